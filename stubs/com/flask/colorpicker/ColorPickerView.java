/*
 * A small stand-in written for this project. It replaces ColorPickerView of QuadFlask's
 * colorpicker (com.flask.colorpicker), which no registry serves. Instead of a colour wheel it
 * shows a grid of swatches: the initial colour, black, white and `density` hues; a tap selects one.
 */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.GridLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ColorPickerView extends GridLayout {

    /** The shape of the real wheel; the swatch grid looks the same for both. */
    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }

    private final List<OnColorSelectedListener> listeners = new ArrayList<>();
    private int initialColor = Color.WHITE;
    private int density = 10;
    private int selectedColor = Color.WHITE;

    public ColorPickerView(Context context) {
        super(context);
        setColumnCount(5);
        rebuild();
    }

    public void setInitialColor(int color) {
        initialColor = color;
        selectedColor = color;
        rebuild();
    }

    public void setDensity(int density) {
        this.density = Math.max(1, density);
        rebuild();
    }

    public void addOnColorSelectedListener(OnColorSelectedListener listener) {
        listeners.add(listener);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    /** Selects color and marks its swatch, if there is one; listeners hear only taps. */
    public void setSelectedColor(int color) {
        selectedColor = color;
        for (int i = 0; i < getChildCount(); i++) {
            mark(getChildAt(i));
        }
    }

    private void rebuild() {
        removeAllViews();
        Set<Integer> colors = new LinkedHashSet<>();
        colors.add(initialColor);
        colors.add(Color.BLACK);
        colors.add(Color.WHITE);
        for (int i = 0; i < density; i++) {
            colors.add(Color.HSVToColor(new float[]{360f * i / density, 1f, 1f}));
        }
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        for (int color : colors) {
            View swatch = new View(getContext());
            swatch.setTag(color);
            swatch.setContentDescription(String.format("#%08X", color));
            swatch.setOnClickListener(v -> {
                setSelectedColor((Integer) v.getTag());
                for (OnColorSelectedListener listener : listeners) {
                    listener.onColorSelected(selectedColor);
                }
            });
            LayoutParams lp = new LayoutParams();
            lp.width = size;
            lp.height = size;
            lp.setMargins(size / 8, size / 8, size / 8, size / 8);
            addView(swatch, lp);
            mark(swatch);
        }
    }

    private void mark(View swatch) {
        int color = (Integer) swatch.getTag();
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        boolean selected = color == selectedColor;
        circle.setStroke(selected ? swatch.getLayoutParams().width / 10 : 1, selected ? Color.DKGRAY : Color.LTGRAY);
        swatch.setBackground(circle);
        swatch.setSelected(selected);
    }
}
