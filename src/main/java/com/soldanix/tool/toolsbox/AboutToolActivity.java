/*
 * Shows an about screen. The activity inflates its layout through view binding and pads the title
 * bar below the status bar, then makes the status bar transparent. It wires the back icon to close
 * the screen and fills the version text from the package manager's record of this installed
 * package.
 */
package com.soldanix.tool.toolsbox;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.playandroid.wonder.dongjubox.R;

import app.databinding.AboutBinding;

import util.StatusBarUtils;

public class AboutToolActivity extends AppCompatActivity {
    private AboutBinding binding;

    /**
     * Looks up this app's own package info with no extra flags and returns the version name
     * declared for it.
     */
    private String getVersionName(Context context) {
        // 获取packagemanager的实例
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(context.getPackageName(),
                    0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packInfo.versionName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Padding is applied only when a positive status-bar height is reported. The title row
        // then starts below the transparent status bar instead of being drawn under it.
        if(StatusBarUtils.getStatusBarHeight(this)>0){
            findViewById(R.id.include_title).setPadding(0,StatusBarUtils.getStatusBarHeight(this),0,0);
        }
        StatusBarUtils.setStatusBarTransparent(this);
        binding.includeTitle.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.includeTitle.titleTv.setText("");
        binding.versionTv.setText(""+getVersionName(this));
    }
}
