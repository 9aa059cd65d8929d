/*
 * One page of users from a paged server reply, with page numbers and total.
 */
package com.pelvora.happy_around_us.PlaySource.frags.dialog_zan

data class ZanBean(
    val current_page: Int,
    val data: List<ZanData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
