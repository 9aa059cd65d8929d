/*
 * Shows a centered dialog with text supplied by the caller and passes a tap on the pay button to a
 * registered listener. The text travels through the fragment arguments: newInstance stores it
 * under CONTENT, and init reads it back and shows it in prictTv. The listener has to be set with
 * setOnCircleNeedPayListener before the pay tap, or that tap does nothing.
 */
package com.pelvora.happy_around_us.main.circle.ui

import android.os.Bundle
import android.view.Gravity

import com.welmerix.base.views.BaseDialogFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.CreateCircleNeedPayDialogLayoutBinding

class CreatecirclePayDialog : BaseDialogFragment<CreateCircleNeedPayDialogLayoutBinding>() {

    private var content: String? = null
    private var onCircleNeedPayListener: OnCircleNeedPayListener? = null

    init {
        setGravity(Gravity.CENTER)
    }

    companion object {
        private const val CONTENT: String = "content"
        /**
         * Keeping the text in the arguments Bundle instead of a field lets it survive fragment
         * recreation, because Android restores the arguments along with the fragment.
         */
        fun newInstance(content: String): CreatecirclePayDialog {
            val pre = CreatecirclePayDialog()
            val args = Bundle()
            args.putString(CONTENT, content)
            pre.arguments = args
            return pre
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.create_circle_need_pay_dialog_layout
    }

    override fun init() {
        content = arguments?.getString(CONTENT)
        mBinding?.apply {
            prictTv.text = content

            // Close only dismisses the dialog and does not call the listener.
            closeBtn.setOnClickListener { dismiss() }
            // This handler does not dismiss the dialog, so it stays open after onConfirm returns.
            payBtn.setOnClickListener {
                onCircleNeedPayListener?.onConfirm()
            }
        }

    }

    fun setOnCircleNeedPayListener(listener: OnCircleNeedPayListener) {
        this.onCircleNeedPayListener = listener
    }

    interface OnCircleNeedPayListener {
        fun onCancel()
        fun onConfirm()
    }
}
