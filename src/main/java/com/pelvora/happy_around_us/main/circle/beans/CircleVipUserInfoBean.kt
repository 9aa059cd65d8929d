/*
 * Holds a user's avatar, nickname, VIP flag, VIP type and end time.
 */
package com.pelvora.happy_around_us.main.circle.beans

data class CircleVipUserInfoBean(
    val avatar: String,
    val is_vip: Int,
    val nickname: String,
    val vip_end_time: String,
    val vip_type: String,
    val vip_end_time_text: String
)
