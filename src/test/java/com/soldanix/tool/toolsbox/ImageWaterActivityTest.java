/*
 * Checks the watermark screen. It reuses ImageColorActivityTest's helpers to pick images, water
 * fills in and confirms the text dialog, and saved decodes the file whose path follows the prefix
 * on the path line. The test covers a tap with no image, blank text, two images from file and
 * content Uris, and a cancelled dialog.
 */
package com.soldanix.tool.toolsbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.playandroid.wonder.dongjubox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class ImageWaterActivityTest {

    /** Taps 添加水印, types the text into TipsTextDialog and taps 确定. */
    private static void water(Activity activity, String text) {
        activity.findViewById(R.id.water_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((TextView) dialog.findViewById(R.id.dialog_input_text)).setText(text);
        // The dialog's confirm and cancel buttons reuse the protocol dialog's ids.
        dialog.findViewById(R.id.protocol_agree).performClick();
        ShadowLooper.idleMainLooper();
        // The dialog closes on confirm even for blank text, which is only rejected afterwards.
        assertTrue(!dialog.isShowing());
    }

    /** The saved file named by the path line, decoded. */
    private static Bitmap saved(TextView pathText) {
        String shown = pathText.getText().toString();
        assertTrue(shown, shown.startsWith("已保存："));
        // decodeFile returns null if no file is at that path, and the caller's getWidth then
        // fails.
        return BitmapFactory.decodeFile(shown.substring("已保存：".length()));
    }

    @Test
    public void textIsDrawnOnACopyOfThePickedImageAndSaved() throws Exception {
        Activity activity = AppStartTest.start(ImageWaterActivity.class);
        ImageView image = activity.findViewById(R.id.image_iv);
        TextView path = activity.findViewById(R.id.path_tv);

        // no image yet: a toast and no dialog
        activity.findViewById(R.id.water_tv).performClick();
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
        // No dialog has been shown in this test, so a missing image stops the tap before the
        // dialog.
        assertNull(ShadowDialog.getLatestDialog());
        ImageColorActivityTest.pick(activity, Activity.RESULT_CANCELED, null);
        // A cancelled pick with no earlier image leaves the view empty.
        assertNull(image.getDrawable());

        ImageColorActivityTest.pick(activity, Activity.RESULT_OK, Uri.fromFile(ImageColorActivityTest.png(
                "one.png", 60, 40, Color.BLUE, Color.GREEN)));
        // Kept so it can be compared with the bitmap shown after marking.
        Bitmap picked = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // an empty text: a toast, nothing saved
        water(activity, "  ");
        // Whitespace-only text counts as empty.
        assertEquals("请输入水印文字", ShadowToast.getTextOfLatestToast());
        // The path line stays empty because nothing was saved.
        assertEquals("", path.getText().toString());

        water(activity, "水印一");
        Bitmap first = saved(path);
        // The saved copy keeps the picked width of 60.
        assertEquals(60, first.getWidth());
        // Pixel (59, 0), in the right half, still holds the picked green.
        assertEquals(Color.GREEN, first.getPixel(59, 0));
        // the marked copy is shown, not the picked image
        assertNotSame(picked, ((BitmapDrawable) image.getDrawable()).getBitmap());

        // a second image from a content Uri, a second text
        ImageColorActivityTest.pick(activity, Activity.RESULT_OK, ImageColorActivityTest.content(
                ImageColorActivityTest.png("two.png", 30, 50, Color.RED, Color.YELLOW), 8));
        // Picking a new image clears the previous saved path.
        assertEquals("", path.getText().toString());
        water(activity, "水印二");
        String secondPath = path.getText().toString();
        assertEquals(30, saved(path).getWidth());
        // The second image's 30 x 50 size is kept.
        assertEquals(50, saved(path).getHeight());
        // a cancelled dialog changes nothing
        activity.findViewById(R.id.water_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.protocol_cancel).performClick();
        // The path line still names the second saved file.
        assertEquals(secondPath, path.getText().toString());
    }
}
