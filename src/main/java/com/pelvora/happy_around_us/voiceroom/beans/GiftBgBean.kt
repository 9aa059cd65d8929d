/*
 * Holds six values per entry; only id can be reassigned afterwards.
 */
package com.pelvora.happy_around_us.voiceroom.beans

data class GiftBgBean(
    var id: Int,
    val name: String,
    val url: String,
    val num: Int,
    val gift_id: Int,
    val image: String
)
