/*
 * Holds one record as an immutable data class that nests a GoodsInfo and a StoreInfo value, with
 * equals, hashCode, copy and toString generated from every constructor property.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemNearFrag.beans

/**
 * Every property is non-nullable and has no default, so each construction must supply all of them;
 * lat and lng are kept as String, while juli is a Double.
 */
data class Data(
    val age: Int,
    val area: String,
    val article_id: Int,
    val avatar: String,
    val city: String,
    val collect_num: Int,
    val content: String,
    val file_id: String,
    val from_page: Int,
    val gender: Int,
    val goods_id: Int,
    val goods_info: GoodsInfo,
    val id: Int,
    val image: String,
    val images: String,
    val is_follow: Int,
    val is_like: Int,
    val juli: Double,
    val lat: String,
    val like_num: Int,
    val lng: String,
    val nickname: String,
    val open_rid: Int,
    val open_status: Int,
    val popu_conf_id: Int,
    val popu_id: Int,
    val popularize_id: Int,
    val provider_id: Int,
    val province: String,
    val read_num: Int,
    val rec_type: Int,
    val screen_type: Int,
    val show_type: Int,
    val sign: String,
    val store_id: Int,
    val store_info: StoreInfo,
    val user_id: Int,
    val video: String
)
