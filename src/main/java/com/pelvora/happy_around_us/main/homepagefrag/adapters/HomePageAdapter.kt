/*
 * Supplies ViewPager2 pages from a list of prebuilt fragments, each registered with a tag string
 * through addFragment. The page count follows the list size. createFragment hands back the stored
 * instance at that position rather than building a new one.
 */
package com.pelvora.happy_around_us.main.homepagefrag.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 描述: viewpagerFragment适配器,注意:改用ViewPager2美拉
 */
open class HomePageAdapter(private val parent: Fragment , fragmentManager: FragmentManager) :
    FragmentStateAdapter(fragmentManager , parent.lifecycle) {
    var fragList: ArrayList<TabFragmentBean> = ArrayList()
    private var currentPosition = 0


    override fun getItemCount() = fragList.size

    /**
     * Before returning the page, this replaces the parent fragment's arguments with a Bundle that
     * holds the parent's class name under parent_fragment. Any earlier arguments on the parent are
     * lost.
     */
    override fun createFragment(position: Int): Fragment {
        currentPosition=position
        val bundle = Bundle()
        bundle.putString("parent_fragment", parent::class.java.name)
        parent.arguments = bundle
        return  fragList.get(position).fragment

    }

    /**
     * Only appends to fragList. Nothing here notifies ViewPager2 that the item count changed.
     */
    fun addFragment(frg: Fragment , tag: String) {
        val bean = TabFragmentBean(tag , frg)
        fragList.add(bean)
    }

    fun getFragmentList(): ArrayList<TabFragmentBean> {
        return fragList
    }

    data class TabFragmentBean(var tagString: String = "" , var fragment: Fragment)

}
