/*
 * Dialog with two exits: cancel or a tap on the root view dismisses it, while the go button opens
 * the common web activity on the store centre page.
 */
package com.pelvora.happy_around_us.main.circle.ui

import android.os.Bundle
import com.welmerix.base.views.BaseDialogFragment
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.DialogCircleWarningBinding
import com.pelvora.happy_around_us.utils.WebUtil

class CircleWarningDialog : BaseDialogFragment<DialogCircleWarningBinding>() {
    override fun initLayoutId(): Int {
        return R.layout.dialog_circle_warning
    }


    override fun init() {
        mBinding?.tvCancel?.setOnClickListener {
            dismiss()
        }
        mBinding?.tvGo?.setOnClickListener {

            // The page URL is WEB_BASE_URL followed by WEB_STORE_CENTER, passed through
            // WebUtil.getAppendWebUrl with true and handed over under the "passUrl" key.
            val url = WebUtil.getAppendWebUrl("${AppConstant.WEB_BASE_URL}${AppConstant.WEB_STORE_CENTER}", true)
            val bundle = Bundle()
            bundle.putString("passUrl", url)
            JumpActivity.jumpToCommonWebActivity(requireActivity(), bundle)
        }
        mBinding?.rlRoot?.setOnClickListener {
            dismiss()
        }


    }

}
