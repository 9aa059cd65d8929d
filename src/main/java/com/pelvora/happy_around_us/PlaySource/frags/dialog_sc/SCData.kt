/*
 * One listed user row; store_id is 0 when not supplied.
 */
package com.pelvora.happy_around_us.PlaySource.frags.dialog_sc

data class SCData(
    val avatar: String,
    val id: Int,
    val is_follow: Int,
    val nickname: String,
    val provider_id: Int,
    val sign: String,
    val store_id: Int =0
)
