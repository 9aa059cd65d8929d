/*
 * Backs a user's profile page with three lookups and one follow request. Each method builds a
 * parameter map from a JSONObject and calls CommonApi through NetClient inside launchGo. When the
 * code is 0, it posts the response data to its own LiveData. The methods share no state and can be
 * called in any order.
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
import com.pelvora.happy_around_us.main.minefrag.beans.UsenInfoDetailsPrevieBean
import org.json.JSONObject

/**
 *个人主页
 */
class HomePageUserViewModel:BaseViewModel() {
    /**
     * This LiveData is public and mutable. Each success posts a new map whose only entry,
     * "follow_data", holds result.data. A non-zero code posts nothing.
     */
    val _followResult=MutableLiveData<HashMap<String,Any>>()
    private val _userInfoDetailsPreviewBean=MutableLiveData<UsenInfoDetailsPrevieBean>()
    val userInfoDetailsPreviewBean:LiveData<UsenInfoDetailsPrevieBean> =_userInfoDetailsPreviewBean
    private val _userInfoPreviewArticleListBean=MutableLiveData<MyPublishListBean>()
    val userInfoPreviewArticleListBean:LiveData<MyPublishListBean> =_userInfoPreviewArticleListBean
    private val _commerceListBean=MutableLiveData<MyPublishListBean?>()
    val commerceListBean:LiveData<MyPublishListBean?> =_commerceListBean
    /**
     * Fetches one user's preview by provider_id. On a non-zero code only the message reaches
     * ToastUtils.showShort, so observers keep the last posted value.
     */
    fun getUserInfoDetailsPreview(provider_id:String){
        val params=ParamUtil.jsonToMap(JSONObject().apply {
            put("provider_id",provider_id)
        })
        launchGo({
            val result=NetClient.create(CommonApi::class.java).getUserInfoDetailsPreview(
                params
            )
            if(result.code==0){
                _userInfoDetailsPreviewBean.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        })
    }
    /**
     * page and limit go into the map unchanged as strings. getCommerceList takes Ints and converts
     * them instead. Failure leaves the last article list in place.
     */
    fun getUserInfoDetailsPreviewArticle(provider_id: String,page:String,limit:String){
        val params=ParamUtil.jsonToMap(JSONObject().apply{
            put("provider_id",provider_id)
            put("page",page)
            put("limit",limit)
        })
        launchGo({
            val result=NetClient.create(CommonApi::class.java).getUserInfoDetailsPreviewArticle(
                params
            )
            if(result.code==0){
                _userInfoPreviewArticleListBean.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        })
    }
    /**
     * Page and limit are sent as strings, so page 2 becomes "2". A non-zero code posts null.
     */
    fun getCommerceList(page: Int,limit: Int,user_id:String){
        val  params=ParamUtil.jsonToMap(JSONObject().apply {
            put("page",page.toString())
            put("limit",limit.toString())
            put("user_id",user_id)
        })
        launchGo({
            val result=NetClient.create(CommonApi::class.java).getCommerceList(
                params
            )
            if(result.code==0){
                _commerceListBean.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
                // Posting null here lets observers react to the failure, which the detail and
                // article lookups never signal.
                _commerceListBean.postValue(null)
            }
        })
    }
    fun onFollowUser(userId:String){
        val  params=ParamUtil.jsonToMap(JSONObject().apply {
            put("follow_user_id",userId)
        })
        launchGo({
            val result= NetClient.create(CommonApi::class.java).followAndCancelFollow(
                ParamUtil.getRequestBody(params))
            if(result.code==0){
                _followResult.postValue(HashMap<String, Any>().apply {
                    put("follow_data",result.data)
                })
            }
        })
    }
}
