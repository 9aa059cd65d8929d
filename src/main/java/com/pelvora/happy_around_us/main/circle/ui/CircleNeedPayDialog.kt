/*
 * Shows a centered dialog with a message and cancel and go buttons that report to an optional
 * listener. The message travels through the fragment arguments, which newInstance fills and init
 * reads.
 */
package com.pelvora.happy_around_us.main.circle.ui

import android.os.Bundle
import android.view.Gravity

import com.welmerix.base.views.BaseDialogFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.DialogCircleNeedPayBinding

class CircleNeedPayDialog: BaseDialogFragment<DialogCircleNeedPayBinding>() {

    init {
        setGravity(Gravity.CENTER)
    }

    interface OnCircleNeedPayListener {
        fun onConfirm()
        fun onCancel()
    }

    private var onCircleNeedPayListener: OnCircleNeedPayListener? = null
    private var content: String? = null

    override fun initLayoutId(): Int {
        return R.layout.dialog_circle_need_pay
    }

    /**
     * Without a listener set through setOnCircleNeedPayListener, cancel and go do nothing. Neither
     * button dismisses the dialog itself, and only a tap on the root does.
     */
    override fun init() {
        content = arguments?.getString(CONTENT)

        mBinding?.tvContent?.text = content

        mBinding?.tvCancel?.setOnClickListener {
            onCircleNeedPayListener?.onCancel()
        }
        mBinding?.tvGo?.setOnClickListener {
            onCircleNeedPayListener?.onConfirm()
        }
        mBinding?.rlRoot?.setOnClickListener { dismiss() }

    }

    fun setOnCircleNeedPayListener(listener: OnCircleNeedPayListener) {
        this.onCircleNeedPayListener = listener
    }

    companion object {
        private const val CONTENT = "content"

        /**
         * Arguments are kept by the fragment framework, so the message survives the dialog being
         * recreated.
         */
        fun newInstance(content: String): CircleNeedPayDialog {
            val dialog = CircleNeedPayDialog()
            val args = Bundle()
            args.putString(CONTENT, content)
            dialog.arguments = args
            return dialog
        }
    }

}
