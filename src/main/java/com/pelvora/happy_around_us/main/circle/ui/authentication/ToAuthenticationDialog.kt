/*
 * Centred dialog that asks the user to authenticate. The close button just dismisses it. The
 * confirm button opens the authentication screen through JumpActivity, then runs the caller's
 * callback, then dismisses. Callers chain onCreate, setOnClickCallBack and setOnDismiss, and each
 * of these returns a dialog so the chain can continue.
 */
package com.pelvora.happy_around_us.main.circle.ui.authentication

import android.content.Context
import android.content.DialogInterface
import android.widget.ImageView
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R

class ToAuthenticationDialog (private val cont: Context): BaseDialog(cont) {
    /**
     * This builds and shows a second instance on the same context and returns it, so the setters
     * chained after it configure the shown dialog, not the receiver.
     */
    fun onCreate(): ToAuthenticationDialog {
        val dialog = ToAuthenticationDialog(context)
        dialog.show()
        return dialog
    }

    override var mOnKeyDown: Boolean=true
    private lateinit var closeBtn: ImageView
    private lateinit var comitBtn:RoundTextView
    var callBack:onClickCallBack?=null
    /**
     * Sets mOnKeyDown to false and stops outside touches from closing the dialog. It is called
     * after the dialog is shown.
     */
    fun setOnDismiss(): ToAuthenticationDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    override fun getContentView(): Int {
        return R.layout.need_to_authentication_dialog_layout
    }

    override fun initView() {
        closeBtn=findViewById(R.id.a_close_btn)
        comitBtn=findViewById(R.id.a_comit_btn)
    }

    override fun initDatas() {

    }

    override fun iniEvent() {
        closeBtn.setOnClickListener {
            dismiss()
        }
        comitBtn.setOnClickListener {
            // The jump happens before the callback, which in AuthenticationMainActivity finishes
            // the calling screen; the dismiss comes last.
            JumpActivity.jumpToAuthenticationActivity(cont,true)
             callBack?.Comit()
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {

    }

    override fun isCenter(): Boolean {
        return true
    }

    interface onClickCallBack{
        fun Comit()
    }

    fun setOnClickCallBack(li: onClickCallBack): ToAuthenticationDialog {
        callBack = li
        return this
    }
}
