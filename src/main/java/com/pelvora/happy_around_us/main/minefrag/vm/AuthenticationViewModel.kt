/*
 * Wraps three server calls for identity checks and user lookup, all built the same way: parameters
 * go into a JSONObject, ParamUtil flattens them to a map, and a CommonApi call runs inside
 * launchGo. On response code 0 the data is posted to a LiveData; any other code shows the server
 * message as a toast.
 */
package com.pelvora.happy_around_us.main.minefrag.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.minefrag.beans.FaceAuthenticationBean
import org.json.JSONObject

class AuthenticationViewModel : BaseViewModel() {

    /**
     * Set only when face authentication returns code 0, so an observer also needs
     * faceAuthenticationFail to see every outcome.
     */
    private val _faceAuthenticationBean = MutableLiveData<FaceAuthenticationBean>()
    val faceAuthenticationBean: LiveData<FaceAuthenticationBean> = _faceAuthenticationBean
    /**
     * Receives the non-zero code of a failed face authentication, so the screen can react to
     * specific codes.
     */
    val faceAuthenticationFail = MutableLiveData<Int>()

    private val _userInfo = MutableLiveData<UserInfoBean>()
    val userInfo: LiveData<UserInfoBean> = _userInfo

    private val _userAuthInfo = MutableLiveData<UserInfoBean>()
    val userAuthInfo: LiveData<UserInfoBean> = _userAuthInfo

    fun faceAuthentication(name: String, idNo: String, auth_type: Int) {
        val json = JSONObject()

        json.put("name", name)
        json.put("idNo", idNo)
        json.put("auth_type", auth_type)

        val map = ParamUtil.jsonToMap(json)
        launchGo({
            val api = NetClient.create(CommonApi::class.java)
            val body = ParamUtil.getRequestBody(map)
            val res = api.faceAuthentication(body)
            if (res.code == 0) {
                _faceAuthenticationBean.postValue(res.data)
            }else{
                faceAuthenticationFail.postValue(res.code)
                ToastUtils.showShort(res.msg)
            }
        })
    }


    /**
     * Sends the user id with the stored coordinates from AppConstant, passing the map directly
     * instead of as a request body.
     */
    fun getUserInfo(userId: String, clickType: Int) {
        val json = JSONObject()

        json.put("lng", AppConstant.LONGITUDE)
        json.put("lat", AppConstant.LATITUDE)
        json.put("user_id", userId)

        val map = ParamUtil.jsonToMap(json)
        launchGo({
            val api = NetClient.create(CommonApi::class.java)
            val res = api.onQueryUserInfo(map)
            if (res.code == 0) {
                // Stamps the caller's clickType onto the bean before posting, so an observer can
                // tell which action asked for this user.
                res.data.clickType = clickType
                _userInfo.postValue(res.data)
            }else{
                ToastUtils.showShort(res.msg)
            }
        })
    }

    /**
     * Sends an empty map and posts to userAuthInfo, so it never overwrites a userInfo result.
     */
    fun getUserProviderInfo() {
        val json = JSONObject()


        val map = ParamUtil.jsonToMap(json)
        launchGo({
            val api = NetClient.create(CommonApi::class.java)
            val res = api.getUserProviderInfo(map)
            if (res.code == 0) {
                _userAuthInfo.postValue(res.data)
            }else{
                ToastUtils.showShort(res.msg)
            }
        })
    }

}
