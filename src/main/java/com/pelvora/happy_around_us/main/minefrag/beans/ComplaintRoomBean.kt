/*
 * Immutable room record holding id, owner uid, guild id, name and cover image.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class ComplaintRoomBean(
    val id: String,
    val owner_uid: String,
    val guild_id: String,
    val name: String,
    val cover_img: String
)
