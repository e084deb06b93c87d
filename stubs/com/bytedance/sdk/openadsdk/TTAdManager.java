/*
 * A small stand-in written for this project. It replaces TTAdManager of the Pangle (CSJ) ad SDK,
 * which no registry serves.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
