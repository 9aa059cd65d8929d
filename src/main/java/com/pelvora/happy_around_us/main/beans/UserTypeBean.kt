/*
 * Immutable record of integer ids and flags, a job string and a list of profile strings.
 */
package com.pelvora.happy_around_us.main.beans

data class UserTypeBean(
    val call_card_id : Int,
    val is_anmo : Int,
    val provider_id : Int,
    val store_id : Int,
    val job_str : String,
    val show_order_status: Int,
    val continue_show: Int,
    val profile: ArrayList<String>,
    val source: String? = "",
    val review: Int = 0
)
