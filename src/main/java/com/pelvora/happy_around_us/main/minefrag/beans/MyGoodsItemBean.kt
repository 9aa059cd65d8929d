/*
 * Holds one goods record as an immutable value; every scalar field, prices and flags included, is
 * a String, so numeric use must parse it first.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

/**
 * All fields are non-null and have no defaults, so every one must be supplied when it is built.
 */
data class MyGoodsItemBean(
    val category_id: String,
    val category_name: String,
    val category_pid: String,
    val category_pname: String,
    val content: String,
    val create_time: String,
    val expressage: String,
    val freight: String,
    val goods_image: List<String>,
    val id: String,
    val is_fare: String,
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
    val to_store: String,
    val popularize_id: String

)
