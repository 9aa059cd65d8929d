package com.pelvora.happy_around_us.voiceroom.beans

/**
 * 房间信息  房间排行榜  数据实体类
 */
data class RoomInfoRankListBean(
var data: MutableList<RoomInfoRankListItem>
)
