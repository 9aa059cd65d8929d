/*
 * Holds one expert-receive list entry, combining goods, store, user and promotion figures such as
 * brokerage and exposure counts.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

/**
 * All fields are non-null Strings, numbers included; only status is var, so it can change in
 * place.
 */
data class ExpertReceiveItemBean(
    val cpm: String,
    val cpm_unit_price: String,
    val cps_ratio: String,
    val create_time: String,
    val goods_id: String,
    val goods_image: String,
    val id: String,
    val image: String,
    val name: String,
    val nickname: String,
    val price: String,
    val profile: String,
    val share_price: String,
    val share_ratio: String,
    val store_id: String,
    val user_id: String,
    val order_num: String,
    val store_name: String,
    val apply_id: String,
    val check_content: String,
    val pop_id: String,
    val brokerage: String,
    val popularize_num: String,
    val exposure_num: String,
    var status: String
)
