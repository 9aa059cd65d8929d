/*
 * Builds form parameters for two group-chat management requests, sends them through launchGo using
 * a GroupChatAPI client from NetClient, and posts successful payloads to LiveData for a screen to
 * observe. A response code of 1 counts as success. The member-list call shows the server message
 * only on failure, while cancelling a manager shows it in every case.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.setting.managers.members

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.circlegroup.im_groups.GroupChatAPI
import com.pelvora.happy_around_us.circlegroup.im_groups.setting.managers.members.beans.GroupMemberListBean
import org.json.JSONObject

class GroupChatManangeMemeberViewModel : BaseViewModel() {
    /**
     * Receives each page of members fetched by onGroupMemberList, and is set through postValue so
     * observers are notified on the main thread.
     */
    var _GroupMemberListResult = MutableLiveData<GroupMemberListBean>()
    var _cancelManangerResult = MutableLiveData<CommonBean>()


    fun onGroupMemberList(group_id: String, page: Int, keys: String?, type: Int = 0) {
        val jsonObject = JSONObject()
        jsonObject.put("group_id", group_id)
        jsonObject.put("page", page)
        // A null or empty keys is left out of the request entirely rather than sent as an empty
        // filter.
        if (!TextUtils.isEmpty(keys)) {
            jsonObject.put("keys", keys)
        }
        jsonObject.put("type", type)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo(
            {
                val api = NetClient.create(GroupChatAPI::class.java)
                val result = api.onGroupMemberList(map)
                if (result.code == 1) {
                    _GroupMemberListResult.postValue(result.data)
                } else ToastUtils.showShort(result.msg)
            })
    }


    fun onCancelGroupMananger(group_id: String, member_uids: String) {
        val jsonObject = JSONObject()
        jsonObject.put("group_id", group_id)
        jsonObject.put("member_uids", member_uids)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo(
            {
                val api = NetClient.create(GroupChatAPI::class.java)
                val result = api.onCancelGroupMananger(map)
                if (result.code == 1) {
                    _cancelManangerResult.postValue(result.data)
                }
                ToastUtils.showShort(result.msg)
            })
    }
}
