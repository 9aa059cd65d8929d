/*
 * Builds request parameters for two group-chat calls, runs them through launchGo and publishes
 * successful payloads in LiveData that the member screen observes. A response code of 1 counts as
 * success. A failed member-list request shows only a toast. The set-manager request shows the
 * server message whether or not it succeeds.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.setting.members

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

class GroupChatMembersViewModel : BaseViewModel() {
    /**
     * postValue is used so the launchGo block can deliver from any thread; an observer receives
     * only the latest value.
     */
    var _GroupMemberListResult = MutableLiveData<GroupMemberListBean>()
    var _setGroupManangerResult = MutableLiveData<CommonBean>()

    //查询群成员
    fun onGroupMemberList(group_id: String, page: Int, keys: String?, type: Int = 0) {
        val hashMap = JSONObject()
        hashMap.put("group_id", group_id)
        hashMap.put("page", page)
        // Keys are left out when null or empty, so a blank search box requests the unfiltered
        // list.
        if (!TextUtils.isEmpty(keys)) hashMap.put("keys", keys)
        hashMap.put("type", type)
        val parmsMap = ParamUtil.jsonToMap(hashMap)
        launchGo({
            val result = NetClient.create(GroupChatAPI::class.java).onGroupMemberList(parmsMap)
            // On any other code nothing is posted, so the screen keeps its current list.
            if (result.code == 1) {
                _GroupMemberListResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        })
    }

    //设置群管理
    fun onSetGroupMananger(group_id: String, member_uid: String) {
        val hashMap = JSONObject()
        hashMap.put("group_id", group_id)
        // The caller's id string is sent unchanged under member_uids.
        hashMap.put("member_uids", member_uid)
        val parmsMap = ParamUtil.jsonToMap(hashMap)
        launchGo({
            val result = NetClient.create(GroupChatAPI::class.java).onSetGroupMananger(parmsMap)
            if (result.code == 1) {
                _setGroupManangerResult.postValue(result.data)
            }
            // The server message is shown after both success and failure.
            ToastUtils.showShort(result.msg)
        })
    }
}
