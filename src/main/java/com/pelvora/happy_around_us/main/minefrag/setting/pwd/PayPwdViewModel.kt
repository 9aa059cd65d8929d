/*
 * Sends a new payment password to the server and publishes the reply's data when it succeeds.
 */
package com.pelvora.happy_around_us.main.minefrag.setting.pwd

import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi

import org.json.JSONObject

class PayPwdViewModel : BaseViewModel() {
    var _pwdResult = MutableLiveData<CommonBean>();
    fun onSetPassword(pwd: String) {
        val params = JSONObject()
        params.put("password", pwd)
        // The JSON object, whose only key is password, is turned into a map so ParamUtil can build
        // the request body.
        val map = ParamUtil.jsonToMap(params)
        launchGo(block = {
            val getApi = NetClient.create(CommonApi::class.java)
            val bean = getApi.setPassword(ParamUtil.getRequestBody(map));
            if (bean.code == 0) {
                // Only code 0 posts to _pwdResult, which makes the activity finish; the server
                // message is toasted in either case.
                _pwdResult.postValue(bean.data)
            }
            ToastUtils.showShort(bean.msg)
        })
    }
}
