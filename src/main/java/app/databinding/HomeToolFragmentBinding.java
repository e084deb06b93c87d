/*
 * Binds the fragment_tool_home layout to typed fields for its header, title text, padding
 * container and six function rows. inflate builds the tree and passes it to bind, which looks up
 * nine children by id in a fixed order. The first one missing stops the scan and throws
 * NullPointerException naming it, so a returned binding has every field set. getRoot returns the
 * FrameLayout top view. There is no one-argument inflate, so callers always pass a parent and an
 * attach flag.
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

public final class HomeToolFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomFunc1;

  @NonNull
  public final LinearLayout bottomFunc2;

  @NonNull
  public final LinearLayout bottomFunc3;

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
  public final LinearLayout topFunc1;

  private HomeToolFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomFunc1, @NonNull LinearLayout bottomFunc2,
      @NonNull LinearLayout bottomFunc3, @NonNull RelativeLayout headerTitle,
      @NonNull TextView junkTitleTxt, @NonNull LinearLayout layoutPadding,
      @NonNull LinearLayout middleFunc1, @NonNull LinearLayout middleFunc2,
      @NonNull LinearLayout topFunc1) {
    this.rootView = rootView;
    this.bottomFunc1 = bottomFunc1;
    this.bottomFunc2 = bottomFunc2;
    this.bottomFunc3 = bottomFunc3;
    this.headerTitle = headerTitle;
    this.junkTitleTxt = junkTitleTxt;
    this.layoutPadding = layoutPadding;
    this.middleFunc1 = middleFunc1;
    this.middleFunc2 = middleFunc2;
    this.topFunc1 = topFunc1;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeToolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params while the new root is returned; the
    // attach happens by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tool_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeToolFragmentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.bottom_func_1;
      // findChildViewById returns null when no child carries the id; that null breaks out of
      // missingId with id still set to the failed lookup.
      LinearLayout bottomFunc1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomFunc1 == null) {
        break missingId;
      }

      id = R.id.bottom_func_2;
      LinearLayout bottomFunc2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomFunc2 == null) {
        break missingId;
      }

      id = R.id.bottom_func_3;
      LinearLayout bottomFunc3 = ViewBindings.findChildViewById(rootView, id);
      if (bottomFunc3 == null) {
        break missingId;
      }

      id = R.id.header_title;
      // findChildViewById is generic, so the declared local type sets the expected class, and a
      // view of another class under header_title would throw ClassCastException here.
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

      id = R.id.top_func_1;
      LinearLayout topFunc1 = ViewBindings.findChildViewById(rootView, id);
      // Last of the nine lookups; the holder is built only when all of them have succeeded.
      if (topFunc1 == null) {
        break missingId;
      }

      // rootView must be a FrameLayout or this cast throws ClassCastException.
      return new HomeToolFragmentBinding((FrameLayout) rootView, bottomFunc1, bottomFunc2,
          bottomFunc3, headerTitle, junkTitleTxt, layoutPadding, middleFunc1, middleFunc2, topFunc1);
    }
    // Reached only through a break; resolves the id to its resource name, so a missing
    // bottom_func_2 gives a message ending in the package:id/bottom_func_2 form of its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
