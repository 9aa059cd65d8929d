package com.pelvora.im_lib.beans

/**
 * A custom message from the server account ("administrator"): act names a user event
 * ("bind_user_succ", "bind_anchor_succ", "follow_user_act"), type a circle event (60001 invitation,
 * 5 unread joins).
 */
data class SeverCustomMsgBean(
    var act: String? = null,
    var type: Int = 0,
    var avatar: String? = null,
    var desc: String? = null,
    var content: MsgContent? = null
)
