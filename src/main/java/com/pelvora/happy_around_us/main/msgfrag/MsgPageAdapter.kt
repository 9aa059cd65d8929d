/*
 * Supplies ViewPager2 pages from a list of tag and fragment pairs. The page count is the list
 * size, and each page is the fragment instance stored at that index.
 */
package com.pelvora.happy_around_us.main.msgfrag

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MsgPageAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    data class TabFragmentBean(
        var tagString: String = "",
        var fragment: Fragment
    )

    var fragList: ArrayList<TabFragmentBean> = ArrayList()
    lateinit var fragment: Fragment


    override fun getItemCount(): Int {
        return fragList.size
    }

    override fun createFragment(position: Int): Fragment {

        return fragList[position].fragment
    }

    // 增加Fragment方法
    fun addFragment(frg: Fragment, tag: String) {
        val bean = TabFragmentBean(tag, frg)
        // Pages appear in the order that addFragment is called.
        fragList.add(bean)
    }

    // 获取已添加的Fragment列表
    fun getFragmentList(): ArrayList<TabFragmentBean> {
        // Returns the list itself, so changes made through it change the pages.
        return fragList
    }

}
