/*
 * Reads a custom message's bytes as a string and, if it is non-empty, parses the JSON with Gson
 * into a ShareParnterBean. The list label is a fixed bracketed string that does not depend on the
 * payload.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog

class ShareParnterMessageBean : TUIMessageBean() {

    /**
     * Left uninitialized if the payload is empty or parsing throws, and reading it then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shareParnterBean: ShareParnterBean

    data class ShareParnterBean(
        var businessID: String,
        var chat_head_url: String,
        var chat_name: String,
        var chat_tip : String,
        var soure_uid: String
    )

    override fun onGetDisplayString(): String? {
        return "[推广合伙人]"
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        val data = v2TIMMessage!!.customElem.data
        val customStr = String(data)
        if (!TextUtils.isEmpty(customStr)) {
            try {
                val gson = Gson()
                shareParnterBean = gson.fromJson(customStr, ShareParnterBean::class.java)
            } catch (e: Exception) {
                TUIChatLog.e("ShareParnterMessageBean", "exception e = $e")
            }
        }
    }
}
