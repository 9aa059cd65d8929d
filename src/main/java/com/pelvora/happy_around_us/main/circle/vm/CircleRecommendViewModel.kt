/*
 * Sends network requests for a circle's recommended list, article details, follow, like, collect,
 * share reporting and voice-room entry, and passes the results to observers through
 * MutableLiveData fields. Each method puts its arguments into a JSONObject, turns it into a map
 * with ParamUtil.jsonToMap, then calls an API from NetClient.create inside launchGo. When the
 * server returns its success code, the method posts a value; otherwise most methods show the
 * server message as a toast. Most results are HashMaps that also carry the list position the
 * caller passed in, so the observer can tell which item to update.
 */
package com.pelvora.happy_around_us.main.circle.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.google.gson.Gson
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.HomePageItemApi
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.ItemTjBean
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean

import org.json.JSONObject

class CircleRecommendViewModel : BaseViewModel() {




    /**
     * Only getCircleInnerReommendData writes this field; observers read it through
     * circleInnerRecommendData as a read-only LiveData.
     */
    private val _circleInnerRecommendData = MutableLiveData<ItemTjBean>()

    val circleInnerRecommendData: LiveData<ItemTjBean>
        get() = _circleInnerRecommendData

    /***
     * 获取圈子内推荐列表数据
     */
    fun getCircleInnerReommendData(page:Int, limit: Int,circle_id:String,isFresh: Boolean) {
        // page and limit are sent as strings and isFresh as 1 or 0; for example, page 2, limit 10
        // and isFresh true become "2", "10" and 1.
        var json = JSONObject().apply {
            put("page", page.toString())
            put("limit", limit.toString())
            put("circle_id", circle_id)
            put("is_fresh",if (isFresh)1 else 0)
        }
        val hashMap = ParamUtil.jsonToMap(json)
        launchGo {
            var response =
                NetClient.create<CommonApi>().getCircleInnerRecommendList(hashMap)
            // Success is code 0 here and in the other article and user calls, but code 1 in
            // querEnterLiveRoomInfo.
            if (response.code == 0) {
                _circleInnerRecommendData.postValue(response.data)
            } else {
                ToastUtils.showShort(response.msg)
            }
        }
    }

    /**
     * Observers receive article_data as a JSON string of response.data, along with curPos under
     * selct_pos and isFirst under is_first, both returned unchanged.
     */
    var _articleDataResult= MutableLiveData<HashMap<String,Any>>()
    /***
     * 获取播放某一个短视频的完整数据
     */
    fun getPlaySouceArticleData(article_id:Int,follow_id:Int,curPos:Int,isFirst:Int) {

        var json = JSONObject().apply {
            put("article_id", article_id)
            put("follow_user_id", follow_id)
        }
        val hashMap = ParamUtil.jsonToMap(json)
        launchGo {
            var response =
                NetClient.create<CommonApi>().getArticleData(hashMap)
            // If the code is not 0, nothing is posted and no toast is shown, so observers get no
            // signal at all.
            if (response.code == 0) {
                var respMap = HashMap<String,Any>()
                // The data is turned back into a JSON string, so an observer must parse
                // article_data itself.
                respMap.put("article_data",Gson().toJson(response.data))
                respMap.put("selct_pos",curPos)
                respMap.put("is_first",isFirst)
                _articleDataResult.postValue(respMap)
            }
        }
    }

    val _followStatusResult = MutableLiveData<HashMap<String,Any>>()
    /***
     * 关注用户
     */
    fun onFollowUser(userid: String,pos:Int) {

        var json = JSONObject().apply {
            put("follow_user_id", userid)
        }
        val hashMap = ParamUtil.jsonToMap(json)
        launchGo {
            // Follow, like and collect send their map as a request body built by getRequestBody,
            // while the other calls pass the map directly.
            var requestBody = ParamUtil.getRequestBody(hashMap)
            var response = NetClient.create<HomePageItemApi>().followUser(requestBody)
            if (response.code == 0) {
                var respmap= HashMap<String,Any>()
                respmap.put("follow_bean",Gson().toJson(response.data))
                respmap.put("follow_pos",pos)
                _followStatusResult.postValue(respmap)
            }else {
                ToastUtils.showShort(response.msg)
            }
        }
    }

    val _likeStatusResult = MutableLiveData<HashMap<String,Any>>()
    /***
     * 点赞
     */
    fun onArticleLike(article_id: String,pos:Int) {
        var json = JSONObject().apply {
            put("article_id", article_id)
        }
        val hashMap = ParamUtil.jsonToMap(json)
        launchGo {
            var requestBody = ParamUtil.getRequestBody(hashMap)
            var response = NetClient.create<CommonApi>().onArticleLike(requestBody)
            if (response.code == 0) {
                var respmap= HashMap<String,Any>()
                // like_bean holds the response code as a string, which is always "0" in this
                // branch; the server data is not passed on.
                respmap.put("like_bean",response.code.toString())
                respmap.put("like_pos",pos)
                _likeStatusResult.postValue(respmap)
            }else{
                ToastUtils.showShort(response.msg)
            }
        }
    }


    val _collectStatusResult = MutableLiveData<HashMap<String,Any>>()
    /***
     * 收藏
     */
    fun onArticleCollect(article_id: String,pos:Int) {


        var json = JSONObject().apply {
            put("article_id", article_id)
        }
        val hashMap = ParamUtil.jsonToMap(json)
        launchGo {
            var requestBody = ParamUtil.getRequestBody(hashMap)
            var response = NetClient.create<CommonApi>().onArticleCollect(requestBody)
            if (response.code == 0) {
                var respmap= HashMap<String,Any>()
                // As with likes, collect_bean is always "0" here; only collect_pos tells the
                // observer which item changed.
                respmap.put("collect_bean",response.code.toString())
                respmap.put("collect_pos",pos)
                _collectStatusResult.postValue(respmap)
            }else {
                ToastUtils.showShort(response.msg)
            }
        }
    }



    val _shareResult = MutableLiveData<HashMap<String,Any>>()
    /***
     * 视频转发上报服务器
     */
    fun onToServerShare(ar_id: Int,position:Int,id:Int,userId:Int) {

        var json = JSONObject().apply {
            put("article_id", ar_id)
        }
        val hashMap = ParamUtil.jsonToMap(json)
        launchGo {
            var response = NetClient.create<CommonApi>().shareToServer(hashMap)
            if (response.code == 0) {
                var paramMapData=HashMap<String,Any>()
                // Only the caller's id, userId and position are posted; nothing from the server
                // response reaches observers.
                paramMapData.put("id",id)
                paramMapData.put("userId",userId)
                paramMapData.put("position",position)
                _shareResult.postValue(paramMapData)

            }else {
                ToastUtils.showShort(response.msg)
            }
        }
    }



    /**
     * _JoinRoomResult gets the room info on success; _joinRoomFailResult gets a map for codes 101
     * and 102.
     */
    var _JoinRoomResult = MutableLiveData<EnterRoomInfoBean>()
    var _joinRoomFailResult = MutableLiveData<HashMap<String,Any>>()
    /***
     * 根据房间号与房间密码查询进房信息
     */
    fun querEnterLiveRoomInfo(rid:String,pwd:String){
        var json = JSONObject().apply {
            put("rid", rid)
            put("pwd", pwd)
        }
        val hashMap = ParamUtil.jsonToMap(json)
        launchGo {
            var response = NetClient.create<VoiceRoomAPI>().getIniRoomInfo(hashMap)
            if (response.code == 1) {
                _JoinRoomResult.postValue(response.data)
            } else if(response.code==101||response.code==102){
                var map=HashMap<String,Any>()
                map.put("code",response.code)
                map.put("rid",rid)
                _joinRoomFailResult.postValue(map)
                if(response.code==102){
                    ToastUtils.showShort(response.msg)
                }
            }else {
                // Any code other than 1, 101 or 102 only shows a toast and posts nothing.
                ToastUtils.showShort(response.msg)
            }

        }

    }
}
