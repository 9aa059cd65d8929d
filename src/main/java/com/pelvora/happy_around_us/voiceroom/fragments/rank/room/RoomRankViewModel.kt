/*
 * Fetches ranking lists and pre-entry room info from VoiceRoomAPI and publishes the results
 * through LiveData fields that observers read. Each method puts its arguments into a JSONObject,
 * turns it into a parameter map with ParamUtil.jsonToMap, and makes the call inside launchGo.
 * Results are sent with postValue, so these calls can finish off the main thread.
 */
package com.pelvora.happy_around_us.voiceroom.fragments.rank.room

import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.RankingListBean
import org.json.JSONObject

class RoomRankViewModel : BaseViewModel() {

    val _rankResult = MutableLiveData<RankingListBean>()
    val _AutchrankResult = MutableLiveData<RankingListBean>()
    val _GxrankResult = MutableLiveData<RankingListBean>()
    var _JoinRoomResult = MutableLiveData<EnterRoomInfoBean>()
    /**
     * Holds the keys "code" (101 or 102) and "rid", so an observer can tell which room failed and
     * why.
     */
    var _joinRoomFailResult = MutableLiveData<HashMap<String, Any>>()

    /**
     *  房间排行榜
     *  _page      页码
     */
    fun getRankingRoom(type: Int = 1, _page: Int = 1) {
        val jsonObject = JSONObject()
           jsonObject.put("page", _page)
        jsonObject.put("type", type)
        val paramMap = ParamUtil.jsonToMap(jsonObject)
        launchGo({
            val result = NetClient.create(VoiceRoomAPI::class.java)
                .onQueryRankingRoom(paramMap)
            // Only code 0 counts as success here. Any other code is dropped silently, with no
            // toast, unlike the two ranking calls below.
            if (result.code == 0) {
                _rankResult.postValue(result.data)
            }
        })
    }


    /**
     * 根据魅力排行榜
     */
    fun getRankingAutch(room_id:String,type:Int) {
        val jsonObject = JSONObject()
        jsonObject.put("room_id", room_id)
        jsonObject.put("type", type)
        val paramMap = ParamUtil.jsonToMap(jsonObject)
        launchGo({
            val result = NetClient.create(VoiceRoomAPI::class.java)
                .onQueryRankingMeili(paramMap)


            // Code 0 posts the list. Any other code shows the server message and leaves the
            // LiveData unchanged.
            if (result.code == 0) {
                _AutchrankResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        })
    }

/**
     * 根据豪气排行榜
     */
    fun getRankingGx(room_id:String,type:Int) {
        val jsonObject = JSONObject()
        jsonObject.put("room_id", room_id)
        jsonObject.put("type", type)
        val paramMap = ParamUtil.jsonToMap(jsonObject)
        launchGo({
            val result = NetClient.create(VoiceRoomAPI::class.java)
                .onQueryRankingHaoqi(paramMap)


            if (result.code == 0) {
                _GxrankResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        })
    }

    /**
     * 预进入房间 房间信息初始化
     * @param rid
     * @param pwd
     */
    fun querEnterLiveRoomInfo(rid: String, pwd: String) {
        val jsonObject = JSONObject()
        jsonObject.put("rid", rid)
        jsonObject.put("pwd", pwd)
        val paramMap = ParamUtil.jsonToMap(jsonObject)
        launchGo({
            val result = NetClient.create(VoiceRoomAPI::class.java)
                .getIniRoomInfo(paramMap)

            // This endpoint uses code 1 for success, unlike the ranking endpoints, which use 0.
            if (result.code == 1) {
                _JoinRoomResult.postValue(result.data)
            } else if (result.code == 101 || result.code == 102) {
                // Codes 101 and 102 both reach the fail observer. For example, code 101 posts
                // {code=101, rid=rid} with no toast, while 102 also shows the server message.
                val map = HashMap<String, Any>()
                map["code"] = result.code
                map["rid"] = rid
                _joinRoomFailResult.postValue(map)
                if (result.code == 102) {
                    ToastUtils.showShort(result.msg)
                }
            } else {
                // Any other code only shows the message, so neither LiveData field fires.
                ToastUtils.showShort(result.msg)
            }
        })
    }

}
