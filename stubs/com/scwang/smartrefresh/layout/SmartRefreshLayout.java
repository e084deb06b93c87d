/*
 * A small stand-in written for this project. It replaces SmartRefreshLayout of scwang90's
 * SmartRefreshLayout (com.scwang.smartrefresh.layout), which no registry serves.
 * Only its layout params are used by the app (refresh.HeaderWrapper, refresh.FooterWrapper); the
 * layout itself, its pulling and refreshing are not written.
 */
package com.scwang.smartrefresh.layout;

import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class SmartRefreshLayout {

    /**
     * A header's or footer's background colour (0: none drawn) and spinner style (null: the
     * wrapper chooses one by its height).
     */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public int backgroundColor = 0;
        public SpinnerStyle spinnerStyle = null;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
