package com.pelvora.happy_around_us.main.msgfrag.items_tj

import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import org.json.JSONObject

class ItemsTJViewModel : BaseViewModel() {
    val _NearListResult = MutableLiveData<NearBean?>()
    fun onGetTjList(page: Int = 1) {
        val jsonObject = JSONObject()
        jsonObject.put("page", page)
        // The page goes out as the "page" query parameter through the map passed to @QueryMap.
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo({
            val api = NetClient.create(MsgTjApi::class.java)
            val result = api.getMSGTJList(map)
            // Only code 1 posts data. Any other code shows the server message and posts null, so
            // the fragment observer still ends its refresh or load-more.
            if (result.code == 1) {
                _NearListResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
                _NearListResult.postValue(null)
            }
        })
    }

}
