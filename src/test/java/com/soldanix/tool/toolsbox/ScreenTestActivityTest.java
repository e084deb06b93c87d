package com.soldanix.tool.toolsbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.playandroid.wonder.dongjubox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** ScreenTestActivity (屏幕测试): a tap on the text clears it and paints the window. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTestActivityTest {

    @Test
    public void tapClearsTextAndPaintsEachOfTheFourColours() {
        Activity activity = AppStartTest.start(ScreenTestActivity.class);
        TextView text = activity.findViewById(R.id.text);
        // The screen opens with text showing, before any tap.
        assertTrue(text.getText().length() > 0);

        Set<Integer> four = new HashSet<>(Arrays.asList(0xFF000000, 0xFFFFFFFF, 0xFFFF0000, 0xFF00FF00));
        Set<Integer> seen = new HashSet<>();
        // 60 random picks miss one of four colours with a chance of about 1 in 10 million.
        for (int i = 0; i < 60; i++) {
            text.performClick();
            // Every tap leaves the text empty, not just the first.
            assertEquals("", text.getText().toString());
            // The window background must be a ColorDrawable after each tap, or this cast throws.
            seen.add(((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
        }
        // Equality also fails if any colour outside the four appears.
        assertEquals(four, seen);
    }
}
