package app.alert

import android.view.Gravity

/**
 * Holds defaults for alert banners. POSITION is an android.view.Gravity value.
 */
object AlertDefaults {
    /** Alerts show at the top of the window unless another gravity is given. */
    const val POSITION = Gravity.TOP
}
