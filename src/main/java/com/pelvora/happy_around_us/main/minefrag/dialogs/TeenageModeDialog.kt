/*
 * Shows a centered dialog whose open and acknowledge buttons only show a short toast and leave it
 * open. Only a tap on the root layout dismisses it.
 */
package com.pelvora.happy_around_us.main.minefrag.dialogs

import android.view.Gravity

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.BaseDialogFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.DialogTeenageModeBinding

class TeenageModeDialog : BaseDialogFragment<DialogTeenageModeBinding>() {
    init {
        setGravity(Gravity.CENTER)
    }

    override fun initLayoutId(): Int {
        return R.layout.dialog_teenage_mode
    }

    override fun init() {
        // Neither button changes any state or closes the dialog; each only shows its fixed toast
        // text.
        mBinding?.tvOpen?.setOnClickListener {
            ToastUtils.showShort("开启青少年模式")
        }
        mBinding?.tvIknow?.setOnClickListener {
            ToastUtils.showShort("我知道了")

        }
        mBinding?.rlRoot?.setOnClickListener {
            dismiss()
        }
    }
}
