/*
 * Drives the phone-number lookup screen through its button. An empty field and a value that is not
 * a bare number both give the same prompt toast. Two well-formed numbers fill the gushu and
 * yunyingshang labels with region and carrier. Each test starts a fresh activity through
 * AppStartTest.
 */
package com.soldanix.tool.toolsbox;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.playandroid.wonder.dongjubox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** PhoneActivity (手机号码查询): region and carrier of a mainland mobile number. */
@RunWith(RobolectricTestRunner.class)
public class PhoneActivityTest {

    @Test
    public void queryShowsRegionAndCarrier() {
        Activity activity = AppStartTest.start(PhoneActivity.class);
        EditText edit = activity.findViewById(R.id.edit);
        TextView region = activity.findViewById(R.id.gushu);
        TextView carrier = activity.findViewById(R.id.yunyingshang);

        // Tapping with the field still empty must toast the prompt instead of showing a result.
        activity.findViewById(R.id.btn).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        edit.setText("13800138000");
        activity.findViewById(R.id.btn).performClick();
        assertEquals("归属地：北京市", region.getText().toString());
        assertEquals("运营商：中国移动", carrier.getText().toString());
        edit.setText("18912345678");
        activity.findViewById(R.id.btn).performClick();
        assertEquals("归属地：江苏省常州市", region.getText().toString());
        assertEquals("运营商：中国电信", carrier.getText().toString());
    }

    @Test
    public void inputThatIsNotANumberAsksForTheNumberAgain() {
        Activity activity = AppStartTest.start(PhoneActivity.class);
        ((EditText) activity.findViewById(R.id.edit)).setText("+86 138 0013 8000");
        activity.findViewById(R.id.btn).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // The label is still empty text, so no lookup wrote to it.
        assertEquals("", ((TextView) activity.findViewById(R.id.gushu)).getText().toString());
    }
}
