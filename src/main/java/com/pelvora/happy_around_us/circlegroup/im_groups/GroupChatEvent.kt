/*
 * Carries the fields of a group-chat settings change: an action code plus optional string values.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups

class GroupChatEvent {
    var action_type = 0

    var edit_group_name: String? = null

    var join_need_vip: String? = null

    var join_type: String? = null

    var forbidden_speech: String? = null

}
