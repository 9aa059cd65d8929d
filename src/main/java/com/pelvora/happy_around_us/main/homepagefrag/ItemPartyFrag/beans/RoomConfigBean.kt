/*
 * Holds the room tag list, an optional act_list and exchange_show.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemPartyFrag.beans

data class RoomConfigBean(
    val room_tag_list: List<RoomTag>,
    val act_list: List<RoomH5ConfigData>?,
    val exchange_show: Int
)
