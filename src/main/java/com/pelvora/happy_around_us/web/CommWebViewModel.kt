/*
 * Turns web-page requests into network calls for voice rooms and payments, and reports each
 * outcome through LiveData. Every public method puts its parameters into a JSONObject, converts it
 * to a map with ParamUtil, and runs the call inside launchGo. On success the payload is posted to
 * the matching LiveData for observers. Other codes show the server message as a short toast. The
 * room calls treat code 1 as success, while the two payment calls treat code 0 as success.
 */
package com.pelvora.happy_around_us.web

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.minefrag.beans.CreateOrderBean
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import org.json.JSONObject

class CommWebViewModel : BaseViewModel() {
    /**
     * Each posted map holds the server data under key "result". It also holds key "circle_id", but
     * only when a circle id was passed in.
     */
    var _createRoomResult = MutableLiveData<HashMap<String, Any?>>()
    var _openLiveRoomResult = MutableLiveData<CreateRoomInfoBean>()
    /**
     * Receives the rid as text when opening a room returns code 0. Because toString is called on a
     * nullable value, a null rid arrives as "null".
     */
    var _openLiveRoomFailResult = MutableLiveData<String>()
    var _JoinRoomResult = MutableLiveData<EnterRoomInfoBean>()

    /**
     * Kept private and exposed as read-only LiveData, so observers cannot post values through it.
     */
    private var _webToPayPMResponse = MutableLiveData<CreateOrderBean>()
    var webToPayPMResponse: LiveData<CreateOrderBean> = _webToPayPMResponse

    private var _webToPayPAYResponse = MutableLiveData<CreateOrderBean>()
    var webToPayPAYResponse: LiveData<CreateOrderBean> = _webToPayPAYResponse

    /**
     * 创建圈子房间前获取配置
     */
    fun getCreateRoomInfo(rid: String = "", open_type: Int, circle_id: String? = null) {
        // The circle_id key is added only when it is non-null. The rid key is always sent and
        // defaults to an empty string.
        val `object` = JSONObject()
        circle_id?.let {
            `object`.put("circle_id", it)
        }
        `object`.put("rid", rid)
        `object`.put("open_type", open_type)
        // The map is handed to the API directly here, whereas the other calls wrap it with
        // getRequestBody.
        val map = ParamUtil.jsonToMap(`object`)
        launchGo {
            val result =
                NetClient.create(VoiceRoomAPI::class.java).getCreateRoomInfo(map)
            if (result.code == 1) {
                val info = HashMap<String, Any?>()
                circle_id?.let {
                    info["circle_id"] = circle_id
                }
                info["result"] = result.data
                _createRoomResult.postValue(info)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    fun OpenStartLive(
        room_name: String?,
        desc: String?,
        cover_img: String?,
        back_img: String?,
        view_type: Int,
        show_location: Int,
        show_cp: Int,
        game_id: String?,
        rid: String?,
        open_type: Int,
        circle_id: String?
    ) {
        // With org.json, putting a null value removes the key, so null text fields are left out of
        // the request. circle_id is checked explicitly instead.
        val `object` = JSONObject()
        `object`.put("room_name", room_name)
        `object`.put("desc", desc)
        `object`.put("cover_img", cover_img)
        `object`.put("back_img", back_img)
        `object`.put("view_type", view_type)
        `object`.put("show_location", show_location)
        `object`.put("show_cp", show_cp)
        `object`.put("game_id", game_id)
        `object`.put("rid", rid)
        `object`.put("open_type", open_type)
        if (circle_id != null) {
            `object`.put("circle_id", circle_id)
        }
        val map = ParamUtil.jsonToMap(`object`)
        launchGo {
            val result =
                NetClient.create(VoiceRoomAPI::class.java)
                    .onStartLiving(ParamUtil.getRequestBody(map))
            // There are three outcomes: code 1 posts the room info, code 0 posts the rid to the
            // fail LiveData, and any other code shows a toast.
            if (result.code == 1) {
                _openLiveRoomResult.postValue(result.data)
            } else if (result.code == 0) {
                _openLiveRoomFailResult.postValue(rid.toString())
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    fun querEnterLiveRoomInfo(rid: String, pwd: String) {
        val `object` = JSONObject()
        `object`.put("rid", rid)
        // The password is sent next to the rid; a successful lookup is posted to _JoinRoomResult.
        `object`.put("pwd", pwd)
        val map = ParamUtil.jsonToMap(`object`)
        launchGo {
            val result =
                NetClient.create(VoiceRoomAPI::class.java).getIniRoomInfo(map)
            if (result.code == 1) {
                _JoinRoomResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    /**
     * passType is not sent to the server. It is copied onto the returned order as
     * webLocalPassType, so observers can see the value the page passed.
     */
    fun webToPayPM(order_id: String?,pay_type: String?,passType: String?) {
        val `object` = JSONObject()
        `object`.put("order_id", order_id)
        `object`.put("pay_type", pay_type)

        val map = ParamUtil.jsonToMap(`object`)
        launchGo {
            val result =
                NetClient.create(CommonApi::class.java).webToPayPopularizePm(ParamUtil.getRequestBody(map))
            // Success here is code 0, not the code 1 used by the room calls above.
            if (result.code == 0) {
                result.data.webLocalPassType = passType
                _webToPayPMResponse.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        }
    }


    /**
     * Follows the same flow as webToPayPM, but calls webToPayPopularizePay and posts to the PAY
     * LiveData.
     */
    fun webToPayPAY(order_id: String?,pay_type: String?,passType: String?) {
        val `object` = JSONObject()
        `object`.put("order_id", order_id)
        `object`.put("pay_type", pay_type)

        val map = ParamUtil.jsonToMap(`object`)
        launchGo {
            val result =
                NetClient.create(CommonApi::class.java).webToPayPopularizePay(ParamUtil.getRequestBody(map))
            if (result.code == 0) {
                result.data.webLocalPassType = passType
                _webToPayPAYResponse.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        }
    }
}
