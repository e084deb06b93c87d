/*
 * A small stand-in written for this project. It replaces TTAdNative of the Pangle (CSJ) ad SDK,
 * which no registry serves; the stand-in answers every splash request with onError (no ad).
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {

    void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout);

    interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }
}
