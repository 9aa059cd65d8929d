/*
 * Shows a text passed through newInstance and reports button taps to a listener instead of closing
 * itself. init reads the text and wires the cancel and confirm views to OnCommonWarningCallback.
 * onDismiss separately notifies OnCommonWarningDismissListener.
 */
package com.pelvora.happy_around_us.dialog

import android.content.DialogInterface
import android.os.Bundle
import com.welmerix.base.views.BaseDialogFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.DialogCommonWarningBinding

class CommonWarningDialog : BaseDialogFragment<DialogCommonWarningBinding>() {


    private var passContent=""
    private var onCommonWarningCallback:OnCommonWarningCallback?=null
    private var onCommonWarningDismissListener: OnCommonWarningDismissListener?=null

    companion object {
        private const val PASS_CONTENT="pass_content"

        fun newInstance(passContent:String?): CommonWarningDialog {
            val fragment = CommonWarningDialog()
            val args = Bundle()
            args.putString(PASS_CONTENT, passContent)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.dialog_common_warning
    }

    override fun init() {
        // A null or missing argument becomes an empty string, so tvContent is set to empty text.
        passContent=arguments?.getString(PASS_CONTENT).orEmpty()

        mBinding?.tvContent?.text=passContent
        // Neither button dismisses the dialog; the listener decides what happens, and with no
        // listener set the taps do nothing.
        mBinding?.tvCancel?.setOnClickListener {
            onCommonWarningCallback?.callback("1")
        }
        mBinding?.tvConfirm?.setOnClickListener {
            onCommonWarningCallback?.callback("2")
        }
    }

    /**
     * This has an effect only once the binding exists; before that, the safe calls make it a
     * no-op.
     */
    fun setConfirmContent(content:String){
        mBinding?.tvConfirm?.setText(content)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener runs after the superclass handling, whatever caused the dismissal.
        if (onCommonWarningDismissListener != null) {
            onCommonWarningDismissListener!!.onCommonDismiss()
        }
    }

    interface OnCommonWarningCallback{
        /**
         * @param clickType: 1:取消，2:确定
         */
        fun callback(clickType:String)
    }

    fun onCommonWarningCallback(listener:OnCommonWarningCallback){
        onCommonWarningCallback=listener
    }

    interface OnCommonWarningDismissListener {
        fun onCommonDismiss()
    }
    fun setOnCommonWarningDismiss(listener:OnCommonWarningDismissListener){
        onCommonWarningDismissListener=listener
    }

}
