package com.soldanix.tool.toolsbox.largeread.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import app.camera.CameraProxy;

/**
 * Camera preview surface. It owns the CameraProxy: the camera opens and previews when the surface
 * is created and is released when it is destroyed; a tap focuses on the tapped point. The view
 * must be inflated with an Activity context.
 */
public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "CameraSurfaceView";

    private final CameraProxy cameraProxy;

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast throws ClassCastException if the view is inflated with a context that is not an
        // Activity.
        cameraProxy = new CameraProxy((Activity) context);
        getHolder().addCallback(this);
    }

    public CameraProxy getCameraProxy() {
        return cameraProxy;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // The camera must be open before startPreview; if opening throws, the preview is
            // skipped.
            cameraProxy.openCamera();
            cameraProxy.startPreview(holder);
        } catch (RuntimeException e) {
            // No camera or no permission: the surface stays blank.
            Log.e(TAG, "openCamera failed", e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Pairs with the open in surfaceCreated, so each time the surface is created again the
        // camera is reopened.
        cameraProxy.releaseCamera();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Focus is requested only while a camera is open, with the tap in view pixels and the
            // view size for scaling.
            if (cameraProxy.getCamera() != null) {
                cameraProxy.focusOnTouch((int) event.getX(), (int) event.getY(), getWidth(), getHeight());
            }
            // performClick keeps accessibility click handling in step with touches.
            performClick();
        }
        // Every event is consumed; returning false on ACTION_DOWN would stop the later ACTION_UP
        // from arriving.
        return true;
    }
}
