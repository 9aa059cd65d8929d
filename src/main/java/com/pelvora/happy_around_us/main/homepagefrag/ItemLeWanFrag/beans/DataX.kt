/*
 * Holds one entry of the LewanListBean list, with profile, room and count fields plus a
 * MutableList of MicListData avatars; as a data class it gets value-based equals, hashCode and
 * copy.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans

/**
 * Only game_id is nullable, so readers must null-check it; watch_list is an untyped List<Any>, so
 * its elements need casts before use.
 */
data class DataX(
    val age: String,
    val avatar: String,
    val back_img: String,
    val city: String,
    val cover_img: String,
    val desc: String,
    val follow_num: Int,
    val game_id: String?,
    val gender: Int,
    val id: Int,
    val last_login_ip: String,
    val nickname: String,
    val open_status: Int,
    val open_type: Int,
    val owner_uid: Int,
    val popu_conf_id: Int,
    val popu_id: Int,
    val provider_id: Int,
    val rec_show: Int,
    val rec_type: Int,
    val room_name: String,
    val show_cp: Int,
    val show_location: Int,
    val sign: String,
    val sort_id: String,
    val tag: Int,
    val view_type: Int,
    val watch_count: String,
    val watch_list: List<Any>,
    val mic_list: MutableList<MicListData>,
    val tag_name: String,
    val lab_type: Int,
)
