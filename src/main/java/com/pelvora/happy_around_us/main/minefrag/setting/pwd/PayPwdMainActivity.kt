/*
 * Runs a two-step screen for setting a payment password. The first finished entry must pass the
 * repeated-or-consecutive check; it is then held, and the field clears for a confirmation entry. A
 * matching confirmation goes to the view model, and the screen finishes as soon as the view model
 * publishes a result.
 */
package com.pelvora.happy_around_us.main.minefrag.setting.pwd

import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.PwdEditText
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityPayPwdMainBinding

class PayPwdMainActivity : IBaseActivity<PayPwdViewModel, ActivityPayPwdMainBinding>() {
    /**
     * Empty until a first entry is accepted; whether it is empty decides if a finished input
     * counts as the first entry or as the confirmation.
     */
    private var old_pwd = ""
    private var comit_pwd = ""

    override fun initLayoutId(): Int {
        return R.layout.activity_pay_pwd_main
    }

    override fun initView() {
        onHideTitleBar()

    }

    override fun initData() {
        // Finishes on any emitted value, and the view model emits only when the server returns
        // code 0.
        viewModel._pwdResult.observe(this, Observer {
            finish()
        })
    }

    override fun initListener() {
        dataBinding.pwdInputView.setOnInputFinishListener(object : PwdEditText.OnInputFinishListener {
            override fun onInputFinish(password: String?) {
                if (TextUtils.isEmpty(old_pwd)) {
                    // A rejected first entry leaves old_pwd empty, so the next finished input is
                    // again treated as a first entry.
                    if (CommonUtils.isNotRepeatedOrConsecutive(password!!)) {
                        old_pwd = password
                        dataBinding.pwdTitleTv.text = ContextCompat.getString(this@PayPwdMainActivity, com.welmerix.lib_res.R.string.pay_pwd_comit_pwd_tip)
                        dataBinding.pwdInputView.text?.clear()
                    } else {
                        val errorText = ContextCompat.getString(this@PayPwdMainActivity, com.welmerix.lib_res.R.string.pay_pwd_error_tip)
                        ToastUtils.showShort(errorText)
                    }
                } else {
                    // A mismatch keeps old_pwd, so the user retries only the confirmation, not the
                    // first entry.
                    if (old_pwd == password) {
                        viewModel.onSetPassword(password)
                    } else {
                        val errorText = ContextCompat.getString(this@PayPwdMainActivity, com.welmerix.lib_res.R.string.pay_pwd_input_agin_pwd_error_tip)
                        ToastUtils.showShort(errorText)
                    }
                }
            }
        })
    }

}
