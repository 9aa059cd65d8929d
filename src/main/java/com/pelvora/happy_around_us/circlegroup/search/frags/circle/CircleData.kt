/*
 * One circle entry in the circle search results; its id is what an item click uses to open that
 * circle's homepage.
 */
package com.pelvora.happy_around_us.circlegroup.search.frags.circle

data class CircleData(
    val avatar: String,
    val desc: String,
    val id: Int,
    val member_count: String,
    val name: String,
    val owner_avatar: String,
    val owner_nickname: String,
    val owner_uid: Int,
    val active_percent: String,
    val tags: String,
    val is_preview: String,
    val owner_auth_status: String
)
