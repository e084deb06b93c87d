/*
 * A small stand-in written for this project. It replaces RefreshState of scwang90's
 * SmartRefreshLayout (com.scwang.smartrefresh.layout), which no registry serves.
 */
package com.scwang.smartrefresh.layout.constant;

/** The wrappers only take it as a parameter type; the states are not written. */
public enum RefreshState {
}
