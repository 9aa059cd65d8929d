package com.pelvora.happy_around_us.main.msgfrag.items_noti.beans

/**
 * Paging fields are stored as given; the size of data is never checked against per_page.
 */
data class MsgAPPMessageBean(
        val current_page: Int,
        val data: List<MsgData>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
)
