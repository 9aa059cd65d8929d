/*
 * One page holding two MyPublishItemBean lists, data and list, plus string paging counters.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class MyPublishListBean(
    val current_page: String,
    val data: List<MyPublishItemBean>,
    val list: List<MyPublishItemBean>,
    val last_page: String,
    val per_page: String,
    val total: String
)
