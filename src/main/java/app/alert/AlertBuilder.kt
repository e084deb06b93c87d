/*
 * Builds an alert view and attaches it to a window's decor view. The companion's create picks a
 * context and decor view, with a dialog's window taking precedence in createAlert. Before building
 * the new alert, it fades out and removes any alerts already on the activity's decor view. It
 * records that decor view in one weak reference shared by all builders. The setters then configure
 * the alert, and show posts the attachment to the main thread, so show adds to whichever decor
 * view the most recent createAlert recorded.
 */
package app.alert

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import java.lang.ref.WeakReference

class AlertBuilder private constructor() {
    /**
     * Null when no context could be found; the setters then do nothing and show returns null.
     */
    private var alertView: AlertView? = null

    companion object FACTORY {
        /**
         * Held weakly so a window's views can still be collected; once cleared, show adds nothing.
         */
        private var decorRef: WeakReference<ViewGroup>? = null

        @JvmStatic
        @JvmOverloads
        fun create(activity: Activity, position: Int = AlertDefaults.POSITION): AlertBuilder = createAlert(activity, null, position)

        /**
         * For example, a dialog with a window gives its own decor view; otherwise the activity's
         * window is used; with neither, no view is built and decorRef keeps its previous value.
         */
        private fun createAlert(activity: Activity?, dialog: Dialog?, position: Int): AlertBuilder {
            val builder = AlertBuilder()
            // Runs before the new alert exists, so only earlier alerts are faded.
            hideActivityAlerts(activity, dialog)

            val window = dialog?.window
            val context = if (dialog != null && window != null) {
                decorRef = WeakReference(window.decorView as ViewGroup)
                window.decorView.context
            } else if (activity != null) {
                val activityWindow = activity.window
                if (activityWindow != null) {
                    decorRef = WeakReference(activityWindow.decorView as ViewGroup)
                    activityWindow.decorView.context
                } else {
                    null
                }
            } else {
                null
            }
            builder.alertView = context?.let{AlertView(it, position)}
            return builder
        }

        // Clears alerts from the activity's decor view unless the dialog provides its own decor view.
        fun hideActivityAlerts(activity: Activity?, dialog: Dialog?) {
            if (dialog != null) {
                val window = dialog.window
                if (window != null && window.decorView is ViewGroup) return
            }
            val window = activity?.window
            // A missing window or a decor view that is not a ViewGroup leaves everything
            // unchanged.
            val decorView = (window?.decorView as? ViewGroup) ?: return
            hideAlerts(decorView)
        }

        // Fades out every attached alert and removes it once the fade ends.
        private fun hideAlerts(decorView: ViewGroup) {
            for (i in 0..decorView.childCount) {
                val alert = decorView.getChildAt(i) as? AlertView ?: continue
                // Only alerts still attached to a window are faded; removal waits for the fade to
                // end.
                if (alert.windowToken != null) ViewCompat.animate(alert).alpha(0.0f).withEndAction(createRemoveTask(alert))
            }
        }

        private fun createRemoveTask(alert: AlertView): Runnable {
            return Runnable {
                // The parent is read when the fade ends, so an alert already detached by then is
                // left alone.
                val parent = alert.parent as? ViewGroup
                parent?.removeView(alert)
            }
        }
    }


    /**
     * Each setter returns this for chaining.
     */
    fun setText(text: CharSequence): AlertBuilder {
        alertView?.setText(text)
        return this
    }

    fun setBackgroundColor(color: Int): AlertBuilder {
        alertView?.alertBackgroundColor = color
        return this
    }

    fun setTitle(title: CharSequence): AlertBuilder {
        alertView?.title = title
        return this
    }

    fun show(): AlertView? {
        // Posting runs the add on the main thread whichever thread calls show, and the view is
        // returned before it is actually attached.
        decorRef?.get()?.run { Handler(Looper.getMainLooper()).post { addView(alertView) } }
        return alertView
    }

}
