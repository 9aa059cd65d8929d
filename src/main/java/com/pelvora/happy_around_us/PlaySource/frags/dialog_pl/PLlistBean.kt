/*
 * Holds one page of comments from the list query, with paging totals.
 */
package com.pelvora.happy_around_us.PlaySource.frags.dialog_pl

data class PLlistBean(
    val current_page: Int,
    val `data`: List<SendPlBean>,
    val discuss_count: Int,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
