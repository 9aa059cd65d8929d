package com.pelvora.happy_around_us.main.beans

import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean

/**
 * A plain class, not a data class, so equality is by reference.
 */
class CircleManangerScrollEvent {
    var openStatus = false //是否是上滑打开圈状态
    var circleDetail: CircleDetailsBean? = null
    var type:Int = -1//-1 默认原样放回 1、朋友圈 2、说说 3、管理员 4、成员
    var from:Int = -1 //指定从哪里返回过来的 与圈子详情的type类型一样
}
