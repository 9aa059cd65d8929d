/*
 * Requests one page of items for a store through PulishApi.getSelfList and publishes the outcome
 * as nullable LiveData. The page number and store id are put into a JSONObject, turned into a
 * parameter map by ParamUtil, and the network call runs inside launchGo from BaseViewModel.
 */
package com.pelvora.happy_around_us.main.pulish.videoshop.selfshop

import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.main.pulish.PulishApi
import org.json.JSONObject

class SelfShopViewModel : BaseViewModel() {

    /**
     * postValue is used so the coroutine can publish from any thread. Observers get either the
     * returned data or null.
     */
    val _selfListResult = MutableLiveData<SelfShopBean?>()

    fun getSelfShopList(page: Int, storid: Int) {
        val json = JSONObject()
        json.put("page", page)
        json.put("store_id", storid)

        val map = ParamUtil.jsonToMap(json)

        launchGo {
            val api = NetClient.create(PulishApi::class.java)
            val result = api.getSelfList(map)

            // Only code 0 publishes data. Any other code shows result.msg and posts null, so
            // observers still learn that the request ended.
            if (result.code == 0) {
                _selfListResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
                _selfListResult.postValue(null)
            }
        }

    }
}
