/*
 * Drives an order checkout screen by wrapping four network calls and publishing their results
 * through LiveData fields that the view observes. Each method builds a JSONObject of parameters,
 * turns it into a map with ParamUtil.jsonToMap, and runs the request inside launchGo. The expected
 * sequence is to load addresses, create the order, read the order_id from _createOrderResult,
 * request payment parameters with it, then poll the payment status.
 */
package com.pelvora.happy_around_us.shopdetils.creatorder

import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.minefrag.beans.AddressListBean
import com.pelvora.happy_around_us.main.minefrag.beans.CreateOrderBean
import com.pelvora.happy_around_us.shopdetils.ShopDetailAPI
import org.json.JSONObject

class CreateOrderViewModel : BaseViewModel() {

    /**
     * Updated only when the address list request returns code 0.
     */
    val _addressListBean = MutableLiveData<AddressListBean>()

    /**
     * Holds the keys code, msg and order_id, and is posted for every response, so observers must
     * check code themselves.
     */
    val _createOrderResult = MutableLiveData<HashMap<String, Any?>>()

    val _createOrderBean = MutableLiveData<CreateOrderBean>()

    val _createOrderGetStatusBean = MutableLiveData<Any>()
    //收货地址列表
    fun getAddressList(page: Int = 1, limit: Int = 10) {
        val json = JSONObject()
        json.put("page", page.toString())
        json.put("limit", limit.toString())
        // The address list request sends this map directly, while the other three calls wrap their
        // map into a request body first. With the defaults, page is sent as "1" and limit as "10".
        val map = ParamUtil.jsonToMap(json)
        launchGo({
            val result = NetClient.create(CommonApi::class.java).getAddressList(map)
            if (result.code == 0) {
                _addressListBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        })
    }

    /**
    下单
     */
    fun onCreateOrder(
        goods_id: String,
        address_id: String,
        provider_id: String,
        type: Int,
        pay_type: Int,
        store_id: String,
        pay_password: String,
        use_card: Int,
        popularize_id: Int,
        remark: String,
    ) {
        val json = JSONObject()
        json.put("goods_id", goods_id)
        json.put("address_id", address_id)
        json.put("provider_id", provider_id)
        json.put("type", type.toString())
        json.put("popularize_id", popularize_id)
        json.put("pay_type", pay_type.toString())
        json.put("store_id", store_id)
        json.put("pay_password", pay_password)
        json.put("use_card", use_card.toString())
        json.put("remark", remark)
        val map = ParamUtil.jsonToMap(json)
        launchGo({
            val requestBody = ParamUtil.getRequestBody(map)
            val result = NetClient.create(ShopDetailAPI::class.java).onCreateOrder(requestBody)
            // A plain map is posted instead of the response object so the caller also sees
            // failures. order_id takes whatever data the response carries.
            val hashmap = HashMap<String, Any?>()
            hashmap["code"] = result.code
            hashmap["msg"] = result.msg
            hashmap["order_id"] = result.data
            _createOrderResult.postValue(hashmap)
        })
    }

    /**
    获取支付参数
     */
    fun onPayPay(order_id: String, type: Int) {
        val json = JSONObject()
        json.put("order_id", order_id)
        json.put("pay_type", type)
        val map = ParamUtil.jsonToMap(json)
        launchGo({
            val requestBody = ParamUtil.getRequestBody(map)
            val result = NetClient.create(CommonApi::class.java).onPaypay(requestBody)
            // On a non-zero code the server message is shown as a short toast and nothing is
            // posted.
            if (result.code == 0) {
                _createOrderBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        })
    }

    /**
    支付轮询
     */
    fun createOrderGetStatus(order_id: String, type: String) {
        val json = JSONObject()
        json.put("order_id", order_id)
        json.put("type", type)
        val map = ParamUtil.jsonToMap(json)
        launchGo({
            val requestBody = ParamUtil.getRequestBody(map)
            val result = NetClient.create(CommonApi::class.java).createOrderGetStatus(requestBody)
            // A failed status check posts nothing and shows no toast, so a polling caller simply
            // gets no update for that round.
            if (result.code == 0) {
                _createOrderGetStatusBean.postValue(result.data)
            }
        })
    }
}
