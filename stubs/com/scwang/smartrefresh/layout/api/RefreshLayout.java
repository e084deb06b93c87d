/*
 * A small stand-in written for this project. It replaces RefreshLayout of scwang90's
 * SmartRefreshLayout (com.scwang.smartrefresh.layout), which no registry serves.
 */
package com.scwang.smartrefresh.layout.api;

/** The layout that headers and footers are handed; they call nothing on it here. */
public interface RefreshLayout {
}
