/*
 * Immutable record of one entry: id, images, price as text, title, type_pid.
 */
package com.pelvora.happy_around_us.circlegroup.beans

public data class LoyouInfo(
    val id: Int,
    val images: String,
    val price: String,
    val title: String,
    val type_pid: Int
)
