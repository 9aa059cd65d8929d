/*
 * Builds a tab strip and a pager with one CircleShopFragment per goods sub-tab of the circle
 * details given through setCircleId. onIniTab runs only from initView, so setCircleId must be
 * called before the view is created. Without it, _circleDetailInfo is null and no pages are made.
 * Each tab gets a custom view titled from the adapter entry at the same position. A selection
 * listener switches tabs between a highlighted look and a plain white look.
 */
package com.pelvora.happy_around_us.main.circleFrag.shop

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.views.RoundConstraintLayout
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.pushlish.link.adapters.PageAdapter
import com.pelvora.happy_around_us.databinding.CircleShopMainFragmentLayoutBinding
import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean
import com.pelvora.happy_around_us.main.circle.beans.TabListInfoData

class CircleShopMainFragment : BaseFragment<CircleShopViewModel, CircleShopMainFragmentLayoutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.circle_shop_main_fragment_layout
    }

    /**
     * Null leaves the child pages with their own default circle and tab ids.
     */
    private var _circleId: String? = null
    private var _pageAdapter: PageAdapter? = null
    private var _circleDetailInfo: CircleDetailsBean? = null

    override fun initView(root: View) {
        onIniTab()
    }

    private fun onIniTab() {
        // Without circle details, nothing is built and only the pager is set back to page 0.
        if (_circleDetailInfo != null) {
            // Any earlier adapter is emptied before a new one replaces it.
            _pageAdapter?.fragmentList?.clear()
            _pageAdapter?.clearFrag()
            _pageAdapter = PageAdapter(requireActivity(), childFragmentManager)
            // The leading tab with id "0" is added only when the server gave at least one sub-tab.
            // It is inserted into a copy of the bean's list at index 0, so it is also the first page.
            val tabList = _circleDetailInfo?.goods_sub_tab_list?.toMutableList()
            // Three server sub-tabs give four pages, with the "0" tab first. An empty list adds no
            // leading tab, and a null list gives no pages at all.
            if ((tabList?.size ?: 0) != 0) {
                tabList!!.add(
                    0,
                    TabListInfoData("0", ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.super_people_qb))
                )
            }
            tabList?.forEach {
                val homePageRankFragment = CircleShopFragment()
                _pageAdapter!!.addFragment(homePageRankFragment, it.name)
                // Each child page gets the circle id and its own tab id, so one page holds one
                // tab's goods.
                if (_circleId != null)
                    homePageRankFragment.setCircleId(_circleId!!, it.id)
            }
            dataBinding.shopMainPageView.adapter = _pageAdapter
            val mediator = TabLayoutMediator(
                dataBinding.shopMainTabView, dataBinding.shopMainPageView,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    val customTabView = LayoutInflater.from(requireActivity())
                        .inflate(
                            R.layout.circle_select_custom_tab_item_layout,
                            dataBinding.shopMainTabView, false
                        )
                    val itemLayoutt: RoundConstraintLayout? =
                        customTabView.findViewById(R.id.tab_item_view)
                    val tabTv: TextView? = customTabView.findViewById(R.id.tab_tv)

                    _pageAdapter?.fragmentList?.let {
                        // Fragments were added in tabList order, so the entry at this position is
                        // this tab's page.
                        tabTv?.text = it[position].tagString
                    }
                    // The first tab is styled as selected when it is created, which matches the
                    // pager starting on page 0 before any selection event.
                    if (position == 0) {
                        itemLayoutt?.setStrokeWith(DensityUtil.dip2px(requireActivity(), 0.5f))
                        itemLayoutt?.setBackgroundColor(ContextCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_FFEAEE))
                        itemLayoutt?.setStrokeColor(ContextCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_FD2A53))
                        tabTv?.setTextColor(ActivityCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_FD2A53))
                    }
                    tab.customView = customTabView
                })
            if (mediator.isAttached) {
                mediator.detach()
            }
            mediator.attach()
            // A selected tab gets a 0.5 dp stroke and the highlight colors. An unselected tab gets
            // a zero stroke, a white fill and dark text.
            dataBinding.shopMainTabView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let { _tab ->
                        val itemLayoutt: RoundConstraintLayout? =
                            _tab.customView?.findViewById(R.id.tab_item_view)
                        val tabTv: TextView? = _tab.customView?.findViewById(R.id.tab_tv)
                        itemLayoutt?.setStrokeWith(DensityUtil.dip2px(requireActivity(), 0.5f))
                        itemLayoutt?.setBackgroundColor(ContextCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_FFEAEE))
                        itemLayoutt?.setStrokeColor(ContextCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_FD2A53))
                        tabTv?.setTextColor(ActivityCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_FD2A53))
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let { _tab ->
                        val itemLayoutt: RoundConstraintLayout? =
                            _tab.customView?.findViewById(R.id.tab_item_view)
                        val tabTv: TextView? = _tab.customView?.findViewById(R.id.tab_tv)
                        itemLayoutt?.setStrokeWith(DensityUtil.dip2px(requireActivity(), 0f))
                        itemLayoutt?.setBackgroundColor(ContextCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_white))
                        itemLayoutt?.setStrokeColor(ContextCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_white))
                        tabTv?.setTextColor(ActivityCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_131313))
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })

        }
        // Runs whether or not tabs were built, so the pager always opens on its first page.
        dataBinding.shopMainPageView.setCurrentItem(0)
    }

    override fun initData(root: View) {
    }

    override fun initListener() {

    }

    /**
     * Only stores the values. Tabs are built later in initView, so calling this afterwards does
     * not rebuild them.
     */
    fun setCircleId(_circleId: String, circleDetailData: CircleDetailsBean?) {
        this._circleId = _circleId
        this._circleDetailInfo = circleDetailData
    }
}
