/*
 * One page of recommended users, along with its paging figures.
 */
package com.pelvora.happy_around_us.main.msgfrag.items_tj

data class NearBean(
    val current_page: String,
    val `data`: List<NearData>,
    val per_page: Int,
    val total: Int
)
