/*
 * Lets the user pick an image and read the colour at any touched point of it. The picked file is
 * decoded into bitmap and shown in imageView. Touches on the SelectView cross-hair move the marker
 * and sample that bitmap, and the result fills the colour swatch, the RGB text and the hex text.
 * Until an image has been picked, touches do nothing.
 */
package com.soldanix.tool.toolsbox;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.view.SelectView;

import app.util.ImageFileUtils;

/**
 * 图片取色: the picked image is shown under a SelectView cross-hair; the touched point's colour is
 * shown as RGB and hex.
 */
public final class ImageColorActivity extends AppCompatActivity {
    /**
     * Request code that ties the gallery result in onActivityResult to this activity's pick.
     */
    private static final int PICK_IMAGE_REQUEST = 100;

    private ImageView imageView;
    private SelectView selectView;
    private View colorView;
    private TextView rgbText;
    private TextView hexText;
    /**
     * Stays null until a pick decodes, and onSelectTouch checks for that null.
     */
    private Bitmap bitmap;

    private void onPickClick(View v) {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE_REQUEST);
    }

    /**
     * The image is drawn fitXY over the same box as the cross-hair, so a view point maps to the
     * bitmap by scaling each axis. Points outside the box are ignored.
     */
    @SuppressLint("ClickableViewAccessibility")
    private boolean onSelectTouch(View v, MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // A point exactly on the right or bottom edge passes this check and is clamped below.
        if (bitmap == null || x < 0 || y < 0 || x > v.getWidth() || y > v.getHeight()) {
            return true;
        }
        // moveBy takes a delta, so the marker's current position is subtracted to place it at the
        // touch.
        selectView.moveBy(x - selectView.get_x(), y - selectView.get_y());
        // Scales the view coordinate to the bitmap. With a 1000 px wide view and a 2000 px wide
        // bitmap, x = 500 gives 1000, and x = 1000 gives 2000, which the clamp turns into 1999,
        // the last valid column.
        int px = Math.min((int) (x * bitmap.getWidth() / v.getWidth()), bitmap.getWidth() - 1);
        int py = Math.min((int) (y * bitmap.getHeight() / v.getHeight()), bitmap.getHeight() - 1);
        int pixel = bitmap.getPixel(px, py);
        colorView.setBackgroundColor(pixel);
        rgbText.setText("RGB: " + Color.red(pixel) + ", " + Color.green(pixel) + ", " + Color.blue(pixel));
        // The mask drops the alpha byte, so 0xFF112233 prints as #112233.
        hexText.setText(String.format("#%06X", 0xFFFFFF & pixel));
        // Returning true consumes the down event, so the move events that follow also reach this
        // listener and the marker follows the finger.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the screen as it was.
        if (requestCode != PICK_IMAGE_REQUEST || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // decodeFile returns null for a path it cannot decode, and the check below turns that into
        // a toast.
        Bitmap picked = BitmapFactory.decodeFile(ImageFileUtils.getPathFromUri(getApplicationContext(), data.getData()));
        if (picked == null) {
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // The old bitmap is replaced only after the new one decodes, so a failed pick keeps the
        // previous image usable.
        bitmap = picked;
        imageView.setImageBitmap(bitmap);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_color);
        imageView = findViewById(R.id.image_iv);
        selectView = findViewById(R.id.select_view);
        colorView = findViewById(R.id.color_view);
        rgbText = findViewById(R.id.rgb_tv);
        hexText = findViewById(R.id.hex_tv);

        findViewById(R.id.back_tv).setOnClickListener(v -> finish());
        findViewById(R.id.pick_tv).setOnClickListener(this::onPickClick);
        selectView.setOnTouchListener(this::onSelectTouch);
    }
}
