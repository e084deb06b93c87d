/*
 * A freehand drawing surface with pen and eraser modes. Touches build a smoothed Path that is
 * drawn live into an offscreen bitmap, which is created on the first touch at the view's size and
 * copied to the screen in onDraw. Each finished stroke is saved as a PathItem with its own path
 * and paint copies, and only the latest 20 are kept. undo and redo move items between the two
 * lists, and redraw repaints the bitmap from the kept strokes; the ChangeListener hears about each
 * add, undo, redo and clear.
 */
package com.soldanix.tool.toolsbox.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.util2.DensityUtils;

public class PaletteView extends View {

    private ChangeListener callback;
    // Runtime context（Drawing board）
    private Bitmap bitmap;
    private Canvas canvas;
    private Path path;
    private Paint paint;
    // Alpha of pen
    private int penAlpha = 255;
    private int penSize;
    private int eraserSize;
    // Last touch x position
    private float lastX;
    // Last touch y position
    private float lastY;
    // Records for stroke for undo and redo
    private List<DrawItem> strokes;
    private List<DrawItem> undoneStrokes;
    private Mode mode = Mode.DRAW;
    // Whether anything has been drawn on the canvas
    private boolean dirty;
    // Drawing mode
    private Xfermode drawXfermode;
    // Eraser mode
    private Xfermode eraseXfermode;

    public PaletteView(Context context) {
        super(context);
        initPaint();
    }

    public PaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        // getBitmap copies this drawing cache, so an export shows the view as rendered.
        setDrawingCacheEnabled(true);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setFilterBitmap(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        penSize = DensityUtils.dpToPxInt(3.0F);
        eraserSize = DensityUtils.dpToPxInt(30.0F);
        paint.setStrokeWidth(penSize);
        paint.setColor(Color.BLACK);

        // SRC writes the pen color and its alpha over the pixels instead of blending, and CLEAR
        // makes the covered pixels transparent, which is how the eraser works on the ARGB bitmap.
        drawXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC);
        eraseXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

        paint.setXfermode(drawXfermode);
    }

    private void initCanvas() {
        // Fails if the view is not yet laid out with nonzero size; only called on the first touch.
        bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
    }

    private void redraw() {
        if (strokes == null) {
            return;
        }

        // The bitmap is cleared and every kept stroke is replayed with its own saved paint, so
        // undoing a stroke also brings back anything it had erased.
        bitmap.eraseColor(Color.TRANSPARENT);
        for (DrawItem stroke : strokes) {
            stroke.draw(canvas);
        }
        invalidate();
    }

    private void addPath() {
        if (strokes == null) {
            // For example, the 21st stroke drops the first one, which can then no longer be
            // undone; since redo only returns undone items, the list never grows past 20.
            strokes = new ArrayList<>(20);
        } else if (strokes.size() == 20) {
            strokes.remove(0);
        }

        PathItem item = new PathItem();
        // Copies are needed because the live path is reset on each ACTION_UP and the live paint
        // changes with mode and color; without them, saved strokes would replay empty or in the
        // current settings.
        item.path = new Path(path);
        item.paint = new Paint(paint);

        strokes.add(item);
        dirty = true;
        // A new stroke ends the redo history, so an undone stroke never comes back over it.
        if (undoneStrokes != null) {
            undoneStrokes.clear();
        }

        if (callback != null) {
            callback.onChanged();
        }
    }

    public Bitmap getBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getDrawingCache());
        destroyDrawingCache();
        return bitmap;
    }

    public void clear() {
        // With no bitmap there has been no touch yet, so nothing is cleared and the listener is
        // not called.
        if (bitmap == null) {
            return;
        }

        if (strokes != null) {
            strokes.clear();
        }

        if (undoneStrokes != null) {
            undoneStrokes.clear();
        }

        dirty = false;

        bitmap.eraseColor(Color.TRANSPARENT);
        invalidate();

        if (callback != null){
            callback.onChanged();
        }
    }

    public void redo() {
        int size = undoneStrokes == null ? 0 : undoneStrokes.size();
        if (size <= 0) {
            return;
        }

        DrawItem item = undoneStrokes.remove(size - 1);
        // strokes is non-null here, since undone items only exist after undo took them from
        // strokes.
        strokes.add(item);
        dirty = true;

        redraw();

        if (callback != null) {
            callback.onChanged();
        }
    }

    public void undo() {
        int size = strokes == null ? 0 : strokes.size();
        if (size <= 0) {
            return;
        }

        DrawItem item = strokes.remove(size - 1);
        if (undoneStrokes == null) {
            undoneStrokes = new ArrayList<>(20);
        }

        // size was counted before the removal, so 1 means the last kept stroke was just undone and
        // the board is now empty.
        if (size == 1) {
            dirty = false;
        }

        undoneStrokes.add(item);
        redraw();

        if (callback != null) {
            callback.onChanged();
        }
    }

    public int getEraserSize() {
        return eraserSize;
    }

    public Mode getMode() {
        return mode;
    }

    public int getPenAlpha() {
        return penAlpha;
    }

    public int getPenColor() {
        return paint.getColor();
    }

    public int getPenSize() {
        return penSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        // Masking drops the pointer-index bits, so actions from multi-touch events compare to the
        // plain constants.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        float x = event.getX();
        float y = event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                if (path == null) {
                    path = new Path();
                }
                path.moveTo(lastX, lastY);
                if (bitmap == null) {
                    initCanvas();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // The previous point is the control point and the midpoint is the end point: with
                // last (0,0) and touch (10,4) the curve ends at (5,2), which smooths the line.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);

                // Eraser moves on a board with nothing kept are not drawn, and the last point is
                // not advanced.
                if (mode != Mode.ERASER || dirty) {
                    canvas.drawPath(path, paint);
                    invalidate();

                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Eraser strokes on such a board are not recorded; the path is reset either way,
                // so the next stroke starts fresh.
                if (mode == Mode.DRAW || dirty) {
                    addPath();
                }
                path.reset();
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        return true;
    }

    public void setCallback(ChangeListener callback) {
        this.callback = callback;
    }

    public void setEraserSize(int eraserSize) {
        this.eraserSize = eraserSize;
        if (mode == Mode.ERASER) {
            // In draw mode the new width is only stored and takes effect when setMode switches to
            // the eraser.
            paint.setStrokeWidth(eraserSize);
        }
    }

    /**
     * Switching mode swaps transfer mode and width; switching to draw applies the pen alpha.
     */
    public void setMode(Mode mode) {
        if (mode == this.mode) {
            return;
        }

        this.mode = mode;
        if (mode == Mode.DRAW) {
            paint.setXfermode(drawXfermode);
            paint.setStrokeWidth(penSize);
            paint.setAlpha(penAlpha);
        } else {
            paint.setXfermode(eraseXfermode);
            paint.setStrokeWidth(eraserSize);
        }
    }

    public void setPenAlpha(int penAlpha) {
        this.penAlpha = penAlpha;
        if (mode == Mode.DRAW) {
            paint.setAlpha(penAlpha);
        }
    }

    public void setPenColor(int penColor) {
        paint.setColor(penColor);
    }

    public void setPenRawSize(int penSize) {
        // Used directly as pixels, unlike the defaults, which are converted from dp in initPaint.
        this.penSize = penSize;
        if (mode == Mode.DRAW) {
            paint.setStrokeWidth(penSize);
        }
    }

    public interface ChangeListener {
        void onChanged();
    }

    public enum Mode {
        DRAW, ERASER
    }

    /**
     * Replays its saved path with its saved paint, so each stroke keeps the color, width and mode
     * it was drawn with.
     */
    private static class PathItem extends DrawItem {
        Path path;

        @Override
        void draw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }
    }

    private static abstract class DrawItem {
        Paint paint;

        abstract void draw(Canvas canvas);
    }
}
