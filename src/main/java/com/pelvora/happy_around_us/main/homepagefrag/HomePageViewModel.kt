/*
 * Fetches the user's circle list for the home page and publishes it through LiveData.
 * homeMineCircleList builds string-valued parameters and sends them through CommonApi inside
 * launchGo. On a zero result code it posts the payload to one of two LiveData fields, chosen by
 * isOnlyQuery. Any other code shows the server message as a toast.
 */
package com.pelvora.happy_around_us.main.homepagefrag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.circle.beans.CircleMineListBean

import org.json.JSONObject

class HomePageViewModel : BaseViewModel() {

    /**
     * 获取圈子首页列表
     */
    private val _circleHomeMineList: MutableLiveData<CircleMineListBean> = MutableLiveData()
    val circleHomeMineList: LiveData<CircleMineListBean> get() = _circleHomeMineList


    /**
     * isOnlyQuery picks the receiver: false posts to circleHomeMineList and true posts to
     * _minJoinCircleList, so one request can serve two observers. keys is added only when it is
     * non-null.
     */
    fun homeMineCircleList(page: Int, limit: Int, keys: String? = null, isOnlyQuery: Boolean = false) {
        val jsonObject = JSONObject()
        // Page and limit go out as strings, so page 2 is sent as "2".
        jsonObject.put("page", "$page")
        jsonObject.put("limit", "$limit")
        keys?.let {
            jsonObject.put("keys", it)
        }
        val parmsMap = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val circleHomeMine = NetClient.create(CommonApi::class.java)
                .circleHomeMine(parmsMap)
            if (circleHomeMine.code == 0) {
                if (!isOnlyQuery) {
                    // postValue may be called from any thread, so this works whichever dispatcher
                    // launchGo runs on.
                    _circleHomeMineList.postValue(circleHomeMine.data)
                } else {
                    _minJoinCircleList.postValue(circleHomeMine.data)
                }
            } else {
                ToastUtils.showShort(circleHomeMine.msg)
            }
        }
    }


    val _minJoinCircleList: MutableLiveData<CircleMineListBean> = MutableLiveData()

}
