/*
 * Checks the image compression screen: each picked image is written again at a quarter of its
 * width and height. The labels show both file sizes in KB with two decimals, plus the new file's
 * path. Picks go through ImageColorActivityTest's pick, png and content helpers, once with a file
 * Uri and once with a content Uri. A cancelled pick leaves the labels as they were.
 */
package com.soldanix.tool.toolsbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import com.playandroid.wonder.dongjubox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ToolCompressActivityTest {

    private static String kb(long bytes) {
        // Divides by 1024 as a float, so e.g. 2048 bytes gives "2.00 KB"; %.2f uses the default
        // locale.
        return String.format("%.2f KB", bytes / 1024f);
    }

    @Test
    public void pickedImageIsWrittenSmallerWithBothSizesAndPathShown() throws Exception {
        Activity activity = AppStartTest.start(ToolCompressActivity.class);
        TextView original = activity.findViewById(R.id.original_size_tv);
        TextView smaller = activity.findViewById(R.id.new_size_tv);
        TextView path = activity.findViewById(R.id.path_tv);

        // A cancelled pick before any image leaves the path label empty.
        ImageColorActivityTest.pick(activity, Activity.RESULT_CANCELED, null);
        assertEquals("", path.getText().toString());

        File one = ImageColorActivityTest.png("one.png", 400, 200, Color.RED, Color.BLUE);
        ImageColorActivityTest.pick(activity, Activity.RESULT_OK, Uri.fromFile(one));
        // The path is the label without its prefix and is used to open the written file.
        String firstPath = path.getText().toString().substring("保存路径：".length());
        File firstNew = new File(firstPath);
        assertEquals("原图大小：" + kb(one.length()), original.getText().toString());
        assertEquals("压缩后大小：" + kb(firstNew.length()), smaller.getText().toString());
        // a quarter of each side
        assertEquals(100, BitmapFactory.decodeFile(firstPath).getWidth());
        assertEquals(50, BitmapFactory.decodeFile(firstPath).getHeight());

        // a second image a second later, from a content Uri
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        File two = ImageColorActivityTest.png("two.png", 80, 120, Color.GREEN, Color.BLACK);
        ImageColorActivityTest.pick(activity, Activity.RESULT_OK, ImageColorActivityTest.content(two, 9));
        String secondPath = path.getText().toString().substring("保存路径：".length());
        // The second result must go to a different path from the first, so the first file is not
        // overwritten.
        assertNotEquals(firstPath, secondPath);
        assertEquals("原图大小：" + kb(two.length()), original.getText().toString());
        assertEquals(20, BitmapFactory.decodeFile(secondPath).getWidth());
        assertEquals(30, BitmapFactory.decodeFile(secondPath).getHeight());
        // the first result is still there
        assertEquals(100, BitmapFactory.decodeFile(firstPath).getWidth());

        ImageColorActivityTest.pick(activity, Activity.RESULT_CANCELED, null);
        // Cancelling after a result keeps the last path on screen.
        assertEquals("保存路径：" + secondPath, path.getText().toString());
    }
}
