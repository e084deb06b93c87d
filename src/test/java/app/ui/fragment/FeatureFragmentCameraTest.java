/*
 * Drives the tool tab's magnifier tile in a Robolectric ToolsMainActivity through the runtime
 * camera permission request. Before each test, openToolTab opens the tool tab and takes the tile
 * from the FeatureFragment's binding. Each test taps once to raise the request, then answer checks
 * that request and feeds a grant or a denial back into the activity. Later taps are then checked:
 * after a grant they open SurfaceCameraActivity, after a denial they only toast, and in both cases
 * no second request is made.
 */
package app.ui.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.largeread.activity.SurfaceCameraActivity;
import com.soldanix.tool.toolsbox.largeread.activity.ToolsMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The tool tab's magnifier tile: the camera permission asked through ToolsMainActivity. */
@RunWith(RobolectricTestRunner.class)
public class FeatureFragmentCameraTest {
    /**
     * Built anew for each test by openToolTab.
     */
    private ToolsMainActivity main;
    /**
     * Left null if no FeatureFragment is attached, so the tests would then fail on their first
     * click.
     */
    private View cameraTile;

    @Before
    public void openToolTab() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the bottom bar is clicked.
        main = Robolectric.buildActivity(ToolsMainActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ToolsMainActivity.class)).setup().get();
        main.findViewById(R.id.bottom_bar_tool).performClick();
        // Runs what the tab tap posted so the fragment is attached before the fragment list is
        // searched.
        ShadowLooper.idleMainLooper();
        // If several FeatureFragments were attached, the last one in the list supplies the tile.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FeatureFragment) {
                cameraTile = ((FeatureFragment) f).getBinding().middleFunc3;
            }
        }
    }

    /** The system's permission dialog answers the request the tile made: CAMERA, code 1. */
    private PermissionsRequest answer(boolean grant) {
        // Robolectric records the permission request as a started activity with this action.
        // getNextStartedActivity also removes it from the queue, so later checks see only what the
        // tile itself starts; without this, the assertNull in the denial test would fail.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(main).getNextStartedActivity().getAction());
        PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        // A permission check made on later taps then agrees with the result passed in below.
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        // No dialog runs under Robolectric, so the answer is handed to the activity directly with
        // the recorded code and permissions.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{
                grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        return request;
    }

    @Test
    public void grantedCameraOpensMagnifierOnNextTaps() {
        // The first tap only asks for the permission; answer asserts the request.
        cameraTile.performClick();
        PermissionsRequest asked = answer(true);

        // Two taps show that the outcome holds on repeated taps, not only on the first one after
        // the answer.
        for (int tap = 0; tap < 2; tap++) {
            cameraTile.performClick();
            assertEquals(SurfaceCameraActivity.class.getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // The same request object shows the later taps asked for nothing new.
        assertSame(asked, shadowOf(main).getLastRequestedPermission());
    }

    @Test
    public void deniedCameraOnlyToastsOnLaterTaps() {
        cameraTile.performClick();
        PermissionsRequest asked = answer(false);

        for (int tap = 0; tap < 2; tap++) {
            // Cleared so the toast read below comes from this tap alone.
            ShadowToast.reset();
            cameraTile.performClick();
            assertEquals("没有相机授权，功能使用受限,请先授权", ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(main).getNextStartedActivity());
        assertSame(asked, shadowOf(main).getLastRequestedPermission());
    }
}
