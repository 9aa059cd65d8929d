/*
 * Runs the search screen's network calls for articles, users, rooms, stores and goods, and the
 * follow and room-entry calls made from the results. Each method puts its parameters in a
 * JSONObject, turns it into a map with ParamUtil, and sends the request inside launchGo. When the
 * server code means success, the payload is posted to a LiveData that the UI observes; otherwise
 * the server message is shown as a toast. Call onSetCircleId before the article, user and goods
 * searches, because they send the stored circle id. Call setContext before room entry so that the
 * password dialog can be shown.
 */
package com.pelvora.happy_around_us.main.searchs.frags

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.baidumap_lib.MapMananger
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.FollowUserBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.HomePageItemApi
import com.pelvora.happy_around_us.main.minefrag.setting.pwd.InputPayPwdDialog
import com.pelvora.happy_around_us.main.searchs.SearchApi
import com.pelvora.happy_around_us.main.searchs.beans.SearchAricleBean
import com.pelvora.happy_around_us.main.searchs.beans.SearchGoodsBean
import com.pelvora.happy_around_us.main.searchs.beans.SearchRoomBean
import com.pelvora.happy_around_us.main.searchs.beans.SearchStoreBean
import com.pelvora.happy_around_us.main.searchs.beans.SearchUserBean
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import org.json.JSONObject

class SearchItemViewModel : BaseViewModel() {
    /**
     * Sent as "circle_id" by the article, user and goods searches; it stays 0 until onSetCircleId
     * sets it.
     */
    var _circleId = 0
    /**
     * Read only by querEnterLiveRoomInfo to show the password dialog; while it is null, no dialog
     * appears.
     */
    var _context: FragmentActivity? = null

    var _VidoResult = MutableLiveData<SearchAricleBean>()
    var _UserResult = MutableLiveData<SearchUserBean>()
    /**
     * Each posted map holds "follow_bean", the follow result as a JSON string, and "follow_pos",
     * the position the caller passed in, so the UI can update that row.
     */
    val _followStatusResult = MutableLiveData<HashMap<String, Any>>()
    val _RoomReuslt = MutableLiveData<SearchRoomBean>()
    val _StoreRuslt = MutableLiveData<SearchStoreBean>()
    val _goodsRuslt = MutableLiveData<SearchGoodsBean>()
    var _joinRoomFailResult = MutableLiveData<HashMap<String, Any>>()
    var _JoinRoomResult = MutableLiveData<EnterRoomInfoBean>()

    fun onSetCircleId(circleId: Int) {
        this._circleId = circleId
    }

    /**
     * page and limit are forwarded unchanged; for example onSearchArticle("tea", 2) sends page 2
     * and limit 10.
     */
    fun onSearchArticle(key: String, page: Int, limit: Int = 10) {
        val body = JSONObject()
        body.put("key", key)
        body.put("page", page)
        body.put("limit", limit)
        body.put("circle_id", _circleId)
        val map = ParamUtil.jsonToMap(body)
        launchGo(
            {
                var api = NetClient.create(SearchApi::class.java)
                val data = api.getSearchArticle(map)
                if (data.code == 0) {
                    _VidoResult.postValue(data.data)
                } else {
                    ToastUtils.showShort(data.msg)
                }
            }
        )
    }

    fun onSearchUser(key: String, page: Int, limit: Int = 10) {
        val body = JSONObject()
        body.put("key", key)
        body.put("page", page)
        body.put("limit", limit)
        body.put("circle_id", _circleId)
        val map = ParamUtil.jsonToMap(body)
        launchGo(
            {
                var api = NetClient.create(SearchApi::class.java)
                val data = api.getSearchUser(map)
                if (data.code == 0) {
                    _UserResult.postValue(data.data)
                } else {
                    ToastUtils.showShort(data.msg)
                }
            }
        )
    }

    fun onSearchRoom(key: String, page: Int, limit: Int = 10) {
        val body = JSONObject()
        // Room search sends "keywords" rather than "key", and the device location instead of the
        // circle id.
        body.put("keywords", key)
        body.put("page", page)
        body.put("limit", limit)
        // With no location fix, the safe call gives null, and org.json's put with a null value
        // removes the key, so neither lng nor lat is sent.
        body.put("lng",MapMananger.get.locationInfo?.longitude)
        body.put("lat",MapMananger.get.locationInfo?.latitude)
        val map = ParamUtil.jsonToMap(body)
        launchGo(
            {
                var api = NetClient.create(SearchApi::class.java)
                val data = api.getSearchRoom(map)
                if (data.code == 0) {
                    _RoomReuslt.postValue(data.data)
                } else {
                    ToastUtils.showShort(data.msg)
                }
            }
        )
    }

    /**
     * Store search is the only search that sends neither a circle id nor a location.
     */
    fun onSearchStore(key: String, page: Int, limit: Int = 10) {
        val body = JSONObject()
        body.put("key", key)
        body.put("page", page)
        body.put("limit", limit)
        val map = ParamUtil.jsonToMap(body)
        launchGo(
            {
                var api = NetClient.create(SearchApi::class.java)
                val data = api.getSearchStore(map)
                if (data.code == 0) {
                    _StoreRuslt.postValue(data.data)
                } else {
                    ToastUtils.showShort(data.msg)
                }
            }
        )
    }


    fun onSearchGoods(key: String, page: Int, limit: Int = 10) {
        val body = JSONObject()
        body.put("key", key)
        body.put("page", page)
        body.put("limit", limit)
        body.put("circle_id", _circleId)
        val map = ParamUtil.jsonToMap(body)
        launchGo(
            {
                var api = NetClient.create(SearchApi::class.java)
                val data = api.getSearchGoods(map)
                if (data.code == 0) {
                    _goodsRuslt.postValue(data.data)
                } else {
                    ToastUtils.showShort(data.msg)
                }
            }
        )
    }

    /**
     *  关注用户
     */
    fun onSearchFollow(userid: String, postion: Int) {
        val body = JSONObject()
        body.put("follow_user_id", userid)
        val map = ParamUtil.jsonToMap(body)
        launchGo(
            {
                var api = NetClient.create(HomePageItemApi::class.java)
                // Unlike the searches, which pass the map as is, the follow call wraps it into a
                // request body.
                val data = api.followUser(ParamUtil.getRequestBody(map))
                if (data.code == 0) {
                    val result = HashMap<String, Any>()
                    // The bean is stored as a JSON string, so observers must parse "follow_bean"
                    // back into a FollowUserBean.
                    result["follow_bean"] = Gson().toJson(data.data as FollowUserBean)
                    result["follow_pos"] = postion
                    _followStatusResult.postValue(result)
                } else {
                    ToastUtils.showShort(data.msg)
                }
            }
        )
    }

    /**
     * Success here is code 1, not the 0 the searches use; 101 and 102 lead to the password prompt.
     */
    fun querEnterLiveRoomInfo(rid: String, pwd:String) {
        val bodyOb = JSONObject()
        bodyOb.put("rid", rid)
        bodyOb.put("pwd",pwd)
        val body = ParamUtil.jsonToMap(bodyOb)
        launchGo({
            var api = NetClient.create(VoiceRoomAPI::class.java)
            val result = api.getIniRoomInfo(body)
            if (result.code == 1) {
                _JoinRoomResult.postValue(result.data)
            }else if(result.code==101||result.code==102){
                //密码错误或者需要输入密码
                if (_context != null&&_context?.isDestroyed==false)
                {
                    // The dialog is only built while the held activity exists and is not
                    // destroyed. Its callback calls this method again with the same rid and the
                    // typed password, so each wrong password brings another request and another
                    // prompt.
                    var dailog =InputPayPwdDialog(_context!!).onCreate().setTitle("房间密码",4)
                    dailog.setOnPwdInpuCallBack(object : InputPayPwdDialog.onPwdInputCallBack{
                        override fun onPwd(pwdStr: String) {
                            querEnterLiveRoomInfo(rid,pwdStr)
                        }

                    })
                }


                // Only code 102 shows the server message; code 101 opens the dialog without a
                // toast.
                if (result.code==102)
                {
                    ToastUtils.showShort(result.msg)
                }
            } else {
                ToastUtils.showShort(result.msg)
            }
        })
    }

    /**
     * Stores the activity that querEnterLiveRoomInfo uses as the dialog's context.
     */
    fun setContext(requireActivity: FragmentActivity) {
        _context = requireActivity
    }


}
