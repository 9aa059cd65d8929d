/*
 * Immutable record of one person; id and mobile are strings, not numbers.
 */
package com.pelvora.happy_around_us.PlaySource.frags.dialog_pl

data class InvPeopleData(
    val id: String,
    val nickname: String,
    val avatar: String,
    val mobile: String
)
