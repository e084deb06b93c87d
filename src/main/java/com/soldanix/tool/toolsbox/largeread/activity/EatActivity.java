package com.soldanix.tool.toolsbox.largeread.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import app.base2.BaseActivity;

import app.databinding.ActivityEatBinding;

/**
 * 节假日: shows in its WebView the address passed under Companion.getUrlKey().
 */
public class EatActivity extends BaseActivity {
    /**
     * Senders put the page address in the intent under Companion.getUrlKey().
     */
    public static final EatActivity.Companion Companion = new EatActivity.Companion();

    private ActivityEatBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.includeTitle.titleTv.setText("法定节假日");
        binding.includeTitle.backIv.setOnClickListener(v -> finish());

        // Scripts are allowed for the pages it is given; the client keeps links inside this WebView.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(Companion.getUrlKey());
        // With no address extra the WebView stays blank.
        if (url != null) {
            binding.webview.loadUrl(url);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * This key must match the one the sender uses in the intent.
         */
        public final String getUrlKey() {
            return "url";
        }
    }
}
