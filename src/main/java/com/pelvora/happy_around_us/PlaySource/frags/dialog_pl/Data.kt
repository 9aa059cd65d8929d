/*
 * Holds one record as immutable values: text content, creation time as a string, nicknames, an
 * avatar string and integer ids.
 */
package com.pelvora.happy_around_us.PlaySource.frags.dialog_pl

data class Data(
    val article_id: Int,
    val avatar: String,
    val child_num: Int,
    val content: String,
    val create_time: String,
    val id: Int,
    val nickname: String,
    val open_store_id: Int,
    val provider_id: Int,
    val store_id: Int,
    val to_nickname: String,
    val to_open_store_id: Int,
    val user_id: Int
)
