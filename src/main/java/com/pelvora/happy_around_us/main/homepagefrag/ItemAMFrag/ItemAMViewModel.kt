/*
 * Loads a paged list of technicians near a given latitude and longitude, and a banner, from the
 * network, each inside a launchGo block. On a result code of 0 the data is posted to its LiveData;
 * any other code shows the server's message as a short toast instead. The two requests share no
 * state and can be called in any order.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemAMFrag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.BanerBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.HomePageItemApi
import org.json.JSONObject

//按摩
class ItemAMViewModel : BaseViewModel() {
    //按摩技师列表 livedata
    val _amListResult = MutableLiveData<AMListBean>()

    //轮播图 livedata
    private val _bannerResult = MutableLiveData<BanerBean>()
    /**
     * Exposes the private mutable banner data as read-only LiveData.
     */
    var bannerResult:LiveData<BanerBean> = _bannerResult

    /**
     * Page defaults to 1, so callers paging further must pass it explicitly.
     */
    fun onStoreTechnicianList(page:Int=1,lat:String,lng:String,key:String){
        val jsonObject = JSONObject()
        jsonObject.put("page",page)
        jsonObject.put("lat",lat)
        jsonObject.put("lng",lng)
        jsonObject.put("key",key)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo{

            val api = NetClient.create(AMApi::class.java)
            val result = api.onQueryStoreTechnician(map)

            if (result.code == 0){
                 // postValue can be called from any thread, and observers receive the new value on
                 // the main thread.
                 _amListResult.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        }
    }

    //获取轮播图
    fun getBannerInfo(){

        val jsonObject = JSONObject()
        // Fixed banner type sent with every request.
        jsonObject.put("type",5)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val api = NetClient.create(HomePageItemApi::class.java)
            val result = api.getBanner(map)
            if (result.code == 0){
                _bannerResult.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        }
    }
}
