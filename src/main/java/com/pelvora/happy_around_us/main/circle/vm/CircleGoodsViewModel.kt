/*
 * Loads one page of goods for a circle and publishes it as LiveData. Observers of
 * circleGoodsListBean receive each successful result. Failures are shown as a toast instead.
 */
package com.pelvora.happy_around_us.main.circle.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.circle.beans.CircleGoodsListBean

import org.json.JSONObject

class CircleGoodsViewModel:BaseViewModel() {

    /**
     * Written only by this class. Observers see only the read-only circleGoodsListBean.
     */
    private val _circleGoodsListBean = MutableLiveData<CircleGoodsListBean>()
    val circleGoodsListBean:LiveData<CircleGoodsListBean> = _circleGoodsListBean

    /**
     * page and limit are sent as strings, together with circle_id.
     */
    fun getCircleInnerGoodsList(page:Int,limit:Int,circle_id:String){
        val bean=JSONObject()
        bean.put("page",page.toString())
        bean.put("limit",limit.toString())
        bean.put("circle_id",circle_id)
        // The JSON object is turned into a map of request parameters for the API call.
        var map=ParamUtil.jsonToMap(bean)
        launchGo(
            block = {
            val mApiService= NetClient.create(CommonApi::class.java)
            val result=mApiService.getCircleInnerGoods(map)
            if (result.code==0){
                // postValue is used instead of setValue, so delivery works even if this block runs
                // off the main thread.
                _circleGoodsListBean.postValue(result.data)
            }else{
                // A non-zero code leaves the previous list in place and only shows the server's
                // message.
                ToastUtils.showShort(result.msg)
            }
        })
    }
}
