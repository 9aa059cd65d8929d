/*
 * Fetches message lists, the latest message, voice-room entry info, follow toggles and user info
 * from the server, and publishes each result through its own MutableLiveData. Every method builds
 * a JSONObject, converts it with ParamUtil.jsonToMap, then inside launchGo creates a service
 * through NetClient and awaits a suspend call. Results are sent with postValue, so observers get
 * them on the main thread and may see only the newest value if several arrive close together. Most
 * failures toast result.msg, but follow and user-info failures post nothing and show nothing.
 */
package com.pelvora.happy_around_us.main.msgfrag.items_noti

import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.msgfrag.items_noti.beans.MsgAPPMessageBean
import com.pelvora.happy_around_us.main.msgfrag.items_noti.beans.NotiBean
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import org.json.JSONObject
import java.util.HashMap

class ItemsNotiViewModel : BaseViewModel() {
    /**
     * Each call replaces the value, so a later page overwrites the earlier one, and any merging of
     * pages is left to the observer.
     */
    val _msgListResult = MutableLiveData<MsgAPPMessageBean>()

    val _LastMsgResult = MutableLiveData<NotiBean>()

    //进入房间信息
    var _JoinRoomResult = MutableLiveData<EnterRoomInfoBean>()

    //进入失败结果
    var _joinRoomFailResult = MutableLiveData<HashMap<String, Any>>()

    //关注回调
    val _followResult = MutableLiveData<HashMap<String, Any>>()

    //获取用户信息
    val _userInfoResult = MutableLiveData<UserInfoBean>()

    fun getAPPMessageList(page:Int = 1) {
        val param = JSONObject()
        // The type codes go to the server as one comma-separated query value, not as separate
        // parameters.
        param.put("type", "7,8,9,10,11,19,28,31,32,33,34,36,37")
        param.put("page", page)
        param.put("deviced_from", "android")
        val jsonToMap = ParamUtil.jsonToMap(param)
        launchGo {
            val service = NetClient.create(MsgNotiApi::class.java)
            val result = service.getAPPMsgList(jsonToMap)
            if (result.code == 0) {
                _msgListResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }


    fun onQueryLasMsg() {
        val param = JSONObject()
        param.put("type","1,2,3,4,5,6,12,13,14,15,16,17,18,20,21,22,23,24,25,26,27,28")
        val jsonToMap = ParamUtil.jsonToMap(param)
        launchGo {
            val service = NetClient.create(MsgNotiApi::class.java)
            val result = service.getLastMsg(jsonToMap)
            if (result.code == 0) {
                _LastMsgResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    fun querEnterLiveRoomInfo(rid:String,pwd:String) {
        val param = JSONObject()
        param.put("rid",rid)
        param.put("pwd",pwd)
        val jsonToMap = ParamUtil.jsonToMap(param)
        launchGo {
            val service = NetClient.create(VoiceRoomAPI::class.java)
            val result = service.getIniRoomInfo(jsonToMap)
            // This endpoint reports success as code 1, while the other calls here use 0, so the
            // checks are not interchangeable.
            if (result.code == 1) {
                _JoinRoomResult.postValue(result.data)
            } else if(result.code == 101 || result.code == 102) {
                val hashMap = HashMap<String, Any>()
                hashMap["code"] = result.code
                hashMap["rid"] = rid
                _joinRoomFailResult.postValue(hashMap)
                if (result.code == 102) ToastUtils.showShort(result.msg)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    fun onFollowUser(userId:String?,pos:Int){
        val param = JSONObject()
        // If userId is null, JSONObject.put removes the key, so the request is sent without
        // follow_user_id.
        param.put("follow_user_id",userId)
        val map = ParamUtil.jsonToMap(param)
        launchGo {
            val service = NetClient.create(CommonApi::class.java)
            // Unlike the GET calls, the parameters are sent as a request body built by
            // ParamUtil.getRequestBody.
            val result = service.followAndCancelFollow(ParamUtil.getRequestBody(map))
            if (result.code == 0) {
                val hashMap = HashMap<String, Any>()
                hashMap["follow_data"] = result.data
                // pos is passed back unchanged, so the observer can update the list row that
                // started the follow.
                hashMap["pos"] = pos
                _followResult.postValue(hashMap)
            }
        }
    }

    fun onQueryUserInfo(user_id:String?) {
        val param = JSONObject()
        param.put("user_id",user_id)
        val map = ParamUtil.jsonToMap(param)
        launchGo {
            val service = NetClient.create(CommonApi::class.java)
            val result = service.onQueryUserInfo(map)
            if (result.code ==0) {
                _userInfoResult.postValue(result.data)
            }
        }
    }

}
