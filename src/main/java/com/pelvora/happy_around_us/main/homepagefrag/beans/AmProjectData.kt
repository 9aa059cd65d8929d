/*
 * A single goods entry with Int goods and store ids, and its price, image and location kept as
 * strings.
 */
package com.pelvora.happy_around_us.main.homepagefrag.beans

data class AmProjectData(
    val area: String,
    val city: String,
    val goods_id: Int,
    val goods_image: String,
    val is_anmo: Int,
    val name: String,
    val order_num: String,
    val price: String,
    val province: String,
    val store_id: Int,
    val store_name: String
)
