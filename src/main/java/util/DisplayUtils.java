/*
 * Caches the screen width and height in pixels and the density in static fields. They read 0 until
 * init runs, then keep that call's values, even across a rotation, until init runs again.
 */
package util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen metrics read once from a context by init.
 */
public final class DisplayUtils {
    public static int screenWidth;
    public static int screenHeight;
    public static float density;

    private DisplayUtils() {
    }

    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        density = metrics.density;
    }
}
