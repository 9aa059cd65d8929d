/*
 * Fetches gift data from CommonApi through NetClient and publishes it as LiveData for observers.
 * onQueryGiftList and onQueryGiftBag post data only when the response code is 0, and otherwise
 * show the server message through ToastUtils. getPrivilegeGiftList_2 posts every response,
 * successful or not, and leaves the check to the observer. Each request builds its parameters from
 * a JSONObject via ParamUtil.jsonToMap.
 */
package com.pelvora.happy_around_us.voiceroom.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.minefrag.beans.ShoppingMallGiftBean
import com.pelvora.happy_around_us.main.minefrag.beans.ShoppingMallMyBagBean
import org.json.JSONObject

class GiftListViewModel : BaseViewModel() {
    /**
     * Receives result.data only when getGiftList answers with code 0, so a failed call leaves the
     * previous value in place.
     */
    val _giftListRuslt = MutableLiveData<ShoppingMallGiftBean>()
    val _giftBagRuslt = MutableLiveData<ShoppingMallMyBagBean>()

    /**
     * Each posted map carries the keys "code", "msg" and "data", filled from one
     * getPrivilegeGiftList response.
     */
    private val _privilegeGiftList = MutableLiveData<HashMap<String, Any?>>()
    val privilegeGiftList : LiveData<HashMap<String, Any?>> = _privilegeGiftList

    /**
     * type defaults to 1 and is sent as the "type" parameter.
     */
    fun onQueryGiftList(type: Int = 1) {
        var jsonObject = JSONObject()
        jsonObject.put("type", type)
        val jsonToMap = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val mService = NetClient.create(CommonApi::class.java)
            var result = mService.getGiftList(jsonToMap)
            if (result.code == 0) {
                _giftListRuslt.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    fun onQueryGiftBag() {
        var jsonObject = JSONObject()
        // The JSONObject stays empty, so the bag request is sent without parameters.
        val jsonToMap = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val mService = NetClient.create(CommonApi::class.java)
            var result = mService.getMyBagList(jsonToMap)
            if (result.code == 0) {
                _giftBagRuslt.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    fun getPrivilegeGiftList_2() {
        var jsonObject = JSONObject()
        val jsonToMap = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val mService = NetClient.create(CommonApi::class.java)
            val result = mService.getPrivilegeGiftList(jsonToMap)
            // Wrapping the response in a map lets failure codes reach the observer, unlike the two
            // calls above.
            val map = HashMap<String, Any?>().apply {
                put("code", result.code)
                put("msg", result.msg)
                put("data", result.data)
            }
            _privilegeGiftList.postValue(map)
        }
    }
}
