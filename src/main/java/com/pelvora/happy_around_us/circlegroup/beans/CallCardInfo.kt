/*
 * Holds one card's ids, types, action fields, image string and introduction.
 */
package com.pelvora.happy_around_us.circlegroup.beans

data class CallCardInfo(
    val action_id: Int,
    val action_type: Int,
    val id: Int,
    val images: String,
    val introduce: String,
    val type: Int
)
