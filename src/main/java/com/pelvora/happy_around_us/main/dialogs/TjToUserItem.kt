/*
 * Holds one user entry shown by TjToUserAdapter. Only user_act_type and user_act_time are mutable
 * and nullable, and they default to 0 and empty.
 */
package com.pelvora.happy_around_us.main.dialogs

data class TjToUserItem(
    val id: Int,
    val age: String,
    val area: String,
    val avatar: String,
    val city: String,
    val gender: Int,
    val nickname: String,
    val province: String,
    val sign: String,
    val uid: String,
    val constellation: String,
    var user_act_type: Int? = 0,
    var user_act_time: String? = "",
    val location_desc: String,
    val tags: String,
)
