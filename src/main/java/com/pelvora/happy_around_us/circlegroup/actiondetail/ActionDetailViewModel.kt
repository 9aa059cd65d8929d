/*
 * Runs circle-activity requests and publishes their results through LiveData for a screen to
 * observe. Each public method puts its arguments into a JSONObject, turns it into a map with
 * ParamUtil, and sends the request inside launchGo, which delivers results with postValue. The
 * detail lookup and delete calls pass the map directly, while the ordering, payment and status
 * calls wrap it in a request body. Failures raise a toast for the detail and pay calls, are
 * dropped silently for the status call, and are passed on for place-order and delete so the
 * observer decides.
 */
package com.pelvora.happy_around_us.circlegroup.actiondetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.circlegroup.CircleGroupAPI
import com.pelvora.happy_around_us.main.circle.beans.CircleDoingsDetailsBean
import com.pelvora.happy_around_us.main.minefrag.beans.CreateOrderBean

import org.json.JSONObject

class ActionDetailViewModel: BaseViewModel() {
    /**
     * Keeps the last detail that loaded successfully; a nonzero code leaves it unchanged.
     */
    private val _circleDoingsDetailsBean = MutableLiveData<CircleDoingsDetailsBean>()
    val circleDoingsDetailsBean: LiveData<CircleDoingsDetailsBean> = _circleDoingsDetailsBean


    /**
     * Holds the raw response under "result" and the chosen pay_type under "pay_type", so the
     * observer can branch on the payment method without keeping it elsewhere.
     */
    private val _doingsPlaceOrderResponse = MutableLiveData<HashMap<String, Any>>()
    val doingsPlaceOrderResponse: LiveData<HashMap<String, Any>> = _doingsPlaceOrderResponse

    private val _doingsPlaceOrderPayResponse = MutableLiveData<CreateOrderBean>()
    val doingsPlaceOrderPayResponse: LiveData<CreateOrderBean> = _doingsPlaceOrderPayResponse

    /**
     * Typed as Any because the response data is posted as is, without parsing.
     */
    private val _createOrderGetStatusBean = MutableLiveData<Any>()
    val createOrderGetStatusBean: LiveData<Any> = _createOrderGetStatusBean

    /**
     * Holds only "code" and "msg"; failures raise no toast, so observers must check the code
     * themselves.
     */
    private val _circleDeleteDoingsResponse = MutableLiveData<HashMap<String, Any>>()
    val circleDeleteDoingsResponse: LiveData<HashMap<String, Any>> = _circleDeleteDoingsResponse

    fun onQueryDetailInfo(loyou_id: String){
        val paramArray = JSONObject()
        paramArray.put("loyou_id", loyou_id)
        val map = ParamUtil.jsonToMap(paramArray)
        launchGo {
            val result = NetClient.create(CircleGroupAPI::class.java).onCircleGroupActionDetail(map)
            if (result.code == 0) {
                _circleDoingsDetailsBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    fun doingsPlaceOrder(loyou_id: String, circle_id: String, pay_type: String){
        val paramArray = JSONObject()
        paramArray.put("loyou_id", loyou_id)
        paramArray.put("circle_id", circle_id)
        paramArray.put("pay_type", pay_type)
        val map = ParamUtil.jsonToMap(paramArray)
        launchGo {
            // The whole result is handed on, whatever its code
            val result = NetClient.create(CircleGroupAPI::class.java).doingsPlaceOrder(ParamUtil.getRequestBody(map))
            // Shadows the request map above, which has already been turned into the request body.
            val map = HashMap<String, Any>()
            map.put("result", result)
            map.put("pay_type", pay_type)
            _doingsPlaceOrderResponse.postValue(map)
        }
    }

    fun doingsPlaceOrderPay(order_id: String, pay_type: String){
        val paramArray = JSONObject()
        paramArray.put("order_id", order_id)
        paramArray.put("pay_type", pay_type)
        val map = ParamUtil.jsonToMap(paramArray)
        launchGo {
            val result = NetClient.create(CircleGroupAPI::class.java).doingsPlaceOrderPay(ParamUtil.getRequestBody(map))
            if (result.code == 0) {
                _doingsPlaceOrderPayResponse.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    fun createOrderGetStatus(order_id: String, type: String){
        val paramArray = JSONObject()
        paramArray.put("order_id", order_id)
        paramArray.put("type", type)
        val map = ParamUtil.jsonToMap(paramArray)
        launchGo {
            val result = NetClient.create(CommonApi::class.java).createOrderGetStatus(ParamUtil.getRequestBody(map))
            // A nonzero code posts nothing and shows no toast, so observers see no change at all.
            if (result.code == 0) {
                _createOrderGetStatusBean.postValue(result.data)
            }
        }
    }

    fun circleDeleteDoings(loyou_id : String){
        val paramArray = JSONObject()
        paramArray.put("loyou_id", loyou_id)
        val map = ParamUtil.jsonToMap(paramArray)
        launchGo {
            val result = NetClient.create(CommonApi::class.java).circleDeleteDoings(map)
            // Shadows the request map, which was already sent; only the code and message are kept,
            // not the response data.
            val map = HashMap<String, Any>()
            map.put("code", result.code)
            map.put("msg", result.msg)
            _circleDeleteDoingsResponse.postValue(map)
        }
    }
}
