/*
 * Shows the team-up page inside this fragment's child container. onAttach keeps the parent only
 * when it is a HomePageFragment. initView puts one ItemPartyFragment into
 * R.id.lw_main_fragment_layout, or keeps the one the child fragment manager restored. setTabStatus
 * styles a RoundTextView as a tab.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.mainlw

import android.content.Context
import android.view.View
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.LeWanMainFragmentLayoutBinding
import com.pelvora.happy_around_us.main.homepagefrag.HomePageFragment
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.ItemLeWanFragment
import com.pelvora.happy_around_us.main.homepagefrag.ItemPartyFrag.ItemPartyFragment

class LeWanMainFragment : BaseFragment<LeWanViewModel, LeWanMainFragmentLayoutBinding>() {

    /**
     * Set in onAttach: the parent when it is a HomePageFragment, otherwise null.
     */
    private var tempParentFragment: HomePageFragment? = null

    /**
     * Built on first access, so each instance of this fragment gets its own page object; initView
     * is the first code here to touch it.
     */
    private val _PartyFrag: ItemPartyFragment by lazy { ItemPartyFragment() } //组队
    private val _VoiceFrag: ItemLeWanFragment by lazy { ItemLeWanFragment(1) } //语音
    override fun onAttach(context: Context) {
        super.onAttach(context)
        tempParentFragment = if (parentFragment is HomePageFragment) {
            (parentFragment as HomePageFragment)
        } else {
            null
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.le_wan_main_fragment_layout
    }

    override fun initView(root: View) { //初始化进来默认在组队界面
        val restored = childFragmentManager.findFragmentById(R.id.lw_main_fragment_layout)
        // After recreation the child fragment manager can restore a page that is a different
        // object from the lazy field. Returning here keeps that page and avoids adding a second
        // copy into the same container.
        if (restored is ItemPartyFragment && restored !== _PartyFrag) return // reuse the restored team-up page
        // Adding a fragment that is already added throws. Both transactions run in queue order, so
        // the remove completes before the add below.
        if (_PartyFrag.isAdded) {//如果被添加了 则先remove
            childFragmentManager.beginTransaction().remove(_PartyFrag).commitAllowingStateLoss()
        }
        // commitAllowingStateLoss lets this run even after state is saved, but the change is then
        // not kept if state is restored.
        childFragmentManager.beginTransaction().add(R.id.lw_main_fragment_layout, _PartyFrag)
            .show(_PartyFrag).commitAllowingStateLoss()
    }

    override fun initData(root: View) {
    }

    override fun initListener() {
    }

    /**
     * Gives one tab its fill color, a stroke of width 1 in strokeColor, and its text color.
     */
    private fun setTabStatus(
        roundTextView: RoundTextView,
        bgColor: Int,
        strokeColor: Int,
        textColor: Int
    ) {
        roundTextView.setBackgroundColor(bgColor)
        roundTextView.setStrokeWidth(1)
        roundTextView.setStrokeColor(strokeColor)
        roundTextView.setTextColor(textColor)
    }

}
