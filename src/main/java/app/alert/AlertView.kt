package app.alert

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The banner that AlertBuilder adds to a decor view: a bold title over a message, white on a
 * coloured band across the window at the given gravity. An empty title is hidden.
 */
class AlertView(context: Context, position: Int) : LinearLayout(context) {
    private val titleView = TextView(context)
    private val textView = TextView(context)

    var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
            // A null or an empty title both hide the title row, so the message sits at the top of
            // the band.
            titleView.visibility = if (value.isNullOrEmpty()) GONE else VISIBLE
        }

    var alertBackgroundColor: Int = Color.parseColor("#FF323232")
        set(value) {
            field = value
            setBackgroundColor(value)
        }

    init {
        orientation = VERTICAL
        // FrameLayout params carry the position as layout gravity inside the decor view.
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, position)
        // 16 dp of padding, e.g. 32 px at density 2.0.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        // A property initializer does not run its setter, so the default colour is painted here.
        setBackgroundColor(alertBackgroundColor)
        titleView.setTextColor(Color.WHITE)
        titleView.setTypeface(titleView.typeface, Typeface.BOLD)
        titleView.visibility = GONE
        textView.setTextColor(Color.WHITE)
        addView(titleView)
        addView(textView)
    }

    fun setText(text: CharSequence) {
        textView.text = text
    }
}
