/*
 * Shows a page in a WebView under a caption, taking both from the launching intent's "TITLE" and
 * "CONTENT" extras, beneath a transparent status bar. The back icon finishes the activity.
 */
package com.soldanix.tool.toolsbox;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.playandroid.wonder.dongjubox.R;

import util.StatusBarUtils;

import app.databinding.PolicyToolBinding;

public class PolicyToolActivity extends AppCompatActivity {
    private PolicyToolBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PolicyToolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the layout down by the status bar height so the title row is not drawn under the
        // transparent status bar; when the reported height is zero or less, the layout's padding
        // stays as it is.
        if (StatusBarUtils.getStatusBarHeight(this) > 0) {
            findViewById(R.id.layout_padding).setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        }
        StatusBarUtils.setTransparentStatusBar(this);

        Intent intent = getIntent();
        String title = intent.getStringExtra("TITLE").toString();
        String url = intent.getStringExtra("CONTENT").toString();

        binding.titleTv.setText(title);
        binding.webview.loadUrl(url);

        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
