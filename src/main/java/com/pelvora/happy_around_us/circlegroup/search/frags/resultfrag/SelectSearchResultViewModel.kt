/*
 * Builds the request for one page of filtered circle recommendations and publishes successful
 * results as LiveData for the fragment to observe. postValue lets the result be set from a thread
 * other than the main one. A non-zero result code shows the server message as a toast and
 * publishes nothing.
 */
package com.pelvora.happy_around_us.circlegroup.search.frags.resultfrag

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.ItemTjBean
import org.json.JSONObject

class SelectSearchResultViewModel : BaseViewModel() {

    val _circleInnerRecommendData =
        MutableLiveData<ItemTjBean>()

    fun getCircleInnerReommendData(
        page: Int,
        circle_id: String,
        distance_id: String,
        age_id: String,
        loyou_type_id: String
    ) {
        var jsonObject = JSONObject()
        // The page is sent as a string while the limit is a number. Each request asks for 10
        // items.
        jsonObject.put("page", page.toString())
        jsonObject.put("limit", 10)
        // Empty strings leave their key out of the request entirely instead of sending an empty
        // value.
        if (!TextUtils.isEmpty(circle_id)) {
            jsonObject.put("circle_id", circle_id)
        }
        // is_fresh marks the first page: page 1 sends 1, and page 3 sends 0.
        jsonObject.put("is_fresh", if (page == 1) 1 else 0)
        if (!TextUtils.isEmpty(distance_id)) {
            jsonObject.put("distance_id", distance_id)
        }
        if (!TextUtils.isEmpty(age_id)) {
            jsonObject.put("age_id", age_id)
        }
        if (!TextUtils.isEmpty(loyou_type_id)) {
            jsonObject.put("loyou_type_id", loyou_type_id)
        }
        val param = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val netClient = NetClient.create(CommonApi::class.java)
            val result = netClient.getCircleInnerRecommendList(param)
            if (result.code == 0) {
                _circleInnerRecommendData.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }
}
