/*
 * Loads one page of an article's collect list and sends a follow request for a user, handing each
 * result to observers through two LiveData fields. Each method packs its arguments into a
 * JSONObject, turns it into a map with ParamUtil and calls the API inside launchGo. The list call
 * passes the map as is, while the follow call wraps it in a request body.
 */
package com.pelvora.happy_around_us.PlaySource.frags.dialog_sc

import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.PlaySource.ArticleApi

import org.json.JSONObject

class SCViewModel : BaseViewModel() {
    /**
     * Holds the latest page, or null after a failed request, so observers must handle null.
     */
    val _scResult = MutableLiveData<SCBean?>()
    val _followResult = MutableLiveData<HashMap<String, Any>>()
    fun onCollectList(article_id: Int, page: Int) {
        val obj = JSONObject();
        obj.put("article_id", article_id)
        obj.put("page", page)
        val map = ParamUtil.jsonToMap(obj)
        launchGo {
            val api = NetClient.create(ArticleApi::class.java)
            val result = api.oncollectList(map)
            // Code 0 means success; any other code shows the server message and posts null, which
            // tells the observer that this request ended without a page.
            if (result.code == 0) {
                _scResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
                _scResult.postValue(null)
            }
        }
    }

    /**
     * The pos argument is not sent to the server; it comes back in the posted map so the observer
     * knows which row to update. On a non-zero code nothing is posted and no toast is shown.
     */
    fun onFollowUser(userId: String, pos: Int) {
        val obj = JSONObject();
        obj.put("follow_user_id", userId)
        val map = ParamUtil.jsonToMap(obj)
        launchGo {
            val api = NetClient.create(CommonApi::class.java)
            val result = api.followAndCancelFollow(ParamUtil.getRequestBody(map))
            if (result.code == 0) {
                val hashmap = HashMap<String, Any>()
                hashmap.put("follow_data", result.data)
                hashmap.put("pos", pos)
                _followResult.postValue(hashmap)
            }
        }
    }
}
