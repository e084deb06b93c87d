/*
 * Walks from the app's main screen to the holiday page and back under Robolectric. The test opens
 * the tools tab, taps a tile in the hosted FeatureFragment and checks that the intent the tile
 * fires names EatActivity. It then starts EatActivity from that same intent, reads the URL its
 * WebView last loaded, opens that file from the APK assets to check its text, and checks that the
 * back icon finishes the activity.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.playandroid.wonder.dongjubox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.ui.fragment.FeatureFragment;

@RunWith(RobolectricTestRunner.class)
public class EatActivityTest {

    @Test
    public void holidayTileOpensTheBundledPageAndBackFinishes() throws Exception {
        ToolsMainActivity main = Robolectric.buildActivity(ToolsMainActivity.class).setup().get();
        // Runs pending main-looper work so fragment transactions posted during setup have taken
        // effect before the bottom bar is clicked.
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.bottom_bar_tool).performClick();
        Fragment tools = null;
        // Scans every fragment the manager holds; if more than one is a FeatureFragment, the last
        // one in the list is the one used.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FeatureFragment) {
                tools = f;
            }
        }
        tools.requireView().findViewById(R.id.middle_func_4).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EatActivity.class.getName(), intent.getComponent().getClassName());

        // Building from the captured intent, rather than a new one, passes on whatever extras the
        // tile put into it.
        Activity eat = Robolectric.buildActivity(EatActivity.class, intent).setup().get();
        WebView web = eat.findViewById(R.id.webview);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("file:///android_asset/game/fadingjiejiari/index.html", url);
        // the page ships as an asset listing the statutory holidays
        try (InputStream in = eat.getAssets().open(url.substring("file:///android_asset/".length()))) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The page must name both 春节 (Spring Festival) and 国庆节 (National Day).
            assertTrue(page.contains("春节") && page.contains("国庆节"));
        }

        eat.findViewById(R.id.backIv).performClick();
        assertTrue(eat.isFinishing());
    }
}
