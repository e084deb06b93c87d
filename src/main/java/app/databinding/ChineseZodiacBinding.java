/*
 * Wraps the zodiac layout: a title bar include and a RecyclerView under a ConstraintLayout root.
 * Both inflate forms inflate the layout, optionally add it to a parent, and then go through bind.
 * bind looks up each required child and either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.playandroid.wonder.dongjubox.R;

import androidx.viewbinding.ViewBindings;

public final class ChineseZodiacBinding {

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TitleBarBinding titleBar;

    private ChineseZodiacBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBarBinding titleBarBinding, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleBar = titleBarBinding;
        this.recycleView = recyclerView;
    }

    @NonNull
    public static ChineseZodiacBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChineseZodiacBinding bind(@NonNull View view) {
        // i tracks the id being searched, so the exception names the lookup that failed:
        // include_title if that one is missing, recycleview if only the list is.
        int i = R.id.include_title;
        View includeTitle = ViewBindings.findChildViewById(view, R.id.include_title);
        if (includeTitle != null) {
            // The include is bound as its own TitleBarBinding, which throws for its own missing
            // children before the list is searched.
            TitleBarBinding titleBarBinding = TitleBarBinding.bind(includeTitle);
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycleview);
            if (recyclerView != null) {
                // The root is cast to ConstraintLayout, so a root of another type fails with
                // ClassCastException instead of the missing-view message.
                return new ChineseZodiacBinding((ConstraintLayout) view, titleBarBinding, recyclerView);
            }
            i = R.id.recycleview;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ChineseZodiacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attachment, so bind gets the layout's own root. When
        // attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_chinese_zodiac, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
