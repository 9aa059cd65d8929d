/*
 * Carries one ranking entry for a room: a user's id, nickname, avatar, total as text and level
 * info.
 */
package com.pelvora.happy_around_us.voiceroom.beans

import com.welmerix.net_lib.Beans.LevelInfoBean

 data class RoomInfoRankListItem(
    var id:Int,
     val nickname:String,
    val avatar: String,
    val total:String,
     val level_info:LevelInfoBean
)
