package com.soldanix.tool.toolsbox.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.playandroid.wonder.dongjubox.R

/**
 * The user agreement and privacy dialog; its text is in protocol_dialog_layout. Either button
 * tells the listener first and then closes the dialog.
 */
class ProtocolDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    private var listener: OnProtocolListener? = null

    init {
        setContentView(LayoutInflater.from(context).inflate(R.layout.protocol_dialog_layout, null))
        // A tap outside does not close it, but the back key still can, and then neither listener
        // method runs.
        setCanceledOnTouchOutside(false)

        // Both ids must exist in protocol_dialog_layout, or the constructor throws.
        findViewById<View>(R.id.protocol_agree)!!.setOnClickListener {
            // The listener runs before dismiss, so it still sees the dialog open; with no listener
            // set the button only closes it.
            listener?.onAgree()
            dismiss()
        }
        findViewById<View>(R.id.protocol_cancel)!!.setOnClickListener {
            listener?.onDisagree()
            dismiss()
        }
    }

    // A later call replaces the earlier listener.
    fun setOnProtocolListener(onProtocolListener: OnProtocolListener) {
        listener = onProtocolListener
    }

    interface OnProtocolListener {
        fun onAgree()

        fun onDisagree()
    }
}
