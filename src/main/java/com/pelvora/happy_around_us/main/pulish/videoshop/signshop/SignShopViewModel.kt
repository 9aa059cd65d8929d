/*
 * Sends the same page request as the self-shop view model: page and store_id go to
 * PulishApi.getSelfList inside launchGo. Here the LiveData is non-nullable and gets a value only
 * when code is 0. Any other code just shows result.msg, so observers receive no update for that
 * request.
 */
package com.pelvora.happy_around_us.main.pulish.videoshop.signshop

import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.main.pulish.PulishApi
import com.pelvora.happy_around_us.main.pulish.videoshop.selfshop.SelfShopBean
import org.json.JSONObject

class SignShopViewModel : BaseViewModel() {

    val _selfListResult = MutableLiveData<SelfShopBean>()

    fun getSelfShopList(page: Int, storid: Int) {
        val json = JSONObject()
        json.put("page", page)
        json.put("store_id", storid)

        val map = ParamUtil.jsonToMap(json)

        launchGo {
            val api = NetClient.create(PulishApi::class.java)
            val result = api.getSelfList(map)

            if (result.code == 0) {
                _selfListResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }

    }
}
