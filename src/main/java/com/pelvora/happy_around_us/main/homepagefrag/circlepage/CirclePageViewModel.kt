/*
 * Sends the circle page's network requests and publishes each reply through LiveData that the
 * screen observes. Every method packs its arguments as string values into a JSONObject, flattens
 * it with ParamUtil.jsonToMap and runs the call in a launchGo coroutine. Some calls send the map
 * directly, while others wrap it as a request body. A reply with code 0 posts its data; other
 * codes show the server message as a toast. The join and refuse calls post the whole reply
 * whatever its code, and the order status call ignores failures silently.
 */
package com.pelvora.happy_around_us.main.homepagefrag.circlepage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.circle.beans.CircleMineListBean
import com.pelvora.happy_around_us.main.minefrag.beans.CreateOrderBean
import com.pelvora.happy_around_us.main.msgfrag.items_noti.MsgNotiApi
import com.pelvora.happy_around_us.main.msgfrag.items_noti.beans.MsgAPPMessageBean

import org.json.JSONObject

class CirclePageViewModel : BaseViewModel() {

    //圈子主页面-获取圈子列表接口
    private val _circleHomeMineList = MutableLiveData<CircleMineListBean>()
    val circleHomeMineList: LiveData<CircleMineListBean>
        get() = _circleHomeMineList

    /**
     * page and limit are sent as text, so page 1 and limit 20 become "1" and "20".
     */
    fun homeMineCircleList(page: Int, limit: Int, keys: String? = null) {
        val map = JSONObject().apply {
            put("page", page.toString())
            put("limit", limit.toString())
            // When keys is null, no "keys" entry is added at all, so the request carries no search
            // filter.
            keys?.let {
                put("keys", keys)
            }
        }
        ParamUtil.jsonToMap(map).let { parmsMap ->
            launchGo({
                val api = NetClient.create(CommonApi::class.java)
                val result = api.circleHomeMine(parmsMap)
                // Only code 0 counts as success. On failure the LiveData is not updated, so
                // observers keep the last list they received.
                if (result.code == 0){
                    // postValue is used because the block runs inside a coroutine and may not be
                    // on the main thread.
                    _circleHomeMineList.postValue(result.data)
                }else{
                    ToastUtils.showShort(result.msg)
                }
            })
        }
    }

    //获取消息列表
    val _msgListResult = MutableLiveData<MsgAPPMessageBean>()

    fun getAPPMessageList(page: Int, limit: Int) {
        val map = JSONObject().apply {
            put("page", page.toString())
            put("limit", limit.toString())
            // The type is fixed, so this screen only ever asks for this one message category.
            put("type", "31")//圈子类型
        }
        ParamUtil.jsonToMap(map).let { parmsMap ->
            launchGo({
                val api = NetClient.create(MsgNotiApi::class.java)
                val result = api.getAPPMsgList(parmsMap)
                if (result.code == 0){
                    _msgListResult.postValue(result.data)
                }else{
                    ToastUtils.showShort(result.msg)
                }
            })
        }
    }

    //用户拒绝加入圈子回复
    private val _userJoinCircleRefuseResponse = MutableLiveData<HashMap<String, Any>>()
    val userJoinCircleRefuseResponse: LiveData<HashMap<String, Any>>
        get() = _userJoinCircleRefuseResponse

    /**
     * status is forwarded unchanged as the user's choice on the invitation identified by
     * message_id.
     */
    fun userRefuseJoinCircle(message_id: String, status: String) {
        val map = JSONObject().apply {
            put("status", status)
            put("message_id", message_id)
        }
        ParamUtil.jsonToMap(map).let { parmsMap ->
            launchGo({
                val api = NetClient.create(CommonApi::class.java)
                val result = api.userRefuseJoinCircle(ParamUtil.getRequestBody(parmsMap))
                val resultMap = HashMap<String, Any>() // to save data.
                resultMap["result"] = result
                // The reply is paired with the status that was sent, so the observer can tell
                // which choice this reply answers without tracking it separately.
                resultMap["status"] = status
                // The reply is posted whatever its code, so the observer must inspect result
                // itself to detect failure.
                _userJoinCircleRefuseResponse.postValue(resultMap)
            })
        }
    }

    // ==========================================================   加入圈子
    // 加入圈子
    private val _circleJoinResponse = MutableLiveData<HashMap<String, Any>>()
    val circleJoinResponse: LiveData<HashMap<String, Any>>
        get() = _circleJoinResponse

    fun circleJoin(circle_id: String?) {
        val map = JSONObject().apply {
            // Because org.json removes the key when the value is null, a null circle_id sends a
            // request with no circle_id entry.
            put("circle_id", circle_id)
        }
        ParamUtil.jsonToMap(map).let { parmsMap ->
            launchGo({
                val api = NetClient.create(CommonApi::class.java)
                // Unlike the refuse call, this sends the plain parameter map rather than a request
                // body.
                val result = api.circleJoin(parmsMap)
                val resultMap = HashMap<String, Any>() // to save data.
                resultMap["result"] = result
                _circleJoinResponse.postValue(resultMap)
            })
        }
    }

    // ==========================================================   加入圈子之后获取支付信息
    private val _circleJoinGetPayInfo = MutableLiveData<CreateOrderBean>()
    val circleJoinGetPayInfo: LiveData<CreateOrderBean>
        get() = _circleJoinGetPayInfo

    fun circleJoinGetPayInfo(order_id: String?, pay_type: String) {
        val map = JSONObject().apply {
            // A null order_id likewise drops the key. pay_type is always present.
            put("order_id", order_id)
            put("pay_type", pay_type)
        }
        ParamUtil.jsonToMap(map).let { parmsMap ->
            launchGo({
                val api = NetClient.create(CommonApi::class.java)
                val result = api.circleJoinGetPayInfo(ParamUtil.getRequestBody(parmsMap))
                if (result.code == 0){
                    _circleJoinGetPayInfo.postValue(result.data)
                }else{
                    ToastUtils.showShort(result.msg)
                }
            })
        }
    }

    //获取订单交易状态
    private val _createOrderGetStatusBean=MutableLiveData<Any>()
    val createOrderGetStatusBean:LiveData<Any>
        get() = _createOrderGetStatusBean
    /**
     * The reply data is typed as Any, so observers must cast it to the shape they expect.
     */
    fun createOrderGetStatus(order_id:String,type:String){
        val map=JSONObject().apply {
            put("order_id",order_id)
            put("type",type)
        }
        ParamUtil.jsonToMap(map).let {parmsMap->
            launchGo({
                val api=NetClient.create(CommonApi::class.java)
                val result=api.createOrderGetStatus(ParamUtil.getRequestBody(parmsMap))
                // A non-zero code posts nothing and shows no toast, so a caller waiting for a
                // status gets no signal on failure.
                if (result.code==0){
                    _createOrderGetStatusBean.postValue(result.data)
                }
            })
        }
    }
}
