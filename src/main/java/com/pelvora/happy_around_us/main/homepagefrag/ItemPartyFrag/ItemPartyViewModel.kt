/*
 * Fetches room configuration, a paged room list and room-entry info over the network, each time
 * building a JSONObject that ParamUtil turns into a map before the API call runs inside launchGo.
 * Results are posted to MutableLiveData fields, so callers start a fetch and then observe the
 * matching field instead of getting a return value. Config and entry calls treat code 1 as
 * success, while the list call treats 0 as success. Other results only show the server message as
 * a short toast.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemPartyFrag

import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.baidumap_lib.MapMananger
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.LewanListBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemPartyFrag.beans.RoomConfigBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.HomePageItemApi
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean

import java.util.HashMap

import org.json.JSONObject

class ItemPartyViewModel():BaseViewModel(){
    /**
     * Sends an empty parameter map; on code 1 the config goes to _ConfigResult, otherwise only a
     * toast is shown.
     */
    fun getRoomConfig() {
        var jsonObject = JSONObject()
        var map = ParamUtil.jsonToMap(jsonObject)
        this.launchGo {
            var api = NetClient.create<VoiceRoomAPI>()
            var result = api.onRoomConfig(map)
            if (result.code==1){
                _ConfigResult.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        }
    }

    var _VideoListResult = MutableLiveData<LewanListBean>()

    /**
     * page is sent as given, limit and tag_ID default to 10 and 0, and sub_tag_id is sent only
     * when sub_tabId is non-null.
     */
    fun getLewanList(
        page: Int,
        limit: Int = 10,
        tag_ID: Int = 0,
         _circle_id: String,
        sub_tabId: String? = null
     ) {
        var jsonObject = JSONObject()
        jsonObject.put("page", page)
        jsonObject.put("limit", limit)

        // With no known location these values are null, and org.json's put with a null value
        // removes the key, so the request then carries no coordinates.
        jsonObject.put("lng", MapMananger.get.locationInfo?.longitude)
        jsonObject.put("lat", MapMananger.get.locationInfo?.latitude)
        jsonObject.put("tag_id", tag_ID)
        jsonObject.put("circle_id", _circle_id)
        if (sub_tabId != null) {
            jsonObject.put("sub_tag_id", sub_tabId)

        }
        var map = ParamUtil.jsonToMap(jsonObject)
        this.launchGo {
            var api = NetClient.create<HomePageItemApi>()
            // Unlike the other two calls, this endpoint takes a request body built from the map.
            val requestBody = ParamUtil.getRequestBody(map)
            var result = api.getVideoRoomList(requestBody)
            if (result.code == 0) {
                _VideoListResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    var _JoinRoomResult = MutableLiveData<EnterRoomInfoBean>()
    var _joinRoomFailResult = MutableLiveData<HashMap<String,Any>>()
    fun querEnterLiveRoomInfo(
        rid: String,
        pwd: String,
        circleid: String? = null
    ) {
        var jsonObject = JSONObject()
        jsonObject.put("rid",rid)
        jsonObject.put("pwd",pwd)
        if (circleid != null){
            jsonObject.put("circle_id",circleid)
        }
        var map = ParamUtil.jsonToMap(jsonObject)
        launchGo {
                val api = NetClient.create<VoiceRoomAPI>()
               var result=api.getIniRoomInfo(map)
                //加入成功
                if (result.code==1){
                    _JoinRoomResult.postValue(result.data)
                }
                //加入失败，把失败码和房间号交给界面处理
                else if (result.code==101||result.code==102){
                    // For example, code 101 for room 7 posts {code=101, rid=7}; code 102 posts the
                    // same shape and also shows the toast.
                    val data= hashMapOf<String,Any>(Pair("code",result.code),Pair("rid",rid))
                    _joinRoomFailResult.postValue(data)
                    if (result.code==102){
                        ToastUtils.showShort(result.msg)
                    }
                }else{
                    ToastUtils.showShort(result.msg)
                }
            }
    }
    /**
     * Only getRoomConfig fills this, on code 1.
     */
    var _ConfigResult = MutableLiveData<RoomConfigBean>()


}
