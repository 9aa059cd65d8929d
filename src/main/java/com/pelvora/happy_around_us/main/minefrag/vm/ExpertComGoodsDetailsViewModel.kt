/*
 * Fetches the details of an expert goods item and submits an apply request for a goods item,
 * exposing each server reply through LiveData. Both methods put their arguments into a JSONObject,
 * turn it into a map with ParamUtil, and run the network call inside launchGo from BaseViewModel.
 * The details reply is published only when its code is 0; otherwise its message is toasted. The
 * apply reply is published whole, so its observer must check the code itself.
 */
package com.pelvora.happy_around_us.main.minefrag.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertGoodsDetailsBean
import org.json.JSONObject
import com.welmerix.net_lib.response.BaseResult

class ExpertComGoodsDetailsViewModel : BaseViewModel() {
    private val _expertGoodsDetailsBean=MutableLiveData<ExpertGoodsDetailsBean>()
    var expertGoodsDetailsBean:LiveData<ExpertGoodsDetailsBean> =_expertGoodsDetailsBean

    fun getExpertGoodsDetails(task_id:String?,goods_id:String?){
        val jsonObject = JSONObject()
        // With org.json, putting a null value removes the key, so a null task_id or goods_id is
        // simply missing from the map.
        jsonObject.put("task_id",task_id)
        jsonObject.put("goods_id",goods_id)
        val map = ParamUtil.jsonToMap(jsonObject)

        launchGo(
            block = {
                val result = NetClient.create<CommonApi>(CommonApi::class.java)
                    .getExpertGoodsDetails(map)
                if (result.code == 0) {
                    // postValue works from any thread; if two results are posted before the main
                    // thread runs, observers see only the last one.
                    _expertGoodsDetailsBean.postValue(result.data)
                } else {
                    // On a non-zero code the LiveData keeps its old value and observers are not
                    // notified, so the screen only shows the toast.
                    ToastUtils.showShort(result.msg)
                }
            }
        )

    }

    //申请带货
    private val _applyDaihuoResponse = MutableLiveData<BaseResult<*>>()
    var applyDaihuoResponse:LiveData<BaseResult<*>> =_applyDaihuoResponse
    /**
     * Unlike the details call, the map is sent wrapped by ParamUtil.getRequestBody, and is_affirm
     * is passed through as a string.
     */
    fun getExpertApplyDaihuo(goods_id:String?,store_id:String?,pop_id:String?,is_affirm:String?){
        val jsonObject = JSONObject()
        jsonObject.put("goods_id",goods_id)
        jsonObject.put("store_id",store_id)
        jsonObject.put("pop_id",pop_id)
        jsonObject.put("is_affirm",is_affirm)
        val map = ParamUtil.jsonToMap(jsonObject)

        launchGo(
            block = {
                val result = NetClient.create<CommonApi>(CommonApi::class.java)
                    .getExpertApplyDaihuo(ParamUtil.getRequestBody(map))
                // the whole response is published, whatever its code
                _applyDaihuoResponse.postValue(result)
            }
        )

    }

}
