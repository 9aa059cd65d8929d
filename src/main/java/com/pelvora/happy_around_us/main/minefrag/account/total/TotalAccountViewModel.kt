/*
 * Sends card and coin exchange requests to the server and publishes successful results to
 * observers. Both methods put number and config_id into a JSON object and flatten it to a string
 * map with ParamUtil.jsonToMap. Inside launchGo they then create the CommonApi client, build the
 * request body and await the call. Only a response with code 0 posts its data to the matching
 * LiveData.
 */
package com.pelvora.happy_around_us.main.minefrag.account.total

import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import org.json.JSONObject

class TotalAccountViewModel : BaseViewModel() {

    /**
     *  兑换卡券
     */
    var _changeCardResult = MutableLiveData<CommonBean>()

    /**
     *  兑换金币
     */
    var _changeCoinResult = MutableLiveData<CommonBean>()

    /**
     *   兑换卡券
     */
    fun onChangeCard(config_id: String, num: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("number", num)
        jsonObject.put("config_id", config_id)
        val map: HashMap<String, String> = ParamUtil.jsonToMap(jsonObject)
        // The map is built before launchGo, so the request carries the config_id and num values
        // passed into this call.
        launchGo {
            val create = NetClient.create(CommonApi::class.java)
            val body = ParamUtil.getRequestBody(map)
            val onChangeCardRechange = create.onChangeCardRechange(body)
            if (onChangeCardRechange.code == 0) {
                _changeCardResult.postValue(onChangeCardRechange.data)
            }
            // The toast runs whether or not code is 0, so the server's msg is shown on success and
            // on failure.
            ToastUtils.showShort(onChangeCardRechange.msg)
        }
    }

    /**
     *   兑换金币
     */
    fun onChangeCoin(config_id: String, num: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("number", num)
        jsonObject.put("config_id", config_id)
        val map: HashMap<String, String> = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val create = NetClient.create(CommonApi::class.java)
            val body = ParamUtil.getRequestBody(map)
            val onChangeCoinRechange = create.onChangeCoinRechange(body)
            if (onChangeCoinRechange.code == 0) {
                _changeCoinResult.postValue(onChangeCoinRechange.data)
            }
            // As with cards, a non-zero code leaves _changeCoinResult unchanged, and observers see
            // only the message.
            ToastUtils.showShort(onChangeCoinRechange.msg)
        }
    }
}
