/*
 * Describes one complaint record as string fields plus nested order, room, user, article and three
 * CircleInfoBean values.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

/**
 * No constructor parameter is nullable or defaulted, so every field must be supplied; group,
 * circle and other share one type.
 */
data class ComplaintItemBean(
    val id: String,
    val type: String,
    val labels: String,
    val status: String,
    val content: String,
    val images: List<String>,
    val active_id: String,
    val user_id: String,
    val provider_id: String,
    val create_time: String,
    val check_content: String,
    val pay_price: String,
    val store_name: String,
    val store_mobile: String,
    val u1_nickname: String,
    val order_id: String,
    val order: ComplaintOrderBean,
    val room: ComplaintRoomBean,
    val user: ComplaintUserBean,
    val article: ComplaintArticleBean,
    val circle: CircleInfoBean,
    val group: CircleInfoBean, // 圈名片
    val other: CircleInfoBean
)
