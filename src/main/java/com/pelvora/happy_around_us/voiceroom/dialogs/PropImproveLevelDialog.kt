/*
 * Shows a dialog fragment naming a gift and a level, with a button that opens a privilege web
 * page. The values arrive in the argument bundle built by newInstance. init reads them, writes
 * both text lines and wires the three click handlers.
 */
package com.pelvora.happy_around_us.voiceroom.dialogs

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.welmerix.base.views.BaseDialogFragment
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.DialogImproveLevelBinding
import com.pelvora.happy_around_us.utils.WebUtil

class PropImproveLevelDialog:BaseDialogFragment<DialogImproveLevelBinding>() {
    private var giftName: String? = null
    private var level_num: String? = null
    override fun initLayoutId(): Int {
        return R.layout.dialog_improve_level
    }

    override fun init() {
        giftName = arguments?.getString("giftName")
        level_num = arguments?.getString("level_num")
        // The text is the gift name, a localized suffix and a trailing space. A null name prints
        // as "null" through string interpolation, and the !! throws if the binding or view is
        // unavailable.
        val giftText = "$giftName${ContextCompat.getString(getMBinding()?.tvContent1?.context!!, com.welmerix.lib_res.R.string.common_liwu)} "
        // Leading and trailing spaces pad the localized prefix and the level number.
        val levelText =
            " ${ContextCompat.getString(getMBinding()?.tvContent2?.context!!, com.welmerix.lib_res.R.string.common_lvdian)}${level_num} "
        getMBinding()?.tvContent1?.text =giftText
        getMBinding()?.tvContent2?.text =levelText
        getMBinding()?.ivClose?.setOnClickListener {
            dismiss()
        }
        // Tapping the root layout closes the dialog, just as the close icon does.
        getMBinding()?.rlRoot?.setOnClickListener {
            dismiss()
        }
        getMBinding()?.rlBtn?.setOnClickListener {
            // Dismisses before navigating. The URL joins the base web address with the privilege
            // path and is passed to the common web activity under "passUrl".
            dismiss()
            val passUrl = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL+AppConstant.PRIVILEGE, true)
            val bundle = Bundle()
            bundle.putString("passUrl", passUrl)
            JumpActivity.jumpToCommonWebActivity(requireActivity(), bundle)
        }
    }
    companion object {

        /**
         * Use this instead of the constructor so the values are stored in arguments, which the
         * fragment system keeps when it recreates the dialog.
         */
        fun newInstance(giftName: String?, level_num: String?): PropImproveLevelDialog {

            val args = Bundle()

            val fragment = PropImproveLevelDialog()
            args.putString("giftName", giftName)
            args.putString("level_num", level_num)
            fragment.arguments = args
            return fragment
        }
    }
}
