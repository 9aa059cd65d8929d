package com.pelvora.happy_around_us.main.minefrag.beans

/**
 * H5 页面通过 AndroidFunction 传来的 json 参数（各方法只读其中几项）
 */
data class WebPassCommonBean(
    val type: String?,//支付: popularizePm / popularizePay
    val pay_type: String?,//1-微信 2-支付宝
    val order_id: String?,
    val store_id: String?,//商品
    val product_id: String?,
    val popularize_id: String?,
    val avatar: String,//分享、聊天
    val shareUrl: String?,
    val title: String?,
    val description: String?,
    val url: String,
    val name: String,
    val sign: String,
    val user_id: String,
    val nickName: String?,
    val chat_type: Int,//1-单聊 2-群聊
    val group_id: String,
    val image: String,
    val content: String,
    val price: String,
    val goods_id: String,
    val rid: String,//开播
    val circle_id: String?
)
