/*
 * A small stand-in written for this project. It replaces Jay-Goo's RangeSeekBar
 * (com.jaygoo.widget), which no registry serves. It is the single-thumb mode only: the thumb is
 * the left value and the right value stays at the range's maximum.
 */
package com.jaygoo.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private static final int TRACK_COLOR = 0xFFD7D7D7;
    private static final int PROGRESS_COLOR = 0xFF4BD962;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float min = 0f;
    private float max = 100f;
    private float value = 0f;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** minInterval is the least gap between two thumbs; with one thumb there is none to keep. */
    public void setRange(float min, float max, float minInterval) {
        this.min = min;
        this.max = max;
        value = Math.max(min, Math.min(max, value));
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** Moves the thumb to value (kept inside the range) and reports it as not from the user. */
    public void setProgress(float value) {
        update(value, false);
    }

    private void update(float newValue, boolean fromUser) {
        value = Math.max(min, Math.min(max, newValue));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, value, max, fromUser);
        }
    }

    private float thumbRadius() {
        return getHeight() / 4f;
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackLength() {
        return getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || trackLength() <= 0) {
            return false;
        }
        float touched = min + (event.getX() - trackStart()) / trackLength() * (max - min);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                holdTouch(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, true);
                }
                update(touched, true);
                break;
            case MotionEvent.ACTION_MOVE:
                update(touched, true);
                break;
            case MotionEvent.ACTION_UP:
                update(touched, true);
                // falls through: lifting the finger also ends the drag
            case MotionEvent.ACTION_CANCEL:
                holdTouch(false);
                if (listener != null) {
                    listener.onStopTrackingTouch(this, true);
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** While dragging, a scrolling parent must not take the touch away. */
    private void holdTouch(boolean hold) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(hold);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float start = trackStart();
        float thumbX = start + (max > min ? (value - min) / (max - min) : 0f) * Math.max(0f, trackLength());
        paint.setStrokeWidth(thumbRadius() / 2f);
        paint.setColor(TRACK_COLOR);
        canvas.drawLine(start, cy, start + Math.max(0f, trackLength()), cy, paint);
        paint.setColor(PROGRESS_COLOR);
        canvas.drawLine(start, cy, thumbX, cy, paint);
        canvas.drawCircle(thumbX, cy, thumbRadius(), paint);
    }
}
