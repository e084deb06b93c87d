/*
 * Starts the TTAdSdk with a config built from the given app id and name plus fixed display,
 * notification and download settings. The init callback leaves both success and failure empty, so
 * callers get no signal of the outcome and a failure code is dropped.
 */
package app.util2;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class AdInitializer {
    public static void initAds(Context context, String appId, String appName) {
        TTAdSdk.init(context,
                new TTAdConfig.Builder()
                        .appId(appId)
                        .useTextureView(true)
                        .appName(appName)
                        .titleBarTheme(1)
                        .allowShowNotify(true)
                        .debug(false)
                        .directDownloadNetworkType(4)
                        .supportMultiProcess(false)
                        .build(), new TTAdSdk.InitCallback() {
            @Override
            public void success() {
            }
            @Override
            public void fail(int code, String message) {
            }
        });
    }
}
