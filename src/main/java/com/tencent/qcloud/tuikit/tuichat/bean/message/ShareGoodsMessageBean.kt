/*
 * Reads a shared product card (image, name, content, price and goods id) from a custom message's
 * JSON payload into goodsInfoBean; the list summary is a fixed label.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog

class ShareGoodsMessageBean : TUIMessageBean() {

    var goodsInfoBean: ShareGoodsInfoBean? = null

    override fun onGetDisplayString(): String {
        return "[分享商品]"
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        val data = String(v2TIMMessage!!.customElem.data)
        try {
            // Empty payloads are not parsed, and parse errors are only logged, leaving
            // goodsInfoBean as it was.
            if (!TextUtils.isEmpty(data)) {
                goodsInfoBean = Gson().fromJson(data, ShareGoodsInfoBean::class.java)
            }
        } catch (e: Exception) {
            TUIChatLog.e(
                "ShareCircleGroupChatMessageBean",
                "exception e = $e"
            )
        }
    }

    /**
     * Gson fills these by field name, so goods_id must match the JSON key exactly.
     */
    data class ShareGoodsInfoBean(
        var businessID: String,
        var image: String,
        var name: String,
        var content: String,
        var price: String,
        var goods_id: String
    )

}
