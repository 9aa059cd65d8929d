/*
 * Carries a user's id, nickname and avatar, each as a plain string.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class UserData(
    val id: String,
    val nickname: String,
    val avatar: String,
)
