/*
 * Builds request parameters for two activity-list queries, runs each request inside launchGo and
 * posts the response data to a LiveData only when the response code is 0. Screens observe
 * _ActionResult for circle activity lists and _MyActionResult for the user's own list. A non-zero
 * code posts nothing, so observers keep their last value.
 */
package com.pelvora.happy_around_us.main.circleFrag.action

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.circlegroup.CircleGroupAPI
import com.pelvora.happy_around_us.main.circle.beans.CircleActionBean
import org.json.JSONObject

class CircleActionViewModel : BaseViewModel() {

    var _ActionResult = MutableLiveData<CircleActionBean>()
    var _MyActionResult = MutableLiveData<CircleActionBean>()

    fun onQueryActionList(page: Int, type: Int,circle_id: String, active_city: String, end_time: String, tags: String,_tabId: String) {
        val map = JSONObject()
        map.put("page", page)
        map.put("type", type)
        map.put("circle_id", circle_id)
        map.put("tab_nav_id", _tabId)
        // TextUtils.isEmpty skips a filter that is an empty string, so that key is left out of the
        // request. circle_id and tab_nav_id are always sent, even when empty.
        if (!TextUtils.isEmpty(active_city)) map.put("active_city", active_city)
        if (!TextUtils.isEmpty(end_time)) map.put("end_time", end_time)
        if (!TextUtils.isEmpty(tags)) map.put("tags", tags)
        val data = ParamUtil.jsonToMap(map)
        launchGo(
                block = {
                    val apiService =
                            NetClient.create(CircleGroupAPI::class.java)
                    val result = apiService.onCircleActionList(data)
                    if (result.code == 0) {
                        // postValue hands the value to the main thread whatever thread runs this
                        // block.
                        _ActionResult.postValue(result.data)
                    }
                }
        )

    }

    /**
     * Unlike onQueryActionList, page and limit are sent as strings. Calling getMyActionList(2)
     * requests page "2" with limit "10".
     */
    fun getMyActionList(page: Int, limit: Int = 10) {
        val map = JSONObject()
        map.put("page", page.toString())
        map.put("limit", limit.toString())
        val data = ParamUtil.jsonToMap(map)
        launchGo(
                block = {
                    val apiService =
                            NetClient.create(CommonApi::class.java)
                    val result = apiService.getMyActionList(data)
                    if (result.code == 0) {
                        _MyActionResult.postValue(result.data)
                    }
                }
        )
    }
}
