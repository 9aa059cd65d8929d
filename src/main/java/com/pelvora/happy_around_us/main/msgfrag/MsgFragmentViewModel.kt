/*
 * Fetches notification data and publishes it through two LiveData fields that views observe. Each
 * query builds its parameters from an empty JSON object and runs the request inside launchGo. On
 * success it posts the response data; otherwise it shows the server message as a toast.
 */
package com.pelvora.happy_around_us.main.msgfrag

import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.main.msgfrag.items_noti.MsgNotiApi
import com.pelvora.happy_around_us.main.msgfrag.items_noti.beans.BindInfoBean
import com.pelvora.happy_around_us.main.msgfrag.items_noti.beans.NotiBean

import org.json.JSONObject

class MsgFragmentViewModel : BaseViewModel(){

    val _LastMsgResult = MutableLiveData<NotiBean>()

    /**
     * 获取通知分类的最后一条信息
     */
    fun onQueryLasMsg(){
        val json = JSONObject()

        val _params = ParamUtil.jsonToMap(json)

        launchGo {

            val result = NetClient.create(MsgNotiApi::class.java).getLastMsg(_params)

            if (result.code == 0){
                // postValue can be called from any thread, and observers receive the value on the
                // main thread.
                _LastMsgResult.postValue(result.data)
            }
            else {
                ToastUtils.showShort(result.msg)
            }

        }

    }



    val _BindInfoMsgResult = MutableLiveData<BindInfoBean>()
    /**
     * 获取配对功能的数据
     */
    fun onQueryBindInfo(){
        val json = JSONObject()

        val _params = ParamUtil.jsonToMap(json)

        launchGo {

            val result = NetClient.create(MsgNotiApi::class.java).getBindInfo(_params)

            // Unlike onQueryLasMsg, success here is code 1. Any other code only shows a toast and
            // leaves _BindInfoMsgResult unchanged.
            if (result.code == 1){
                _BindInfoMsgResult.postValue(result.data)
            }
            else {
                ToastUtils.showShort(result.msg)
            }

        }
    }



}
