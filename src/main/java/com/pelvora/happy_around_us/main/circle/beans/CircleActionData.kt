package com.pelvora.happy_around_us.main.circle.beans

//圈子-活动
data class CircleActionData(
    val active_address: String,
    val active_city: String,
    val active_district: String,
    val active_time: Int,
    val apply_status: Int,
    val avatar: String,
    val end_time: String,
    val id: Int,
    val image: String,
    val nickname: String,
    val status: Int,
    val title: String,
    val type: Int,
    val tags: String,
    val active_price: String,
    val circle_id: String,
    val label: String? = null
)
