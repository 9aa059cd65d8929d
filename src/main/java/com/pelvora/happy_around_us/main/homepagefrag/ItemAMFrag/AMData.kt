/*
 * Holds one technician entry with its ids, avatar, gender code, distance text and the province,
 * city and district shown by AmRecyAdapter.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemAMFrag

data class AMData(
    val avatar: String,
    val gender: Int,
    val id: Int,
    val juli: String,
    val juli_str: String,
    val nickname: String,
    val store_id: Int,
    val user_id: Int,
    val city: String,
    val district: String,
    val province: String,
)
