/*
 * Shows a full-screen light that is driven by a hint text, a lamp image and a close area. lampOn
 * is the shared state. Tapping the hint shows the lamp and close button and sets lampOn. Tapping
 * the lamp then turns the background black and clears lampOn, and the next lamp tap turns the
 * background white and brings the hint back.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.playandroid.wonder.dongjubox.R;

import app.base2.BaseActivity;

/**
 * 屏幕灯
 */
public class ScreenLightActivity extends BaseActivity {

    private ConstraintLayout rootLayout;
    private ImageView lampImage;
    private TextView hintText;
    private LinearLayout closeLayout;

    /**
     * Starts false, so a lamp tap before any hint tap takes the white-background branch of
     * toggleScreen.
     */
    private boolean lampOn = false;


    private void initViews() {
        rootLayout = findViewById(R.id.screen_lamp_layout);
        hintText = findViewById(R.id.screen_lamp_tv);
        lampImage = findViewById(R.id.screen_lamp_img);
        closeLayout = findViewById(R.id.layout_close);

        // The close area reuses the back handler, so closing simply finishes this screen.
        closeLayout.setOnClickListener(this::onBackClick);
        hintText.setOnClickListener(this::onLampOnClick);
        lampImage.setOnClickListener(this::toggleScreen);
    }

    /**
     * 点击提示文本时调用。
     * 显示灯光图标和关闭按钮，隐藏提示文本，并记录为开启状态。
     *
     */
    private void onLampOnClick(View view) {
        lampImage.setVisibility(View.VISIBLE);
        closeLayout.setVisibility(View.VISIBLE);
        hintText.setVisibility(View.GONE);
        lampOn = true;
    }

    /**
     * 返回按钮点击事件处理。
     * 该方法在用户点击返回按钮时被调用，用于结束当前活动。
     *
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 切换屏幕灯光状态。
     * 此方法根据当前的灯光状态（开启或关闭），相应地更新屏幕的显示和灯光状态。
     *
     */
    private void toggleScreen(View view) {
        // Worked cycle: hint tap sets lampOn true; lamp tap turns the background black and sets it
        // false; a second lamp tap hides lamp and close, shows the hint and turns the background
        // white.
        if (lampOn) {
            // 若为开启状态，显示灯光图标和关闭按钮，背景变黑并记录为关闭状态
            lampImage.setVisibility(View.VISIBLE);
            closeLayout.setVisibility(View.VISIBLE);
            hintText.setVisibility(View.GONE);
            rootLayout.setBackgroundColor(getResources().getColor(R.color.color_000000));
            lampOn = false;
        } else {
            // 否则隐藏灯光图标和关闭按钮，显示提示文本，背景变白
            lampImage.setVisibility(View.GONE);
            closeLayout.setVisibility(View.GONE);
            hintText.setVisibility(View.VISIBLE);
            // lampOn is left false here; only onLampOnClick sets it true, and that call changes
            // visibility but not the background colour.
            rootLayout.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before initViews, whose lookups search it.
        setContentView(R.layout.activity_screen_light);

        initViews();
    }
}
