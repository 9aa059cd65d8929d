/*
 * Holds one page of the list: its rows plus the paging counters.
 */
package com.pelvora.happy_around_us.PlaySource.frags.dialog_sc

data class SCBean(
    val current_page: Int,
    val data: List<SCData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
