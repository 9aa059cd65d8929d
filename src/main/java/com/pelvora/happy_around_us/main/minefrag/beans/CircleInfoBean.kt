/*
 * Pairs an avatar string with a name; both fields are non-null.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class CircleInfoBean(
    val avatar: String,
    val name: String
)
