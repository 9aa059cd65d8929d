/*
 * Loads the technician list, the project list and a circle's chat groups, and sends a request to
 * join a group. Each request method puts its arguments in a JSONObject, turns it into a map with
 * ParamUtil.jsonToMap, calls the API inside launchGo, and posts the outcome to its own
 * MutableLiveData, which the matching get_ method exposes. The three list loaders post data only
 * when the response code means success and otherwise show the server's message as a short toast.
 * The join request posts every response as a map.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemAnmoFrag

import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.circlegroup.im_groups.GroupChatAPI
import com.pelvora.happy_around_us.circlegroup.im_groups.frags.beans.GroupListBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemAMFrag.AMApi
import com.pelvora.happy_around_us.main.homepagefrag.beans.AmoProjectBean
import com.pelvora.happy_around_us.main.homepagefrag.beans.AnMoBean
import org.json.JSONObject

class ItemAnmoViewModel : BaseViewModel() {

    /**
     * 安摩师列表
     */
    private val _amListResult = MutableLiveData<AnMoBean?>()
    /**
     * Returns the MutableLiveData itself, so callers can also set values on it.
     */
    fun get_amListResult() = _amListResult
    fun onStoreTechnicianList(page: Int,type:Int) {
        val json = JSONObject()
        json.put("page", page)
        json.put("type", type)
        val map = ParamUtil.jsonToMap(json)
        launchGo {
            val api = NetClient.create<AMApi>()
            val result = api.onQueryTechnicianList(map)
            // On a nonzero code nothing is posted, so observers keep the previous list value and
            // only the toast appears.
            if (result.code == 0) {
                // postValue works from any thread, but if several values are posted before the
                // main thread handles them, observers see only the last one.
                _amListResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    /**
     * 安摩项目列表
     */
    private val _amProjectRuslt = MutableLiveData<AmoProjectBean?>()
    fun get_amProjectRuslt() = _amProjectRuslt
    fun onStoreProjectList(page: Int) {
        val json = JSONObject()
        json.put("page", page)
        val map = ParamUtil.jsonToMap(json)
        launchGo {
            val api = NetClient.create<AMApi>()
            val result = api.onQueryProjectList(map)
            if (result.code == 0) {
                _amProjectRuslt.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    /**
     * 圈子指定聊天分组
     */
    private val _circleGroupResult = MutableLiveData<GroupListBean?>()
    fun get_circleGroupResult() = _circleGroupResult
    fun onCircleGroup(circle_id: String, page: Int) {
        val json = JSONObject()
        json.put("page", page)
        json.put("circle_id", circle_id)
        // Page size is fixed at 10 groups per request.
        json.put("limit", 10)
        val map = ParamUtil.jsonToMap(json)
        launchGo {
            val api = NetClient.create<GroupChatAPI>()
            val result = api.onQueryCircleGroupList(map)
            // Success here is code 1, not the 0 that the two store lists check.
            if (result.code == 1) {
                _circleGroupResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    /**
     * 发起申请分组聊天
     */
    private val _joinCircleChatGroupResult = MutableLiveData<HashMap<String,Any>?>()
    fun get_joinCircleChatGroupResult() = _joinCircleChatGroupResult
    fun onReqJoinChatGroup(group_id: String, circle_id: String,pos:Int) {
        val json = JSONObject()
        json.put("group_id", group_id)
        json.put("circle_id", circle_id)
        val map = ParamUtil.jsonToMap(json)
        launchGo {
            val api = NetClient.create<GroupChatAPI>()
            val result = api.onJoinCircleGroup(map)
            // The pos and group_id arguments are copied into the reply so the observer can match
            // it to the request that sent it.
            val resultMap = HashMap<String,Any>()
            resultMap["code"] = result.code
            resultMap["msg"] = result.msg
            resultMap["pos"] = pos
            resultMap["group_id"] = group_id
            // The map is posted whatever the code, so observers must read "code" and "msg" to tell
            // success from failure.
            _joinCircleChatGroupResult.postValue(resultMap)
        }
    }
}
