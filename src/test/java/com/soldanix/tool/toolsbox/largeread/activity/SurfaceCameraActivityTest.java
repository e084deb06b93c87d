/*
 * Tests the magnifier screen, SurfaceCameraActivity, against shadow cameras, a shadow
 * accelerometer and a local gallery provider. Setup registers a back camera whose sensor is at 90
 * degrees and a front one at 270, starts the activity, fires surfaceCreated on the view's holder
 * callbacks so the view's CameraProxy opens a camera, and feeds in an upright gravity reading. The
 * tests then drive the seek bars with raw touches, check the torch, the camera switch and
 * tap-to-focus, pick pictures through the Gallery provider, and take photos through the JpegCamera
 * shadow, which returns a real JPEG so the saved file's rotation can be measured.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;

import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.largeread.view.CameraSurfaceView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.camera.CameraProxy;

/** The magnifier: a back camera (sensor at 90°) and a front one (270°), an accelerometer, held upright. */
@RunWith(RobolectricTestRunner.class)
public class SurfaceCameraActivityTest {
    /**
     * Per-test state built in openMagnifier; JUnit makes a new instance for each test, so none of
     * it carries over.
     */
    private SurfaceCameraActivity activity;
    private CameraSurfaceView cameraView;
    private CameraProxy proxy;
    private SensorManager sensors;
    private Sensor accelerometer;

    @Before
    public void openMagnifier() {
        // ShadowCamera keeps its camera info in static state, so it is cleared before ids 0 and 1
        // are added, so an earlier test cannot leave cameras behind.
        ShadowCamera.clearCameraInfo();
        ShadowCamera.addCameraInfo(0, cameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, 90));
        ShadowCamera.addCameraInfo(1, cameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, 270));
        sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The accelerometer is added before the activity is built, so it already exists when the
        // activity is created.
        shadowOf(sensors).addSensor(accelerometer);

        activity = Robolectric.buildActivity(SurfaceCameraActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SurfaceCameraActivity.class)).setup().get();
        cameraView = activity.findViewById(R.id.camera_view);
        proxy = cameraView.getCameraProxy();
        SurfaceHolder holder = cameraView.getHolder();
        // The fake surface holder never reports a surface of its own accord, so each registered
        // callback is called by hand; the camera the tests read through proxy.getCamera() is
        // opened on this path.
        for (SurfaceHolder.Callback callback : shadowOf(cameraView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // The upright reading goes in before the looper is drained, so the activity starts with
        // the phone held upright.
        gravity(0f, 9.81f);
        ShadowLooper.idleMainLooper();
    }

    private static Camera.CameraInfo cameraInfo(int facing, int orientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = orientation;
        return info;
    }

    /** The accelerometer's reading: (0, g) is held upright, (-g, 0) turned on its right side. */
    private void gravity(float x, float y) {
        // Every registered listener receives the reading, stamped with the current
        // elapsed-realtime clock, with zero on the z axis.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[]{x, y, 0f}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
    }

    private static void touch(View view, int action, float x, float y) {
        // The down time and event time are both now, and the event goes straight to the view's
        // dispatchTouchEvent instead of through the window.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Taps the seek bar where its thumb stands at value (0..100). */
    private static void slide(View bar, float value) {
        // Models the track as inset by the paddings plus a thumb radius of a quarter of the bar's
        // height at each end. For example, width 400, no padding and height 40 give radius 10 and
        // a 380 px track, so value 50 taps x = 10 + 190 = 200.
        float radius = bar.getHeight() / 4f;
        float x = bar.getPaddingLeft() + radius
                + value / 100f * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight() - 2 * radius);
        // A down and an up at the same point act as a single tap at that value, at the bar's
        // vertical middle.
        touch(bar, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f);
        touch(bar, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f);
    }

    private void tap(int id) {
        // Clicks, then drains the looper so any work the click posted has run before the caller
        // checks anything.
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void zoomSeekBarStepsTheCameraZoom() {
        // The test edits the parameters object and later reads the zoom back through
        // getParameters, so it relies on both calls giving the same object; zoom support and a max
        // zoom of 2 are switched on here.
        Camera.Parameters device = proxy.getCamera().getParameters();
        device.set("zoom-supported", "true");
        device.set("max-zoom", 2);
        View bar = activity.findViewById(R.id.zoom_seek_bar);

        // slides and zooms are parallel arrays. With a max zoom of 2, sliding to 30 gives 1, 60
        // and 90 give 2, 30 gives 1 again, and 0 gives 0 both times, so repeating a value leaves
        // the zoom unchanged.
        float[] slides = {30, 60, 90, 30, 0, 0};
        int[] zooms = {1, 2, 2, 1, 0, 0};
        for (int i = 0; i < slides.length; i++) {
            slide(bar, slides[i]);
            assertEquals("after sliding to " + slides[i], zooms[i], proxy.getCamera().getParameters().getZoom());
        }
    }

    @Test
    public void brightnessSeekBarSetsTheWindowBrightness() {
        View bar = activity.findViewById(R.id.bright_seek_bar);
        slide(bar, 50);
        // The expected window brightness for each value: 50 gives 127/255, 100 gives full
        // brightness, and 0 gives 1/255 rather than zero. Each is compared within 1e-4.
        assertEquals(127 / 255f, activity.getWindow().getAttributes().screenBrightness, 1e-4f);
        slide(bar, 100);
        assertEquals(1f, activity.getWindow().getAttributes().screenBrightness, 1e-4f);
        slide(bar, 0);
        assertEquals(1 / 255f, activity.getWindow().getAttributes().screenBrightness, 1e-4f);
    }

    @Test
    public void torchSwitchesFlashAndIcon() {
        ImageView icon = activity.findViewById(R.id.iv_torch);
        // Each tap switches between torch mode and off, and the icon follows the mode.
        tap(R.id.layout_torch);
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, proxy.getCamera().getParameters().getFlashMode());
        assertEquals(R.mipmap.ic_enlarge_flashlight_on, shadowOf(icon.getDrawable()).getCreatedFromResId());
        tap(R.id.layout_torch);
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, proxy.getCamera().getParameters().getFlashMode());
        assertEquals(R.mipmap.ic_enlarge_flashlight_off, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // a mode other than torch or off is left alone
        proxy.getCamera().getParameters().setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
        tap(R.id.layout_torch);
        assertEquals(Camera.Parameters.FLASH_MODE_AUTO, proxy.getCamera().getParameters().getFlashMode());
        assertEquals(R.mipmap.ic_enlarge_flashlight_off, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // a camera without a flash reports no flash mode
        shadowOf(proxy.getCamera().getParameters()).setSupportedFlashModes();
        // With no supported modes the tap only shows the 无闪光灯 (no flash) toast, and the flash mode
        // stays unset.
        tap(R.id.layout_torch);
        assertEquals("无闪光灯", ShadowToast.getTextOfLatestToast());
        assertNull(proxy.getCamera().getParameters().getFlashMode());
    }

    @Test
    public void switchCameraReopensTheOtherCameraAndPreviews() {
        // Two taps, from back camera 0 to front camera 1 and back again. Each time the previous
        // Camera must be released, the other id opened, and its preview running on the view's own
        // holder.
        for (int expected : new int[]{1, 0}) {
            Camera before = proxy.getCamera();
            tap(R.id.switch_camera);
            assertTrue(shadowOf(before).isReleased());
            assertEquals(expected, ShadowCamera.getLastOpenedCameraId());
            assertEquals(expected == 1, proxy.isFrontCamera());
            assertTrue(shadowOf(proxy.getCamera()).isPreviewing());
            assertEquals(cameraView.getHolder(), shadowOf(proxy.getCamera()).getPreviewDisplay());
        }
    }

    @Test
    public void surfaceOpensCameraFocusesOnTapAndReleases() {
        Camera camera = proxy.getCamera();
        assertTrue(shadowOf(camera).isPreviewing());
        // The back sensor's 90 degrees, with the display upright, sets a display orientation of
        // 90.
        assertEquals(90, shadowOf(camera).getDisplayOrientation());

        // the focus square is an eighth of the shorter side around the tap, in -1000..1000
        int[][] taps = {{160, 235}, {0, 0}};
        // Expected focus rectangles in camera space. The first tap gives a rectangle around 0,0.
        // The second tap, at the view's top-left corner, shows the rectangle is clipped at -1000
        // on the left and top rather than shifted, since its right and bottom edges stay where an
        // unclipped one would end.
        int[][] areas = {{-250, -171, 250, 170}, {-1000, -1000, -750, -830}};
        for (int i = 0; i < taps.length; i++) {
            touch(cameraView, MotionEvent.ACTION_DOWN, taps[i][0], taps[i][1]);
            touch(cameraView, MotionEvent.ACTION_UP, taps[i][0], taps[i][1]);
            assertTrue(shadowOf(camera).hasRequestedAutoFocus());
            Rect area = camera.getParameters().getFocusAreas().get(0).rect;
            assertArrayEquals(areas[i], new int[]{area.left, area.top, area.right, area.bottom});
        }

        // Tearing down the surface must release the camera, clear the proxy's camera to null and
        // unregister every sensor listener.
        for (SurfaceHolder.Callback callback : shadowOf(cameraView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceDestroyed(cameraView.getHolder());
        }
        assertTrue(shadowOf(camera).isReleased());
        assertNull(proxy.getCamera());
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    /** The phone's gallery: content://media/external/images/media/NAME is Pictures/NAME.jpg, if there. */
    public static class Gallery extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The single value added to each row is the file path, so the caller's projection must
            // have exactly one column; MatrixCursor.addRow throws IllegalArgumentException when
            // the lengths differ. A uri with no matching file gets an empty cursor.
            MatrixCursor cursor = new MatrixCursor(projection);
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    uri.getLastPathSegment() + ".jpg");
            if (file.exists()) {
                cursor.addRow(new Object[]{file.getPath()});
            }
            return cursor;
        }

        /**
         * Only query carries behaviour; insert, delete and update change nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static byte[] jpeg(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A blank ARGB bitmap compressed to JPEG at quality 90 gives real JPEG bytes that decode
        // back to width by height.
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    @Test
    public void albumPickOpensThePictureInPreview() throws Exception {
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // A landscape 40x30 picture and a portrait 20x60 one, saved as p0.jpg and p1.jpg, so the
        // preview bitmap's size shows which file was opened.
        int[][] sizes = {{40, 30}, {20, 60}};
        for (int i = 0; i < sizes.length; i++) {
            try (FileOutputStream out = new FileOutputStream(new File(pictures, "p" + i + ".jpg"))) {
                out.write(jpeg(sizes[i][0], sizes[i][1]));
            }
        }

        for (int i = 0; i < sizes.length; i++) {
            tap(R.id.magnifier_album);
            Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
            // Answers the pick with .../images/media/p0 or p1, which Gallery resolves to the file
            // written above.
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                    new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "p" + i)));

            Intent preview = shadowOf(activity).getNextStartedActivity();
            assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
            ImagePreviewActivity shown = Robolectric.buildActivity(ImagePreviewActivity.class, preview).setup().get();
            Bitmap image = ((BitmapDrawable) ((ImageView) shown.findViewById(R.id.preview_img)).getDrawable()).getBitmap();
            assertEquals(sizes[i][0], image.getWidth());
            assertEquals(sizes[i][1], image.getHeight());
        }

        // backing out of the gallery, or a picture that is no longer there, opens nothing
        tap(R.id.magnifier_album);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        // The next started intent is the pick itself, so no preview was started after the cancel.
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivity().getAction());
        tap(R.id.magnifier_album);
        pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "gone")));
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** The device's camera as ShadowCamera is, but a picture comes as a real 40x30 JPEG. */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        /**
         * Robolectric injects the Camera instance being shadowed, which is handed back to the
         * callback as the real API does.
         */
        @RealObject private Camera camera;

        @Override
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                                   Camera.PictureCallback jpeg) {
            // Only the JPEG callback is called, at once and on the caller's thread, with a 40x30
            // picture; the shutter and raw callbacks are ignored.
            jpeg.onPictureTaken(jpeg(40, 30), camera);
        }
    }

    /** Taps the shutter and answers the storage request (code 2); returns the photo saved, if any. */
    private File takePhoto(boolean grant) throws Exception {
        // The shutter first asks for WRITE_EXTERNAL_STORAGE with request code 2. The answer is
        // given by calling onRequestPermissionsResult directly, and on a grant the shadow
        // application is given the permission first, so a later permission check agrees with the
        // answer.
        tap(R.id.take_photo);
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(2, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{
                grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        CountDownLatch saved = new CountDownLatch(1);
        // The latch task queues on AsyncTask's serial executor behind any save already queued
        // there, so its countdown means that work has finished. Idling the main looper afterwards
        // runs whatever the save posted back to it.
        AsyncTask.SERIAL_EXECUTOR.execute(saved::countDown);
        assertTrue(saved.await(10, TimeUnit.SECONDS));
        ShadowLooper.idleMainLooper();
        // Photos are looked for in the 工具箱 folder under external storage. A missing folder
        // (listFiles returns null) and an empty one both mean nothing was saved; otherwise the
        // first file listed is returned.
        File[] photos = new File(Environment.getExternalStorageDirectory(), "工具箱").listFiles();
        return photos == null || photos.length == 0 ? null : photos[0];
    }

    @Test
    @Config(shadows = JpegCamera.class)
    public void takePhotoSavesAJpegRotatedAsThePhoneIsHeld() throws Exception {
        ImageView preview = activity.findViewById(R.id.preview);
        // A denied permission saves nothing and leaves the preview empty.
        assertNull(takePhoto(false));
        assertNull(preview.getDrawable());

        // upright: the back sensor's 90° turns the 40x30 picture to 30x40
        File photo = takePhoto(true);
        byte[] saved = java.nio.file.Files.readAllBytes(photo.toPath());
        // The name must end in .jpg, and the bytes must start with FF D8, the JPEG start-of-image
        // marker.
        assertTrue(photo.getName().endsWith(".jpg") && saved[0] == (byte) 0xFF && saved[1] == (byte) 0xD8);
        Bitmap shot = ((BitmapDrawable) preview.getDrawable()).getBitmap();
        // The bitmap shown on screen keeps the captured picture's 40 px width, while the saved
        // file is turned to 30x40.
        assertEquals(40, shot.getWidth());
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        // inJustDecodeBounds fills only outWidth and outHeight, without decoding the pixels.
        BitmapFactory.decodeFile(photo.getPath(), size);
        assertEquals(30, size.outWidth);
        assertEquals(40, size.outHeight);
        // The camera's preview is running again after the capture.
        assertTrue(shadowOf(proxy.getCamera()).isPreviewing());
        // Deleted so that the next takePhoto finds only the new photo as the first file listed.
        assertTrue(photo.delete());

        // turned on its side: 90° more, so the picture is upside down but not turned
        gravity(-9.81f, 0f);
        photo = takePhoto(true);
        // The same options object is reused; the decode overwrites outWidth and outHeight with the
        // new file's size.
        BitmapFactory.decodeFile(photo.getPath(), size);
        assertEquals(40, size.outWidth);
        assertEquals(30, size.outHeight);
    }
}
