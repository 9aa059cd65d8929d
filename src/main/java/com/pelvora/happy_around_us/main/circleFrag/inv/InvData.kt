/*
 * Holds one circle entry; join_status is the only var, so it can change in place, is_preview
 * defaults to 0 and active_percent may be null.
 */
package com.pelvora.happy_around_us.main.circleFrag.inv

data class InvData(
    val user_avatar: String,
    val nickname: String,
    val avatar: String,
    val circle_id: Int,
    val config: CircleConfig,
    val desc: String,
    val prople_num: String,
    val id: Int,
    val name: String,
    val read_time: Int,
    val type: Int,
    val send_time: Int,
    val tags: String,
    var join_status: Int,
    val active_percent: String?,
    val is_preview: Int = 0,
    val owner_auth_status: String
)
