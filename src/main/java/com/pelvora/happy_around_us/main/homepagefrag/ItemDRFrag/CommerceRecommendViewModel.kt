/*
 * Fetches one page of commerce recommendations for a goods id and hands the result to the screen
 * through LiveData. The public LiveData exposes the mutable one, and postValue lets the result be
 * delivered from the coroutine started by launchGo.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemDRFrag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.HomePageItemApi
import com.pelvora.happy_around_us.main.homepagefrag.beans.CommerceExpertListBean
import org.json.JSONObject

class CommerceRecommendViewModel:BaseViewModel() {
    val _commerceExperListBean = MutableLiveData<CommerceExpertListBean?>()
    val commerceExperListBean: LiveData<CommerceExpertListBean?> = _commerceExperListBean
    fun getCommerceExperList(goods_id: String?, pageIndex: String, pageSize: String){
        // The page and limit arrive as strings and are sent as strings; a null goods_id is passed
        // through to put unchanged.
        val execute = JSONObject().apply {
            put("goods_id", goods_id)
            put("page", pageIndex)
            put("limit", pageSize)
        }
        // Flattens the JSON object into the map the API call takes.
        val map = ParamUtil.jsonToMap(execute)
        launchGo({
            val result = NetClient.create(HomePageItemApi::class.java).getCommereceExpertList(map)
            // Code 0 posts the page; any other code posts null, so the observer still ends the
            // refresh or load-more.
            if (result.code == 0) {
                // result.data can itself be null, which the observer then handles like a failure.
                _commerceExperListBean.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
                _commerceExperListBean.postValue(null)
            }
        })
    }

}
