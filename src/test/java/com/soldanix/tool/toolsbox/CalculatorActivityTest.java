/*
 * Checks the body calculator's input rules: pick opens a row's list picker and chooses one option,
 * text reads a row's value, and the calculate button is tapped after each step. It toasts for a
 * missing height first, then for a missing weight, and never shows the loading dialog.
 */
package com.soldanix.tool.toolsbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.playandroid.wonder.dongjubox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.dialog.LoadingDialog;

/** CalculatorActivity: pickers fill gender, height and weight; calculate checks height, then weight. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {

    /** Taps a row, then the option at index in the picker it opens; returns the option count. */
    private static int pick(Activity activity, int row, int index) {
        activity.findViewById(row).performClick();
        // Each row opens an AlertDialog whose list holds the options.
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // A null view is enough here; position and id are both the option index.
        options.performItemClick(null, index, index);
        ShadowLooper.idleMainLooper();
        // The count lets the test check the size of each picker's range.
        return options.getCount();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void pickersFillRowsAndCalculateChecksHeightThenWeight() {
        Activity activity = AppStartTest.start(CalculatorActivity.class);

        // With nothing picked, calculate stops at the height check.
        activity.findViewById(R.id.calculator_bt).performClick();
        assertEquals("请选择您的身高", ShadowToast.getTextOfLatestToast());
        // Reads the static LoadingDialog.dialog, so it must exist once the activity has started.
        assertFalse(LoadingDialog.dialog.isShowing());

        // The height picker has 421 options; index 95 shows as 175.
        assertEquals(421, pick(activity, R.id.user_height_layout, 95));
        assertEquals("175", text(activity, R.id.user_height_text));
        activity.findViewById(R.id.calculator_bt).performClick();
        assertEquals("请选择您的体重", ShadowToast.getTextOfLatestToast());
        assertFalse(LoadingDialog.dialog.isShowing());

        // The weight picker has 271 options; index 35 shows as 65.
        assertEquals(271, pick(activity, R.id.user_width_layout, 35));
        assertEquals("65", text(activity, R.id.user_width_text));
        // The gender picker has two options, yet after picking index 1 the gender row still reads
        // empty.
        assertEquals(2, pick(activity, R.id.user_gender_layout, 1));
        assertEquals("", text(activity, R.id.user_gender_text));
        activity.findViewById(R.id.calculator_bt).performClick();
        assertFalse(LoadingDialog.dialog.isShowing());
        // Only the two earlier toasts were shown; the last tap, with height and weight set, adds
        // none.
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
