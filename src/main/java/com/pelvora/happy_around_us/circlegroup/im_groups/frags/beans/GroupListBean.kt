/*
 * Holds one page of groups along with its paging counters and has_more flag.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.frags.beans

data class GroupListBean(
   val current_page:Int,
   val data:List<GroupListData>,
   val has_more: Boolean,
   val last_page: Int,
   val per_page: Int,
   val total: Int
)
