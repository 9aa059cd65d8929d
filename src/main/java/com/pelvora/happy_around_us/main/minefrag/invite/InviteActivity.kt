/*
 * Shows the user's invite code and QR image and offers two ways to pass on an invite link: a
 * WeChat web-page share or a clipboard copy. initView reads the cached user-info JSON from SPUtil
 * and fills the code text and QR image. It also builds shareUrl from the base URL, the share path
 * and the user's sn. The click handlers set in initListener read userInfoBean and shareUrl, so
 * they rely on the values initView stores. initView also initializes WxShareUtil for the share
 * action.
 */
package com.pelvora.happy_around_us.main.minefrag.invite

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.utils.UiUtils
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.uitils.SPUtil
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityInviteBinding
import com.pelvora.happy_around_us.main.minefrag.vm.InviteViewModel
import com.pelvora.happy_around_us.wxapi.WxShareUtil

class InviteActivity : IBaseActivity<InviteViewModel, ActivityInviteBinding>() {
    override fun initLayoutId(): Int {
        return R.layout.activity_invite
    }

    override fun initListener() {
        dataBinding.ivBack.setOnClickListener { finish() }

        // When WeChat is not installed, shows a toast and returns before attempting to share.
        dataBinding.tvInviteWx.setOnClickListener {
            if (!CommonUtils.isWXInstalled(this@InviteActivity)) {
                ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_nhwazwx))
                return@setOnClickListener
            }
            // The share is titled with the app name. Its description is formatted from the user's
            // nickname and the app name, and the app logo bitmap is passed as its image.
            WxShareUtil.shareWebPage(
                this@InviteActivity, shareUrl.toString(), getString(R.string.app_name),
                String.format(
                    getString(com.welmerix.lib_res.R.string.common_wxfx_yqnyqrz),
                    userInfoBean?.nickname,
                    getString(R.string.app_name)
                ),
                getBitmapFromDrawable(this@InviteActivity, R.mipmap.ic_logo), false
            )
        }

        dataBinding.tvInviteCopy.setOnClickListener {
            // Builds the same link that initView stores in shareUrl, from the base URL, share path
            // and sn.
            UiUtils.copy(this@InviteActivity, AppConstant.WEB_BASE_URL + AppConstant.SHARE_URL + userInfoBean?.sn)
        }
    }

    private var userInfoBean: UserInfoBean? = null
    private var shareUrl: String? = null
    /**
     * Decodes the resource into a new Bitmap on every call.
     */
    private fun getBitmapFromDrawable(context: Context, drawableId: Int): Bitmap {
        return BitmapFactory.decodeResource(context.resources, drawableId)
    }

    override fun initData() {

    }

    override fun initView() {
        WxShareUtil.init(this)
        // Makes the status bar transparent with light icons, and lets the content extend under it
        // without fitting system windows.
        val mImmersionBar = ImmersionBar.with(this, false)
        mImmersionBar.statusBarColor(com.welmerix.base_lib.R.color.transparent)
        mImmersionBar.statusBarDarkFont(false)
        mImmersionBar.fitsSystemWindows(false)
        mImmersionBar.init()
        dataBinding.tvTitle.text = getString(com.welmerix.lib_res.R.string.invite_yqhy)

        val stringData = SPUtil.getInstance().getStringData(SPUtil.getInstance().USER_INFO_BEAN)
        // Parses only when the cached text is non-empty; otherwise userInfoBean stays null for the
        // code text, QR image and URL below.
        if (stringData != null && stringData.isNotEmpty()) {
            userInfoBean =
                Gson().fromJson(SPUtil.getInstance().getStringData(SPUtil.getInstance().USER_INFO_BEAN), UserInfoBean::class.java)
        }

        dataBinding.tvInviteValue.text = userInfoBean?.sn
        PicUtil.loadImage(dataBinding.ivCode.context, userInfoBean?.share_qr, dataBinding.ivCode)
        shareUrl = AppConstant.WEB_BASE_URL + AppConstant.SHARE_URL + userInfoBean?.sn
    }

}
