/*
 * Describes one user entry: a gender code, id, nickname, avatar, and age and city as text.
 */
package com.pelvora.happy_around_us.voiceroom.beans

data class RoomSettingInvManangerItemInfo(
    var gender:Int,
    val id: Int,
    val age:String,
    val nickname: String,
    val city:String,
    val avatar: String
)
