/*
 * Parses a custom message's JSON payload with Gson into a GetMsg holding title and way text,
 * exposed through getcontBean. The list label is a fixed bracketed string that does not depend on
 * the payload.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog

class UserContinueWayGetMessageBean : TUIMessageBean() {

    /**
     * Null until a non-empty payload parses; a parse exception is logged and leaves it unchanged.
     */
    var getcontBean: GetMsg? = null

    data class GetMsg(
        var businessID: String,
        var title: String,
        var way: String
    )

    override fun onGetDisplayString(): String? {
        return "[联系方式]"
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        val data = v2TIMMessage!!.customElem.data
        val customStr = String(data)
        if (!TextUtils.isEmpty(customStr)) {
            try {
                val gson = Gson()
                getcontBean = gson.fromJson(customStr, GetMsg::class.java)
            } catch (e: Exception) {
                TUIChatLog.e("UserContinueWayGetMessageBean", "exception e = $e")
            }
        }
    }
}
