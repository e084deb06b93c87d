/*
 * Exercises the lamp screens with Robolectric: the MultiFunctionActivity hub, whose tiles start
 * five lamp activities and whose SOS tile drives the camera torch itself, and each lamp screen on
 * its own. Torch state is read from a shadow CameraManager seeded with a camera "0" that reports a
 * flash. Blinking screens are checked by advancing the main looper's clock in exact steps, so each
 * assertion falls at a known moment of the timed pattern. Most screens are also checked to finish
 * from their close or back control.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.playandroid.wonder.dongjubox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The lamp screens of MultiFunctionActivity (灯光大全), each started by its explicit intent. */
@RunWith(RobolectricTestRunner.class)
public class LampActivitiesTest {

    /**
     * Starts the activity through an intent that names its class explicitly, then drains the main
     * looper so work posted during create and resume has run before the test reads any view.
     */
    private static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type,
                new Intent().setClassName(RuntimeEnvironment.getApplication(), type.getName())).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** A back camera "0" with a flash unit, as the device would report it. */
    private static CameraManager cameraWithFlash() {
        // Each test starts with no cameras registered, which the no-flash test relies on. This
        // registers camera "0" with FLASH_INFO_AVAILABLE set to true, so torch calls for that id
        // succeed and can be read back through the shadow.
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(manager).addCamera("0", characteristics);
        return manager;
    }

    /**
     * Moves the paused main looper's clock forward by millis and runs every task due by then, so
     * the activities' timers fire at exact, repeatable moments.
     */
    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /**
     * Expects the view's background to be a plain ColorDrawable; any other drawable makes the cast
     * throw ClassCastException.
     */
    private static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void sosTileFlashesTorchInSosPatternAndSecondTapStopsIt() {
        CameraManager manager = cameraWithFlash();
        // Kept as a controller, not just the activity, so the test can later drive the lifecycle
        // through pause, stop and destroy.
        ActivityController<MultiFunctionActivity> controller = Robolectric.buildActivity(MultiFunctionActivity.class).setup();
        MultiFunctionActivity activity = controller.get();
        TextView sosTv = activity.findViewById(R.id.sos_tv);
        ImageView sosImg = activity.findViewById(R.id.sos_img);
        View sos = activity.findViewById(R.id.sos_layout);

        // The first tap lights the torch at once and switches the tile's text colour and icon to
        // their on state.
        sos.performClick();
        assertTrue(shadowOf(manager).getTorchMode("0"));
        assertEquals(activity.getColor(R.color.color_f3f3f3), sosTv.getCurrentTextColor());
        assertEquals(R.mipmap.ic_multifunction_sos_on,
                shadowOf(sosImg.getDrawable()).getCreatedFromResId());
        idle(200);   // a dot lasts 200 ms
        assertFalse(shadowOf(manager).getTorchMode("0"));
        // The clock now stands at 1600 ms. The three 200 ms dots of S, with the gaps between them
        // and the gap after the letter, fill 0 to 1600 ms, so the first 600 ms dash of O starts
        // here.
        idle(1400);  // two more dots and the letter gap: the first dash of O at 1600 ms
        assertTrue(shadowOf(manager).getTorchMode("0"));
        // Stopping at 599 rather than 600 leaves the clock one millisecond short of the dash's
        // end, at 2199 ms, so the torch must still be lit.
        idle(599);   // a dash lasts 600 ms
        assertTrue(shadowOf(manager).getTorchMode("0"));

        // The second tap stops the pattern mid-dash: the torch goes off at once and the tile
        // returns to its default colour and icon.
        sos.performClick();
        assertFalse(shadowOf(manager).getTorchMode("0"));
        assertEquals(activity.getColor(R.color.color_333333), sosTv.getCurrentTextColor());
        assertEquals(R.mipmap.ic_multifunction_sos_default, shadowOf(sosImg.getDrawable()).getCreatedFromResId());
        // Ten seconds of queued work must not relight the torch, which shows no timer from the
        // stopped pattern is still acting.
        idle(10_000);
        assertFalse(shadowOf(manager).getTorchMode("0"));

        // leaving the screen while it flashes stops it too
        sos.performClick();
        // Restarts the flashing, then tears the screen down while it runs; the torch must be off
        // at once and must stay off as the clock runs on.
        controller.pause().stop().destroy();
        assertFalse(shadowOf(manager).getTorchMode("0"));
        idle(10_000);
        assertFalse(shadowOf(manager).getTorchMode("0"));
    }

    @Test
    public void tilesOpenTheirLampsAndBackFinishes() {
        MultiFunctionActivity activity = start(MultiFunctionActivity.class);
        // tiles and screens are parallel arrays: tapping tiles[i] must start screens[i].
        int[] tiles = {R.id.flash_lamp_layout, R.id.alarm_lamp_layout, R.id.screen_lamp_layout,
                R.id.illumination_layout, R.id.caution_lamp_layout};
        Class<?>[] screens = {FlashLightActivity.class, AlarmLightActivity.class, ScreenLightActivity.class,
                MultiLightActivity.class, WarningLightActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            // getNextStartedActivity takes the oldest intent off the queue, so each click is
            // matched against the intent it fired itself.
            activity.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        activity.findViewById(R.id.backIv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void flashLightSwitchTurnsTorchOnAndOff() {
        CameraManager manager = cameraWithFlash();
        FlashLightActivity activity = start(FlashLightActivity.class);
        TextView flashSwitch = activity.findViewById(R.id.flash_switch_tv);

        // With camera "0" present, the switch lights the torch and relabels itself 关灯 (lights
        // off), then turns it off and goes back to 开灯 (lights on).
        flashSwitch.performClick();
        assertTrue(shadowOf(manager).getTorchMode("0"));
        assertEquals("关灯", flashSwitch.getText().toString());
        flashSwitch.performClick();
        assertFalse(shadowOf(manager).getTorchMode("0"));
        assertEquals("开灯", flashSwitch.getText().toString());
    }

    @Test
    public void flashLightWithoutFlashOnlyToastsAndLeavingTurnsTorchOff() {
        // No camera has been registered yet, so the tap only shows the 无闪光灯 (no flash) toast.
        start(FlashLightActivity.class).findViewById(R.id.flash_switch_tv).performClick();
        assertEquals("无闪光灯", ShadowToast.getTextOfLatestToast());

        CameraManager manager = cameraWithFlash();
        // A fresh activity, started after a flash camera was added, so this tap does light the
        // torch before the close button is pressed.
        ActivityController<FlashLightActivity> controller = Robolectric.buildActivity(FlashLightActivity.class).setup();
        controller.get().findViewById(R.id.flash_switch_tv).performClick();
        controller.get().findViewById(R.id.layout_close).performClick();
        assertTrue(controller.get().isFinishing());
        // Robolectric does not run the remaining lifecycle after finish(), so the test drives
        // pause, stop and destroy itself to reach the activity's cleanup.
        controller.pause().stop().destroy();
        assertFalse(shadowOf(manager).getTorchMode("0"));
    }

    @Test
    public void alarmLightSwapsRedAndBlueEvery200ms() {
        AlarmLightActivity activity = start(AlarmLightActivity.class);
        View red = activity.findViewById(R.id.alarm_red_mask);
        View blue = activity.findViewById(R.id.alarm_blue_mask);
        // Red starts visible and blue gone; each 200 ms tick swaps them, so after two ticks the
        // starting state is back.
        assertEquals(View.VISIBLE, red.getVisibility());
        assertEquals(View.GONE, blue.getVisibility());
        idle(200);
        assertEquals(View.GONE, red.getVisibility());
        assertEquals(View.VISIBLE, blue.getVisibility());
        idle(200);
        assertEquals(View.VISIBLE, red.getVisibility());
        assertEquals(View.GONE, blue.getVisibility());
        activity.findViewById(R.id.layout_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void warningLightMasksTakeTurnsEvery200ms() {
        ActivityController<WarningLightActivity> controller = Robolectric.buildActivity(WarningLightActivity.class).setup();
        WarningLightActivity activity = controller.get();
        View topMask = activity.findViewById(R.id.caution_top_mask);
        View bottomMask = activity.findViewById(R.id.caution_bottom_mask);
        // The masks are checked only from the first tick on: top at 200 ms, bottom at 400 ms, top
        // again at 600 ms.
        idle(200);
        assertEquals(View.VISIBLE, topMask.getVisibility());
        assertEquals(View.GONE, bottomMask.getVisibility());
        idle(200);
        assertEquals(View.GONE, topMask.getVisibility());
        assertEquals(View.VISIBLE, bottomMask.getVisibility());
        idle(200);
        assertEquals(View.VISIBLE, topMask.getVisibility());
        assertEquals(View.GONE, bottomMask.getVisibility());

        // closing ends the blinking
        activity.findViewById(R.id.layout_close).performClick();
        // Another 200 ms tick after destroy leaves the masks as they stood at 600 ms, showing the
        // blink timer no longer changes them.
        controller.pause().stop().destroy();
        idle(200);
        assertEquals(View.VISIBLE, topMask.getVisibility());
        assertEquals(View.GONE, bottomMask.getVisibility());
    }

    @Test
    public void screenLightHintShowsLampAndLampSwitchesBlackAndWhite() {
        ScreenLightActivity activity = start(ScreenLightActivity.class);
        View root = activity.findViewById(R.id.screen_lamp_layout);
        View hint = activity.findViewById(R.id.screen_lamp_tv);
        View lamp = activity.findViewById(R.id.screen_lamp_img);
        View close = activity.findViewById(R.id.layout_close);
        // The screen opens on the hint alone, with the lamp image hidden.
        assertEquals(View.GONE, lamp.getVisibility());

        // Tapping the hint swaps it for the lamp and the close button.
        hint.performClick();
        assertEquals(View.VISIBLE, lamp.getVisibility());
        assertEquals(View.VISIBLE, close.getVisibility());
        assertEquals(View.GONE, hint.getVisibility());
        // The lamp cycles on taps: the first tap turns the root black; the second turns it opaque
        // white (0xFFFFFFFF) and puts the hint back in place of the lamp and close button.
        lamp.performClick();
        assertEquals(activity.getColor(R.color.color_000000), background(root));
        lamp.performClick();
        assertEquals(0xFFFFFFFF, background(root));
        assertEquals(View.GONE, lamp.getVisibility());
        assertEquals(View.GONE, close.getVisibility());
        assertEquals(View.VISIBLE, hint.getVisibility());
        // After that reset, a single lamp tap gives black again, so the cycle restarts from its
        // start rather than carrying on.
        hint.performClick();
        lamp.performClick();
        assertEquals(activity.getColor(R.color.color_000000), background(root));
        close.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void multiLightDotMarksItselfAndColoursScreen() {
        MultiLightActivity activity = start(MultiLightActivity.class);
        View root = activity.findViewById(R.id.multi_layout);
        View yellow = activity.findViewById(R.id.type_yellow);
        View green = activity.findViewById(R.id.type_green);

        // The tapped dot colours the root and takes the white oval, while the others show the
        // black oval; red after the yellow tap, and yellow after the green tap, show this.
        yellow.performClick();
        assertEquals(activity.getColor(R.color.color_ffff00), background(root));
        assertEquals(R.drawable.bg_oval_white, shadowOf(yellow.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_oval_black,
                shadowOf(activity.findViewById(R.id.type_red).getBackground()).getCreatedFromResId());
        green.performClick();
        assertEquals(activity.getColor(R.color.color_00ff00), background(root));
        assertEquals(R.drawable.bg_oval_white, shadowOf(green.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_oval_black, shadowOf(yellow.getBackground()).getCreatedFromResId());
        activity.findViewById(R.id.layout_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
