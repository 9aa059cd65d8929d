/*
 * Queries the user's membership card with an empty parameter map inside launchGo. A result code of
 * 0 posts the data to _userCardInfoResult for observers; any other code shows the server's msg as
 * a short toast instead.
 */
package com.pelvora.happy_around_us.shopdetils.paydialog

import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi

import org.json.JSONObject

class PayGroupViewModel : BaseViewModel() {

    val _userCardInfoResult = MutableLiveData<PayUserCardInfoBean>()

    //获取会员卡信息
    fun onQueryUserCardInfo(){
        val paramObject = JSONObject()
        val requestParam = ParamUtil.jsonToMap(paramObject)
        launchGo {
            val result = NetClient.create(CommonApi::class.java).queryUserCardInfo(requestParam)
            if (0 == result.code) {
                _userCardInfoResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

}
