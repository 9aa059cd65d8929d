/*
 * Sends like-list and follow requests inside launchGo and hands the outcomes to the fragment
 * through LiveData. Each request builds its parameters as a JSONObject converted to a map. A
 * like-list reply posts its data on code 0 and null otherwise. A follow reply is posted only on
 * success, with the row position attached.
 */
package com.pelvora.happy_around_us.PlaySource.frags.dialog_zan

import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.PlaySource.ArticleApi

import org.json.JSONObject

class ZanViewModel : BaseViewModel()
{
    /**
     * Kept in a var so set_zanResult can replace it; observers attached to the earlier instance
     * stay on that one.
     */
    @JvmField var _zanResult = MutableLiveData<ZanBean?>()

    // 关注操作
    @JvmField val _followResult = MutableLiveData<HashMap<String, Any>>()


    fun get_zanResult(): MutableLiveData<ZanBean?>
    {
        return _zanResult
    }

    fun set_zanResult(_zanResult: MutableLiveData<ZanBean?>)
    {
        this._zanResult = _zanResult
    }

    fun get_followResult(): MutableLiveData<HashMap<String, Any>>
    {
        return _followResult
    }

    fun onQuerLikeList(page: Int, article_id: Int)
    {
        val mapOf = ParamUtil.jsonToMap((JSONObject().apply {
            put("article_id", article_id)
            put("page", page)
        }))

        launchGo {
            // The like list takes the map as it is, while the follow call below wraps it in a
            // request body.
            val value = NetClient.create(ArticleApi::class.java).onLikeList(mapOf)
            if (value.code == 0)
            {
                // postValue can be called from any thread; if several values are posted before the
                // main thread runs, observers get only the last one.
                _zanResult.postValue(value.data)
            }else{
                // null tells the observer that this request ended without a page.
                ToastUtils.showShort(value.msg)
                _zanResult.postValue(null)
            }
        }
    }

    fun onFollowUser(userId: String, pos: Int)
    {
        val mapOf = ParamUtil.jsonToMap((JSONObject().apply {
            put("follow_user_id", userId)
        }))

        launchGo {
            val value = NetClient.create(CommonApi::class.java)
                .followAndCancelFollow(ParamUtil.getRequestBody(mapOf))
            // A non-zero code posts nothing, so the fragment neither redraws the row nor shows a
            // toast.
            if (value.code == 0)
            {
                val hashMapOf = hashMapOf<String, Any>()
                hashMapOf["follow_data"] = value.data
                // The position is passed back so the fragment knows which row to redraw.
                hashMapOf["pos"] = pos
                _followResult.postValue(hashMapOf)
            }
        }

    }


}
