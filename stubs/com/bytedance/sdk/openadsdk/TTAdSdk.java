/*
 * A small stand-in written for this project. It replaces TTAdSdk of the Pangle (CSJ) ad SDK
 * (com.bytedance.sdk.openadsdk), which no registry serves. It starts at once and serves no ads.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    /** Code the real SDK gives when it has no ad to fill a slot. */
    static final int NO_AD = 20001;

    /**
     * Answers inside loadSplashAd and ignores timeout, unlike the real SDK, which answers
     * asynchronously.
     */
    private static final TTAdNative NO_AD_NATIVE = (slot, listener, timeout) ->
            listener.onError(NO_AD, "no ad for code id " + slot.getCodeId());

    private TTAdSdk() {
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    /** Nothing needs loading here, so the start always succeeds. */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (callback != null) {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return context -> NO_AD_NATIVE;
    }
}
