/*
 * ItemLeWanViewModel loads banner, list, category and room-entry data from the server and hands
 * each result to the UI through its own MutableLiveData. Every request follows the same path:
 * build a JSONObject, convert it with ParamUtil, create the Retrofit-style API via NetClient, then
 * call it inside launchGo. Results are delivered with postValue, so they can be set from the
 * background coroutine. Failures show result.msg as a toast instead of updating LiveData, except
 * for the room-entry codes 101 and 102.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag

import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.baidumap_lib.MapMananger
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.BanerBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.LewanListBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.HomePageItemApi
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.LewanFlBen
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import org.json.JSONObject

class ItemLeWanViewModel : BaseViewModel() {

    /**
     * Observers of these fields receive data only on success. On a failed call the previous value
     * stays in place.
     */
    var  _BannerResult= MutableLiveData<BanerBean>()
    var  _VideoListResult= MutableLiveData<LewanListBean>()
    var  _lwFlResult= MutableLiveData<LewanFlBen>()
    var _JoinRoomResult= MutableLiveData<EnterRoomInfoBean>()
    /**
     * Filled only for room-entry codes 101 and 102, with the keys "code" (Int) and "rid" (the
     * requested room id).
     */
    var _joinRoomFailResult= MutableLiveData<HashMap<String,Any>>()



    /**
     * 获取banner
     */
    fun getBannerInfo(){

        val json = JSONObject()
        // The banner request sends a single fixed parameter, type = 4.
        json.put("type", 4)

        val params = ParamUtil.jsonToMap(json)

        launchGo(
            {
                val api = NetClient.create(HomePageItemApi::class.java)
                val result = api.getBanner(params)
                if (result.code == 0) {
                    // 请求成功
                    _BannerResult.postValue(result.data)

                }else{
                    ToastUtils.showShort(result.msg)
                }
            })
    }

    /**
     * 乐玩列表
     */
    fun getLewanList( page : Int,   limit : Int = 10, _tag:Int? = null){

        // The _tag argument is never read; every list request sends tag 31.
        val json = JSONObject()
        json.put("page", page)
        json.put("limit", limit)

        // If no location is known yet, the safe calls yield null. org.json's put then drops the
        // key, so lng and lat are simply omitted.
        json.put("lng", MapMananger.get.locationInfo?.longitude)
        json.put("lat", MapMananger.get.locationInfo?.latitude)
        json.put("tag",31)

        val params = ParamUtil.jsonToMap(json)

        launchGo(
            {
                val api = NetClient.create(HomePageItemApi::class.java)
                // Unlike the other calls, this endpoint receives its parameters as a request body
                // rather than a map.
                val yi = ParamUtil.getRequestBody(params)
                val result = api.getVideoRoomList(yi)
                if (result.code == 0) {
                    // 请求成功
                    _VideoListResult.postValue(result.data)

                }else{
                    ToastUtils.showShort(result.msg)
                }
            })
    }

    /**
     * 乐玩分类
     */
    fun getLewanFLList(){

        // Categories are requested with no parameters.
        val json = JSONObject()

        val params = ParamUtil.jsonToMap(json)

        launchGo(
            {
                val api = NetClient.create(HomePageItemApi::class.java)
                val result = api.getLewanFl(params)
                if (result.code == 0) {
                    // 请求成功
                    _lwFlResult.postValue(result.data)

                }else{
                    ToastUtils.showShort(result.msg)
                }
            })
    }

    /**
     * 查询进入直播间信息
     */
    fun querEnterLiveRoomInfo(   rid: String,   pwd: String){
        val json = JSONObject()
        //房间ID
        json.put("rid", rid)
        json.put("pwd", pwd)

        val yi = ParamUtil.jsonToMap(json)

        launchGo(
            {
                val api = NetClient.create(VoiceRoomAPI::class.java)
                val result = api.getIniRoomInfo(yi)
                // This API treats code 1 as success, whereas the home-page calls above treat 0 as
                // success.
                if (result.code == 1) {
                    // 请求成功

                    _JoinRoomResult.postValue(result.data)

                }else if(result.code==101 || result.code==102){
                    // For 101 or 102 the UI gets the code and rid so it can react. For example,
                    // code 102 posts {code=102, rid=…} and also shows the server message.
                    val results = HashMap<String,Any>()
                    results.put("code",result.code)
                    results.put("rid",rid)
                    _joinRoomFailResult.postValue(results)

                    if(result.code==102){
                        ToastUtils.showShort(result.msg)
                    }
                }else{
                    // Any other code only shows the toast, and no LiveData is updated.
                    ToastUtils.showShort(result.msg)
                }
            }
        )
    }

}
