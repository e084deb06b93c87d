/*
 * Wraps the color list layout: a LinearLayout root holding a title bar include and a WebView.
 * Every inflate path ends in bind. bind needs both children and throws a NullPointerException
 * naming the first missing id, so a returned binding always has both views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.playandroid.wonder.dongjubox.R;

import androidx.viewbinding.ViewBindings;

public final class ColorListBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final WebView webView;

    private ColorListBinding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding titleBar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @NonNull
    public static ColorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorListBinding bind(@NonNull View view) {
        // i starts as include_title and switches to webview only after the title bar is found, so
        // the message always names the lookup that failed.
        int i = R.id.include_title;
        View includeTitle = ViewBindings.findChildViewById(view, R.id.include_title);
        if (includeTitle != null) {
            // Any missing child inside the include makes TitleBarBinding.bind throw first, with
            // that inner id in its message.
            TitleBarBinding titleBarBinding = TitleBarBinding.bind(includeTitle);
            WebView webView = ViewBindings.findChildViewById(view, R.id.webview);
            if (webView != null) {
                // A root that is not a LinearLayout throws ClassCastException here instead of the
                // missing-view error.
                return new ColorListBinding((LinearLayout) view, titleBarBinding, webView);
            }
            i = R.id.webview;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ColorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachment false, parent only supplies layout parameters. The root is added
        // separately, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_color_list, parent, false);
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
