/*
 * Holds one page of circle members plus the paging totals returned with it.
 */
package com.pelvora.happy_around_us.main.circleFrag.members

data class MemberListBean(
    val current_page: Int,
    val data: List<MemberListData>,
    val has_more: Boolean,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
