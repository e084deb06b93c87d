/*
 * Turns raw touch events on a view into camera gestures: single tap, double tap, long press and
 * pinch scale. Each gesture goes to an optional CameraGestureListener, along with the touch
 * coordinates or the scale factor. onTouch feeds every event to a ScaleGestureDetector, and to a
 * GestureDetector when no pinch is active; the two inner listeners turn detector callbacks into
 * listener calls. While no listener is set, gestures are still detected but dropped.
 */
package com.soldanix.tool.toolsbox.camera.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CameraXPreviewViewTouchListener implements View.OnTouchListener {
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private CameraGestureListener listener;
    /**
     * Initialized as a field before the constructor body runs, so the scale detector gets a
     * non-null listener. Returning true marks each step handled, so getScaleFactor is relative to
     * the previous step: fingers moving from 100 to 110 pixels apart give 1.1.
     */
    private ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            Intrinsics.checkNotNullParameter(detector, "detector");
            float scaleFactor = detector.getScaleFactor();
            if (CameraXPreviewViewTouchListener.this.listener != null) {
                CameraGestureListener listener = CameraXPreviewViewTouchListener.this.listener;
                Intrinsics.checkNotNull(listener);
                listener.onScale(scaleFactor);
            }
            return true;
        }
    };
    /**
     * SimpleOnGestureListener also handles double taps. Because of that, onSingleTapConfirmed
     * fires only after the double-tap timeout passes with no second tap, so a double tap never
     * also reports a single tap.
     */
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            Intrinsics.checkNotNullParameter(e, "e");
            if (CameraXPreviewViewTouchListener.this.listener != null) {
                CameraGestureListener listener = CameraXPreviewViewTouchListener.this.listener;
                Intrinsics.checkNotNull(listener);
                listener.onSingleTapConfirmed(e.getX(), e.getY());
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            Intrinsics.checkNotNullParameter(e, "e");
            if (CameraXPreviewViewTouchListener.this.listener != null) {
                CameraGestureListener listener = CameraXPreviewViewTouchListener.this.listener;
                Intrinsics.checkNotNull(listener);
                listener.onDoubleTap(e.getX(), e.getY());
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            Intrinsics.checkNotNullParameter(e, "e");
            if (CameraXPreviewViewTouchListener.this.listener != null) {
                CameraGestureListener listener = CameraXPreviewViewTouchListener.this.listener;
                Intrinsics.checkNotNull(listener);
                listener.onLongPress(e.getX(), e.getY());
            }
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            Intrinsics.checkNotNullParameter(e1, "e1");
            Intrinsics.checkNotNullParameter(e2, "e2");
            return true;
        }
    };

    public CameraXPreviewViewTouchListener(Context context) {
        this.gestureDetector = new GestureDetector(context, this.gestureListener);
        this.scaleDetector = new ScaleGestureDetector(context, this.scaleListener);
    }

    public final void setListener(CameraGestureListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "event");
        this.scaleDetector.onTouchEvent(event);
        // Taps and presses are only detected while no pinch is in progress.
        if (!this.scaleDetector.isInProgress()) {
            this.gestureDetector.onTouchEvent(event);
        }
        // Returning true claims the whole touch sequence, including ACTION_DOWN. Without that,
        // later move and up events would not reach the detectors.
        return true;
    }

    public interface CameraGestureListener {
        void onDoubleTap(float x, float y);

        void onLongPress(float x, float y);

        void onScale(float scaleFactor);

        void onSingleTapConfirmed(float x, float y);
    }
}
