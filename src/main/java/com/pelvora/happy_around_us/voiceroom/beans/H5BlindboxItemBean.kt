/*
 * Holds seven read-only values; to_uid is a String, while id and num are Int.
 */
package com.pelvora.happy_around_us.voiceroom.beans

data class H5BlindboxItemBean(
        val id: Int,
        val img: String,
        val to_uid: String,
        val to_nickname: String,
        val name: String,
        val num: Int,
        val url: String
)
