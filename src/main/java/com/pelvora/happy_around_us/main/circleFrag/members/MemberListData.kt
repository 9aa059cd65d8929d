/*
 * Holds one member entry's profile, location and status values as read-only fields; all are
 * strings except online, which is an Int.
 */
package com.pelvora.happy_around_us.main.circleFrag.members

data class MemberListData(
    val age: String,
    val avatar: String,
    val circle_id: String,
    val city: String,
    val distance: String,
    val gender: String,
    val nickname: String,
    val provider_id: String,
    val sign: String,
    val user_id: String,
    val online: Int
){
}
