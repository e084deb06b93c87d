/*
 * Opens a fixed web page in a WebView under a title bar. The bar's title is set on creation and
 * its back icon finishes the activity. A nested WebViewClient is attached before loading so that
 * links opened from the page are kept in this WebView.
 */
package com.soldanix.tool.toolsbox;

import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ColorListBinding;

public final class ColorListActivity extends AppCompatActivity {
    private ColorListBinding binding;

    public final ColorListBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ColorListBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().titleBar.titleTv.setText("");

        getBinding().titleBar.backIv.setOnClickListener(v -> {
            finish();
        });
        final ColorWebViewClient client = new ColorWebViewClient();
        getBinding().webView.setWebViewClient(client);

        // 加载网页
        getBinding().webView.loadUrl("https://tools.example/tools/colors/index.html");
    }

    /**
     * Returning false from shouldOverrideUrlLoading lets the WebView load every clicked link
     * itself instead of passing it to another app. Navigation therefore stays on this screen.
     */
    public static final class ColorWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return false;
        }
    }
}
