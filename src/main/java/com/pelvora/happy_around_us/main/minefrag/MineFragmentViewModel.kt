/*
 * Loads the data for a personal-profile screen from the server and publishes each result through
 * its own LiveData. Every public method puts its arguments into a JSONObject, turns it into a map
 * with ParamUtil.jsonToMap, then runs the request inside launchGo using a CommonApi service from
 * NetClient. A response with code 0 has its data posted to the matching private MutableLiveData,
 * which a read-only LiveData property exposes to observers. The methods share no state except
 * these holders, so they can be called in any order, and because postValue is used, an observer
 * that has not yet received a pending value sees only the latest one.
 */
package com.pelvora.happy_around_us.main.minefrag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.circle.beans.CirclePartnerListBean
import com.pelvora.happy_around_us.main.minefrag.beans.CircleMyCardListBean
import com.pelvora.happy_around_us.main.minefrag.beans.MyGoodsListBean
import com.pelvora.happy_around_us.main.minefrag.beans.MyPublishListBean
import com.pelvora.happy_around_us.main.minefrag.beans.MyTabBean

import org.json.JSONObject

/**
 * Screens observe the read-only properties, and only this class writes to the private holders
 * behind them.
 */
class MineFragmentViewModel : BaseViewModel() {

    /**
     * Set only by getUserInfo, and only when the response code is 0.
     */
    private val _userInfo = MutableLiveData<UserInfoBean>()
    val userInfo: LiveData<UserInfoBean>
        get() = _userInfo

    /**
     * Filled by getMyTab with the list exactly as the server returns it.
     */
    private val _myTabBean = MutableLiveData<List<MyTabBean>>()
    val myTabBean: LiveData<List<MyTabBean>>
        get() = _myTabBean

    /**
     * Five holders share the MyPublishListBean type, but each has its own instance, so a collect
     * result never replaces a praise, publish, commerce or recommend result.
     */
    private val _myCollectListBean = MutableLiveData<MyPublishListBean>()
    val myCollectListBean: LiveData<MyPublishListBean>
        get() = _myCollectListBean

    private val _myPraiseListBean = MutableLiveData<MyPublishListBean>()
    val myPraiseListBean: LiveData<MyPublishListBean>
        get() = _myPraiseListBean

    private val _myPublishListBean = MutableLiveData<MyPublishListBean>()
    val myPublishListBean: LiveData<MyPublishListBean>
        get() = _myPublishListBean

    private val _commerceListBean = MutableLiveData<MyPublishListBean>()
    val commerceListBean: LiveData<MyPublishListBean>
        get() = _commerceListBean

    private val _myPublishListRecommendBean = MutableLiveData<MyPublishListBean>()
    val myPublishListRecommendBean: LiveData<MyPublishListBean>
        get() = _myPublishListRecommendBean

    private val _myGoodsListBean = MutableLiveData<MyGoodsListBean>()
    val myGoodsListBean: LiveData<MyGoodsListBean>
        get() = _myGoodsListBean

    private val _circleMyCardListBean = MutableLiveData<CircleMyCardListBean>()
    val circleMyCardListBean: LiveData<CircleMyCardListBean>
        get() = _circleMyCardListBean

    private val _circleMyDoingsList = MutableLiveData<CirclePartnerListBean>()
    val circleMyDoingsList: LiveData<CirclePartnerListBean>
        get() = _circleMyDoingsList


    /**
     * A passClickType of 0 also sends the location stored in AppConstant; any other value sends
     * only user_id. For example, getUserInfo(1, "42") sends the map {user_id=42}.
     */
    fun getUserInfo(passClickType: Int, userId: String) {
        val param = JSONObject()
        if (passClickType == 0) {
            param.put("lng", AppConstant.LONGITUDE)
            param.put("lat", AppConstant.LATITUDE)
            param.put("user_id", userId)
        } else {
            param.put("user_id", userId)
        }
        val map = ParamUtil.jsonToMap(param)
        launchGo({
            val getApiService = NetClient.create(CommonApi::class.java)
            val baseResBean = getApiService.onQueryUserInfo(map)
            // Unlike the other methods, a non-zero code shows no toast and leaves userInfo
            // unchanged.
            if (baseResBean.code == 0) {
                // The returned bean is tagged with passClickType so observers can tell which kind
                // of request produced it. The non-null assertion throws a NullPointerException if
                // a code-0 response carries no data.
                baseResBean.data!!.clickType = passClickType
                _userInfo.postValue(baseResBean.data)
            }
        })
    }


    /**
     * The parameter map is built from an empty JSONObject, so the request carries no parameters.
     */
    fun getMyTab() {
        val param = JSONObject()
        val map = ParamUtil.jsonToMap(param)
        launchGo({
            val getApiService = NetClient.create(CommonApi::class.java)
            val baseResBean = getApiService.getMyTab(map)
            if (baseResBean.code == 0) {
                _myTabBean.postValue(baseResBean.data)
            } else {
                // On failure the server's msg is shown as a short toast, and the existing tab list
                // stays as it was.
                ToastUtils.showShort(baseResBean.msg)
            }
        })
    }

    /**
     * Paging values are sent as strings, so getMyCollectList(2, 10) sends page "2" and limit "10".
     */
    fun getMyCollectList(page: Int, limit: Int) {
        val param = JSONObject()
        param.put("page", page.toString())
        param.put("limit", limit.toString())
        val map = ParamUtil.jsonToMap(param)
        launchGo({
            val getApiService = NetClient.create(CommonApi::class.java)
            val baseResBean = getApiService.getMyCollectList(map)
            if (baseResBean.code == 0) {
                _myCollectListBean.postValue(baseResBean.data)
            } else {
                ToastUtils.showShort(baseResBean.msg)
            }
        })
    }

    /**
     * The coordinates come from the caller as strings and are sent unchanged, unlike getUserInfo,
     * which reads them from AppConstant.
     */
    fun getMyPraiseList(page: Int, limit: Int, lng: String, lat: String) {
        val param = JSONObject()
        param.put("page", page.toString())
        param.put("limit", limit.toString())
        param.put("lng", lng)
        param.put("lat", lat)
        val map = ParamUtil.jsonToMap(param)
        launchGo({
            val getApiService = NetClient.create(CommonApi::class.java)
            val baseResBean = getApiService.getMyPraiseList(map)
            if (baseResBean.code == 0) {
                _myPraiseListBean.postValue(baseResBean.data)
            } else {
                ToastUtils.showShort(baseResBean.msg)
            }
        })
    }


    /**
     * Same paging parameters as the collect list, but this calls a different endpoint and posts to
     * myPublishListBean.
     */
    fun getMyPublishList(page: Int, limit: Int) {
        val param = JSONObject()
        param.put("page", page.toString())
        param.put("limit", limit.toString())
        val map = ParamUtil.jsonToMap(param)
        launchGo({
            val getApiService = NetClient.create(CommonApi::class.java)
            val baseResBean = getApiService.getMyPublishList(map)
            if (baseResBean.code == 0) {
                _myPublishListBean.postValue(baseResBean.data)
            } else {
                ToastUtils.showShort(baseResBean.msg)
            }
        })
    }

    /**
     * user_id is sent with the paging values, so any user's list can be requested, not only the
     * current one.
     */
    fun getCommerceList(page: Int, limit: Int, user_id: String) {
        val param = JSONObject()
        param.put("page", page.toString())
        param.put("limit", limit.toString())
        param.put("user_id", user_id)
        val map = ParamUtil.jsonToMap(param)
        launchGo({
            val getApiService = NetClient.create(CommonApi::class.java)
            val baseResBean = getApiService.getCommerceList(map)
            if (baseResBean.code == 0) {
                _commerceListBean.postValue(baseResBean.data)
            } else {
                ToastUtils.showShort(baseResBean.msg)
            }
        })
    }

    /**
     * This request has no page or limit, so each call asks for one whole result set, made from the
     * location fields.
     */
    fun getMyPublishListRecommend(lng: String,lat: String,province: String,city: String,area: String,) {
        val param = JSONObject()
        param.put("lng", lng)
        param.put("lat", lat)
        param.put("province", province)
        param.put("city", city)
        param.put("area", area)
        val map = ParamUtil.jsonToMap(param)
        launchGo({
            val getApiService = NetClient.create(CommonApi::class.java)
            // This endpoint alone takes the parameters as a request body built by
            // ParamUtil.getRequestBody rather than as a map.
            val baseResBean = getApiService.MyPublishRecommendList(ParamUtil.getRequestBody(map))
            if (baseResBean.code == 0) {
                _myPublishListRecommendBean.postValue(baseResBean.data)
            } else {
                ToastUtils.showShort(baseResBean.msg)
            }
        })
    }

    /**
     * store_id selects the store whose goods are listed; its result goes to the separate
     * MyGoodsListBean holder.
     */
    fun getMyGoodsList(page: Int, limit: Int, store_id: String) {
        val param = JSONObject()
        param.put("page", page.toString())
        param.put("limit", limit.toString())
        param.put("store_id", store_id)
        val map = ParamUtil.jsonToMap(param)
        launchGo({
            val getApiService = NetClient.create(CommonApi::class.java)
            val baseResBean = getApiService.getMyGoodsList(map)
            if (baseResBean.code == 0) {
                _myGoodsListBean.postValue(baseResBean.data)
            } else {
                ToastUtils.showShort(baseResBean.msg)
            }
        })
    }

    /**
     * The response of getMyCircleCardList is posted to circleMyCardListBean.
     */
    fun getMyCardList(page: Int, limit: Int) {
        val param = JSONObject()
        param.put("page", page.toString())
        param.put("limit", limit.toString())
        val map = ParamUtil.jsonToMap(param)
        launchGo({
            val getApiService = NetClient.create(CommonApi::class.java)
            val baseResBean = getApiService.getMyCircleCardList(map)
            if (baseResBean.code == 0) {
                _circleMyCardListBean.postValue(baseResBean.data)
            } else {
                ToastUtils.showShort(baseResBean.msg)
            }
        })
    }

    /**
     * The response of getMyLewanList is posted to circleMyDoingsList, and as in the other list
     * methods a failure only shows the server message.
     */
    fun getMyDoingsList(page: Int, limit: Int) {
        val param = JSONObject()
        param.put("page", page.toString())
        param.put("limit", limit.toString())
        val map = ParamUtil.jsonToMap(param)
        launchGo({
            val getApiService = NetClient.create(CommonApi::class.java)
            val baseResBean = getApiService.getMyLewanList(map)
            if (baseResBean.code == 0) {
                _circleMyDoingsList.postValue(baseResBean.data)
            } else {
                ToastUtils.showShort(baseResBean.msg)
            }
        })
    }
}
