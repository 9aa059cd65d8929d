/*
 * Centred dialog whose back button calls the registered listener's onBack and then closes the
 * dialog. Its setters return this so calls can be chained. onCreate builds and shows a fresh
 * instance from the same context.
 */
package com.pelvora.happy_around_us.main.circleFrag.circle

import android.content.Context
import android.content.DialogInterface
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R

class JoinCircleReqAgreeDialog(private val conte: Context) : BaseDialog(conte) {
    var callback: onJoinCircleAgreeLisenter? = null
    override var mOnKeyDown: Boolean = true
    override fun getContentView() = R.layout.join_circle_req_agree_dialog_layout

    override fun iniEvent() {
    }

    override fun initView() {
        findViewById<RoundTextView>(R.id.join_circle_back_btn).setOnClickListener {
            // The listener runs before dismiss, and the dialog still closes when no listener is
            // set.
            callback?.onBack()
            dismiss()
        }
    }

    override fun initDatas() {
    }

    override fun isCenter(): Boolean {
        return true
    }

    override fun onDismiss(dialog: DialogInterface?) {

    }

    fun onCreate(): JoinCircleReqAgreeDialog{
        return JoinCircleReqAgreeDialog(context).also { it.show() }
    }

    fun setOnDismiss(): JoinCircleReqAgreeDialog {
        // Sets BaseDialog's mOnKeyDown flag to false and turns off cancelling by touching outside
        // the dialog, then returns this for chaining.
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    fun setJoinCircleAgreeLisenter(li: onJoinCircleAgreeLisenter): JoinCircleReqAgreeDialog {
        callback = li
        return this
    }
    interface onJoinCircleAgreeLisenter{
        fun onBack()
    }
}
