/*
 * Runs one login screen that switches among four modes kept in _loginType: SMS-code login,
 * password login, registration and password recovery. Text watchers and mode buttons re-run
 * isEnable to recolour the next button, and the next button reads the same mode to call
 * onUserLogin, onRegister or onFindPwd on the view model. Results come back through observers
 * registered in initData, which dismiss the shared loadingDialog, show messages and chain further
 * calls: a successful registration triggers a login, a login leads to onQueryUserInfo or another
 * screen, and user info opens the main screen. _cacheLoginType remembers the last chosen login
 * tab, so leaving modes 3 or 4 restores it.
 */
package com.pelvora.happy_around_us.login

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.NoChineseInputFilter
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.Beans.UserLoginBean
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityLoginBinding
import com.pelvora.happy_around_us.manager.ReportUtils
import com.pelvora.happy_around_us.manager.UserManager
import org.greenrobot.eventbus.EventBus

/**
 * viewModel and dataBinding are not declared here; they come with IBaseActivity's type parameters,
 * and initLayoutId, initView, initData and initListener are overrides of its methods.
 */
class LoginActivity : IBaseActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Stays null until the next button is first accepted, so the ?.dismiss() calls in the
     * observers do nothing before then; each accepted press creates a new dialog and stores it
     * here.
     */
    private var loadingDialog : LoadingDialog?=null

    override fun initLayoutId(): Int {
        return R.layout.activity_login
    }
    //密码是否显示
    private var _inputPwdOpen  = false
    //新输入密码是否显示
    private var _inputNewPwdOpen = false
    //再次输入密码是否显示
    private var _inputAginPwdOpen = false

    /**
     * Set to true when a code request returns a message and cleared when the countdown reaches
     * zero; while true, taps on the send-code label return at once, so no second code can be asked
     * for during the countdown.
     */
    private var isSendSMSCode = false
    /**
     * Every watcher ends by recolouring the next button from isEnable, so the colour follows
     * whichever fields the current mode checks; the fields with a clear icon also show it only
     * while they hold text.
     */
    override fun initView() {
        // 监听
        dataBinding.loginInvCodeInputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // isNullOrEmpty is used here rather than a trimmed check, so text made only of
                // spaces still shows the clear icon.
                dataBinding.loginInvCodeInputClearIv.visibility = if (p0.isNullOrEmpty()) View.GONE else View.VISIBLE
                // The invitation code is not part of any isEnable rule, yet the colour is
                // recomputed here too; the colour is visual only, because the next button's click
                // handler does not consult isEnable.
                dataBinding.loginNextTv.setBackgroundColor(
                    if (isEnable())
                        ActivityCompat.getColor(this@LoginActivity,com.welmerix.lib_res.R.color.color_FD2A53)
                    else
                        ActivityCompat.getColor(this@LoginActivity,com.welmerix.lib_res.R.color.color_FFEAEE)
                )
            }
        })
        // Every mode's rule needs the phone field to hold exactly MAX_PHONE characters, so each
        // edit here can change the colour in any mode.
        dataBinding.loginPhoneInputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                dataBinding.loginNextTv.setBackgroundColor(
                    if (isEnable())
                        ActivityCompat.getColor(this@LoginActivity,com.welmerix.lib_res.R.color.color_FD2A53)
                    else
                        ActivityCompat.getColor(this@LoginActivity,com.welmerix.lib_res.R.color.color_FFEAEE)
                )
            }
        })
        // The SMS code counts in modes 1, 3 and 4 and must be exactly MAX_CODE characters long.
        dataBinding.loginCodeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                dataBinding.loginNextTv.setBackgroundColor(
                    if (isEnable())
                        ActivityCompat.getColor(this@LoginActivity,com.welmerix.lib_res.R.color.color_FD2A53)
                    else
                        ActivityCompat.getColor(this@LoginActivity,com.welmerix.lib_res.R.color.color_FFEAEE)
                )
            }
        })

        // Assigning the array replaces any input filters already set on these three password
        // fields, leaving NoChineseInputFilter as the only one.
        dataBinding.loginNewInputPwdInputEdit.filters = arrayOf(NoChineseInputFilter())
        dataBinding.loginAginNewInputPwdInputEdit.filters = arrayOf(NoChineseInputFilter())
        dataBinding.loginPwdInputEdit.filters = arrayOf(NoChineseInputFilter())
        // The new password and its repeat are checked only in modes 3 and 4, where each needs at
        // least MIN_PWD_LENGTH characters.
        dataBinding.loginNewInputPwdInputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                dataBinding.loginNewInputPwdInputClearIv.visibility = if (p0.isNullOrEmpty()) View.GONE else View.VISIBLE
                dataBinding.loginNextTv.setBackgroundColor(
                    if (isEnable())
                        ActivityCompat.getColor(this@LoginActivity,com.welmerix.lib_res.R.color.color_FD2A53)
                    else
                        ActivityCompat.getColor(this@LoginActivity,com.welmerix.lib_res.R.color.color_FFEAEE)
                )
            }
        })
        dataBinding.loginAginNewInputPwdInputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                dataBinding.loginAginNewInputPwdInputClearIv.visibility = if (p0.isNullOrEmpty()) View.GONE else View.VISIBLE
                dataBinding.loginNextTv.setBackgroundColor(
                    if (isEnable())
                        ActivityCompat.getColor(this@LoginActivity,com.welmerix.lib_res.R.color.color_FD2A53)
                    else
                        ActivityCompat.getColor(this@LoginActivity,com.welmerix.lib_res.R.color.color_FFEAEE)
                )
            }
        })

        // The password field counts only in mode 2.
        dataBinding.loginPwdInputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                dataBinding.loginPwdInputClearIv.visibility = if (p0.isNullOrEmpty()) View.GONE else View.VISIBLE
                dataBinding.loginNextTv.setBackgroundColor(
                    if (isEnable())
                        ActivityCompat.getColor(this@LoginActivity,com.welmerix.lib_res.R.color.color_FD2A53)
                    else
                        ActivityCompat.getColor(this@LoginActivity,com.welmerix.lib_res.R.color.color_FFEAEE)
                )
            }
        })

    }

    /**
     * Example: an 11-character phone with a 6-character code passes the mode 1 rule, while a
     * 10-character phone or a 5-character code fails it; passwords need 6 characters or more.
     */
    private val MAX_PHONE = 11
    private val MAX_CODE = 6
    private val MIN_PWD_LENGTH = 6

    /**
     * Returns whether the fields needed by the current _loginType are filled in. Emptiness is
     * tested on trimmed text but length() counts the raw text, so ten digits plus a trailing space
     * count as 11 characters and pass. Modes 3 and 4 share one rule that leaves the invitation
     * code optional, and any other mode value keeps the starting false.
     */
    private fun isEnable (): Boolean {
        var enable = false
        // Mode 1 needs a full phone number and a full SMS code.
        if (_loginType == 1) {
            enable = !TextUtils.isEmpty(dataBinding.loginPhoneInputEdit.text.trim()) &&
                    dataBinding.loginPhoneInputEdit.length() == MAX_PHONE &&
                    !TextUtils.isEmpty(dataBinding.loginCodeInput.text.trim()) &&
                    dataBinding.loginCodeInput.length() == MAX_CODE
        } else if (_loginType == 2) {
            // Mode 2 swaps the SMS code for the password field.
            enable = !TextUtils.isEmpty(dataBinding.loginPhoneInputEdit.text.trim()) &&
                    dataBinding.loginPhoneInputEdit.length() == MAX_PHONE &&
                    !TextUtils.isEmpty(dataBinding.loginPwdInputEdit.text.trim()) &&
                    dataBinding.loginPwdInputEdit.length() >= MIN_PWD_LENGTH
        } else if (_loginType == 3) {
            // Mode 3 needs the phone, both password fields and the SMS code.
            enable = !TextUtils.isEmpty(dataBinding.loginPhoneInputEdit.text.trim()) &&
                    dataBinding.loginPhoneInputEdit.length() == MAX_PHONE &&
                    !TextUtils.isEmpty(dataBinding.loginNewInputPwdInputEdit.text.trim()) &&
                    dataBinding.loginNewInputPwdInputEdit.length() >= MIN_PWD_LENGTH &&
                    !TextUtils.isEmpty(dataBinding.loginAginNewInputPwdInputEdit.text.trim()) &&
                    dataBinding.loginAginNewInputPwdInputEdit.length() >= MIN_PWD_LENGTH &&
                    !TextUtils.isEmpty(dataBinding.loginCodeInput.text.trim()) &&
                    dataBinding.loginCodeInput.length() == MAX_CODE
        } else if (_loginType == 4) {
            enable = !TextUtils.isEmpty(dataBinding.loginPhoneInputEdit.text.trim()) &&
                    dataBinding.loginPhoneInputEdit.length() == MAX_PHONE &&
                    !TextUtils.isEmpty(dataBinding.loginNewInputPwdInputEdit.text.trim()) &&
                    dataBinding.loginNewInputPwdInputEdit.length() >= MIN_PWD_LENGTH &&
                    !TextUtils.isEmpty(dataBinding.loginAginNewInputPwdInputEdit.text.trim()) &&
                    dataBinding.loginAginNewInputPwdInputEdit.length() >= MIN_PWD_LENGTH &&
                    !TextUtils.isEmpty(dataBinding.loginCodeInput.text.trim()) &&
                    dataBinding.loginCodeInput.length() == MAX_CODE
        }
        return enable

    }

    /**
     * Registers one observer per view-model result. In a normal login the chain runs _loginResult,
     * then onQueryUserInfo, then _userInfoResult; a registration runs _smsRegisterResult into a
     * login first. Most observers dismiss loadingDialog; _Result and _countDownStatus only drive
     * the send-code label.
     */
    override fun initData() {
        viewModel._findPwdResult.observe(this) {
            // Password recovery reports its outcome as a map whose "result" entry is cast to
            // BaseResult.
            val result = it["result"] as BaseResult<Any>
            val msg = result.msg
            loadingDialog?.dismiss()
            if (result.code == 0) {
                // On success the screen returns to password login so the user can sign in with the
                // new password. Because _cacheLoginType is set to 2 just above, the check below
                // always takes the else branch and shows the password layout.
                _cacheLoginType = 2
                dataBinding.loginTypeView.visibility = View.VISIBLE
                if (_cacheLoginType == 1) {
                    dataBinding.loginGetcodeLayout.visibility = View.VISIBLE
                    dataBinding.loginPassLayout.visibility = View.GONE
                } else {
                    dataBinding.loginGetcodeLayout.visibility = View.GONE
                    dataBinding.loginPassLayout.visibility = View.VISIBLE
                }
                dataBinding.loginOtherFunView.visibility = View.VISIBLE
                dataBinding.loginInputPwdView.visibility = View.GONE
                dataBinding.loginWelecomeTv.text = getString(com.welmerix.lib_res.R.string.login_welcome_tip)
                // Copies the cached tab back into the active mode and colours the tabs as the
                // account tab's own click handler does, with color_333333 on the account tab and
                // color_CCCCCC on the code tab.
                _loginType = _cacheLoginType
                dataBinding.loginTypeCodeBtn.setTextColor(ContextCompat.getColor(this@LoginActivity, com.welmerix.lib_res.R.color.color_CCCCCC))
                dataBinding.loginTypeAccountBtn.setTextColor(ContextCompat.getColor(this@LoginActivity, com.welmerix.lib_res.R.color.color_333333))
            }
            // Runs whatever the result code, so the server message is shown after both success and
            // failure.
            setNextBtnText()
            ToastUtils.showShort(msg)
        }
        // Reached after onQueryUserInfo. On success the user info is stored, the activation is
        // reported, and the main screen opens with fromType "2" before this screen finishes; on
        // failure only the message is shown.
        viewModel._userInfoResult.observe(this) {
            val result = it["result"] as BaseResult<Any>
            val msg = result.msg
            val data = result.data as UserInfoBean
            loadingDialog?.dismiss()
            if (result.code == 0) {
                UserManager.saveUserInfoBean(data)
                ReportUtils.onDeviceActive("登录成功")
                val bundle = Bundle()
                bundle.putString("fromType","2")
                JumpActivity.jumpToMainActivityForBundle(this@LoginActivity, bundle)
                finish()
            } else {
                ToastUtils.showShort(msg)
            }
        }
        // A non-empty string means the SMS code was sent. The label is set to 60 seconds right
        // away instead of waiting for the first tick, and isSendSMSCode blocks further sends until
        // _countDownStatus reaches zero.
        viewModel._Result.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                ToastUtils.showShort(it)
                viewModel.counDownTimer.start()
                dataBinding.loginCodeSendTv.text = String.format(getString(com.welmerix.lib_res.R.string.comm_send_sms_code_tip), 60)
                isSendSMSCode = true
            }
        }
        // Tick values are milliseconds left, turned into whole seconds by integer division: 45000
        // shows 45 and 999 shows 0. A value of 0 or below restores the get-code text and allows
        // sending again.
        viewModel._countDownStatus.observe(this) {
            if (it > 0) {
                val second = it / 1000
                dataBinding.loginCodeSendTv.text = String.format(getString(com.welmerix.lib_res.R.string.comm_send_sms_code_tip), second)
            } else {
                dataBinding.loginCodeSendTv.text = getString(com.welmerix.lib_res.R.string.login_get_code_tip)
                isSendSMSCode = false
            }
        }
        // After a successful registration the user is logged in at once in "account" mode with the
        // password just chosen and a null SMS code; the outcome then arrives at _loginResult.
        viewModel._smsRegisterResult.observe(this) {
            loadingDialog?.dismiss()
            val result = it["result"] as BaseResult<Any>
            val msg = result.msg
            if (result.code == 0) {
                viewModel.onUserLogin(dataBinding.loginPhoneInputEdit.text.trim().toString(),null,dataBinding.loginNewInputPwdInputEdit.text.trim().toString(),"account")
            } else {
                ToastUtils.showShort(msg)
            }
        }
        // This observer reads the "loginRelust" key, unlike the others, which read "result".
        viewModel._loginResult.observe(this) {
            loadingDialog?.dismiss()
            val result = it["loginRelust"] as BaseResult<Any>
            val msg = result.msg
            val data = result.data as UserLoginBean
            val code = result.code
            if (code == 0) {
                UserManager.saveUserLoginBean(data)
                // A gender of -1 opens the screen from jumpToJumpRegisterMainActivity with the
                // user's id; any other value goes on to fetch user info, which leads to
                // _userInfoResult.
                if (data.user_info.gender == -1) {
                    JumpActivity.jumpToJumpRegisterMainActivity(this@LoginActivity, data.user_info?.id.toString())
                } else {
                    viewModel.onQueryUserInfo()
                }
            } else {
                ToastUtils.showShort(msg)
            }
            // Stops the SMS countdown on every login result, success or failure.
            viewModel.counDownTimer.cancel()
        }
    }
    // 登录方式 1.验证码 2.密码 3.注册 4.找回密码
    private var _loginType = 1
    /**
     * Holds the last login tab, 1 or 2, and is written only by the two tab buttons and a
     * successful recovery; leaving modes 3 or 4 copies it back into _loginType.
     */
    private var _cacheLoginType = 1
    /**
     * The back key closes the screen in the login modes; in modes 3 or 4 it rebuilds the login
     * layout for the cached tab instead. Returning false reports the key as not handled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (_loginType == 1 || _loginType == 2) {
                finish()
            } else if (_loginType == 3 || _loginType == 4) {
                dataBinding.loginTypeView.visibility = View.VISIBLE
                if (_cacheLoginType == 1) {
                    dataBinding.loginGetcodeLayout.visibility = View.VISIBLE
                    dataBinding.loginPassLayout.visibility = View.GONE
                } else {
                    dataBinding.loginGetcodeLayout.visibility = View.GONE
                    dataBinding.loginPassLayout.visibility = View.VISIBLE
                }
                // Only registration shows the invitation-code layout, so it is hidden again here.
                dataBinding.loginInvCodeLayout.visibility = View.GONE
                dataBinding.loginOtherFunView.visibility = View.VISIBLE
                dataBinding.loginInputPwdView.visibility = View.GONE
                dataBinding.loginWelecomeTv.text = getString(com.welmerix.lib_res.R.string.login_welcome_tip)
                _loginType = _cacheLoginType
            }
            setNextBtnText()
        }
        return false
    }
    /**
     * The login modes get a login label and the register and recovery modes a confirm label; it
     * runs after each mode change that can alter the label.
     */
    private fun setNextBtnText() {
        if (_loginType == 1 || _loginType == 2) {
            dataBinding.loginNextTv.text = "登录"
        } else {
            dataBinding.loginNextTv.text = "确定"
        }
    }
    /**
     * Wires the clear icons, the password eye toggles, the mode buttons, the send-code label, the
     * next button and the two agreement links. Each mode button sets _loginType first and then
     * recolours the next button, because isEnable reads the new mode.
     */
    override fun initListener() {
        dataBinding.loginInvCodeInputClearIv.setOnClickListener { dataBinding.loginInvCodeInputEdit.text.clear() }
        // _inputPwdOpen being true means the text is currently shown: a tap masks it with
        // PasswordTransformationMethod and sets pwd_open_ic, otherwise
        // HideReturnsTransformationMethod shows the plain text with pwd_close_ic. The flag flips
        // only after the views change.
        dataBinding.loginInputPwdInputEyeIv.setOnClickListener {
            if (_inputPwdOpen) {
                dataBinding.loginPwdInputEdit.transformationMethod = PasswordTransformationMethod.getInstance()
                dataBinding.loginInputPwdInputEyeIv.setImageResource(com.welmerix.lib_res.R.drawable.pwd_open_ic)
            } else {
                dataBinding.loginPwdInputEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
                dataBinding.loginInputPwdInputEyeIv.setImageResource(com.welmerix.lib_res.R.drawable.pwd_close_ic)
            }
            _inputPwdOpen = !_inputPwdOpen
        }
        // The same toggle for the new-password field, with its own flag so each field keeps its
        // own visibility.
        dataBinding.loginNewInputPwdInputEyeIv.setOnClickListener {
            if (_inputNewPwdOpen) {
                dataBinding.loginNewInputPwdInputEdit.transformationMethod = PasswordTransformationMethod.getInstance()
                dataBinding.loginNewInputPwdInputEyeIv.setImageResource(com.welmerix.lib_res.R.drawable.pwd_open_ic)
            } else {
                dataBinding.loginNewInputPwdInputEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
                dataBinding.loginNewInputPwdInputEyeIv.setImageResource(com.welmerix.lib_res.R.drawable.pwd_close_ic)
            }
            _inputNewPwdOpen = !_inputNewPwdOpen
        }
        // The same toggle for the repeat-password field.
        dataBinding.loginAginNewInputPwdInputEyeIv.setOnClickListener {
            if (_inputAginPwdOpen) {
                dataBinding.loginAginNewInputPwdInputEdit.transformationMethod = PasswordTransformationMethod.getInstance()
                dataBinding.loginAginNewInputPwdInputEyeIv.setImageResource(com.welmerix.lib_res.R.drawable.pwd_open_ic)
            } else {
                dataBinding.loginAginNewInputPwdInputEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
                dataBinding.loginAginNewInputPwdInputEyeIv.setImageResource(com.welmerix.lib_res.R.drawable.pwd_close_ic)
            }
            _inputAginPwdOpen = !_inputAginPwdOpen
        }
        dataBinding.loginNewInputPwdInputClearIv.setOnClickListener { dataBinding.loginNewInputPwdInputEdit.text.clear() }
        dataBinding.loginAginNewInputPwdInputClearIv.setOnClickListener { dataBinding.loginAginNewInputPwdInputEdit.text.clear() }
        // Does the same as the back key in onKeyDown, and also recolours the next button, because
        // the restored mode has a different isEnable rule.
        dataBinding.loginCloseBtn.setOnClickListener {
            if (_loginType == 1 || _loginType == 2) {
                finish()
            } else if (_loginType == 3 || _loginType == 4) {
                dataBinding.loginTypeView.visibility = View.VISIBLE
                if (_cacheLoginType == 1) {
                    dataBinding.loginGetcodeLayout.visibility = View.VISIBLE
                    dataBinding.loginPassLayout.visibility = View.GONE
                } else {
                    dataBinding.loginGetcodeLayout.visibility = View.GONE
                    dataBinding.loginPassLayout.visibility = View.VISIBLE
                }
                dataBinding.loginOtherFunView.visibility = View.VISIBLE
                dataBinding.loginInputPwdView.visibility = View.GONE
                dataBinding.loginInvCodeLayout.visibility = View.GONE
                dataBinding.loginWelecomeTv.text = getString(com.welmerix.lib_res.R.string.login_welcome_tip)
                _loginType = _cacheLoginType
            }
            dataBinding.loginNextTv.setBackgroundColor(
                if (isEnable())
                    ActivityCompat.getColor(this@LoginActivity,com.welmerix.lib_res.R.color.color_FD2A53)
                else
                    ActivityCompat.getColor(this@LoginActivity,com.welmerix.lib_res.R.color.color_FFEAEE)
            )
            setNextBtnText()
        }
        // Registration shows the invitation-code, password and code inputs and hides the tabs, the
        // password-login layout and the other functions. _cacheLoginType is left alone, so closing
        // returns to the tab the user came from.
        dataBinding.loginGoRegisterBtn.setOnClickListener {
            _loginType = 3
            dataBinding.loginTypeView.visibility = View.GONE
            dataBinding.loginOtherFunView.visibility = View.GONE
            dataBinding.loginPassLayout.visibility = View.GONE
            dataBinding.loginInvCodeLayout.visibility = View.VISIBLE
            dataBinding.loginInputPwdView.visibility = View.VISIBLE
            dataBinding.loginGetcodeLayout.visibility = View.VISIBLE
            dataBinding.loginNewInputPwdAreaCodeTv.text = getString(com.welmerix.lib_res.R.string.login_please_input_pwd_tip)
            dataBinding.loginWelecomeTv.text = getString(com.welmerix.lib_res.R.string.login_welcome_tip_register)
            dataBinding.loginNextTv.setBackgroundColor(
                if (isEnable())
                    ActivityCompat.getColor(this@LoginActivity,com.welmerix.lib_res.R.color.color_FD2A53)
                else
                    ActivityCompat.getColor(this@LoginActivity,com.welmerix.lib_res.R.color.color_FFEAEE)
            )
            setNextBtnText()
        }
        // Recovery uses the registration layout without the invitation code, with a new-password
        // prompt and the recovery title; _cacheLoginType is again left alone.
        dataBinding.loginFindPwdBtn.setOnClickListener {
            _loginType = 4
            dataBinding.loginTypeView.visibility = View.GONE
            dataBinding.loginOtherFunView.visibility = View.GONE
            dataBinding.loginPassLayout.visibility = View.GONE
            dataBinding.loginInvCodeLayout.visibility = View.GONE
            dataBinding.loginInputPwdView.visibility = View.VISIBLE
            dataBinding.loginGetcodeLayout.visibility = View.VISIBLE
            dataBinding.loginNewInputPwdAreaCodeTv.text = getString(com.welmerix.lib_res.R.string.login_please_input_new_pwd_tip)
            dataBinding.loginWelecomeTv.text = getString(com.welmerix.lib_res.R.string.login_find_pwd_tip)
            dataBinding.loginNextTv.setBackgroundColor(
                if (isEnable())
                    ActivityCompat.getColor(this@LoginActivity,com.welmerix.lib_res.R.color.color_FD2A53)
                else
                    ActivityCompat.getColor(this@LoginActivity,com.welmerix.lib_res.R.color.color_FFEAEE)
            )
            setNextBtnText()
        }
        // The code tab sets both the active and the cached mode, so leaving register or recovery
        // later returns here.
        dataBinding.loginTypeCodeBtn.setOnClickListener {
            _loginType = 1
            _cacheLoginType = 1
            dataBinding.loginTypeCodeBtn.setTextColor(ContextCompat.getColor(this@LoginActivity, com.welmerix.lib_res.R.color.color_333333))
            dataBinding.loginTypeAccountBtn.setTextColor(ContextCompat.getColor(this@LoginActivity, com.welmerix.lib_res.R.color.color_CCCCCC))
            dataBinding.loginInvCodeLayout.visibility = View.GONE
            dataBinding.loginPassLayout.visibility = View.GONE
            dataBinding.loginGetcodeLayout.visibility = View.VISIBLE
            dataBinding.loginNextTv.setBackgroundColor(
                if (isEnable())
                    ActivityCompat.getColor(this@LoginActivity,com.welmerix.lib_res.R.color.color_FD2A53)
                else
                    ActivityCompat.getColor(this@LoginActivity,com.welmerix.lib_res.R.color.color_FFEAEE)
            )
        }
        // The account tab does the same for mode 2 and shows the password layout instead of the
        // code layout.
        dataBinding.loginTypeAccountBtn.setOnClickListener {
            _loginType = 2
            _cacheLoginType = 2
            dataBinding.loginTypeCodeBtn.setTextColor(ContextCompat.getColor(this@LoginActivity, com.welmerix.lib_res.R.color.color_CCCCCC))
            dataBinding.loginTypeAccountBtn.setTextColor(ContextCompat.getColor(this@LoginActivity, com.welmerix.lib_res.R.color.color_333333))
            dataBinding.loginInvCodeLayout.visibility = View.GONE
            dataBinding.loginPassLayout.visibility = View.VISIBLE
            dataBinding.loginGetcodeLayout.visibility = View.GONE
            dataBinding.loginNextTv.setBackgroundColor(
                if (isEnable())
                    ActivityCompat.getColor(this@LoginActivity,com.welmerix.lib_res.R.color.color_FD2A53)
                else
                    ActivityCompat.getColor(this@LoginActivity,com.welmerix.lib_res.R.color.color_FFEAEE)
            )
            setNextBtnText()
        }
        dataBinding.loginPwdInputClearIv.setOnClickListener { dataBinding.loginPwdInputEdit.text.clear() }
        dataBinding.loginPhoneInputClearIv.setOnClickListener { dataBinding.loginPhoneInputEdit.text.clear() }
        // Ignored while a countdown runs. The phone must hold at least 11 characters counted
        // untrimmed, and the trimmed number is sent.
        dataBinding.loginCodeSendTv.setOnClickListener {
            if (isSendSMSCode) {
                return@setOnClickListener
            }
            if (
                dataBinding.loginPhoneInputEdit.text.isEmpty() ||
                dataBinding.loginPhoneInputEdit.text.length < 11
            ) {
                ToastUtils.showShort(ActivityCompat.getString(this@LoginActivity, com.welmerix.lib_res.R.string.login_phone_error_tip))
                return@setOnClickListener
            }
            // 首先获取登录验证码
            var type = 101 // 登录验证码
            if (_loginType == 1) {
                // 登录验证码
            }
            else if (_loginType == 3) {
                type = 102 // 注册验证码
            }
            else if (_loginType == 4) {
                type = 103 // 重制密码校验
            }
            viewModel.getSMSCode(dataBinding.loginPhoneInputEdit.text.trim().toString(), type)
        }
        // The agreement box must be ticked and fast repeat taps are rejected before any request.
        // Mode 2 sends "account" and mode 1 keeps "mobile"; modes 3 and 4 first compare the
        // trimmed passwords and stop with a toast if they differ.
        dataBinding.loginNextTv.setOnClickListener {

            if (!dataBinding.customCheckBox.isChecked){
                ToastUtils.showShort(
                    getString(com.welmerix.lib_res.R.string.setting_qxydbty) +
                            getString(com.welmerix.lib_res.R.string.setting_yyxy) +
                            getString(com.welmerix.lib_res.R.string.setting_he) +
                            getString(com.welmerix.lib_res.R.string.setting_yinsizhengce)
                )
                return@setOnClickListener
            }
            if (ButtonUtil.isFastDoubleClick()) {
                ToastUtils.showShort(ActivityCompat.getString(this@LoginActivity, com.welmerix.lib_res.R.string.comm_buton_click_tip))
                return@setOnClickListener
            }
            var type = "mobile" // 验证码
            if (_loginType == 1) {
                // 验证码
            }
            else if (_loginType == 2) {
                type = "account" // 密码
            }
            if (_loginType == 1) {
                viewModel.onUserLogin(
                    dataBinding.loginPhoneInputEdit.text.trim().toString(),
                    dataBinding.loginCodeInput.text.trim().toString(),
                    null,
                    type
                )
            } else if (_loginType == 2) {
                viewModel.onUserLogin(
                    dataBinding.loginPhoneInputEdit.text.trim().toString(),
                    null,
                    dataBinding.loginPwdInputEdit.text.trim().toString(),
                    type
                )
            } else if (_loginType == 3) {
                if (dataBinding.loginNewInputPwdInputEdit.text.trim().toString() != dataBinding.loginAginNewInputPwdInputEdit.text.trim().toString()) {
                    ToastUtils.showShort("两次密码不一致")
                    return@setOnClickListener
                }
                viewModel.onRegister(
                    dataBinding.loginPhoneInputEdit.text.trim().toString(),
                    dataBinding.loginCodeInput.text.trim().toString(),
                    dataBinding.loginNewInputPwdInputEdit.text.trim().toString(),
                    dataBinding.loginInvCodeInputEdit.text.trim().toString()
                )
            } else if (_loginType == 4){
                if (dataBinding.loginNewInputPwdInputEdit.text.trim().toString() != dataBinding.loginAginNewInputPwdInputEdit.text.trim().toString()) {
                    ToastUtils.showShort("两次密码不一致")
                    return@setOnClickListener
                }
                viewModel.onFindPwd(
                    dataBinding.loginPhoneInputEdit.text.trim().toString(),
                    dataBinding.loginCodeInput.text.trim().toString(),
                    dataBinding.loginNewInputPwdInputEdit.text.trim().toString()
                )
            }
            // The dialog is created only after a request has gone out, so the early returns above
            // leave none, and the matching result observer dismisses it.
            loadingDialog = LoadingDialog.create(this)
            loadingDialog?.setTextVisible(false)
        }
        dataBinding.tvUserAgreement.setOnClickListener {
            val bundle = Bundle()
            // Builds the page address from the AppConstant values plus "service" and a navHeight
            // parameter, and hands it to the web screen under the "passUrl" key.
            bundle.putString("passUrl",
                AppConstant.WEB_BASE_URL +
                        AppConstant.AGREEMENT_COMMON_URL +
                        "service"+
                        "&navHeight="+AppConstant.WEB_STATUS_HEIGHT
            )
            JumpActivity.jumpToCommonWebActivity(this, bundle)
        }
        dataBinding.tvPrivacyAgreement.setOnClickListener {
            val bundle = Bundle()
            // The same as the user agreement link, with "privacy" in place of "service".
            bundle.putString("passUrl",
                AppConstant.WEB_BASE_URL +
                        AppConstant.AGREEMENT_COMMON_URL +
                        "privacy"+
                        "&navHeight="+AppConstant.WEB_STATUS_HEIGHT
            )
            JumpActivity.jumpToCommonWebActivity(this, bundle)
        }
    }

    /**
     * Posts an EventBusBean with errorCode 10014 on the default EventBus, then lets the normal
     * back handling close the screen.
     */
    override fun onBackPressed() {
        val bean = EventBusBean()
        bean.errorCode = 10014
        EventBus.getDefault().post(bean)
        super.onBackPressed()
    }



}
