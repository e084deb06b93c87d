package common;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window set-up for a full-screen page such as the splash: the status bar is hidden.
 */
public final class ActivitySetup {
    private ActivitySetup() {
    }

    public static void apply(Activity activity) {
        // Passing FLAG_FULLSCREEN as both value and mask changes only that flag; other window
        // flags stay as they are.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
