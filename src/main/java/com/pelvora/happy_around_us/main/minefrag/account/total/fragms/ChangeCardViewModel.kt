/*
 * Loads one page of the card list: getChangeCardList puts the page number into a JSON object and
 * converts it to a parameter map, then calls onCardList inside launchGo. It posts the returned
 * data to _CardListResult for observers when code is 0, and otherwise shows the server message as
 * a toast.
 */
package com.pelvora.happy_around_us.main.minefrag.account.total.fragms

import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.unused.CardListBean
import org.json.JSONObject

class ChangeCardViewModel : BaseViewModel() {
    var _CardListResult = MutableLiveData<CardListBean>()
    fun getChangeCardList(page: Int) {

        val json = JSONObject()
        json.put("page",page)
        val mapTo = ParamUtil.jsonToMap(json)
        launchGo({
            val apiService = NetClient.create(CommonApi::class.java)

            val payCardResult = apiService.onCardList(mapTo)
            if (payCardResult.code == 0) {
                _CardListResult.postValue(payCardResult.data)
            } else {
                ToastUtils.showShort(payCardResult.msg)
            }
        })
    }
}
