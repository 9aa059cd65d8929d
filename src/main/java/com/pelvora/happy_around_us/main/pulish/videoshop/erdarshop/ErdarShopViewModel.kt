/*
 * Requests one page of the goods list from PulishApi and publishes the payload on LiveData, which
 * the fragment observes.
 */
package com.pelvora.happy_around_us.main.pulish.videoshop.erdarshop

import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.main.pulish.PulishApi
import com.pelvora.happy_around_us.main.pulish.videoshop.VideoShopBean
import org.json.JSONObject

class ErdarShopViewModel : BaseViewModel() {
    val _erdarListResult = MutableLiveData<VideoShopBean>()

    fun getErdarShopList(page: Int) {
        val jsonParam = JSONObject()
        jsonParam.put("page", page)
        val bodyMap = ParamUtil.jsonToMap(jsonParam)
        launchGo({
            val result = NetClient.create(PulishApi::class.java).getErdarList(bodyMap)
            // Any other code only shows a toast and posts nothing, so the fragment's observer does
            // not run and its refresh or load-more indicator is not finished.
            if (result.code == 0) {
                _erdarListResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        })
    }
}
