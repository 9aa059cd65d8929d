/*
 * Runs the search screen's network requests and hands their results to observers through LiveData
 * fields instead of return values. Each method puts its arguments into a JSONObject and turns it
 * into a parameter map with ParamUtil.jsonToMap. It then calls the matching API interface inside
 * launchGo. On a success code the payload is posted to one field; otherwise the server message is
 * usually shown as a toast.
 */
package com.pelvora.happy_around_us.main.searchs

import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.searchs.beans.SearchHotBean
import com.pelvora.happy_around_us.main.searchs.beans.SearchUserBean
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import org.json.JSONException
import org.json.JSONObject

class SearchViewModel : BaseViewModel() {


    /**
     * Each field is fed by exactly one request method; the types are nullable, so a success
     * response with null data is posted as null.
     */
    val _userInfoResult = MutableLiveData<UserInfoBean?>()

    val _searchHotResult = MutableLiveData<SearchHotBean?>()

    val _videoInfoResult = MutableLiveData<TjListData?>()
    var _JoinRoomResult = MutableLiveData<EnterRoomInfoBean?>()
    var _joinRoomFailResult = MutableLiveData<HashMap<String, Any>?>()
    var _UserResult = MutableLiveData<SearchUserBean?>()

    /**
     * Success is code 0 here; limit defaults to 10 and page is sent unchanged, so paging is left
     * to the caller.
     */
    fun getSearchHot(page: Int, limit: Int = 10) {
        val json = JSONObject()
        json.put("page", page)
        json.put("limit", limit)
        val parmsMap = ParamUtil.jsonToMap(json)
        launchGo {
            val result = NetClient.create(SearchApi::class.java).getSearchHotList(
                parmsMap
            )
            if (result.code == 0) {
                _searchHotResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    /**
     * The body catches nothing, so a JSONException from put reaches the caller before any request
     * starts.
     */
    @Throws(JSONException::class)
    fun onQueryUserInfo(user_id: String) {
        val json = JSONObject()
        json.put("user_id", user_id)
        val parmsMap = ParamUtil.jsonToMap(json)
        launchGo {
            val result = NetClient.create(CommonApi::class.java)
                .onQueryUserInfo(parmsMap)
            if (result.code == 0) {
                _userInfoResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    /**
     * Follows the same code-0 rule and posts the result to _videoInfoResult.
     */
    fun onQueryImVodeoInfo(article_id: String) {
        val json = JSONObject()
        json.put("article_id", article_id)
        val parmsMap = ParamUtil.jsonToMap(json)
        launchGo {
            val result = NetClient.create(CommonApi::class.java)
                .queryVideoInfo(parmsMap)
            if (result.code == 0) {
                _videoInfoResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    /**
     * The key is sent as given, including empty or blank strings; results go to _UserResult.
     */
    fun onSearchUser(key: String, page: Int, limit: Int = 10) {
        val json = JSONObject()
        json.put("key", key)
        json.put("page", page)
        json.put("limit", limit)
        val parmsMap = ParamUtil.jsonToMap(json)
        launchGo {
            val result =
                NetClient.create(SearchApi::class.java)
                    .getSearchUser(parmsMap)
            if (result.code == 0) {
                _UserResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    fun querEnterLiveRoomInfo(rid: String, pwd: String) {
        val json = JSONObject()
        json.put("rid", rid)
        json.put("pwd", pwd)
        val parmsMap = ParamUtil.jsonToMap(json)
        launchGo {
            val result = NetClient.create(VoiceRoomAPI::class.java).getIniRoomInfo(
                parmsMap
            )
            // Unlike the other requests in this class, this one treats code 1 as success, not 0.
            if (result.code == 1) {
                _JoinRoomResult.postValue(result.data)

            } else if (result.code != 101 && result.code != 102) {
                ToastUtils.showShort(result.msg)
            } else {
                // codes 101 and 102 are passed to observers together with the room id
                val map = HashMap<String, Any>()
                map["code"] = result.code
                map["rid"] = rid
                _joinRoomFailResult.postValue(map)
                // For example, code 101 with rid "r1" posts {code=101, rid="r1"} with no toast,
                // while code 102 posts the same map and also shows the message.
                if (result.code == 102) {
                    ToastUtils.showShort(result.msg)
                }
            }
        }
    }


}
