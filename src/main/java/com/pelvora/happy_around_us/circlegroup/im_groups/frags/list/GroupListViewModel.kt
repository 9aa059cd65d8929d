/*
 * Loads one page of a circle's chat groups and sends requests to join a group, publishing each
 * answer through a LiveData that the view can observe. Both calls build a JSONObject and turn it
 * into a parameter map with ParamUtil. Each then runs its GroupChatAPI request inside launchGo.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.frags.list

import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.circlegroup.im_groups.GroupChatAPI
import com.pelvora.happy_around_us.circlegroup.im_groups.frags.beans.GroupListBean
import org.json.JSONObject

public class GroupListViewModel: BaseViewModel() {
    /**
     * Receives only successful page results. A failed request shows a toast instead and posts
     * nothing here.
     */
    val _circleGroupResult:MutableLiveData<GroupListBean> = MutableLiveData()
    val _joinCircleChatGroupResult:MutableLiveData<HashMap<String,Any>> = MutableLiveData()

    fun onCircleGroup(circle_id:String,page:Int) {
        val jsonObject = JSONObject()
        jsonObject.put("page",page)
        jsonObject.put("circle_id",circle_id)
        // Every request asks for pages of 10 groups.
        jsonObject.put("limit", 10)
        val parmsMap = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val api = NetClient.create(GroupChatAPI::class.java)
            val result = api.onQueryCircleGroupList(parmsMap)
            // A response code of 1 counts as success.
            if (result.code == 1) {
                _circleGroupResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }

    }

    fun onReqJoinChatGroup(group_id:String,circle_id:String,pos:Int) {
        val jsonObject = JSONObject()
        jsonObject.put("group_id",group_id)
        jsonObject.put("circle_id",circle_id)
        val parmsMap = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val api = NetClient.create(GroupChatAPI::class.java)
            val result = api.onJoinCircleGroup(parmsMap)
            // The join answer is posted whatever its code. The request inputs and the row index
            // are sent back with it, so the observer can check the code and update the row at pos.
            // postValue may be called from any thread.
            val resultMap = HashMap<String,Any>()
            resultMap["code"] = result.code
            resultMap["msg"] = result.msg
            resultMap["pos"] = pos
            resultMap["group_id"] = group_id
            resultMap["circle_id"] = circle_id
            _joinCircleChatGroupResult.postValue(resultMap)
        }
    }

}
