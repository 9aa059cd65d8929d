/*
 * Holds one goods item as the store picker lists it. The adapter shows its first image, name and
 * price, and the fragment posts the checked item in an event. The data-class equality over all
 * fields is what the adapter's indexOf relies on.
 */
package com.pelvora.happy_around_us.main.pulish.videoshop.selfshop

data class SelfShopData(
    val category_id: Int,
    val category_name: String,
    val category_pid: Int,
    val content: String,
    val create_time: String,
    val goods_image: List<String>,
    val id: Int,
    val is_show: Int,
    val kefu: Int,
    val name: String,
    val old_price: String,
    val open_share: Int,
    val order_num: Int,
    val price: String,
    val profile: String,
    val service_time: Int,
    val sort: Int,
    val status: Int,
    val store_id: Int,
    val tags: List<Any>,
    val isSelected : Boolean,
    val popularize_id: String
)
