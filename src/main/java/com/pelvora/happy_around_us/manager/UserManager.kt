/*
 * Keeps the signed-in user's profile and login data as Gson JSON strings in SPUtil storage, and
 * treats a non-empty stored profile as the sign-in signal. A profile refresh comes either from a
 * server query or from a bean the caller passes in. Both paths write storage first, then push the
 * nickname and avatar to the Tencent IM self profile. Logout reports activity only while the user
 * is still signed in, then calls the server. On a successful HTTP response it wipes voice room,
 * IM, map location and stored strings, opens the login screen and finishes the activity stack.
 */
package com.pelvora.happy_around_us.manager

import android.util.Log
import com.google.gson.Gson
import com.welmerix.base.utils.ActivityStackManager
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.Beans.UserLoginBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.response.BaseResult
import com.welmerix.net_lib.uitils.ParamUtil
import com.welmerix.net_lib.uitils.SPUtil
import com.pelvora.baidumap_lib.MapMananger
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.report.ReportNetUtil
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.im_lib.IMMananger
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object UserManager {
    /**
     * 保存用户信息
     */
    fun saveUserInfoBean(userInfoBean: UserInfoBean){
        // Overwrites the whole stored profile under the key that getUserInfo and isLoggedIn read,
        // so saving here also makes the user count as signed in.
        SPUtil.getInstance().putData(SPUtil.getInstance().USER_INFO_BEAN,Gson().toJson(userInfoBean))
    }
    /**
     * 保存用户登录信息
     */
    fun saveUserLoginBean(userLoginBean: UserLoginBean){
        SPUtil.getInstance().putData(SPUtil.getInstance().USER_LOGIN_INFO,Gson().toJson(userLoginBean))
    }

    /**
     * 刷新/更新用户信息
     */
    fun refreshUserInfo(){
        // An empty JSON object becomes an empty parameter map, so the request carries no fields of
        // its own.
        val jsonObject = JSONObject()
        val map = ParamUtil.jsonToMap(jsonObject)
        NetClient.create(CommonApi::class.java)
            .onQueryUserInfoRefresh(map)
            .enqueue(object : Callback<BaseResult<UserInfoBean>> {
                override fun onResponse(
                    call: Call<BaseResult<UserInfoBean>>,
                    response: Response<BaseResult<UserInfoBean>>
                ) {
                    // Storage is updated only for HTTP success with code 0; a nonzero code leaves
                    // storage unchanged and shows nothing.
                    if (response.isSuccessful) {
                        val result = response.body()!!
                        if (result.code == 0) {
                            SPUtil.getInstance()
                                .putData(SPUtil.getInstance().USER_INFO_BEAN,
                                    Gson().toJson(result.data))
                            //IM同步刷新用户信息
                            refreshUserInfoForIM(result.data)
                        }
                    } else {
                        val msg = response.message()
                        ToastUtils.showShort(msg)
                    }
                }

                // Network or conversion failures toast the throwable message; a null message shows
                // as the text "null" because of toString.
                override fun onFailure(call: Call<BaseResult<UserInfoBean>>, t: Throwable) {
                    val msg = t.message.toString()
                    ToastUtils.showShort(msg)
                }
            })
    }
    /**
     * Does the same store-then-IM sequence as the network path, using a bean the caller already
     * holds.
     */
    fun refreshUserInfo(userInfoBean: UserInfoBean){
        SPUtil.getInstance().putData(SPUtil.getInstance().USER_INFO_BEAN,Gson().toJson(userInfoBean))
        //IM同步刷新用户信息
        refreshUserInfoForIM(userInfoBean)
    }
    /**
     * A null bean does nothing; otherwise only nickname and faceUrl are sent, and the IM result is
     * only logged, so local storage stays as written either way.
     */
    fun refreshUserInfoForIM(userInfoBean: UserInfoBean? = null){
        if(userInfoBean!=null){
            val userFullInfo = V2TIMUserFullInfo()
            userFullInfo.nickname = userInfoBean.nickname
            userFullInfo.faceUrl = userInfoBean.avatar
            V2TIMManager.getInstance().setSelfInfo(userFullInfo,object : V2TIMCallback{
                override fun onSuccess() {
                    Log.d("个人资料设置","成功")
                }

                override fun onError(code: Int, errorMsg: String) {
                    Log.d("个人资料设置", "失败 = code = $code   errorMsg = $errorMsg")
                }

            })
        }
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo():UserInfoBean?{
        val userStr = SPUtil.getInstance().getStringData(SPUtil.getInstance().USER_INFO_BEAN)
        var userInfoBean:UserInfoBean? = null
        // Signed-out storage holds "" (written by clearData), so an empty or null string returns
        // null instead of being parsed.
        if(!userStr.isNullOrEmpty()){
            userInfoBean =  Gson().fromJson(userStr,UserInfoBean::class.java)
        }
        return userInfoBean
    }

    /**
     * 退出登录
     */
    fun logout(){
        // Checked before the request and before clearData runs; afterwards the profile is "" and
        // isLoggedIn would be false.
        if(isLoggedIn()){
            ReportNetUtil.onReportActive(2)
        }
        val jsonObject = JSONObject()
        val map = ParamUtil.jsonToMap(jsonObject)
        NetClient.create(CommonApi::class.java)
            .logout(map)
            .enqueue(object : Callback<BaseResult<Any>> {
                override fun onResponse(
                    call: Call<BaseResult<Any>>,
                    response: Response<BaseResult<Any>>
                ) {
                    // Any HTTP success clears local state whatever result.code is; the server's
                    // msg is toasted after navigation and after the stack is finished.
                    if (response.isSuccessful) {
                        val result = response.body()!!
                        clearData()
                        JumpActivity.jumpToJumpLoginActivity(GlobleContextUtil.getContext()!!)
                        ActivityStackManager.getInstance()?.finishAllActivities()
                        ToastUtils.showShort(result.msg)
                    } else {
                        val msg = response.message()
                        ToastUtils.showShort(msg)
                    }
                }

                override fun onFailure(call: Call<BaseResult<Any>>, t: Throwable) {
                    val msg = t.message.toString()
                    ToastUtils.showShort(msg)
                }
            })

    }
    /**
     * Full local sign-out; unlike clearDataForMainActivity, it also pauses shared GSY video
     * playback.
     */
    fun clearData(){
        //退出登录，清理语音房数据
        VoiceRoomController.getInstance().onLout()
        IMMananger.get.onOutLogin()
        MapMananger.get.onClearLoacationInfo()
        // Keys are set to "" rather than removed; isLoggedIn and getUserInfo both treat "" as
        // signed out.
        SPUtil.getInstance().putData(SPUtil.getInstance().USER_LOGIN_INFO,"")
        SPUtil.getInstance().putData(SPUtil.getInstance().USER_INFO_BEAN,"")
        GSYVideoManager.onPause()
    }

    //此方法只清除本地数据，不调用退出登录接口
    fun clearDataForMainActivity(){
        //退出登录，清理语音房数据
        VoiceRoomController.getInstance().onLout()
        IMMananger.get.onOutLogin()
        MapMananger.get.onClearLoacationInfo()
        SPUtil.getInstance().putData(SPUtil.getInstance().USER_LOGIN_INFO,"")
        SPUtil.getInstance().putData(SPUtil.getInstance().USER_INFO_BEAN,"")
    }

    /**
     * 是否已经登录了
     */
    fun isLoggedIn():Boolean{
        val userInfoStr = SPUtil.getInstance().getStringData(SPUtil.getInstance().USER_INFO_BEAN)
        // True for any non-null, non-empty string; the content is not parsed, so any stored value
        // counts as signed in.
        return if(userInfoStr!=null && userInfoStr.isNotEmpty() && userInfoStr.length>0){
            true
        }else{
            false
        }
    }

    /**
     * Returns true when the user is NOT signed in, after launching the login screen; false means
     * signed in and no navigation.
     */
    fun judgeIsLogin():Boolean{
        if(!isLoggedIn()){
            JumpActivity.jumpToJumpLoginActivity(GlobleContextUtil.getContext()!!)
            return true//未登录
        }
        return false
    }


    fun isAgreeAgreement():Boolean{
        return SPUtil.getInstance().getBooleanData(SPUtil.getInstance().IS_AGREE_PRIVACY)
    }
}
