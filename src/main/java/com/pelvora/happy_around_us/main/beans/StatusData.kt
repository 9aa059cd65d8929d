/*
 * Pairs two non-null strings, status and msg, as one immutable value.
 */
package com.pelvora.happy_around_us.main.beans

data class StatusData(
    val status:String,
    val msg:String
)
