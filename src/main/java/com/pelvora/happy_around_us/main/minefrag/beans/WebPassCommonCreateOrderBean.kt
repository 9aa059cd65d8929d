package com.pelvora.happy_around_us.main.minefrag.beans

import java.io.Serializable

/**
 * orderInfo: the Alipay order string, or the WeChat PayReq fields as a map
 */
data class WebPassCommonCreateOrderBean(
    var orderInfo: Any?,
) : Serializable
