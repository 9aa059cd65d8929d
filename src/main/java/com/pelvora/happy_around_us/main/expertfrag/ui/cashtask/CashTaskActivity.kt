/*
 * Shows four tabbed pages in a ViewPager, each backed by its own fragment, with a MagicIndicator
 * tab strip kept in step with the pager. initView reads the "fromType" extra before calling
 * setViewPager, because the first page's fragment is built with that value. setViewPager builds
 * the title list, the matching fragments and the tab navigator, binds the indicator to the pager,
 * and then hands the fragments to the adapter. currentIndex records the selected page from both
 * tab taps and swipes, and noticeSecondFragmentRefresh reaches into the page at position 1 to
 * reload it.
 */
package com.pelvora.happy_around_us.main.expertfrag.ui.cashtask

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.views.CustomFragmentPagerAdapter
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityCashTaskBinding
import com.pelvora.happy_around_us.main.minefrag.vm.ExpertViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class CashTaskActivity : IBaseActivity<ExpertViewModel, ActivityCashTaskBinding>() {

    private var fromType = "1"

    override fun initLayoutId(): Int {
        return R.layout.activity_cash_task
    }

    override fun initView() {
        // Kotlin's toString on a null String? returns the text "null", so when the extra is absent
        // fromType becomes "null" rather than keeping its "1" default.
        fromType = intent?.getStringExtra("fromType").toString()
        ImmersionBar.with(this, false)
            .statusBarColor(com.welmerix.base_lib.R.color.transparent)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()
        // The back button and title are looked up by id on the binding root rather than through
        // generated binding fields.
        dataBinding.root.findViewById<ImageView>(R.id.in_iv_back).setOnClickListener {
            finish()
        }
        dataBinding.root.findViewById<TextView>(R.id.in_tv_title).text = getString(com.welmerix.lib_res.R.string.super_people_bianxianrenwu)
        setViewPager()
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    internal var currentIndex: Int = 0
    private var customFragmentPagerAdapter: CustomFragmentPagerAdapter? = null
    private fun setViewPager() {
        dataBinding.viewPager.setScroll(true)
        customFragmentPagerAdapter = CustomFragmentPagerAdapter(supportFragmentManager)
        dataBinding.viewPager.adapter = customFragmentPagerAdapter
        val fragments = ArrayList<Fragment>()
        val strTitles = ArrayList<String>()
        strTitles.add(getString(com.welmerix.lib_res.R.string.expert_dlq))
        strTitles.add(getString(com.welmerix.lib_res.R.string.expert_sqlb))
        strTitles.add(getString(com.welmerix.lib_res.R.string.expert_jxz))
        strTitles.add(getString(com.welmerix.lib_res.R.string.expert_ywc))
        // Titles and fragments are built in the same index order, so tab 0 maps to page 0 and so
        // on. A title added without a matching when branch leaves the fragment list shorter than
        // the title count.
        strTitles.forEachIndexed { index, _ ->
            when (index) {
                0 -> fragments.add(CashTaskItem1Fragment(index,fromType))
                1 -> fragments.add(CashTaskItemApplyFragment(index))
                2 -> fragments.add(CashTaskItem2Fragment(index))
                3 -> fragments.add(CashTaskItem3Fragment(index))
            }
        }
        val commonNavigator = CommonNavigator(this)//创建指示器
        // Adjust mode spreads the four titles evenly across the strip's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return strTitles.size
            }


            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val commonPagerTitleView = CommonPagerTitleView(context)
                // Each tab inflates its own layout, and the tvTitle captured here is the one the
                // selection callbacks below restyle.
                val inflate = LayoutInflater.from(context).inflate(R.layout.item_magic_cash_task, null)
                val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)
                tvTitle.text = strTitles[index]
                commonPagerTitleView.contentView = inflate
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        // Selected and deselected states differ only in colour and bold weight.
                        // Both set 14 sp, so the tab width does not change on selection.
                        override fun onSelected(index: Int, totalCount: Int) {
                            tvTitle.setTextColor(Color.parseColor("#FD2A53"))
                            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                            tvTitle.setTextSize(14F)
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            tvTitle.setTextColor(Color.parseColor("#999999"))
                            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                            tvTitle.setTextSize(14F)
                        }

                        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

                        }

                        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

                        }
                    }

                // A tap stores the index and moves the pager. onPageSelected later writes the same
                // value again.
                commonPagerTitleView.setOnClickListener {
                    currentIndex = index
                    dataBinding.viewPager.currentItem = currentIndex
                }
                return commonPagerTitleView
            }

            // Returning null draws no underline indicator beneath the titles.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

        }
        dataBinding.magicIndicator.navigator = commonNavigator
        // The binding forwards the pager's scroll and selection to the navigator, which is what
        // triggers onSelected and onDeselected on the titles.
        ViewPagerHelper.bind(dataBinding.magicIndicator, dataBinding.viewPager)
        // The adapter was already attached to the pager in an empty state, and the fragments are
        // supplied only here.
        customFragmentPagerAdapter?.updateRes(fragments)
        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            override fun onPageSelected(i: Int) {
                currentIndex = i
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })
    }

    /**
     * Read-only accessor that returns currentIndex.
     */
    val currentInex: Int
        get() = currentIndex

    /**
     * Casts the adapter's item at position 1 to the apply fragment because setViewPager places
     * CashTaskItemApplyFragment at index 1. Reordering the pages requires changing this position
     * as well.
     */
    fun noticeSecondFragmentRefresh() {
        val castTaskItemApplyFragment =
            customFragmentPagerAdapter?.getItem(1) as CashTaskItemApplyFragment
        castTaskItemApplyFragment.refreshData()
    }

}
