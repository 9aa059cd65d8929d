/*
 * Sends the page, the type and a fixed limit of 10 to the circle-group API. On code 0 it posts the
 * returned page to _tjResult. On any other code it shows the server message as a toast and posts
 * nothing, so observers see no update.
 */
package com.pelvora.happy_around_us.main.circleFrag.tj

import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.circlegroup.CircleGroupAPI
import org.json.JSONObject

class CircleTjViewModel : BaseViewModel() {

    /**
     * Each post replaces the previous value, so observers receive one page at a time.
     */
    val _tjResult = MutableLiveData<CircleTjBean>()

    fun onQueryTjlIST(page: Int, type: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("page", page)
        jsonObject.put("type", type)
        jsonObject.put("limit", 10)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val result = NetClient.create(CircleGroupAPI::class.java).onQueryTjList(map)
            if (result.code == 0) {
                _tjResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }


}
