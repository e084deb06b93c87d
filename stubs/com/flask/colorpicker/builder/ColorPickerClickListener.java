/*
 * A small stand-in written for this project. It replaces ColorPickerClickListener of QuadFlask's
 * colorpicker (com.flask.colorpicker.builder), which no registry serves.
 */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int lastSelectedColor, Integer[] allColors);
}
