/*
 * Torch screen driven by camera2 torch mode. onCreate picks the first camera id whose
 * characteristics report a flash, and the switch toggles that camera's torch. The state is tracked
 * locally in torchOn, and showState redraws the icon and label from it after each attempt.
 * onDestroy switches the torch off if this screen left it on.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.playandroid.wonder.dongjubox.R;

import app.base2.BaseActivity;

/**
 * 手电筒: one button turns the torch of the first camera with a flash on and off.
 */
public class FlashLightActivity extends BaseActivity {

    private ImageView flashImg;
    private TextView flashSwitch;
    private CameraManager cameraManager;
    /**
     * Null when no camera has a flash; the button then only shows a toast.
     */
    private String cameraId;
    /**
     * This screen's own record of the torch. It flips only after setTorchMode returns, so a failed
     * call leaves it unchanged.
     */
    private boolean torchOn = false;

    private void onSwitchClick(View view) {
        if (cameraId == null) {
            Toast.makeText(this, "无闪光灯", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            cameraManager.setTorchMode(cameraId, !torchOn);
            // Flipped after the call, so a CameraAccessException keeps the old state. showState
            // still runs and redraws that unchanged state.
            torchOn = !torchOn;
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        showState();
    }

    private void showState() {
        flashImg.setImageResource(torchOn ? R.mipmap.ic_enlarge_flashlight_on : R.mipmap.ic_enlarge_flashlight_off);
        flashSwitch.setText(torchOn ? "关灯" : "开灯");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_light);
        flashImg = findViewById(R.id.flash_img);
        flashSwitch = findViewById(R.id.flash_switch_tv);
        flashSwitch.setOnClickListener(this::onSwitchClick);
        findViewById(R.id.layout_close).setOnClickListener(v -> finish());

        cameraManager = getSystemService(CameraManager.class);
        try {
            for (String id : cameraManager.getCameraIdList()) {
                // The characteristic may be null; Boolean.TRUE.equals treats null as no flash.
                if (Boolean.TRUE.equals(cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    cameraId = id;
                    break;
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        // Shows the off icon and the "开灯" label before the first tap.
        showState();
    }

    @Override
    protected void onDestroy() {
        // Leaving the screen turns the torch off.
        if (torchOn) {
            try {
                cameraManager.setTorchMode(cameraId, false);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }
}
