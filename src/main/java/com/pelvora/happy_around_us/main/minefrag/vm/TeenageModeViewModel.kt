/*
 * Sends a teenage-mode password to the server. On code 0 it publishes the server message through
 * teenageModeResponse. Any other code only reaches ToastUtils.showShort.
 */
package com.pelvora.happy_around_us.main.minefrag.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import org.json.JSONObject

class TeenageModeViewModel:BaseViewModel(){
    //设置青少儿模式
    private val _teenageModeResponse=MutableLiveData<Any>(); //状态原因
    val teenageModeResponse:LiveData<Any> =_teenageModeResponse;
    fun setTeenageMode(password:String?){
        val params= ParamUtil.jsonToMap(JSONObject().apply {
            // In org.json, putting a null value removes the key, so a null password sends a map
            // without "password".
            put("password",password)
        })
        launchGo({
            val result= NetClient.create(CommonApi::class.java).setTeenageMode(
                ParamUtil.getRequestBody(params)
            )
            if(result.code==0){
                // Posts result.msg rather than result.data, so observers receive the message as
                // Any.
                _teenageModeResponse.postValue(result.msg)
            }else{
                ToastUtils.showShort(result.msg)
            }
        })
    }
}
