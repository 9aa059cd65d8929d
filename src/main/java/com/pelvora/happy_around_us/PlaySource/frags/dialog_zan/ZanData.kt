/*
 * One user in the list; is_follow 1 makes the adapter show chat instead of follow.
 */
package com.pelvora.happy_around_us.PlaySource.frags.dialog_zan

data class ZanData(
    val avatar: String,
    val id: Int,
    val is_follow: Int,
    val nickname: String,
    val provider_id: Int,
    val sign: String,
    val store_id: Int = 0
)
