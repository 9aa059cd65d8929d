/*
 * Puts the article, follow-user and store ids into a JSON object and turns it into a request map.
 * It then calls the article data endpoint inside launchGo and publishes the payload to
 * _ArticleResult for the activity to observe.
 */
package com.pelvora.happy_around_us.main.minefrag.datadetail

import androidx.lifecycle.MutableLiveData

import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.PlaySource.ArticleDataBean

import org.json.JSONObject

class DataDetailViewModel :BaseViewModel(){

    //作品数据详情返回结果
    var _ArticleResult = MutableLiveData<ArticleDataBean>()

    /**  获取作品数据详情
     * */
    fun getPlaySouceArticleData(article_id: Int ,follow_id: Int ,store_id:Int) {
        var jsonObject = JSONObject()
        jsonObject.put("article_id", article_id)
        jsonObject.put("follow_user_id", follow_id)
        jsonObject.put("store_id",store_id)

        var params = ParamUtil.jsonToMap(jsonObject)
        launchGo(
            {
                val api = NetClient.create(CommonApi::class.java)
                val result = api.getArticleData(params)
                // Only a code of 0 publishes anything; on any other code observers keep the stats
                // they last showed.
                if (result.code == 0) {
                    // postValue lets the update come from a background thread.
                    _ArticleResult.postValue(result.data)
                }
            })
    }



}
