package com.pelvora.happy_around_us.main.circle.beans

/**
 * 兴趣圈子列表数据
 * @param id 兴趣id
 * @param name 兴趣名称
 * @param sub_list 兴趣下子兴趣列表
 * @param isSelected 是否选中
 */
data class CircleTypeListBean(
    val sub_list: List<CircleTypeItemBean>,
    val id: String,
    val name: String,
    var isSelected: Boolean
)
