/*
 * A small stand-in written for this project. It replaces TTSplashAd of the Pangle (CSJ) ad SDK,
 * which no registry serves. The stand-in never loads one.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTSplashAd {
    View getSplashView();
}
