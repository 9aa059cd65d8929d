/*
 * Feeds a ViewPager2 with fragments held in tag-and-fragment pairs, in the order addFragment
 * appends them. createFragment returns the stored fragment for a position instead of building a
 * new one, and getFragmentList exposes the same mutable list that the adapter counts.
 */
package com.pelvora.happy_around_us.main.pulish.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class VideoShopTabAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    var fragList = arrayListOf<TabFragmentBean>()
    lateinit var fragment: Fragment

    data class TabFragmentBean(
        var tagString: String = "",
        var fragment: Fragment
    )

    override fun getItemCount(): Int {
        return fragList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragList[position].fragment
    }

    fun addFragment(frg: Fragment, tag: String) {
        val bean = TabFragmentBean(tag, frg)
        fragList.add(bean)
    }

    fun getFragmentList(): ArrayList<TabFragmentBean> {
        return fragList
    }
}
