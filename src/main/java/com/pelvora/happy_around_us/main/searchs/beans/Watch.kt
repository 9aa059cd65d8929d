/*
 * Holds a single avatar string for one entry.
 */
package com.pelvora.happy_around_us.main.searchs.beans

data class Watch(
    val avatar: String,
)
