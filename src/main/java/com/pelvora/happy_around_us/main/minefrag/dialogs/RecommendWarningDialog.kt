/*
 * Shows a bottom dialog that confirms closing recommendations. Continue opens
 * RecommendWarningDialog2 as a child and closes this dialog once that one is dismissed, whichever
 * way it closes. Close, keep and root taps dismiss at once without any stored change.
 */
package com.pelvora.happy_around_us.main.minefrag.dialogs

import android.view.Gravity

import com.welmerix.base.views.BaseDialogFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.DialogRecommendWarningBinding

/**
 * 内容推荐，关闭推荐时二次弹窗
 */
class RecommendWarningDialog : BaseDialogFragment<DialogRecommendWarningBinding>() {
    init {
        setGravity(Gravity.BOTTOM)
    }

    override fun initLayoutId(): Int {
        return R.layout.dialog_recommend_warning
    }

    override fun init() {
        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
        mBinding?.tvKeep?.setOnClickListener {
            dismiss()
        }
        mBinding?.tvContinue?.setOnClickListener {
            // A fresh second dialog is built on each tap. Its dismiss listener is what closes this
            // first dialog.
            val dialog = RecommendWarningDialog2()
            dialog.setOnMyDismissListener(object : RecommendWarningDialog2.OnMyDismissListener {
                override fun callback() {
                    dismiss()
                }
            })
            // It is shown through childFragmentManager, so it is owned by this dialog's fragment.
            dialog.showCustom(childFragmentManager, "RecommendWarningDialog2")
        }
        mBinding?.rlRoot?.setOnClickListener {
            dismiss()
        }
    }
}
