/*
 * Groups one page of goods entries with its paging values, all kept as strings.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class TechnicianDetailsGoodsListBean(
    val current_page: String,
    val `data`: List<TechnicianDetailsGoodsItemBean>,
    val last_page: String,
    val per_page: String,
    val total: String
)
