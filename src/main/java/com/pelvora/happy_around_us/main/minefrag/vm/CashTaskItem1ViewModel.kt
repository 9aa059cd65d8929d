/*
 * Fetches a paged, filtered and sorted task list and submits a request tied to goods, store and
 * pop ids, exposing each result through read-only LiveData. Both methods pack their arguments into
 * a JSONObject, convert it with ParamUtil.jsonToMap and call CommonApi inside launchGo. The list
 * only updates on success, while the apply call publishes every result.
 */
package com.pelvora.happy_around_us.main.minefrag.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertReceiveListBean

import org.json.JSONObject
import com.welmerix.net_lib.response.BaseResult

class CashTaskItem1ViewModel: BaseViewModel(){

   /**
    * Mutable backing field for the public read-only view below; it is written only when the list
    * request returns code 0.
    */
   private  val _expertReceiveListBean = MutableLiveData<ExpertReceiveListBean>()
    var expertReceiveListBean: LiveData<ExpertReceiveListBean> =_expertReceiveListBean

    /**
     * Nullable and never checked before posting, so observers must inspect code and msg
     * themselves.
     */
    private val _applyDaihuoResponse=MutableLiveData<BaseResult<*>?>()
     var applyDaihuoResponse:LiveData<BaseResult<*>?> =_applyDaihuoResponse


     //获取任务详情列表
     fun getExpertReceiveList(pageIndex:String,pageSize:String,type:String,catgory_pid:String,catgory_id:String,sort:String,sort_type:String){
        val json = JSONObject()
        json.put("page",pageIndex)
        json.put("limit",pageSize)
        json.put("type",type)
        json.put("catgory_pid",catgory_pid)
        json.put("catgory_id",catgory_id)
        json.put("sort",sort)
        json.put("sort_type",sort_type)
        val map = ParamUtil.jsonToMap(json)
        launchGo(
            {
               val result = NetClient.create(CommonApi::class.java)
                      .getExpertReceiveList(map)
                    // Non-zero codes only show a toast, so observers keep the previous list and
                    // get no new emission.
                    if (result.code == 0 ) {
                        _expertReceiveListBean.postValue(result.data)
                    } else {
                        ToastUtils.showShort(result.msg)
                    }
            }
        )
    }

      //申请带货
       fun  getExpertApplyDaihuo(goods_id:String?, store_id:String?, pop_id:String?, is_affirm:String?){
            val json = JSONObject()
           // With org.json, putting a null value removes the key, so null arguments are left out
           // of the request.
           json.put("goods_id",goods_id)
           json.put("store_id",store_id)
           json.put("pop_id",pop_id)
           json.put("is_affirm",is_affirm)

           val map = ParamUtil.jsonToMap(json)
           launchGo(
               {
                       val result = NetClient.create(CommonApi::class.java)
                           .getExpertApplyDaihuo(ParamUtil.getRequestBody(map))
                           // Posts the whole result whatever its code, unlike the list call above.
                           _applyDaihuoResponse.postValue(result)
               }

           )
       }

}
