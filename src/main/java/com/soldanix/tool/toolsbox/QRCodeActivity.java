/*
 * Builds a QR code from typed text with chosen colors, size and an optional cropped logo, previews
 * it in a dialog, and can save it as a PNG. onCreate binds the views, sets up the system bars and
 * the picker intent, and wires each control to a handler. Colors are kept as "#" hex strings. A
 * picked image goes through the picker, a crop and onActivityResult into pickedBitmap and
 * logoBitmap, and generateQrCode reads all of this state when asked. Saving runs on a worker
 * thread and ends in onImageScanned, or in saveQrImage when no path comes back.
 */
package com.soldanix.tool.toolsbox;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.flask.colorpicker.ColorPickerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.playandroid.wonder.dongjubox.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.alert.AlertBuilder;

import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import com.gyf.immersionbar.ImmersionBar;

import android.transition.Slide;
import android.transition.TransitionManager;

import app.util.ImageFileUtils;
import app.util2.ImageUtils;
import app.util2.PermissionHelper;
import util.QrCodeUtils;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class QRCodeActivity extends AppCompatActivity {

    CardView logoCard;

    CardView bgColorCard;

    CardView fgColorCard;

    /**
     * Small cards inside the color rows that show the background and foreground colors currently
     * chosen.
     */
    CardView bgColorPreview;

    CardView fgColorPreview;

    MaterialButtonToggleGroup logoToggleGroup;

    TextInputLayout inputLayout;

    TextInputEditText contentInput;

    ViewGroup rootLayout;
    /**
     * Its progress is passed as both the width and the height argument when the code is created.
     */
    DiscreteSeekBar sizeSeekBar;

    MaterialButton chooseImageButton;

    TextView generateText;

    TextView pathText;
    /**
     * Parsed with Color.parseColor to seed the picker dialogs and passed to QrCodeUtils to draw
     * the code; the defaults are opaque black on opaque white.
     */
    private String foregroundColor = "#FF000000";
    private String backgroundColor = "#FFFFFFFF";
    /**
     * The logo that is actually drawn into the code; null means a plain code.
     */
    private Bitmap logoBitmap = null;
    /**
     * pickedBitmap keeps the last cropped image so switching the logo toggle back can restore it
     * as the logo.
     */
    private Bitmap pickedBitmap = null;
    /**
     * Request code for the picker opened in onChooseImageClick and matched in onActivityResult;
     * the crop result is checked under UCrop.REQUEST_CROP instead.
     */
    public final int PICK_IMAGE_REQUEST = 101;
    /**
     * Its type and multiple-selection flag are set in onCreate, so the picker must not be launched
     * before then.
     */
    private Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);

    private void onBackClick(View v) {
        finish();
    }

    private void onChooseImageClick(View v) {

        // The picker opens only after the storage permission check succeeds; a denial shows a
        // toast and nothing else.
        PermissionHelper.Companion.checkPermission(this, new PermissionHelper.Companion.PermissionListener() {

            @Override
            public void onDenied() {
                Toast.makeText(QRCodeActivity.this, "请您检查您的存储权限", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onSuccess() {
                startActivityForResult(pickIntent, PICK_IMAGE_REQUEST);
            }
        });

    }

    private void onSaveClick(final AlertDialog dialog, final ImageView qrImage, final View view) {
        // The preview dialog closes first; a loading dialog then stays up until onImageScanned or
        // the null-path branch of saveQrImage dismisses it.
        dialog.dismiss();
        try {
            ImageUtils.showLoading(this);

            // The bitmap is written off the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    saveQrImage(view, qrImage);
                }
            }).start();

        } catch (Exception e) {

        }

    }

    /**
     * Opens a color wheel seeded with the current foreground color; the stored value changes only
     * when the positive button calls onForegroundColorSelected.
     */
    private void pickForegroundColor(View v) {
        ColorPickerDialogBuilder
                .with(v.getContext())
                .setTitle("前景颜色")
                .initialColor(Color.parseColor(foregroundColor))
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener((selectedColor) -> onForegroundPicked(selectedColor))
                .setPositiveButton(getString(R.string.确定), (dialog, selectedColor, allColors) -> onForegroundColorSelected(dialog, selectedColor, allColors))
                .setNegativeButton(getString(R.string.取消), (dialog, which) -> onForegroundCancel(dialog, which))
                .showColorEdit(true)
                .showAlphaSlider(false)
                .setColorEditTextColor(getResources().getColor(R.color.editTextColor))
                .build()
                .show();

    }

    private void onImageScanned(View view, String savedPath, String scannedPath, Uri uri) {
        // Announces the scanned URI with a media-scanner broadcast before reporting success.
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(uri);
        view.getContext().sendBroadcast(scanIntent);

        ImageUtils.loadingDialog.dismiss();
        // The message shows the path returned by saveBitmap, not the scanner's path.
        AlertBuilder
                .create((Activity) view.getContext())
                .setTitle("保存成功")
                .setText("已保存到" + savedPath)
                .setBackgroundColor(getResources().getColor(R.color.success))
                .show();

    }

    /**
     * Runs on the worker thread started by onSaveClick. The BitmapDrawable cast holds because
     * generateQrCode fills qrImage with setImageBitmap.
     */
    private void saveQrImage(View view, ImageView qrImage) {
        // The file name has the date and the time to the millisecond, so a later save keeps the
        // earlier image.
        String path = ImageUtils.saveBitmap(view.getContext(), ((BitmapDrawable) qrImage.getDrawable()).getBitmap(), "/工具箱/二维码生成/", "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
        // A null path means nothing was saved, so the loading dialog is closed with no scan and no
        // success message.
        if (path != null)

            MediaScannerConnection.scanFile(view.getContext(), new String[]{path}, null, (scannedPath, uri) -> {
                onImageScanned(view, path, scannedPath, uri);

            });
        else {
            ImageUtils.loadingDialog.dismiss();
        }

    }

    /**
     * The listener also fires when a button is unchecked; only a newly checked button is acted on.
     * Choosing b1 hides the logo card and drops the logo. Choosing b2 shows the card and restores
     * pickedBitmap, which is still null if no image has been cropped yet.
     */
    private void onLogoToggled(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {

        if (checkedId == R.id.b1 && isChecked) {
            // The card slides toward the end edge when it is hidden and in from the start edge
            // when it is shown.
            Slide slide = new Slide(Gravity.END);
            TransitionManager.beginDelayedTransition(rootLayout, slide);
            logoCard.setVisibility(View.GONE);
            logoBitmap = null;
        }
        if (checkedId == R.id.b2 && isChecked) {
            Slide slide = new Slide(Gravity.START);
            TransitionManager.beginDelayedTransition(rootLayout, slide);
            logoCard.setVisibility(View.VISIBLE);
            logoBitmap = pickedBitmap;
        }

    }

    private void generateQrCode(final View view) {

        // Empty content puts an error on the input layout instead of opening the dialog; the
        // TextWatcher set in onCreate clears that error on the next edit.
        if (TextUtils.isEmpty(contentInput.getText().toString())) {
            inputLayout.setError("请输入二维码内容");
            inputLayout.setErrorEnabled(true);
        } else {
            final AlertDialog dialog = new MaterialAlertDialogBuilder(QRCodeActivity.this)
                    .create();

            // Inflated with no parent because the dialog takes the view through setView.
            @SuppressLint("InflateParams") final View customLayout = getLayoutInflater().inflate(R.layout.dialog_tp, null);
            dialog.setView(customLayout);
            dialog.show();
            final ImageView qrImage = customLayout.findViewById(R.id.imageView);
            final MaterialButton btn1 = customLayout.findViewById(R.id.button1);
            final MaterialButton btn2 = customLayout.findViewById(R.id.button2);

            btn1.setText(R.string.取消);
            btn1.setBackgroundColor(getResources().getColor(R.color.itemBackColor));

            btn2.setText(R.string.保存);
            btn2.setBackgroundColor(getResources().getColor(R.color.zts));

            // Without a logo, the code is drawn with null as the logo argument.
            if (logoBitmap == null)

                qrImage.setImageBitmap(QrCodeUtils.createQrCode(String.valueOf(contentInput.getText()), sizeSeekBar.getProgress(), sizeSeekBar.getProgress(), foregroundColor, backgroundColor, null));
            else
                qrImage.setImageBitmap(QrCodeUtils.createQrCode(String.valueOf(contentInput.getText()), sizeSeekBar.getProgress(), sizeSeekBar.getProgress(), foregroundColor, backgroundColor, logoBitmap));

            btn1.setOnClickListener(v -> dismissDialog(dialog, v));

            btn2.setOnClickListener(v -> onSaveClick(dialog, qrImage, v));

            // Widened after show() to nine tenths of the screen width, using integer division:
            // 1080 px gives 1080 / 10 * 9 = 972 px, and 1079 px gives 107 * 9 = 963 px.
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = getResources().getDisplayMetrics().widthPixels / 10 * 9;
            dialog.getWindow().setAttributes(lp);
        }
    }

    /**
     * Live wheel changes are ignored; the background color is stored only by the positive-button
     * handler.
     */
    private static void onBackgroundPicked(int selectedColor) {

    }

    /**
     * 背景色取消
     */
    private static void onBackgroundCancel(DialogInterface dialog, int which) {

    }

    /**
     * 背景色确定
     */
    private void onBackgroundColorSelected(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        // Integer.toHexString gives the unsigned ARGB digits, so opaque red 0xFFFF0000 is stored
        // as "#ffff0000", which Color.parseColor reads back when the picker opens again.
        backgroundColor = "#" + Integer.toHexString(selectedColor);
        try {
            bgColorPreview.setCardBackgroundColor(selectedColor);
        } catch (Exception ignored) {
        }
    }

    /**
     * 选择背景颜色
     */
    private void pickBackgroundColor(View v) {
        // Mirrors pickForegroundColor for the background, seeding the wheel with backgroundColor.
        ColorPickerDialogBuilder
                .with(v.getContext())
                .setTitle("背景颜色")
                .initialColor(Color.parseColor(backgroundColor))
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener((selectedColor) -> onBackgroundPicked(selectedColor))
                .setPositiveButton(getString(R.string.确定), (dialog, selectedColor, allColors) -> onBackgroundColorSelected(dialog, selectedColor, allColors))
                .setNegativeButton(getString(R.string.取消), (dialog, which) -> onBackgroundCancel(dialog, which))
                .showColorEdit(true)
                .showAlphaSlider(false)
                .setColorEditTextColor(getResources().getColor(R.color.editTextColor))
                .build()
                .show();

    }

    /**
     * 前景色返回
     */
    private static void onForegroundPicked(int selectedColor) {
    }

    /**
     * 前景色选择确定
     */
    private void onForegroundColorSelected(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        // Stored in the same form as backgroundColor, for example -16777216, which is opaque
        // black, becomes "#ff000000".
        foregroundColor = "#" + Integer.toHexString(selectedColor);
        try {
            fgColorPreview.setCardBackgroundColor(selectedColor);
        } catch (Exception ignored) {
        }
    }

    /**
     * Cancelling leaves foregroundColor as it was.
     */
    private static void onForegroundCancel(DialogInterface dialog, int which) {
    }

    /**
     * Used by the cancel button of the preview dialog.
     */
    private static void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful crop is decoded with 1024 by 1024 as the requested size and replaces both
        // pickedBitmap and logoBitmap, so the new image becomes the logo whatever the toggle state
        // is.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {

            final Uri resultUri = UCrop.getOutput(data);
            pickedBitmap = ImageFileUtils.decodeSampledBitmap(resultUri.getPath(),
                    1024, 1024);

            logoBitmap = pickedBitmap;
        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data);

        }

        // Checked separately from the crop branch above, because this one callback receives both
        // the picker result and the crop result.
        if (requestCode == PICK_IMAGE_REQUEST) {

            if (resultCode == RESULT_OK) {

                // The picker allows several images, so results may arrive as ClipData; only the
                // first path is cropped and shown.
                List<String> cutPathList = new ArrayList<>();
                if (data != null) {
                    //是否多选
                    if (data.getClipData() != null) {
                        //得到多选的集合
                        ClipData clipData = data.getClipData();
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            //一一得到Uri,再转换为path
                            ClipData.Item item = clipData.getItemAt(i);
                            Uri uri = item.getUri();
                            String path = ImageFileUtils.getPathFromUri(getApplicationContext(), uri);
                            cutPathList.add(path);
                        }
                    } else {
                        //是单选直接拿值
                        Uri uri = data.getData();
                        String path = ImageFileUtils.getPathFromUri(getApplicationContext(), uri);
                        cutPathList.add(path);
                    }
                }

                // Passes the first path with 1.0f, 1.0f to ImageUtils.cropImage; the branch above
                // expects the crop result under UCrop.REQUEST_CROP.
                ImageUtils.cropImage(this, cutPathList.get(0), 1.0f, 1.0f);
                // Shows only the file name, not the full path.
                pathText.setText(new File(cutPathList.get(0)).getName());

            }

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        ButterKnife.bind(this);

        rootLayout = findViewById(R.id.root);
        logoCard = findViewById(R.id.logo_card);
        bgColorCard = findViewById(R.id.bj);
        fgColorCard = findViewById(R.id.qj);
        bgColorPreview = findViewById(R.id.bj1);
        fgColorPreview = findViewById(R.id.qj1);
        logoToggleGroup = findViewById(R.id.toggle);
        inputLayout = findViewById(R.id.textInputLayout);
        contentInput = findViewById(R.id.textInputEditText);
        sizeSeekBar = findViewById(R.id.seekbar1);
        generateText = findViewById(R.id.tv_generate);
        chooseImageButton = findViewById(R.id.xztp);
        pathText = findViewById(R.id.tplj);

        findViewById(R.id.backIv).setOnClickListener(v -> onBackClick(v));

        ((TextView) findViewById(R.id.title_tv)).setText("二维码制作");

        // Fits the layout to the system windows and pans the window when the keyboard opens, so
        // the input field stays visible.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorPrimaryDark)
                .navigationBarColor(R.color.backgroundColor)
                .autoDarkModeEnable(true)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .init();

        // Limits the picker to images and allows several to be chosen, which is why
        // onActivityResult handles ClipData.
        pickIntent.setType("image/*");
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        chooseImageButton.setOnClickListener(v -> onChooseImageClick(v));

        logoToggleGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> onLogoToggled(group, checkedId, isChecked));

        bgColorCard.setOnClickListener(v -> pickBackgroundColor(v));

        fgColorCard.setOnClickListener(v -> pickForegroundColor(v));

        contentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit clears the error that generateQrCode sets for empty content.
                inputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        generateText.setOnClickListener(v -> generateQrCode(v));
    }

}
