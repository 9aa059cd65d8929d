/*
 * Holds one group member's fields from a member list page, plus a local isSelect flag that
 * defaults to false.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.setting.managers.members.beans

data class GroupMemberListData(
    val group_id: String,
    val member_auth: Int,
    val member_avatar: String,
    val member_nickname: String,
    val member_status: Int,
    val user_id: String,
    var isSelect:Boolean = false
)
