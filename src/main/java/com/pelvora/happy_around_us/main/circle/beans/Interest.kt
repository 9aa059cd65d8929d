package com.pelvora.happy_around_us.main.circle.beans

/**
 * 圈子vip权益
 */
data class Interest(
    val icon: String?,
    val title: String?
)
