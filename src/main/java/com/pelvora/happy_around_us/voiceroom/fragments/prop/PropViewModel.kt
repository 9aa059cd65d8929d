/*
 * Fetches the prop list for one type: getPropList puts that type into a request map, calls
 * CommonApi.getPropList inside launchGo, and posts code, msg and data together as one map to
 * propList.
 */
package com.pelvora.happy_around_us.voiceroom.fragments.prop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi

import org.json.JSONObject

class PropViewModel:BaseViewModel() {
    private val _propList = MutableLiveData<HashMap<String,Any?>>()
    val propList: LiveData<HashMap<String,Any?>> get() = _propList
    fun getPropList(type: String){
        val json = JSONObject()
        json.put("type",type)
        val map = ParamUtil.jsonToMap(json)
        launchGo({
            val commonApi = NetClient.create(CommonApi::class.java)
            val res = commonApi.getPropList(map)
            val data = HashMap<String,Any?>()
            data["code"] = res.code
            data["msg"] = res.msg
            data["data"] = res.data
            // postValue hands the map to observers on the main thread, whatever thread the request
            // finishes on.
            _propList.postValue(data)
        })
    }
}
