/*
 * Lets the user pick a four-digit code. The next button becomes enabled, white on bg_fd2a53_c25,
 * only once PasswordCodeView reports four digits. Clicking it passes the code to the
 * confirm-password screen and finishes this one, so going back from the confirm screen skips this
 * step.
 */
package com.pelvora.happy_around_us.main.minefrag.teenage

import androidx.core.content.ContextCompat
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.views.PasswordCodeView
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityTeenageSetPasswordBinding
import com.pelvora.happy_around_us.main.minefrag.vm.TeenageModeViewModel

class TeenageSetPasswordActivity : IBaseActivity<TeenageModeViewModel, ActivityTeenageSetPasswordBinding>() {

    private var inputContent: String? = null

    override fun initLayoutId() = R.layout.activity_teenage_set_password

    override fun initView() {
        onHideTitleBar(false)
        mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.teenagemode_wcnms)
    }

    override fun initData() {

    }

    override fun initListener() {
        dataBinding.passwordcodeview.addOnCodeChangeListener(object : PasswordCodeView.OnCodeChangeListener {
            override fun onChange(content: String, num: Int) {
                if (num < 4) {
                    dataBinding.tvNext.apply {
                        isEnabled = false
                        setTextColor(ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_999999))
                        background =
                            ContextCompat.getDrawable(context, com.welmerix.lib_res.R.drawable.bg_eeeeee_c25)
                    }
                } else {
                    // The code is stored only when it is complete. A later shorter input greys the
                    // button but keeps this value, and the disabled state is what blocks the
                    // click.
                    inputContent = content
                    dataBinding.tvNext.apply {
                        isEnabled = true
                        setTextColor(ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_white))
                        background =
                            ContextCompat.getDrawable(context, com.welmerix.lib_res.R.drawable.bg_fd2a53_c25)
                    }
                }
            }
        })

        dataBinding.tvNext.setOnClickListener {
            // The check keeps a click made before any full code was entered from opening the next
            // screen with a null value.
            if (!inputContent.isNullOrEmpty()) {
                JumpActivity.jumpToTeenageConfirmPasswordActivity(this, inputContent)
                finish()
            }
        }
    }
}
