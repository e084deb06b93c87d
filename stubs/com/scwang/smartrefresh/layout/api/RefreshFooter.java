/*
 * A small stand-in written for this project. It replaces RefreshFooter of scwang90's
 * SmartRefreshLayout (com.scwang.smartrefresh.layout), which no registry serves.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    void onPulling(float percent, int offset, int footerHeight, int extendHeight);

    void onReleasing(float percent, int offset, int footerHeight, int extendHeight);

    void onMoving(float percent, int offset, int footerHeight);
}
