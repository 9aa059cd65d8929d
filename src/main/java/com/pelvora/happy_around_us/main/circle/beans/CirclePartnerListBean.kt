/*
 * Wraps one page of partner entries, with its paging counters kept as strings beside the entry
 * list.
 */
package com.pelvora.happy_around_us.main.circle.beans

data class CirclePartnerListBean (val current_page: String,
                                  val data: List<CirclePartnerItemBean>,
                                  val last_page: String,
                                  val per_page: String,
                                  val total: String ){}
