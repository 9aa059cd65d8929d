/*
 * Lets a user confirm account cancellation with an SMS code. initView reads the user-info JSON
 * stored in SPUtil, takes its mobile number and shows it on screen. Tapping send asks the view
 * model for a code, and each value the view model posts to result starts a 60-second countdown
 * that disables the button. Once the code view reports six characters, the code goes to
 * cancelAccount, and that reply shows a toast and logs the user out. The timer is kept in a field
 * so onDestroy can cancel it.
 */
package com.pelvora.happy_around_us.main.minefrag.setting

import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.google.gson.Gson
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.PasswordCodeView
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.uitils.SPUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityCancelAccountSmsBinding
import com.pelvora.happy_around_us.main.minefrag.vm.CancelAccountViewModel
import com.pelvora.happy_around_us.manager.UserManager

class CancelAccountSmsActivity : IBaseActivity<CancelAccountViewModel, ActivityCancelAccountSmsBinding>() {
    /**
     * Countdown length in milliseconds: 60 * 1000 = 60 000 ms, so with the 1 000 ms interval below
     * the button counts down from about 60.
     */
    private val totalTime: Long = 60 * 1000
    private val intervalTime: Long = 1000
    private var countDownTimer: CountDownTimer? = null
    private var userInfoBean: UserInfoBean? = null
    /**
     * Starts empty and is replaced by the stored mobile, which may be null.
     */
    private var phoneNumber: String? = ""

    override fun initLayoutId(): Int {
        return R.layout.activity_cancel_account_sms
    }

    override fun initView() {
        onHideTitleBar(false)
        mTitleBar_Title.text = ""
        // The JSON is parsed only when the stored string is non-empty; otherwise phoneNumber keeps
        // its empty default.
        if (SPUtil.getInstance().getStringData(SPUtil.getInstance().USER_INFO_BEAN).toString().isNotEmpty()) {
            userInfoBean = Gson().fromJson(SPUtil.getInstance()
                .getStringData(SPUtil.getInstance().USER_INFO_BEAN), UserInfoBean::class.java)
            phoneNumber = userInfoBean?.mobile
        }
        dataBinding.tvPhone.text = "+86 $phoneNumber"
    }

    override fun initData() {
        // Reply to a cancellation request: the message is shown, then UserManager logs the user
        // out.
        viewModel.cancelAccountData.observe(this) {
            ToastUtils.showShort(it)
            UserManager.logout()
        }
        // The countdown starts only when the view model posts a result, so tapping send does not
        // disable the button by itself.
        viewModel.result.observe(this) {
            ToastUtils.showShort(it)
            startCountDown()
        }
    }

    override fun initListener() {
        dataBinding.tvSend.setOnClickListener {
            // let skips the request when phoneNumber is null.
            phoneNumber?.let { phone -> viewModel.getSMSCode(phone) }
        }
        dataBinding.passwordcodeview.addOnCodeChangeListener(object : PasswordCodeView.OnCodeChangeListener {
            override fun onChange(content: String?, num: Int) {
                // num is the entered length, so shorter input returns early and cancelAccount is
                // called only once six or more characters are present.
                if (num < 6) {
                    return
                }
                content?.let { viewModel.cancelAccount(it) }
            }
        })
    }

    private fun startCountDown() {
        dataBinding.tvSend.isEnabled = false
        countDownTimer = object : CountDownTimer(totalTime, intervalTime) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, e.g. 59 400 ms left becomes "59s".
                val spannableString = SpannableString("${millisUntilFinished / 1000}s")
                // The span's onClick is empty; it only recolors the seconds and removes the
                // underline.
                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = resources.getColor(com.welmerix.lib_res.R.color.color_32E371)
                        ds.isUnderlineText = false
                    }

                    override fun onClick(widget: View) {}
                }
                spannableString.setSpan(clickableSpan, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The label is reset to the fixed string before the seconds are appended, so each
                // tick replaces the old suffix instead of adding to it.
                dataBinding.tvSend.text = getString(com.welmerix.lib_res.R.string.common_zcfs)
                dataBinding.tvSend.append(spannableString)
                dataBinding.tvSend.movementMethod = LinkMovementMethod.getInstance()
            }

            // Re-enables the button and restores its label so a new code can be requested.
            override fun onFinish() {
                dataBinding.tvSend.isEnabled = true
                dataBinding.tvSend.text = getString(com.welmerix.lib_res.R.string.common_fsyzm)
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelling stops further onTick calls from writing to the views after the activity is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
