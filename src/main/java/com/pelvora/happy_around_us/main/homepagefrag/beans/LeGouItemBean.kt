/*
 * Holds one goods item with its store, place, price and nested eredar_list entries.
 */
package com.pelvora.happy_around_us.main.homepagefrag.beans

data class LeGouItemBean(
    val area: String,
    val city: String,
    val eredar_list: List<EredarBean>,
    val goods_id: String,
    val goods_image: String,
    val is_anmo: Int,
    val location: String,
    val name: String,
    val order_num: String,
    val price: String,
    val province: String,
    val store_id: Int,
    val store_name: String,

    // 推广id
    val popularize_id: String
)
