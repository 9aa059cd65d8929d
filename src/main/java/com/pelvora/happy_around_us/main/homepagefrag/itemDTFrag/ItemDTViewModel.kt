/*
 * Builds location-based request parameters for two home feed lists, sends them through the network
 * client inside launchGo, and publishes successful list data into one LiveData. Both methods write
 * to the same _homeRecommondData, so an observer gets whichever response arrives last and cannot
 * tell from the value which request produced it. A nonzero response code shows the server message
 * as a toast and leaves the LiveData unchanged.
 */
package com.pelvora.happy_around_us.main.homepagefrag.itemDTFrag

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.HomePageItemApi
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.ItemTjBean
import org.json.JSONObject

class ItemDTViewModel : BaseViewModel() {
    /**
     * postValue can be called from any thread, so updating this from inside the launchGo block
     * does not depend on which thread runs it.
     */
    val _homeRecommondData = MutableLiveData<ItemTjBean>()


    //获取推荐视频列表
    fun getRecommondVideoList(isFresh: Boolean, circle_id: String? = null) {
        val jsonObject = JSONObject()
        //当前城市圈的id
        if (circle_id != null && !TextUtils.isEmpty(circle_id)) {
            jsonObject.put("circle_id", circle_id)
        }
        //用户的经纬度
        jsonObject.put("lng", AppConstant.LONGITUDE)
        jsonObject.put("lat", AppConstant.LATITUDE)
        //用户的省会城市区县
        jsonObject.put("province", AppConstant.LOCATION_PROVICE)
        jsonObject.put("city", AppConstant.LOCATION_CITY)
        jsonObject.put("area", AppConstant.LOCATION_AREA)
        jsonObject.put("is_fresh", if (isFresh) 1 else 0)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo({
            val homeRecommondApi = NetClient.create(HomePageItemApi::class.java)
            // The recommend list sends a request body built from the map, while getNearVideoList
            // passes the map itself to its call.
            val mRequestBody = ParamUtil.getRequestBody(map)
            val result = homeRecommondApi.getRocommondVideost(mRequestBody)
            if (result.code == 0) {
                _homeRecommondData.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        })
    }


    //获取附近列表
    fun getNearVideoList(page: Int, limit: Int = 10, circle_id: String? = null) {
        val jsonObject = JSONObject()
        //当前城市圈的id
        if (circle_id != null && !TextUtils.isEmpty(circle_id)) {
            jsonObject.put("circle_id", circle_id)
        }
        jsonObject.put("page", page)
        jsonObject.put("limit", limit)
        jsonObject.put("lng", AppConstant.LONGITUDE)
        jsonObject.put("lat", AppConstant.LATITUDE)
        // is_fresh follows the page: page 1 sends 1, and any other page, such as 2, sends 0.
        jsonObject.put("is_fresh", if (page != 1) 0 else 1)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo({
            val homeRecommondApi = NetClient.create(HomePageItemApi::class.java)
            val result = homeRecommondApi.getDtCityList(map)
            if (result.code == 0) {
                _homeRecommondData.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        })
    }
}
