/*
 * Holds one page of CircleMyCardItemBean records, with its paging counters kept as strings.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class CircleMyCardListBean(
    val current_page: String,
    val data: List<CircleMyCardItemBean>,
    val last_page: String,
    val per_page: String,
    val total: String
)
