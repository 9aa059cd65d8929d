/*
 * Loads shop-detail data and a paged list from the backend and publishes each successful result
 * through LiveData. Each query method packs its arguments into a JSONObject, turns it into a map
 * with ParamUtil and makes the call inside launchGo. A result code of 0 posts the data; any other
 * code shows the server message as a short toast and leaves the LiveData unchanged.
 */
package com.pelvora.happy_around_us.shopdetils

import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import org.json.JSONObject

class ShopDetailViewModel : BaseViewModel() {
    val _shopDetailInfoResult = MutableLiveData<ShopDetailData>()
    val _jsListResult = MutableLiveData<JSBean>()


   fun onQueryShopDetailInfo(goodsId: String) {

    val json = JSONObject()
    json.put("goods_id", goodsId)
    val map = ParamUtil.jsonToMap(json)

     launchGo({
      val api = NetClient.create(ShopDetailAPI::class.java)

      val result = api.onQueryShopDetail(map)
      if (result.code == 0) {
       // postValue hands the update to the main thread, so observers are updated there whichever
       // thread the launchGo block runs on.
       _shopDetailInfoResult.postValue(result.data)
      } else {
       ToastUtils.showShort(result.msg)
      }


     })

    }


    fun onQueryFalseKf(page: Int,lng:String,lat:String,store_id:String,status:Int){
     val json = JSONObject()
     json.put("page", page)
     json.put("lng", lng)
     json.put("lat", lat)
     json.put("store_id", store_id)
     json.put("status", status)
     val map = ParamUtil.jsonToMap(json)

     launchGo({
      val api = NetClient.create(ShopDetailAPI::class.java)

      val result = api.onQuertyJSList(map)
      if (result.code == 0) {
       _jsListResult.postValue(result.data)
      } else {
       ToastUtils.showShort(result.msg)
      }


     })



    }
}
