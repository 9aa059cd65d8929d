/*
 * Holds one entry of RoomConfigBean.act_list as five required fields.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemPartyFrag.beans

data class RoomH5ConfigData(
    val act_id: String,
    val act_status: Int,
    val act_h5: String,
    val act_screen: Int,
    val act_icon: String
)
