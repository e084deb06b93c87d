/*
 * A small stand-in written for this project. It replaces OnColorSelectedListener of QuadFlask's
 * colorpicker (com.flask.colorpicker), which no registry serves.
 */
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
