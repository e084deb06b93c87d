/*
 * Checks the light screen against a fake light sensor that is registered with Robolectric's
 * SensorManager shadow before the activity starts. Events pushed through the shadow reach the
 * listener the activity registered, and the test reads the label after each event. The back icon
 * must then finish the activity.
 */
package com.soldanix.tool.toolsbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.playandroid.wonder.dongjubox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** LightActivity (光线检测) shows each reading of the light sensor. */
@RunWith(RobolectricTestRunner.class)
public class LightActivityTest {

    @Test
    public void showsLightSensorReadingsAsTheyChange() {
        SensorManager manager = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        // The sensor is added before the start so the activity can find a light sensor when it
        // registers its listener; added later, the events below would reach no one.
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        shadowOf(manager).addSensor(light);
        LightActivity activity = (LightActivity) AppStartTest.start(LightActivity.class);
        assertEquals("光线检测", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        TextView lightTv = activity.findViewById(R.id.lightTv);

        shadowOf(manager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(light).setValues(new float[]{12.5f}).build());
        // The first value of the event is shown as a float, so 300f appears as "300.0", not "300".
        assertEquals("当前光线强度：12.5", lightTv.getText().toString());
        shadowOf(manager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(light).setValues(new float[]{300f}).build());
        assertEquals("当前光线强度：300.0", lightTv.getText().toString());

        activity.findViewById(R.id.backIv).performClick();
        assertTrue(activity.isFinishing());
    }
}
