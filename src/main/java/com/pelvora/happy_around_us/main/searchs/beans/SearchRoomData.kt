/*
 * Holds one room search result: room settings, owner profile fields and a list of Watch entries.
 */
package com.pelvora.happy_around_us.main.searchs.beans

/**
 * All properties are read-only vals, so a changed instance has to be made with copy().
 */
data class SearchRoomData(
    val avatar: String,
    val back_img: String,
    val cover_img: String,
    val desc: String,
    val game_id: String,
    val gender: Int,
    val id: Int,
    val age: String,
    val city: String,
    val nickname: String,
    val open_status: Int,
    val owner_uid: Int,
    val rec_show: Int,
    val rec_type: Int,
    val room_name: String,
    val show_cp: Int,
    val show_location: Int,
    val sign: String,
    val view_type: Int,
    val watch_count: Int,
    val watch_list: List<Watch>,
    val open_type: Int
)
