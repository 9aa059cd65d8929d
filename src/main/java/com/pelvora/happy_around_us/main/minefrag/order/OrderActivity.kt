/*
 * Hosts the order screen, with a search box above six swipeable OrderFragment pages and a custom
 * tab strip of titles. setViewPager runs from initView. It builds the titles and one fragment per
 * title, wires a CommonNavigator to the MagicIndicator and binds the strip to the pager. Tab taps
 * and page swipes both update currentIndex. A search from the keyboard action or the search button
 * rejects empty text with a toast. Otherwise it hides the keyboard and calls searchRefresh on the
 * adapter's current fragment, and searchContent exposes the box's text.
 */
package com.pelvora.happy_around_us.main.minefrag.order

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.utils.UiUtils
import com.welmerix.base.views.CustomFragmentPagerAdapter
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityOrderBinding
import com.pelvora.happy_around_us.main.minefrag.beans.OrderLocalBean
import com.pelvora.happy_around_us.main.minefrag.vm.OrderViewModel

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class OrderActivity : IBaseActivity<OrderViewModel, ActivityOrderBinding>() {
    /**
     * Selected tab position, written by both tab clicks and onPageSelected so it follows the pager
     * however the page changes.
     */
    private var currentIndex//当前选中的
            = 0
    /**
     * Null until setViewPager runs in initView; the search listeners reach it through a safe call.
     */
    private var customFragmentPagerAdapter: CustomFragmentPagerAdapter? = null

    override fun initLayoutId(): Int = R.layout.activity_order

    override fun initView() {
        setViewPager()
    }

    override fun initData() {}
    override fun initListener() {
        dataBinding.ivBack.setOnClickListener { finish() }
        // Runs for any editor action, and returning false lets the platform's default handling of
        // that action continue.
        dataBinding.edittext.setOnEditorActionListener { v, actionId, event ->
            val search_content = dataBinding.edittext.text.toString()
            // Empty text only shows the hint toast, and no search is started.
            if (search_content.isEmpty()) {
                ToastUtils.showShort(
                    dataBinding.edittext.context.getString(com.welmerix.lib_res.R.string.comm_search_hint_tip)
                )
            } else {
                UiUtils.hideKeyboard(dataBinding.edittext)
                // Every page added in setViewPager is an OrderFragment, so the current page
                // matches this cast.
                val fragment = customFragmentPagerAdapter?.currentFragment
                (fragment as OrderFragment).searchRefresh()
            }
            false
        }
        // Same check and refresh as the keyboard path, for a tap on the search button.
        dataBinding.tvSearch.setOnClickListener {
            val search_content = dataBinding.edittext.text.toString()
            if (search_content.isEmpty()) {
                ToastUtils.showShort(
                    dataBinding.edittext.context.getString(com.welmerix.lib_res.R.string.comm_search_hint_tip)
                )
            } else {
                UiUtils.hideKeyboard(dataBinding.edittext)
                val fragment = customFragmentPagerAdapter?.currentFragment
                (fragment as OrderFragment).searchRefresh()
            }
        }
    }

    private fun setViewPager() {
        dataBinding.viewpager.setScroll(true)
        customFragmentPagerAdapter = CustomFragmentPagerAdapter(supportFragmentManager)
        dataBinding.viewpager.adapter = customFragmentPagerAdapter
        val fragments: MutableList<Fragment> = ArrayList()
        // Tab titles in display order; each bean's number (0 to 5) equals its position in this
        // list.
        val list: MutableList<OrderLocalBean> = ArrayList()
        list.add(OrderLocalBean(0, getString(com.welmerix.lib_res.R.string.order_qb)))
        list.add(OrderLocalBean(1, getString(com.welmerix.lib_res.R.string.order_dzf)))
        list.add(OrderLocalBean(2, getString(com.welmerix.lib_res.R.string.order_djd)))
        list.add(OrderLocalBean(3, getString(com.welmerix.lib_res.R.string.order_dwc)))
        list.add(OrderLocalBean(4, getString(com.welmerix.lib_res.R.string.order_ywc)))
        list.add(OrderLocalBean(5, getString(com.welmerix.lib_res.R.string.order_tksh)))
        // One fragment per title, created with the loop index, so tab i shows page i and
        // OrderFragment i.
        for (i in list.indices) {
            fragments.add(OrderFragment.newInstance(i))
        }

        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            // Called by the navigator once per tab; it inflates item_magic_order and keeps tvTitle
            // so the listener below can restyle it.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val view: View = LayoutInflater.from(context).inflate(R.layout.item_magic_order, null)
                val tvTitle = view.findViewById<View>(R.id.tv_title) as TextView
                tvTitle.text = list[index].title
                commonPagerTitleView.setContentView(view)
                commonPagerTitleView.setOnPagerTitleChangeListener(
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        // The selected tab turns dark, bold and 18sp, and the deselected one goes
                        // back to grey, normal and 14sp.
                        override fun onSelected(index: Int, totalCount: Int) {
                            tvTitle.setTextColor(Color.parseColor("#131313"))
                            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            tvTitle.textSize = 18f
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            tvTitle.setTextColor(Color.parseColor("#666666"))
                            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            tvTitle.textSize = 14f
                        }

                        // onLeave and onEnter do nothing, so titles switch style all at once on
                        // selection rather than gradually during a swipe.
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
                    })
                // A tap only moves the pager; the binding made by ViewPagerHelper then updates the
                // selected title.
                commonPagerTitleView.setOnClickListener {
                    currentIndex = index
                    dataBinding.viewpager.currentItem =
                        currentIndex
                }
                return commonPagerTitleView
            }

            // Returning null means no indicator is drawn, and only the title styling marks the
            // selected tab.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }

        // 应用导航
        dataBinding.magicIndicator.navigator = commonNavigator

        // 设置ViewPager
        ViewPagerHelper.bind(dataBinding.magicIndicator, dataBinding.viewpager)

        //设置页面
        customFragmentPagerAdapter?.updateRes(fragments)
        // Keeps currentIndex in step when the user swipes instead of tapping a tab.
        dataBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Read fresh from the search box on each access, so it reflects the current text rather than
     * the text of the last search.
     */
    val searchContent: String
        //获取搜索框当前内容
        get() = dataBinding.edittext.text.toString()
}
