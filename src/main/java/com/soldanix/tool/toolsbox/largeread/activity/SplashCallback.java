/*
 * Receives the splash-ad finish notification from AdHelper and takes no action on it.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import ad.AdHelper;

public final class SplashCallback implements AdHelper.SplashListener {
    SplashCallback() {
    }

    @Override
    public void onFinish() {

    }
}
