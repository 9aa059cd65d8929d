/*
 * Fetches one page of card records from CommonApi and publishes it through _cardListResult, which
 * the fragment observes. The request sends page, a fixed limit of 10 and type, converted from JSON
 * into a map. A response code of 1 posts the data; any other code only shows the server message as
 * a toast.
 */
package com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.unused

import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi

import org.json.JSONObject

class CardUnUsedViewModel : BaseViewModel() {
   var _cardListResult =MutableLiveData<CardUsdStatusBean>()
    fun getCardUseList( page:Int,type:Int ) {
        val json = JSONObject()
        json.put("page", page)
        json.put("limit", 10)
        json.put("type", type)
        var map = ParamUtil.jsonToMap(json)
        launchGo {
            var commonApi = NetClient.create(CommonApi::class.java)
            val rootBean = commonApi.onCardUseList(map)
            if (rootBean.code == 1) {
                _cardListResult.postValue(rootBean.data)
            } else {
                ToastUtils.showShort(rootBean.msg)
            }
        }
    }
}
