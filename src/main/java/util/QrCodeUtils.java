package util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws QR codes with zxing.
 */
public final class QrCodeUtils {
    private QrCodeUtils() {
    }

    /**
     * Encodes text as UTF-8 into a bitmap of width x height (or the code's own size if that is
     * larger), dark modules in foreground and the rest in background, both colours as text such
     * as "#FF000000". A logo, when given, is scaled to a fifth of the code's side and drawn in the
     * centre, and the code then uses the highest error correction so it still reads. Returns null
     * if the text cannot be encoded.
     */
    public static Bitmap createQrCode(String text, int width, int height, String foreground,
                                      String background, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A quiet zone of one module instead of zxing's default four leaves more of the bitmap to
        // the code.
        hints.put(EncodeHintType.MARGIN, 1);
        if (logo != null) {
            // Level H recovers roughly 30% damage, well above the area a logo a fifth of the side
            // wide covers (1/25, about 4%).
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        }
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            return null;
        }
        // The matrix can be larger than requested when the code needs more pixels, so the sizes
        // come from it.
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        // parseColor throws IllegalArgumentException for colour text it does not know.
        int foregroundColor = Color.parseColor(foreground);
        int backgroundColor = Color.parseColor(background);
        // Row-major: pixel (x, y) is at y * w + x, matching setPixels with stride w.
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? foregroundColor : backgroundColor;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        if (logo != null) {
            // The logo keeps its aspect ratio; its longer side becomes a fifth of the code's side.
            float scale = Math.min(w, h) / 5f / Math.max(logo.getWidth(), logo.getHeight());
            // At least 1 pixel each way, since createScaledBitmap rejects a zero size.
            int logoWidth = Math.max(1, Math.round(logo.getWidth() * scale));
            int logoHeight = Math.max(1, Math.round(logo.getHeight() * scale));
            Bitmap scaledLogo = Bitmap.createScaledBitmap(logo, logoWidth, logoHeight, true);
            new Canvas(bitmap).drawBitmap(scaledLogo, (w - logoWidth) / 2f, (h - logoHeight) / 2f, null);
        }
        return bitmap;
    }
}
