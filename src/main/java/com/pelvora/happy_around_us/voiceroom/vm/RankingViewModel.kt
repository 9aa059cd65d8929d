/*
 * Fetches ranking lists and room-entry data for the voice room screen and hands the results to
 * observers through LiveData. Each public method builds request parameters from a JSONObject,
 * turns them into a map with ParamUtil.jsonToMap, and calls VoiceRoomAPI inside launchGo. Each
 * ranking result is repackaged as a map and posted to its own LiveData. Room entry instead splits
 * on the response code between a success LiveData, a failure LiveData and a toast.
 */
package com.pelvora.happy_around_us.voiceroom.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean

import java.util.HashMap

import org.json.JSONObject

class RankingViewModel : BaseViewModel() {
    /**
     * Written only by getRankingMeili; observers read the same object through the read-only
     * rankingMeiliList.
     */
    internal val _rankingMeiliList: MutableLiveData<HashMap<String, Any?>> = MutableLiveData()
    val rankingMeiliList: LiveData<HashMap<String, Any?>> = _rankingMeiliList

    internal val _rankingHaoqiList: MutableLiveData<HashMap<String, Any?>> = MutableLiveData()
    val rankingHaoqiList: LiveData<HashMap<String, Any?>> = _rankingHaoqiList

    internal val _rankingRoomList: MutableLiveData<HashMap<String, Any?>> = MutableLiveData()
    val rankingRoomList: LiveData<HashMap<String, Any?>> = _rankingRoomList
    /**
     * Receives data only when querEnterLiveRoomInfo gets code 1; as a var, assigning a new
     * instance would leave existing observers on the old one.
     */
    var _JoinRoomResult: MutableLiveData<EnterRoomInfoBean> = MutableLiveData()
    /**
     * Receives a map with keys code (101 or 102) and rid.
     */
    var _joinRoomFailResult: MutableLiveData<HashMap<String, Any?>> = MutableLiveData()

    /**
     * 获取房间魅力榜
     */
    fun getRankingMeili(room_id: String, type: String) {
        val paramJson = JSONObject()
        // Only type goes into the request parameters.
        paramJson.put("type", type)
        val paramsDataMap = ParamUtil.jsonToMap(paramJson)
        launchGo {
            val service = NetClient.create(VoiceRoomAPI::class.java)
            val result = service.onQueryRankingMeili(paramsDataMap)
            // The map under code, msg and data lets observers read the result without the response
            // type. postValue publishes from any thread, but if several posts arrive before the
            // main thread runs, observers see only the last one.
            val resultMap = HashMap<String, Any?>()
            resultMap["code"] = result.code
            resultMap["msg"] = result.msg
            resultMap["data"] = result.data
            _rankingMeiliList.postValue(resultMap)
        }
    }

    /**
     * 获取房间豪气榜
     */
    fun getRankingHaoqi(room_id: String, type: String) {
        val paramJson = JSONObject()
        // Same request shape as getRankingMeili, sent through onQueryRankingHaoqi.
        paramJson.put("type", type)
        val paramsDataMap = ParamUtil.jsonToMap(paramJson)
        launchGo {
            val service = NetClient.create(VoiceRoomAPI::class.java)
            val result = service.onQueryRankingHaoqi(paramsDataMap)
            val resultMap = HashMap<String, Any?>()
            resultMap["code"] = result.code
            resultMap["msg"] = result.msg
            resultMap["data"] = result.data
            _rankingHaoqiList.postValue(resultMap)
        }
    }

    /**
     * 获取房间榜
     */
    fun getRankingRoom(room_id: String, type: String) {
        val paramJson = JSONObject()
        // Same request shape as getRankingMeili, sent through onQueryRankingRoom.
        paramJson.put("type", type)
        val paramsDataMap = ParamUtil.jsonToMap(paramJson)
        launchGo {
            val service = NetClient.create(VoiceRoomAPI::class.java)
            val result = service.onQueryRankingRoom(paramsDataMap)
            val resultMap = HashMap<String, Any?>()
            resultMap["code"] = result.code
            resultMap["msg"] = result.msg
            resultMap["data"] = result.data
            _rankingRoomList.postValue(resultMap)
        }

    }

    /**
     * 加入房间
     */
    fun querEnterLiveRoomInfo(rid: String, pwd: String) {
        val paramJson = JSONObject()
        paramJson.put("rid", rid)
        paramJson.put("pwd", pwd)
        val paramsDataMap = ParamUtil.jsonToMap(paramJson)
        launchGo {
            val service = NetClient.create(VoiceRoomAPI::class.java)
            val result = service.getIniRoomInfo(paramsDataMap)
            // For code 102 with rid "7", {code=102, rid="7"} is posted and msg is shown. Code 101
            // posts only the map. Any code other than 1, 101 or 102 shows msg and posts nothing.
            if (result.code == 1) {
                _JoinRoomResult.postValue(result.data)
            } else if (result.code == 101 || result.code == 102) {
                val map = HashMap<String, Any?>()
                map["code"] = result.code
                map["rid"] = rid
                _joinRoomFailResult.postValue(map)
                if (result.code == 102) {
                    ToastUtils.showShort(result.msg)
                }
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

}
