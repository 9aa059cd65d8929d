/*
 * Builds a tab bar with one ItemPartyFragment page for each entry of the circle details'
 * chat_room_sub_tab_list. The host must call setCircleId before the view is initialized, because
 * initView reads the stored details once to create the pager adapter, its pages and the custom tab
 * views. TabLayoutMediator links the tabs to the pager, and a selection listener restyles tabs as
 * they change. The first tab is drawn in its selected look inside the mediator's callback, because
 * the listener is only added after the mediator attaches.
 */
package com.pelvora.happy_around_us.main.circleFrag.lives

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
import com.pelvora.happy_around_us.main.circleFrag.action.CircleActionViewModel
import com.pelvora.happy_around_us.main.homepagefrag.ItemPartyFrag.ItemPartyFragment

class VoiceRoomTabMainFragment : BaseFragment<CircleActionViewModel, CircleShopMainFragmentLayoutBinding>() {

    /**
     * Rebuilt on each onIniTab call. The tab-title callback reads the page titles back from its
     * fragment list.
     */
    private var _pageAdapter: PageAdapter? = null
    /**
     * Passed on to each page. When it is null, pages are still added but never receive their
     * circle arguments.
     */
    private var _circleId: String? = null
    /**
     * Source of the sub-tab list. When it is null at initView, no adapter or tabs are built.
     */
    private var _circleDetailInfo: CircleDetailsBean? = null
    /**
     * Preview flag set by setCircleId and handed unchanged to every page.
     */
    private var _isPreModel = false

    /**
     * Depends on setCircleId having been called first, since onIniTab reads only the stored
     * fields.
     */
    override fun initView(root: View) {
        onIniTab()
    }

    override fun initData(root: View) {

    }

    /**
     * Builds the pages, then the tabs, then the selection styling, in that order. Tab titles come
     * from the adapter, so it must be filled and assigned before the mediator attaches.
     */
    private fun onIniTab() {
        _circleDetailInfo?.let {
            // Empties the previous adapter's lists before it is replaced, so old pages are not
            // left behind on a rebuild.
            _pageAdapter?.fragmentList?.clear()
            _pageAdapter?.clearFrag()
            _pageAdapter = PageAdapter(requireActivity(), childFragmentManager)
            // Order is kept: list index N becomes page N and tab N, titled with that entry's name.
            // An empty list gives a pager with no pages and no tabs.
            it.chat_room_sub_tab_list.forEach { data ->
                val itemFrag = ItemPartyFragment()
                _pageAdapter?.addFragment(itemFrag, data.name)
                // The trailing true and the sub-tab's own id are passed along with the shared
                // circle values, so each page receives its own sub-tab id.
                _circleId?.let { ids ->
                    itemFrag.setCirlcleId(ids, null, _circleDetailInfo, _isPreModel, true, data.id)
                }
            }
            dataBinding.shopMainPageView.adapter = _pageAdapter
            // Inflates one custom tab view per page. The title is looked up by the tab's position
            // in the adapter's fragment list, which was filled in the same order.
            TabLayoutMediator(
                    dataBinding.shopMainTabView, dataBinding.shopMainPageView, { tab, position ->
                val view: View = LayoutInflater.from(requireActivity())
                    .inflate(
                        R.layout.circle_select_custom_tab_item_layout,
                        dataBinding.shopMainTabView, false
                    )
                val tabView: RoundConstraintLayout? = view.findViewById(R.id.tab_item_view)
                val tabTv: TextView = view.findViewById(R.id.tab_tv)
                if (_pageAdapter?.fragmentList != null) {
                    tabTv.text = _pageAdapter?.fragmentList?.get(position)?.tagString
                }
                // Only position 0 gets the selected look here: a 0.5dp stroke, a pink background
                // and a red stroke and text. The selection listener is not yet registered when the
                // first tab is selected on attach.
                if (position == 0) {
                    if (tabView != null) {
                        tabView.setStrokeWith(
                            DensityUtil.dip2px(
                                requireActivity(),
                                0.5f
                            )
                        )
                    }
                    tabView?.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            com.welmerix.lib_res.R.color.color_FFEAEE
                        )
                    )
                    tabView?.setStrokeColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            com.welmerix.lib_res.R.color.color_FD2A53
                        )
                    )
                    tabTv.setTextColor(
                        ActivityCompat.getColor(
                            requireActivity(),
                            com.welmerix.lib_res.R.color.color_FD2A53
                        )
                    )
                }
                // The listener below finds the styled views through this customView, so tabs
                // without it are skipped there.
                tab.customView = view
            }).apply { if (isAttached) detach() }.attach()
            // Selected and unselected tabs are styled in opposite ways. A stroke of 0.5dp becomes
            // 0, pink and red become white, and the red text turns dark.
            dataBinding.shopMainTabView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        val tabView: RoundConstraintLayout? =
                            it.customView?.findViewById(R.id.tab_item_view)
                        val tabTv = it.customView?.findViewById<TextView>(R.id.tab_tv)
                        if (tabView != null) {
                            tabView.setStrokeWith(
                                DensityUtil.dip2px(
                                    requireActivity(),
                                    0.5f
                                )
                            )
                        }
                        tabView?.setBackgroundColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                com.welmerix.lib_res.R.color.color_FFEAEE
                            )
                        )
                        tabView?.setStrokeColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                com.welmerix.lib_res.R.color.color_FD2A53
                            )
                        )
                        tabTv?.setTextColor(
                            ActivityCompat.getColor(
                                requireActivity(),
                                com.welmerix.lib_res.R.color.color_FD2A53
                            )
                        )
                    }
                }

                // Undoes the selected look so that only one tab shows the highlight at a time.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        val tabView: RoundConstraintLayout? =
                            it.customView?.findViewById(R.id.tab_item_view)
                        val tabTv = it.customView?.findViewById<TextView>(R.id.tab_tv)
                        if (tabView != null) {
                            tabView.setStrokeWith(
                                DensityUtil.dip2px(
                                    requireActivity(),
                                    0f
                                )
                            )
                        }
                        tabView?.setBackgroundColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                com.welmerix.lib_res.R.color.color_white
                            )
                        )
                        tabView?.setStrokeColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                com.welmerix.lib_res.R.color.color_white
                            )
                        )
                        tabTv?.setTextColor(
                            ActivityCompat.getColor(
                                requireActivity(),
                                com.welmerix.lib_res.R.color.color_131313
                            )
                        )
                    }
                }

                // Tapping the current tab again changes nothing.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
        }
        // Runs even when no details were set, so the pager is always reset to its first page.
        dataBinding.shopMainPageView.currentItem = 0
    }

    /**
     * Only stores the values. They take effect when initView runs next, so call this before the
     * fragment's view is created.
     */
    fun setCircleId(_circleId: String, circleDetailData: CircleDetailsBean?, isPrevew: Boolean) {
        this._circleId = _circleId
        _circleDetailInfo = circleDetailData
        _isPreModel = isPrevew
    }

    override fun initListener() {

    }

    override fun getLayoutId(): Int = R.layout.circle_shop_main_fragment_layout


}
