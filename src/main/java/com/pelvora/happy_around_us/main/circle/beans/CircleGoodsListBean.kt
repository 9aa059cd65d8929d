package com.pelvora.happy_around_us.main.circle.beans

//商品列表
data class CircleGoodsListBean(
    val current_page:String,
    val data:List<CircleGoodsItemBean>,
    val last_page:String,
    val per_page:String,
    val total: String
)
