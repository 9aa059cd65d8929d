/*
 * Supplies a ViewPager2 with fragments from a list filled by addFragment, where each fragment is
 * paired with a tag string. createFragment returns the stored instance rather than building a new
 * one. The page count is the list size.
 */
package com.pelvora.happy_around_us.voiceroom.dialogs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MsgDialogViewPagerAdapter(activity: FragmentActivity):FragmentStateAdapter(activity) {
    var fragList = ArrayList<TabFragmentBean>()
    private var currentPosition = 0
    lateinit var  fragment :Fragment

    override fun getItemCount(): Int {
      return fragList.size
    }


    override fun createFragment(position: Int): Fragment {
        // Records the last position requested, which may be a preloaded neighbour rather than the
        // visible page.
        currentPosition = position
        return fragList[position].fragment
    }



    fun addFragment(frg: Fragment, tag: String){
        val tabfragmentBean = TabFragmentBean(tag,frg)
        fragList.add(tabfragmentBean)
    }

    fun getFragmentList():ArrayList<TabFragmentBean>{
        return fragList
    }

    data class TabFragmentBean(
        var tagString:String ="",
        var fragment:Fragment
    )
}
