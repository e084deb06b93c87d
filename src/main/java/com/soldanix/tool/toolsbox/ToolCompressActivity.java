/*
 * Compresses a picked image and reports the result. The picked URI is turned into a file path, and
 * ImageFileUtils.compressToPng writes the smaller copy. The original size, the new size and the
 * new path are then shown. Any exception from the compression, or an empty result, ends in a
 * single failure toast, and the three texts keep their previous values.
 */
package com.soldanix.tool.toolsbox;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.playandroid.wonder.dongjubox.R;

import app.util.ImageFileUtils;

/**
 * 图片压缩: the picked image is written smaller by ImageFileUtils.compressToPng; both sizes and the
 * new path are shown.
 */
public final class ToolCompressActivity extends AppCompatActivity {
    /**
     * Request code that matches the gallery result in onActivityResult to this activity's pick.
     */
    private static final int PICK_IMAGE_REQUEST = 100;

    private TextView originalSizeText;
    private TextView newSizeText;
    private TextView pathText;

    private void onPickClick(View v) {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE_REQUEST);
    }

    private static String formatSize(int bytes) {
        // Divides by 1024 and keeps two decimals: 1536 bytes gives "1.50 KB" and 2048 gives "2.00
        // KB".
        return String.format("%.2f KB", bytes / 1024f);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the screen as it was.
        if (requestCode != PICK_IMAGE_REQUEST || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String path = ImageFileUtils.getPathFromUri(getApplicationContext(), data.getData());
        // Starts as "", so a thrown exception reaches the same isEmpty check as a non-image file.
        String newPath = "";
        // compressToPng returns "" for a file that is no image and throws when the new file cannot
        // be written.
        try {
            newPath = ImageFileUtils.compressToPng(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(newPath)) {
            Toast.makeText(this, "压缩失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // Sizes are read only after a successful compression, from the original path and from the
        // written file.
        originalSizeText.setText("原图大小：" + formatSize(ImageFileUtils.getFileSize(path)));
        newSizeText.setText("压缩后大小：" + formatSize(ImageFileUtils.getFileSize(newPath)));
        pathText.setText("保存路径：" + newPath);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool_compress);
        originalSizeText = findViewById(R.id.original_size_tv);
        newSizeText = findViewById(R.id.new_size_tv);
        pathText = findViewById(R.id.path_tv);

        findViewById(R.id.back_tv).setOnClickListener(v -> finish());
        findViewById(R.id.pick_tv).setOnClickListener(this::onPickClick);
    }
}
