package com.pelvora.happy_around_us.main.circle.beans

//创建的圈子列表
//current_page	无符号小数	当前页码
//data	任何类型	数据
//last_page	无符号小数	最大页码
//per_page	无符号小数	每页显示条数
//total	无符号小数	总数
data class CircleMineListBean(
    val current_page: String,
    val data: MutableList<CircleMineItemBean>,
    val last_page: String,
    val per_page: String,
    val total: String,
) {
}
