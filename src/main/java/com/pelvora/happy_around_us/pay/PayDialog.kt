/*
 * Bottom sheet that lets the user pick one of two payment types, "1" or "2", and reports the
 * choice. init marks the checkbox that matches the newInstance argument, and each row click
 * switches the stored type and swaps the two checkbox images. The confirm button dismisses and
 * then passes the stored type to the OnPayConfirmListener. Tapping rlRoot closes the dialog
 * without a callback.
 */
package com.pelvora.happy_around_us.pay

import android.os.Bundle
import android.view.Gravity
import com.welmerix.base.views.BaseDialogFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.DialogPayBinding

/**
 * 支付Dialog
 */
class PayDialog : BaseDialogFragment<DialogPayBinding>() {

    private var onPayConfirmListener: OnPayConfirmListener? = null
    /**
     * The "1" initializer is overwritten in init by the argument, so a missing argument leaves
     * this null until a row is clicked.
     */
    private var defaultPayTpye: String? = "1"

    init {
        setGravity(Gravity.BOTTOM)
    }

    override fun initLayoutId(): Int = R.layout.dialog_pay
    override fun init() {
        // ① 设置默认选中方式
        defaultPayTpye = arguments?.getString("pay_type")
        // Values other than "1" or "2" leave both checkboxes as the layout draws them.
        if (defaultPayTpye == "1") {
            defaultPayTpye = "1"
            mBinding?.ivCheckWx?.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_60_60)
            mBinding?.ivCheckZfb?.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_60_60)
        } else if (defaultPayTpye == "2") {
            defaultPayTpye = "2"
            mBinding?.ivCheckWx?.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_60_60)
            mBinding?.ivCheckZfb?.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_60_60)
        }

        // ② 设置支付方式
        mBinding?.llWx?.setOnClickListener {
            defaultPayTpye = "1"
            mBinding?.ivCheckWx?.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_60_60)
            mBinding?.ivCheckZfb?.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_60_60)
        }
        mBinding?.llZfb?.setOnClickListener {
            defaultPayTpye = "2"
            mBinding?.ivCheckWx?.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_60_60)
            mBinding?.ivCheckZfb?.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_60_60)
        }

        // ③ 立即支付
        mBinding?.tvConfirm?.setOnClickListener {
            // Dismisses before the callback, so the listener runs while the dialog is closing and
            // gets whichever type was selected last.
            dismiss()
            // ④ 回调支付方式
            onPayConfirmListener?.callback(defaultPayTpye!!)
        }

        // ⑤ 消除dialog
        mBinding?.rlRoot?.setOnClickListener { dismiss() }
    }

    fun setOnPayConfirmListener(listener: OnPayConfirmListener) {
        this.onPayConfirmListener = listener
    }

    interface OnPayConfirmListener {
        fun callback(pay_type: String)
    }

    companion object {
        private const val PAY_TYPE = "pay_type"

        /**
         * 使用 newInstance() 创建 Fragment 实例，而不是直接使用构造函数
         */
        fun newInstance(pay_type: String): PayDialog {
            val dialog = PayDialog()
            val args = Bundle()
            args.putString(PAY_TYPE, pay_type)
            dialog.arguments = args
            return dialog
        }
    }
}
