/*
 * Shows a centered confirmation dialog. The confirm button calls the optional onClose callback and
 * then dismisses, while the close icon only dismisses. Unlike the other dialogs here, mOnKeyDown
 * starts as true, and only setOnDismiss turns it off together with cancelling on outside touches.
 */
package com.pelvora.happy_around_us.main.dialogs

import android.content.Context
import android.content.DialogInterface
import android.widget.ImageView

import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R

class ExitCircleDialog(private val conte: Context) : BaseDialog(conte) {
    override var mOnKeyDown = true
    private lateinit var closeIv : ImageView
    private lateinit var comitBtn : RoundTextView
    override fun isCenter(): Boolean {
        return true
    }
    override fun getContentView(): Int = R.layout.exit_circle_dialog_layout
    override fun onDismiss(dialog: DialogInterface?) {

    }

    override fun initView() {
        closeIv = findViewById(R.id.exit_close_iv)
        comitBtn = findViewById(R.id.exit_comit_iv)
    }

    override fun iniEvent() {
        comitBtn.setOnClickListener {
            // The callback runs before dismiss, so it acts while the dialog is still showing. With
            // no callback set, only the dismiss happens.
            callBack?.onClose()
            this.dismiss()
        }
        closeIv.setOnClickListener {
            this.dismiss()
        }
    }

    override fun initDatas() {

    }

    var callBack : onCloseCallBack? = null
    interface onCloseCallBack{
        fun onClose()
    }

    fun setonCloseCallBack(li : onCloseCallBack) : ExitCircleDialog{
        this.callBack = li
        return this
    }

    /**
     * It shows a new instance, so a callback set on this one is not attached to the shown dialog.
     */
    fun onCreate() : ExitCircleDialog{
        val dialog = ExitCircleDialog(this.getContext())
        dialog.show()
        return dialog
    }

    /**
     * It turns off key handling and outside-touch cancelling, and returns this for chaining.
     */
    fun setOnDismiss() : ExitCircleDialog{
        mOnKeyDown = false
        this.setCanceledOnTouchOutside(false)
        return this
    }
}
