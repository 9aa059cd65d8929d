/*
 * Reads a shared group chat card from a custom message's JSON payload into chatGroupBean, while
 * the summary shown in lists is a fixed label.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog

class ShareCircleGroupChatMessageBean : TUIMessageBean() {

    var chatGroupBean: GroupChatInfoBean? = null

    override fun onGetDisplayString(): String {
        return "[分享群聊]"
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        val data = String(v2TIMMessage!!.customElem.data)
        try {
            // An empty payload skips parsing and any parse failure is only logged, so
            // chatGroupBean keeps its prior value, null on a fresh bean.
            if (!TextUtils.isEmpty(data)) {
                chatGroupBean = Gson().fromJson(data, GroupChatInfoBean::class.java)
            }
        } catch (e: Exception) {
            TUIChatLog.e(
                "ShareCircleGroupChatMessageBean",
                "exception e = $e"
            )
        }
    }

    /**
     * Property names mirror the JSON keys, snake_case included, because Gson matches fields by
     * name.
     */
    data class GroupChatInfoBean(
        var businessID: String,
        var chat_head_url: String,
        var chat_name: String,
        var chat_tip: String,
        var group_id: String,
        var circle_id: String
    )

}
