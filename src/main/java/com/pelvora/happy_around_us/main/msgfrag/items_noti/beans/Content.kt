/*
 * Holds one content record as a flat set of read-only properties with snake_case names, so any
 * name-based mapping must use exactly these spellings.
 */
package com.pelvora.happy_around_us.main.msgfrag.items_noti.beans

/**
 * Every parameter is non-null and has no default, so building one needs all values. The generated
 * equals, hashCode and copy cover every property, including the mutable images list, whose later
 * changes alter equality.
 */
data class Content(
    val avatar: String,
    val back_img: String,
    val cover_img: String,
    val desc: String,
    val game_info: GameInfo,
    val gender: Int,
    val id: Int,
    val last_login_ip: String,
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
    val is_follow: Int,    // 是否关注
    val huguan: Int,
    val is_truth: Int,
    val store_id: Int,//店铺id
    val provider_id: Int,
    val user_id: Int,
    val goods_id: Int,
    val article_id: Int,
    val read_num: Int,
    val like_num: Int,
    val collect_num: Int,
    val status: Int,
    val age: String,
    val province: String,
    val city: String,
    val area: String,
    val lng: String,
    val lat: String,
    val content: String,
    val video: String,
    val file_id: String,
    val image: String,
    val video_size: String,
    val video_length: Int,
    val images: ArrayList<String>,
    val name: String,
    val people_num: String,
    val join_need_mony: String
)
