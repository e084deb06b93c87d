/*
 * Tests two camera view classes: CameraXPreviewViewTouchListener, attached to a plain View, and
 * FocusImageView. The listener must turn touches into tap, double tap, long press and scale
 * callbacks. FocusImageView must fail when any of its three drawable attributes is missing. touch
 * and pinch build MotionEvents that share the downTime of the last ACTION_DOWN, so all events of
 * one gesture agree on when it began. pass advances the paused main looper, which moves
 * SystemClock forward and runs the gesture timers, and heard records each callback as text in the
 * order received.
 */
package com.soldanix.tool.toolsbox.camera.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.playandroid.wonder.dongjubox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CameraViewTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final View preview = new View(context);
    private final List<String> heard = new ArrayList<>();
    /**
     * Set on each ACTION_DOWN and reused by every later event of that gesture, pinch events
     * included.
     */
    private long downTime;

    @Test
    public void touchListenerReportsTapDoubleTapLongPressAndPinch() {
        CameraXPreviewViewTouchListener touch = new CameraXPreviewViewTouchListener(context);
        touch.setListener(new CameraXPreviewViewTouchListener.CameraGestureListener() {
            public void onDoubleTap(float x, float y) { heard.add("double " + x + "," + y); }

            public void onLongPress(float x, float y) { heard.add("long " + x + "," + y); }

            public void onScale(float factor) { heard.add(String.format("scale %.1f", factor)); }

            public void onSingleTapConfirmed(float x, float y) { heard.add("tap " + x + "," + y); }
        });
        preview.setOnTouchListener(touch);

        touch(MotionEvent.ACTION_DOWN, 10, 20);
        touch(MotionEvent.ACTION_UP, 10, 20);
        // 400 ms without a second tap lets the first tap be confirmed as single.
        pass(400);
        touch(MotionEvent.ACTION_DOWN, 30, 40);
        touch(MotionEvent.ACTION_UP, 30, 40);
        pass(100);
        // A second tap 100 ms after the one before makes the pair a double tap, reported at the
        // first tap's point.
        touch(MotionEvent.ACTION_DOWN, 32, 41);
        touch(MotionEvent.ACTION_UP, 32, 41);
        pass(400);
        touch(MotionEvent.ACTION_DOWN, 50, 60);
        // Holding the finger down for 1000 ms gives a long press, and lifting it afterwards
        // reports no tap.
        pass(1000);
        touch(MotionEvent.ACTION_UP, 50, 60);
        pass(400);
        assertEquals(List.of("tap 10.0,20.0", "double 30.0,40.0", "long 50.0,60.0"), heard);

        heard.clear();
        touch(MotionEvent.ACTION_DOWN, 100, 500);
        // The second pointer goes down at index 1; the fingers start 400 pixels apart, then move
        // to 500 and 600 apart.
        pinch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 500);
        pinch(MotionEvent.ACTION_MOVE, 50, 550);
        pinch(MotionEvent.ACTION_MOVE, 0, 600);
        // Lifting the second pointer ends the scale before the first finger's ACTION_UP.
        pinch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, 600);
        touch(MotionEvent.ACTION_UP, 0, 500);
        // The wait shows that no tap or long press follows the pinch.
        pass(1000);
        assertEquals(List.of("scale 1.0", "scale 1.2"), heard);
    }

    @Test
    public void focusImageViewNeedsAllThreeImages() {
        // With all three attributes set, the constructor returns normally.
        new FocusImageView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.focus_focusing_id, "@drawable/ic_back")
                .addAttribute(R.attr.focus_success_id, "@drawable/ic_back")
                .addAttribute(R.attr.focus_fail_id, "@drawable/ic_back").build());
        int[] attrs = {R.attr.focus_focusing_id, R.attr.focus_success_id, R.attr.focus_fail_id};
        // Each pass leaves out one attribute, and every such case must throw with the same
        // message.
        for (int missing : attrs) {
            Robolectric.AttributeSetBuilder set = Robolectric.buildAttributeSet();
            for (int attr : attrs) {
                if (attr != missing) {
                    set.addAttribute(attr, "@drawable/ic_back");
                }
            }
            RuntimeException e = assertThrows(RuntimeException.class, () -> new FocusImageView(context, set.build()));
            assertEquals("mFocusImg,mFocusSucceedImg,mFocusFailedImg is null", e.getMessage());
        }
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = now;
        }
        // A single-pointer event at (x, y) with meta state 0.
        MotionEvent event = MotionEvent.obtain(downTime, now, action, x, y, 0);
        preview.dispatchTouchEvent(event);
        event.recycle();
    }

    /** First finger at (x0, y), the second mirrored around x = 300. */
    private void pinch(int action, float x0, float y) {
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = x0;
        coords[0].y = y;
        coords[1].x = 600 - x0;
        coords[1].y = y;
        // The long obtain overload takes pointer count 2, meta state 0, button state 0, x and y
        // precision 1, then device id, edge flags, source and flags all 0.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, 2, props, coords,
                0, 0, 1, 1, 0, 0, 0, 0);
        preview.dispatchTouchEvent(event);
        event.recycle();
        // Each pinch event is followed by 10 ms, so event times keep advancing.
        pass(10);
    }

    private static void pass(int ms) {
        // Advances the looper clock by ms and runs every task that has come due.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }
}
