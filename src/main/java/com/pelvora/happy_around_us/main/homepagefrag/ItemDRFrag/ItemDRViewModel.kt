/*
 * Sends requests for an expert video list, article details, follow, like, collect, share and live
 * room entry, and hands each outcome to observers through LiveData. Each method fills a
 * JSONObject, turns it into a map with ParamUtil.jsonToMap, runs the call inside launchGo, and on
 * its success code posts to its own MutableLiveData. Most failures only show the server message as
 * a toast. Results are posted with postValue, so observers receive them on the main thread, and
 * two posts before delivery leave only the last one. The view model holds no state besides these
 * LiveData fields.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemDRFrag

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.baidumap_lib.MapMananger
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.PlaySource.ArticleDataBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.FollowUserBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.HomePageItemApi
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.ItemTjBean
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import org.json.JSONObject

class ItemDRViewModel :BaseViewModel(){

    /*视频列表结果回调*/
    val _videoListResult = MutableLiveData<ItemTjBean>()

    /*文章详情结果回调*/
    var _articleDataResult= MutableLiveData<HashMap<String,Any>>()

    /*关注结果回调*/
    val _followStatusResult = MutableLiveData<HashMap<String,Any>>()
    /*点赞结果回调*/
    val _likeStatusResult = MutableLiveData<HashMap<String,Any>>()
    /*收藏结果回调*/
    val _collectStatusResult = MutableLiveData<HashMap<String,Any>>()

    /*分享结果回调*/
    val _shareResult = MutableLiveData<HashMap<String,Any>>()

    /*进入直播间结果回调*/
    var _JoinRoomResult = MutableLiveData<EnterRoomInfoBean>()
    /**
     * _JoinRoomResult carries the room data on code 1. _joinRoomFailResult carries code 101 or 102
     * together with the requested rid, so the observer knows which room failed.
     */
    var _joinRoomFailResult = MutableLiveData<HashMap<String,Any>>()

    /**
     * 获取达人视频列表
     * */
    fun onQueryExpertVideoList(page:Int=1,limit :Int =10){
        // The first page sends is_fresh 1 and any later page sends 0. For example, page 3 gives
        // is_fresh 0.
        val  json = JSONObject().apply {
            put("page",page)
            put("limit",limit)
            // With no location known, longitude and latitude are null, and org.json's put drops a
            // null value, so the request goes out without lng and lat.
            put("lng",MapMananger.get.locationInfo?.longitude)
            put("lat",MapMananger.get.locationInfo?.latitude)
            put("is_fresh",if(page!=1) 0 else 1)
        }
        val jsonToMap = ParamUtil.jsonToMap(json)
        launchGo({
            val api: HomePageItemApi = NetClient.create<HomePageItemApi>(HomePageItemApi::class.java)
            val root = api.getDrVideoList(jsonToMap)
            // Only code 0 counts as success. Any other code shows root.msg and posts nothing, so
            // the list observer sees no change.
            if (root.code == 0) {
                //发送值成功
                _videoListResult.postValue(root.data)
            } else {
                ToastUtils.showShort(root.msg)

            }
        })
    }

    /**
     * Posts the article as a Gson JSON string, with curPos under "selct_pos" and isFirst under
     * "is_first", so the observer can match the reply to the item that asked for it. A non-zero
     * code posts nothing and shows no toast.
     */
    fun getPlaySouceArticleData(article_id: Int,follow_id:Int,curPos:Int,isFirst:Int) {
        val json = JSONObject().apply {
            put("article_id", article_id)
            put("follow_user_id",follow_id)
        }
        val jsonToMap = ParamUtil.jsonToMap(json)
        launchGo({
            val api = NetClient.create<CommonApi>(CommonApi::class.java)
            val articleDataBeanRoot = api.getArticleData(jsonToMap)
            if (articleDataBeanRoot.code == 0) {
                val bean = articleDataBeanRoot.data as ArticleDataBean

                val hashMap = HashMap<String,Any>()
                hashMap.put("article_data",Gson().toJson(bean))
                hashMap.put("selct_pos",curPos)
                hashMap.put("is_first",isFirst)
                _articleDataResult.postValue(hashMap)


            }

        })

    }

    /*
   * 关注某个用户
   * */
    fun onFollowUser(userid: String,pos:Int) {
        val json = JSONObject().apply {
            put("follow_user_id", userid)
        }
        val jsonToMap = ParamUtil.jsonToMap(json)
        launchGo({
            val api = NetClient.create<HomePageItemApi>(HomePageItemApi::class.java)
            // Follow, like and collect send the map as a request body built by
            // ParamUtil.getRequestBody. The list, article, share and room calls pass the map
            // itself.
            val requestBody = ParamUtil.getRequestBody(jsonToMap)
            val root = api.followUser(requestBody)
            if (root.code==0){
                val responce = root.data as FollowUserBean

                val hashMap = HashMap<String,Any>()
                // The follow bean goes out as JSON text next to the list position, so the observer
                // must parse "follow_bean" back into an object.
                hashMap.put("follow_bean",Gson().toJson(responce))
                hashMap.put("follow_pos",pos)
                _followStatusResult.postValue(hashMap)
            }else{
                ToastUtils.showShort(root.msg)
            }
        })
    }


    /*
    * 文章点赞
    * */
    fun onArticleLike(article_id: String,pos:Int){
        val json = JSONObject().apply {
            put("article_id",article_id)
        }
        val jsonToMap = ParamUtil.jsonToMap(json)
        launchGo({

            val api = NetClient.create<CommonApi>(CommonApi::class.java)
            val requestBody = ParamUtil.getRequestBody(jsonToMap)
            val root = api.onArticleLike(requestBody)

            if (root.code==0){
                // Inside this branch the code is always 0, so "like_bean" always holds the string
                // "0". The observer learns only that the item at pos succeeded.
                val responce = root.code

                val hashMap = HashMap<String,Any>()
                hashMap.put("like_bean",responce.toString())
                hashMap.put("like_pos",pos)
                _likeStatusResult.postValue(hashMap)
            }else{
                ToastUtils.showShort(root.msg)
            }

        })
    }
    /*
    * 文章收藏
    * */
    fun onArticleCollect(article_id :String,pos:Int){
        val json = JSONObject().apply {
            put("article_id",article_id)
        }
        val jsonToMap = ParamUtil.jsonToMap(json)
        launchGo({
            val api = NetClient.create<CommonApi>(CommonApi::class.java)
            val requestBody = ParamUtil.getRequestBody(jsonToMap)
            val root = api.onArticleCollect(requestBody)

            if (root.code==0){
                // As on the like path, "collect_bean" is always "0" here, and "collect_pos" tells
                // which item to update.
                val responce = root.code

                val hashMap = HashMap<String,Any>()
                hashMap.put("collect_bean",responce.toString())
                hashMap.put("collect_pos",pos)
                _collectStatusResult.postValue(hashMap)
            }else{
                ToastUtils.showShort(root.msg)
            }

        })
    }

    /*
    * 分享
    * */
    fun onToServerShare(ar_id: Int,position:Int,id:Int,userId :Int){
        // Only the article id goes to the server. id, userId and position are echoed back to the
        // observer on success.
        val json = JSONObject().apply {
            put("article_id",ar_id)
        }
        val  jsonToMap = ParamUtil.jsonToMap(json)

        launchGo({
            val  api = NetClient.create<CommonApi>(CommonApi::class.java)
            val root = api.shareToServer(jsonToMap)

            if(root.code==0){
                val hashMap = HashMap<String,Any>()
                hashMap.put("id",id)
                hashMap.put("userId",userId)
                hashMap.put("position",position)
                _shareResult.postValue(hashMap)
            }else{
                ToastUtils.showShort(root.msg)
            }

        })
    }

    /**
     *进入直播间
     */
    fun querEnterLiveRoomInfo(rid: String,pwd :String){
        val  json =JSONObject().apply {
            put("rid",rid)
            put("pwd",pwd)
        }

        val jsonToMap = ParamUtil.jsonToMap(json)
        launchGo({
            val api =  NetClient.create<VoiceRoomAPI>(VoiceRoomAPI::class.java)
            val root = api.getIniRoomInfo(jsonToMap)
            // This endpoint reports success as code 1, not 0 as the other calls do.
            if (root.code ==1) {
                _JoinRoomResult.postValue(root.data)
            } else if(root.code==101 || root.code==102){
                val hashMap = HashMap<String,Any>()
                hashMap.put("code",root.code)
                hashMap.put("rid",rid)
                _joinRoomFailResult.postValue(hashMap)
                if(root.code==102){
                    ToastUtils.showShort(root.msg)
                }
            } else {
                ToastUtils.showShort(root.msg)
            }
        })}
}
