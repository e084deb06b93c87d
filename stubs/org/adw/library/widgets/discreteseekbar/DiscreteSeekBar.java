/*
 * A small stand-in written for this project. It replaces org.adw's DiscreteSeekBar, which no
 * registry serves: a whole-number slider from min to max (layout attributes dsb_min, dsb_max and
 * dsb_value; 0, 100 and 0 when left out) that the user drags.
 */
package org.adw.library.widgets.discreteseekbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class DiscreteSeekBar extends View {
    private static final int TRACK_COLOR = 0xFFD7D7D7;
    private static final int PROGRESS_COLOR = 0xFF009688;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int min = 0;
    private int max = 100;
    private int value = 0;

    public DiscreteSeekBar(Context context) {
        this(context, null);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Read by name, so the library's attrs need no styleable of the app's R.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("dsb_min".equals(name)) {
                min = attrs.getAttributeIntValue(i, min);
            } else if ("dsb_max".equals(name)) {
                max = attrs.getAttributeIntValue(i, max);
            } else if ("dsb_value".equals(name)) {
                value = attrs.getAttributeIntValue(i, value);
            }
        }
        setProgress(value);
    }

    public int getProgress() {
        return value;
    }

    /** Keeps progress inside min..max. */
    public void setProgress(int progress) {
        value = Math.max(min, Math.min(max, progress));
        invalidate();
    }

    /** wrap_content height is 48dp, a touch target. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(48 * getResources().getDisplayMetrics().density)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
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
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
                || action == MotionEvent.ACTION_UP) {
            if (getParent() != null) {
                // While dragging, a scrolling parent must not take the touch away.
                getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP);
            }
            setProgress(min + Math.round((event.getX() - trackStart()) / trackLength() * (max - min)));
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float start = trackStart();
        float length = Math.max(0f, trackLength());
        float thumbX = start + (max > min ? (value - min) / (float) (max - min) : 0f) * length;
        paint.setStrokeWidth(thumbRadius() / 2f);
        paint.setColor(TRACK_COLOR);
        canvas.drawLine(start, cy, start + length, cy, paint);
        paint.setColor(PROGRESS_COLOR);
        canvas.drawLine(start, cy, thumbX, cy, paint);
        canvas.drawCircle(thumbX, cy, thumbRadius(), paint);
    }
}
