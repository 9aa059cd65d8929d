/*
 * Serves stored fragment instances from fragList to ViewPager2 as pages. It can also remove every
 * fragment held by the FragmentManager passed in. The init block keeps that manager in
 * fraMananger, and clearFrag uses it.
 */
package com.pelvora.happy_around_us.main.homepagefrag.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 描述: viewpagerFragment适配器,注意:改用ViewPager2美拉
 */
open class HomePageFixAdapter(private val parent: Fragment , fragmentManager: FragmentManager) :
    FragmentStateAdapter(fragmentManager , parent.lifecycle) {
    private val fraMananger: FragmentManager
    var fragList: ArrayList<TabFragmentBean> = ArrayList()


    override fun getItemCount() = fragList.size

    override fun createFragment(position: Int): Fragment {

        val bundle = Bundle()
        bundle.putString("parent_fragment", parent::class.java.name)
        // This runs on every page creation, so the parent's arguments are overwritten each time.
        parent.arguments = bundle
        return  fragList.get(position).fragment

    }

    fun addFragment(frg: Fragment , tag: String) {
        val bean = TabFragmentBean(tag , frg)
        fragList.add(bean)
    }

    fun getFragmentList(): ArrayList<TabFragmentBean> {
        return fragList
    }

    fun clearFrag() {
            // getFragments lists every fragment currently added to this manager, not only the
            // pages from fragList.
            val fragments: List<Fragment> = fraMananger.getFragments()

            val transaction = fraMananger.beginTransaction()
            fragments.forEachIndexed { index, element ->  if (element != null) {
                transaction.remove(element)
            }

            }
            // Allowing state loss lets the removal commit even after state has been saved. If that
            // state is later restored, the removal may not be reflected.
            transaction.commitAllowingStateLoss()
        }

    data class TabFragmentBean(var tagString: String = "" , var fragment: Fragment)

    init {
        fraMananger =fragmentManager
    }
}
