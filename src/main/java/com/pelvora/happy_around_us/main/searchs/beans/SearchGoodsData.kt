/*
 * Holds one goods record as twenty-four read-only values. Because it is a data class, equals,
 * hashCode, toString, copy and componentN all come from every one of these constructor properties.
 */
package com.pelvora.happy_around_us.main.searchs.beans

/**
 * price, old_price and freight are Strings, so any arithmetic or numeric comparison on them needs
 * a parse first.
 */
data class SearchGoodsData(
    val category_id: Int,
    val category_pid: Int,
    val check_content: String,
    val content: String,
    val content_images: String,
    val create_time: String,
    val delete_time: Int,
    val expressage: Int,
    val freight: String,
    val goods_image: String,
    val id: Int,
    val is_show: Int,
    val name: String,
    val old_price: String,
    val order_num: Int,
    val price: String,
    val profile: String,
    val service_time: Int,
    val sort: Int,
    val status: Int,
    val store_id: Int,
    val tags: String,
    val to_store: Int,
    val popularize_id: Int
)
