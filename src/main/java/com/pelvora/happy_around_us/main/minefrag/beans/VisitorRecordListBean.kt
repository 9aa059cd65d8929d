/*
 * Wraps one page of visitor records with its paging counters, all as strings.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class VisitorRecordListBean(
    val current_page: String,
    val `data`: List<VisitorRecordItemBean>,
    val last_page: String,
    val per_page: String,
    val total: String
)
