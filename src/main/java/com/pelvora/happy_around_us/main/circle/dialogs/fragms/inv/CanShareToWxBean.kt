/*
 * Carries one share-check result: an avatar image address, a message, a link and the invited
 * people.
 */
package com.pelvora.happy_around_us.main.circle.dialogs.fragms.inv

import com.pelvora.happy_around_us.PlaySource.frags.dialog_pl.InvPeopleData

data class CanShareToWxBean(
    val avatar: String,
    val msg: String,
    val url: String,
    val share_people_list: ArrayList<InvPeopleData>
)
