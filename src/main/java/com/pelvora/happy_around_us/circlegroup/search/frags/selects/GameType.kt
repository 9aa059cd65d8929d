/*
 * Game option holding an id, display value and a mutable selection flag.
 */
package com.pelvora.happy_around_us.circlegroup.search.frags.selects

data class GameType(
    val id: Int,
    val value: String,
    var isSelect: Boolean = false,
)
