/*
 * Sends and loads comments for an article through ArticleApi inside launchGo, and hands every
 * outcome to the view through MutableLiveData. onQueryList asks for one page of comments under a
 * parent id. When the code is 0 it posts the PLlistBean straight to _PlListResult. When isMoer is
 * true it posts to _PlMoreResult instead, along with the row position. onDiscuss posts a new
 * comment and sends each known response code to its own LiveData. Any other code from either call
 * only shows result.msg as a short toast.
 */
package com.pelvora.happy_around_us.PlaySource.frags.dialog_pl

import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.PlaySource.ArticleApi
import org.json.JSONObject

class PlViewModel : BaseViewModel() {
    var _PlListResult = MutableLiveData<PLlistBean>()
    var _PlMoreResult = MutableLiveData<HashMap<String,Any>>()//更多评论


    /*更多 后需要 刷新下*/
    fun onQueryList(article_id:Int, page:Int, pid:Int, isMoer:Boolean = false, pos:Int = 0, adapter: PlSmallAdapter? = null) {
        val json = JSONObject()
        json.put("article_id", article_id)
        json.put("pid", pid)
        json.put("page", page)
        val map = ParamUtil.jsonToMap(json)
        launchGo {
            val api = NetClient.create(ArticleApi::class.java)
            val result = api.onDiscussList(map)
            if (result.code == 0) {
                if(!isMoer){
                    _PlListResult.postValue(result.data)
                }else{
                    // The observer of _PlMoreResult reads "pos", "data" and "adapter" back by key,
                    // and "adapter" is missing from the map when none was passed.
                    val resultmap =HashMap<String,Any>()
                    resultmap["pos"] = pos
                    resultmap["data"] = result.data
                    if(adapter!=null){resultmap["adapter"] = adapter}
                    _PlMoreResult.postValue(resultmap)
                }
            }
            else{
                ToastUtils.showShort(result.msg)
            }
        }
    }


    var _dialogVipResult = MutableLiveData<Int>()//vip弹窗
    var _dialogCircleVipResult = MutableLiveData<SendPlBean>()//圈子vip弹窗
    var _invFriendResult = MutableLiveData<SendPlBean>()//好友邀请弹窗
    var _openFriendResult = MutableLiveData<SendPlBean>()//好友开店弹窗
    var _sendPlResult =  MutableLiveData<SendPlBean>()//发送评论后更新页面
    fun onDiscuss(article_id: Int, content: String, pid: Int,toUserId:Int? = null,voidType:Int?= null,) {
        val json = JSONObject()
        json.put("article_id", article_id)
        json.put("pid", pid)
        toUserId?.let { json.put("to_user_id", it) }
        // A voidType of -1 counts the same as null, so vod_type is left out. For example, voidType
        // 2 sends vod_type 2, while -1 sends no vod_type key.
        voidType?.takeIf { it!=-1 }?.let { json.put("vod_type", it) }
        json.put("content", content)
        val map = ParamUtil.jsonToMap(json)
        launchGo {
            val api = NetClient.create(ArticleApi::class.java)
            val result = api.onDiscuss(ParamUtil.getRequestBody(map))
            // 4001 posts only the code itself, while 4002, 4003 and 4004 each post the returned
            // SendPlBean to a separate dialog LiveData.
            when(result.code){
                0 -> {
                    _sendPlResult.postValue(result.data)
                }
                4001->{
                    _dialogVipResult.postValue(result.code)
                }
                4002->{
                    _dialogCircleVipResult.postValue(result.data)
                }
                4003 ->{
                    _invFriendResult.postValue(result.data)
                }
                4004 ->{
                    _openFriendResult.postValue(result.data)
                }
                else->ToastUtils.showShort(result.msg)
            }
        }
    }

}
