/*
 * Describes one store search result: location text, integer status fields, contact and owner
 * details, provider info and a mutable GoodData list.
 */
package com.pelvora.happy_around_us.main.searchs.beans

data class SearchStoreData(
    val area: String,
    val avatar: String,
    val catrgory_name: String,
    val city: String,
    val goods: MutableList<GoodData>,
    val is_pro: Int,
    val juli: Int,
    val juli_str: String,
    val open_rid: Int,
    val open_status: Int,
    val provider_info: ProviderInfoData,
    val province: String,
    val store_id: Int,
    val store_mobile: String,
    val store_name: String,
    val user_id: Int
)
