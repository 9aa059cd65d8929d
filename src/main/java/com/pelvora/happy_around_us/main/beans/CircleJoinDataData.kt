/*
 * Immutable record of a circle's avatar, ids, names, numeric code, share text and a mutable list
 * of invited people.
 */
package com.pelvora.happy_around_us.main.beans

import com.pelvora.happy_around_us.PlaySource.frags.dialog_pl.InvPeopleData

data class CircleJoinDataData(
    val avatar: String,
    val id: String,
    val name: String,
    val code: Int,
    val nickname: String,
    val share_open_content: String,
    val share_people_list: ArrayList<InvPeopleData>
)
