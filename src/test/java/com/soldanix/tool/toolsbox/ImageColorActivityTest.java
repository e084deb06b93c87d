/*
 * Checks the image colour picker. png writes a two-colour bitmap to the cache directory, content
 * serves a file's bytes behind a content Uri, and pick taps the pick button and answers the
 * ACTION_PICK request with an optional Uri. Touches on SelectView then move the cross-hair, and
 * the RGB and hex lines show the pixel under it. The static helpers are also used by
 * ImageWaterActivityTest. The second test checks that a colour set before the view's first draw is
 * the one its lines are drawn with.
 */
package com.soldanix.tool.toolsbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.view.SelectView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ImageColorActivityTest {

    /** A PNG file of w x h whose left half is one colour and right half another. */
    static File png(String name, int w, int h, int left, int right) throws Exception {
        // ARGB_8888 and a PNG at quality 100 keep each channel exact, so the decoded pixels match
        // the asserted values.
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                // For w = 40, columns 0 to 19 get the left colour and 20 to 39 the right; for an
                // odd width the middle column goes right.
                b.setPixel(x, y, x < w / 2 ? left : right);
            }
        }
        // A file with the same name is overwritten.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A content Uri that serves the file's bytes, as a gallery provider would. */
    static Uri content(File file, int id) throws Exception {
        // The id only keeps Uris apart; the tests use 7 and 8.
        Uri uri = Uri.parse("content://media/external/images/media/" + id);
        // The resolver shadow hands this stream to whoever opens the Uri.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new FileInputStream(file));
        return uri;
    }

    /** Taps the pick button and answers the pick intent it starts. */
    static void pick(Activity activity, int resultCode, Uri uri) {
        activity.findViewById(R.id.pick_tv).performClick();
        // Taking the request from the queue gives the exact intent receiveResult needs to match
        // it.
        Intent pickIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pickIntent.getAction());
        // Delivered to onActivityResult under the request's own code; a cancel carries no data.
        shadowOf(activity).receiveResult(pickIntent, resultCode,
                uri == null ? null : new Intent().setData(uri));
        // Runs anything the result handling posted before the test inspects the views.
        ShadowLooper.idleMainLooper();
    }

    private static void touch(SelectView view, float x, float y) {
        // Only ACTION_DOWN is sent; the asserted readings come from the down event alone.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void pickedImagesShowTheColourUnderTheCrossHair() throws Exception {
        Activity activity = AppStartTest.start(ImageColorActivity.class);
        ImageView image = activity.findViewById(R.id.image_iv);
        SelectView select = activity.findViewById(R.id.select_view);
        TextView rgb = activity.findViewById(R.id.rgb_tv);
        TextView hex = activity.findViewById(R.id.hex_tv);
        // The sizes come from the layout done when the activity was set up.
        float w = select.getWidth();
        float h = select.getHeight();
        // the first frame, which sizes the cross-hair's range (legacy graphics draws none itself)
        select.draw(new android.graphics.Canvas(Bitmap.createBitmap((int) w, (int) h, Bitmap.Config.ARGB_8888)));

        // cancelled pick: nothing shown, touches read nothing
        pick(activity, Activity.RESULT_CANCELED, null);
        assertNull(image.getDrawable());
        touch(select, w / 4, h / 2);
        // With no image loaded, a touch reports no colour.
        assertEquals("RGB: -", rgb.getText().toString());

        // a file Uri: left half red-ish, right half blue-ish
        pick(activity, Activity.RESULT_OK, Uri.fromFile(
                png("one.png", 40, 20, Color.rgb(200, 10, 20), Color.rgb(0, 64, 255))));
        // The bitmap is shown at its own width of 40, not rescaled.
        assertEquals(40, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        // A quarter across the view lies over the left half of the image.
        touch(select, w / 4, h / 2);
        assertEquals("RGB: 200, 10, 20", rgb.getText().toString());
        // 200, 10 and 20 in hex are C8, 0A and 14.
        assertEquals("#C80A14", hex.getText().toString());
        // The cross-hair moves to the touch point.
        assertEquals(w / 4, select.get_x(), 0.01f);
        // Three quarters across lies over the right half: 0, 64, 255 gives #0040FF.
        touch(select, w * 3 / 4, h / 3);
        assertEquals("RGB: 0, 64, 255", rgb.getText().toString());
        assertEquals("#0040FF", hex.getText().toString());
        assertEquals(h / 3, select.get_y(), 0.01f);
        // a touch outside the box leaves the last colour and the cross-hair
        touch(select, w + 5, h / 2);
        // The previous reading stays.
        assertEquals("#0040FF", hex.getText().toString());
        assertEquals(w * 3 / 4, select.get_x(), 0.01f);

        // a content Uri, as the gallery gives
        pick(activity, Activity.RESULT_OK, content(
                png("two.png", 10, 10, Color.rgb(1, 2, 3), Color.rgb(255, 255, 0)), 7));
        // The bottom-right corner lies over the right (yellow) half of the 10 x 10 image.
        touch(select, w - 1, h - 1);
        assertEquals("RGB: 255, 255, 0", rgb.getText().toString());
        assertEquals("#FFFF00", hex.getText().toString());
        // a cancelled pick keeps the image shown
        pick(activity, Activity.RESULT_CANCELED, null);
        // The image from the content Uri, 10 pixels wide, is still shown.
        assertEquals(10, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void crossHairKeepsAColourSetBeforeItsFirstDraw() {
        // Built outside any activity and never laid out.
        SelectView view = new SelectView(RuntimeEnvironment.getApplication());
        // The colour is set before the view has drawn anything.
        view.setColor(0, 0, 255);
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        // The legacy canvas shadow records each drawn line; the first one's paint must be opaque
        // blue.
        assertEquals(Color.BLUE, ((ShadowLegacyCanvas) shadowOf(canvas)).getDrawnLine(0).paint.getColor());
    }
}
