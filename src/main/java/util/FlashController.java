package util;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Blinks the camera torch in the SOS pattern (... --- ...) until stopFlashing. init(Context) must
 * run first, since the torch is reached through the CameraManager of that context.
 */
public final class FlashController {
    private static final String TAG = "FlashController";

    /**
     * Durations in Morse units, alternately torch on and torch off: three dots, three dashes,
     * three dots, then a pause of seven units before the pattern repeats.
     */
    private static final int[] SOS = {1, 1, 1, 1, 1, 3, 3, 1, 3, 1, 3, 3, 1, 1, 1, 1, 1, 7};

    private static Context appContext;
    private static Handler handler;
    private static int step;
    private static long unitMillis;

    /**
     * Even steps switch the torch on and odd steps off. SOS has 18 entries, so the parity still
     * holds when the pattern repeats.
     */
    private static final Runnable BLINK = new Runnable() {
        @Override
        public void run() {
            setTorch(step % 2 == 0);
            // The delay uses the step before it advances; at speed 5, step 6 is a dash and keeps
            // the torch on 3 × 200 = 600 ms.
            handler.postDelayed(this, SOS[step] * unitMillis);
            step = (step + 1) % SOS.length;
        }
    };

    private FlashController() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * speed is the number of Morse units per second: 5 gives a 200 ms dot and a 600 ms dash. The
     * torch is switched on before this returns; the rest runs on the main looper.
     */
    public static void startFlashing(int speed) {
        if (appContext == null) {
            throw new IllegalStateException("FlashController.init(Context) has not been called");
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Removing first keeps a second start from running two chains at once.
        handler.removeCallbacks(BLINK);
        step = 0;
        // Speeds below 1 count as 1, giving 1000 ms units; integer division makes speed 3 a 333 ms
        // unit.
        unitMillis = 1000L / Math.max(1, speed);
        BLINK.run();
    }

    /**
     * Stops the pattern and leaves the torch off.
     */
    public static void stopFlashing() {
        if (handler != null) {
            handler.removeCallbacks(BLINK);
        }
        if (appContext != null) {
            // Switches off even if no pattern was running.
            setTorch(false);
        }
    }

    // The torch of the first camera; with no camera there is nothing to switch.
    private static void setTorch(boolean on) {
        // The CameraManager is looked up on each call, not cached.
        CameraManager cameraManager = (CameraManager) appContext.getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] cameraIds = cameraManager.getCameraIdList();
            if (cameraIds.length > 0) {
                cameraManager.setTorchMode(cameraIds[0], on);
            }
        } catch (CameraAccessException e) {
            Log.e(TAG, "setTorchMode failed", e);
        }
    }
}
