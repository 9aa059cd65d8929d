/*
 * Backs a followed-users feed screen with one network call per user action. Each public method
 * puts its arguments into a JSONObject, turns it into a map with ParamUtil and calls an API
 * interface from NetClient inside the block given to launchGo. Read-style calls pass the map as
 * is, while the follow, like and collect calls first wrap it in a request body. A success code
 * posts the response to one of the LiveData fields for the screen to observe. Several calls echo a
 * list position back in a HashMap, so the observer can update just that row.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.PlaySource.ArticleDataBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.FollowUserBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.ItemFollowBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.HomePageItemApi
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import okhttp3.RequestBody
import org.json.JSONObject

class ItemFollowViewModel: BaseViewModel() {

    /**
     * Set only when getFollowList gets code 0, so a failed page leaves the last posted list in
     * place.
     */
    val _followListResult = MutableLiveData<ItemFollowBean>()
    /**
     * Filled from the same followUser endpoint as onFollowUser, but without a list position.
     */
    val _nofollowStatusResult = MutableLiveData<FollowUserBean>()
    /**
     * Declared var, so assigning a new MutableLiveData would cut off observers still attached to
     * the old instance.
     */
    var _articleDataResult = MutableLiveData<HashMap<String,Any>>()

    /**
     * These four maps pair a result with the position the caller passed in; each method's comment
     * names its keys.
     */
    val _followStatusResult = MutableLiveData<HashMap<String,Any>>()
    val _likeStatusResult = MutableLiveData<HashMap<String,Any>>()
    val _collectStatusResult = MutableLiveData<HashMap<String,Any>>()
    val _shareResult = MutableLiveData<HashMap<String,Any>>()

    /**
     * Posted only on code 1, while codes 101 and 102 go to _joinRoomFailResult instead.
     */
    var _JoinRoomResult = MutableLiveData<EnterRoomInfoBean>()
    var _joinRoomFailResult = MutableLiveData<HashMap<String,Any>>()

    val _videoInfoResult = MutableLiveData<TjListData>()


    /**
     * 关注列表
     * @param page
     */
    fun getFollowList(page:Int){
        val json:JSONObject = JSONObject()
        json.put("page",page)
        // Passed straight to getFollowList as a map, with no request body built.
        val map = ParamUtil.jsonToMap(json)
        launchGo(
            block={
                val api = NetClient.create(HomePageItemApi::class.java)
                val result = api.getFollowList(map)
                if (result.code == 0){
                    // postValue hands the value to the main thread, and if two pages land before
                    // it runs, only the later one reaches observers.
                    _followListResult.postValue(result.data)
                }else{
                    // A nonzero code shows the server message and posts nothing, so observers get
                    // no failure signal.
                    ToastUtils.showShort(result.msg)
                }
            }
        )
    }

    /**
     * 未关注
     * @param userid
     */
    fun onNoFollowUser(userid:String){
        val json:JSONObject = JSONObject()
        json.put("follow_user_id",userid)
        val map = ParamUtil.jsonToMap(json)
        launchGo(
            block = {
                val api = NetClient.create(HomePageItemApi::class.java)
                val requestBody = ParamUtil.getRequestBody(map)
                val result = api.followUser(requestBody)
                if (result.code == 0){
                    _nofollowStatusResult.postValue(result.data)
                }else{
                    ToastUtils.showShort(result.msg)
                }
            }
        )
    }

    /**
     * 播放器上方获取视频需要的参数
     * @param article_id
     * @param follow_id
     */
    fun getPlaySouceArticleData(article_id:Int,follow_id:Int,curPos:Int,isFirst:Int){
        // curPos and isFirst are never sent; they are copied into the result so the observer knows
        // which item asked.
        val json:JSONObject = JSONObject()
        json.put("article_id",article_id)
        json.put("follow_user_id",follow_id)
        val map = ParamUtil.jsonToMap(json)
        launchGo(
            block={
                val api = NetClient.create(CommonApi::class.java)
                val result = api.getArticleData(map)
                if (result.code == 0){
                    val resultMap:HashMap<String,Any> = HashMap<String,Any>()
                    val gson = Gson()
                    // The cast fails at runtime if data is not an ArticleDataBean, and the
                    // observer must parse this JSON string back into a bean.
                    resultMap?.put("article_data", gson.toJson(result.data as ArticleDataBean))
                    // Observers must read the position under this exact key spelling.
                    resultMap?.put("selct_pos", curPos)
                    resultMap?.put("is_first",isFirst)
                    // No else branch here, so a failed call posts nothing and shows no toast.
                    _articleDataResult.postValue(resultMap)
                }
            }
        )
    }


    /**
     * 关注
     * @param userid
     * @param pos
     */
    fun onFollowUser(userid:String,pos:Int){
        val json:JSONObject = JSONObject()
        json.put("follow_user_id",userid)
        val map = ParamUtil.jsonToMap(json)
        launchGo(
            block = {
                val api = NetClient.create(HomePageItemApi::class.java)
                val requestBody = ParamUtil.getRequestBody(map)
                val result = api.followUser(requestBody)
                if (result.code == 0){
                    val resultMap:HashMap<String,Any> = HashMap<String,Any>()
                    val gson = Gson()
                    // The bean travels as a JSON string under "follow_bean", next to the row index
                    // under "follow_pos".
                    resultMap?.put("follow_bean", gson.toJson(result.data as FollowUserBean))
                    resultMap?.put("follow_pos",pos)
                    _followStatusResult.postValue(resultMap)
                }else{
                    ToastUtils.showShort(result.msg)
                }
            }
        )
    }

    /**
     * 点赞文章
     * @param article_id
     * @param pos
     */
    fun onArticleLike(article_id:String,pos: Int){
        val json:JSONObject = JSONObject()
        json.put("article_id",article_id)
        val map = ParamUtil.jsonToMap(json)
        launchGo(
            block={
                val api = NetClient.create(CommonApi::class.java)
                val requestBody: RequestBody = ParamUtil.getRequestBody(map)
                val result = api.onArticleLike(requestBody)
                if (result.code == 0){
                    val resultMap:HashMap<String,Any> = HashMap<String,Any>()
                    // This branch only runs on code 0, so "like_bean" is always the string "0";
                    // the response data is not passed on.
                    resultMap?.put("like_bean", result.code.toString())
                    resultMap?.put("like_pos",pos)
                    _likeStatusResult.postValue(resultMap)
                }else{
                    ToastUtils.showShort(result.msg)
                }
            }
        )
    }

    /**
     * 收藏文章
     * @param article_id
     * @param pos
     */
    fun onArticleCollect(article_id:String,pos: Int){
        val json:JSONObject = JSONObject()
        json.put("article_id",article_id)
        val map = ParamUtil.jsonToMap(json)
        launchGo(
            block={
                val api = NetClient.create(CommonApi::class.java)
                val requestBody: RequestBody = ParamUtil.getRequestBody(map)
                val result = api.onArticleCollect(requestBody)
                if (result.code == 0){
                    val resultMap:HashMap<String,Any> = HashMap<String,Any>()
                    // As with likes, "collect_bean" is always "0" here, and only the position
                    // carries real information.
                    resultMap?.put("collect_bean", result.code.toString())
                    resultMap?.put("collect_pos",pos)
                    _collectStatusResult.postValue(resultMap)
                }else{
                    ToastUtils.showShort(result.msg)
                }
            }
        )
    }


    /**
     * 上传分享次数
     * @param ar_id
     * @param position
     */
    fun onToServerShare(ar_id: Int,position:Int,id:Int,userId:Int){
        val json:JSONObject = JSONObject()
        // Only the article id goes to the server; position, id and userId are just echoed back.
        json.put("article_id",ar_id)
        val map = ParamUtil.jsonToMap(json)
        launchGo(
            block={
                val api = NetClient.create(CommonApi::class.java)
                val result = api.shareToServer(map)
                if (result.code == 0){
                    val resultMap:HashMap<String,Any> = HashMap<String,Any>()
                    // For example, onToServerShare(5, 2, 9, 14) posts {id=9, userId=14,
                    // position=2} once the server answers 0.
                    resultMap?.put("id",id)
                    resultMap?.put("userId",userId)
                    resultMap?.put("position",position)
                    _shareResult.postValue(resultMap)
                }else{
                    ToastUtils.showShort(result.msg)
                }
            }
        )
    }

    /**
     * 查询进入直播间的信息
     * @param rid
     * @param pwd
     */
    fun querEnterLiveRoomInfo(rid: String,pwd:String){
        val json:JSONObject = JSONObject()
        json.put("rid",rid)
        // pwd is sent exactly as given, even when empty.
        json.put("pwd",pwd)
        val map = ParamUtil.jsonToMap(json)
        launchGo(
            block={
                val api = NetClient.create(VoiceRoomAPI::class.java)
                var result = api.getIniRoomInfo(map)
                if (result.code == 1){
                    _JoinRoomResult.postValue(result.data)
                }else if (result.code == 101 || result.code == 102){
                    // Codes 101 and 102 both post the code and room id. For example, 101 yields
                    // {code=101, rid=rid} with no toast, while 102 posts the same map and also
                    // shows the message.
                    val failMap = HashMap<String,Any>()
                    failMap["code"] = result.code
                    failMap["rid"] = rid
                    _joinRoomFailResult.postValue(failMap)
                    if (result.code == 102){
                        ToastUtils.showShort(result.msg)
                    }
                }else{
                    // Any other code, including 0, only shows the message, and neither room
                    // LiveData changes.
                    ToastUtils.showShort(result.msg)
                }
            }
        )
    }

    /**
     * 查询视频id获取这次视频的信息
     * @param article_id
     */
    fun onQueryImVodeoInfo(article_id:String){
        val json:JSONObject = JSONObject()
        json.put("article_id",article_id)
        val map = ParamUtil.jsonToMap(json)
        launchGo(
            block={
                val api = NetClient.create(CommonApi::class.java)
                val result = api.queryVideoInfo(map)
                if (result.code == 0){
                    // Observers get the video info bean for the requested article; a failure
                    // leaves the previous value in place.
                    _videoInfoResult.postValue(result.data)
                }else{
                    ToastUtils.showShort(result.msg)
                }
            }
        )
    }
}
