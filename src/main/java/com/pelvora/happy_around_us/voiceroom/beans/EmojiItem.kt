/*
 * Describes one emoji entry: an id and type, image and url strings, and a list of branch strings.
 */
package com.pelvora.happy_around_us.voiceroom.beans

data class EmojiItem(
    val branch: List<String>,
    val id: Int,
    val image: String,
    val url: String,
    val type: Int
)
