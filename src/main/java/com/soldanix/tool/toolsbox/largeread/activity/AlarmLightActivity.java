/*
 * Full-screen alarm light that flashes by toggling two overlay views. A main-looper Handler
 * ping-pongs between messages 1 and 2: each shows one mask, hides the other and schedules the
 * opposite message 200 ms later. onCreate starts the loop and onDestroy removes every pending
 * message.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.playandroid.wonder.dongjubox.R;

import app.base2.BaseActivity;

/**
 * 报警灯: red and blue masks take turns every 200 ms until the screen closes.
 */
public class AlarmLightActivity extends BaseActivity {

    private View redMask;
    private View blueMask;

    /**
     * The loop lives only in this handler's queue. Each message schedules the next one, so one
     * message is pending at a time.
     */
    @SuppressLint("HandlerLeak")
    private Handler blinkHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    redMask.setVisibility(View.GONE);
                    blueMask.setVisibility(View.VISIBLE);
                    blinkHandler.sendEmptyMessageDelayed(2, 200L);
                    break;
                case 2:
                    blueMask.setVisibility(View.GONE);
                    redMask.setVisibility(View.VISIBLE);
                    blinkHandler.sendEmptyMessageDelayed(1, 200L);
                    break;
                default:
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_light);
        redMask = findViewById(R.id.alarm_red_mask);
        blueMask = findViewById(R.id.alarm_blue_mask);
        findViewById(R.id.layout_close).setOnClickListener(v -> finish());
        // The layout starts with red showing; the first flip comes 200 ms after creation.
        blinkHandler.sendEmptyMessageDelayed(1, 200L);
    }

    @Override
    protected void onDestroy() {
        // Without this, the pending message keeps firing after the activity is gone. It would
        // touch the activity's views and hold the activity through the anonymous handler.
        blinkHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
