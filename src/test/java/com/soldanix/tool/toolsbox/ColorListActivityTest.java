/*
 * Starts ColorListActivity, checks that its WebView loaded the colour page, and checks that
 * tapping the back icon finishes the activity.
 */
package com.soldanix.tool.toolsbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.playandroid.wonder.dongjubox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorListActivityTest {

    @Test
    public void webViewLoadsTheColourPageAndBackFinishes() {
        Activity activity = AppStartTest.start(ColorListActivity.class);
        WebView web = activity.findViewById(R.id.webview);
        assertEquals("https://tools.example/tools/colors/index.html", shadowOf(web).getLastLoadedUrl());
        // Checked first so the finishing state below is shown to come from the back tap, not from
        // startup.
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.backIv).performClick();
        assertTrue(activity.isFinishing());
    }
}
