package com.pelvora.happy_around_us.main.msgfrag.items_noti.beans

/**
 * Only content may be null, and it defaults to null so callers can omit it.
 */
data class MsgData(
        val artive_id: Int,
        val auth: Int,
        val content: Content? = null,
        val create_time: String,
        val delete_time: Int,
        val from_user_id: Int,
        val id: Int,
        val message: String,
        val order_id: Int,
        val read_time: Int,
        var status: Int,
        val template_id: Int,
        val title: String,
        val type: Int,
        val user_id: Int,
        val open_status:Int,
        val open_rid : Int,
        val provider_id:Int,
        val avatar:String
)
