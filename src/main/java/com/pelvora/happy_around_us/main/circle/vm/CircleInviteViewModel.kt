/*
 * Sends circle-invite requests to the CommonApi service and publishes their outcomes through
 * LiveData for a screen to observe. Each public method puts its arguments in a JSONObject, turns
 * it into a map with ParamUtil.jsonToMap, then inside launchGo creates an API client and makes one
 * call. The two list loaders post data only when code is 0 and show the message otherwise. The
 * owner-decision, phone-lookup and invite-by-user calls post code and message whatever the
 * outcome, leaving the observer to check them. No state is shared beyond these holders and no call
 * order is required.
 */
package com.pelvora.happy_around_us.main.circle.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.circle.beans.CircleInviteMyListBean
import org.json.JSONObject
import com.welmerix.net_lib.response.BaseResult

class CircleInviteViewModel : BaseViewModel() {
    /**
     * Mutable holders stay private so only this class posts; views observe the read-only LiveData
     * beside each one.
     */
    private val _circleInviteMineListBean = MutableLiveData<CircleInviteMyListBean>()
    val circleInviteMineListBean: LiveData<CircleInviteMyListBean> = _circleInviteMineListBean

    private val _circleInviteApplyListBean = MutableLiveData<CircleInviteMyListBean>()
    val circleInviteApplyListBean: LiveData<CircleInviteMyListBean> = _circleInviteApplyListBean

    /**
     * Holds a map with the keys code, msg and status.
     */
    private val _circleOwnerRefuseAgreeResponse = MutableLiveData<HashMap<String, Any>>()
    val circleOwnerRefuseAgreeResponse: LiveData<HashMap<String, Any>> = _circleOwnerRefuseAgreeResponse


    /**
     * Holds a map with the keys code, msg and data, so the observer must cast data itself.
     */
    private val _circleByPhoneUserInfoBean = MutableLiveData<HashMap<String, Any>>()
    val circleByPhoneUserInfoBean: LiveData<HashMap<String, Any>> = _circleByPhoneUserInfoBean

    /**
     * Holds the whole BaseResult, so the observer decides success from its code.
     */
    private val _circleInviteByUserIdBean = MutableLiveData<BaseResult<*>>()
    val circleInviteByUserIdBean: LiveData<BaseResult<*>> = _circleInviteByUserIdBean


    /**
     * Page and limit are sent as strings, e.g. page 2 becomes "2".
     */
    fun getInviteMineList(page: Int, limit: Int, circle_id: String) {
        val jsonObject = JSONObject()
        jsonObject.put("page", page.toString())
        jsonObject.put("limit", limit.toString())
        jsonObject.put("circle_id", circle_id)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo(
            block = {
                val apiService = NetClient.create(CommonApi::class.java)
                val result = apiService.circleInviteMineList(map)
                if (result.code == 0) {
                    // postValue may run off the main thread; if two results are posted before
                    // dispatch, observers get only the later one.
                    _circleInviteMineListBean.postValue(result.data)
                } else {
                    // Nothing is posted on a nonzero code, so observers keep the previous list.
                    ToastUtils.showShort(result.msg)
                }
            }
        )
    }

    /**
     * Same request shape as getInviteMineList, but it calls circleInviteApplyList and fills the
     * apply-list holder.
     */
    fun getInviteApplyList(page: Int, limit: Int, circle_id: String) {
        val jsonObject = JSONObject()
        jsonObject.put("page", page.toString())
        jsonObject.put("limit", limit.toString())
        jsonObject.put("circle_id", circle_id)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo(
            block = {
                val apiService = NetClient.create(CommonApi::class.java)
                val result = apiService.circleInviteApplyList(map)
                if (result.code == 0) {
                    _circleInviteApplyListBean.postValue(result.data)
                } else {
                    ToastUtils.showShort(result.msg)
                }
            }
        )
    }

    /**
     * Status carries the owner's decision to the server.
     */
    fun circleOwnerRefuseAgree(circle_id: String, user_id: String, status: String) {
        val jsonObject = JSONObject()
        jsonObject.put("circle_id", circle_id)
        jsonObject.put("user_id", user_id)
        jsonObject.put("status", status)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo(
            block = {
                val apiService = NetClient.create(CommonApi::class.java)
                val result = apiService.circleOwnerRefuseOrAgree(map)
                // The requested status is passed back so the observer knows which action completed
                val responseMap = hashMapOf(
                    "code" to result.code,
                    "msg" to result.msg,
                    "status" to status
                ) as HashMap<String, Any>
                _circleOwnerRefuseAgreeResponse.postValue(responseMap)

            }
        )


    }

    /**
     * The single search value is sent under the parameter name "key".
     */
    fun getInviteByPnone(key: String) {
        val jsonObject = JSONObject()
        jsonObject.put("key", key)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo(
            block = {
                val apiService = NetClient.create(CommonApi::class.java)
                val result = apiService.circleByPhoneGetUserInfo(map)
                val responseMap = hashMapOf(
                    "code" to result.code,
                    "msg" to result.msg,
                    "data" to result.data,
                )
                _circleByPhoneUserInfoBean.postValue(responseMap)
            }
        )


    }

    /**
     * The result is posted unfiltered, so a failed invite reaches observers too.
     */
    fun getInviteByUserId(user_id: String, circle_id: String) {
        val jsonObject = JSONObject()
        jsonObject.put("user_id", user_id)
        jsonObject.put("circle_id", circle_id)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo(
            block = {
                val apiService = NetClient.create(CommonApi::class.java)
                val result = apiService.circleInviteByUserId(map)
                _circleInviteByUserIdBean.postValue(result)
            }
        )


    }


}
