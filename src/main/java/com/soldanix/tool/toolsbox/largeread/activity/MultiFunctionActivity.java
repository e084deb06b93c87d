/*
 * Serves as a menu of light tools: five tiles each open their own light activity, and a sixth SOS
 * tile switches flashing on and off in place through FlashController. onCreate sets the layout,
 * prepares FlashController with this activity, then wires every tile in initViews. The sosOn flag
 * is the one piece of state shared between toggleSos and onDestroy. It decides which way the next
 * SOS tap goes and whether stopping is still needed when the screen is destroyed.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.playandroid.wonder.dongjubox.R;

import app.base2.BaseActivity;

import util.FlashController;

/**
 * 灯光大全
 */
public class MultiFunctionActivity extends BaseActivity {

    private LinearLayout sosLayout;
    private ImageView sosImg;
    private TextView sosTv;

    private LinearLayout flashLampLayout;
    private LinearLayout alarmLampLayout;
    private LinearLayout screenLampLayout;
    private LinearLayout illuminationLayout;
    private LinearLayout cautionLampLayout;

    /**
     * True only between a tap that starts flashing and the next tap or destroy; toggleSos flips it
     * after changing the tile, and onDestroy reads it.
     */
    private boolean sosOn = false;

    /**
     * 返回按钮点击事件处理。
     * 该方法在用户点击返回按钮时被调用，用于结束当前活动。
     *
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 初始化视图。
     * 通过findViewById方法查找并初始化布局文件中的各个视图组件，
     * 同时设置标题文本和各个视图的点击事件监听器。
     */
    private void initViews() {
        // These lookups find nothing unless setContentView has already inflated the layout, which
        // is why onCreate calls initViews last.
        sosLayout = findViewById(R.id.sos_layout);
        sosImg = findViewById(R.id.sos_img);
        sosTv = findViewById(R.id.sos_tv);
        flashLampLayout = findViewById(R.id.flash_lamp_layout);
        alarmLampLayout = findViewById(R.id.alarm_lamp_layout);
        screenLampLayout = findViewById(R.id.screen_lamp_layout);
        illuminationLayout = findViewById(R.id.illumination_layout);
        cautionLampLayout = findViewById(R.id.caution_lamp_layout);

        TextView titleTv = findViewById(R.id.title_tv);
        titleTv.setText("灯光大全");

        ImageView backIv = findViewById(R.id.backIv);
        backIv.setOnClickListener(this::onBackClick);

        sosLayout.setOnClickListener(this::toggleSos);
        flashLampLayout.setOnClickListener(this::openFlashLight);
        alarmLampLayout.setOnClickListener(this::openAlarmLight);
        screenLampLayout.setOnClickListener(this::openScreenLight);
        illuminationLayout.setOnClickListener(this::openMultiLight);
        cautionLampLayout.setOnClickListener(this::openWarningLight);
    }

    /**
     * Each tap alternates between two states, so an odd number of taps leaves SOS on: from off,
     * the tile gets the black background, the on icon and light text; from on, it gets the white
     * background, the default icon and dark text.
     */
    private void toggleSos(View view) {
        if (!sosOn) {
            sosLayout.setBackgroundResource(R.drawable.bg_black_10dp);
            sosImg.setImageResource(R.mipmap.ic_multifunction_sos_on);
            sosTv.setTextColor(getResources().getColor(R.color.color_f3f3f3));
            // The argument 5 is passed straight to FlashController; a second tap on the tile or
            // leaving the screen stops the flashing.
            FlashController.startFlashing(5);
            sosOn = true;
        } else {
            sosLayout.setBackgroundResource(R.drawable.bg_white_10dp);
            sosImg.setImageResource(R.mipmap.ic_multifunction_sos_default);
            sosTv.setTextColor(getResources().getColor(R.color.color_333333));
            FlashController.stopFlashing();
            sosOn = false;
        }
    }

    /**
     * Each open* handler pushes a new activity without finishing this one, so coming back returns
     * to this menu with the SOS state as it was.
     */
    private void openFlashLight(View view) {
        Intent intent = new Intent(this, FlashLightActivity.class);
        startActivity(intent);
    }

    private void openAlarmLight(View view) {
        Intent intent = new Intent(this, AlarmLightActivity.class);
        startActivity(intent);
    }

    private void openMultiLight(View view) {
        Intent intent = new Intent(this, MultiLightActivity.class);
        startActivity(intent);
    }

    private void openScreenLight(View view) {
        Intent intent = new Intent(this, ScreenLightActivity.class);
        startActivity(intent);
    }

    private void openWarningLight(View view) {
        Intent intent = new Intent(this, WarningLightActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_classify);
        // Runs before initViews attaches the SOS listener, so the controller is ready before any
        // tap can call startFlashing.
        FlashController.init(this);

        initViews();
    }

    @Override
    protected void onDestroy() {
        // When SOS was already switched off by a tap, stopFlashing has run in toggleSos and is not
        // repeated here.
        if (sosOn) {
            FlashController.stopFlashing();
        }
        super.onDestroy();
    }

}
