/*
 * Starts MyActivity under Robolectric and checks, through the activity's view binding, that it
 * hosts a SettingFragment in its container below a title bar reading 设置 (settings). It also checks
 * that the fragment's rows start the policy and about screens from this host, and that the back
 * icon finishes the activity.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.AboutToolActivity;
import com.soldanix.tool.toolsbox.PolicyToolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.databinding.MyBinding;
import app.ui.fragment.SettingFragment;

/** MyActivity: the settings fragment under its own title bar. */
@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    @Test
    public void showsSettingsFragmentUnderTitleBar() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyActivity.class);
        MyActivity activity = Robolectric.buildActivity(MyActivity.class, intent).setup().get();
        // Drains the main looper so the fragment transaction made during setup has been committed
        // before the container is inspected.
        ShadowLooper.idleMainLooper();
        MyBinding b = activity.getBinding();
        assertEquals("设置", b.includeTitle.titleTv.getText().toString());

        Fragment hosted = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(hosted instanceof SettingFragment);
        assertTrue(hosted.isVisible());
        // The fragment's root view must be the container's first child, which shows it was added
        // into that container.
        assertEquals(hosted.getView(), b.container.getChildAt(0));

        // its rows are live here too
        b.container.findViewById(R.id.mine_ggmm).performClick();
        // The policy row starts PolicyToolActivity and passes its title as the TITLE extra, here
        // 用户协议 (user agreement).
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(PolicyToolActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals("用户协议", policy.getStringExtra("TITLE"));
        b.container.findViewById(R.id.mine_gywm).performClick();
        assertEquals(AboutToolActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The back icon sits in the included title bar, not inside the fragment.
        b.includeTitle.backIv.performClick();
        assertTrue(activity.isFinishing());
    }
}
