/*
 * Loads system-message data and submits approve or refuse decisions over the network, publishing
 * each outcome to the UI through LiveData. Each public method builds a JSONObject of parameters,
 * converts it with ParamUtil, and then calls a NetClient-created API inside launchGo. Results are
 * delivered with postValue. The list, user and room queries post only on a success code and toast
 * otherwise. The three approval calls always post a map pairing the submitted status with the
 * whole response. The methods share no state beyond their own LiveData, and none depends on
 * another being called first.
 */
package com.pelvora.happy_around_us.main.msgfrag.systemmsg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.msgfrag.items_noti.MsgNotiApi
import com.pelvora.happy_around_us.main.msgfrag.items_noti.beans.MsgAPPMessageBean
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean

import org.json.JSONObject

class SystemMsgViewModel : BaseViewModel() {

    val _msgListResult = MutableLiveData<MsgAPPMessageBean>()
    /**
     * Only the success branch of querEnterLiveRoomInfo fills this field; codes 101 and 102 go to
     * _joinRoomFailResult instead.
     */
    var _JoinRoomResult = MutableLiveData<EnterRoomInfoBean>()
    var _joinRoomFailResult = MutableLiveData<HashMap<String, Any>>()

    val _darenAgreeRefuseResponse = MutableLiveData<HashMap<String, Any>>()
    val _storeAgreeRefuseResponse = MutableLiveData<HashMap<String, Any>>()

    private val _userInfo = MutableLiveData<UserInfoBean>()
    val userInfo: LiveData<UserInfoBean>
        get() = _userInfo

    private val _guildAgreeRefuseResponse = MutableLiveData<HashMap<String, Any>>()
    val guildAgreeRefuseResponse: LiveData<HashMap<String, Any>>
        get() = _guildAgreeRefuseResponse

    /*APP消息列表*/
    fun getAPPMessageList(page: Int = 1) {
        val map = ParamUtil.jsonToMap(JSONObject().apply {
            // The message types are sent as one comma-separated string rather than as separate
            // values.
            put("type", "1,2,3,4,5,6,12,13,14,15,16,17,18,20,21,22,23,24,25,26,27")
            put("page", page)
        })
        launchGo({
            NetClient.create(MsgNotiApi::class.java)
                .getAPPMsgList(map)
                .apply {
                    // On a nonzero code nothing is posted, so observers keep whatever list they
                    // last received and only see the toast.
                    if (this.code == 0) {
                        _msgListResult.postValue(this.data)
                    } else {
                        ToastUtils.showShort(this.msg)
                    }
                }
        })

    }

    /*获取用户信息*/
    fun getUserInfo(userId: String) {
        val map = ParamUtil.jsonToMap(JSONObject().apply {
            put("user_id", userId)
        })
        launchGo({
            NetClient.create(CommonApi::class.java)
                .onQueryUserInfo(map)
                .apply {
                    // Same success rule as the message list: code 0 posts the bean, and any other
                    // code only toasts.
                    if (this.code == 0) {
                        _userInfo.postValue(this.data)
                    } else {
                        ToastUtils.showShort(this.msg)
                    }
                }
        })

    }

    fun guildAgreeRefuse(
        guild_id: String,
        message_id: String,
        status: Int
    ) {
        val map = ParamUtil.jsonToMap(JSONObject().apply {
            put("guild_id", guild_id)
            put("message_id", message_id)
            // The status is sent as a string, but the Int itself is what is stored in the posted
            // result map.
            put("status", status.toString())
        })
        launchGo({
            // The approval calls send the parameters as a request body, unlike the queries, which
            // pass the map directly.
            val request = ParamUtil.getRequestBody(map)
            NetClient.create(CommonApi::class.java)
                .guildAgreeRefuse(request)
                .apply {
                    // This map is posted whatever code comes back, so the observer must read the
                    // code from the response under "result" and can use "status" to tell an agree
                    // from a refuse.
                    val result = HashMap<String, Any>()
                    result["status"] = status
                    result["result"] = this
                    _guildAgreeRefuseResponse.postValue(result)
                }
        })
    }

    /*进入直播间*/
    fun querEnterLiveRoomInfo(rid: String, pwd: String) {
        val map = ParamUtil.jsonToMap(JSONObject().apply {
            put("rid", rid)
            put("pwd", pwd)
        })
        launchGo({
            NetClient.create(VoiceRoomAPI::class.java)
                .getIniRoomInfo(map)
                .apply {
                    // Success for room entry is code 1, not the 0 used by the other queries.
                    if (this.code == 1) {
                        _JoinRoomResult.postValue(this.data)
                    } else if (this.code == 101 || this.code == 102) {
                        // For example, code 102 posts {code=102, rid=rid} and also toasts, while
                        // 101 posts the same map without a toast.
                        val result = HashMap<String, Any>()
                        result["code"] = this.code
                        result["rid"] = rid
                        _joinRoomFailResult.postValue(result)

                        if (this.code == 102) ToastUtils.showShort(this.msg)
                    } else {
                        ToastUtils.showShort(this.msg)
                    }
                }
        })
    }

    /*入住公会*/
    fun onHandlJoinGuild(
        msg_id: String,
        status: Int
    ) {
        // This follows the same body-and-result pattern as guildAgreeRefuse, but sends no guild_id
        // and posts to _darenAgreeRefuseResponse.
        val json = JSONObject().apply {
            put("message_id", msg_id)
            put("status", status.toString())
        }
        val map = ParamUtil.jsonToMap(json)
        launchGo({
            val request = ParamUtil.getRequestBody(map)
            NetClient.create(CommonApi::class.java)
                .onDarenShare(request)
                .apply {
                    val result = HashMap<String, Any>()
                    result["status"] = status
                    result["result"] = this
                    _darenAgreeRefuseResponse.postValue(result)
                }
        })
    }

    // 员工加入店铺审核
    fun onHandlerJoinStore(msg_id: String, storeid: String, status: Int) {
        // Adds store_id to the guild-style parameters and posts its paired result to
        // _storeAgreeRefuseResponse.
        val json = JSONObject().apply {
            put("store_id", storeid)
            put("message_id", msg_id)
            put("status", status.toString())
        }

        val map = ParamUtil.jsonToMap(json)
        launchGo({
            val request = ParamUtil.getRequestBody(map)
            NetClient.create(CommonApi::class.java)
                .onYuangongJoinStore(request).apply {
                    val result = HashMap<String, Any>()
                    result["status"] = status
                    result["result"] = this
                    _storeAgreeRefuseResponse.postValue(result)
                }
        })
    }
}
