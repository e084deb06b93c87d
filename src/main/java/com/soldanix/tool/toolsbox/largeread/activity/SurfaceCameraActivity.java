/*
 * Runs a magnifier camera screen: a live preview from CameraSurfaceView and its CameraProxy, a bar
 * that sets this window's brightness, a bar that steps the camera zoom, a torch toggle, front/back
 * switching, and a gallery pick whose file path is handed to ImagePreviewActivity. Taking a photo
 * is a two-step path: the take-photo tap only asks for storage write permission with request code
 * 2, and onRequestPermissionsResult then calls takePicture. pictureCallback shows the shot and
 * restarts the preview, and SaveBitmapTask rotates and saves it off the main thread. bindViews
 * must run after setContentView, because every view field and cameraProxy come from that layout.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.largeread.utils.SPUtil;
import com.soldanix.tool.toolsbox.largeread.view.CameraSurfaceView;

import app.base2.BaseActivity;

import app.camera.CameraProxy;

import app.util2.ImageUtils;
import util.StatusBarUtils;

/**
 * 放大镜Activity
 */
public class SurfaceCameraActivity extends BaseActivity implements View.OnClickListener {

    // 预览界面
    private CameraSurfaceView cameraView;
    // 切换摄像头
    private ImageView switchCameraButton;
    // 返回
    private ImageView backButton;
    // 从相册选择
    private FrameLayout albumLayout;
    // 拍照
    private TextView takePhotoButton;
    // 预览图
    private ImageView previewView;

    // 照相机代理类
    private CameraProxy cameraProxy;

    // 闪光灯布局
    private FrameLayout torchLayout;
    // 闪光灯图标
    private ImageView torchIcon;
    // 照相机参数设置
    private Camera.Parameters cameraParameters;

    // 亮度控制条
    private RangeSeekBar brightSeekBar;
    // 焦距控制条
    private RangeSeekBar zoomSeekBar;
    // 焦距比较
    private float lastZoom;

    /**
     * 拍照回调
     */
    private final Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {
        // The Camera API stops the preview once a picture is taken, so without the restart below
        // the screen would stay frozen on the last frame. The raw bytes are decoded here only for
        // the thumbnail; the same array goes to SaveBitmapTask, which decodes it again on its own
        // thread.
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            previewView.setImageBitmap(bitmap);

            // 重新打开相机预览
            cameraProxy.startPreview(cameraView.getHolder());
            // 保存bitmap到文件夹
            new SaveBitmapTask().execute(data);
        }
    };

    /**
     * 异步保存bitmap
     */
    private class SaveBitmapTask extends AsyncTask<byte[], Void, Bitmap> {

        /**
         * Runs on a worker thread: it decodes the bytes and turns the bitmap by the angle reported
         * by cameraProxy.getOrientation(), also passing whether the front camera is active. It
         * then writes the result through ImageUtils and returns whatever
         * ImageUtils.getLatestBitmap() gives.
         */
        @Override
        protected Bitmap doInBackground(byte[]... params) {
            Bitmap saveBitmap;
            // time is reset before each of the three steps, so each log line reports only that
            // step's duration in milliseconds.
            long time = System.currentTimeMillis();
            Bitmap bitmap = BitmapFactory.decodeByteArray(params[0], 0, params[0].length);
            Log.d("SurfaceCameraActivity", "BitmapFactory.decodeByteArray time: " + (System.currentTimeMillis() - time));

            // 将bitmap旋转正确角度
            int degree = cameraProxy.getOrientation();
            time = System.currentTimeMillis();
            saveBitmap = ImageUtils.rotateBitmap(bitmap, degree, cameraProxy.isFrontCamera(),
                    true);
            Log.d("SurfaceCameraActivity", "rotateBitmap time: " + (System.currentTimeMillis() - time));
            time = System.currentTimeMillis();
            // 将bitmap保存至SD卡
            ImageUtils.saveBitmap(saveBitmap);
            Log.d("SurfaceCameraActivity", "saveBitmap time: " + (System.currentTimeMillis() - time));
            // The rotated copy is recycled right after saving, so it must not be used past this
            // point.
            saveBitmap.recycle();
            return ImageUtils.getLatestBitmap();
        }
    }

    /**
     * Looks up every control from activity_camera and wires this activity as the click listener
     * for back, switch, take-photo, album and torch, which onClick tells apart by view id.
     */
    private void bindViews() {
        backButton = findViewById(R.id.magnifier_back);
        backButton.setOnClickListener(this);
        switchCameraButton = findViewById(R.id.switch_camera);
        switchCameraButton.setOnClickListener(this);
        takePhotoButton = findViewById(R.id.take_photo);
        takePhotoButton.setOnClickListener(this);
        albumLayout = findViewById(R.id.magnifier_album);
        previewView = findViewById(R.id.preview);
        albumLayout.setOnClickListener(this);

        cameraView = findViewById(R.id.camera_view);
        // The proxy belongs to the surface view, so the preview and every camera action in this
        // activity share one camera.
        cameraProxy = cameraView.getCameraProxy();
        torchLayout = findViewById(R.id.layout_torch);
        torchLayout.setOnClickListener(this);
        torchIcon = findViewById(R.id.iv_torch);

        brightSeekBar = findViewById(R.id.bright_seek_bar);
        zoomSeekBar = findViewById(R.id.zoom_seek_bar);

        //设置范围
        brightSeekBar.setRange(0f, 100f, 10f);
        //获取当前亮度
        try {
            Settings.System.getInt(getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }

        //设置进度监听
        brightSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {

            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                Log.d("SurfaceCameraActivity", "leftValue = " + leftValue
                        + ", rightValue =  " + rightValue + ", isFromUser = " + isFromUser);
                // Percentage to 0..255: leftValue 50 gives 0.5 * 255 = 127.5, cast to 127, which
                // setScreenBrightness turns into about 0.498. leftValue 0 gives 0, which is raised
                // to 1/255, so the bar dims the window but never switches it to follow the system.
                setScreenBrightness(SurfaceCameraActivity.this, (int) ((leftValue / 100f) * 255));
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        // Only the direction of change on this bar matters; its value is not mapped to a zoom
        // level.
        zoomSeekBar.setRange(0f, 100f, 10f);
        zoomSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {

            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // 设置焦距
                if (leftValue > lastZoom) {
                    cameraProxy.handleZoom(true);
                } else if (leftValue < lastZoom) {
                    cameraProxy.handleZoom(false);
                }
                lastZoom = leftValue;
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
    }

    /**
     * 修改此Activity亮度，不会改变整个屏幕的亮度
     *
     * @param brightness 输入(0-255)，-1 表示跟随系统亮度
     */
    public void setScreenBrightness(Context context, int brightness) {
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness = brightness == -1
                ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE : (brightness <= 0 ? 1 : brightness) / 255f;
        window.setAttributes(params);
    }


    /**
     * Request code 100 is the gallery pick started in onClick. A result other than RESULT_OK does
     * nothing. Otherwise the picked content URI is turned into a file path through the MediaStore
     * DATA column, and the preview screen is opened with it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case 100:
                if (resultCode == RESULT_OK) {
                    try {
                        // 当ACTION_PICK时
                        Uri uri = intent.getData();
                        String[] projection = {MediaStore.Images.Media.DATA};
                        // The query may return null or an empty cursor, and DATA may be absent;
                        // each of these throws inside the try, so the preview is silently skipped,
                        // and a cursor that was returned is still closed.
                        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
                        String path;
                        try {
                            cursor.moveToFirst();
                            path = cursor.getString(cursor.getColumnIndex(projection[0]));
                        } finally {
                            cursor.close();
                        }

                        // The receiving activity gets the file path under the extra key "path".
                        Intent previewIntent = new Intent(this, ImagePreviewActivity.class);
                        previewIntent.putExtra("path", path);
                        startActivity(previewIntent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.magnifier_back:
                finish();
                break;
            case R.id.switch_camera:
                // The surface holder is handed to startPreview again so the newly chosen camera
                // draws into the same view.
                cameraProxy.switchCamera();
                cameraProxy.startPreview(cameraView.getHolder());
                break;
            case R.id.magnifier_album:
                // Request code 100 routes the picked image back to onActivityResult.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, 100);
                break;
            case R.id.take_photo:
                // The photo is taken in onRequestPermissionsResult once storage is granted.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                break;
            case R.id.layout_torch:
                // 打开或关闭闪光灯
                cameraParameters = cameraProxy.getCamera().getParameters();
                if (cameraParameters.getFlashMode() == null) {
                    Toast.makeText(this, "无闪光灯", Toast.LENGTH_SHORT).show();
                } else {
                    if (Camera.Parameters.FLASH_MODE_TORCH.equals(cameraParameters.getFlashMode())) {
                        torchIcon.setImageResource(R.mipmap.ic_enlarge_flashlight_off);
                        cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    } else if (Camera.Parameters.FLASH_MODE_OFF.equals(cameraParameters.getFlashMode())) {
                        torchIcon.setImageResource(R.mipmap.ic_enlarge_flashlight_on);
                        cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    } else {
                        return;
                    }
                    cameraProxy.getCamera().setParameters(cameraParameters);
                }
                break;

        }
    }

    /**
     * The layout is padded by the status bar height before the bar is made transparent, so the
     * content starts below it. bindViews comes last because it needs the inflated layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        if (StatusBarUtils.getStatusBarHeight(this) > 0) {
            View rootView = findViewById(R.id.layout_padding);
            rootView.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        }
        StatusBarUtils.setTransparent(this);
        bindViews();
    }

    /**
     * Request code 2 comes from the take-photo tap. The outcome is read from the current
     * permission state rather than grantResults. The flags go into SPUtil, and the picture is
     * taken only when writing is allowed. A denial only logs and stores the flags.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2) {
            String message;
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                message = "拒绝存储权限";
                SPUtil.getInstance(this).getEditor().putBoolean("STORAGE", false);
                SPUtil.getInstance(this).getEditor().putBoolean("STORAGE_DENIED", true);

            } else {
                message = "同意存储权限";
                SPUtil.getInstance(this).getEditor().putBoolean("STORAGE", true);
                // 授予写SD卡权限后拍照
                if (cameraProxy != null) {
                    cameraProxy.takePicture(pictureCallback);
                }
            }
            Log.d("SurfaceCameraActivity", message);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }
}
