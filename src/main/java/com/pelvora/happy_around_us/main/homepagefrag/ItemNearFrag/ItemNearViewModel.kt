/*
 * Backs a nearby-content feed screen: each public method builds a JSONObject of request fields,
 * turns it into a parameter map with ParamUtil, then runs the network call inside launchGo and
 * publishes the outcome to one of the MutableLiveData fields for the view to observe. Most results
 * are packed into a HashMap that also carries the caller's list position, so the observer can
 * update the matching item. Failures usually end in a toast and post nothing, so observers only
 * hear about successes. The methods share no state besides these LiveData fields and need no
 * particular call order.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemNearFrag

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.PlaySource.ArticleDataBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.FollowUserBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.HomePageItemApi
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.ItemTjBean
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean

import org.json.JSONObject

class ItemNearViewModel : BaseViewModel() {
    val _RecommondResult = MutableLiveData<ItemTjBean>()

    /**
     * Holds "article_data" (the article as a JSON string), "selct_pos" and "is_first", all
     * supplied by getPlaySouceArticleData.
     */
    var _articleDataResult = MutableLiveData<HashMap<String,Any>>()

    val _followStatusResult = MutableLiveData<HashMap<String,Any>>()

    val _likeStatusResult = MutableLiveData<HashMap<String,Any>>()

    val _collectStatusResult = MutableLiveData<HashMap<String,Any>>()

    val _shareResult = MutableLiveData<HashMap<String,Any>>()

    var _JoinRoomResult = MutableLiveData<EnterRoomInfoBean>()

    /**
     * Posted only for room codes 101 and 102, with the code and the requested room id.
     */
    var _joinRoomFailResult = MutableLiveData<HashMap<String,Any>>()

    fun getNearVideoList(page: Int, limit: Int = 10) {
        val json = JSONObject()
        json.put("page", page)
        json.put("limit", limit)
        json.put("lng", AppConstant.LONGITUDE)
        json.put("lat", AppConstant.LATITUDE)
        // Only the first page asks for a fresh result set: page 1 sends is_fresh=1, while page 2
        // or later sends 0.
        json.put("is_fresh", if (page != 1) 0 else 1)
        var parmsMap = ParamUtil.jsonToMap(json)
        launchGo {
            var api = NetClient.create(HomePageItemApi::class.java)
            var result = api.getNearVideoList(parmsMap)
            if (result.code == 0) {
                _RecommondResult.postValue(result.data)
            } else {
                // On a non-zero code nothing is posted, so the list observer is not notified at
                // all.
                ToastUtils.showShort(result.msg)
            }
        }
    }

    /**
     * 获取文章相关内容
     */
    fun  getPlaySouceArticleData(article_id:Int,follow_id:Int,curPos:Int,is_first:Int){
        val json = JSONObject()
        json.put("article_id", article_id)
        json.put("follow_user_id", follow_id)
        var parmsMap = ParamUtil.jsonToMap(json)
        launchGo {
            var api = NetClient.create(CommonApi::class.java)
            var result = api.getArticleData(parmsMap)
            // Unlike the other calls, a non-zero code here shows no toast and posts nothing.
            if(result.code==0){
                val map= HashMap<String,Any>()
                var gson= Gson()
                // The bean is serialized back to a JSON string, so the map holds a String that the
                // observer must parse again; curPos and is_first are echoed unchanged.
                map["article_data"]=gson.toJson(result.data as ArticleDataBean)
                map["selct_pos"]=curPos
                map["is_first"]=is_first
                _articleDataResult.postValue(map)
            }
        }
    }

    /**
     * 关注用户
     */
    fun onFollowUser(userid:String,pos:Int){
        val json = JSONObject()
        json.put("follow_user_id", userid)
        var parmsMap = ParamUtil.jsonToMap(json)
        launchGo {
            var api = NetClient.create(HomePageItemApi::class.java)
            // This call sends the same map as a request body instead of as plain parameters.
            var requestBody = ParamUtil.getRequestBody(parmsMap)
            var result = api.followUser(requestBody)
            if (result.code == 0) {
                val map= HashMap<String,Any>()
                var gson= Gson()
                // Stores the follow result as JSON together with the list position, so the
                // observer can update that one row.
                map["follow_bean"]=gson.toJson(result.data as FollowUserBean)
                map["follow_pos"]=pos
                _followStatusResult.postValue(map)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    /**
     * 文章点赞、取消
     */
    fun onArticleLike( article_id:String,pos: Int){
        val json = JSONObject()
        json.put("article_id", article_id)
        var parmsMap = ParamUtil.jsonToMap(json)
        launchGo {
            var api = NetClient.create(CommonApi::class.java)
            var requestBody = ParamUtil.getRequestBody(parmsMap)
            var result = api.onArticleLike(requestBody)
            if(result.code==0){
                val map= HashMap<String,Any>()
                // Because this branch only runs when code is 0, "like_bean" is always the string
                // "0"; only the position tells the observer which item changed.
                map["like_bean"]=result.code.toString()
                map["like_pos"]=pos
                _likeStatusResult.postValue(map)
            }else{
                ToastUtils.showShort(result.msg)
            }
        }
    }

    /**
     * Only the article id goes to the server. The id, userId and position arguments are echoed
     * back in the result map so the observer can find the shared item.
     */
    fun onToServerShare(ar_id:Int,position:Int,id:Int,userId:Int){
        val json = JSONObject()
        json.put("article_id", ar_id)
        var parmsMap = ParamUtil.jsonToMap(json)
        launchGo {
            var api = NetClient.create(CommonApi::class.java)
            var result = api.shareToServer(parmsMap)
            if (result.code == 0) {
                val map= HashMap<String,Any>()
                map["id"]=id
                map["userId"]=userId
                map["position"]=position
                _shareResult.postValue(map)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    /**
     * 文章收藏、取消收藏
     */
    fun onArticleCollect( article_id:String,pos:Int){
        val json = JSONObject()
        json.put("article_id", article_id)
        var parmsMap = ParamUtil.jsonToMap(json)
        launchGo {
            var api = NetClient.create(CommonApi::class.java)
            var requestBody = ParamUtil.getRequestBody(parmsMap)
            var result = api.onArticleCollect(requestBody)
            if(result.code==0){
                val map= HashMap<String,Any>()
                // As with likes, "collect_bean" is always "0" here, and "collect_pos" identifies
                // the item.
                map["collect_bean"]=result.code.toString()
                map["collect_pos"]=pos
                _collectStatusResult.postValue(map)
            }else{
                ToastUtils.showShort(result.msg)
            }
        }
    }

    /**
     * 通过房间号，密码进入房间
     */
    fun querEnterLiveRoomInfo(rid:String,pwd:String){
        val json = JSONObject()
        json.put("rid", rid)
        json.put("pwd", pwd)
        var parmsMap = ParamUtil.jsonToMap(json)
        launchGo {
            var api = NetClient.create(VoiceRoomAPI::class.java)
            var result = api.getIniRoomInfo(parmsMap)
            // This endpoint treats code 1 as success, unlike the 0 checked by the other methods in
            // this class.
            if(result.code==1){
                _JoinRoomResult.postValue(result.data)
            }else if(result.code==101||result.code==102){
                val datamap = HashMap<String, Any>()
                datamap["code"]=result.code
                datamap["rid"]=rid
                _joinRoomFailResult.postValue(datamap)
                if(result.code==102) {
                    ToastUtils.showShort(result.msg)
                }
            }else  {
                // Any other code just shows the server message and posts nothing.
                ToastUtils.showShort(result.msg)
            }
        }
    }
}
