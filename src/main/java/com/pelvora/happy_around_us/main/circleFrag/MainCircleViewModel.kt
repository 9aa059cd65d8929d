/*
 * Loads the user's joined circles and the unread invitation count. onQueryMyCircle puts the first
 * page into _myCircleResult, which MainCircleFragment observes. onInvMsgUnread sends the count as
 * a CommonEvent. Results with a nonzero code are dropped silently, so observers keep their last
 * value.
 */
package com.pelvora.happy_around_us.main.circleFrag

import androidx.lifecycle.MutableLiveData
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.circlegroup.CircleGroupAPI
import com.pelvora.happy_around_us.main.beans.CommonEvent
import com.pelvora.happy_around_us.main.circle.beans.CircleMineListBean
import com.pelvora.happy_around_us.manager.UserManager
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class MainCircleViewModel : BaseViewModel() {

    val _myCircleResult = MutableLiveData<CircleMineListBean>()

    /**
     * 我加入的圈子，第一条为当前选中的圈子
     */
    fun onQueryMyCircle() {
        // Logged out means no request, and the LiveData keeps whatever it last held.
        if (!UserManager.isLoggedIn()) return
        val json = JSONObject()
        // Only the first page of 10 is requested, so selection logic in observers sees at most
        // these circles.
        json.put("page", 1)
        json.put("limit", 10)
        json.put("type", 1)
        val map = ParamUtil.jsonToMap(json)
        launchGo {
            val result = NetClient.create(CommonApi::class.java).circleHomeMine(map)
            if (result.code == 0) {
                // postValue can be called from any thread, and observers receive the value on the
                // main thread.
                _myCircleResult.postValue(result.data)
            }
        }
    }

    /**
     * 圈子邀请未读数，以 CommonEvent type 0 发出
     */
    fun onInvMsgUnread() {
        val map = ParamUtil.jsonToMap(JSONObject())
        launchGo {
            val result = NetClient.create(CircleGroupAPI::class.java).onQueryInvUnread(map)
            if (result.code == 0) {
                val event = CommonEvent()
                event.type = 0
                // A missing data object is sent as a count of 0.
                event.unReadCircleMsgCount = result.data?.not_read_num ?: 0
                EventBus.getDefault().post(event)
            }
        }
    }
}
