/*
 * Holds one user entry in search results; is_follow is the only mutable field, so follow state can
 * change in place on an existing instance.
 */
package com.pelvora.happy_around_us.main.searchs.beans

data class SearchUserData(
    val area: String,
    val avatar: String,
    val city: String,
    val eredar_title: String,
    val fans_num: String?,
    val gender: Int,
    var is_follow: Int,
    val is_vip: Int,
    val juli: String?,
    val nickname: String,
    val open_rid: Int,
    val open_status: Int,
    val provider_id: Int,
    val province: String,
    val sign: String,
    val title: String,
    val user_id: Int,
    val store_id: Int,
    val vip_end_time: Int
)
