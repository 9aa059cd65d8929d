/*
 * Runs the network calls behind an article detail screen and publishes their results to LiveData
 * that the UI observes. Each method puts its arguments into a JSONObject, turns that into a
 * parameter map, and calls a service inside launchGo. When the response code is 0 it posts a
 * value. For any other code, five of the six methods show the server message as a toast. Most
 * results are HashMaps with fixed keys, and some hold Gson JSON strings that observers must parse
 * back into beans. The calls share no state besides these LiveData fields and can run in any
 * order.
 */
package com.pelvora.happy_around_us.circlegroup.expenddetails

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.PlaySource.ArticleDataBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.FollowUserBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.HomePageItemApi
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData

import org.json.JSONObject

class ExpendDetailViewModel:BaseViewModel() {
    /**
     * postValue is used because the result arrives inside launchGo. rst.data is passed straight
     * through, so observers may receive null.
     */
    val _videoInfoResult: MutableLiveData<TjListData?> = MutableLiveData()
    /**
     * On success it holds one entry, "article_data", which is the ArticleDataBean serialized to a
     * JSON string.
     */
    var _articleDataResult: MutableLiveData<HashMap<String, Any?>> = MutableLiveData()
    val _followStatusResult: MutableLiveData<HashMap<String, Any?>> = MutableLiveData()
    val _likeStatusResult: MutableLiveData<HashMap<String, Any?>> = MutableLiveData()
    val _collectStatusResult: MutableLiveData<HashMap<String, Any?>> = MutableLiveData()
    val _shareResult: MutableLiveData<HashMap<String, Any?>> = MutableLiveData()

    /**
     * The map goes to queryVideoInfo as it is. The follow, like and collect calls wrap theirs with
     * getRequestBody instead.
     */
    fun onQueryImVodeoInfo(article_id: Int) {
        val map = ParamUtil.jsonToMap(JSONObject().apply {
            put("article_id", article_id)
        })
        launchGo {
            val rst = NetClient.create(CommonApi::class.java).queryVideoInfo(map)
            if (rst.code == 0) {
                _videoInfoResult.postValue(rst.data)
            } else {
                ToastUtils.showShort(rst.msg)
            }
        }
    }

    /**
     * If the code is not 0, nothing is posted and no toast is shown, so observers get no signal of
     * the failure.
     */
    fun getPlaySouceArticleData(article_id: String, follow_id: Int) {

        val map = ParamUtil.jsonToMap(JSONObject().apply {
            put("article_id", article_id)
            put("follow_user_id", follow_id)
        })
        launchGo {
            val rst = NetClient.create(CommonApi::class.java).getArticleData(map)
            if (rst.code == 0) {
                var maps: HashMap<String, Any?> = HashMap()
                val gson = Gson()
                // The cast fails if data is null or is not an ArticleDataBean.
                val json = gson.toJson(rst.data as ArticleDataBean)
                maps.put("article_data", json)
                _articleDataResult.postValue(maps)
            }
        }
    }

    /**
     * The id is put as a String, so it is sent as a JSON string, while getPlaySouceArticleData
     * puts follow_user_id as an Int.
     */
    fun onFollowUser(userid: String) {
        val map = ParamUtil.jsonToMap(JSONObject().apply {
            put("follow_user_id", userid)
        })
        launchGo {
            val rst = NetClient.create(HomePageItemApi::class.java)
                .followUser(ParamUtil.getRequestBody(map))
            if (rst.code == 0) {
                var maps: HashMap<String, Any?> = HashMap()

                val gson = Gson()
                // Observers read this JSON from the "follow_bean" key and must deserialize it back
                // into a FollowUserBean.
                val json = gson.toJson(rst.data as FollowUserBean)
                maps.put("follow_bean", json)
                _followStatusResult.postValue(maps)
            } else {
                ToastUtils.showShort(rst.msg)
            }
        }
    }

    fun onArticleLike(article_id: String) {
        val map = ParamUtil.jsonToMap(JSONObject().apply {
            put("article_id", article_id)
        })
        launchGo {
            val rst = NetClient.create(CommonApi::class.java).onArticleLike(
                ParamUtil.getRequestBody(map)
            )
            if (rst.code == 0) {
                var maps: HashMap<String, Any?> = HashMap()
                // This branch only runs when the code is 0, so the value is always "0". It signals
                // success but does not carry the resulting like state.
                maps.put("like_bean", rst.code.toString())
                _likeStatusResult.postValue(maps)
            } else {
                ToastUtils.showShort(rst.msg)
            }
        }
    }

    fun onArticleCollect(article_id: String) {
        val map = ParamUtil.jsonToMap(JSONObject().apply {
            put("article_id", article_id)
        })
        launchGo {
            val rst = NetClient.create(CommonApi::class.java).onArticleCollect(
                ParamUtil.getRequestBody(map)
            )
            if (rst.code == 0) {
                var maps: HashMap<String, Any?> = HashMap()
                // As with likes, the entry is always "0" and only marks that the collect request
                // succeeded.
                maps.put("collect_bean", rst.code.toString())
                _collectStatusResult.postValue(maps)
            } else {
                ToastUtils.showShort(rst.msg)
            }
        }
    }

    /**
     * Only ar_id is sent to the server. id and userId are echoed back in the result so the
     * observer can tell which item was shared.
     */
    fun onToServerShare(ar_id: Int, id: Int, userId: Int) {
        val map = ParamUtil.jsonToMap(JSONObject().apply {
            put("article_id", ar_id)
        })
        launchGo {
            val rst = NetClient.create(CommonApi::class.java).shareToServer(map)
            if (rst.code == 0) {
                var maps: HashMap<String, Any?> = HashMap()
                maps.put("id", id)
                maps.put("userId", userId)
                _shareResult.postValue(maps)
            } else {
                ToastUtils.showShort(rst.msg)
            }
        }
    }
}
