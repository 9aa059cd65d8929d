package com.pelvora.happy_around_us.main.circle.beans

//商品数据
data class CircleGoodsItemBean(
    val category_id:String,
    val category_pid:String,
    val content:String,
    val content_images:String,
    val create_time:String,
    val delete_time:String,
    val expressage: String,
    val freight:String,
    val goods_image:String,
    val id:String,
    val is_show:String,
    val name:String,
    val old_price: String,
    val order_num:String,
    val price:String,
    val profile:String,
    val service_time:String,
    val sort:String,
    val status: String,
    val store_id:String,
    val tags:String,
    val to_store:String
)
