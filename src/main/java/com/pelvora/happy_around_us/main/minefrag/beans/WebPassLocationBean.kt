package com.pelvora.happy_around_us.main.minefrag.beans

/**
 * getLocation 回传给 H5 的定位信息
 */
data class WebPassLocationBean(
    val latitude: String,
    val longitude: String,
    val province: String,
    val city: String,
    val area: String
)
