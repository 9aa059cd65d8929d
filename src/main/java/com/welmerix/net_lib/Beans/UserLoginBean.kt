/*
 * Bundles two token strings, two integer fields and a nested UserInfo into one immutable record.
 */
package com.welmerix.net_lib.Beans

data class UserLoginBean(
    val lingqu: Int,
    val rongyun_token: String,
    val token: String,
    val user_info: UserInfo,
    val show_anmo:Int
)
