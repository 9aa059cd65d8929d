package com.pelvora.happy_around_us.main.msgfrag.items_noti.beans

/**
 * create_time stays a String here, so nothing parses or validates it.
 */
data class LastMessage(
        val create_time: String,
        val id: Int,
        val message: String,
        val title: String
)
