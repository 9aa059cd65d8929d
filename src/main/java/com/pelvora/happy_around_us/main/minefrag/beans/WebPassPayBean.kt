package com.pelvora.happy_around_us.main.minefrag.beans

import java.io.Serializable

/**
 * 缴纳web端通行证费用返回参数
 */
data class WebPassPayBean(
    var pay_type: String,//支付方式
    var order_id: String,//订单编号
    var type: Int,
    var data: WebPassCommonCreateOrderBean,
) : Serializable
