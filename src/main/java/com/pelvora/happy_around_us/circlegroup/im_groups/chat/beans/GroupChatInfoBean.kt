package com.pelvora.happy_around_us.circlegroup.im_groups.chat.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A circle group chat as /api/group.group/getGroupInfo returns it. member_auth, member_status and
 * member_nickname are the current user's (member_auth 1 and 2 manage the group). The switches are
 * "0"/"1" strings; join_need_vip holds comma-separated VIP levels.
 */
@Parcelize
data class GroupChatInfoBean(
    var id: String = "",
    var circle_id: String = "",
    var name: String = "",
    var avatar: String = "",
    var desc: String = "",
    var province: String = "",
    var notice: String = "",
    var member_count: Int = 0,
    var max_member_num: Int = 0,
    var member_status: Int = 0,
    var member_auth: Int = 0,
    var member_nickname: String = "",
    var forbidden_notice: String = "0",
    var forbidden_speech: String = "0",
    var edit_group_name: String = "0",
    var join_type: String = "1",
    var join_need_vip: String = "",
    var member_list: List<GroupMember> = emptyList()
) : Parcelable
