/*
 * Displays one image, decoded at full size from a file path passed in the intent, with a close
 * button that finishes the activity.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.playandroid.wonder.dongjubox.R;

import app.base2.BaseActivity;

/**
 * 图片预览: shows the image file named by the string extra "path".
 */
public class ImagePreviewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        findViewById(R.id.layout_close).setOnClickListener(v -> finish());

        ImageView previewImg = findViewById(R.id.preview_img);
        // decodeFile returns null for a missing or undecodable file, which leaves the view empty.
        previewImg.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("path")));
    }
}
