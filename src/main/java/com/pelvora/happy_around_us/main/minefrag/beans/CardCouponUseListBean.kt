/*
 * Holds one page of CardCouponUseItemBean records; the paging counts and total_price are strings.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class CardCouponUseListBean(
    val current_page: String,
    val data: List<CardCouponUseItemBean>,
    val last_page: String,
    val per_page: String,
    val total: String,
    val total_price: String
)
