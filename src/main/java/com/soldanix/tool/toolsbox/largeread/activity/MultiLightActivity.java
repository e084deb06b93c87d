/*
 * Turns the whole screen into a coloured light. Seven dot buttons each set the root background to
 * one fixed colour and mark that dot as chosen with a white ring. selectedDot remembers the marked
 * dot, starting as the red one, and selectDot moves the ring from it to the tapped dot. The close
 * area finishes the screen.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.playandroid.wonder.dongjubox.R;

import app.base2.BaseActivity;

/**
 * 照明灯
 */
public class MultiLightActivity extends BaseActivity {

    private ConstraintLayout rootLayout;
    private ImageView redDot;
    private ImageView yellowDot;
    private ImageView cyanDot;
    private ImageView purpleDot;
    private ImageView blueDot;
    private ImageView orangeDot;
    private ImageView greenDot;
    private LinearLayout closeLayout;

    /**
     * Must be non-null before the first click, since selectDot reads it first; initViews sets it
     * to the red dot before attaching listeners.
     */
    private ImageView selectedDot;

    private void initViews() {
        closeLayout = findViewById(R.id.layout_close);
        rootLayout = findViewById(R.id.multi_layout);
        redDot = findViewById(R.id.type_red);
        yellowDot = findViewById(R.id.type_yellow);
        cyanDot = findViewById(R.id.type_cyan);
        purpleDot = findViewById(R.id.type_purple);
        blueDot = findViewById(R.id.type_blue);
        orangeDot = findViewById(R.id.type_orange);
        greenDot = findViewById(R.id.type_green);

        closeLayout.setOnClickListener(this::onCloseClick);
        // Only the reference is set here; the red dot's ring and the starting background are
        // whatever the layout defines.
        selectedDot = redDot;
        redDot.setOnClickListener(this::onRedClick);
        yellowDot.setOnClickListener(this::onYellowClick);
        cyanDot.setOnClickListener(this::onCyanClick);
        purpleDot.setOnClickListener(this::onPurpleClick);
        blueDot.setOnClickListener(this::onBlueClick);
        orangeDot.setOnClickListener(this::onOrangeClick);
        greenDot.setOnClickListener(this::onGreenClick);
    }

    private void onCloseClick(View view) {
        finish();
    }

    /**
     * Every colour handler follows the same two steps: move the ring, then set the background from
     * a colour resource.
     */
    private void onRedClick(View view) {
        selectDot(redDot);
        rootLayout.setBackgroundColor(getResources().getColor(R.color.color_ff0000));
    }

    private void onYellowClick(View view) {
        selectDot(yellowDot);
        rootLayout.setBackgroundColor(getResources().getColor(R.color.color_ffff00));
    }

    private void onPurpleClick(View view) {
        selectDot(purpleDot);
        rootLayout.setBackgroundColor(getResources().getColor(R.color.color_8b00ff));
    }

    private void onCyanClick(View view) {
        selectDot(cyanDot);
        rootLayout.setBackgroundColor(getResources().getColor(R.color.color_00ffff));
    }

    private void onBlueClick(View view) {
        selectDot(blueDot);
        rootLayout.setBackgroundColor(getResources().getColor(R.color.color_0000ff));
    }

    private void onOrangeClick(View view) {
        selectDot(orangeDot);
        rootLayout.setBackgroundColor(getResources().getColor(R.color.color_ff7f00));
    }

    /**
     * Clearing the old dot before storing the new one keeps exactly one ring white. Tapping yellow
     * after red turns red black and yellow white. Tapping the already chosen dot sets it black and
     * then straight back to white, so it stays marked.
     */
    private void selectDot(ImageView dot) {
        selectedDot.setBackgroundResource(R.drawable.bg_oval_black);
        selectedDot = dot;
        selectedDot.setBackgroundResource(R.drawable.bg_oval_white);
    }

    private void onGreenClick(View view) {
        selectDot(greenDot);
        rootLayout.setBackgroundColor(getResources().getColor(R.color.color_00ff00));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before initViews so its view lookups succeed.
        setContentView(R.layout.activity_multi_light);

        initViews();
    }
}
