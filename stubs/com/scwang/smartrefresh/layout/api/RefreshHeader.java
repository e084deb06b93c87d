/*
 * A small stand-in written for this project. It replaces RefreshHeader of scwang90's
 * SmartRefreshLayout (com.scwang.smartrefresh.layout), which no registry serves.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
    void onPulling(float percent, int offset, int headerHeight, int extendHeight);

    void onReleasing(float percent, int offset, int headerHeight, int extendHeight);

    void onMoving(float percent, int offset, int headerHeight);
}
