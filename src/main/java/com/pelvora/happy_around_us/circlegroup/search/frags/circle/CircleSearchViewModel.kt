/*
 * Sends one page of a keyword circle search to the server and passes a successful SearchCircleBean
 * to observers through _circleResult. Any other result code shows the server message as a toast
 * instead.
 */
package com.pelvora.happy_around_us.circlegroup.search.frags.circle

import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.circlegroup.CircleGroupAPI
import org.json.JSONObject

class CircleSearchViewModel :BaseViewModel(){
    val _circleResult = MutableLiveData<SearchCircleBean>()
    fun onSearchCircle(page:Int,keys:String) {
        var json = JSONObject()
        json.apply {
            put("page", page)
            // Page size is fixed at 10 for every call, whatever page is asked for.
            put("limit", 10)
            put("keys", keys)
        }
        val params = ParamUtil.jsonToMap(json)
        launchGo(
            {
                val result = NetClient.create(CircleGroupAPI::class.java)
                    .onSearchCircleGroup(params)
                // Only code 0 counts as success; postValue works from any thread, so the block
                // need not run on the main thread.
                if (result.code == 0) {
                    _circleResult.postValue(result.data)
                } else {
                    ToastUtils.showShort(result.msg)
                }
            })
    }
}
