/*
 * Turns a custom message's JSON payload into tip text for a tips message; its summary string is a
 * fixed label whatever the payload holds.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.tencent.imsdk.v2.V2TIMMessage

class AppTipMsgMessageBean : TipsMessageBean() {

    var tipMsg: String? = null
    var businessID: String? = null

    override fun onGetDisplayString(): String {
        return "[请求交换联系方式]"
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val jStr = String(v2TIMMessage.customElem.data)
        try {
            val mSgBean = Gson().fromJson(jStr, MsgBean::class.java)
            // Gson yields null for an empty payload, and a malformed one is caught below, so
            // tipMsg then keeps its earlier value.
            mSgBean?.let {
                tipMsg = it.tip_msg
                Log.d("解析消息", jStr)
            }

        } catch (e: JsonSyntaxException) {
            Log.e("聊天提示", e.message.toString())
        }
    }

    data class MsgBean(
        var businessID: String,
        var tip_msg: String? = null
    )
}
