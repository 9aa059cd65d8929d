/*
 * Sends article-related network requests (article data, follow, like, collect, video info, share
 * and room entry) and publishes their results through LiveData fields that a screen observes. Each
 * method puts its arguments into a JSONObject, turns it into a map with ParamUtil, and calls an
 * API interface from NetClient inside launchGo. Most results are wrapped in a HashMap that also
 * carries the caller's list position, so the observer can update the matching item. The methods
 * share no state apart from these LiveData fields, so they can be called in any order.
 */
package com.pelvora.happy_around_us.PlaySource

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.FollowUserBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.HomePageItemApi
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean

import org.json.JSONObject

class PlaySourceViewModel:BaseViewModel() {

    /**
     * The posted map holds "article_data" as a JSON string, plus "selct_pos" and "is_first", which
     * are echoed back from the call.
     */
    var _articleDataResult = MutableLiveData<HashMap<String,Any>>()
    /**
     * When the code is not 0, nothing is posted and no toast is shown, unlike the other methods
     * here.
     */
    fun getPlaySouceArticleData(article_id:Int,follow_id:Int, curPos:Int,isFirst: Int) {
        var params = JSONObject()
        params.put("article_id",article_id)
        params.put("follow_user_id",follow_id)
        var jsonMap = ParamUtil.jsonToMap(params)
        launchGo {
            var instance = NetClient.create(CommonApi::class.java)
            var result = instance.getArticleData(jsonMap)
            if (result.code == 0){
                var articleMap = HashMap<String,Any>()
                // The response data is turned back into a JSON string, so the observer gets a
                // String under this key rather than the bean.
                articleMap["article_data"] = Gson().toJson(result.data as ArticleDataBean)
                articleMap["selct_pos"] = curPos
                articleMap["is_first"] = isFirst
                // postValue can be called from any thread, but if several posts happen before the
                // main thread runs, only the last map reaches the observer.
                _articleDataResult.postValue(articleMap)
            }
        }
    }


    val _followStatusResult = MutableLiveData<HashMap<String,Any>>()
    /**
     * The parameters go in a request body built by getRequestBody, while getArticleData passes the
     * map directly.
     */
    fun onFollowUser(userid:String,pos:Int){
        var params = JSONObject()
        params.put("follow_user_id",userid)
        var paramMap = ParamUtil.jsonToMap(params)
        launchGo {
            var instance = NetClient.create(HomePageItemApi::class.java)
            var response = instance.followUser(ParamUtil.getRequestBody(paramMap))
            if (response.code==0){
                var map = HashMap<String,Any>()
                // The observer reads the follow result from "follow_bean" and the list item it
                // belongs to from "follow_pos".
                map["follow_bean"] = Gson().toJson( response.data as FollowUserBean)
                map["follow_pos"] = pos
                _followStatusResult.postValue(map)
            }else{
                ToastUtils.showShort(response.msg)
            }
        }
    }

    val _likeStatusResult = MutableLiveData<HashMap<String,Any>>()
    fun onArticleLike(article_id:String,pos:Int){
        var params = JSONObject()
        params.put("article_id",article_id)
        var paramMap = ParamUtil.jsonToMap(params)
        launchGo {
            var instance = NetClient.create(CommonApi::class.java)
            var result = instance.onArticleLike(ParamUtil.getRequestBody(paramMap))
            if (result.code == 0){
                var map = HashMap<String,Any>()
                // This branch only runs when the code is 0, so "like_bean" is always the string
                // "0" here.
                map["like_bean"] = result.code.toString()
                map["like_pos"] = pos
                _likeStatusResult.postValue(map)
            }else{
                ToastUtils.showShort(result.msg)
            }
        }

    }

    val _collectStatusResult = MutableLiveData<HashMap<String,Any>>()
    fun onArticleCollect(article_id: String,pos: Int) {
        var params = JSONObject()
        params.put("article_id",article_id)
        var paramMap = ParamUtil.jsonToMap(params)
        launchGo {
            var instance = NetClient.create(CommonApi::class.java)
            var result = instance.onArticleCollect(ParamUtil.getRequestBody(paramMap))
            if (result.code == 0){
                var map = HashMap<String,Any>()
                // As with likes, "collect_bean" always holds "0", since only a zero code reaches
                // this line.
                map["collect_bean"] = result.code.toString()
                map["collect_pos"] = pos
                _collectStatusResult.postValue(map)
            }else{
                ToastUtils.showShort(result.msg)
            }
        }
    }

    //查询视频图片
    val _videoInfoResult = MutableLiveData<TjListData>()
    /**
     * The result is posted as the TjListData itself, without a position, so the observer gets only
     * the latest query.
     */
    fun onQueryImVodeoInfo(article_id: String) {
        var params = JSONObject()
        params.put("article_id",article_id)
        var paramMap = ParamUtil.jsonToMap(params)
        launchGo {
            var instance = NetClient.create(CommonApi::class.java)
            var result = instance.queryVideoInfo(paramMap)
            if (result.code == 0){
                _videoInfoResult.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        }
    }

    val _shareResult = MutableLiveData<HashMap<String, Any>>()
    /**
     * Only ar_id is sent to the server; position, id and userId are just put back in the result
     * map for the observer.
     */
    fun onToServerShare(ar_id: Int, position: Int, id: Int, userId: Int) {
        var params = JSONObject()
        params.put("article_id",ar_id)
        var paramMap = ParamUtil.jsonToMap(params)
        launchGo {
            var instance = NetClient.create(CommonApi::class.java)
            var result = instance.shareToServer(paramMap)
            if (result.code == 0){
                var map = HashMap<String, Any>()
                map["id"] = id
                map["userId"] = userId
                map["position"] = position
                _shareResult.postValue(map)
            }else{
                ToastUtils.showShort(result.msg)
            }
        }
    }

    var _JoinRoomResult = MutableLiveData<EnterRoomInfoBean>()
    var _joinRoomFailResult = MutableLiveData<HashMap<String,Any>>()
    /**
     * Success here is code 1, not 0 as in the other methods.
     */
    fun querEnterLiveRoomInfo(rid:String,pwd:String) {
        var params = JSONObject()
        params.put("rid",rid)
        params.put("pwd",pwd)
        var jsonM =  ParamUtil.jsonToMap(params)
        launchGo {
            var instance  = NetClient.create(VoiceRoomAPI::class.java)
            var result = instance.getIniRoomInfo(jsonM)
            if (result.code == 1){//获取房间信息成功
                _JoinRoomResult.postValue(result.data)
            }else if(result.code==101||result.code==102){
                var map = HashMap<String,Any>()
                map["code"] = result.code
                map["rid"] = rid
                _joinRoomFailResult.postValue(map)
                if (result.code == 102){
                    ToastUtils.showShort(result.msg)
                }
            }
            else{
                // Any other code shows a toast only, and neither room LiveData is updated.
                ToastUtils.showShort(result.msg)
            }
        }
    }
}
