/*
 * Wraps one page of ExpertHallItemBean entries, with its paging counters kept as strings.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class ExpertHallListBean(
    val current_page: String,
    val data: List<ExpertHallItemBean>,
    val last_page: String,
    val per_page: String,
    val total: String
)
