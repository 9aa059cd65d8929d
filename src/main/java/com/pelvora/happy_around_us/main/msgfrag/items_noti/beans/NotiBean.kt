package com.pelvora.happy_around_us.main.msgfrag.items_noti.beans

/**
 * The three unread counts are independent fields; no_read_num is never derived from the other two.
 */
data class NotiBean(
        val last_message: LastMessage,
        val no_read_customer_num: Int,
        val no_read_num: Int,
        val no_read_sys_num: Int
)
