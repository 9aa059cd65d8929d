/*
 * Holds one entry: expiry and exposure as strings, plus integer ids and status.
 */
package com.pelvora.happy_around_us.main.pulish

data class Info(
    val expire_time: String,
    val exposure_num: String,
    val id: Int,
    val status: Int,
    val user_id: Int
)
