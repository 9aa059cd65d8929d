/*
 * Backs the VIP screen with four independent requests: each method puts its fields in a
 * JSONObject, converts it with ParamUtil and calls one CommonApi endpoint inside the block handed
 * to launchGo. On code 0 the data is posted to a private MutableLiveData that callers observe
 * through a read-only getter. Other codes show the server message as a toast, except in the
 * order-status check.
 */
package com.pelvora.happy_around_us.main.minefrag.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.minefrag.beans.CreateOrderBean
import com.pelvora.happy_around_us.main.minefrag.beans.VipListBean

import org.json.JSONObject

class VipViewModel : BaseViewModel() {

    /**
     * Written only through postValue. If several posts arrive before the main thread handles them,
     * observers see only the last list.
     */
    private val _vipListData = MutableLiveData<List<VipListBean>>()
    val vipListData: LiveData<List<VipListBean>>
        get() = _vipListData

    /**
     * Sends an empty parameter map, so no fields reach the server.
     */
    fun getVipList() {
        val jsonObject = JSONObject()
        val tMap = ParamUtil.jsonToMap(jsonObject)
        launchGo(
            {
                val create = NetClient.create(CommonApi::class.java)
                val request = create.getVipList(tMap)
                if (request.code == 0) {
                    _vipListData.postValue(request.data)
                } else {
                    ToastUtils.showShort(request.msg)
                }
            }
        )
    }


    private val _createOrderBean = MutableLiveData<CreateOrderBean>()
    val createOrderBean: LiveData<CreateOrderBean>
        get() = _createOrderBean

    /**
     * Both values are sent unchecked. Here the map is wrapped by ParamUtil.getRequestBody, while
     * getVipList passes the map itself.
     */
    fun createOrderVip(config_id: String, pay_type: String) {
        val jsonObject = JSONObject()
        jsonObject.put("config_id", config_id)
        jsonObject.put("pay_type", pay_type)
        val tMap = ParamUtil.jsonToMap(jsonObject)
        launchGo(
            {
                val create = NetClient.create(CommonApi::class.java)
                val request = create.createOrderVip(ParamUtil.getRequestBody(tMap))
                if (request.code == 0) {
                    _createOrderBean.postValue(request.data)
                } else {
                    ToastUtils.showShort(request.msg)
                }
            }
        )
    }


    //创建订单获取状态
    private val _createOrderGetStatusBean = MutableLiveData<Any>()
    val createOrderGetStatusBean: LiveData<Any>
        get() = _createOrderGetStatusBean

    /**
     * A non-zero code is dropped silently: no toast, and createOrderGetStatusBean keeps its
     * previous value. The payload is typed Any, so observers must cast it.
     */
    fun createOrderGetStatus(order_id: String, type: String) {
        val jsonObject = JSONObject()
        jsonObject.put("order_id", order_id)
        jsonObject.put("type", type)
        val tMap = ParamUtil.jsonToMap(jsonObject)
        launchGo(
            {
                val create = NetClient.create(CommonApi::class.java)
                val request = create.createOrderGetStatus(ParamUtil.getRequestBody(tMap))
                if (request.code == 0) {
                    _createOrderGetStatusBean.postValue(request.data)
                }
            }
        )
    }

    private val _userInfo = MutableLiveData<UserInfoBean>()
    val userInfo: LiveData<UserInfoBean>
        get() = _userInfo

    fun getUserInfo(userId: String) {
        val jsonObject = JSONObject()
        // Location is read from AppConstant when the call is made, so the request carries whatever
        // coordinates were stored last.
        jsonObject.put("lng", AppConstant.LONGITUDE)
        jsonObject.put("lat", AppConstant.LATITUDE)
        jsonObject.put("user_id", userId)
        val tMap = ParamUtil.jsonToMap(jsonObject)
        launchGo(
            {
                val create = NetClient.create(CommonApi::class.java)
                val request = create.onQueryUserInfo(tMap)
                if (request.code == 0) {
                    _userInfo.postValue(request.data)
                } else {
                    ToastUtils.showShort(request.msg)
                }
            }
        )
    }


}
