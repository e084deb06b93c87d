package com.soldanix.tool.toolsbox.largeread.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

/**
 * A ruler from 0 to MAX_VALUE centimetres with a tick per millimetre, laid out at the screen's real
 * millimetre size inside a horizontal scroll view. Half a screen of blank space on each side lets
 * every value reach the red reading line, which sits half a screen right of the scroll position;
 * the value under it is computed from the scroll offset in handleScroll.
 */
public class RuleView extends View {

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    private static final int MAX_VALUE = 100;
    private static final int TICKS_PER_UNIT = 10;

    private final float tickSpacing;
    private final int sidePadding;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private MyHorizontalScrollView horizontalScrollView;
    private OnValueChangeListener onValueChangeListener;
    private int scrollOffset;

    public RuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // One millimetre in pixels from the display's xdpi; at 400 xdpi it is 400 / 25.4 ≈ 15.75
        // px. The drawn length is only as true as the reported dpi.
        tickSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1, metrics);
        // Half the screen width on each side puts tick 0 under the reading line at scroll 0 and
        // the last tick under it at full scroll.
        sidePadding = metrics.widthPixels / 2;
        paint.setStrokeWidth(metrics.density);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, metrics));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setHorizontalScrollView(MyHorizontalScrollView horizontalScrollView) {
        this.horizontalScrollView = horizontalScrollView;
    }

    public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }

    /**
     * Scrolls the linked scroll view so the reading line shows this value once it is laid out.
     */
    public void setDefaultScaleValue(float defaultValue) {
        if (horizontalScrollView != null) {
            // Posted so the scroll runs after layout, when the range exists. A value of 5 at 15.75
            // px per mm scrolls to round(5 × 10 × 15.75) = 788.
            horizontalScrollView.post(() -> horizontalScrollView.scrollTo(Math.round(defaultValue * TICKS_PER_UNIT * tickSpacing), 0));
        }
    }

    /**
     * Takes the scroll view's offsets and reports the value under the reading line, rounded to
     * the nearest millimetre tick.
     */
    public void handleScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        scrollOffset = scrollX;
        // Clamped to 0..1000 ticks for offsets past either end. At 15.75 px per mm, scrollX 400
        // gives tick round(25.4) = 25, value 2.5.
        int tick = Math.max(0, Math.min(MAX_VALUE * TICKS_PER_UNIT, Math.round(scrollX / tickSpacing)));
        float value = tick / (float) TICKS_PER_UNIT;
        invalidate();
        if (onValueChangeListener != null) {
            onValueChangeListener.onValueChange(value);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width ignores the spec and always fits the whole ruler: on a 1080 px wide screen,
        // 1000 × 15.75 + 1080 = 16830 px.
        int width = 2 * sidePadding + Math.round(MAX_VALUE * TICKS_PER_UNIT * tickSpacing);
        // The height is 80 dp unless the parent fixes or limits it.
        int height = resolveSize(Math.round(80 * getResources().getDisplayMetrics().density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        paint.setColor(Color.BLACK);
        // That is 1001 ticks, 0 through MAX_VALUE inclusive, every one drawn on each frame.
        for (int i = 0; i <= MAX_VALUE * TICKS_PER_UNIT; i++) {
            float x = sidePadding + i * tickSpacing;
            // Whole units get the longest tick and a number, half units a middle one.
            float length = i % TICKS_PER_UNIT == 0 ? height / 2f : (i % (TICKS_PER_UNIT / 2) == 0 ? height / 3f : height / 5f);
            canvas.drawLine(x, 0, x, length, paint);
            if (i % TICKS_PER_UNIT == 0) {
                canvas.drawText(String.valueOf(i / TICKS_PER_UNIT), x, height / 2f + paint.getTextSize() * 1.2f, paint);
            }
        }
        paint.setColor(Color.RED);
        // Content x minus scrollOffset is screen x, so the red line always sits half a screen from
        // the left edge, over the value handleScroll reports.
        float lineX = scrollOffset + sidePadding;
        canvas.drawLine(lineX, 0, lineX, height * 0.6f, paint);
    }
}
