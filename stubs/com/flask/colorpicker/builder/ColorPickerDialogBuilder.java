/*
 * A small stand-in written for this project. It replaces ColorPickerDialogBuilder of QuadFlask's
 * colorpicker (com.flask.colorpicker.builder), which no registry serves: an AlertDialog holding
 * the swatch grid of ColorPickerView and, if asked for, a hex field; the positive button reports
 * the selected colour.
 */
package com.flask.colorpicker.builder;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;

public class ColorPickerDialogBuilder {
    private final AlertDialog.Builder builder;
    private final ColorPickerView pickerView;
    private boolean showColorEdit;
    private boolean showAlphaSlider = true;
    private Integer colorEditTextColor;

    private ColorPickerDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
        pickerView = new ColorPickerView(context);
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ColorPickerDialogBuilder initialColor(int initialColor) {
        pickerView.setInitialColor(initialColor);
        return this;
    }

    /**
     * The wheel type is ignored in this stub, which always shows the swatch grid, while the
     * library draws a flower or circle wheel according to it.
     */
    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
        return this;
    }

    public ColorPickerDialogBuilder density(int density) {
        pickerView.setDensity(density);
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        pickerView.addOnColorSelectedListener(listener);
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(CharSequence text, ColorPickerClickListener onClickListener) {
        // Here allColors always holds only the selected colour, whereas the library passes the
        // colours of all its colour slots.
        builder.setPositiveButton(text, (dialog, which) -> onClickListener.onClick(dialog,
                pickerView.getSelectedColor(), new Integer[]{pickerView.getSelectedColor()}));
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener onClickListener) {
        builder.setNegativeButton(text, onClickListener);
        return this;
    }

    public ColorPickerDialogBuilder showColorEdit(boolean showEdit) {
        showColorEdit = showEdit;
        return this;
    }

    /** Without the alpha slider colours stay opaque: the hex field takes RRGGBB. */
    public ColorPickerDialogBuilder showAlphaSlider(boolean showAlpha) {
        // This stub never draws an alpha slider; the flag only forces colours opaque and sets the
        // width of the hex text, while the library adds a slider.
        showAlphaSlider = showAlpha;
        return this;
    }

    public ColorPickerDialogBuilder setColorEditTextColor(int argb) {
        colorEditTextColor = argb;
        return this;
    }

    public AlertDialog build() {
        Context context = builder.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, 0);
        if (!showAlphaSlider) {
            pickerView.setSelectedColor(pickerView.getSelectedColor() | 0xFF000000);
        }
        layout.addView(pickerView);
        if (showColorEdit) {
            EditText colorEdit = new EditText(context);
            colorEdit.setSingleLine();
            if (colorEditTextColor != null) {
                colorEdit.setTextColor(colorEditTextColor);
            }
            colorEdit.setText(hex(pickerView.getSelectedColor()));
            pickerView.addOnColorSelectedListener(color -> colorEdit.setText(hex(color)));
            colorEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        int color = Color.parseColor("#" + s.toString().trim());
                        pickerView.setSelectedColor(showAlphaSlider ? color : color | 0xFF000000);
                    } catch (IllegalArgumentException ignored) {
                        // Not a colour yet; the selection stays.
                    }
                }
            });
            layout.addView(colorEdit);
        }
        builder.setView(layout);
        return builder.create();
    }

    private String hex(int color) {
        return showAlphaSlider ? String.format("%08X", color) : String.format("%06X", color & 0xFFFFFF);
    }
}
