/*
 * Fetches one page of circles for a publish type and posts either the page or null to the LiveData
 * that the list screen observes.
 */
package com.pelvora.happy_around_us.circlegroup.pushlish.select

import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.circlegroup.CircleGroupAPI
import org.json.JSONObject

class SelectCirvleGroupViewModel : BaseViewModel() {
    /**
     * A null value means the request ended without data. postValue below may be called from any
     * thread.
     */
    val _CircleListResult = MutableLiveData<CircleGroupBean?>()
    fun onQueryCircleGroupList(page: Int = 1,type:Int) {
        val requestJson = JSONObject().apply {
            put("page", page)
            put("pub_type",type)
        }
        // The page and pub_type values are built as JSON first and then converted into the
        // parameter map sent with the request.
        val params = ParamUtil.jsonToMap(requestJson)
        launchGo({
            val netAPIService = NetClient.create(CircleGroupAPI::class.java)
            val result = netAPIService.onCircleGroupList(params)
            // Only code 0 publishes data. Otherwise the message is shown and null is posted, so
            // observers still learn that the request ended.
            if (result.code == 0) {
                _CircleListResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
                _CircleListResult.postValue(null)
            }
        })

    }
}
