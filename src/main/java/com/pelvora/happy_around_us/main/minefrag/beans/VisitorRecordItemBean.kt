/*
 * Describes one visitor record: the visitor's profile, location, VIP status and store linkage,
 * with every scalar field kept as a string.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.StoreInfo

data class VisitorRecordItemBean(
    val age: String,
    val area: String,
    val avatar: String,
    val city: String,
    val create_time: String,
    val gender: String,
    val is_vip: String,
    val juli: String,
    val nickname: String,
    val open_store_id: String,
    val provider_id: String,
    val province: String,
    val sign: String,
    val store_id: String,
    val store_info: StoreInfo? = null,
    val user_id: String,
    val vip_end_time: String
)
