package com.pelvora.happy_around_us.main.homepagefrag.ItemPartyFrag.beans

/**
 * 创建房间标签Data
 */
data class RoomTag(val id: Int, val  value: String)
