package com.pelvora.im_lib.beans

/**
 * Kind of a voice room chat line. Custom group messages carry the ordinal as "msg_type", and
 * receivers match it by number: 3 gift, 4 seat score, 5 room settings saved.
 */
enum class MSG_TYPE {
    NORMAL_WELECOME,
    NORMAL_TEXT,
    CUSTOM_EMOJI,
    CUSTOM_GIFT,
    CUSTOM_SEAT_SCORE,
    CUSTOM_ROOM_SETTING_SAVE
}
