/*
 * Formats times as text. A static method gives the weekday name of a millisecond time in the
 * Chinese locale, and the Companion holder gives today's date as yyyy-MM-dd from the system clock.
 */
package app.util2;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {

    public static final Companion Companion = new Companion(null);

    /** Chinese weekday name of the given time, such as "星期一". */
    public static String getWeekday(long time) {
        return new SimpleDateFormat("EEEE", Locale.CHINA).format(time);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getCurrentDate() {
            // Uses the default locale and time zone. A new formatter is built on each call, so no
            // instance is shared between threads.
            String format = new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(System.currentTimeMillis()));
            Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\"yyyy-MM-dd\").format(System.currentTimeMillis())");
            return format;
        }
    }
}
