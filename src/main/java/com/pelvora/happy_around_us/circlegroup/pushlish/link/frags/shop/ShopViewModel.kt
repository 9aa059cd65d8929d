/*
 * Fetches one page of shop data through PulishApi.getErdarList and publishes it in
 * _erdarListResult for ShopFragment to observe. The request map is built from a JSON object
 * holding only the page number.
 */
package com.pelvora.happy_around_us.circlegroup.pushlish.link.frags.shop

import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.main.pulish.PulishApi
import com.pelvora.happy_around_us.main.pulish.videoshop.VideoShopBean

import org.json.JSONObject

class ShopViewModel : BaseViewModel() {
    val _erdarListResult = MutableLiveData<VideoShopBean>()
    fun getErdarShopList(page : Int) {
        val json = JSONObject()
        json.put("page", page)
        val jsonToMap = ParamUtil.jsonToMap(json)
        launchGo {
            val apiService = NetClient.create(PulishApi::class.java)
            val result = apiService.getErdarList(jsonToMap)
            // Only code 0 posts result.data. Any other code shows result.msg as a short toast and
            // posts nothing, so observers receive no callback.
            if (result.code == 0) {
                _erdarListResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }
}
