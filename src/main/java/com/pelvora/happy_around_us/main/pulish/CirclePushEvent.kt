package com.pelvora.happy_around_us.main.pulish

/**
 * type 0：向首页圈子要详情 3：向预览页要详情 1：回传详情(parms 为 CircleDetailsBean)
 */
class CirclePushEvent {
    var type = -1
    var parms: Any? = null
}
