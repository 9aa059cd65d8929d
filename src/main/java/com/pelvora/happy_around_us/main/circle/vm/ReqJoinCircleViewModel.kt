/*
 * Sends circle membership requests to CommonApi and hands the results to the UI through LiveData.
 * Each method puts its parameters into a JSONObject, turns it into a map with ParamUtil.jsonToMap
 * and makes the call inside launchGo. The apply list posts data only when code is 0 and otherwise
 * shows msg as a toast. The owner's accept or reject call posts a result map whatever the code, so
 * the observer makes that check itself.
 */
package com.pelvora.happy_around_us.main.circle.vm

import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.circle.beans.CircleInviteMyListBean
import org.json.JSONObject

class ReqJoinCircleViewModel : BaseViewModel() {
    //加入圈子的用户列表
    val _circleInviteApplyListResult = MutableLiveData<CircleInviteMyListBean>()

    fun getInviteApplyList(page: Int, limit: Int = 10, circle_id: String) {
        val json = JSONObject()
        // Page and limit are sent as strings, not numbers.
        json.put("page", page.toString())
        json.put("limit", limit.toString())
        json.put("circle_id", circle_id)
        val map = ParamUtil.jsonToMap(json)
        launchGo {
            val stringRes = NetClient.create(CommonApi::class.java)
                .circleInviteApplyList(map)
            if (stringRes.code == 0) {
                // postValue hands the value to observers on the main thread, whichever thread
                // launchGo runs this block on.
                _circleInviteApplyListResult.postValue(stringRes.data)
            } else {
                // Nothing is posted on failure, so observers keep the last list they received.
                ToastUtils.showShort(stringRes.msg)
            }
        }
    }

    //圈主拒绝或者同意成员加入圈子
    val _circleOwnerRefuseAgreeResponse = MutableLiveData<HashMap<String, Any>>()
    /**
     * status, pos and user_id are echoed back in the result map so the observer can tell which row
     * and which decision a response belongs to; pos is -1 when the caller gives none.
     */
    fun circleOwnerRefuseAgree(circle_id: String, user_id: String, status: String, pos: Int = -1) {
        val json = JSONObject()
        json.put("circle_id", circle_id)
        json.put("user_id", user_id)
        json.put("status", status)
        val map = ParamUtil.jsonToMap(json)
        // The result map always carries code and msg, so on an error the observer still gets the
        // server's msg.
        launchGo(block = {
            val responseRes = NetClient.create(CommonApi::class.java)
                .circleOwnerRefuseOrAgree(map)
            val resultMap = HashMap<String, Any>()

            resultMap["code"] = responseRes.code
            resultMap["msg"] = responseRes.msg
            resultMap["status"] = status
            resultMap["pos"] = pos
            resultMap["userid"] = user_id
            _circleOwnerRefuseAgreeResponse.postValue(resultMap)
        })
    }
}
