package com.pelvora.happy_around_us.main.circle.beans

/**
 * 通过手机号查询到的用户
 */
data class CircleInviteUserInfoBean(
    val id: String?
)
