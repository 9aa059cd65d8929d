/*
 * Drives a registration screen that collects an avatar, sex, birthday and nickname, then saves
 * them and signs the user in. Clicks and text edits update private fields, and the avatar,
 * birthday and nickname changes call isBtnEnable so submit is enabled only when those three are
 * non-empty. Submitting calls viewModel.onSaveUserInfo, and the observers in initData chain the
 * rest: a successful save triggers a user-info query, and a successful query stores the user,
 * reports activation, opens the main screen and closes this one. Tapping the avatar first checks
 * the image-read permission for the running Android version.
 */
package com.pelvora.happy_around_us.login.register

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.JumpSettingUtil
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityRegisterMainBinding
import com.pelvora.happy_around_us.manager.ReportUtils
import com.pelvora.happy_around_us.manager.UserManager

/**
 * 注册
 */
class RegisterMainActivity : IBaseActivity<RegisterViewModel, ActivityRegisterMainBinding>() {

    /**
     * Created on each accepted submit click and dismissed either when the save fails or when the
     * follow-up user-info query answers, so it covers both requests.
     */
    private var loadingDialog: LoadingDialog?=null

    /**
     * Starts at the same default URL the man button sets, matching _userSex = 1, so the avatar
     * check in isBtnEnable passes without any upload.
     */
    private var _userHeadUrl: String = "https://assets.example/static/nan.png"//用户头像

    /**
     * 1 is set by the man button and 0 by the woman button; onSexStatusChange styles only these
     * two values.
     */
    private var _userSex = 1 //用户性别

    /**
     * Filled from selectTimeResult; while it is empty, isBtnEnable keeps submit disabled.
     */
    private var _userAge: String = "" //用户生日

    /**
     * Stored already trimmed by the text watcher, so whitespace-only input counts as empty.
     */
    private var _userNickName: String = "" //用户昵称

    /**
     * Taken from the "user_id" intent extra in initView and sent as the first argument of
     * onSaveUserInfo.
     */
    private var user_id: String?  = ""


    override fun initLayoutId(): Int {

        return R.layout.activity_register_main
    }

    override fun initView() {
        user_id = intent?.getStringExtra("user_id")
        onHideTitleBar(false)
    }

    /**
     * Each observer either updates a form field or continues the save-then-query chain started by
     * the submit button.
     */
    override fun initData() {

        // An uploaded avatar replaces the current URL and is shown at once; isBtnEnable is re-run
        // to keep the button in step.
        viewModel.upFileResult.observe(this@RegisterMainActivity){
            _userHeadUrl = it.result.url
            PicUtil.loadImage(this@RegisterMainActivity,it.result.url,dataBinding.registerUserHeadIv)
            isBtnEnable()
        }

        // The payload is a map whose "result" entry is cast to BaseResult; code 0 means the save
        // succeeded.
        viewModel.saveUserInfoResult.observe(this@RegisterMainActivity){apply->
            (apply["result"] as BaseResult<Any>).run {
                val code = this.code
                val msg = this.msg
                if (code == 0) {
                    // A successful save does not end the flow: the user record is fetched next,
                    // and the loading dialog stays up until that answer arrives.
                    viewModel.onQueryUserInfo()
                } else {
                    // On failure no query follows, so the dialog is closed here and the server
                    // message is shown.
                    loadingDialog?.dismiss()
                    ToastUtils.showShort(msg)
                }
            }
        }


        viewModel.selectTimeResult.observe(this@RegisterMainActivity){
            dataBinding.registerAgeSelect.text = it
            _userAge = it
            isBtnEnable()
        }

        // Last response of the submit chain, so the dialog is closed first whatever the code.
        viewModel._userInfoResult.observe(this@RegisterMainActivity){apply->
            (apply["result"] as BaseResult<Any>).run {
                val code = this.code
                val msg = this.msg
                loadingDialog?.dismiss()
                if (code == 0) {
                    val bean = this.data as UserInfoBean
                    // The returned UserInfoBean is persisted before leaving; then activation is
                    // reported, the main screen is opened with fromType "3", and finish removes
                    // this screen so Back does not return to it.
                    UserManager.saveUserInfoBean(bean)
                    ReportUtils.onDeviceActive("注册成功")
                    val bundle = Bundle()
                    bundle.putString("fromType", "3")
                    JumpActivity.jumpToMainActivityForBundle(this@RegisterMainActivity,bundle)
                    finish()
                } else {
                    ToastUtils.showShort(msg)
                }
            }
        }
    }

    override fun initListener() {
        // The chosen date comes back through selectTimeResult, not as a return value.
        dataBinding.registerAgeSelect.setOnClickListener {
            viewModel.onSelectTimePick(this@RegisterMainActivity)
        }


        dataBinding.registerComitTv.setOnClickListener {
           // Mirrors isBtnEnable, so a request starts only when avatar, birthday and nickname are
           // all set.
           if (dataBinding.registerComitTv.isEnabled) {
               loadingDialog = LoadingDialog.create(this)
               loadingDialog?.setTextVisible(false)
               // The nickname is trimmed again here, and the second argument is always an empty
               // string.
               viewModel.onSaveUserInfo(
                   user_id!!,
                   "",
                   _userHeadUrl,
                   _userNickName.trim(),
                   _userSex,
                   _userAge)
           }
        }



        dataBinding.registerNameInputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit: typing "  Ann " stores "Ann", while "   " stores "" and
            // disables submit.
            override fun afterTextChanged(s: Editable?) {
                _userNickName = s.toString().trim()
                isBtnEnable()

            }

        })

        // viewModel.onSelectPic is called only once read access to images is granted.
        dataBinding.registerUserHeadIv.setOnClickListener {

            // Android 13 (API 33) and later use READ_MEDIA_IMAGES; earlier versions take the else
            // branch with READ_EXTERNAL_STORAGE and the same flow.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                if (PermissionsRequest.isCheckPermission(
                        this, Manifest.permission.READ_MEDIA_IMAGES
                    )
                ) {
                    viewModel.onSelectPic(this)
                }else{
                    // Without the permission an explanation dialog appears first; the system
                    // request is made only if the user confirms, and cancelling does nothing.
                    CommonDialog.create(this)
                        .setCont(ContextCompat.getString(this, com.welmerix.lib_res.R.string.permiss_read_write_tip))
                        .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner{
                            override fun Comit() {
                                PermissionsRequest.requestPermission(
                                    this@RegisterMainActivity,
                                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                                    object : PermissionsRequest.PermissionCallBack {
                                        override fun grantPermission() {
                                            viewModel.onSelectPic(this@RegisterMainActivity)
                                        }

                                        // After a denial with do-not-ask-again the system prompt
                                        // no longer appears, so a second dialog offers to open the
                                        // app's settings page instead.
                                        override fun turnedDownAndNotAsk(permission: Array<String>) {
                                            CommonDialog.create(this@RegisterMainActivity)
                                                .setCont("当前权限状态为拒绝，如希望开启，请前往设置页面进行手动授权，是否前往？")
                                                .setBtnClickLisnter(object :
                                                    CommonDialog.onCommonDialogClickLisnetner {
                                                    override fun Comit() {
                                                        JumpSettingUtil.getAppDetailSettingIntent(this@RegisterMainActivity)
                                                    }

                                                    override fun Cancel() {
                                                    }
                                                })
                                        }

                                        // A plain denial is ignored; the next avatar tap starts
                                        // the flow again.
                                        override fun turnedDownPermission(permission: Array<String>) {
                                        }
                                    })
                            }

                            override fun Cancel() {

                            }
                        })
                        .setOnDismiss()
                }

            }else{
                if (PermissionsRequest.isCheckPermission(
                        this, Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    viewModel.onSelectPic(this)
                }else{
                    CommonDialog.create(this)
                        .setCont(ContextCompat.getString(this, com.welmerix.lib_res.R.string.permiss_read_write_tip))
                        .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner{
                            override fun Comit() {
                                PermissionsRequest.requestPermission(
                                    this@RegisterMainActivity,
                                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                                    object : PermissionsRequest.PermissionCallBack {
                                        override fun grantPermission() {
                                            viewModel.onSelectPic(this@RegisterMainActivity)
                                        }

                                        override fun turnedDownAndNotAsk(permission: Array<String>) {
                                            CommonDialog.create(this@RegisterMainActivity)
                                                .setCont("当前权限状态为拒绝，如希望开启，请前往设置页面进行手动授权，是否前往？")
                                                .setBtnClickLisnter(object :
                                                    CommonDialog.onCommonDialogClickLisnetner {
                                                    override fun Comit() {
                                                        JumpSettingUtil.getAppDetailSettingIntent(this@RegisterMainActivity)
                                                    }

                                                    override fun Cancel() {
                                                    }
                                                })
                                        }

                                        override fun turnedDownPermission(permission: Array<String>) {
                                        }
                                    })
                            }

                            override fun Cancel() {

                            }
                        })
                        .setOnDismiss()
                }
            }

        }



        // Choosing a sex also resets the avatar to that button's default URL, discarding any
        // uploaded image, and restyles both buttons.
        dataBinding.registerSelectManView.setOnClickListener {
            _userSex = 1
            _userHeadUrl = "https://assets.example/static/nan.png"
            PicUtil.loadImage(this,_userHeadUrl,dataBinding.registerUserHeadIv)
            onSexStatusChange(_userSex)

        }
        dataBinding.registerSelectWomanView.setOnClickListener {
            _userSex = 0
            _userHeadUrl = "https://assets.example/static/nv.png"
            PicUtil.loadImage(this,_userHeadUrl,dataBinding.registerUserHeadIv)
            onSexStatusChange(_userSex)
        }
    }

    /**
     * Gives the chosen button a dark background with white icon and text, and the other a light
     * background with its coloured icon and text; any value other than 0 or 1 leaves the views
     * unchanged.
     */
    private fun onSexStatusChange(sex:Int){
        when(sex){
            1 -> {
                dataBinding.registerSelectManView.setBackgroundColor(ContextCompat.getColor(this,com.welmerix.lib_res.R.color.color_131313))
                dataBinding.selectSexBoyIv.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_boy_white)
                dataBinding.selectSexBoyTv.setTextColor(ContextCompat.getColor(this,com.welmerix.lib_res.R.color.color_white))
                dataBinding.registerSelectWomanView.setBackgroundColor(ContextCompat.getColor(this,com.welmerix.lib_res.R.color.color_F4F4F4))
                dataBinding.selectSexGirlIv.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_girl_red)
                dataBinding.selectSexGirlTv.setTextColor(ContextCompat.getColor(this,com.welmerix.lib_res.R.color.color_FD2A53))
            }
            0 -> {
                dataBinding.registerSelectWomanView.setBackgroundColor(ContextCompat.getColor(this,com.welmerix.lib_res.R.color.color_131313))
                dataBinding.selectSexGirlIv.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_girl_white)
                dataBinding.selectSexGirlTv.setTextColor(ContextCompat.getColor(this,com.welmerix.lib_res.R.color.color_white))
                dataBinding.registerSelectManView.setBackgroundColor(ContextCompat.getColor(this,com.welmerix.lib_res.R.color.color_F4F4F4))
                dataBinding.selectSexBoyIv.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_boy_blue)
                dataBinding.selectSexBoyTv.setTextColor(ContextCompat.getColor(this,com.welmerix.lib_res.R.color.color_0087EF))

            }
        }
    }

    /**
     * Resets the button to pale and disabled first, then returns at the first empty field, so it
     * is recoloured and enabled only when all three checks pass; for example, an avatar and
     * nickname with no birthday leaves it disabled.
     */
    private fun isBtnEnable(){
        dataBinding.registerComitTv.setBackgroundColor(ActivityCompat.getColor(this, com.welmerix.lib_res.R.color.color_FFEAEE))
        dataBinding.registerComitTv.isEnabled = false

        if (TextUtils.isEmpty(_userHeadUrl))return

        if (TextUtils.isEmpty(_userAge))return

        if (TextUtils.isEmpty(_userNickName))return

        dataBinding.registerComitTv.setBackgroundColor(ActivityCompat.getColor(this, com.welmerix.lib_res.R.color.color_FD2A53))
        dataBinding.registerComitTv.isEnabled = true

    }

}
