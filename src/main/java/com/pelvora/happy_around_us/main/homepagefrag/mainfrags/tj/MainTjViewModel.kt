/*
 * Builds location-based request parameters and fetches either the recommended feed or the nearby
 * feed, both feeding one LiveData that MainTjFragment observes. Each call puts its fields into a
 * JSONObject, converts it to a map and launches the request through launchGo. A response code of 0
 * posts the data, while any other code shows the response message as a toast and posts nothing.
 */
package com.pelvora.happy_around_us.main.homepagefrag.mainfrags.tj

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

class MainTjViewModel : BaseViewModel() {
    val _homeRecommondData = MutableLiveData<ItemTjBean>()

    // 获取推荐数据列表
    fun getRecommondVideoList(isFresh: Boolean, circle_id: String? = null) {
        val json = JSONObject()

        // circle_id is sent only when it is non-null and non-empty.
        if (circle_id != null && !TextUtils.isEmpty(circle_id))
            json.put("circle_id", circle_id)
        json.put("lng", AppConstant.LONGITUDE)
        json.put("lat", AppConstant.LATITUDE)
        json.put("province", AppConstant.LOCATION_PROVICE)
        json.put("city", AppConstant.LOCATION_CITY)
        json.put("area", AppConstant.LOCATION_AREA)
        json.put("is_fresh", if (isFresh) 1 else 0)



        val map = ParamUtil.jsonToMap(json)


        launchGo {
            val api = NetClient.create(HomePageItemApi::class.java)
            // The recommended feed sends the map wrapped as a request body, while the nearby feed
            // below passes the map itself.
            val response = api.getRocommondVideost(
                ParamUtil.getRequestBody(map)
            )
            if (response.code == 0) {
                _homeRecommondData.postValue(response.data)
            } else
                ToastUtils.showShort(response.msg)
        }
    }

    // 获取附近数据列表
    fun getNearVideoList(
        page: Int,
        limit: Int = 10,
        circle_id: String? = null
    ) {
        val json = JSONObject()
        if (circle_id != null && !TextUtils.isEmpty(circle_id))
            json.put("circle_id", circle_id)
        json.put("page", page)
        json.put("limit", limit)
        json.put("lng", AppConstant.LONGITUDE)
        json.put("lat", AppConstant.LATITUDE)
        // is_fresh is derived from the page: page 1 sends 1, and page 2 sends 0.
        json.put("is_fresh", if (page == 1) 1 else 0)

        val map = ParamUtil.jsonToMap(json)


        launchGo {
            val api = NetClient.create(HomePageItemApi::class.java)
            val response = api.getDtCityList(map)
            if (response.code == 0) {
                _homeRecommondData.postValue(response.data)
            } else
                ToastUtils.showShort(response.msg)
        }
    }
}
