package com.pelvora.im_lib.beans

/**
 * The circle of a server circle message (an invitation, or the unread join count).
 */
data class MsgContent(
    var id: String = "",
    var name: String = "",
    var avatar: String = "",
    var desc: String = "",
    var prople_num: String = "",
    var type: Int = 0,
    var join_type: Int = 0,
    var join_need_mony: String = "",
    var tags: String? = null,
    var no_read_join_circle_num: Int = 0
)
