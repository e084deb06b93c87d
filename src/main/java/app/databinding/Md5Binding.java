/*
 * Exposes the five required views of the activity_md5 layout, under a ConstraintLayout root, as
 * typed fields. inflate creates the tree unattached, adds it to the parent only on request and
 * passes the root to bind. bind checks each child in a fixed order and builds the object only when
 * all are present. Otherwise it throws a NullPointerException with the resource name of the first
 * absent id, so no field of a returned object is null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.playandroid.wonder.dongjubox.R;

import androidx.viewbinding.ViewBindings;

public final class Md5Binding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final Button clear;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TitleBarBinding includeTitle;

  @NonNull
  public final TextView result;

  private Md5Binding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull Button clear, @NonNull EditText edit, @NonNull TitleBarBinding includeTitle,
      @NonNull TextView result) {
    this.rootView = rootView;
    this.btn = btn;
    this.clear = clear;
    this.edit = edit;
    this.includeTitle = includeTitle;
    this.result = result;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Md5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Md5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False keeps the returned view the layout root rather than the parent; the manual addView
    // that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_md5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Md5Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in the order btn, clear, edit, include_title, result; if both edit and result
    // are missing, the block breaks at edit first, so only edit is named.
    missingId: {
      id = R.id.btn;
      // findChildViewById is generic, so this assignment casts the found view to Button; a view
      // with this id but another type throws ClassCastException instead of taking the missing-view
      // path.
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.clear;
      Button clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is located as a plain View and passed to TitleBarBinding.bind; the field holds
      // that binding, not the raw view.
      TitleBarBinding binding_includeTitle = TitleBarBinding.bind(includeTitle);

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      return new Md5Binding((ConstraintLayout) rootView, btn, clear, edit, binding_includeTitle,
          result);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
