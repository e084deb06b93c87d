/*
 * A small stand-in written for this project. It replaces OnRangeChangedListener of Jay-Goo's
 * RangeSeekBar (com.jaygoo.widget), which no registry serves.
 */
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
