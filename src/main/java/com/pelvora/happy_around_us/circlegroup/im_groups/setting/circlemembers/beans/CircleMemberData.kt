package com.pelvora.happy_around_us.circlegroup.im_groups.setting.circlemembers.beans

/**
 * One member row; isSelect is local checkbox state, starts false, and is changed by the adapter.
 */
data class CircleMemberData(
    val avatar: String,
    val circle_id: Int,
    val nickname: String,
    val provider_id: String,
    val user_id: Int,
    var  isSelect:Boolean = false
)
