package com.pelvora.happy_around_us.main.circle.beans

/**
 * 子兴趣
 */
data class CircleTypeItemBean(
    val id: String,
    val name: String
)
