/*
 * Launches SplashActivity as the launcher would and checks the protocol dialog on first launch.
 * Agreeing stores a flag in the default shared preferences and opens the main screen after a
 * delay, while disagreeing finishes and stores nothing. launchSplash runs the full lifecycle with
 * the launcher intent, and store opens the same preference file the activity writes. Within one
 * test the flag therefore carries from one launch to the next.
 */
package com.soldanix.tool.toolsbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.dialog.ProtocolDialog;
import com.soldanix.tool.toolsbox.largeread.activity.ToolsMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Launcher: the protocol dialog on first launch, agree, disagree, and a later launch. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static Activity launchSplash() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        // setup runs the lifecycle through resume, so the dialog is already shown when the
        // activity is returned.
        return Robolectric.buildActivity(SplashActivity.class, main).setup().get();
    }

    private static SharedPreferences store() {
        Context app = RuntimeEnvironment.getApplication();
        // The package name plus "_preferences" is the file the default shared preferences use.
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    @Test
    public void firstLaunchAgreeStoresFlagAndOpensMainAfterDelay() {
        Activity splash = launchSplash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProtocolDialog);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.protocol_agree).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(store().getBoolean("isAgressment", false));

        // 1499 ms start nothing, and one more millisecond fires the start, which pins the delay at
        // exactly 1500 ms.
        ShadowLooper.idleMainLooper(1499, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ToolsMainActivity.class.getName(), next.getComponent().getClassName());
        // Starting the main screen also finishes the splash.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disagreeFinishesAndStoresNothing() {
        Activity splash = launchSplash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.protocol_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        assertFalse(store().contains("isAgressment"));
        // Two seconds, well past the 1500 ms delay, still start nothing after disagreeing.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // nothing stored, so the next launch asks again
        launchSplash();
        // Two dialogs in all: the first launch's dialog and a new one from the second launch.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void secondLaunchSkipsDialogAndOpensMain() {
        launchSplash();
        ShadowDialog.getLatestDialog().findViewById(R.id.protocol_agree).performClick();
        // Running 1500 ms lets the first launch's delayed start fire before the second launch.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);

        Activity second = launchSplash();
        // Still one dialog in total, so the second launch read the flag and skipped it.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(second).getNextStartedActivity();
        assertEquals(ToolsMainActivity.class.getName(), next.getComponent().getClassName());
        // Without the dialog the same 1500 ms delay leads to the main screen.
        assertTrue(second.isFinishing());
    }
}
