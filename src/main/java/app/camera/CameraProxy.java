/*
 * Wraps the legacy android.hardware.Camera for one screen. openCamera opens the device at
 * cameraId, reads its CameraInfo, sets flash, focus, formats and 3:4 sizes, fixes the preview
 * rotation and starts the orientation listener that keeps the orientation field current. Callers
 * then pass a SurfaceHolder to startPreview and may use focusOnTouch, handleZoom and takePicture,
 * which all need an open camera; releaseCamera tears everything down. switchCamera alternates
 * between ids 0 and 1 by releasing and reopening, and handleZoom works on the Parameters cached by
 * initConfig rather than fresh ones.
 */
package app.camera;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 封装与 Camera API 相关的类
 */
public class CameraProxy implements Camera.AutoFocusCallback {
    private static final String TAG = "CameraProxy";
    private Activity activity;
    private Camera camera;
    private Camera.Parameters parameters;
    private Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
    /**
     * Id passed to Camera.open; starts at 0 and switchCamera flips it between 0 and 1.
     */
    private int cameraId = 0;
    private int previewWidth = 1440;
    private int previewHeight = 1080;
    /**
     * Computed once from the initial 1080/1440, so it is 0.75; later updates to previewWidth and
     * previewHeight do not change it, and every chooseSize call filters on a 3:4 height-to-width
     * ratio.
     */
    private float previewRatio = previewHeight * 1.0f / previewWidth;
    /**
     * Clockwise rotation in degrees, a multiple of 90, that the sensor needs for the current
     * device pose; written by the orientation listener and 0 until its first event.
     */
    private int orientation = 0;
    private OrientationEventListener orientationListener;

    public CameraProxy(Activity activity) {
        this.activity = activity;
        // The listener only reports while enabled, which openCamera does last and releaseCamera
        // undoes.
        orientationListener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int orientation) {
                updateOrientation(orientation);
            }
        };
    }

    /**
     * Reads Parameters once into the shared field, changes only features the device lists as
     * supported, then applies them in one setParameters call; any exception, including one from
     * chooseSize, is printed and swallowed so openCamera goes on, and if it is thrown before
     * setParameters none of these settings take effect.
     */
    private void initConfig() {
        Log.v(TAG, "initConfig");
        try {
            parameters = camera.getParameters();

            // 关闭闪光灯
            List<String> flashModes = parameters.getSupportedFlashModes();
            if (flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_OFF)) {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            }

            // 自动对焦
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }

            // 图片格式
            parameters.setPreviewFormat(ImageFormat.NV21);
            parameters.setPictureFormat(ImageFormat.JPEG);

            // 曝光补偿
            parameters.setExposureCompensation(0);

            // 找到预期大小的预览分辨率
            Camera.Size size = chooseSize(parameters.getSupportedPreviewSizes());
            // previewWidth now holds the chosen width, which also becomes the target width for the
            // picture-size search below.
            previewWidth = size.width;
            previewHeight = size.height;
            parameters.setPreviewSize(previewWidth, previewHeight);
            Log.d(TAG, "previewWidth: " + previewWidth + ", previewHeight: " + previewHeight);

            // 输出图片的大小
            Camera.Size pictureSize = chooseSize(parameters.getSupportedPictureSizes());
            parameters.setPictureSize(pictureSize.width, pictureSize.height);
            Log.d(TAG, "pictureWidth: " + pictureSize.width + ", pictureHeight: " + pictureSize.height);

            camera.setParameters(parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks an entry whose height equals width times previewRatio exactly, returning at once on an
     * exact width match with previewWidth and otherwise keeping the smallest width difference.
     * With previewWidth 1440 and sizes 1920x1440 and 1280x960, the differences are 480 and 160, so
     * 1280x960 wins. If no entry has the ratio, index 0 is returned; an empty list makes get(0)
     * throw.
     */
    private Camera.Size chooseSize(List<Camera.Size> supportedSizes) {
        int minDifference = Integer.MAX_VALUE;
        int chosenIndex = 0;
        for (int i = 0; i < supportedSizes.size(); i++) {
            Camera.Size size = supportedSizes.get(i);
            Log.v(TAG, "SupportedSize, width: " + size.width + ", height: " + size.height);
            // The float comparison is exact: 1440 * 0.75 is 1080.0, so only sizes with a precise
            // 3:4 shape pass.
            if (size.width * previewRatio != size.height) {
                continue;
            }
            int diff = Math.abs(previewWidth - size.width);
            if (diff == 0) {
                return size;
            } else if (minDifference > diff) {
                chosenIndex = i;
                minDifference = diff;
            }
        }
        return supportedSizes.get(chosenIndex);
    }

    // 方向变化时，更新旋转角度
    private void updateOrientation(int rotation) {
        // ORIENTATION_UNKNOWN arrives when the device lies flat; the last known value is kept.
        if (rotation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return;
        }
        rotation = (rotation + 45) / 90 * 90;  // 取整到最近的 90 度
        // For a reading of 100, rounding gives 90; a back camera with sensor orientation 90 yields
        // 180, while a front camera at 270 gives 270 - 90 + 360 = 540, reduced to 180 below. The
        // front branch subtracts because that sensor faces the user and turns the opposite way.
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            rotation = cameraInfo.orientation - rotation + 360;
        } else {
            rotation = cameraInfo.orientation + rotation;
        }
        // Brings the sum into 0..359; a reading of 350 rounds to 360, and a back camera at 90
        // gives 450, stored as 90.
        rotation %= 360;
        orientation = rotation;
    }

    /**
     * Sets how preview frames are rotated on screen from the sensor orientation and the display
     * rotation; the front branch inverts the angle to undo mirroring. Front sensor 270 with the
     * display at 0 gives 270, then (360 - 270) % 360 = 90; back sensor 90 with the display rotated
     * 90 gives 0.
     */
    private void updateDisplayOrientation() {
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                rotation = 0;
                break;
            case Surface.ROTATION_90:
                rotation = 90;
                break;
            case Surface.ROTATION_180:
                rotation = 180;
                break;
            case Surface.ROTATION_270:
                rotation = 270;
                break;
            default:
                rotation = 0;
                break;
        }
        int result;
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (cameraInfo.orientation + rotation) % 360;
            result = (360 - result) % 360;
        } else {
            result = (cameraInfo.orientation - rotation + 360) % 360;
        }

        camera.setDisplayOrientation(result);
    }

    // 点击屏幕触屏对焦
    public void focusOnTouch(int x, int y, int width, int height) {
        Log.v(TAG, "touch point (" + x + ", " + y + ")");
        // Reads fresh Parameters from the camera rather than the cached field, so the focus area
        // is not stored there.
        Camera.Parameters params = camera.getParameters();
        // 仅在支持自定义聚焦区域时设置聚焦区域
        if (params.getMaxNumFocusAreas() > 0) {
            // Half the side of the focus square, one eighth of the shorter view edge. With a
            // 1080x1920 view and a touch at (540, 960), length is 135 and integer division gives
            // the rectangle (-250, -141, 250, 140).
            int length = Math.min(width, height) >> 3;
            // 相机坐标系的范围为[-1000,1000]，坐标(0,0)在相机坐标系中央
            int left = (x - length) * 2000 / width - 1000;
            int top = (y - length) * 2000 / height - 1000;
            int right = (x + length) * 2000 / width - 1000;
            int bottom = (y + length) * 2000 / height - 1000;
            // Touches near an edge push the square past the allowed range; these checks pull the
            // outer sides back to ±1000.
            if (left < -1000) {
                left = -1000;
            }
            if (top < -1000) {
                top = -1000;
            }
            if (right > 1000) {
                right = 1000;
            }
            if (bottom > 1000) {
                bottom = 1000;
            }
            Log.d(TAG, "focus area (" + left + ", " + top + ", " + right + ", " + bottom + ")");
            ArrayList<Camera.Area> areaList = new ArrayList<>();
            // Camera.Area weights must lie in 1..1000; with a single area the value only matters
            // relative to itself.
            areaList.add(new Camera.Area(new Rect(left, top, right, bottom), 600));
            params.setFocusAreas(areaList);
        }

        // Cancels any focus run in progress before applying the new area and starting another; the
        // result reaches onAutoFocus, which only logs it, and errors are printed and swallowed.
        try {
            camera.cancelAutoFocus();
            camera.setParameters(params);
            camera.autoFocus(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        Log.d(TAG, "onAutoFocus: " + success);
    }

    public Camera getCamera() {
        return camera;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getPreviewWidth() {
        return previewWidth;
    }

    public int getPreviewHeight() {
        return previewHeight;
    }

    // 放大或缩小一级
    public void handleZoom(boolean isZoomIn) {
        // Uses the Parameters cached by initConfig, so openCamera must have run; the level moves
        // one step and stays within 0..maxZoom, so at maxZoom a zoom-in just re-applies the same
        // value.
        if (parameters.isZoomSupported()) {
            int maxZoom = parameters.getMaxZoom();
            int zoom = parameters.getZoom();
            if (isZoomIn) {
                if (zoom < maxZoom) {
                    zoom++;
                }
            } else if (zoom > 0) {
                zoom--;
            }
            Log.d(TAG, "handleZoom: zoom: " + zoom);
            parameters.setZoom(zoom);
            camera.setParameters(parameters);
        } else {
            Log.i(TAG, "zoom not supported");
        }
    }

    public boolean isFrontCamera() {
        return cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    /**
     * Camera info is read before initConfig and updateDisplayOrientation because the orientation
     * math there and in the listener depends on its facing and orientation. Camera.open throws a
     * RuntimeException when the camera is busy or absent, and the later steps are then skipped.
     */
    public void openCamera() {
        Log.d(TAG, "openCamera cameraId: " + cameraId);
        camera = Camera.open(cameraId);
        Camera.getCameraInfo(cameraId, cameraInfo);
        initConfig();
        updateDisplayOrientation();
        Log.d(TAG, "openCamera enable mOrientationEventListener");
        orientationListener.enable();
    }

    /**
     * Clears the preview callback before stopping so no frame arrives for a released camera; with
     * no open camera it only disables the listener.
     */
    public void releaseCamera() {
        if (camera != null) {
            Log.v(TAG, "releaseCamera");
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        orientationListener.disable();
    }

    /**
     * Does nothing when no camera is open; an IOException from attaching the surface is printed
     * and the preview still starts.
     */
    public void startPreview(SurfaceHolder holder) {
        if (camera != null) {
            Log.v(TAG, "startPreview");
            try {
                camera.setPreviewDisplay(holder);
            } catch (IOException e) {
                e.printStackTrace();
            }
            camera.startPreview();
        }
    }

    // 切换前后摄像头
    public void switchCamera() {
        // XOR with 1 flips 0 to 1 and back; releasing comes first because the old camera must be
        // freed before another can be opened.
        cameraId = cameraId ^ 1;
        releaseCamera();
        openCamera();
    }

    public void takePicture(Camera.PictureCallback callback) {
        // Null shutter and raw callbacks mean only the JPEG data, in the picture size set by
        // initConfig, reaches the callback.
        camera.takePicture(null, null, callback);
    }
}
