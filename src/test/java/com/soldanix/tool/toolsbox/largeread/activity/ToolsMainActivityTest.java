/*
 * Drives ToolsMainActivity under Robolectric. Each test builds the activity through start, then
 * checks either the three-page pager with its bottom bar or the splash slot. The tab test changes
 * pages by clicking bottom-bar items and by fake drags. After each change, frames advances the
 * main looper and the pager's scroll so the page settles before assertPage reads the binding. A
 * shadow of SplashCallback counts onFinish calls in a static field, and resetCount zeroes it
 * before every test so one test's count cannot leak into the next.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.playandroid.wonder.dongjubox.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.databinding.MainTabsBinding;
import app.ui.fragment.FeatureFragment;
import app.ui.fragment.SettingFragment;
import app.ui.fragment.ToolsFragment;

/** The main screen: three pages, tabs by tap and by swipe, and the splash ad slot. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ToolsMainActivityTest.CountingSplashCallback.class)
public class ToolsMainActivityTest {

    /** Counts the calls that reach the activity's own splash listener. */
    @Implements(SplashCallback.class)
    public static class CountingSplashCallback {
        /**
         * Static so that calls on any SplashCallback instance add to the one count that the test
         * reads through the class.
         */
        static int finished;

        @Implementation
        protected void onFinish() {
            // With @Implementation this body replaces the real onFinish, so it only counts and
            // does nothing else.
            finished++;
        }
    }

    @Before
    public void resetCount() {
        CountingSplashCallback.finished = 0;
    }

    private static ToolsMainActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolsMainActivity.class);
        // setup() takes the activity through create, start and resume. The idle then runs whatever
        // those steps posted to the main looper, so that work is done before the caller inspects
        // the views.
        ToolsMainActivity activity = Robolectric.buildActivity(ToolsMainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Page {@code page} is current and shown; only its tab has the enabled icon and colour. */
    private static void assertPage(ToolsMainActivity activity, int page, Class<? extends Fragment> type) {
        MainTabsBinding b = activity.getBinding();
        assertEquals(page, b.homeViewpager.getCurrentItem());
        Fragment shown = ((FragmentPagerAdapter) b.homeViewpager.getAdapter()).getItem(page);
        assertTrue(type.isInstance(shown));
        // The user-visible hint marks the fragment the pager treats as current, and a non-null
        // view shows it was actually created, not only listed by the adapter.
        assertTrue(shown.getUserVisibleHint());
        assertNotNull(shown.getView());
        // Each tab is expected enabled only when page equals its index, so exactly one of the
        // three is checked as enabled. For example, page 2 expects home and tool with their
        // _unable icons and title_unable colour, and setting with ic_setting_enable and
        // colorPrimaryDark.
        assertTab(activity, b.bottomIcHome, b.bottomTextHome, page == 0, R.mipmap.ic_home_enable, R.mipmap.ic_home_unable);
        assertTab(activity, b.bottomIcTool, b.bottomTextTool, page == 1, R.mipmap.ic_tool_enable, R.mipmap.ic_tool_unable);
        assertTab(activity, b.bottomIcSetting, b.bottomTextSetting, page == 2, R.mipmap.ic_setting_enable, R.mipmap.ic_setting_unable);
    }

    private static void assertTab(ToolsMainActivity activity, ImageView icon, TextView text, boolean enabled,
                                  int enabledIcon, int disabledIcon) {
        // getCreatedFromResId reports which resource the drawable was inflated from, so the icon
        // is compared by resource id rather than by pixels.
        assertEquals(enabled ? enabledIcon : disabledIcon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        int colour = activity.getResources().getColor(enabled ? R.color.colorPrimaryDark : R.color.title_unable);
        assertEquals(colour, text.getCurrentTextColor());
    }

    /**
     * A finger drag over most of the pager's width (negative: to the next page), then half a
     * second of frames. Robolectric draws none, so each frame steps the pager's scroll by hand.
     */
    private static void swipe(ViewPager pager, int direction) {
        // The assertion fails the test at once if the pager refuses to start a fake drag.
        assertTrue(pager.beginFakeDrag());
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            // Ten steps of 8% of the width each, so a 1000 px pager is dragged 80 px per step, 800
            // px in all. The 10 ms idle before each step spreads the moves over 100 ms of clock.
            pager.fakeDragBy(direction * pager.getWidth() * 0.08f);
        }
        // Ending the drag lets the pager pick its target page and start scrolling there; frames
        // then plays that scroll out.
        pager.endFakeDrag();
        frames(pager);
    }

    private static void frames(ViewPager pager) {
        // Thirty frames of 16 ms cover about half a second, and each computeScroll call moves the
        // pager's scroller one step. The final idle runs anything posted once the scroll
        // completes.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            pager.computeScroll();
        }
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    @Test
    public void tabTapAndSwipeShowPageAndEnableOnlyItsTab() {
        ToolsMainActivity activity = start();
        MainTabsBinding b = activity.getBinding();
        assertPage(activity, 0, ToolsFragment.class);

        b.bottomBarSetting.performClick();
        frames(b.homeViewpager);
        assertPage(activity, 2, SettingFragment.class);
        b.bottomBarTool.performClick();
        frames(b.homeViewpager);
        assertPage(activity, 1, FeatureFragment.class);

        // A negative direction drags towards the next page, so 1 goes to 2. The two positive
        // swipes that follow step back 2 to 1 and then 1 to 0.
        swipe(b.homeViewpager, -1);
        assertPage(activity, 2, SettingFragment.class);
        swipe(b.homeViewpager, 1);
        swipe(b.homeViewpager, 1);
        assertPage(activity, 0, ToolsFragment.class);
    }

    @Test
    public void splashAdSlotGetsNoAdAndListenerFinishes() {
        ToolsMainActivity activity = start();
        // Four seconds of main-looper time let any delayed splash callback fire. The test then
        // expects exactly one onFinish and no child view added to the ad container.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(1, CountingSplashCallback.finished);
        assertEquals(0, activity.getBinding().adContentViewSplash.getChildCount());
    }
}
