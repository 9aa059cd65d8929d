/*
 * Centered confirm dialog with a content text and cancel and confirm buttons; each button calls
 * the matching method of the optional listener, if one is set, and then always dismisses. Views
 * are bound only in onCreate, so the companion create shows the dialog first, and setters like
 * setCont must follow show.
 */
package com.welmerix.base.dialogs.common

import android.content.Context
import android.content.DialogInterface
import android.widget.TextView
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base_lib.R

open class CommonDialog(private val mContext: Context) : BaseDialog(mContext) {

    private var cancelBtn: TextView? = null
    private var comitBtn: TextView? = null
    private var cont: TextView? = null

    /**
     * Throws if called before the dialog is shown, because cont stays null until initView.
     */
    fun setCont(con: String?): CommonDialog {
        this.cont!!.text = con
        return this
    }

    interface onCommonDialogClickLisnetner {
        fun Comit()
        fun Cancel()
    }

    fun setBtnClickLisnter(lisnter: onCommonDialogClickLisnetner): CommonDialog {
        commonDialogClickLisnetner = lisnter
        return this
    }

    override fun getContentView() = R.layout.common_dialog_layout

    override fun initView() {
        cont = findViewById(R.id.common_cont_tv)
        cancelBtn = findViewById(R.id.common_cancel_btn)
        comitBtn = findViewById(R.id.common_comit_btn)
    }

    override fun iniEvent() {
        cancelBtn!!.setOnClickListener {
            if (null != it && null != commonDialogClickLisnetner) {
                this.commonDialogClickLisnetner?.Cancel()
            }
            dismiss()
        }
        comitBtn!!.setOnClickListener {
            if (null != it && null != commonDialogClickLisnetner) {
                this.commonDialogClickLisnetner?.Comit()
            }
            dismiss()
        }
    }

    /**
     * Must run after show: onCreate sets touch-outside cancel from setonBackGroundDismiss, which
     * would overwrite a false set earlier.
     */
    fun setOnDismiss(): CommonDialog {
        mOnKeyDown = false
        this.setCanceledOnTouchOutside(false)
        return this
    }

    override fun initDatas() {

    }

    /**
     * Read at click time, so it may be set before or after show.
     */
    var commonDialogClickLisnetner: onCommonDialogClickLisnetner? = null
    companion object {
        fun create(context: Context): CommonDialog {
            val dialog = CommonDialog(context)
            dialog.show()
            return dialog
        }
    }

    override fun isCenter(): Boolean {
        return true
    }

    override fun onDismiss(dialog: DialogInterface?) {

    }
}
