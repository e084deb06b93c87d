/*
 * Opens BrowserActivity with an address in an intent extra and reads the WebView shadow to check
 * that both a web address and an asset file address are loaded. It then checks that the activity's
 * WebViewClient handles a followed link itself and loads it in the same view. Each open call
 * builds a fresh activity through AppStartTest.start.
 */
package com.soldanix.tool.toolsbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.playandroid.wonder.dongjubox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    /** The extra goes under the key BrowserActivity reads: "". */
    private static WebView open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class).putExtra("", url);
        Activity activity = AppStartTest.start(BrowserActivity.class, intent);
        // The view with id root is the WebView the activity loads into.
        return activity.findViewById(R.id.root);
    }

    @Test
    public void butterKnifeBoundWebViewLoadsTheAddressAndKeepsLinksInside() {
        WebView first = open("https://www.dute.org/word-count");
        assertEquals("https://www.dute.org/word-count", shadowOf(first).getLastLoadedUrl());
        WebView second = open("file:///android_asset/game/fadingjiejiari/index.html");
        assertEquals("file:///android_asset/game/fadingjiejiari/index.html", shadowOf(second).getLastLoadedUrl());

        // a followed link loads in the same WebView
        assertTrue(shadowOf(second).getWebViewClient().shouldOverrideUrlLoading(second, "https://example.org/next"));
        // A true return plus this last-loaded address shows the client called loadUrl on the same
        // view instead of leaving the link to another app.
        assertEquals("https://example.org/next", shadowOf(second).getLastLoadedUrl());
    }
}
