/*
 * Requests one page of circle invitations, 10 per page, in a coroutine started by launchGo. On
 * success it posts the page's CircleInvBean to _invResult, and otherwise it shows the server's msg
 * as a toast.
 */
package com.pelvora.happy_around_us.main.circleFrag.inv

import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.circlegroup.CircleGroupAPI

import org.json.JSONObject

class CircleInvViewModel : BaseViewModel() {

    /**
     * Observers get the newest page, and postValue lets the coroutine set it from any thread.
     */
    val _invResult =MutableLiveData<CircleInvBean>()
    /**
     * 获取邀请列表
     */
    fun onQueryInvList(page:Int){
        val json =JSONObject()
        json.put("page",page)
        json.put("limit",10)
        val map =ParamUtil.jsonToMap(json)
        launchGo {
            val api =NetClient.create(CircleGroupAPI::class.java)
            val result =api.onQueryInvList(map)
            // Only code 0 counts as success.
            if(result.code==0){
                _invResult.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        }
    }
}
