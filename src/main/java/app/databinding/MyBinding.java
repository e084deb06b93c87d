/*
 * Binds the activity_my layout, whose root is a LinearLayout, exposing a FrameLayout container and
 * the title bar's binding. inflate creates the tree without attaching and adds it to the parent
 * only on request. bind then looks up the container before the title include, builds a
 * TitleBarBinding from the include, and constructs the object. The first view not found stops bind
 * with a NullPointerException carrying its resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.playandroid.wonder.dongjubox.R;

import androidx.viewbinding.ViewBindings;

public final class MyBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TitleBarBinding includeTitle;

  private MyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull TitleBarBinding includeTitle) {
    this.rootView = rootView;
    this.container = container;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.container;
      // If both views are missing, this lookup fails first, so the exception names container, not
      // include_title.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleBarBinding binding_includeTitle = TitleBarBinding.bind(includeTitle);

      // Reached only when both lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new MyBinding((LinearLayout) rootView, container, binding_includeTitle);
    }
    // Names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
