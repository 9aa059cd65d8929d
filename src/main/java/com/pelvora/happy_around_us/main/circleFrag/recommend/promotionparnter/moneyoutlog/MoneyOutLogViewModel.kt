/*
 * Fetches one page of withdrawal logs inside launchGo and publishes the bean through _LogResult
 * when the response code is 1. Any other code shows the response message as a toast and publishes
 * nothing.
 */
package com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.moneyoutlog

import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi

import org.json.JSONObject

class MoneyOutLogViewModel : BaseViewModel() {

    var _LogResult = MutableLiveData<MoneyOutLogBean>()

    fun QueryMoneyOutLogList(page: Int) {
        val json = JSONObject()
        // The page number is the only request parameter. ParamUtil converts it to a map for the
        // API call.
        json.put("page", page)
        val paramMap = ParamUtil.jsonToMap(json)
        launchGo {
            val logListResponse = NetClient.create(CommonApi::class.java).onMoneyOutLog(paramMap)
            if (logListResponse.code == 1) {
                //请求成功
                _LogResult.postValue(logListResponse.data)
            } else {
                ToastUtils.showShort(logListResponse.msg)
            }
        }
    }


}
