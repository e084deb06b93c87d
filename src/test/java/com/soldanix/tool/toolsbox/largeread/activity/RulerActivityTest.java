/*
 * Checks that RulerActivity's label follows the scroll position: it opens reading 20.0, and each
 * scrollTo updates the label at once, with no looper idling between the scroll and the check.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.playandroid.wonder.dongjubox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** RulerActivity (尺子): opens at 20 and shows the reading under the line as the ruler scrolls. */
@RunWith(RobolectricTestRunner.class)
public class RulerActivityTest {

    @Test
    public void opensAtTwentyAndScrollingChangesReading() {
        RulerActivity activity = Robolectric.buildActivity(RulerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        TextView numTv = activity.findViewById(R.id.numTv);
        assertEquals("当前刻度是：20.0", numTv.getText().toString());

        HorizontalScrollView scroll = activity.findViewById(R.id.hor_scrollview);
        // One tick per real millimetre of screen.
        float millimetre = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1, activity.getResources().getDisplayMetrics());
        // 355 mm of scroll reads 35.5, 32 mm reads 3.2 and zero reads 0.0, so the label shows the
        // scroll in millimetres divided by ten; the pixel offset is rounded to a whole number.
        scroll.scrollTo(Math.round(355 * millimetre), 0);
        assertEquals("当前刻度是：35.5", numTv.getText().toString());
        scroll.scrollTo(Math.round(32 * millimetre), 0);
        assertEquals("当前刻度是：3.2", numTv.getText().toString());
        scroll.scrollTo(0, 0);
        assertEquals("当前刻度是：0.0", numTv.getText().toString());
    }
}
