/*
 * Turns a custom message's JSON payload into a shared live-room record and a list label.
 * onProcessMessage decodes the custom element bytes, parses them with Gson into ShareLiveRoomBean
 * and writes a localized label into extra, which onGetDisplayString returns, so the label exists
 * only after processing.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog

class ShareLivingMessageBean : TUIMessageBean() {

    data class ShareLiveRoomBean(
        var businessID: String,
        var live_status: Int?,
        var live_haad_url: String? = "",
        var live_fm_url: String? = "",
        var live_room_name:String? = "",
        var live_room_id:String? = ""
    )

    /**
     * Stays null when the payload is empty or Gson fails to parse it.
     */
    var shareLiveRoomBean: ShareLiveRoomBean? = null

    override fun onGetDisplayString(): String {
        return extra
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        val data = v2TIMMessage!!.customElem.data
        val customStr = String(data)
        if (!TextUtils.isEmpty(customStr)) {
            try {
                val gson = Gson()
                shareLiveRoomBean = gson.fromJson(customStr, ShareLiveRoomBean::class.java)
            } catch (e: Exception) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = $e")
            }
        }
        // Set whether or not parsing succeeded.
        extra = TUIChatService.getAppContext().getString(R.string.custom_msg_type_share_live_room)
    }
}
