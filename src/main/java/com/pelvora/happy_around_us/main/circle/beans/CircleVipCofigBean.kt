package com.pelvora.happy_around_us.main.circle.beans

/**
 * 圈子vip配置相关
 * @param config vip配置
 * @param share_people_num 分享的好友数量
 * @param vip_open vip是否开通
 */
data class CircleVipCofigBean(
    val config: List<VipConfig>,
    val interest: List<Interest>,
    val open_month_num: String,
    val share_num_open_long_vip: String,
    val share_people_num: String,
    val vip_open: String
)
