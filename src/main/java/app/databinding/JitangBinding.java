/*
 * Binds the activity_jitang layout: TextViews dayTv, monthTv, xingqiTv and contentText, an image,
 * two LinearLayouts, a plain View and an included title bar wrapped in TitleBarBinding. inflate
 * builds the tree and hands it to bind, which runs nine lookups in order and throws on the first
 * missing id, so a returned binding has every field set. getRoot returns the ConstraintLayout top
 * view. Three fields are named differently from their layout ids, so search by id when changing
 * the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.playandroid.wonder.dongjubox.R;

import androidx.viewbinding.ViewBindings;

public final class JitangBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView xingqiTv;

  private JitangBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayTv,
      @NonNull ImageView image, @NonNull TitleBarBinding includeTitle,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear2, @NonNull TextView monthTv,
      @NonNull TextView contentText, @NonNull View divider, @NonNull TextView xingqiTv) {
    this.rootView = rootView;
    this.dayTv = dayTv;
    this.image = image;
    this.includeTitle = includeTitle;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.monthTv = monthTv;
    this.contentText = contentText;
    this.divider = divider;
    this.xingqiTv = xingqiTv;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JitangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JitangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the new root; when attachToParent is true, parent must
    // be non-null for the manual addView.
    View root = inflater.inflate(R.layout.activity_jitang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JitangBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.dayTv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.imageview;
      // The field image is bound from R.id.imageview; likewise contentText comes from
      // R.id.textview and divider from R.id.view.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The included title bar is found by the include's id and handed to TitleBarBinding.bind
      // before the remaining lookups run.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleBarBinding binding_includeTitle = TitleBarBinding.bind(includeTitle);

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.monthTv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.view;
      // divider is typed as a plain View, so any view class under R.id.view is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.xingqiTv;
      TextView xingqiTv = ViewBindings.findChildViewById(rootView, id);
      if (xingqiTv == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new JitangBinding((ConstraintLayout) rootView, dayTv, image, binding_includeTitle,
          linear1, linear2, monthTv, contentText, divider, xingqiTv);
    }
    // Reached only through a break; id holds the first lookup that returned null, and its resource
    // name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
