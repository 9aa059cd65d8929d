/*
 * Holds one user's avatar, nickname, uid and score, where only score is mutable and kept as a
 * string.
 */
package com.pelvora.happy_around_us.voiceroom.beans

data class CharmValueData(
    val avatar: String,
    val nickname: String,
    var score: String,
    val uid: String
)
