/*
 * ViewPager2 adapter whose pages are an ordered list of TabFragmentBean entries, each holding a
 * tab label, a fragment instance and a count; ArticleDailog fills it with addFragment and reads
 * the same list back to title its tabs.
 */
package com.pelvora.happy_around_us.PlaySource.dialogs

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

open class ArticlePageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    lateinit var fragment: Fragment

    var fragList = ArrayList<TabFragmentBean>()
    override fun getItemCount(): Int {
        return   this.fragList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Hands back the stored instance rather than building one, so each page is the fragment
        // the caller added.
        return this.fragList[position].fragment
    }

    /**
     * Adding does not notify the adapter, so entries belong in the list before the pager first
     * reads the item count.
     */
    fun addFragment(frg: Fragment, tag: String, count: Int){
        val bean = TabFragmentBean(tag,frg,count)
        this.fragList.add(bean)
    }

    fun getFragmentList(): ArrayList<TabFragmentBean>{
        return this.fragList
    }

    data class TabFragmentBean(
        var tagString: String = "",
        var fragment: Fragment,
        var num: Int
    )

}
