package com.pelvora.happy_around_us.circlegroup.im_groups.chat.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A member of a circle group chat. member_auth 1 and 2 are the group's managers.
 */
@Parcelize
data class GroupMember(
    val provider_id: String = "",
    val member_avatar: String = "",
    val member_nickname: String = "",
    val member_auth: Int = 0
) : Parcelable
