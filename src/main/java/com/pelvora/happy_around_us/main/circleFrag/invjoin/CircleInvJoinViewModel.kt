/*
 * Reports a circle share to the server and checks whether the user may share it. Both methods wrap
 * a CommonApi call in launchGo. The report method broadcasts ClickCirclEvent and shows a toast on
 * a 2000 code. The check method hands its whole reply to observers through _canShareResult.
 */
package com.pelvora.happy_around_us.main.circleFrag.invjoin

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.circleFrag.ClickCirclEvent
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class CircleInvJoinViewModel : BaseViewModel() {

    /**
     * Holds the last share-check reply as a map with the keys "code", "msg" and "da"; it is filled
     * only by onCheckCanShare.
     */
    val _canShareResult = MutableLiveData<HashMap<String, Any>>()

    fun onReportShareToWx(circle: String) {
        val param =
            ParamUtil.jsonToMap(JSONObject().apply { put("circle_id", circle); })
        launchGo({
            val result =
                NetClient.create(CommonApi::class.java).onShareCircleToWxReport(param)
            // Only a 2000 code posts ClickCirclEvent and shows the server message; any other code
            // is only logged.
            if (result.code == 2000) {
                EventBus.getDefault().post(ClickCirclEvent())
                ToastUtils.showShort(result.msg)
            }
            Log.d("分享圈子到微信上报成功", result.msg)
        })

    }

    fun onCheckCanShare(circle: String? = null) {
        // When circle is null the JSON stays empty, so the request carries no circle_id.
        val params = JSONObject().apply { circle?.let { put("circle_id", it) } }
        val param = ParamUtil.jsonToMap(params)
        launchGo({

            val result =
                NetClient.create(CommonApi::class.java).onCanShareToWx(param)
            val results = HashMap<String, Any>()
            results["code"] = result.code
            results["msg"] = result.msg
            results["da"] = result.data
            // postValue can be called off the main thread; observers see only the latest map if
            // several arrive before delivery.
            _canShareResult.postValue(results)
        })
    }

}
