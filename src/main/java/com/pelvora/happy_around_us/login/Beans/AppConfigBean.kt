package com.pelvora.happy_around_us.login.Beans

/**
 * 获取配置参数
 */
data class AppConfigBean(
    val show_send_traffic_car: String,
    val show_edit_circle_car: String,
    val circle_car_bmg : String,
    val circle_default_id: String,
    val circle_default_sign : String,
    val circle_share_url : String,
    var requestType :Int,
    var code :Int,
    var act_status :Int = 0,
    var act_h5 : String,
    var show_rec_circle : Int,
    var show_near_circle : Int
)
