/*
 * Holds one page of goods items with paging counters and a has_more flag.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class WindowShopBean(
    val current_page: Int,
    val data: List<MyGoodsItemBean>,
    val has_more: Boolean,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
