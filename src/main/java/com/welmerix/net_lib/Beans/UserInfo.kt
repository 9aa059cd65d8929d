/*
 * Holds one user's profile fields; only age and avatar can be reassigned after construction, all
 * other fields are fixed.
 */
package com.welmerix.net_lib.Beans

data class UserInfo(
    var age: Int,
    var avatar: String,
    val gender: Int,
    val id: Int,
    val is_disable: Int,
    val is_vip: Int,
    val mobile: String,
    val nickname: String,
    val provider_id: Int,
    val room_id: Int,
    val sn: String,
    val store_id: Int,
    val vip_end_time: String,
    val vip_end_time_text: String
)
