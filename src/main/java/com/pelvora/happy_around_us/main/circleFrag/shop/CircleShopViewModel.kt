package com.pelvora.happy_around_us.main.circleFrag.shop

import androidx.lifecycle.MutableLiveData
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.minefrag.beans.TechnicianDetailsGoodsListBean
import org.json.JSONObject

class CircleShopViewModel : BaseViewModel() {
    val _ShopResult = MutableLiveData<TechnicianDetailsGoodsListBean?>()

    /**
     * id defaults to "0" and is sent as tab_nav_id, so callers that omit it still send that field.
     */
    fun onReqShopList(
        circle_id: String,
        page: Int,
        id: String = "0"
    ) {
        val jsonObject = JSONObject()
        jsonObject.put("page", page)
        jsonObject.put("circle_id", circle_id)
        jsonObject.put("tab_nav_id", id)
        val map = ParamUtil.jsonToMap(jsonObject)

        launchGo({
            val api = NetClient.create(CommonApi::class.java)
            val result = api.getTechnicianDetailsGoods(map)
            // Code 0 posts the page. Any other code, or a failed request, posts null, so observers
            // keep the previous list but still end their refresh or load-more.
            if(result.code == 0){
                _ShopResult.postValue(result.data)
            } else {
                _ShopResult.postValue(null)
            }
        }, { _ShopResult.postValue(null) })
    }
}
