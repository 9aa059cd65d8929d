/*
 * Shows the forgotten-password help text, built from two string resources with the contact address
 * from emailll between them. The address is wrapped in a ClickableSpan so that updateDrawState can
 * recolour it to color_FD2A53 and drop the underline.
 */
package com.pelvora.happy_around_us.main.minefrag.teenage

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.welmerix.base.activitys.IBaseActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityTeenageForgetPasswordBinding
import com.pelvora.happy_around_us.main.minefrag.vm.TeenageModeViewModel

class TeenageForgetPasswordActivity :
    IBaseActivity<TeenageModeViewModel, ActivityTeenageForgetPasswordBinding>() {

    private val emailll = "teen-help@mail.example"

    override fun initLayoutId() = R.layout.activity_teenage_forget_password

    override fun initView() {
        onHideTitleBar(false)
        mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.teenagemode_wjmm)
        val emailText = SpannableString(emailll)
        emailText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(com.welmerix.lib_res.R.color.color_FD2A53)
                ds.isUnderlineText = false
            }
        }, 0, emailText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        dataBinding.tvContent.text = getString(com.welmerix.lib_res.R.string.teenagemode_rnyczwcnmsdmmqnfsyjz)
        // append keeps the span because it receives a Spanned. The line above sets plain text
        // first, so the call order decides that the address sits between the two strings.
        dataBinding.tvContent.append(emailText)
        dataBinding.tvContent.append(getString(com.welmerix.lib_res.R.string.teenagemode_ztmmwndlfj))
        // Without LinkMovementMethod the TextView does not route touches to the span's onClick.
        dataBinding.tvContent.movementMethod = LinkMovementMethod.getInstance();
    }

    override fun initData() {
    }

    override fun initListener() {

    }
}
