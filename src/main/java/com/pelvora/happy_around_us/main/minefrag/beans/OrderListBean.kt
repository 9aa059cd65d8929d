/*
 * Holds one page of OrderItemBean records; its paging counters are Strings, so parse them before
 * comparing.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class OrderListBean(val current_page:String,
                           val data:List<OrderItemBean>,
                           val last_page:String,
                           val per_page:String,
                           val total:String
)
