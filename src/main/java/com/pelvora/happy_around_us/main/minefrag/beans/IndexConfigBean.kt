/*
 * Holds a flat set of configuration values, each kept as a non-null, mutable String, with no logic
 * of its own.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

/**
 * Being a data class, it gets equals, hashCode, toString, copy and componentN for every
 * constructor property. No property has a default, so all must be given at construction. Callers
 * receive only text and do any conversion themselves.
 */
data class IndexConfigBean(
    var union_ledou_deduct: String,
    var union_video_deduct: String,
    var union_audio_deduct: String,
    var union_text_charm: String,
    var union_audio_charm: String,
    var union_video_charm: String,
    var user_deduct: String,
    var video_deduct: String,
    var audio_deduct: String,
    var provider_text_charm: String,
    var provider_audio_charm: String,
    var provider_video_charm: String,
    var charm: String,
    var audio_charm: String,
    var video_charm: String,
    var provider_video_deduct: String,
    var provider_ledou_deduct: String,
    var provider_audio_deduct: String,
    var ledou_deduct: String,
    var free_num: String,
    var jinbi_num: String,
    var chat_num: String,
    var ledou_num: String,
    var vip_send_num: String,
    var store_share_uri: String,
    var user_share_uri: String,
    var share_img: String,
    var guild_free: String,
    var people_send_num: String,
    var ios_pay_h5_status: String,
    var ios_pay_h5_url: String,
    var use_info: String
)
