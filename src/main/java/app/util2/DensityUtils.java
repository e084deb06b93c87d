/*
 * Converts dp to pixels with the system-wide display metrics; the int form truncates, so 1.5 dp at
 * density 3.0 gives 4.5, then 4.
 */
package app.util2;

import android.content.res.Resources;
import android.util.TypedValue;

public class DensityUtils {
    private static final Resources resources = Resources.getSystem();

    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public static int dpToPxInt(float dp) {
        return (int) dpToPx(dp);
    }
}
