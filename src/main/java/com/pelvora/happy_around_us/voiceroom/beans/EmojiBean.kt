/*
 * Wraps a list of EmojiItem entries under list, with no logic.
 */
package com.pelvora.happy_around_us.voiceroom.beans

data class EmojiBean(
    val list: List<EmojiItem>
)
