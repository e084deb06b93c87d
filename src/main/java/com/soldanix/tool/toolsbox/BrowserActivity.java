/*
 * Opens a WebView on a URL passed in the launching intent, with status and navigation bar colours
 * set through ImmersionBar. JavaScript is switched on only when the intent's integer flag equals
 * 1.
 */
package com.soldanix.tool.toolsbox;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.playandroid.wonder.dongjubox.R;

import com.gyf.immersionbar.ImmersionBar;

public class BrowserActivity extends AppCompatActivity {

    @BindView(R.id.root)
    WebView root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        ButterKnife.bind(this);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor).navigationBarColor(R.color.backgroundColor).autoDarkModeEnable(true).init();
        final String url = getIntent().getStringExtra("");
        final int javaScriptEnabled = getIntent().getIntExtra("", 0);
        root.loadUrl(url);
        // Any other value, including the default 0 when the extra is absent, leaves JavaScript
        // disabled, which is the WebView default.
        if (javaScriptEnabled == 1) {
            root.getSettings().setJavaScriptEnabled(true);
        }
        // Keeps link navigation inside this WebView. Each requested URL is loaded into the same
        // view, and returning true marks the load as handled here.
        root.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }
}
