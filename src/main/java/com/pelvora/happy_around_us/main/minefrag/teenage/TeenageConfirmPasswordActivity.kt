/*
 * Checks a code against the one carried in the "password" extra by having the user type it again.
 * The next button stays grey and disabled until four digits are in, and a click submits only when
 * the typed code equals the extra. When teenageModeResponse emits, the screen toasts the value,
 * posts errorCode 10001 and then 10003, and finishes. TeenageModeActivity reads 10001 as the mode
 * being on.
 */
package com.pelvora.happy_around_us.main.minefrag.teenage

import androidx.core.content.ContextCompat
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.PasswordCodeView
import com.welmerix.base.wight.EventBusBean
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityTeenageConfirmPasswordBinding
import com.pelvora.happy_around_us.main.minefrag.vm.TeenageModeViewModel
import org.greenrobot.eventbus.EventBus

class TeenageConfirmPasswordActivity : IBaseActivity<TeenageModeViewModel, ActivityTeenageConfirmPasswordBinding>() {

    private var inputContent: String? = null

    private var passContent: String? = null

    override fun initLayoutId() = R.layout.activity_teenage_confirm_password

    override fun initView() {
        // This is null if the extra is absent, and then no typed code can match, since
        // inputContent is non-empty whenever the comparison runs.
        passContent = intent.getStringExtra("password")
        onHideTitleBar(false)
        mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.teenagemode_wcnms)
    }

    override fun initData() {
        viewModel.teenageModeResponse.observe(this) {
            ToastUtils.showShort(it.toString())
            EventBus.getDefault().post(EventBusBean().apply {
                errorCode = 10001
            })

            EventBus.getDefault().post(EventBusBean().apply {
                errorCode = 10003
            })

            finish()
        }
    }

    override fun initListener() {
        dataBinding.passwordcodeview.addOnCodeChangeListener(object : PasswordCodeView.OnCodeChangeListener {
            override fun onChange(content: String, num: Int) {
                // Dropping below four digits disables the button but leaves inputContent at the
                // last full code, so the disabled state is what stops a click with a stale value.
                if (num < 4) {
                    dataBinding.tvNext.apply {
                        isEnabled = false
                        setTextColor(ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_999999))
                        background =
                            ContextCompat.getDrawable(context, com.welmerix.lib_res.R.drawable.bg_eeeeee_c25)
                    }
                } else {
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
            if (!inputContent.isNullOrEmpty()) {
                // This is a plain string comparison: typing 1234 against an extra of 1243 stops
                // here, and the view model is never called.
                if (inputContent != passContent) {
                    ToastUtils.showShort(dataBinding.tvNext.context.getString(com.welmerix.lib_res.R.string.teenagemode_mcsrmmbyz) + inputContent +"--" + passContent)
                    return@setOnClickListener
                }
                // The non-null assertion holds because the isNullOrEmpty check just above read the
                // same field in the same click handler.
                viewModel.setTeenageMode(inputContent!!)
            }
        }
    }
}
