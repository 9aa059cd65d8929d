package com.pelvora.happy_around_us.main.msgfrag.items_tj

/**
 * 附近用户信息数据类
 * uid: 用户id
 * nickname: 用户昵称
 **/
data class NearData(
    val age: String,
    val avatar: String,
    val gender: Int,
    val location_desc: String,
    val nickname: String,
    val rid: Int,
    val sign: String,
    val uid: Int,
    val pid: Int,
    val is_online: Int,
    val store_id: Int = 0,
    val user_from: String,
    val rec_date: String,
)
