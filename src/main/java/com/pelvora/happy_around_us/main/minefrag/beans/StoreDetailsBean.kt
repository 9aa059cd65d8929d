/*
 * Holds one store's profile as an immutable value: location, images, medal, follower counts,
 * license details and owner ids, with each image kept as a StoreDetailsImage.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

/**
 * As a data class, its equals, hashCode, toString and copy cover every constructor parameter;
 * is_vip is the only one with a default, so callers can omit it and get "0".
 */
data class StoreDetailsBean(
    val account_score: String,
    val address: String,
    val area: String,
    val avatar: String,
    val background_image: String,
    val business_license_img: String,
    val business_license_num: String,
    val category_ids: List<String>,
    val city: String,
    val commission: String,
    val fans_num: String,
    val follow_num: String,
    val hits_num: String,
    val id: String,
    val id_card_num: String,
    val images: List<StoreDetailsImage>,
    val is_anmo: Int,
    val is_follow: String,
    val juli: Int,
    val lat: String,
    val like_num: String,
    val little_background: String,
    val lng: String,
    val medal_id: String,
    val medal_image: String,
    val medal_level: String,
    val medal_name: String,
    val service_year: String,
    val sex: String,
    val is_vip : String="0",
    val signature: String,
    val status: String,
    val store_name: String,
    val store_qr: String,
    val type: String,
    val user_id: String,
    val store_user_id: Int
)
