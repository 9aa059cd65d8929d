/*
 * Loads a circle's VIP configuration and the current user's VIP state, creates a VIP order,
 * fetches payment info for an order and queries an order's status, each through the shared network
 * client. Every method packs its arguments into a JSONObject, flattens it with ParamUtil.jsonToMap
 * and runs the request inside launchGo. The first two calls pass the map directly, while the
 * order, payment and status calls wrap it with ParamUtil.getRequestBody. A response code of 0
 * publishes its data on the matching LiveData field for observers, and other codes show the server
 * message as a toast, except in the status query. The payment and status calls take an order_id
 * that the caller supplies.
 */
package com.pelvora.happy_around_us.main.circle.vips

import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.circlegroup.CircleGroupAPI
import com.pelvora.happy_around_us.main.circle.beans.CircleVipCofigBean
import com.pelvora.happy_around_us.main.circle.beans.CircleVipUserInfoBean
import com.pelvora.happy_around_us.main.minefrag.beans.CreateOrderBean

import org.json.JSONException
import org.json.JSONObject

class CircleVipViewModel:BaseViewModel() {
    /**
     * Observers watch these public fields, and postValue lets the coroutine update them off the
     * main thread, so only the latest value may reach observers if several posts land before
     * delivery.
     */
    var _vipCofigResult =  MutableLiveData<CircleVipCofigBean>()
    var _circleUserVipResult =  MutableLiveData<CircleVipUserInfoBean>()
    var _createVipOrderResult =  MutableLiveData<CommonBean>()
    var _circleVIPPayInfo =  MutableLiveData<CreateOrderBean>()

    /**
     * Typed as Any, so observers must cast the status payload themselves.
     */
    var createOrderGetStatusBean =  MutableLiveData<Any>()

    fun onGetCircleVipConfig(circle_id:String){
        val jsonObject  = JSONObject()
        jsonObject.put("circle_id",circle_id)
        val map = ParamUtil.jsonToMap(jsonObject)

        launchGo {
            NetClient.create(CircleGroupAPI::class.java).onCircleVipConfig(map).apply {
                 // Only code 0 counts as success; any other code leaves the LiveData unchanged and
                 // shows msg instead.
                 if(code==0){
                     _vipCofigResult.postValue(data)
                 }else{
                     ToastUtils.showShort(msg)
                 }
            }


        }
    }


    fun onCircleUserVipInfo(circle_id:String){
        val jsonObject  = JSONObject()
        jsonObject.put("circle_id",circle_id)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            NetClient.create(CircleGroupAPI::class.java).onCircleUserVipInfo(map).apply {
                if(code==0){
                    _circleUserVipResult.postValue(data)
                }else{
                    ToastUtils.showShort(msg)
                }
            }
        }
    }


    fun onCreateVipOreder(circle_id:String,type:String){
        val jsonObject  = JSONObject()
        jsonObject.put("circle_id",circle_id)
        jsonObject.put("type",type)
        jsonObject.put("remark","")
        val map = ParamUtil.jsonToMap(jsonObject)

        launchGo {
            // Unlike the two queries above, this sends the parameters as a request body rather
            // than as a plain map.
            NetClient.create(CircleGroupAPI::class.java).onCreateVipOrder(ParamUtil.getRequestBody(map)).apply {
                if(code==0){
                    _createVipOrderResult.postValue(data)
                }else{
                    ToastUtils.showShort(msg)
                }
            }
        }


    }


    @Throws(JSONException::class)
    fun onReqVipOrderPayInfo(order_id:String,pay_type:String){
        val jsonObject  = JSONObject()
        jsonObject.put("order_id",order_id)
        jsonObject.put("pay_type",pay_type)
        val map = ParamUtil.jsonToMap(jsonObject)

        launchGo {
            NetClient.create(CircleGroupAPI::class.java).onCircleVipPayInfo(ParamUtil.getRequestBody(map)).apply {
                if(code==0){

                    _circleVIPPayInfo.postValue(data)

                }else{
                    ToastUtils.showShort(msg)
                }
            }
        }

    }



    fun createOrderGetStatus(order_id:String,type:String){
        val jsonObject  = JSONObject()
        jsonObject.put("order_id",order_id)
        jsonObject.put("type",type)
        val map = ParamUtil.jsonToMap(jsonObject)

        launchGo {
            NetClient.create(CommonApi::class.java).createOrderGetStatus(ParamUtil.getRequestBody(map)).apply {
                // A non-zero code is ignored here with no toast, so observers get no update when
                // the status query fails.
                if(code==0){
                    createOrderGetStatusBean.postValue(data)
                }
            }
        }

    }

}
