/*
 * One page of invitations, with paging fields and not_read_num.
 */
package com.pelvora.happy_around_us.main.circleFrag.inv

data class CircleInvBean(
	val current_page: Int,
	val `data`: List<InvData>,
	val has_more: Boolean,
	val last_page: Int,
	val not_read_num: Int,
	val per_page: Int,
	val total: Int
)
