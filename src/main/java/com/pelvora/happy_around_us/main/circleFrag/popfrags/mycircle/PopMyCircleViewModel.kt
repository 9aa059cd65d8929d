/*
 * Builds circle list requests and publishes successful results into one of two LiveData streams.
 * homeMineCircleList turns its arguments into a map through ParamUtil, then calls circleHomeMine
 * inside launchGo. It posts result.data only when code is 0. isOnlyQuery picks the stream: false
 * feeds _circleHomeMineList, which the fragment observes, and true feeds the stream returned by
 * get_minJoinCircleList.
 */
package com.pelvora.happy_around_us.main.circleFrag.popfrags.mycircle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.main.circle.beans.CircleMineListBean
import org.json.JSONObject

class PopMyCircleViewModel : BaseViewModel() {
    private val circleHomeMineList = MutableLiveData<CircleMineListBean>()
    val _circleHomeMineList: LiveData<CircleMineListBean> = circleHomeMineList

    private val _minJoinCircleList = MutableLiveData<CircleMineListBean>()

    fun homeMineCircleList(
        page: Int,
        limit: Int,
        keys: String? = null,
        isOnlyQuery: Boolean = false,
        type: Int = 1
    ) {
        // page and limit are sent as strings and type as a number. keys is added only when it is
        // not null.
        val params = JSONObject().apply {
            put("page", page.toString())
            put("limit", limit.toString())
            put("type", type)
            keys?.let { put("keys", it) }
        }.run { ParamUtil.jsonToMap(this) }
        launchGo {
            val service =
                NetClient.create(com.pelvora.happy_around_us.CommonApi::class.java)
            val result = service.circleHomeMine(params)
            // Any nonzero code posts nothing, so observers get no callback for that request.
            if (result.code == 0) {
                if (!isOnlyQuery) {
                    circleHomeMineList.postValue(result.data)
                } else {
                    get_minJoinCircleList().postValue(result.data)
                }
            }
        }
    }
    /**
     * Returns the mutable stream itself, so callers can both observe it and post to it.
     */
    fun  get_minJoinCircleList():MutableLiveData<CircleMineListBean>{
        return _minJoinCircleList
    }
}
