/*
 * Fetches one page of visitor records. getLookMeList turns the page index and size into string
 * fields, converts them with ParamUtil and calls CommonApi.getLookMeList inside the block handed
 * to launchGo. On code 0 the page is posted to visitorRecordListBean; any other code shows the
 * server message as a toast.
 */
package com.pelvora.happy_around_us.main.minefrag.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.minefrag.beans.VisitorRecordListBean

import org.json.JSONObject

class VisitorRecordViewModel : BaseViewModel() {

    /**
     * Holds only the latest page. Each post replaces the previous one, and nothing here appends
     * pages together.
     */
    private val _visitorRecordListBean = MutableLiveData<VisitorRecordListBean>()
    val visitorRecordListBean: LiveData<VisitorRecordListBean>
        get() = _visitorRecordListBean

    fun getLookMeList(pageIndex: Int, pageSize: Int) {
        val jsonObject = JSONObject()
        // Sent as strings with no range check, so zero or negative values pass through. For
        // example, pageIndex 2 and pageSize 20 become page "2" and limit "20".
        jsonObject.put("page", pageIndex.toString())
        jsonObject.put("limit", pageSize.toString())
        val tMap = ParamUtil.jsonToMap(jsonObject)
        launchGo(
            {
                val create = NetClient.create(CommonApi::class.java)
                val request = create.getLookMeList(tMap)
                if (request.code == 0) {
                    _visitorRecordListBean.postValue(request.data)
                } else {
                    ToastUtils.showShort(request.msg)
                }
            }
        )
    }


}
