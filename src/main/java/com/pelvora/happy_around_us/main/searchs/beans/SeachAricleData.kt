/*
 * Immutable search-result record combining author profile fields, location, counters and media
 * references; data class equality compares every field.
 */
package com.pelvora.happy_around_us.main.searchs.beans

/**
 * Only image, images and video are nullable; every other property must be supplied non-null when
 * constructing.
 */
data class SeachAricleData(
    val area: String,
    val audio: String,
    val avatar: String,
    val city: String,
    val collect_num: Int,
    val content: String,
    val discuss_num: Int,
    val gender: Int,
    val goods_id: Int,
    val id: Int,
    val image: String?,
    val images: String?,
    val like_num: Int,
    val nickname: String,
    val open_rid: Int,
    val open_status: Int,
    val popularize_id: Int,
    val provider_id: Int,
    val province: String,
    val read_num: Int,
    val screen_type: Int,
    val sign: String,
    val store_id: Int,
    val turn_num: Int,
    val user_id: Int,
    val video: String?
)
