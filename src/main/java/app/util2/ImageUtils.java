/*
 * Helpers for showing a loading dialog and for saving, rotating and cropping pictures. The loading
 * dialog is kept in a static field, and two bitmap savers write into folders under FileUtils' base
 * path. The JPEG saver records its path in a static field that getLatestBitmap later decodes, so
 * reading only returns a picture after a save in the same process. cropImage starts the uCrop
 * screen and returns the destination path at once, before any cropped file exists.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.playandroid.wonder.dongjubox.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImageUtils {

    public static void showLoading(Context context) {
        // Hides the soft keyboard first. Any failure here, such as a context that is not an
        // Activity or no focused view, is swallowed so the dialog still shows.
        try {
            InputMethodManager imm =
                    (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {

        }
        // Each call overwrites loadingDialog; a dialog from an earlier call is not dismissed here.
        loadingDialog = new MaterialAlertDialogBuilder(context).create();
        View loadingView = View.inflate(context, R.layout.loading, null);
        loadingDialog.setView(loadingView);
        loadingDialog.show();
        // The background and size are set after show(), making the window a transparent square.
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        WindowManager.LayoutParams attributes = loadingDialog.getWindow().getAttributes();
        // Both sides are four fifths of the screen width with integer division: a 1080 px wide
        // screen gives 1080/5*4 = 864 px.
        attributes.width = context.getResources().getDisplayMetrics().widthPixels / 5 * 4;
        attributes.height = context.getResources().getDisplayMetrics().widthPixels / 5 * 4;
        loadingDialog.getWindow().setAttributes(attributes);
    }
    public static AlertDialog loadingDialog;

    /**
     * Writes the bitmap as a lossless PNG to basePath+dir/fileName, creating the folder if it is
     * absent. Returns the absolute path, or null for a null bitmap or any write failure.
     */
    public static String saveBitmap(Context context, Bitmap bitmap,
                                    String dir, String fileName) {
        if (bitmap == null) {
            return null;
        }

        // dir is joined to the base path by plain string concat, with no separator added.
        boolean exists = FileUtils.isFileExists(FileUtils.getBasePath().concat(dir));
        if (!exists) {
            FileUtils.createDir(FileUtils.getBasePath().concat(dir));
        }

        File appDir = new File(FileUtils.getBasePath().concat(dir));
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /** Path of the last photo written by saveBitmap(Bitmap); read back by getLatestBitmap. */
    private static String latestPath;

    /** Rotates by degree, mirrors a front-camera picture, and recycles the source if asked. */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degree, boolean isFrontCamera, boolean recycle) {
        // postRotate followed by postScale(-1, 1) flips a front-camera picture left to right after
        // it is rotated.
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        if (isFrontCamera) {
            matrix.postScale(-1, 1);
        }
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap can hand back the same object when the matrix changes nothing, such as
        // degree 0 without mirroring. The source is therefore recycled only when a new bitmap was
        // made.
        if (recycle && rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    /** Saves a photo as JPEG in the app's folder; returns its path, or null on failure. */
    public static String saveBitmap(Bitmap bitmap) {
        // Every photo goes to one fixed folder under the base path. Names are IMG_ plus
        // yyyyMMdd_HHmmss, so two saves within the same second write to the same file.
        String dir = FileUtils.getBasePath().concat("/工具箱/");
        if (!FileUtils.isFileExists(dir)) {
            FileUtils.createDir(dir);
        }
        File file = new File(dir, "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            // latestPath is updated once the stream has opened, whatever compress returned; a
            // failure to open leaves the previous path in place.
            latestPath = file.getAbsolutePath();
            return latestPath;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The last photo saved by saveBitmap(Bitmap), or null if none was saved. */
    public static Bitmap getLatestBitmap() {
        // Decodes the file again on each call; decodeFile yields null if the file is gone or
        // unreadable.
        return latestPath == null ? null : BitmapFactory.decodeFile(latestPath);
    }

    @SuppressLint("WrongConstant")
    public static String cropImage(Context context, String imgPath, float ratioWidth , float ratioHeight) {
        // A null or empty path shows a toast and returns "" rather than null, without starting the
        // crop.
        if (TextUtils.isEmpty(imgPath)) {
            Toast.makeText(context, "获取图片失败，请您检查您的存储权限", Toast.LENGTH_SHORT).show();
            return "";
        }
        Uri sourceUri = Uri.fromFile(new File(imgPath));

        // The output has a fixed hidden name in the public Pictures folder, so each crop replaces
        // the previous one.
        String destinationFileName = ".Crop.jpg";
        @SuppressLint("WrongConstant")
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, destinationFileName);
        String destination = file.getAbsolutePath();
        Uri destinationUri = Uri.fromFile(file);

        UCrop uCrop = UCrop.of(sourceUri, destinationUri);
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(1, 2, 3);
        // Free-style cropping is off, so the crop box keeps the ratioWidth:ratioHeight proportion.
        options.setFreeStyleCropEnabled(false);
        uCrop.withOptions(options);
        uCrop.withAspectRatio(ratioWidth, ratioHeight);
        // context must be an Activity, and uCrop delivers the result through that Activity's
        // onActivityResult. This method has already returned the destination path by then.
        uCrop.start((Activity) context);
        return destination;
    }
}
