/*
 * Pages through an ordered list of TabFragmentBean entries. The item count is the list size, and
 * createFragment returns the fragment stored at that index. addFragment only appends and does not
 * notify the pager, so entries are added before the adapter is attached.
 */
package com.pelvora.happy_around_us.circlegroup.pushlish.link.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 *ViewPager适配器
 */
class PageAdapter(
    activity: FragmentActivity,
    private var fraMananger: FragmentManager? = null
) : FragmentStateAdapter(activity) {
    lateinit var fragment: Fragment

    data class TabFragmentBean(
        var tagString: String = "",
        var fragment: Fragment,
        var unreadCount: Int? = null
    )

    /**
     * fragments
     */
    var fragList: ArrayList<TabFragmentBean> = arrayListOf()

    override fun getItemCount(): Int {
        return fragList.size
    }

    /**
     * Returns the stored instance, so each position always maps to the same fragment object.
     */
    override fun createFragment(position: Int): Fragment {
        return fragList[position].fragment
    }


    fun addFragment(frg: Fragment, tag: String, unreadCount: Int = 0) {
        val bean = TabFragmentBean(tag, frg, unreadCount)
        fragList.add(bean)
    }

    fun getFragmentList(): ArrayList<TabFragmentBean> {
        return fragList
    }

    /**
     * The JVM name differs so that this getter does not clash with getFragmentList(), which has
     * the same signature.
     */
    @get:JvmName("fragmentListProperty")
    val fragmentList get() = fragList

    /**
     * Does nothing when no FragmentManager was passed in, which is the default. Otherwise it
     * removes every fragment in one transaction, and the commit still goes through after state is
     * saved.
     */
    fun clearFrag(){
        fraMananger?.run {
            this.fragments?.run {
                val transFra = beginTransaction()
                this.forEach {
                    if (null != it) {
                        transFra.remove(it)
                    }
                }
                transFra.commitAllowingStateLoss()
            }
        }
    }
}
