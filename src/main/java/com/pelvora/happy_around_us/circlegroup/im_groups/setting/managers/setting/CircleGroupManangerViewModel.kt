/*
 * Sends requests that edit a chat group's settings or delete the group, and reports successful
 * results through LiveData. Each method puts group_id into a JSONObject, converts it to a map with
 * ParamUtil, and then calls a GroupChatAPI client inside launchGo. A response code of 1 posts to
 * the matching LiveData. For any returned response, the server's message is shown as a toast.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.setting.managers.setting

import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.circlegroup.im_groups.GroupChatAPI

import org.json.JSONObject

class CircleGroupManangerViewModel : BaseViewModel() {
    val editGroupInfoResult = MutableLiveData<HashMap<String, Any>>()
    val _destoryGroupChatResult = MutableLiveData<CommonBean>()
    /**
     * A null edit_group_name or forbidden_speech is left out of the request, so one setting can
     * change alone. type is never sent; it is only echoed back in the result map so the observer
     * knows which edit finished.
     */
    fun onEditGroupInfo(group_id: String, edit_group_name: String?, forbidden_speech: String?, type: Int) {
        val jsonObject =  JSONObject()
        jsonObject.put("group_id", group_id)
        edit_group_name?.let {
            jsonObject.put("edit_group_name", edit_group_name)
        }
        forbidden_speech?.let {
            jsonObject.put("forbidden_speech", forbidden_speech)
        }
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo {

            val chatService = NetClient.create(GroupChatAPI::class.java)
            // The edit call wraps the map with getRequestBody, while the destroy call passes the
            // map as it is.
            val requestBody = ParamUtil.getRequestBody(map)
            val response = chatService.onEditGroupInfo(requestBody)
            // Only code 1 counts as success; any other code posts nothing, so observers keep their
            // previous value.
            if (response.code == 1) {
                val emitBean = hashMapOf<String, Any>(
                    "type" to type
                )
                editGroupInfoResult.postValue(emitBean)
            }
            ToastUtils.showShort(response.msg)
        }
    }



    fun onDestoryGroup(group_id: String) {
        val jsonObject =  JSONObject()
        jsonObject.put("group_id", group_id)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo {

            val chatService = NetClient.create(GroupChatAPI::class.java)
            val response = chatService.onDestoryGroupChat(map)
            if (response.code == 1) {
                // postValue hands the response data to observers on the main thread.
                _destoryGroupChatResult.postValue(response.data)
            }
            ToastUtils.showShort(response.msg)
        }
    }

}
