package util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.i18n.phonenumbers.PhoneNumberToCarrierMapper;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Locale;

/**
 * Status bar helpers: its height, drawing the window behind a transparent status bar, and the
 * carrier name of a phone number.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /** Height of the system status bar in pixels, or 0 if the system does not define it. */
    public static int getStatusBarHeight(Context context) {
        // Looks up the framework's own dimen by name; getIdentifier returns 0 when it is not
        // found.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Lays the content out under a transparent status bar; callers pad their top view by
     * getStatusBarHeight.
     */
    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, so both are arranged first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Content goes behind the status bar; LAYOUT_STABLE keeps the insets fixed when the bars
        // show or hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * This and the next two methods only call setTransparent, so all four names behave the same.
     */
    public static void setTransparentStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void setStatusBarTransparent(Activity activity) {
        setTransparent(activity);
    }

    public static void setupStatusBar(Activity activity) {
        setTransparent(activity);
    }

    /**
     * Carrier name (in Chinese) of a national number under the given country calling code, such as
     * 86; empty if unknown. Throws NumberFormatException for input that is not all digits.
     */
    public static String getCarrier(Context context, String phoneNumber, int countryCode) {
        Phonenumber.PhoneNumber pn = new Phonenumber.PhoneNumber();
        pn.setCountryCode(countryCode);
        // parseLong drops leading zeros and also accepts a leading sign, and numbers beyond the
        // long range throw NumberFormatException.
        pn.setNationalNumber(Long.parseLong(phoneNumber));
        // Locale.CHINESE selects the language of the returned carrier name.
        return PhoneNumberToCarrierMapper.getInstance().getNameForNumber(pn, Locale.CHINESE);
    }
}
