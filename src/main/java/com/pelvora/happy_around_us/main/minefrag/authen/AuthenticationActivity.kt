/*
 * Lets the user enter a name and ID number and start face authentication for the logged-in
 * account. initView reads userId from the stored login JSON, then initData attaches observers and
 * calls requestData(0) to load user info. Each userInfo result sets whether the form can be edited
 * from auth_status, then either fetches provider details into the form or refreshes UserManager.
 * Save validates both fields and calls faceAuthentication, and a returned URL opens the face web
 * activity.
 */
package com.pelvora.happy_around_us.main.minefrag.authen

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.google.gson.Gson
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.Beans.UserLoginBean
import com.welmerix.net_lib.uitils.SPUtil
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityAuthenticationBinding
import com.pelvora.happy_around_us.ext.toEditable
import com.pelvora.happy_around_us.main.minefrag.vm.AuthenticationViewModel
import com.pelvora.happy_around_us.manager.UserManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AuthenticationActivity : IBaseActivity<AuthenticationViewModel, ActivityAuthenticationBinding>() {

    /**
     * Shared by the initial load and the save action; each creates a new dialog, and the
     * provider-info and face-authentication observers dismiss whichever one is current.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Stays empty when no login info is stored, and is then passed as is to getUserInfo.
     */
    private var userId: String = ""
    /**
     * Set from each userInfo result; "2" locks the form and makes save show a toast instead of
     * submitting.
     */
    private var auth_status: String = ""

    override fun initLayoutId() = R.layout.activity_authentication

    override fun initView() {
        onHideTitleBar(false)
        mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.expert_renzheng)
        if (!EventBus.getDefault().isRegistered(this@AuthenticationActivity)) {
            EventBus.getDefault().register(this)
        }
        val userInfo = SPUtil.getInstance().getStringData(SPUtil.getInstance().USER_LOGIN_INFO);
        if (userInfo != null && userInfo.isNotEmpty()) {
            val userInfoBean = Gson().fromJson(
                SPUtil.getInstance().getStringData(SPUtil.getInstance().USER_LOGIN_INFO),
                UserLoginBean::class.java)
            // Only user_info.id is kept from the parsed login bean.
            userId = userInfoBean.user_info.id.toString()
        }
    }

    override fun initData() {
        // Fires after getUserProviderInfo on the clickType 0 path; it closes the dialog from
        // requestData(0) and pre-fills the name and ID number.
        viewModel.userAuthInfo.observe(this) { userAuthInfo ->
            loadingDialog?.dismiss()
            userAuthInfo?.let {
                dataBinding.etName.setText(it.name?.toEditable())
                dataBinding.etIdNumber.setText(it.id_card_num?.toEditable())
            }
        }
        viewModel.userInfo.observe(this, {
            it?.let {
                auth_status = it.auth_status.toString()
                // Any value other than "2" re-enables both fields, so a later result can unlock
                // the form again.
                if("2" == auth_status){
                    dataBinding.tvSave.text = getString(com.welmerix.lib_res.R.string.common_ysmrz)
                    dataBinding.etName.isEnabled = false
                    dataBinding.etIdNumber.isEnabled = false
                }else{
                    dataBinding.tvSave.text = getString(com.welmerix.lib_res.R.string.expert_bc)
                    dataBinding.etName.isEnabled = true
                    dataBinding.etIdNumber.isEnabled = true
                }
                // clickType 0 comes from the first load and 1 from the EventBus refresh; other
                // values only update the form state.
                when(it.clickType){
                    0->{//获取用户信息
                        viewModel.getUserProviderInfo()
                    }
                    1->{
                        UserManager.refreshUserInfo(it)
                    }
                }
            }
        })
        requestData(0)


        /**
         * 人脸认证回调结果
         */
        viewModel.faceAuthenticationFail.observe(this, {
            // The isShowing check skips a dialog that is already closed.
            loadingDialog?.run {
                if(isShowing)dismiss()
            }
        })

        /**
         * 人脸认证回调结果
         */
        viewModel.faceAuthenticationBean.observe(this, {
            loadingDialog?.dismiss()
            it?.run {
                // An empty or missing URL shows a toast and keeps the user on this screen.
                if(url.isNullOrEmpty()){
                    ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_urlsk))
                    return@observe
                }
                // Only passUrl carries data; fromType and passData are sent as empty strings.
                val mAuthData = Bundle()
                mAuthData.putString("fromType","")
                mAuthData.putString("passData","")
                mAuthData.putString("passUrl",it.url)
                JumpActivity.jumpToFaceWebActivity(this@AuthenticationActivity,mAuthData)
            }
        })
    }

    override fun initListener() {
        dataBinding.etIdNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Allows zero or more digits or X/x, so "11010X" passes while "1101a" clears the
                // field; the cleared empty text also matches, so the reset does not repeat.
                val numberAndLetter = """[0-9Xx]*""".toRegex()
                if (!s.toString().matches(numberAndLetter)) {
                    ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_znsrszhzm))
                    dataBinding.etIdNumber.setText("")
                    dataBinding.etIdNumber.setSelection(0)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        dataBinding.tvSave.setOnClickListener {
            // Checks stop at the first failure, so a locked account never reaches the empty-field
            // checks.
            if ("2".equals(auth_status)) {
                ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_ysmrz))
                return@setOnClickListener
            }
            if (dataBinding.etName.text.isNullOrEmpty()) {
                ToastUtils.showShort(dataBinding.etName.context.getString(com.welmerix.lib_res.R.string.common_qsrxm))
                return@setOnClickListener
            }
            if (dataBinding.etIdNumber.text.isNullOrEmpty()) {
                ToastUtils.showShort(dataBinding.etName.context.getString(com.welmerix.lib_res.R.string.common_qsrsfzh))
                return@setOnClickListener
            }
            // Dismissed by whichever face-authentication observer fires.
            loadingDialog = LoadingDialog.create(this)
            loadingDialog?.setTextVisible(false)
            viewModel.faceAuthentication(dataBinding.etName.text.toString().trim(), dataBinding.etIdNumber.text.toString().trim(),1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(eventBusBean: EventBusBean) {
        // Only errorCode 10010 reloads user info, using clickType 1; other events are ignored.
        when(eventBusBean.errorCode){
            10010->{
                requestData(1)
            }
        }

    }

    /**
     * Only clickType 0 creates a loading dialog, so the refresh path reloads silently.
     */
    private fun requestData(clickType:Int){
        if(0 == clickType){
            loadingDialog = LoadingDialog.create(this)
            loadingDialog?.setTextVisible(false)
        }
        viewModel.getUserInfo(userId,clickType)
    }
}
