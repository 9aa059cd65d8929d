/*
 * Sends a paged circle search with ten items per page and publishes the result through
 * _circleResult. launchGo runs the request. A code of 0 posts the data. Any other code shows msg
 * as a toast and posts nothing, so observers keep the last value.
 */
package com.pelvora.happy_around_us.main.circleFrag.search

import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.circlegroup.CircleGroupAPI
import com.pelvora.happy_around_us.circlegroup.search.frags.circle.SearchCircleBean

import org.json.JSONObject

class CircleSearchViewModel : BaseViewModel() {
    val _circleResult = MutableLiveData<SearchCircleBean>()
    fun onSearchCircle(page: Int, keys: String) {
        val json = JSONObject().apply {
            put("page", page)
            // The page size is fixed at 10 whatever page is asked for.
            put("limit", 10)
            put("keys", keys)
        }
        val params = ParamUtil.jsonToMap(json)
        launchGo(block = {
            val api = NetClient.create(CircleGroupAPI::class.java)
            val result = api.onSearchCircleGroup(params)
            if (result.code == 0) {
                // postValue lets the update be made off the main thread; observers get it on the
                // main thread.
                _circleResult.postValue(result.data)
            } else ToastUtils.showShort(result.msg)
        })
    }
}
