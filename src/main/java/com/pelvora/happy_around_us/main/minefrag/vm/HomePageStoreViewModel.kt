/*
 * Loads a store's details, goods, technicians, articles and commerce posts for a store home page,
 * and exposes each result as read-only LiveData. Every fetch method puts its arguments into a
 * JSONObject, turns it into a map with ParamUtil.jsonToMap, and runs the request inside launchGo
 * from BaseViewModel. When the response code is 0, the data is posted to that endpoint's own
 * MutableLiveData. Any other code shows the response msg as a short toast. The methods share no
 * state beyond their own LiveData pairs, so they can be called in any order and repeatedly, for
 * example once per page.
 */
package com.pelvora.happy_around_us.main.minefrag.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.minefrag.beans.MyPublishListBean
import com.pelvora.happy_around_us.main.minefrag.beans.StoreDetailsBean
import com.pelvora.happy_around_us.main.minefrag.beans.StoreTechnicianListBean
import com.pelvora.happy_around_us.main.pulish.PulishApi
import com.pelvora.happy_around_us.main.pulish.videoshop.selfshop.SelfShopBean

import org.json.JSONObject

class HomePageStoreViewModel : BaseViewModel() {
    /**
     * Only this class writes the mutable holder; screens observe the read-only storeDetailsBean
     * view of it.
     */
    private val _storeDetailsBean = MutableLiveData<StoreDetailsBean>()
    val storeDetailsBean: LiveData<StoreDetailsBean> = _storeDetailsBean

    fun getStoreDetails(store_id: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("store_id", store_id)
        val map = ParamUtil.jsonToMap(jsonObject)
        // The request runs inside launchGo, so the map is built before the block and captured by
        // it.
        launchGo({
            val result = NetClient.create(CommonApi::class.java).getStoreDetails(map)
            if (result.code == 0) {
                // postValue hands the value to the main thread, so observers update there
                // whichever thread runs the block; if several posts land before it runs, only the
                // latest is delivered.
                _storeDetailsBean.postValue(result.data)
            } else {
                // On a nonzero code nothing is posted, so observers keep the last successful
                // value.
                ToastUtils.showShort(result.msg)
            }
        })
    }


    private val _storeGoodsListBean = MutableLiveData<SelfShopBean>()
    val storeGoodsListBean: LiveData<SelfShopBean> = _storeGoodsListBean


    /**
     * Here page and limit are put as Ints, while the technician, article and commerce requests put
     * them as strings.
     */
    fun getStoreGoodsList(page: Int, limit: Int, store_id: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("page", page)
        jsonObject.put("limit", limit)
        jsonObject.put("store_id", store_id)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo({
            // Goods come from PulishApi's getSelfList filtered by store_id, not from CommonApi
            // like the other requests.
            val result = NetClient.create(PulishApi::class.java).getSelfList(map)
            if (result.code == 0) {
                _storeGoodsListBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        })
    }


    private val _storeTechnicianListBean = MutableLiveData<StoreTechnicianListBean>()
    val storeTechnicianListBean: LiveData<StoreTechnicianListBean> = _storeTechnicianListBean

    /**
     * The status string is passed through unchanged as a request filter, next to the lng and lat
     * coordinates.
     */
    fun getStoreTechnicianList(store_id: Int, page: Int, limit: Int, lng: String, lat: String, status: String) {
        val jsonObject = JSONObject()
        jsonObject.put("store_id", store_id)
        jsonObject.put("page", page.toString())
        jsonObject.put("limit", limit.toString())
        jsonObject.put("lng", lng)
        jsonObject.put("lat", lat)
        jsonObject.put("status", status)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo({
            val result = NetClient.create(CommonApi::class.java).getStoreTechnicianList(map)
            if (result.code == 0) {
                _storeTechnicianListBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        })
    }

    /**
     * This list has the same bean type as storeTechnicianListBean but its own holder, so the two
     * technician lists never overwrite each other.
     */
    private val _storeTechnicianRealListBean = MutableLiveData<StoreTechnicianListBean>()
    val storeTechnicianRealListBean: LiveData<StoreTechnicianListBean> = _storeTechnicianRealListBean

    fun getStoreTechnicianRealList(store_id: Int, lng: String, lat: String, page: Int, limit: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("store_id", store_id)
        jsonObject.put("lng", lng)
        jsonObject.put("lat", lat)
        jsonObject.put("page", page.toString())
        jsonObject.put("limit", limit.toString())
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo({
            val result = NetClient.create(CommonApi::class.java).getStoreTechnicianRealList(map)
            if (result.code == 0) {
                _storeTechnicianRealListBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        })
    }


    private val _storeArticleListBean = MutableLiveData<MyPublishListBean>()
    val storeArticleListBean: LiveData<MyPublishListBean> = _storeArticleListBean


    /**
     * Articles are keyed by user_id, not store_id, so callers must pass the store owner's user id
     * as a string.
     */
    fun getStoreArticleList(user_id: String, page: Int, limit: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("user_id", user_id)
        jsonObject.put("page", page.toString())
        jsonObject.put("limit", limit.toString())
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo({
            val result = NetClient.create(CommonApi::class.java).getStoreArticleList(map)
            if (result.code == 0) {
                _storeArticleListBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        })
    }

    /**
     * This holder shares MyPublishListBean with storeArticleListBean but is filled only by
     * getCommerceList, so the two lists stay separate.
     */
    private val _commerceListBean = MutableLiveData<MyPublishListBean>()
    val commerceListBean: LiveData<MyPublishListBean> = _commerceListBean

    fun getCommerceList(page: Int, limit: Int, user_id: String) {
        val jsonObject = JSONObject()
        jsonObject.put("page", page.toString())
        jsonObject.put("limit", limit.toString())
        jsonObject.put("user_id", user_id)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo({
            val result = NetClient.create(CommonApi::class.java).getCommerceList(map)
            if (result.code == 0) {
                _commerceListBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        })
    }
}
