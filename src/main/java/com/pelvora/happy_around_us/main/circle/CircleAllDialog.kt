/*
 * Shows a piece of text in a dialog fragment that closes when its root view is tapped. newInstance
 * stores the text in the fragment arguments, and init reads it back and puts it on screen.
 */
package com.pelvora.happy_around_us.main.circle

import android.os.Bundle

import com.welmerix.base.views.BaseDialogFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.DialogCircleContentAllBinding

class CircleAllDialog : BaseDialogFragment<DialogCircleContentAllBinding>() {

    companion object {

        private const val PASS_CONTENT = "content"

        /**
         * The text goes through the arguments bundle, not a field, so it can be read again when
         * the system recreates the fragment. A null content is stored as is and shows as empty
         * text.
         */
        fun newInstance(content: String?): CircleAllDialog {
            val circleSelectIconDialog = CircleAllDialog()
            val bundle = Bundle()
            bundle.putString(PASS_CONTENT, content)
            circleSelectIconDialog.arguments = bundle
            return circleSelectIconDialog
        }
    }

    private var content: String? = ""

    override fun initLayoutId(): Int {
        return R.layout.dialog_circle_content_all
    }

    override fun init() {
        content = arguments?.getString(PASS_CONTENT)
        mBinding?.tvContent?.text = content
        mBinding?.rlRoot?.setOnClickListener {
            dismiss()
        }
    }
}
