/*
 * Wraps the driver question layout: a ConstraintLayout root with a title bar include and a
 * RecyclerView. The inflate overloads inflate the layout, add it to the parent only on request,
 * and hand the root to bind. bind checks the include first and the list second; it returns a
 * binding only when both exist and otherwise throws with the id that was missing.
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

public final class DriverQuestionBinding {

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TitleBarBinding titleBar;

    private DriverQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBarBinding titleBarBinding, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleBar = titleBarBinding;
        this.recycleView = recyclerView;
    }

    @NonNull
    public static DriverQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DriverQuestionBinding bind(@NonNull View view) {
        // Holds include_title until the include is found, then recycleview. The exception message
        // therefore names exactly one id, the first one missing.
        int i = R.id.include_title;
        View includeTitle = ViewBindings.findChildViewById(view, R.id.include_title);
        if (includeTitle != null) {
            // The include's own children are checked inside TitleBarBinding.bind, so a broken
            // title bar fails there before the list lookup runs.
            TitleBarBinding titleBarBinding = TitleBarBinding.bind(includeTitle);
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycleview);
            if (recyclerView != null) {
                // The field is named recycleView, but it is filled from the recycleview id.
                return new DriverQuestionBinding((ConstraintLayout) view, titleBarBinding, recyclerView);
            }
            i = R.id.recycleview;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DriverQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false at inflation, so bind receives the inflated root. When
        // attachToParent is true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.activity_driver_question, parent, false);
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
