/*
 * Wraps the xing fragment layout: a LinearLayout root holding a RecyclerView and an included title
 * bar. inflate inflates the layout, attaches it only on request, and passes the root to bind. bind
 * requires the list and then the include. It binds the include through
 * TitleBarWithIncludeBinding.bind, whose own checks can also throw.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.playandroid.wonder.dongjubox.R;

import androidx.viewbinding.ViewBindings;

public final class XingFragmentBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBarWithIncludeBinding titleBar;

    private XingFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycleView, @NonNull LinearLayout contentLayout, @NonNull TitleBarWithIncludeBinding titleBar) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
    }

    @NonNull
    public static XingFragmentBinding bind(@NonNull View view) {
        // i starts at recycleview and changes to titleInclude only after the list is found, so the
        // exception names the first id that is missing.
        int i = R.id.recycleview;
        RecyclerView recycleview = ViewBindings.findChildViewById(view, R.id.recycleview);
        if (recycleview != null) {
            // The root is cast before the include lookup, and the same LinearLayout later serves
            // as both rootView and contentLayout.
            LinearLayout linearLayout = (LinearLayout) view;
            View titleInclude = ViewBindings.findChildViewById(view, R.id.titleInclude);
            if (titleInclude != null) {
                // The include is bound last. A missing child inside it makes
                // TitleBarWithIncludeBinding.bind throw with that inner id.
                return new XingFragmentBinding(linearLayout, recycleview, linearLayout, TitleBarWithIncludeBinding.bind(titleInclude));
            }
            i = R.id.titleInclude;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static XingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind receives the fragment layout's own root. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_xing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
