/*
 * Centered dialog that reports a circle was created, with a close icon and a text line that
 * callers fill through chained setters. Any dismissal, by the icon or otherwise, goes to
 * onDismiss, which calls the optional onCloseCallBack.
 */
package com.pelvora.happy_around_us.main.circle

import android.content.Context
import android.content.DialogInterface
import android.widget.ImageView
import android.widget.TextView

import com.welmerix.base.dialogs.BaseDialog
import com.pelvora.happy_around_us.R

/**
 * 创建圈子成功弹窗
 */
class CreateCircleSuccessDialog(private val context: Context) : BaseDialog(context) {
    private lateinit var cont: TextView
    override var mOnKeyDown = true

    /**
     * Builds and shows a further instance with the same context and returns it, so chained calls
     * made after this act on the dialog now on screen.
     */
    fun onCreate(): CreateCircleSuccessDialog {
        val dialog = CreateCircleSuccessDialog(context)
        dialog.show()
        return dialog
    }

    fun setOnDismiss(): CreateCircleSuccessDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    override fun isCenter(): Boolean {
        return true
    }

    override fun getContentView(): Int {
        return R.layout.create_circle_success_dialog_layout
    }

    override fun initView() {
        val closeView = findViewById<ImageView>(R.id.close_iv)
        cont = findViewById(R.id.oont_tv)
        closeView.setOnClickListener {
            dismiss()
        }
    }

    override fun iniEvent() {
    }

    override fun initDatas() {
    }

    override fun onDismiss(dialog: DialogInterface?) {
        callBack?.onClose()
    }

    var callBack: onCloseCallBack? = null
    fun setonCloseCallBack(li: onCloseCallBack): CreateCircleSuccessDialog {
        callBack = li
        return this
    }


    interface onCloseCallBack {
        fun onClose()
    }

    /**
     * cont is assigned only in initView, so this must run after initView has been called; before
     * that, reading the lateinit field throws.
     */
    fun setConteStr(str: String): CreateCircleSuccessDialog {
        cont.text = str
        return this
    }

}
