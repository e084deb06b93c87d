/*
 * Opens the main screen's setting tab, taps a row and follows the recorded intent into the screen
 * it names. openRow is shared by both tests and asserts the target class before starting it with
 * the same intent, so a row that opens the wrong screen fails there. The policy test loops over
 * two rows that both lead to PolicyToolActivity with a different title and page each.
 */
package com.soldanix.tool.toolsbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.webkit.WebView;

import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.largeread.activity.ToolsMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The setting tab of the main screen: privacy and agreement pages, and about. */
@RunWith(RobolectricTestRunner.class)
public class SettingPageTest {

    /** The main screen on its setting tab, the given row tapped: the screen that opens. */
    private static Activity openRow(int row, Class<?> expected) {
        ToolsMainActivity main = (ToolsMainActivity) AppStartTest.start(ToolsMainActivity.class);
        // The tab is switched through getBinding rather than findViewById; idling lets the tab's
        // content attach so the row can be found.
        main.getBinding().bottomBarSetting.performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(row).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return AppStartTest.start(expected, next);
    }

    @Test
    public void policyRowsShowTitleAndLoadAddressAndBackFinishes() {
        String[][] rows = {
                {"隐私政策", "https://docs.example/doc/app_privacy.html"},
                {"用户协议", "https://docs.example/doc/app_agreement.html"}};
        // ids and rows are paired by index: mine_3 with the first title and address, mine_ggmm
        // with the second.
        int[] ids = {R.id.mine_3, R.id.mine_ggmm};
        for (int i = 0; i < ids.length; i++) {
            Activity policy = openRow(ids[i], PolicyToolActivity.class);
            assertEquals(rows[i][0], ((TextView) policy.findViewById(R.id.title_tv)).getText().toString());
            WebView web = policy.findViewById(R.id.webview);
            // getLastLoadedUrl reports which page the WebView was told to load; nothing is
            // fetched.
            assertEquals(rows[i][1], shadowOf(web).getLastLoadedUrl());
            policy.findViewById(R.id.backIv).performClick();
            assertTrue(policy.isFinishing());
        }
    }

    @Test
    public void aboutRowShowsManifestVersionName() {
        Activity about = openRow(R.id.mine_gywm, AboutToolActivity.class);
        // The label must match the version name of the build under test, here "1.0.0".
        assertEquals("1.0.0", ((TextView) about.findViewById(R.id.versionTv)).getText().toString());
        about.findViewById(R.id.backIv).performClick();
        assertTrue(about.isFinishing());
    }
}
