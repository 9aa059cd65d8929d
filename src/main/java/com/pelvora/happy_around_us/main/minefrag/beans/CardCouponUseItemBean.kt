package com.pelvora.happy_around_us.main.minefrag.beans

//兑换券
data class CardCouponUseItemBean(
    val change_price: String ,
    val create_time: String ,
    val id: String ,
    val order_id: String ,
    val order_info: AccountOrderInfoBean,
    val order_type: String ,
    val type: String ,
    val price: String ,
    val message: String
)
