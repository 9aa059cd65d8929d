/*
 * Holds one goods entry as an immutable value, with equality, copy and toString generated from all
 * twenty-one constructor properties.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

/**
 * Prices, counts and flags are typed String, so arithmetic or comparison on them needs explicit
 * conversion by the caller, and tags is untyped.
 */
data class TechnicianDetailsGoodsItemBean(
    val category_id: String,
    val category_name: String,
    val category_pid: String,
    val content: String,
    val create_time: String,
    val goods_image: List<String>,
    val id: String,
    val is_show: String,
    val kefu: String,
    val name: String,
    val old_price: String,
    val open_share: String,
    val order_num: String,
    val price: String,
    val profile: String,
    val service_time: String,
    val sort: String,
    val status: String,
    val store_id: String,
    val tags: List<Any>,
    val popularize_id: String,
)
