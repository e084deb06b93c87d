/*
 * Tests the QR code maker reached from the main screen's tool tab, decoding each generated bitmap
 * with zxing to check both its text and its error correction level. openFromToolTab walks the real
 * navigation to the screen. generate types text and returns the bitmap from the dialog that
 * generating shows, and pickColour chooses swatches for the qj and bj cards. The class-wide shadow
 * replaces MediaScannerConnection.scanFile so that saved files get a completion callback, which
 * the save test depends on. Other tests cover the logo pick and crop flow, the empty-text error
 * and a denied storage permission.
 */
package com.soldanix.tool.toolsbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.largeread.activity.ToolsMainActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.alert.AlertView;
import app.ui.fragment.FeatureFragment;

/** QR code maker (tool tab, first tile): generate, colours, size, logo, save, storage permission. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = QRCodeActivityTest.DeviceMediaScanner.class)
public class QRCodeActivityTest {

    /** As the device's media scanner does, reports each scanned file (Robolectric's only records it). */
    @Implements(MediaScannerConnection.class)
    public static class DeviceMediaScanner {
        /**
         * Calls the listener synchronously for each path, with a file Uri built from that path, so
         * code waiting on the scan result continues inside the same call; the mime types are not
         * used.
         */
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                       MediaScannerConnection.OnScanCompletedListener callback) {
            for (String path : paths) {
                callback.onScanCompleted(path, Uri.fromFile(new File(path)));
            }
        }
    }

    @Test
    public void plainCodeInTwoColourPairsDecodesToItsText() throws Exception {
        QRCodeActivity qr = openFromToolTab();
        Bitmap code = generate(qr, "https://example.com/二维码");
        // With seekbar1 left at its start value the code is 500 pixels wide; after the bar is
        // moved to 300 below, the width follows it.
        assertEquals(500, code.getWidth());
        // Exactly two colours, with no grey edges between modules, so after recolouring the set
        // can be compared with the two picked colours.
        assertEquals(set(0xFF000000, 0xFFFFFFFF), colours(code));
        // L is zxing's name for the lowest error correction level, the level used while no logo is
        // set.
        assertEquals("https://example.com/二维码 L", read(code));
        Dialog shown = ShadowDialog.getLatestDialog();
        // button1 only closes the result dialog here; button2 on the same dialog is the one that
        // saves.
        shown.findViewById(R.id.button1).performClick();
        assertFalse(shown.isShowing());

        pickColour(qr, R.id.qj, "#FF0000FF");
        pickColour(qr, R.id.bj, "#FFFFFF00");
        // Each colour card previews its chosen colour through its card background.
        assertEquals(0xFF0000FF, ((CardView) qr.findViewById(R.id.qj1)).getCardBackgroundColor().getDefaultColor());
        assertEquals(0xFFFFFF00, ((CardView) qr.findViewById(R.id.bj1)).getCardBackgroundColor().getDefaultColor());
        ((DiscreteSeekBar) qr.findViewById(R.id.seekbar1)).setProgress(300);
        code = generate(qr, "second 第二");
        // One generate picks up all three settings at once: the width from the seek bar and both
        // colours from the cards.
        assertEquals(300, code.getWidth());
        assertEquals(set(0xFF0000FF, 0xFFFFFF00), colours(code));
        assertEquals("second 第二 L", read(code));
    }

    @Test
    public void croppedPickBecomesLogoAndToggleDropsAndRestoresIt() throws Exception {
        // Both storage permissions are granted up front, so tapping xztp reaches the picker
        // without a permission request, unlike in deniedStoragePermissionToastsAndOpensNoPicker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        QRCodeActivity qr = openFromToolTab();
        View logoCard = qr.findViewById(R.id.logo_card);
        // b2 turns the logo option on and shows logo_card; b1 below hides it again.
        qr.findViewById(R.id.b2).performClick();
        assertEquals(View.VISIBLE, logoCard.getVisibility());
        qr.findViewById(R.id.xztp).performClick();
        // xztp first shows the protocol dialog, and only agreeing to it starts the picker.
        ShadowDialog.getLatestDialog().findViewById(R.id.protocol_agree).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(qr).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());

        // A real 300 by 200 PNG on external storage gives the cropper a file it can decode.
        File photo = new File(Environment.getExternalStorageDirectory(), "photo.png");
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFFCC3300);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(qr).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Returning the pick makes the screen start UCrop on the picked Uri; the test runs
        // UCropActivity itself with that intent and hands its result back.
        ShadowActivity.IntentForResult crop = shadowOf(qr).getNextStartedActivityForResult();
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).create().get();
        Intent cropped = shadowOf(cropper).getResultIntent();
        Bitmap square = BitmapFactory.decodeFile(UCrop.getOutput(cropped).getPath());
        // The crop output is square even though the picture was 300 by 200.
        assertEquals(square.getHeight(), square.getWidth());
        shadowOf(qr).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), cropped);
        // tplj shows the name of the picked file, not of the crop output.
        assertEquals("photo.png", ((TextView) qr.findViewById(R.id.tplj)).getText().toString());

        // A logo makes QrCodeUtils use the highest error correction (H), so the code still reads.
        assertEquals("with logo H", read(generate(qr, "with logo")));
        // Each generate opens a new dialog, so the previous one is closed before the next tap.
        ShadowDialog.getLatestDialog().dismiss();
        qr.findViewById(R.id.b1).performClick();
        assertEquals(View.GONE, logoCard.getVisibility());
        // Dropping the logo returns the code to level L, and b2 brings back both the logo and
        // level H.
        assertEquals("no logo L", read(generate(qr, "no logo")));
        ShadowDialog.getLatestDialog().dismiss();
        qr.findViewById(R.id.b2).performClick();
        assertEquals("logo again H", read(generate(qr, "logo again")));
    }

    @Test
    public void emptyTextSetsErrorAndTypingClearsIt() {
        QRCodeActivity qr = openFromToolTab();
        TextInputLayout layout = qr.findViewById(R.id.textInputLayout);
        int dialogs = ShadowDialog.getShownDialogs().size();
        qr.findViewById(R.id.tv_generate).performClick();
        // Empty text puts the error on textInputLayout and opens no dialog, so the dialog count is
        // unchanged.
        assertEquals("请输入二维码内容", String.valueOf(layout.getError()));
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        ((EditText) qr.findViewById(R.id.textInputEditText)).setText("x");
        // Typing any character turns the error off entirely, not just its text.
        assertFalse(layout.isErrorEnabled());
        assertNull(layout.getError());
    }

    @Test
    public void saveWritesPngAndShowsItsPath() throws Exception {
        QRCodeActivity qr = openFromToolTab();
        generate(qr, "saved 保存");
        Dialog shown = ShadowDialog.getLatestDialog();
        // button2 closes the dialog and starts the save.
        shown.findViewById(R.id.button2).performClick();
        assertFalse(shown.isShowing());
        // The save runs on a worker thread; its banner is posted to the main looper.
        ViewGroup decor = (ViewGroup) qr.getWindow().getDecorView();
        // Polls up to 100 times, 100 ms apart, about ten seconds in all, for an AlertView to
        // become the last child of the decor view, running the main looper each time so the posted
        // banner gets attached.
        for (int i = 0; i < 100 && !(decor.getChildAt(decor.getChildCount() - 1) instanceof AlertView); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // If the loop ran out this cast fails, which fails the test.
        AlertView banner = (AlertView) decor.getChildAt(decor.getChildCount() - 1);
        assertEquals("保存成功", String.valueOf(banner.getTitle()));
        // The banner's second child holds the message, which ends with the saved path.
        String message = ((TextView) banner.getChildAt(1)).getText().toString();
        // The expected file is rebuilt from the message's file name under a fixed folder of
        // external storage, so the next check covers the folder and not only the prefix.
        File saved = new File(Environment.getExternalStorageDirectory(), "工具箱/二维码生成/" + new File(message).getName());
        assertEquals("已保存到" + saved.getPath(), message);
        // The name is Image- followed by a four-digit field, five two-digit fields and a
        // three-digit field, all joined by hyphens.
        assertTrue(saved.getName().matches("Image-\\d{4}(-\\d\\d){5}-\\d{3}\\.png"));
        try (FileInputStream in = new FileInputStream(saved)) {
            // 0x89504E47 are the first four bytes of the PNG signature, so the file holds PNG
            // data, not just a .png name.
            assertEquals(0x89504E47, new java.io.DataInputStream(in).readInt());
        }
        // The saved file decodes to the same text and level the dialog showed.
        assertEquals("saved 保存 L", read(BitmapFactory.decodeFile(saved.getPath())));
        // ImageUtils.loadingDialog is static; it must be closed once the save has reported.
        assertFalse(app.util2.ImageUtils.loadingDialog.isShowing());
    }

    @Test
    public void deniedStoragePermissionToastsAndOpensNoPicker() {
        // No permissions are granted here, so after the protocol dialog the screen must request
        // both.
        QRCodeActivity qr = openFromToolTab();
        qr.findViewById(R.id.b2).performClick();
        qr.findViewById(R.id.xztp).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.protocol_agree).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest asked = shadowOf(qr).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                Arrays.asList(asked.requestedPermissions));
        // onRequestPermissionsResult is called directly with both answers denied, as the system
        // would deliver them.
        qr.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        assertEquals("请您检查您的存储权限", ShadowToast.getTextOfLatestToast());
        // The system's permission screen was the last start: no picker after it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(qr).getNextStartedActivity().getAction());
        assertNull(shadowOf(qr).getNextStartedActivity());

        // Once answered, the dialog is not shown again: the missing permission only toasts.
        ShadowToast.reset();
        // The dialog count before the second tap shows that the tap opens no new dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        qr.findViewById(R.id.xztp).performClick();
        assertEquals("请您检查您的存储权限", ShadowToast.getTextOfLatestToast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertNull(shadowOf(qr).getNextStartedActivity());
    }

    /** The program's start, its tool tab and first tile, then the screen that tile asked for. */
    private static QRCodeActivity openFromToolTab() {
        // Starts the main screen, switches to the tool tab and runs the looper so the tab's
        // fragment is attached and has a view before the tile is clicked.
        ToolsMainActivity main = (ToolsMainActivity) AppStartTest.start(ToolsMainActivity.class);
        main.findViewById(R.id.bottom_bar_tool).performClick();
        ShadowLooper.idleMainLooper();
        // Each FeatureFragment among the attached fragments gets the tap on middle_func_1.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof FeatureFragment) {
                page.requireView().findViewById(R.id.middle_func_1).performClick();
            }
        }
        // The tile only records an intent; the test checks its target and starts QRCodeActivity
        // with that same intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(QRCodeActivity.class.getName(), next.getComponent().getClassName());
        // Clears the recorded starts so that later checks on main see none left over from here.
        shadowOf(main).clearNextStartedActivities();
        return (QRCodeActivity) AppStartTest.start(QRCodeActivity.class, next);
    }

    /** Types text, taps generate and returns the bitmap the dialog shows. */
    private static Bitmap generate(QRCodeActivity qr, String text) {
        ((EditText) qr.findViewById(R.id.textInputEditText)).setText(text);
        qr.findViewById(R.id.tv_generate).performClick();
        // Running the looper lets posted work such as showing the dialog happen before it is read.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's imageView must hold a BitmapDrawable, or the cast fails.
        return ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.imageView)).getDrawable()).getBitmap();
    }

    /** Opens a colour card's dialog, taps the swatch of that colour and confirms. */
    private static void pickColour(QRCodeActivity qr, int card, String colour) {
        qr.findViewById(card).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ArrayList<View> swatches = new ArrayList<>();
        // Swatches are found by a content description equal to the colour string, such as
        // "#FF0000FF"; the first match is clicked, and no match makes get(0) throw.
        dialog.getWindow().getDecorView().findViewsWithText(swatches, colour, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        swatches.get(0).performClick();
        // The positive button applies the choice, and idling lets the card update.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static int[] pixels(Bitmap bitmap) {
        // One int per pixel, row after row, width times height in all, e.g. 500 by 500 gives
        // 250,000.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    /** zxing's reading of the code: its text, then its error correction level. */
    private static String read(Bitmap code) throws Exception {
        // RGBLuminanceSource turns the ARGB ints into luminance, HybridBinarizer thresholds it and
        // QRCodeReader decodes; decode throws if no code is found, which fails the test.
        Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels(code)))));
        // Text and level are joined by one space, e.g. "second 第二 L".
        return result.getText() + " " + result.getResultMetadata().get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
    }

    private static Set<Integer> colours(Bitmap bitmap) {
        // Collects distinct pixel values with alpha included, so a partly transparent pixel would
        // count as another colour.
        Set<Integer> found = new HashSet<>();
        for (int p : pixels(bitmap)) {
            found.add(p);
        }
        return found;
    }

    private static Set<Integer> set(Integer... items) {
        return new HashSet<>(Arrays.asList(items));
    }
}
