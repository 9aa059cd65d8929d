/*
 * Fetches circle member data for the members screens. Each query packs its arguments into a JSON
 * object, turns that into a parameter map and calls the CircleGroupAPI service inside launchGo.
 * Member lists reach _MemberResult only on success, while status replies always reach
 * _memberStatusResult along with their code.
 */
package com.pelvora.happy_around_us.main.circleFrag.members

import androidx.lifecycle.MutableLiveData

import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.circlegroup.CircleGroupAPI

import org.json.JSONObject

class CircleMemberViewModel : BaseViewModel() {

    /**
     * 查询圈子成员列表
     */
    val _MemberResult = MutableLiveData<MemberListBean>()
    fun onQueryMemberList(
        page: Int,
        gender: String,
        distance: String,
        circle_id: String,
        online: String,
        keys: String,
        subTabId: String? = null,
    ) {
        val json = JSONObject()
        json.put("circle_id", circle_id)
        json.put("page", page)
        json.put("gender", gender)
        json.put("distance", distance)
        json.put("online", online)
        json.put("keys", keys)
        // sub_tab_id is sent only when a sub tab is given, so a null leaves the key out of the
        // request entirely.
        if (null != subTabId) {
            json.put("sub_tab_id", subTabId)
        }
        val map = ParamUtil.jsonToMap(json)
        launchGo({
            val create = NetClient.create(CircleGroupAPI::class.java)
            val result = create.onCircleMemberList(map)
            // Any code other than 1 posts nothing, so observers keep whatever list they last
            // received.
            if (result.code == 1) {
                _MemberResult.postValue(result.data)
            }
        })
    }

    /**
     * 查询圈子成员状态接口
     */
    val _memberStatusResult = MutableLiveData<HashMap<String, Any?>>()
    fun onQueryMemberStatus(circle_id: String) {
        val json = JSONObject()
        json.put("circle_id", circle_id)
        val map = ParamUtil.jsonToMap(json)
        launchGo({
            val create = NetClient.create(CircleGroupAPI::class.java)
            val result = create.onCircleMemberStatus(map)
            // The code and data are posted together, so the observer can tell a failed status call
            // from a successful one.
            val hashMap = HashMap<String, Any?>()
            hashMap["code"] = result.code
            hashMap["data_info"] = result.data
            _memberStatusResult.postValue(hashMap)
        })
    }
}
