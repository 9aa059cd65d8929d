/*
 * Requests one page of the window-shop list through CommonApi and publishes it as LiveData. The
 * page, limit and optional user_id go into a JSONObject, which ParamUtil.jsonToMap turns into the
 * request parameters inside launchGo, and only a response with code 0 reaches observers of
 * _WindowShopResult.
 */
package com.pelvora.happy_around_us.main.minefrag.vm

import androidx.lifecycle.MutableLiveData

import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.minefrag.beans.WindowShopBean

import org.json.JSONObject

class WindowShopViewModel : BaseViewModel() {
    var _WindowShopResult = MutableLiveData<WindowShopBean>()
    /**
     * limt is sent under the key "limit" and defaults to 10.
     */
    fun onQueryWindowShopList(page: Int, limt: Int = 10, user_id: String? = null) {
        val jsonObject = JSONObject()
        jsonObject.put("page", page)
        jsonObject.put("limit", limt)
        // A null user_id leaves the key out rather than sending an empty value.
        if (user_id != null)
            jsonObject.put("user_id", user_id)
        val param = ParamUtil.jsonToMap(jsonObject)
        launchGo(
            {
                val api = NetClient.create(CommonApi::class.java)
                val result = api.onWindowShopList(param)
                // Any other code leaves the LiveData unchanged; postValue lets the update come
                // from a non-main thread.
                if (result.code == 0) {
                    _WindowShopResult.postValue(result.data)
                }
            }
        )
    }
}
