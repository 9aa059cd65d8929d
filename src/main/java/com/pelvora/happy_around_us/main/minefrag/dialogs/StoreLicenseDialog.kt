/*
 * Shows a full-width license image whose source string arrives through newInstance arguments. In
 * init the argument is copied into content, and the image is loaded at screen width minus 20dp per
 * side. Tapping the image or the root dismisses it. A missing, null or empty argument leaves
 * content empty and skips loading.
 */
package com.pelvora.happy_around_us.main.minefrag.dialogs

import android.content.res.Resources
import android.os.Bundle

import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.BaseDialogFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.DialogStoreLicenseBinding

/**
 * 营业执照详情弹窗
 */
class StoreLicenseDialog : BaseDialogFragment<DialogStoreLicenseBinding>() {
    /**
     * Stays empty unless the argument holds a non-null string.
     */
    private var content = ""
    companion object {
        private const val PASS_CONTENT = "content"
        /**
         * Content travels in the arguments Bundle and is read back in init, not kept as a
         * constructor field.
         */
        fun newInstance(content: String?): StoreLicenseDialog {
            val dialog = StoreLicenseDialog()
            val bundle = Bundle()
            bundle.putString(PASS_CONTENT, content)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.dialog_store_license
    }

    override fun init() {
        arguments?.getString(PASS_CONTENT)?.let {
            this.content = it
        }
        if (content.isNotEmpty()) {
            // Uses the whole-system display width minus two 20dp margins; if dip2px gives 60 for
            // 20dp, a 1080px screen yields 1080 - 120 = 960px.
            val w = Resources.getSystem().displayMetrics.widthPixels - 2 * DensityUtil.dip2px(requireActivity(), 20f)
            PicUtil.loadImageWidthMatchAndHeightWrap(mBinding?.ivLicense?.context,
                    content, mBinding?.ivLicense!!, w)
        }
        mBinding?.rlRoot?.setOnClickListener {
            dismiss()
        }
        mBinding?.ivLicense?.setOnClickListener {
            dismiss()
        }
    }
}
