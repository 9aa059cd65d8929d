package com.pelvora.happy_around_us.circlegroup.im_groups.setting.circlemembers.beans

/**
 * One page of the member list, with its rows and the fields used for paging.
 */
data class CircleMemberBean(
    val current_page: Int,
    val data: List<CircleMemberData>,
    val has_more: Boolean,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
