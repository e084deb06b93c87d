/*
 * Shows a dialog with a text field plus confirm and cancel buttons. The confirm button reports the
 * entered text to an optional listener, and the cancel button reports a cancel. Both buttons
 * dismiss the dialog afterwards.
 */
package com.soldanix.tool.toolsbox.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.playandroid.wonder.dongjubox.R

class TipsTextDialog(
    private var context: Context
) : Dialog(context) {
    /**
     * Read at click time, so it can be assigned any time before a click; when null, the buttons
     * only dismiss.
     */
    var listener: TipsTextListener? = null
    private var finishOnDismiss = false
    private var inputText: TextView? = null

    init {
        initViews()
    }

    fun initViews() {
        val layoutInflater = LayoutInflater.from(context)
        val contentView = layoutInflater.inflate(R.layout.tips_text_dialog_layout, null)
        setContentView(contentView)

        // When enabled, dismissing finishes the context, which must then be an Activity or the
        // cast throws.
        setOnDismissListener {
            if (finishOnDismiss) {
                (context as Activity).finish()
            }
        }
        setCanceledOnTouchOutside(false)

        // The layout must define these ids, or the non-null assertions throw during construction.
        val confirmButton =
            findViewById<TextView>(R.id.protocol_agree)!!
        val cancelButton =
            findViewById<TextView>(R.id.protocol_cancel)!!
        inputText=findViewById<TextView>(R.id.dialog_input_text)
        confirmButton.setOnClickListener {
            // Read at click time, so the listener gets the current text.
            val inputStr=inputText?.text.toString()
            listener?.onSubmit(inputStr)
            dismiss()
        }

        cancelButton.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }

    }

    interface TipsTextListener {
        fun onSubmit(text:String)

        fun onCancel()
    }
    
}
