package com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans

import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData

/**
 * 关注页: list holds the followed users' posts; recommend the users shown when total is 0.
 */
data class ItemFollowBean(
    val list: FollowList,
    val recommend: RecommendList
) {
    data class FollowList(val total: Int, val data: List<TjListData>)

    data class RecommendList(val data: List<DataXX>)
}
