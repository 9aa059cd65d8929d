/*
 * Shows the expert centre's cash tasks as three pages in a ViewPager, with a matching row of tabs
 * above it. setViewPager builds one label list whose ids 0, 1 and 2 each choose a child page
 * fragment. The same list feeds the tab navigator, so tab position and page position line up. A
 * tab click and a page change both write currentIndex, which holds the open position. The pager
 * adapter is attached first and gets its pages only after the tabs are bound to the pager.
 */
package com.pelvora.happy_around_us.main.expertfrag.ui.fragments

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.views.CustomFragmentPagerAdapter
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentExpertCashTaskBinding
import com.pelvora.happy_around_us.main.expertfrag.beans.CashTaskLocalBean
import com.pelvora.happy_around_us.main.expertfrag.ui.cashtask.CashTaskItem1Fragment
import com.pelvora.happy_around_us.main.expertfrag.ui.cashtask.CashTaskItem2Fragment
import com.pelvora.happy_around_us.main.expertfrag.ui.cashtask.CashTaskItem3Fragment
import com.pelvora.happy_around_us.main.minefrag.vm.ExpertViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 *@description
 *专家中心-现金任务
 */
class ExpertCashTaskFragment(var passId: Int = 0, var index: Int = 0) :
    BaseFragment<ExpertViewModel, FragmentExpertCashTaskBinding>() {

    /**
     * Position of the open page, set by tab clicks and by onPageSelected; it starts at 0, the
     * first tab.
     */
    var currentIndex = 0
    /**
     * Built in setViewPager on childFragmentManager, so the page fragments are managed by this
     * fragment rather than by the activity.
     */
    private var customFragmentPagerAdapter: CustomFragmentPagerAdapter? = null


    override fun getLayoutId() =
        R.layout.fragment_expert_cash_task

    override fun initView(root: View) {
        setViewPager()
    }

    override fun initData(root: View) {}

    override fun initListener() {}

    private fun setViewPager() {
        dataBinding.viewPager.setScroll(false)
        customFragmentPagerAdapter = CustomFragmentPagerAdapter(childFragmentManager)
        dataBinding.viewPager.adapter = customFragmentPagerAdapter
        val items: MutableList<Fragment> = ArrayList()

        val cashList: MutableList<CashTaskLocalBean> = arrayListOf()
        cashList.add(CashTaskLocalBean(getString(com.welmerix.lib_res.R.string.expert_dlq), 0))
        cashList.add(CashTaskLocalBean(getString(com.welmerix.lib_res.R.string.expert_jxz), 1))
        cashList.add(CashTaskLocalBean(getString(com.welmerix.lib_res.R.string.expert_yjs), 2))
        // Each label's id picks the page class, and its list position i is passed to that page.
        // With ids 0, 1, 2 in this order, page i matches tab i. An id outside 0..2 adds no page,
        // which would leave more tabs than pages.
        for (i in 0 until cashList.size) {
            when (cashList[i].id) {
                0 -> { //待领取 0、进行中 1、已结束 2
                    items.add(CashTaskItem1Fragment(i, "1"))
                }
                1 -> {
                    items.add(CashTaskItem2Fragment(i))
                }
                2 -> {
                    items.add(CashTaskItem3Fragment(i))
                }
            }
        }

        /////////顶部tab////////////
        val commonNavigator = CommonNavigator(requireActivity()).apply {
            // Adjust mode spreads the tabs evenly across the indicator's width instead of letting
            // them scroll.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    // The tab count comes from the same list that built the pages, so both stay at
                    // three.
                    return cashList.size
                }

                override fun getTitleView(
                    context: Context,
                    index: Int
                ): IPagerTitleView {
                    val titleView = CommonPagerTitleView(context)
                    val itemView =
                        LayoutInflater.from(context).inflate(R.layout.item_magic_expert_cashtask, null)
                    val tvName = itemView.findViewById<TextView>(R.id.tv_name)
                    // index is this tab's position, so the tab shows the label at the same
                    // position as its page.
                    tvName.text = cashList[index].name
                    titleView.contentView = itemView
                    titleView.onPagerTitleChangeListener = object :
                        CommonPagerTitleView.OnPagerTitleChangeListener {
                        // Selection only switches colour and weight; the size is 14 in both
                        // states, so the tab does not change size.
                        override fun onSelected(index: Int, totalCount: Int) {
                            tvName.setTextColor(Color.parseColor("#FD2A53"))
                            tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            tvName.textSize = 14f
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            tvName.setTextColor(Color.parseColor("#999999"))
                            tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            tvName.textSize = 14f
                        }

                        // Left empty, so the style changes at once on selection instead of
                        // blending during a swipe.
                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                        }
                    }
                    //点击
                    titleView.setOnClickListener {
                        // Uses the index passed to getTitleView for this tab. Setting currentItem
                        // moves the pager, and through the bound helper it also moves the tab
                        // highlight.
                        currentIndex = index
                        dataBinding.viewPager.currentItem = currentIndex
                    }
                    return titleView
                }

                // Returning null draws no underline; the selected tab is marked by its text style
                // alone.
                override fun getIndicator(context: Context): IPagerIndicator? {
                    return null
                }
            }
        }
        /////////顶部tab////////////

        dataBinding.magicIndicator.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the indicator, which is what calls
        // onSelected and onDeselected on the tabs.
        ViewPagerHelper.bind(
            dataBinding.magicIndicator,
            dataBinding.viewPager
        )
        // Hands the three page fragments to the adapter attached earlier.
        customFragmentPagerAdapter?.updateRes(items)

        //viewPager的滑动监听
        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps currentIndex in step however the page changes, including the tab click
                // above.
                currentIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

}
