/*
 * A centered tip dialog built from circle_fun_tip_dialog_layout, whose single button dismisses it;
 * closeBtn is bound in initView and used in iniEvent, so initView must run first.
 */
package com.pelvora.happy_around_us.main.circle.ui

import android.content.Context
import android.content.DialogInterface
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R

class CircleFunTipDialog(private val conte: Context) : BaseDialog(conte) {
    private lateinit var closeBtn: RoundTextView

    override var mOnKeyDown: Boolean = false

    override fun getContentView(): Int {
        return R.layout.circle_fun_tip_dialog_layout
    }

    // 新建一个对话框并显示
    fun onCreate(): CircleFunTipDialog {
        // Builds and shows a second, separate dialog on this one's context, while this instance
        // itself is not shown.
        val dialog = CircleFunTipDialog(context)
        dialog.show()
        return dialog
    }

    fun setOnDismiss() : CircleFunTipDialog{
        // Registers no dismiss listener: it only clears mOnKeyDown, stops outside touches from
        // cancelling the dialog, and returns this for chaining.
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    override fun onDismiss(dialog: DialogInterface?) {
    }

    override fun initView() {
        closeBtn = findViewById<RoundTextView>(R.id.circle_tip_comit_btn)
    }

    override fun initDatas() {
    }

    override fun iniEvent() {
        closeBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun isCenter(): Boolean {
       return true
    }
}
