/*
 * A small stand-in written for this project. It replaces RefreshKernel of scwang90's
 * SmartRefreshLayout (com.scwang.smartrefresh.layout), which no registry serves.
 */
package com.scwang.smartrefresh.layout.api;

/** What a header or footer may ask of the layout that holds it. */
public interface RefreshKernel {
    RefreshKernel requestDrawBackgroundForHeader(int backgroundColor);

    RefreshKernel requestDrawBackgroundForFooter(int backgroundColor);
}
