/*
 * Fetches album cards, article and video lists, video details and store goods, and sends delete,
 * like, collect and room-entry requests, publishing each outcome to its own MutableLiveData. Every
 * public method follows the same path: put its arguments into a JSONObject, convert it with
 * ParamUtil.jsonToMap, create the matching API through NetClient inside launchGo, then call the
 * endpoint. Most methods post the response data on success and show the server message otherwise.
 * The methods share no state with each other, so they can be called in any order. Observers
 * receive results later through postValue rather than from a return value.
 */
package com.pelvora.happy_around_us.circlegroup

import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.circlegroup.beans.CardAricleListBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.minefrag.beans.TechnicianDetailsGoodsListBean
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean

import okhttp3.RequestBody

import org.json.JSONObject

/**
 * Each public MutableLiveData field below is written by one request method; screens observe these
 * fields to get results.
 */
class CircleGroupViewModel: BaseViewModel() {
    val _cardDetailInfoResult = MutableLiveData<CardDetailInfoBean>()

    val _cardAricleListResulet = MutableLiveData<CardAricleListBean>()

    val _videoInfoResult = MutableLiveData<TjListData>()

    val _deleCardResult = MutableLiveData<CommonBean>()

    /**
     * Holds a map with the single key "like_bean", filled by onArticleLike.
     */
    val _likeStatusResult = MutableLiveData<HashMap<String,Any>>()

    /**
     * Holds a map with the single key "collect_bean", filled by onArticleCollect.
     */
    val _collectStatusResult = MutableLiveData<HashMap<String,Any>>()

    var _JoinRoomResult =  MutableLiveData<EnterRoomInfoBean>()

    /**
     * Holds a map with the keys "code" and "rid", posted only for room-entry codes 101 and 102.
     */
    var _joinRoomFailResult =  MutableLiveData<HashMap<String,Any>>()

    /**
     * 获取个人相册卡片信息
     *
     * @param id     圈子名片id
     */
    fun onCardDetail(id: Int,store_id: Int = 0,provider_id: Int = 0,selectIndex: Int = -1) {
        var  requestObject: JSONObject =  JSONObject()
        requestObject.put("id",id)
        requestObject.put("store_id",store_id)
        requestObject.put("provider_id",provider_id)
        // The index is sent only when the caller passes a value other than the -1 default. For
        // example, onCardDetail(5) sends id 5, store_id 0 and provider_id 0 with no index.
        if (selectIndex != -1){
            requestObject.put("index",selectIndex)
        }
        var params = ParamUtil.jsonToMap(requestObject)

        launchGo {

            var api = NetClient.create(CircleGroupAPI::class.java)
            var result = api.onCircleGroupoCardDetail(params)
            // Code 0 counts as success for this endpoint; any other code leaves the LiveData
            // untouched and only shows the message.
            if (result.code == 0){
                _cardDetailInfoResult.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        }

    }

    val _technicianDetailsGoodsListBean = MutableLiveData<TechnicianDetailsGoodsListBean>()

    fun getTechnicianDetailsGoods(store_id: String) {
        var requestObject = JSONObject()
        requestObject.put("store_id", store_id)
        // Always asks for the first page of 10 items; callers cannot page further through this
        // method.
        requestObject.put("page", 1)
        requestObject.put("limit", 10)
        val params = ParamUtil.jsonToMap(requestObject)
        launchGo {
            val api = NetClient.create(CommonApi::class.java)
            val result = api.getTechnicianDetailsGoods(params)
            if (result.code == 0) {
                _technicianDetailsGoodsListBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }


    /**
     * 获取个人相册视频或动态列表
     * @param circle_id     圈圈id
     * @param card_uid     卡片uid
     */
    fun onCardAritcleInfo(page: Int,circle_id: Int,card_uid: Int) {
        var  requestObject: JSONObject =  JSONObject()
        requestObject.put("page",page)
        requestObject.put("circle_id",circle_id)
        requestObject.put("card_uid",card_uid)
        // is_fresh is 1 only for the first page, so page 1 sends 1 and page 3 sends 0.
        requestObject.put("is_fresh",if (page!= 1){0} else {1})
        var params = ParamUtil.jsonToMap(requestObject)

        launchGo {
            var api = NetClient.create(CircleGroupAPI::class.java)
            var result = api.onCircleGroupoCardVideoList(params)
            if (result.code == 0) {
                _cardAricleListResulet.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        }

    }

    /**
     * 根据视频id,获取视频详情，刷新视频是否收藏。点赞相关信息
     */
    fun onQueryImVodeoInfo(article_id: String) {
        var  requestObject: JSONObject =  JSONObject()
        requestObject.put("article_id",article_id)

        var  params = ParamUtil.jsonToMap(requestObject)

        launchGo {
            var api = NetClient.create(CommonApi::class.java)
            var result = api.queryVideoInfo(params)
            if (result.code == 0) {
                _videoInfoResult.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        }
    }

    /**
     * 删除个人相册卡片
     * @param id     圈子名片id
     */
    fun onDeleCard(id: Int) {
        var  requestObject: JSONObject =  JSONObject()
        requestObject.put("id",id)
        var params = ParamUtil.jsonToMap(requestObject)

        launchGo {

            var api = NetClient.create(CircleGroupAPI::class.java)

            var result = api.deleCircleGroupCard(params)

            // The result is posted only on code 0, but the server message below is shown in both
            // cases.
            if (result.code == 0){
               _deleCardResult.postValue(result.data)
            }
            ToastUtils.showShort(result.msg)

        }

    }

    /**
     * 点赞
     * @param article_id     article_id
     */
    fun onArticleLike(article_id: String) {
        var  requestObject: JSONObject =  JSONObject()
        requestObject.put("article_id",article_id)
        val  params = ParamUtil.jsonToMap(requestObject)
        launchGo {

            val api = NetClient.create(CommonApi::class.java)

            // Unlike the query methods, the parameters go out as a request body built by
            // ParamUtil.getRequestBody rather than as the map itself.
            val requestBody: RequestBody = ParamUtil.getRequestBody(params)

            var result = api.onArticleLike(requestBody)

            if (result.code == 0){
               // Inside this branch the code is 0, so like_bean is always the string "0"; the
               // response data itself is not forwarded.
               var  like_bean =  result.code.toString()

                var  resultry = HashMap<String,Any>()

                resultry.put("like_bean",like_bean)

                _likeStatusResult.postValue(resultry)
            }else{
                ToastUtils.showShort(result.msg)

            }


        }

    }

    /**
     * 收藏
     * @param article_id     article_id
     */
    fun onArticleCollect(article_id: String) {
        var  requestObject: JSONObject =  JSONObject()
        requestObject.put("article_id",article_id)
        val  params = ParamUtil.jsonToMap(requestObject)
        launchGo {

            val api = NetClient.create(CommonApi::class.java)

            val requestBody: RequestBody = ParamUtil.getRequestBody(params)

            var result = api.onArticleCollect(requestBody)

            if (result.code == 0){
                // As with likes, collect_bean is always "0" here and the response data is not
                // passed on.
                var  collect_bean =  result.code.toString()

                var  resultry = HashMap<String,Any>()

                resultry.put("collect_bean",collect_bean)

                _collectStatusResult.postValue(resultry)
            }else{
                ToastUtils.showShort(result.msg)

            }


        }

    }


    /**
     * 加入会议
     */
    fun querEnterLiveRoomInfo(rid: String,pwd: String) {
        var  requestObject: JSONObject =  JSONObject()
        requestObject.put("rid",rid)
        requestObject.put("pwd",pwd)
        val  params = ParamUtil.jsonToMap(requestObject)
        launchGo {
            var api = NetClient.create(VoiceRoomAPI::class.java)

            var result = api.getIniRoomInfo(params)

            // This endpoint treats code 1 as success, unlike the other methods in this class,
            // which check for 0.
            if (result.code == 1) {
                _JoinRoomResult.postValue(result.data)
            }
            else if (result.code == 101 || result.code == 102) {
                var resultData = HashMap<String, Any>()
                resultData.put("code", result.code)
                resultData.put("rid", rid)
                _joinRoomFailResult.postValue(resultData)
                if (result.code == 102){
                    ToastUtils.showShort(result.msg)
                }
            }
            else {
                // Any other code only shows the message and posts to neither room LiveData.
                ToastUtils.showShort(result.msg)
            }

        }

    }
}
