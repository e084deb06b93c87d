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

    private ColorListBinding(@NonNull LinearLayout linearLayout, @NonNull TitleBarBinding titleBarBinding, @NonNull WebView webView2) {
        this.rootView = linearLayout;
        this.titleBar = titleBarBinding;
        this.webView = webView2;
    }

    @NonNull
    public static ColorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorListBinding bind(@NonNull View view) {
        int i = R.id.include_title;
        // The title include is checked before the webview, and its id is reported first if
        // missing.
        View findViewById = ViewBindings.findChildViewById(view, R.id.include_title);
        if (findViewById != null) {
            // The nested bind can throw with an id from inside the title bar layout.
            TitleBarBinding titleBarBinding = TitleBarBinding.bind(findViewById);
            int i2 = R.id.webview;
            WebView webView2 = (WebView) ViewBindings.findChildViewById(view, R.id.webview);
            if (webView2 != null) {
                return new ColorListBinding((LinearLayout) view, titleBarBinding, webView2);
            }
            // The error switches to webview only after the include lookup succeeded.
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ColorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the root passed to bind is the layout's LinearLayout.
        View root = inflater.inflate(R.layout.activity_color_list, parent, false);
        // parent must not be null when attachToParent is true.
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
