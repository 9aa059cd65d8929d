/*
 * Shows a centered confirmation with either the given message or a default string. Keep dismisses
 * the dialog and then notifies the registered listener. Cancel and root taps only dismiss. The
 * listener must be set before keep is tapped, or keep behaves like cancel.
 */
package com.pelvora.happy_around_us.main.minefrag.dialogs

import android.view.Gravity

import com.welmerix.base.views.BaseDialogFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.DialogCashTaskWarningBinding

/**
 * 提现时存在进行中的任务
 */
class CashTaskWarningDialog(private var content: String = "") : BaseDialogFragment<DialogCashTaskWarningBinding>() {

    /**
     * Stays null until setOnCashTaskWarningListener is called; the safe-call at the keep handler
     * then skips the callback.
     */
    private var onCashTaskWarningListener: OnCashTaskWarningListener? = null

    init {
        setGravity(Gravity.CENTER)
    }

    override fun initLayoutId(): Int {
        return R.layout.dialog_cash_task_warning
    }

    override fun init() {
        // The default empty content falls back to the library string resource; any non-empty
        // constructor text is shown as given.
        if (content.isEmpty()) {
            mBinding?.tvContent?.text =
                    mBinding?.tvContent?.context?.getString(com.welmerix.lib_res.R.string.expert_gcpkdjjgnsyydllknwfcsdd)
        } else {
            mBinding?.tvContent?.text = content
        }

        mBinding?.tvKeep?.setOnClickListener {
            // Dismissal is requested before the callback runs, so the callback cannot stop the
            // dialog from closing.
            dismiss()
            onCashTaskWarningListener?.callback()
        }

        mBinding?.tvCancel?.setOnClickListener {
            dismiss()
        }

        mBinding?.rlRoot?.setOnClickListener {
            dismiss()
        }
    }

    fun setOnCashTaskWarningListener(onCashTaskWarningListener: OnCashTaskWarningListener) {
        this.onCashTaskWarningListener = onCashTaskWarningListener
    }

    interface OnCashTaskWarningListener {
        fun callback()
    }
}
