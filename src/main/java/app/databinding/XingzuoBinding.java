/*
 * Binds the activity_xingzuo layout, whose ConstraintLayout root holds one required FrameLayout,
 * containerFr. inflate builds the tree and passes it to bind, which looks up that single child and
 * throws naming its id if it is absent; getRoot returns the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.playandroid.wonder.dongjubox.R;

import androidx.viewbinding.ViewBindings;

public final class XingzuoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerFr;

  private XingzuoBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout containerFr) {
    this.rootView = rootView;
    this.containerFr = containerFr;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XingzuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XingzuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false returns the new root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xingzuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XingzuoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.containerFr;
      // A null here means no child has containerFr, and the break leads to the error below.
      FrameLayout containerFr = ViewBindings.findChildViewById(rootView, id);
      if (containerFr == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new XingzuoBinding((ConstraintLayout) rootView, containerFr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
