/*
 * Wraps the views of the activity_light layout in typed final fields so callers need no repeated
 * lookups. Each inflate overload builds the view tree and hands its root to bind. bind finds each
 * required child and wraps the title include through TitleBarBinding.bind. Only then does it run
 * the private constructor, so every field of a returned object is non-null. A missing view ends
 * bind with a NullPointerException naming its resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.playandroid.wonder.dongjubox.R;

import androidx.viewbinding.ViewBindings;

public final class LightBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBarBinding includeTitle;

  @NonNull
  public final TextView lightTv;

  @NonNull
  public final TextView max;

  @NonNull
  public final TextView min;

  private LightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBarBinding includeTitle, @NonNull TextView lightTv, @NonNull TextView max,
      @NonNull TextView min) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.lightTv = lightTv;
    this.max = max;
    this.min = min;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params but returns
    // the layout's own root, which bind needs. Attaching is then done by hand, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LightBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.include_title;
      // Ids are checked in alphabetical order, so if lightTv and min are both missing, the block
      // exits at lightTv and only lightTv is named.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleBarBinding binding_includeTitle = TitleBarBinding.bind(includeTitle);

      id = R.id.lightTv;
      TextView lightTv = ViewBindings.findChildViewById(rootView, id);
      if (lightTv == null) {
        break missingId;
      }

      id = R.id.max;
      TextView max = ViewBindings.findChildViewById(rootView, id);
      if (max == null) {
        break missingId;
      }

      id = R.id.min;
      TextView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups succeeded.
      return new LightBinding((ConstraintLayout) rootView, binding_includeTitle, lightTv, max,
          min);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
