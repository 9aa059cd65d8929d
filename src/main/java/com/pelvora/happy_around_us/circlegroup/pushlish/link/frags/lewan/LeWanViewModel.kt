/*
 * Fetches one page of list entries from the circle-group API and publishes the resulting LewanBean
 * through a LiveData. The request parameters are built as a JSONObject, converted to a map by
 * ParamUtil, and sent inside launchGo's block.
 */
package com.pelvora.happy_around_us.circlegroup.pushlish.link.frags.lewan

import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.circlegroup.CircleGroupAPI

import org.json.JSONObject

class LeWanViewModel : BaseViewModel() {
    val _lewanResult = MutableLiveData<LewanBean>();

    fun onQueryLWList(page: Int = 1) {
        var obj: JSONObject = JSONObject();
        obj.put("page", page);
        obj.put("type", 0);
        obj.put("status", 1);
        var map = ParamUtil.jsonToMap(obj);
        launchGo({
            var result = NetClient.create(CircleGroupAPI::class.java).onCircleGroupLwanList(map)
            // A code of 0 posts the payload; any other code leaves the LiveData unchanged and
            // shows the server's message instead.
            if (result.code == 0) {
                _lewanResult.postValue(result.data);
            }else{
                ToastUtils.showShort(result.msg);
            }
        });
    }
}
