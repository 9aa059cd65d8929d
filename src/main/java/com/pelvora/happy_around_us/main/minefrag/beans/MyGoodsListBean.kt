/*
 * One page of MyGoodsItemBean records, with paging counters as strings.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class MyGoodsListBean(
    val current_page: String,
    val data: List<MyGoodsItemBean>,
    val last_page: String,
    val per_page: String,
    val total: String
)
