/*
 * Image view that draws a crosshair, a pair of vertical and a pair of horizontal lines, around a
 * position moved by relative offsets. The view size is captured on the first draw, and moveBy
 * rejects any per-axis move that would leave the range from zero to that size. Before the first
 * draw both sizes are 0, so any move on an axis that is not zero is undone.
 */
package com.soldanix.tool.toolsbox.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SelectView extends AppCompatImageView {

    private Paint paint;

    private boolean firstDraw = true;
    private float posX = 0;
    private float posY = 0;
    /**
     * Half the gap between the paired lines, not the paint width, which is fixed at 1: the default
     * 1.5 puts the lines at posX - 1.5 and posX + 1.5.
     */
    private float strokeWidth = 1.5f;

    private int color = Color.rgb(255, 0, 0);// 线条颜色，默认为红色
    private float viewWidth;// 控件横轴长度
    private float viewHeight;// 控件纵轴长度

    private Context context;

    public SelectView(Context context) {
        super(context);
        this.context = context;

        paint = new Paint();
    }

    public SelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        paint = new Paint();
    }

    public void moveBy(float x, float y) {
        posX += x;
        posY += y;

        // 超出控件范围时撤回本次移动
        if ((posX < 0) | (posX > viewWidth)) {
            posX -= x;
        }

        if ((posY < 0) | (posY > viewHeight)) {
            posY -= y;
        }

        invalidate();
    }

    public void setColor(int r, int g, int b) {
        // No invalidate here, so the new color appears on the next redraw, for example after
        // moveBy.
        this.color = Color.rgb(r, g, b);
    }

    public float get_x() {
        return posX;
    }

    public float get_y() {
        return posY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (firstDraw) {
            // The size is read only once, so a later resize keeps the old bounds for both drawing
            // and moveBy.
            viewWidth = getWidth();
            viewHeight = getHeight();

            paint.setAntiAlias(true); // 开启抗锯齿

            firstDraw = false;
        }

        paint.setColor(color);// 设置线条颜色
        paint.setStrokeWidth(1); // 设置线条粗细

        canvas.drawLine(posX - strokeWidth, 0, posX - strokeWidth, viewHeight, paint);
        canvas.drawLine(posX + strokeWidth, 0, posX + strokeWidth, viewHeight, paint);

        canvas.drawLine(0, posY - strokeWidth, viewWidth, posY - strokeWidth, paint);
        canvas.drawLine(0, posY + strokeWidth, viewWidth, posY + strokeWidth, paint);
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
