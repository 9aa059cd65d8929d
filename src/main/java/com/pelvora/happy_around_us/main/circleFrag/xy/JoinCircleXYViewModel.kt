/*
 * Loads a circle's home details by circle id and publishes them through the _xyResult LiveData.
 * The request runs inside launchGo, so observers get a value only on success, while a failure
 * shows a toast instead.
 */
package com.pelvora.happy_around_us.main.circleFrag.xy

import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean

import org.json.JSONObject

class JoinCircleXYViewModel : BaseViewModel(){
    /**
     * It is filled with postValue because it is written from inside launchGo. A failed request
     * leaves the previous value unchanged.
     */
    val _xyResult = MutableLiveData<CircleDetailsBean>()

    /**
     * 查询圈子主页详情
     */
    fun onQueryCont(circle_id : String){
        val json = JSONObject()
        json.put("circle_id",circle_id)
        // The id is put into a JSON object and converted by ParamUtil into the map the API call
        // takes.
        val params = ParamUtil.jsonToMap(json)
        launchGo {
            val client = NetClient.create(CommonApi::class.java)
            val result = client.circleHomeDetails(params)
            // Only code 1 counts as success here, and any other code shows the server's msg.
            if (result.code==1){
                _xyResult.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        }
    }


}
