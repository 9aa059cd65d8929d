/*
 * Sends the two network requests for LiuLanFragment and passes successful results to it through
 * LiveData. `onLookList` fetches one page of the list, and `onFollowUser` toggles follow for a
 * user. Each request runs inside `launchGo`, and results are delivered with `postValue`.
 */
package com.pelvora.happy_around_us.PlaySource.frags.dialog_liulan

import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.PlaySource.ArticleApi
import com.pelvora.happy_around_us.PlaySource.frags.dialog_zan.ZanBean

import org.json.JSONObject

class LiuLanViewModel : BaseViewModel() {
    var _zanResult = MutableLiveData<ZanBean>()
    val _followResult = MutableLiveData<HashMap<String,Any>>()

    /**
     * Puts `article_id` and `page` into a JSON object, turns it into a map with ParamUtil, and
     * passes that map to `ArticleApi.onLookList`.
     */
    fun onLookList(article_id: Int,page:Int){
        var params = JSONObject().apply {
            put("article_id", article_id)
            put("page",page)
        }
        var paramMap = ParamUtil.jsonToMap(params)
        launchGo {
            var result = NetClient.create(ArticleApi::class.java).onLookList(paramMap)
            // Code 0 means success. Any other code only shows the server message, so the
            // fragment's observer is not called for that page.
            if(result.code==0){
                _zanResult.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        }
    }

    /**
     * 关注与取关该用户
     */
    fun onFollowUser(userId: String,pos:Int) {
        var params = JSONObject().apply {
            put("follow_user_id", userId)

        }
        var paramMap = ParamUtil.jsonToMap(params)
        launchGo {
            // The follow request is sent as a request body built from the map, unlike the list
            // request, which passes the map directly.
            var result = NetClient.create(CommonApi::class.java)
                .followAndCancelFollow(ParamUtil.getRequestBody(paramMap))
            // A non-zero code posts nothing and shows no toast, so the fragment gets no reply for
            // that tap.
            if(result.code==0){
                var map = HashMap<String,Any>()
                map.put("follow_data",result.data)
                // `pos` carries the adapter position back so the fragment can refresh that one
                // row.
                map.put("pos",pos)
                _followResult.postValue(map)

            }

        }
    }
}
