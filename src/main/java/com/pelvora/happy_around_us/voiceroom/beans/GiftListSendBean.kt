/*
 * A plain class rather than a data class, so equality is by reference.
 */
package com.pelvora.happy_around_us.voiceroom.beans

class GiftListSendBean (
    var from_user_id: Int,
    val gift_id: String,
    val room_id: Int,
    val to_user_id: String
)
