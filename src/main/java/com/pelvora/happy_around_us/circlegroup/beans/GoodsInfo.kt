/*
 * Immutable record of one item: images, name, price as text, store_id.
 */
package com.pelvora.happy_around_us.circlegroup.beans

public data class GoodsInfo(
    val goods_image: String,
    val id: Int,
    val image: String,
    val name: String,
    val price: String,
    val store_id: Int
)
