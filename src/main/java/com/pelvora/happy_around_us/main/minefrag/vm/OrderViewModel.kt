/*
 * Runs the network calls behind order screens and reports results through LiveData. Each public
 * method packs its arguments into a JSONObject, flattens it with ParamUtil.jsonToMap, then inside
 * launchGo creates a CommonApi client and sends the request. Private mutable holders receive
 * results via postValue, and the same objects are exposed under read-only LiveData types. The
 * list, details and pay calls post only when code is 0 and otherwise toast the server message. The
 * cancel, orderTuikuan, complete and status calls post the raw BaseResult, so their observers must
 * check the code themselves.
 */
package com.pelvora.happy_around_us.main.minefrag.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.minefrag.beans.CreateOrderBean
import com.pelvora.happy_around_us.main.minefrag.beans.OrderDetailsBean
import com.pelvora.happy_around_us.main.minefrag.beans.OrderListBean

import org.json.JSONObject
import com.welmerix.net_lib.response.BaseResult

class OrderViewModel : BaseViewModel() {

    private val _orderListBean = MutableLiveData<OrderListBean>()
    /**
     * The cast keeps the same instance, so observers see every posted value but cannot set one.
     */
    val orderListBean = _orderListBean as LiveData<OrderListBean>

    private val _orderCancelResponse = MutableLiveData<BaseResult<*>>()
    val orderCancelResponse = _orderCancelResponse as LiveData<BaseResult<*>>

    private val _orderTuikuanResponse = MutableLiveData<BaseResult<*>>()
    val orderTuikuanResponse = _orderTuikuanResponse as LiveData<BaseResult<*>>

    private val _orderCompleteResponse = MutableLiveData<BaseResult<*>>()
    val orderCompleteResponse = _orderCompleteResponse as LiveData<BaseResult<*>>

    private val _orderDetailsBean = MutableLiveData<OrderDetailsBean>()
    val orderDetailsBean = _orderDetailsBean as LiveData<OrderDetailsBean>

    private val _onPayPayResponse = MutableLiveData<CreateOrderBean>()
    val onPayPayResponse = _onPayPayResponse as LiveData<CreateOrderBean>

    /**
     * Public and mutable, unlike the other streams. It receives a map from a successful onPayPay
     * holding pay_order_id, pay_type, pay_result and, if given, pay_action_type.
     */
    var onPayParmResult: MutableLiveData<HashMap<String, Any>> = MutableLiveData()

    private val _createOrderGetStatusBean = MutableLiveData<BaseResult<*>>()
    val createOrderGetStatusBean = _createOrderGetStatusBean as LiveData<BaseResult<*>>

    /**
     * page and limit are sent as strings, and key is always present, defaulting to an empty value.
     * For example, getOrderList(2, 10, "1") sends page "2", limit "10", status "1", key "".
     */
    fun getOrderList(pageIndex: Int, pageSize: Int, status: String, key: String = "") {

        val json = JSONObject()
        json.put("page", pageIndex.toString())
        json.put("limit", pageSize.toString())
        json.put("status", status)
        json.put("key", key)
        val generateRequestMap = ParamUtil.jsonToMap(json)
        launchGo {
            val api = NetClient.create(CommonApi::class.java)
            // The list, pay and status calls wrap the map in a request body, while the cancel,
            // orderTuikuan, complete and details calls pass the map itself.
            val requestBody = ParamUtil.getRequestBody(generateRequestMap)
            val result = api.getOrderList(requestBody)
            // On a nonzero code nothing is posted, so observers keep the previously loaded list.
            if (result.code == 0) {
                _orderListBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    fun orderCancel(order_id: String) {

        val json = JSONObject()
        json.put("order_id", order_id)
        val generateRequestMap = ParamUtil.jsonToMap(json)
        launchGo {
            val api = NetClient.create(CommonApi::class.java)
            val result = api.orderCancel(generateRequestMap)
            // Posted whatever the result code is, including failures.
            _orderCancelResponse.postValue(result)
        }
    }

    fun orderTuikuan(order_id: String) {

        val json = JSONObject()
        json.put("order_id", order_id)
        val generateRequestMap = ParamUtil.jsonToMap(json)
        launchGo {
            val api = NetClient.create(CommonApi::class.java)
            val result = api.orderTuikuan(generateRequestMap)
            _orderTuikuanResponse.postValue(result)
        }
    }

    fun orderComplete(order_id: String) {

        val json = JSONObject()
        json.put("order_id", order_id)
        val generateRequestMap = ParamUtil.jsonToMap(json)
        launchGo {
            val api = NetClient.create(CommonApi::class.java)
            val result = api.orderComplete(generateRequestMap)
            _orderCompleteResponse.postValue(result)
        }
    }

    fun orderDetails(order_id: String) {

        val json = JSONObject()
        json.put("order_id", order_id)
        val generateRequestMap = ParamUtil.jsonToMap(json)
        launchGo {
            val api = NetClient.create(CommonApi::class.java)
            val result = api.orderDetails(generateRequestMap)
            // As with the list, a failed lookup leaves the last posted details unchanged.
            if (result.code == 0) {
                _orderDetailsBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)

            }
        }
    }

    fun onPayPay(order_id: String, type: String, actionType: Int? = null) {

        val json = JSONObject()
        json.put("order_id", order_id)
        json.put("pay_type", type)
        // action_type is added only when supplied, so the request omits it otherwise. It is put as
        // an Int, not converted to a string the way page and limit are.
        if (actionType != null) {
            json.put("action_type", actionType)
        }
        val generateRequestMap = ParamUtil.jsonToMap(json)
        launchGo {
            val api = NetClient.create(CommonApi::class.java)
            val requestBody = ParamUtil.getRequestBody(generateRequestMap)
            val result = api.onPaypay(requestBody)
            if (result.code == 0) {
                // The same data object is posted here and stored under pay_result in the map
                // below, so both streams refer to one result.
                _onPayPayResponse.postValue(result.data)
                // Pay parameters handed on together with the pay result
                val hashMap = HashMap<String, Any>()
                hashMap["pay_order_id"] = order_id
                hashMap["pay_type"] = type
                hashMap["pay_result"] = result.data
                if (actionType != null) {
                    hashMap["pay_action_type"] = actionType
                }
                onPayParmResult.postValue(hashMap)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    fun createOrderGetStatus(order_id: String, type: String) {

        val json = JSONObject()
        json.put("order_id", order_id)
        // The payment kind goes under the key "type" here, not "pay_type" as in onPayPay.
        json.put("type", type)
        val generateRequestMap = ParamUtil.jsonToMap(json)
        launchGo {
            val api = NetClient.create(CommonApi::class.java)
            val requestBody = ParamUtil.getRequestBody(generateRequestMap)
            val result = api.createOrderGetStatus(requestBody)
            _createOrderGetStatusBean.postValue(result)
        }
    }
}
