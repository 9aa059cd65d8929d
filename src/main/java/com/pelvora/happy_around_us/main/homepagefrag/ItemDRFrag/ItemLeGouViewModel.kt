/*
 * Requests a list from the network and exposes it as observable data. getLeGouList sends an empty
 * parameter map inside launchGo, posts the response data to a private MutableLiveData when code is
 * 0, and otherwise shows the response message as a toast.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemDRFrag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.HomePageItemApi
import com.pelvora.happy_around_us.main.homepagefrag.beans.LeGouListBean
import org.json.JSONObject

class ItemLeGouViewModel: BaseViewModel() {
    private val _leGouListBean = MutableLiveData<LeGouListBean>() //  乐购列表数据
    /**
     * Read-only view for observers, so only this class sets the value.
     */
    val leGouListBean: LiveData<LeGouListBean> = _leGouListBean
    fun getLeGouList(){
        val jsonObject = JSONObject()
        // The JSONObject is empty, so the request carries no parameters.
        val js = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val api = NetClient.create(HomePageItemApi::class.java)
            //调用
            val res = api.getLeGouList(js)
            if(res.code == 0){
                // postValue is usable from any thread, unlike setValue.
                _leGouListBean.postValue(res.data)
            }else{
                // Nothing is posted here, so observers keep the previous list.
                ToastUtils.showShort(res.msg)
            }
        }
    }
}
