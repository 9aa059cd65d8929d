/*
 * Loads three separate views of a technician profile: the details by id plus lng and lat, a
 * preview of the provider's user info, and a paged list of a store's goods. Each method puts its
 * arguments into a JSONObject and turns it into a map for a CommonApi call run in launchGo. On
 * code 0 it posts result.data to its own LiveData; any other code only shows result.msg. The three
 * calls share no state, so they can be issued in any order and their results arrive independently.
 */
package com.pelvora.happy_around_us.main.minefrag.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.minefrag.beans.TechnicianDetailsBean
import com.pelvora.happy_around_us.main.minefrag.beans.TechnicianDetailsGoodsListBean
import com.pelvora.happy_around_us.main.minefrag.beans.UsenInfoDetailsPrevieBean

import org.json.JSONObject

class HomePageTechnicianViewModel : BaseViewModel() {
    /**
     * Each private MutableLiveData is written only by its matching method. Screens observe the
     * LiveData view, so callers cannot set values themselves.
     */
    private val _technicianDetailsBean = MutableLiveData<TechnicianDetailsBean>()
    val technicianDetailsBean: LiveData<TechnicianDetailsBean> = _technicianDetailsBean

    private val _userInfoDetailsPreviewBean = MutableLiveData<UsenInfoDetailsPrevieBean>()
    val userInfoDetailsPreviewBean: LiveData<UsenInfoDetailsPrevieBean> = _userInfoDetailsPreviewBean

    private val _technicianDetailsGoodsListBean = MutableLiveData<TechnicianDetailsGoodsListBean>()
    val technicianDetailsGoodsListBean: LiveData<TechnicianDetailsGoodsListBean> = _technicianDetailsGoodsListBean

    fun getTechnicianDetails(id: String, lng: String, lat: String) {
        val json = JSONObject()
        json.put("id", id)
        // Coordinates arrive as strings and are sent unchanged, so formatting and validation are
        // left to the caller.
        json.put("lng", lng)
        json.put("lat", lat)
        val map = ParamUtil.jsonToMap(json)

        // 通过协程发起异步网络请求
        launchGo {
            val apiService = NetClient.create<CommonApi>()
            val result = apiService.getTechnicianDetails(map)
            if (result.code == 0) {
                _technicianDetailsBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    fun getUserInfoDetailsPreview(provider_id: String){
        val json = JSONObject()
        json.put("provider_id", provider_id)

        // Only provider_id goes into the map. The response is posted to the preview LiveData, kept
        // apart from the details result.
        val map = ParamUtil.jsonToMap(json)

        // 通过协程发起异步网络请求
        launchGo {
            val apiService = NetClient.create<CommonApi>()
            val result = apiService.getUserInfoDetailsPreview(map)
            if (result.code == 0) {
                _userInfoDetailsPreviewBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    fun getTechnicianDetailsGoods(store_id: String, pageIndex: String, pageSize: String){
        val json = JSONObject()
        json.put("store_id", store_id)
        // Unlike the follow list, page and limit are taken as strings here and passed through as
        // given, e.g. "1" and "10".
        json.put("page", pageIndex)
        json.put("limit", pageSize)

        val map = ParamUtil.jsonToMap(json)

        // 通过协程发起异步网络请求
        launchGo {
            val apiService = NetClient.create<CommonApi>()
            val result = apiService.getTechnicianDetailsGoods(map)
            if (result.code == 0) {
                // A new page replaces the previous value rather than being appended, so merging
                // pages is up to the observer.
                _technicianDetailsGoodsListBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }
}
