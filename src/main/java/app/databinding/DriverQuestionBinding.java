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

    private DriverQuestionBinding(@NonNull ConstraintLayout constraintLayout2, @NonNull TitleBarBinding titleBarBinding, @NonNull RecyclerView recyclerView) {
        this.rootView = constraintLayout2;
        this.titleBar = titleBarBinding;
        this.recycleView = recyclerView;
    }

    @NonNull
    public static DriverQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached anywhere, so the caller places getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DriverQuestionBinding bind(@NonNull View view) {
        int i = R.id.include_title;
        // The title include is looked up first, so it is reported if both views are missing.
        View findViewById = ViewBindings.findChildViewById(view, R.id.include_title);
        if (findViewById != null) {
            // This throws on its own when backIv or title_tv is missing inside the include.
            TitleBarBinding titleBarBinding = TitleBarBinding.bind(findViewById);
            int i2 = R.id.recycleview;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycleview);
            if (recyclerView != null) {
                return new DriverQuestionBinding((ConstraintLayout) view, titleBarBinding, recyclerView);
            }
            // The error switches to recycleview only once the include was found.
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DriverQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false so bind gets the ConstraintLayout root that it casts.
        View root = inflater.inflate(R.layout.activity_driver_question, parent, false);
        // parent must not be null when attachToParent is true.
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
