/*
 * Shows a tab strip over a pager of CircleActionFragment pages, one page per sub tab in the stored
 * circle details. setCircleId must store the circle id, details and preview flag before initView
 * runs, because initView calls onIniTab once and onIniTab reads those fields. If the details are
 * null, no pages or tabs are built. A TabLayoutMediator ties the tab strip to the pager and
 * inflates a custom view for each tab. A selection listener then switches each tab's view between
 * a highlighted style and a plain style.
 */
package com.pelvora.happy_around_us.main.circleFrag.action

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

class CircleActiveMainFragment : BaseFragment<CircleActionViewModel, CircleShopMainFragmentLayoutBinding>() {
    private var _pageAdapter: PageAdapter? = null
    private var _circleId: String? = null
    /**
     * Passed to every page as its preview flag.
     */
    private var _isPreModel = false
    private var _circleDetailInfo: CircleDetailsBean?= null
    override fun getLayoutId(): Int {
        return R.layout.circle_shop_main_fragment_layout
    }

    override fun initView(root: View) {
        onIniTab()
    }


    override fun initData(root: View) {

    }

    override fun initListener() {

    }

    /**
     * Throws away any earlier adapter's fragments, builds a new adapter and gives one page to each
     * tab entry. When _circleDetailInfo is null, only the reset to item 0 at the end runs.
     */
    private fun onIniTab() {
        _circleDetailInfo?.let {
            _pageAdapter?.fragmentList?.clear()
            _pageAdapter?.clearFrag()
            _pageAdapter = PageAdapter(requireActivity(), childFragmentManager)
            // Prepend the "all" tab when the circle has sub tabs
            val tabList = it.active_sub_tab_list.toMutableList()
            // With sub tabs [A, B], the tabs become [all ("0"), A, B], which gives three pages.
            // With no sub tabs, no "all" tab is added and the loop builds no pages.
            if (tabList.size != 0) {
                // This inserts into a copy of the bean's list, so each run adds one "0" entry only.
                tabList.add(0,
                    TabListInfoData("0", ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.super_people_qb))
                )
            }

            for (itemdata in tabList){
                val fragment = CircleActionFragment()
                // The adapter was assigned just above, so it is non-null here.
                _pageAdapter!!.addFragment(
                    fragment,
                    itemdata.name
                )
                // The page gets the circle id, the preview flag and its own tab id, where "0"
                // means the "all" tab. If _circleId is null, the page is added but never receives
                // these values.
                _circleId?.let { circleId -> fragment.setCircleId(circleId, _isPreModel,itemdata.id) }
            }

            dataBinding.shopMainPageView.setAdapter(_pageAdapter)
            val mediator = TabLayoutMediator(dataBinding.shopMainTabView, dataBinding.shopMainPageView,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    val view =  LayoutInflater.from(requireActivity())
                        .inflate(R.layout.circle_select_custom_tab_item_layout, dataBinding.shopMainTabView, false)

                    val roundTabView =   view.findViewById<RoundConstraintLayout>(R.id.tab_item_view)
                    val tvTab =  view.findViewById<View>(R.id.tab_tv)
                    // The tab text is the tagString of the adapter's fragment at the same
                    // position.
                    _pageAdapter?.fragmentList?.let {
                        (tvTab as TextView).text = it[position]!!.tagString
                    }
                    // Tab 0 is already selected by the time the listener below is registered, so
                    // the listener gets no callback for it. This block gives tab 0 the highlighted
                    // style when it is created.
                    if (position == 0){
                        roundTabView?.strokeWith = DensityUtil.dip2px(requireActivity(), 0.5f)
                        roundTabView?.setBackgroundColor(
                            ContextCompat.getColor(requireActivity(),
                                com.welmerix.lib_res.R.color.color_FFEAEE))
                        roundTabView?.strokeColor = ContextCompat.getColor(
                            requireActivity(),
                            com.welmerix.lib_res.R.color.color_FD2A53)
                        (tvTab as TextView?)?.setTextColor(ActivityCompat.getColor(
                           requireActivity(),
                            com.welmerix.lib_res.R.color.color_FD2A53))
                    }
                    tab.customView = view
                })

            // A newly built mediator is not yet attached, so the detach branch does not run here.
            // attach fills the tab strip from the adapter's pages.
            if (mediator.isAttached) mediator.detach()
            mediator.attach()

            // The highlighted style here matches the one given to tab 0: a 0.5dp stroke, a FFEAEE
            // background, and FD2A53 for the stroke and the text.
            dataBinding.shopMainTabView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.apply {
                        val roundTabView =   this.customView?.findViewById<RoundConstraintLayout>(R.id.tab_item_view)
                        val tvTab =  this.customView?.findViewById<View>(R.id.tab_tv)
                        roundTabView?.strokeWith = DensityUtil.dip2px(requireActivity(), 0.5f)
                        roundTabView?.setBackgroundColor(
                            ContextCompat.getColor(requireActivity(),
                                com.welmerix.lib_res.R.color.color_FFEAEE))
                        roundTabView?.strokeColor = ContextCompat.getColor(
                            requireActivity(),
                            com.welmerix.lib_res.R.color.color_FD2A53)
                        (tvTab as TextView?)?.setTextColor(ActivityCompat.getColor(requireActivity(),
                            com.welmerix.lib_res.R.color.color_FD2A53))
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.apply {
                        val roundTabView =   this.customView?.findViewById<RoundConstraintLayout>(R.id.tab_item_view)
                        val tvTab =  this.customView?.findViewById<View>(R.id.tab_tv)
                        // Unselected tabs go back to a zero-width stroke, a white background and
                        // stroke, and 131313 text.
                        roundTabView?.strokeWith = DensityUtil.dip2px(requireActivity(), 0f)
                        roundTabView?.setBackgroundColor(
                            ContextCompat.getColor(requireActivity(),
                                com.welmerix.lib_res.R.color.color_white))
                        roundTabView?.strokeColor = ContextCompat.getColor(
                            requireActivity(),
                            com.welmerix.lib_res.R.color.color_white)
                        (tvTab as TextView?)?.setTextColor(ActivityCompat.getColor(requireActivity(),
                            com.welmerix.lib_res.R.color.color_131313))
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
        }


        // This runs whether or not any pages were built and moves the pager back to the first
        // page.
        dataBinding.shopMainPageView.setCurrentItem(0)

    }

    /**
     * This only stores the values. They take effect the next time onIniTab runs, which happens
     * from initView.
     */
    fun setCircleId(_circleId: String, circleDetailData: CircleDetailsBean?, isPrevew: Boolean) {
        this._circleId = _circleId
        this._circleDetailInfo = circleDetailData
        this._isPreModel = isPrevew
    }

}
