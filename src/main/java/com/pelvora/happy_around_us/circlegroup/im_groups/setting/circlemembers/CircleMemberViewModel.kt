/*
 * Sends circle-member requests for a group chat (listing members, inviting them into the chat,
 * removing them and sharing the chat's info) and hands the results to observers through LiveData.
 * Each call packs its arguments into a JSONObject, turns it into a map with ParamUtil.jsonToMap
 * and runs the GroupChatAPI request inside launchGo. A response with code 1 posts its data to that
 * call's own LiveData field, and other codes post nothing. The four calls share no state, so they
 * can be made in any order.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.setting.circlemembers

import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.circlegroup.im_groups.GroupChatAPI
import com.pelvora.happy_around_us.circlegroup.im_groups.setting.circlemembers.beans.CircleMemberBean

import org.json.JSONObject

class CircleMemberViewModel : BaseViewModel() {
    /**
     * Because only code 1 posts, a failed call leaves each field holding its last successful
     * value.
     */
    var _circleMemberListResult = MutableLiveData<CircleMemberBean>()
    var _invJoinChatResult = MutableLiveData<CommonBean>()
    var _RemoveCircleMemberResult = MutableLiveData<CommonBean>()
    var _shareChatInfoResult = MutableLiveData<CommonBean>()

    fun onCircleMemberList(
        circle_id: String,
        page: Int,
        keys: String,
        group_id: String
    ) {

        val json  = JSONObject()
        json.put("group_id", group_id)
        json.put("circle_id", circle_id)
        json.put("page", page)
        json.put("keys", keys)
        // The page size is fixed at 10 whatever the caller passes, so only page and keys change
        // between requests.
        json.put("limit", 10)

        val map = ParamUtil.jsonToMap(
            json
        )

        launchGo {
            val api = NetClient.create(GroupChatAPI::class.java)
            val result = api.onCircleMember(map)
            if (result.code == 1) {
                _circleMemberListResult.postValue(result.data)
            }else{
                // Only the failure path shows a toast here, while the other three requests show
                // the server message on success too.
                ToastUtils.showShort(result.msg)
            }
        }
    }

    fun invJoinGroupChat(
        group_id: String,
        member_uids: String
    ) {

        val json  = JSONObject()
        json.put("group_id", group_id)
        // member_uids goes out as one string, so joining several ids into it is up to the caller.
        json.put("member_uids", member_uids)

        val map = ParamUtil.jsonToMap(
            json
        )

        launchGo {
            val api = NetClient.create(GroupChatAPI::class.java)
            val result = api.onInvJoinGroupChat(map)
            if (result.code == 1) {
                _invJoinChatResult.postValue(result.data)
            }
            // The server message is shown whether or not the invite succeeded.
            ToastUtils.showShort(result.msg)
        }
    }

    fun RemoveCircleMember(
        group_id: String,
        member_uids: String
    ) {

        val json  = JSONObject()
        json.put("group_id", group_id)
        json.put("member_uids", member_uids)

        val map = ParamUtil.jsonToMap(
            json
        )

        launchGo {
            val api = NetClient.create(GroupChatAPI::class.java)
            val result = api.onRemoveCircleMember(map)
            if (result.code == 1) {
                _RemoveCircleMemberResult.postValue(result.data)
            }
            ToastUtils.showShort(result.msg)
        }
    }

    fun onShareGroupInfo(
        group_id: String,
        member_uids: String
    ) {

        val json  = JSONObject()
        json.put("group_id", group_id)
        json.put("member_uids", member_uids)

        val map = ParamUtil.jsonToMap(
            json
        )

        launchGo {
            val api = NetClient.create(GroupChatAPI::class.java)
            val result = api.onShareChatInfo(map)
            if (result.code == 1) {
                // postValue can be called off the main thread, and observers still receive the
                // value on it.
                _shareChatInfoResult.postValue(result.data)
            }
            ToastUtils.showShort(result.msg)
        }
    }

}
