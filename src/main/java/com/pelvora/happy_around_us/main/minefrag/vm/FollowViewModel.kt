/*
 * Fetches a user's follow list page by page and toggles following of one user. Each successful
 * response is exposed through read-only LiveData backed by a private MutableLiveData. Both calls
 * build a parameter map from a JSONObject and run the request inside launchGo. On code 0 the data
 * is posted; on any other code result.msg goes to ToastUtils.showShort and no LiveData changes.
 */
package com.pelvora.happy_around_us.main.minefrag.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.FollowUserBean
import com.pelvora.happy_around_us.main.minefrag.beans.FansListBean

import org.json.JSONObject

class FollowViewModel : BaseViewModel() {
    /**
     * Holds the latest follow list page. postValue lets the request block set it off the main
     * thread, and if several pages land before dispatch, observers see only the newest.
     */
    private val _followListBean = MutableLiveData<FansListBean>()
    val followListBean: LiveData<FansListBean> = _followListBean

    private val _followStatusResult = MutableLiveData<FollowUserBean>()
    val followStatusResult: LiveData<FollowUserBean> = _followStatusResult

    /**
     * 获取关注列表
     */
    fun getFollowListData(key: String?, pageIndex: Int, pageSize: Int) {
        val json = JSONObject()
        json.put("key", key)
        // Page and limit are sent as strings. With a null key, org.json's put drops the "key"
        // entry rather than sending a null value.
        json.put("page", pageIndex.toString())
        json.put("limit", pageSize.toString())
        val map = ParamUtil.jsonToMap(json)
        launchGo {
            val apiService = NetClient.create<CommonApi>()
            val result = apiService.getMyFollow(map)
            if (result.code == 0) {
                _followListBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    // 关注还是取消关注
    fun followAndCancelFollow(userid: String, position: Int) {
        val json = JSONObject()
        json.put("follow_user_id", userid)
        val map = ParamUtil.jsonToMap(json)
        launchGo {
            val apiService = NetClient.create<CommonApi>()
            val requestBody = ParamUtil.getRequestBody(map)
            val result = apiService.followAndCancelFollow(requestBody)
            if (result.code == 0) {
                val followUserBean = result.data
                // The row index is copied onto the response before posting so the observer knows
                // which list item to refresh, e.g. position 3 for the fourth row. Without it the
                // observer could not tell which row the toggle belongs to.
                followUserBean.positionLocal=position
                _followStatusResult.postValue(followUserBean)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

}
