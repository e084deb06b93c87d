/*
 * View-binding class for a list-item layout with an icon and two text views under a
 * ConstraintLayout root. inflate inflates the item without attaching it, attaches it only on
 * request, and passes the root to bind. bind looks up each view by id and throws naming the first
 * one absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.playandroid.wonder.dongjubox.R;

import androidx.viewbinding.ViewBindings;

public final class XingItemBinding {
    /**
     * Returned by getRoot; private so it is set once in the constructor.
     */
    private final ConstraintLayout rootView;

    public final ImageView icon;

    public final TextView monthTv;

    public final TextView nameTv;

    private XingItemBinding(ConstraintLayout rootView, ImageView icon,
            TextView monthTv, TextView nameTv) {
        this.rootView = rootView;
        this.icon = icon;
        this.monthTv = monthTv;
        this.nameTv = nameTv;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static XingItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachment is deferred; for list items the
        // caller usually passes false and lets the container attach the row.
        View root = inflater.inflate(R.layout.adapter_xing, parent, false);
        // parent must not be null when this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static XingItemBinding bind(View rootView) {
        int id;
        // A null lookup breaks out of this block and reaches the throw with id naming that view;
        // success returns from inside.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.monthTv;
            TextView monthTv = ViewBindings.findChildViewById(rootView, id);
            if (monthTv == null) {
                break missingId;
            }
            id = R.id.nameTv;
            // The same nameTv id also appears in other layouts; the lookup only searches below
            // this item's root, so it finds this item's view.
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }
            // Fails with ClassCastException if the root is not a ConstraintLayout.
            return new XingItemBinding((ConstraintLayout) rootView, icon, monthTv, nameTv);
        }
        // Resolves the id to its resource name so the exception says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
