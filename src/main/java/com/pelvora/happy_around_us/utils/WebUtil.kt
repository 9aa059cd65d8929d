/*
 * Builds web page URLs by appending query parameters: the saved login token, the Android ID as
 * cid, the device brand as terminal and, on request, a navigation height and the app version. It
 * also opens links in an external browser or, when no app can handle them, in the in-app web page.
 * Both URL builders read the same stored login JSON and device values; they differ only in where
 * the height comes from and whether version is added.
 */
package com.pelvora.happy_around_us.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

import com.google.gson.Gson
import com.welmerix.net_lib.Beans.UserLoginBean
import com.welmerix.net_lib.uitils.DeviceUtil
import com.welmerix.net_lib.uitils.SPUtil
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity

object WebUtil {

    @SuppressLint("HardwareIds")
    fun getAppendWebUrl(oldUrl: String, isAddNavHeight: Boolean): String {
        val userlogininfo = SPUtil.getInstance().getStringData(SPUtil.getInstance().USER_LOGIN_INFO).toString()
        // Stays empty when no login info is saved, so the URL then carries token= with no value.
        var token = ""
        if (userlogininfo.isNotEmpty()) {
            val userLoginBean = Gson().fromJson(
                SPUtil.getInstance().getStringData(SPUtil.getInstance().USER_LOGIN_INFO),
                UserLoginBean::class.java
            )
            token = userLoginBean.token
        }
        val requestDeviceId: String = DeviceUtil.getInstance().getAndroidId()
        val requestTerminal: String = DeviceUtil.getInstance()._brand
        // For oldUrl page, token t, ID d, brand b, height 40 and version v, true gives
        // page?token=t&cid=d&terminal=b&navHeight=40&version=v, and false drops the navHeight
        // part.
        return if (isAddNavHeight) {
            //版本号,底部工具栏高度
            val navHeight = AppConstant.WEB_STATUS_HEIGHT
            oldUrl + "?token=" + token + "&cid=" + requestDeviceId + "&terminal=" + requestTerminal + "&navHeight=$navHeight" + "&version=" + DeviceUtil.getInstance().getAppVersionName()
        } else oldUrl + "?token=" + token + "&cid=" + requestDeviceId + "&terminal=" + requestTerminal + "&version=" + DeviceUtil.getInstance().getAppVersionName()
    }

    /**
     * Unlike getAppendWebUrl, the caller passes the height here, and neither branch adds a version
     * parameter.
     */
    @SuppressLint("HardwareIds")
    fun getAppendWebUrlWithNavHeight(oldUrl: String, isAddNavHeight: Boolean, tempNavHeight: Int): String {
        val userlogininfo = SPUtil.getInstance().getStringData(SPUtil.getInstance().USER_LOGIN_INFO).toString()
        var token = ""
        if (userlogininfo.isNotEmpty()) {
            val userLoginBean = Gson().fromJson(
                SPUtil.getInstance().getStringData(SPUtil.getInstance().USER_LOGIN_INFO),
                UserLoginBean::class.java
            )
            token = userLoginBean.token
        }
        val requestDeviceId: String = DeviceUtil.getInstance().getAndroidId()
        val requestTerminal: String = DeviceUtil.getInstance()._brand
        return if (isAddNavHeight) {
            //底部工具栏高度
            val navHeight = tempNavHeight
            oldUrl + "?token=" + token + "&cid=" + requestDeviceId + "&terminal=" + requestTerminal + "&navHeight=$navHeight"
        } else oldUrl + "?token=" + token + "&cid=" + requestDeviceId + "&terminal=" + requestTerminal
    }

    fun openExternalBrowser(context: Context, url: String) {
        // startActivity throws ActivityNotFoundException when nothing handles the intent, which is
        // why resolveActivity is checked before the chooser is shown.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // With no app to handle the URL, it opens unchanged in the in-app web page, as on the
        // chooser path.
        if (intent.resolveActivity(context.packageManager) != null) {
            intent.resolveActivity(context.packageManager)
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
        } else {
            val bundle = Bundle()
            bundle.putString("passUrl", url)
            Log.d("丛枝url", url)
            JumpActivity.jumpToCommonWebActivity(context, bundle)
        }
    }
}
