/*
 * Centred confirmation dialog whose single button only dismisses it. onCreate shows a fresh
 * instance built from the same context. setOnDismiss clears mOnKeyDown, turns off cancelling by
 * touching outside, and returns this for chaining.
 */
package com.pelvora.happy_around_us.main.circleFrag.circle

import android.content.Context
import android.content.DialogInterface
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R

class JoinCircleSuccessDialog(private val conte: Context) : BaseDialog(conte) {
    override var mOnKeyDown: Boolean = true
    override fun getContentView() = R.layout.join_circle_success_dialog_layout

    override fun iniEvent() {
    }

    override fun initView() {
        findViewById<RoundTextView>(R.id.join_circle_btn).setOnClickListener {
            dismiss()
        }
    }


    override fun initDatas() {
    }

    override fun isCenter(): Boolean {
        return true
    }

    /**
     * Left empty, so dismissing the dialog runs no extra step here.
     */
    override fun onDismiss(dialog: DialogInterface?) {

    }

    fun onCreate(): JoinCircleSuccessDialog{
        return JoinCircleSuccessDialog(context).also { it.show() }
    }

    fun setOnDismiss(): JoinCircleSuccessDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

}
