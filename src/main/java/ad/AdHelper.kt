package ad

import android.app.Activity
import android.widget.FrameLayout
import app.util2.AdInitializer
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTSplashAd

/**
 * Starts the ad SDK and asks it for one splash ad drawn into a container. The listener hears
 * onFinish when no ad comes (an error or the time-out); a loaded ad stays in the container.
 */
class AdHelper {

    interface SplashListener {
        fun onFinish()
    }

    companion object {
        fun showSplashAd(activity: Activity, appId: String, appName: String, codeId: String,
                         container: FrameLayout, listener: SplashListener) {
            AdInitializer.initAds(activity, appId, appName)
            // The ad image is asked for at the full screen size.
            val metrics = activity.resources.displayMetrics
            val adSlot = AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(metrics.widthPixels, metrics.heightPixels)
                .build()
            // The 3000 passed last is the load time-out in milliseconds. Past it onTimeout fires
            // and the listener hears onFinish.
            TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(adSlot, object : TTAdNative.SplashAdListener {
                override fun onError(code: Int, message: String?) = listener.onFinish()

                override fun onTimeout() = listener.onFinish()

                override fun onSplashAdLoad(ad: TTSplashAd?) {
                    // A load that brings no ad or no view is treated as no ad, so the listener
                    // still hears onFinish.
                    val adView = ad?.splashView ?: return listener.onFinish()
                    // Emptying the container first leaves the ad as its only child.
                    container.removeAllViews()
                    container.addView(adView)
                }
            }, 3000)
        }
    }
}
