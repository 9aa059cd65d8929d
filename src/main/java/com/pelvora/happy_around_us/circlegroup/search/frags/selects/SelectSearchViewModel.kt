/*
 * Requests the search filter options from the circle group API and publishes them through
 * LiveData; a response code of 1 posts the data, and any other code shows the server message
 * instead.
 */
package com.pelvora.happy_around_us.circlegroup.search.frags.selects

import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.circlegroup.CircleGroupAPI

import org.json.JSONObject

class SelectSearchViewModel : BaseViewModel() {
    val _selectConfigResult = MutableLiveData<SelectSearchConfigBean>()
    fun onQuerConfigInfo() {
        val params = JSONObject()
        val map = ParamUtil.jsonToMap(params)
        launchGo {
            val api = NetClient.create(CircleGroupAPI::class.java)
            val result = api.onCircleGroupSelectConfig(map)
            if (result.code == 1) {
                // postValue accepts calls from any thread, so this works wherever launchGo runs
                // the block.
                _selectConfigResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }
}
