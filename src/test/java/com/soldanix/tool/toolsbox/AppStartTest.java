package com.soldanix.tool.toolsbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.playandroid.wonder.dongjubox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import juhe.JuheStandInServer;

/**
 * The README's start: runs the launcher as the launcher intent would (or the activity named by
 * -Dstart.activity, as `am start -n` would), agrees to the protocol on first run, lets 1.5 s pass
 * and prints the screen it reaches as its view tree.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherReachesMainScreen() throws Exception {
        startServer();
        // Empty means the launcher path; otherwise the named class is started directly and the
        // screen assertions below are skipped.
        String named = System.getProperty("start.activity", "");
        Activity screen = named.isEmpty() ? launch() : start(Class.forName(named));
        // Ten rounds of 100 ms, about 1 s in all, before the tree is printed.
        for (int i = 0; i < 10; i++) {
            // answers from the stand-in server arrive on OkHttp's threads and post to the looper
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        System.out.println(viewTree(screen));
        // Only the launcher path is expected to end on ToolsMainActivity with the first page
        // selected.
        if (named.isEmpty()) {
            assertEquals("ToolsMainActivity", screen.getClass().getSimpleName());
            ViewPager pager = screen.findViewById(R.id.home_viewpager);
            assertEquals(0, pager.getCurrentItem());
            assertTrue(pager.getChildCount() > 0);
        }
    }

    /** The juhe stand-in on 80 and 443, with the key store that the build made. */
    public static void startServer() throws Exception {
        // Requests reach ports 80 and 443 unchanged. The store path comes from the juhe.keystore
        // system property; without it new File(null) throws here.
        JuheStandInServer.start(80, 443, new java.io.File(System.getProperty("juhe.keystore")),
                "changeit".toCharArray());
    }

    @org.junit.After
    public void stopServer() {
        JuheStandInServer.stop();
    }

    /** Launcher intent, "agree" when the protocol dialog shows, 1.5 s, then the started screen. */
    static Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, main).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shows on first run only; later, getLatestDialog may be null or a dialog no
        // longer showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.findViewById(R.id.protocol_agree).performClick();
        }
        // Advances the looper clock by 1.5 s, so the splash's delayed start fires without real
        // waiting.
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        // Null if the splash started nothing, and the next line then throws.
        Intent next = org.robolectric.Shadows.shadowOf(splash).getNextStartedActivity();
        return start(Class.forName(next.getComponent().getClassName()), next);
    }

    static Activity start(Class<?> type) {
        return start(type, new Intent().setClassName(RuntimeEnvironment.getApplication(), type.getName()));
    }

    @SuppressWarnings("unchecked")
    static Activity start(Class<?> type, Intent intent) {
        // setup() runs the activity through create, start and resume; the idle then runs what
        // those posted.
        Activity activity = Robolectric.buildActivity((Class<Activity>) type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Activity name, then each visible view: id, class and text, indented by depth. */
    static String viewTree(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getName()).append('\n');
        append(out, activity.getWindow().getDecorView(), 1);
        return out.toString();
    }

    private static void append(StringBuilder out, View view, int depth) {
        // A GONE or INVISIBLE view drops its whole subtree, so the print holds only what is on
        // screen.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Two spaces per level; the decor view starts at depth 1, under the activity name.
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException ignored) {
                // an id made at run time has no name
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                append(out, group.getChildAt(i), depth + 1);
            }
        }
    }
}
