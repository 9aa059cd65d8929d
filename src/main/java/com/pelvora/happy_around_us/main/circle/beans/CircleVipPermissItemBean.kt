package com.pelvora.happy_around_us.main.circle.beans

/**
 * @param icon_url 左侧iconurl
 * @param tip_str 左侧文字提醒
 */
data class CircleVipPermissItemBean(
    var icon_url: String,
    var tip_str: String,
)
