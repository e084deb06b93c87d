/*
 * Shows a permission prompt with a fixed message and agree and cancel buttons. Either constructor
 * stores the context and then inflates and wires the same layout. Each button first calls the
 * listener set through setDialogClickListener, if any, and then dismisses the dialog. Dismissing
 * can finish the hosting activity, depending on a flag.
 */
package com.soldanix.tool.toolsbox.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.playandroid.wonder.dongjubox.R

class PremissDialog
    : Dialog {
    private var listener: PermissionListener? = null
    // Kept alongside the Dialog's own context so the dismiss handler can cast this exact object to
    // Activity.
    private var context: Context
    private var finishOnDismiss = false

    constructor(context: Context) : super(context){
        this.context = context
        initViews()
    }

    // The theme goes to Dialog; the setup is the same as the other constructor.
    constructor(context: Context, themeResId: Int) : super(context, themeResId){
        this.context = context
        initViews()
    }


    fun initViews() {
        val layoutInflater = LayoutInflater.from(context)
        val contentView = layoutInflater.inflate(R.layout.premiss_dialog_layout, null)
        setContentView(contentView)

        setOnDismissListener {
            // Finishing requires the stored context to be an Activity, or the cast throws.
            if (finishOnDismiss) {
                (context as Activity).finish()
            }
        }
        setCanceledOnTouchOutside(false)

        // Throws during construction if the layout lacks this id.
        val contentTv = findViewById<TextView>(R.id.protocol_content)!!

        // Set in code, so this message replaces any text the layout gives the view.
        contentTv.setText("为了您浏览咨询及缓存文件，我们会申请存储权限")

        val protocolAgree =
            findViewById<TextView>(R.id.protocol_agree)!!
        val protocolCancel =
            findViewById<TextView>(R.id.protocol_cancel)!!

        protocolAgree.setOnClickListener {
            listener?.onAgree()
            dismiss()
        }

        protocolCancel.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }

    }

    // Replaces any earlier listener; only one is held, and clicks before this call only dismiss.
    fun setDialogClickListener(onDialogClickListener: PermissionListener) {
        listener = onDialogClickListener
    }

    interface PermissionListener {
        fun onAgree()

        fun onCancel()
    }

}
