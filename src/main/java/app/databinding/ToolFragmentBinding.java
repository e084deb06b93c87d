/*
 * Binds the fragment_tool layout to typed fields for its header, title text, padding container and
 * six middleFunc rows. inflate builds the tree and passes it to bind, which looks up nine children
 * in a fixed order and throws NullPointerException on the first one missing, so a returned binding
 * has every field set. getRoot returns the FrameLayout top view. It shares several ids with
 * HomeToolFragmentBinding, but each binding searches only the tree it is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.playandroid.wonder.dongjubox.R;

import androidx.viewbinding.ViewBindings;

public final class ToolFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout headerTitle;

  @NonNull
  public final TextView junkTitleTxt;

  @NonNull
  public final LinearLayout layoutPadding;

  @NonNull
  public final LinearLayout middleFunc1;

  @NonNull
  public final LinearLayout middleFunc2;

  @NonNull
  public final LinearLayout middleFunc3;

  @NonNull
  public final LinearLayout middleFunc4;

  @NonNull
  public final LinearLayout middleFunc5;

  @NonNull
  public final LinearLayout middleFunc6;

  private ToolFragmentBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout headerTitle,
      @NonNull TextView junkTitleTxt, @NonNull LinearLayout layoutPadding,
      @NonNull LinearLayout middleFunc1, @NonNull LinearLayout middleFunc2,
      @NonNull LinearLayout middleFunc3, @NonNull LinearLayout middleFunc4,
      @NonNull LinearLayout middleFunc5, @NonNull LinearLayout middleFunc6) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.junkTitleTxt = junkTitleTxt;
    this.layoutPadding = layoutPadding;
    this.middleFunc1 = middleFunc1;
    this.middleFunc2 = middleFunc2;
    this.middleFunc3 = middleFunc3;
    this.middleFunc4 = middleFunc4;
    this.middleFunc5 = middleFunc5;
    this.middleFunc6 = middleFunc6;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent give layout params while returning the new root; parent
    // must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFragmentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.header_title;
      // findChildViewById returns null when no child has the id; that breaks out of missingId with
      // id left on the failed view for the message.
      RelativeLayout headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.junk_title_txt;
      TextView junkTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (junkTitleTxt == null) {
        break missingId;
      }

      id = R.id.layout_padding;
      LinearLayout layoutPadding = ViewBindings.findChildViewById(rootView, id);
      if (layoutPadding == null) {
        break missingId;
      }

      id = R.id.middle_func_1;
      LinearLayout middleFunc1 = ViewBindings.findChildViewById(rootView, id);
      if (middleFunc1 == null) {
        break missingId;
      }

      id = R.id.middle_func_2;
      LinearLayout middleFunc2 = ViewBindings.findChildViewById(rootView, id);
      if (middleFunc2 == null) {
        break missingId;
      }

      id = R.id.middle_func_3;
      // The declared type sets the expected class, so a non-LinearLayout under middle_func_3
      // throws ClassCastException here instead of returning null.
      LinearLayout middleFunc3 = ViewBindings.findChildViewById(rootView, id);
      if (middleFunc3 == null) {
        break missingId;
      }

      id = R.id.middle_func_4;
      LinearLayout middleFunc4 = ViewBindings.findChildViewById(rootView, id);
      if (middleFunc4 == null) {
        break missingId;
      }

      id = R.id.middle_func_5;
      LinearLayout middleFunc5 = ViewBindings.findChildViewById(rootView, id);
      if (middleFunc5 == null) {
        break missingId;
      }

      id = R.id.middle_func_6;
      // Last of the nine lookups; only when all succeed is the holder built below.
      LinearLayout middleFunc6 = ViewBindings.findChildViewById(rootView, id);
      if (middleFunc6 == null) {
        break missingId;
      }

      // rootView must be a FrameLayout or this cast throws ClassCastException.
      return new ToolFragmentBinding((FrameLayout) rootView, headerTitle, junkTitleTxt,
          layoutPadding, middleFunc1, middleFunc2, middleFunc3, middleFunc4, middleFunc5,
          middleFunc6);
    }
    // Reached only through a break; turns id into its resource name so the error says which of the
    // nine views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
