package app.util2;

import java.text.SimpleDateFormat;

import o00OOOO0.OooOO0O_2;
import o00OOOO0.OooOOO_2;

public final class DateUtils {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(OooOO0O_2 marker) {
            this();
        }

        public final String getCurrentDate() {
            // Zero-padded year-month-day in the default time zone, always 10 characters. A new
            // formatter per call means no instance is shared between threads.
            String format = new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(System.currentTimeMillis()));
            OooOOO_2.OooO0Oo(format, "SimpleDateFormat(\"yyyy-MM-dd\").format(System.currentTimeMillis())");
            return format;
        }
    }
}
