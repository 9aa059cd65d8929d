/*
 * Backs a home-page recommendation screen: each action method packs its inputs into a JSONObject,
 * turns it into a parameter map with ParamUtil, and runs the network call inside launchGo. Results
 * reach the screen only through the LiveData fields, which the UI is expected to observe before
 * calling the methods. Most calls treat code 0 as success, while room lookup treats code 1 as
 * success. The methods that act on a list item echo the caller's position back in the posted map,
 * so the observer can update the right row. On failure most calls post nothing and show the server
 * message as a toast.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag

import androidx.lifecycle.LiveData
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
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.ItemTjBean
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean

import org.json.JSONObject

class ItemTjFragViewModel : BaseViewModel() {

    /**
     * These result fields carry HashMaps whose string keys are set by the method that posts to
     * them. The observer must read exactly those keys, such as "selct_pos" or "follow_pos".
     */
    var _articleDataResult = MutableLiveData<HashMap<String, Any?>>()
    val _followStatusResult = MutableLiveData<HashMap<String, Any?>>()
    val _likeStatusResult = MutableLiveData<HashMap<String, Any?>>()
    val _collectStatusResult = MutableLiveData<HashMap<String, Any?>>()
    val _shareResult = MutableLiveData<HashMap<String, Any?>>()
    var _JoinRoomResult = MutableLiveData<EnterRoomInfoBean>()
    /**
     * Filled by querEnterLiveRoomInfo for codes 101 and 102 only, with keys "code" and "rid".
     */
    var _joinRoomFailResult = MutableLiveData<HashMap<String, Any?>>() // 进入房间失败


    /**
     * The private mutable holder is exposed below as read-only LiveData, so only this class can
     * post recommendation data.
     */
    private val _homeRecommondData = MutableLiveData<ItemTjBean>()
    val homeRecommondData: LiveData<ItemTjBean> = _homeRecommondData


    /**
     * 获取推荐视频
     */
    fun getRecommondVideoList(isFresh: Boolean) {
        val json = JSONObject()
        json.put("lng", AppConstant.LONGITUDE)
        json.put("lat", AppConstant.LATITUDE)
        json.put("province",AppConstant.LOCATION_PROVICE)
        json.put("city",AppConstant.LOCATION_CITY)
        json.put("area",AppConstant.LOCATION_AREA)
        // The caller decides whether this is a refresh, unlike getHomeRecommendList, which derives
        // the flag from the page number.
        json.put("is_fresh", if (isFresh) 1 else 0) // 是否刷新
        val params = ParamUtil.jsonToMap(json)

        launchGo({
            val resp = NetClient.create(HomePageItemApi::class.java)
                .getRocommondVideost(ParamUtil.getRequestBody(params))
            if(resp.code ==0 ){
                // postValue hands the value to the main thread. If several posts arrive before it
                // runs, observers see only the last one.
                _homeRecommondData.postValue(resp.data)
            }else{
                ToastUtils.showShort(resp.msg)
            }
        })

    }


    private val _homeRecommondList = MutableLiveData<HashMap<String, Any?>>()
    val homeRecommondList: LiveData<HashMap<String, Any?>> = _homeRecommondList

    fun getHomeRecommendList(page: Int, limit: Int) {
        val json = JSONObject()
        json.put("page", page.toString())
        json.put("limit", limit.toString())
        json.put("lng", AppConstant.LONGITUDE)
        json.put("lat", AppConstant.LATITUDE)
        // The first page counts as a refresh. For example, page 1 sends 1 and page 2 sends 0.
        json.put("is_fresh", if (page == 1) 1 else 0)  // 是否刷新

        val params = ParamUtil.jsonToMap(json)

        launchGo({
            val resp = NetClient.create(HomePageItemApi::class.java).getHomeRecommendList(params)

            // The response is posted whatever its code. The observer must check "code" itself, and
            // no toast is shown here.
            val maps = hashMapOf<String, Any?>(
                "code" to resp.code,
                "msg" to resp.msg,
                "data" to resp.data
            )
            _homeRecommondList.postValue(maps)
        })


    }


    /**
     * ####  获取视频播放器中文章数据
     */

    fun getPlaySouceArticleData(article_id:Int,follow_id:Int,curPos:Int,isFirst:Int) {
        val json = JSONObject()
        json.put("article_id", article_id)
        json.put("follow_user_id", follow_id)

        var param = ParamUtil.jsonToMap(json)

        launchGo({
            val resp = NetClient.create(CommonApi::class.java).getArticleData(param)
            // On a non-zero code nothing is posted and the server message is shown as a toast.
            if (resp.code == 0) {
                var map = HashMap<String,Any?>()
                val gson = Gson()
                // The article is passed on as a Gson JSON string rather than as an object. curPos
                // and isFirst are not sent to the server; they are returned only so the observer
                // knows which item and load this result belongs to.
                map.put("article_data",gson.toJson(resp.data as ArticleDataBean))
                map.put("selct_pos",curPos)
                map.put("is_first",isFirst)
                _articleDataResult.postValue(map)
            } else {
                ToastUtils.showShort(resp.msg)
            }

        })


    }

    /**
     * #### 关注
     */
    fun onFollowUser(userid: String,pos:Int) {
        val json = JSONObject()
        json.put("follow_user_id", userid)
        val param = ParamUtil.jsonToMap(json)
        launchGo({
            val resp = NetClient.create(HomePageItemApi::class.java).followUser(ParamUtil.getRequestBody(param))
            if (resp.code == 0) {

                var map = HashMap<String,Any?>()
                val gson = Gson()
                // The follow result goes out as a JSON string, with the list position under
                // "follow_pos".
                map.put("follow_bean",gson.toJson(resp.data as FollowUserBean))
                map.put("follow_pos",pos)
                _followStatusResult.postValue(map)
            } else {
                ToastUtils.showShort(resp.msg)
            }
        })

    }


    /**
     * ### 点赞
     */
    fun onArticleLike(article_id:String,pos:Int) {
        val json = JSONObject()
        json.put("article_id", article_id)
        val params = ParamUtil.jsonToMap(json)
        launchGo({
            val resp = NetClient.create(CommonApi::class.java).onArticleLike(ParamUtil.getRequestBody(params))
            if (resp.code == 0) {
                var map = HashMap<String,Any?>()
                // "like_bean" holds the response code as text, which is always "0" in this branch.
                // The observer therefore learns only that the call succeeded and at which
                // position.
                map.put("like_bean",resp.code.toString())
                map.put("like_pos",pos)
                _likeStatusResult.postValue(map) // 点赞后的状态
            }else{
                ToastUtils.showShort(resp.msg)
            }
        })
    }

    /**
     * ### 收藏
     */
    fun onArticleCollect(article_id:String,pos:Int) {
        val json = JSONObject()
        json.put("article_id", article_id)
        val params = ParamUtil.jsonToMap(json)
        launchGo({
            val resp = NetClient.create(CommonApi::class.java).onArticleCollect(ParamUtil.getRequestBody(params))
            if (resp.code == 0) {
                var map = HashMap<String,Any?>()
                // As with likes, the value is the success code as text, and "collect_pos"
                // identifies the row.
                map.put("collect_bean",resp.code.toString())
                map.put("collect_pos",pos)
                _collectStatusResult.postValue(map) // 收藏后的状态
            }else{
                ToastUtils.showShort(resp.msg)
            }
        })
    }





    /**
     * ### 分享内容上传至本服务器
     */
    fun onToServerShare(ar_id:Int, position:Int,id:Int,userId:Int) {
        val json = JSONObject()
        // Only the article id goes to the server. position, id and userId are echoed back
        // unchanged in the posted map.
        json.put("article_id", ar_id)
        val params = ParamUtil.jsonToMap(json)
        launchGo({
            val resp = NetClient.create(CommonApi::class.java)
                .shareToServer(params)
            if(resp.code == 0) {
                var map = HashMap<String,Any?>()
                map.put("id", id)
                map.put("userId", userId)
                map.put("position", position)
                _shareResult.postValue(map)
            }else {
                ToastUtils.showShort(resp.msg)
            }
        })

    }

    /**
     * 查询进入的房间信息
     */
    fun querEnterLiveRoomInfo(rid: String,pwd:String) {
        val json = JSONObject()
        json.put("rid", rid)
        json.put("pwd", pwd)
        val params = ParamUtil.jsonToMap(json)
        launchGo({
            val resp = NetClient.create(VoiceRoomAPI::class.java).getIniRoomInfo(params)
            // Room info uses 1 as its success code, unlike the 0 used by the other calls here.
            if (resp.code == 1) {
                _JoinRoomResult.postValue(resp.data)
            } else if (resp.code == 101 || resp.code == 102) {
                // 进入失败，回传状态码和房间号

                var map = HashMap<String,Any?>()
                map.put("code",resp.code)
                map.put("rid",rid)
                _joinRoomFailResult.postValue(map)
                // Both 101 and 102 post the failure map, but only 102 also shows the server
                // message as a toast.
                if(resp.code ==102){
                    ToastUtils.showShort(resp.msg)
                }
            }
           else{
                // Any code other than 1, 101 or 102 shows only a toast and posts nothing, so
                // neither room LiveData fires.
                ToastUtils.showShort(resp.msg)
            }
        })

    }



}
