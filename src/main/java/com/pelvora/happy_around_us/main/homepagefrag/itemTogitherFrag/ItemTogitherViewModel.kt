/*
 * Builds request parameters for a nearby group-up listing, IM video info and circle payments, runs
 * each call inside launchGo, and hands successful data to LiveData fields for observers. Each
 * method fills a JSONObject and turns it into a map with ParamUtil.jsonToMap. The listing and
 * video queries pass that map directly, while both payment calls wrap it with
 * ParamUtil.getRequestBody. A result code of 0 means success; any other code shows the server
 * message as a toast.
 */
package com.pelvora.happy_around_us.main.homepagefrag.itemTogitherFrag

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.homepagefrag.ItemNearFrag.beans.NearBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.HomePageItemApi
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.minefrag.beans.CreateOrderBean
import org.json.JSONException
import org.json.JSONObject

class ItemTogitherViewModel : BaseViewModel() {

    /**
     * Both listing methods post here, so an observer cannot tell whether a page came from the
     * filtered or the unfiltered query.
     */
    val _homeRecommondList = MutableLiveData<NearBean>()
    val _videoInfoResult = MutableLiveData<TjListData>()

    val _artivePayResult = MutableLiveData<CommonBean>()
    val _artivePayConfigResult = MutableLiveData<CreateOrderBean>()
    /**
     * Only onQueryImVodeoInfo posts here, and only on failure, with an empty string as the
     * payload; observers should treat it purely as a signal.
     */
    val _artivePayFailResult = MutableLiveData<Any>()

    //同城找拼接口(无筛选)
    fun getHomeRecommendList(page: Int, limit: Int = 10, circle_id: String? = null) {
        val json = JSONObject()
        // A null or empty circle_id leaves the key out of the request entirely rather than sending
        // a blank value.
        if (circle_id != null && !TextUtils.isEmpty(circle_id)) {
            json.put("circle_id", circle_id)
        }
        // page and limit are sent as strings, while is_fresh, type and search_area are sent as
        // numbers.
        json.put("page", "${page}")
        json.put("limit", "${limit}")
        // Coordinates are read from AppConstant at call time, so each request uses whatever
        // location was stored last.
        json.put("lng", AppConstant.LONGITUDE)
        json.put("lat", AppConstant.LATITUDE)
        // is_fresh marks the first page only: page=1 sends 1, and page=2 sends 0.
        json.put("is_fresh", if (page == 1) 1 else 0)
        var map = ParamUtil.jsonToMap(json)
        launchGo(
            block = {
                var api = NetClient.create(HomePageItemApi::class.java)
                var result = api.getHomeRecommendList(map)
                if (result.code == 0) {
                    // postValue can be called from any thread; if several posts arrive before the
                    // main thread handles them, only the last one is delivered.
                    _homeRecommondList.postValue(result.data)
                } else {
                    // On a nonzero code nothing is posted, so observers keep the previous list.
                    ToastUtils.showShort(result.msg)
                }
            }
        )

    }


    //同城找拼接口（有筛选）
    fun getHomeRecyTjList(
        page: Int,
        limit: Int = 10,
        circle_id: String? = null,
        type: Int,
        reqType: Int,
    ) {
        val json = JSONObject()
        if (circle_id != null && !TextUtils.isEmpty(circle_id)) {
            json.put("circle_id", circle_id)
        }
        json.put("page", "${page}")
        json.put("limit", "${limit}")
        json.put("lng", AppConstant.LONGITUDE)
        json.put("lat", AppConstant.LATITUDE)
        json.put("is_fresh", if (page == 1) 1 else 0)
        json.put("type", type)
        // The reqType argument is sent under the key search_area.
        json.put("search_area", reqType)
        var map = ParamUtil.jsonToMap(json)
        launchGo(
            block = {
                var api = NetClient.create(HomePageItemApi::class.java)
                var result = api.getTogitherTj(map)
                if (result.code == 0) {
                    _homeRecommondList.postValue(result.data)
                } else {
                    ToastUtils.showShort(result.msg)
                }
            }
        )
    }


    /*
      查询IM视频聊天HTTP信息
   */
    fun onQueryImVodeoInfo(article_id: String) {
        val json = JSONObject()
        json.put("article_id", article_id)
        val map = ParamUtil.jsonToMap(json)
        launchGo(
            block = {
                //获取IM信息
                var commonApi = NetClient.create(CommonApi::class.java)
                var result = commonApi.queryVideoInfo(map)
                if (result.code == 0) {
                    _videoInfoResult.postValue(result.data)
                } else {
                    ToastUtils.showShort(result.msg)
                    // The payment methods post no failure signal, so only this call lets observers
                    // react to an error beyond the toast.
                    _artivePayFailResult.postValue("")
                }

            }
        )
    }

    /*
        同城圈相关付费
     */
    fun onArtivePayConfig(article_id: String, circle_id: String) {
        val json = JSONObject()
        json.put("article_id", article_id)
        json.put("circle_id", circle_id)
        val map = ParamUtil.jsonToMap(json)
        launchGo(
            block = {
                var commonApi = NetClient.create(CommonApi::class.java)
                var b = commonApi.onCircleArtivePay(ParamUtil.getRequestBody(map))
                if (b.code == 0) {
                    _artivePayResult.postValue(b.data)
                } else {
                    ToastUtils.showShort(b.msg)
                }

            }
        )
    }


    /*
        获取支付配置(同城)
     */
    @Throws(JSONException::class)
    fun onArtivePayInfo(order_id: String, pay_type: String) {
        val json = JSONObject()
        json.put("order_id", order_id)
        json.put("pay_type", pay_type)
        val map = ParamUtil.jsonToMap(json)
        launchGo(
            block = {
                var commonApi = NetClient.create(CommonApi::class.java)
                var b = commonApi.onCircleArtivePayConfig(ParamUtil.getRequestBody(map))
                if (b.code == 0) {
                    _artivePayConfigResult.postValue(b.data)
                } else {
                    ToastUtils.showShort(b.msg)
                }
            }
        )
    }

}
