package com.pelvora.happy_around_us.circlegroup.im_groups.setting.managers.members.beans

/**
 * 圈子聊天者列表
 */
data class GroupMemberListBean(
    val current_page: Int,
    val data: List<GroupMemberListData>,
    val has_more: Boolean,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
