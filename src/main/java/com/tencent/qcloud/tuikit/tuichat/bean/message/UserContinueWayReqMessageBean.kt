/*
 * Marks a custom message type whose payload is read but not stored; it only supplies a fixed
 * bracketed label for display.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.text.TextUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean

class UserContinueWayReqMessageBean : TUIMessageBean() {

    /**
     * Payload shape: one businessID key.
     */
    data class ReqMsg(
        var businessID: String
    )

    override fun onGetDisplayString(): String? {
        return "[请求交换联系方式]"
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        val data = v2TIMMessage!!.customElem.data
        val customStr = String(data)
        TextUtils.isEmpty(customStr)
    }
}
