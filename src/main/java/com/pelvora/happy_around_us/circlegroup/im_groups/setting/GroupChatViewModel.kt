/*
 * Calls the group chat API to fetch one group's info, edit its notice, member nickname or
 * forbidden notice, and leave it. Each method puts group_id and any extra fields into a
 * JSONObject, turns it into a map via ParamUtil and sends the request inside launchGo. Only code 1
 * counts as success, and then its data is posted to the matching LiveData. The three results are
 * independent, so calls need no order.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.setting

import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.circlegroup.im_groups.GroupChatAPI
import com.pelvora.happy_around_us.circlegroup.im_groups.chat.beans.GroupChatInfoBean
import org.json.JSONObject

class GroupChatViewModel : BaseViewModel() {

    var _groupChatInfoResult: MutableLiveData<GroupChatInfoBean> =
        MutableLiveData<GroupChatInfoBean>()
    val editGroupInfoResult: MutableLiveData<CommonBean?> = MutableLiveData<CommonBean?>()
    val _exitGroupChatResult: MutableLiveData<CommonBean?> = MutableLiveData<CommonBean?>()

    /**
     * A code other than 1 leaves _groupChatInfoResult unchanged and only shows msg as a toast.
     */
    fun onQueryGroupInfo(group_id: String) {
        val obj: JSONObject = JSONObject()
        obj.put("group_id", group_id)
        val map = ParamUtil.jsonToMap(obj)
        launchGo {
            val api = NetClient.create(GroupChatAPI::class.java)
            api.onGroupChatInfo(map).run {
                if (this.code == 1) {
                    _groupChatInfoResult.postValue(this.data)
                } else {
                    ToastUtils.showShort(this.msg)
                }
            }
        }
    }

    /**
     * Null arguments are left out of the body, so passing only notice sends just group_id and
     * notice.
     */
    fun onEditGroupInfo(
        group_id: String, notice: String? = null, member_nickname: String? = null,
        forbidden_notice: String? = null
    ) {
        val obj: JSONObject = JSONObject()
        obj.put("group_id", group_id)
        notice?.let {
            obj.put("notice", it)
        }
        member_nickname?.let {
            obj.put("member_nickname", member_nickname)
        }
        forbidden_notice?.let {
            obj.put("forbidden_notice", forbidden_notice)
        }
        val map = ParamUtil.jsonToMap(obj)
        launchGo {
            val api = NetClient.create(GroupChatAPI::class.java)
            // Unlike the query and exit calls, edits send a request body built from the map, not
            // the map itself.
            val requestBody = ParamUtil.getRequestBody(map)
            api.onEditGroupInfo(requestBody).run {
                if (this.code == 1) {
                    editGroupInfoResult.postValue(this.data)
                }
                // The toast shows on success and failure alike, unlike in onQueryGroupInfo.
                ToastUtils.showShort(this.msg)
            }

        }
    }

    fun onExitGroupChat(group_id: String) {
        val obj: JSONObject = JSONObject()
        obj.put("group_id", group_id)
        val map = ParamUtil.jsonToMap(obj)
        launchGo {
            val api = NetClient.create(GroupChatAPI::class.java)
            api.onExitGroupChat(map).run {
                if (this.code == 1) {
                    // postValue, unlike setValue, is allowed from any thread, and the posted data
                    // may be null.
                    _exitGroupChatResult.postValue(this.data)
                }
                ToastUtils.showShort(this.msg)
            }
        }
    }
}
