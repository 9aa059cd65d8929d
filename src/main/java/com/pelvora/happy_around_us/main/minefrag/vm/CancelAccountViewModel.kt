/*
 * Drives account cancellation in two calls: getSMSCode asks LoginApi for a verification code, then
 * cancelAccount submits that code through CommonApi. Each builds a JSON request body via ParamUtil
 * inside launchGo and, on response code 0, posts the server message to its own LiveData; other
 * codes only show a toast.
 */
package com.pelvora.happy_around_us.main.minefrag.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.login.LoginApi
import org.json.JSONObject

class CancelAccountViewModel : BaseViewModel() {
    /**
     * Posted with the server message after a successful code request; a failure posts nothing.
     */
    val _Result = MutableLiveData<String >()
    val result : LiveData<String> = _Result

    val _cancelAccountData = MutableLiveData<String >()
    val cancelAccountData : LiveData<String> = _cancelAccountData

    fun getSMSCode(phone: String ) {
        val json = JSONObject()
        json.put("scene",107)
        json.put("mobile",phone)
        val map = ParamUtil.jsonToMap(json)
        launchGo({
            val api = NetClient.create(LoginApi::class.java)
            val body = ParamUtil.getRequestBody(map)
            val res = api.getSMSCode(body)
            if (res.code == 0) {
                _Result.postValue(res.msg)
            } else {
                ToastUtils.showShort(res.msg)
            }
        })

    }

    /**
     * Takes the code sent after getSMSCode; success posts the server message, not a flag, to
     * cancelAccountData.
     */
    fun cancelAccount(code: String) {
        val json = JSONObject()
        json.put("code", code)
        val map = ParamUtil.jsonToMap(json)
        launchGo({
            val api = NetClient.create(CommonApi::class.java)
            val body = ParamUtil.getRequestBody(map)
            val res = api.cancelAccount(body)
            if (res.code == 0) {
                _cancelAccountData.postValue(res.msg)
            } else {
                ToastUtils.showShort(res.msg)
            }
        })
    }

}
