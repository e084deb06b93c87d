/*
 * Adds a text watermark to a picked image and saves the result. A gallery pick decodes into
 * bitmap. The watermark button opens TipsTextDialog, and a non-blank submission goes to addWater.
 * addWater draws the text on a fresh mutable copy, shows that copy, and writes it through
 * ImageUtils.saveBitmap under a timestamped file name. The saved path, or a failure note, is shown
 * in pathText.
 */
package com.soldanix.tool.toolsbox;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.dialog.TipsTextDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.util.ImageFileUtils;
import app.util2.ImageUtils;

/**
 * 图片水印: the typed text is drawn at the bottom right of a copy of the picked image, which is
 * shown and saved.
 */
public final class ImageWaterActivity extends AppCompatActivity {
    /**
     * Request code that matches the gallery result in onActivityResult to this activity's pick.
     */
    private static final int PICK_IMAGE_REQUEST = 100;

    private ImageView imageView;
    private TextView pathText;
    /**
     * The picked image stays unmarked, so a second text replaces the first instead of adding to it.
     */
    private Bitmap bitmap;

    private void onPickClick(View v) {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE_REQUEST);
    }

    private void onWaterClick(View v) {
        // The dialog is not opened until an image is loaded, so addWater can rely on bitmap being
        // non-null.
        if (bitmap == null) {
            Toast.makeText(this, "请先选择图片", Toast.LENGTH_SHORT).show();
            return;
        }
        TipsTextDialog dialog = new TipsTextDialog(this);
        dialog.setListener(new TipsTextDialog.TipsTextListener() {
            @Override
            public void onSubmit(String text) {
                // Text made only of spaces is refused. Text that passes is drawn untrimmed, with
                // any surrounding spaces it has.
                if (TextUtils.isEmpty(text.trim())) {
                    Toast.makeText(ImageWaterActivity.this, "请输入水印文字", Toast.LENGTH_SHORT).show();
                } else {
                    addWater(text);
                }
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    private void addWater(String text) {
        // Canvas needs a mutable bitmap, and copying with isMutable true provides one while bitmap
        // itself stays unmarked.
        Bitmap marked = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        // The text size follows the image width: a 1500 px wide image gets 100 px text.
        paint.setTextSize(marked.getWidth() / 15f);
        paint.setTextAlign(Paint.Align.RIGHT);
        // With right alignment, x is where the text ends. On a 1500×1000 image the text ends at x
        // = 1455, 3% from the right edge, and its baseline sits at y = 950.
        new Canvas(marked).drawText(text, marked.getWidth() * 0.97f, marked.getHeight() * 0.95f, paint);
        imageView.setImageBitmap(marked);

        // The millisecond timestamp in the name keeps each save in its own file. A null return is
        // shown as a failed save.
        String path = ImageUtils.saveBitmap(this, marked, "/工具箱/图片水印/", "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
        pathText.setText(path == null ? "保存失败" : "已保存：" + path);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the screen as it was.
        if (requestCode != PICK_IMAGE_REQUEST || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Bitmap picked = BitmapFactory.decodeFile(ImageFileUtils.getPathFromUri(getApplicationContext(), data.getData()));
        if (picked == null) {
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
            return;
        }
        bitmap = picked;
        imageView.setImageBitmap(bitmap);
        // The old saved path is cleared because it belongs to the previous image.
        pathText.setText("");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_water);
        imageView = findViewById(R.id.image_iv);
        pathText = findViewById(R.id.path_tv);

        findViewById(R.id.back_tv).setOnClickListener(v -> finish());
        findViewById(R.id.pick_tv).setOnClickListener(this::onPickClick);
        findViewById(R.id.water_tv).setOnClickListener(this::onWaterClick);
    }
}
