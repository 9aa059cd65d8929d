/*
 * Immutable goods record; price and order_num stay strings, not numbers.
 */
package com.pelvora.happy_around_us.main.searchs.beans

data class GoodData(
    val goods_image: String,
    val id: Int,
    val name: String,
    val order_num: String,
    val price: String,
    val store_id: Int,
    val popularize_id: String
)
