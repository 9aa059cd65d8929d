/*
 * Pages are built on demand, and each position maps through types. Page 0 searches type 1, page 1
 * type 0, page 2 type 2 and page 3 type 4.
 */
package com.pelvora.happy_around_us.main.searchs.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelvora.happy_around_us.main.searchs.frags.SearchItemFragment

/**
 * 搜索结果的标签页: 用户、视频、直播、宝贝, each a SearchItemFragment of the matching type.
 */
class SearchResultAdapter(private val activity: FragmentActivity, private val count: Int) : FragmentStateAdapter(activity) {
    //SearchItemFragment type: 0-文章，1-用户，2-直播间，3-店铺，4-宝贝
    private val types = intArrayOf(1, 0, 2, 4)

    /**
     * count must not exceed 4, the size of types, or createFragment indexes past the array.
     */
    override fun getItemCount(): Int = count

    override fun createFragment(position: Int): Fragment = SearchItemFragment(types[position], activity)
}
