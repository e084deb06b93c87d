/*
 * Flashes a warning pattern by swapping which of two mask views is visible every 200 ms. A
 * main-thread Handler drives it and re-posts itself; onCreate starts it and onDestroy stops it.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import com.playandroid.wonder.dongjubox.R;

import app.base2.BaseActivity;

/**
 * 警示灯
 */
public class WarningLightActivity extends BaseActivity {

    private View topMask;
    private View bottomMask;
    private LinearLayout closeLayout;

    /**
     * Message 1 shows the top mask and hides the bottom one, then schedules message 2; message 2
     * does the reverse and schedules message 1. Exactly one mask is visible at a time, and a full
     * cycle takes 400 ms.
     */
    @SuppressLint("HandlerLeak")
    private Handler blinkHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    topMask.setVisibility(View.VISIBLE);
                    bottomMask.setVisibility(View.GONE);
                    blinkHandler.sendEmptyMessageDelayed(2, 200L);
                    break;
                case 2:
                    topMask.setVisibility(View.GONE);
                    bottomMask.setVisibility(View.VISIBLE);
                    blinkHandler.sendEmptyMessageDelayed(1, 200L);
                default:
            }
        }
    };

    private void onCloseClicked(View v) {
        finish();
    }


    private void bindViews() {
        topMask = findViewById(R.id.caution_top_mask);
        bottomMask = findViewById(R.id.caution_bottom_mask);

        closeLayout = findViewById(R.id.layout_close);
        closeLayout.setOnClickListener((v) -> onCloseClicked(v));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warning_light);
        bindViews();
        // Starts the blink loop, with the first flip 200 ms after creation; onDestroy ends it.
        blinkHandler.sendEmptyMessageDelayed(1, 200L);
    }

    @Override
    protected void onDestroy() {
        // Dropping every pending message ends the self-posting loop, so no flip reaches the views
        // after the activity is gone.
        blinkHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
