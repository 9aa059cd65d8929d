package com.pelvora.happy_around_us.main.circleFrag.tj

/**
 * 推荐圈子数据
 */
data class TjData(
    val avatar: String,
    val desc: String,
    val id: Int,
    val join_need_mony: String,
    var join_type: Int,
    val member_count: String,
    val name: String,
    val owner_avatar: String,
    val owner_nickname: String,
    val owner_uid: Int,
    val people_num: String,
    val reason: String,
    val status: Int,
    val store_id: Int,
    val type: Int,
    var member_status: Int,
    val active_percent: String?,
    val is_preview:Int=0,
    val tags: String,
    val owner_auth_status: String,
    val popu_id: Int,
    val from_page: String,
    val rec_type: String,
    val popu_conf_id: String,
    val show_adv_icon: Int

)
