/*
 * Holds the goods fields that Data carries in goods_info, as an immutable data class.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemNearFrag.beans

data class GoodsInfo(
    val id: Int,
    val name: String,
    val goods_image: String,
    val store_id: Int,
    val image: String
)
