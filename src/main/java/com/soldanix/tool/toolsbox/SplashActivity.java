/*
 * Holds app start behind a stored agreement flag. On first launch it shows the protocol dialog,
 * and once the user has agreed it moves on to ToolsMainActivity after a short delay. Agreeing
 * saves the flag, so later launches skip the dialog; disagreeing closes the activity.
 */
package com.soldanix.tool.toolsbox;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.dialog.ProtocolDialog;
import com.soldanix.tool.toolsbox.largeread.activity.ToolsMainActivity;
import com.soldanix.tool.toolsbox.largeread.utils.SPUtil;

import common.ActivitySetup;
import util.StatusBarUtils;

public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        StatusBarUtils.setTransparentStatusBar(this);
        ActivitySetup.apply(this);
        // The same key is written in onAgree; the two must stay identical or the dialog shows on
        // every launch.
        if (!SPUtil.getInstance(this).getStore().getBoolean("isAgressment", false)) {
            showProtocolDialog();
        } else {
            startMainActivity();
        }

    }

    private void showProtocolDialog() {
        ProtocolDialog protocolDialog = new ProtocolDialog(this, R.style.dialog);
        protocolDialog.show();
        protocolDialog.setOnProtocolListener(new ProtocolDialog.OnProtocolListener() {
            @Override
            public void onAgree() {
                SPUtil.getInstance(SplashActivity.this).getStore().putBoolean("isAgressment", true);
                startMainActivity();
            }

            @Override
            public void onDisagree() {
                finish();
            }
        });
    }

    private void startMainActivity() {
        // Waits 1500 ms on a handler bound to the calling thread, the main thread here, then
        // finishes the splash so that Back from the main screen does not return to it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, ToolsMainActivity.class);
                startActivity(intent);
                finish();
            }
        }, 1500);
    }

}
