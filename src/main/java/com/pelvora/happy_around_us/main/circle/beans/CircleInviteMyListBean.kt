package com.pelvora.happy_around_us.main.circle.beans

//邀请我数据列表
data class CircleInviteMyListBean(
    val total:String,
    val per_page:String,
    val current_page:String,
    val last_page:String,
    val data:List<CircleInviteMyBean>
)
