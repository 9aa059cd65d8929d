/*
 * Parses a shared circle card from a custom message's JSON payload, then stores a localized
 * summary string in extra, which the display getter returns. onProcessMessage has to run before
 * onGetDisplayString, since the getter casts extra to String.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog

class ShareCircleMessageBean : TUIMessageBean() {

    var shareCircleBean: ShareCircleBean? = null

    override fun onGetDisplayString(): String {
        return extra as String
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        val data = String(v2TIMMessage!!.customElem.data)
        try {
            if (!TextUtils.isEmpty(data)) {
                shareCircleBean = Gson().fromJson(data, ShareCircleBean::class.java)
            }
        } catch (e: Exception) {
            TUIChatLog.e("ShareCircleMessageBean", "exception e = $e")
        }
        // Set after the try block, so the summary is in place even when the payload is empty or
        // fails to parse.
        extra = TUIChatService.getAppContext().getString(R.string.custom_msg_type_share_circle)
    }

    data class ShareCircleBean(
        var businessID: String,
        var avatar: String?,
        var name: String? = "",
        var member_count: String? = "",
        var desc: String? = "",
        var circle_id: String? = ""
    )

}
