/*
 * Carries the details of one goods item and the expert user who holds it, covering price,
 * commission and ratio fields, content and images, status, and store and profile data.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

/**
 * All fields are read-only Strings, so numbers such as price and cps_ratio stay as text here and
 * are not parsed.
 */
data class ExpertGoodsDetailsBean(
    val can_sell_goods: String,
    val commission: String,
    val content: String,
    val content_images: String,
    val cps_ratio: String,
    val goods_id: String,
    val goods_image: String,
    val id: String,
    val name: String,
    val open_return: String,
    val order_num: String,
    val price: String,
    val profile: String,
    val rec_show: String,
    val share_ratio: String,
    val status: String,
    val task_num: String,
    val type: String,
    val store_id: String,
    val user_id: String,
    val nickname: String,
    val avatar: String,
)
