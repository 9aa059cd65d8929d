package com.pelvora.happy_around_us.main.circle.beans

//邀请我的数据
data class CircleInviteMyBean(
    val nickname: String,
    val avatar: String,
    val message_id: String,
    val create_time: String,
    var status: String,
    val user_id: String
)
