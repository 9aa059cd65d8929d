package com.pelvora.im_lib.beans

/**
 * Cloud custom data of a voice room text message: the sender's level badge. custom_type 1 means
 * the badge fields are set.
 */
data class MsgCustomBean(
    var custom_type: Int = 0,
    var level: String = "",
    var level_bg_url: String = "",
    var level_icon_url: String = "",
    var gray: String = "0"
)
