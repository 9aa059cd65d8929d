/*
 * Hosts the circle member screen as a pager of CircleMemberFragment pages, one per member sub tab
 * in the circle details. setCirlcleId must be called before initView, because onIniTab builds the
 * pages from the stored details and leaves the tabs empty when they are absent. A
 * TabLayoutMediator binds the tab strip to the pager with custom tab views, and a selection
 * listener restyles those views. Filter choices arrive as SelectCircleMemberEvent over EventBus
 * and are forwarded to the first page.
 */
package com.pelvora.happy_around_us.main.circleFrag.members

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
import com.pelvora.happy_around_us.main.homepagefrag.itemTogitherFrag.SelectCircleMemberEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 圈子成员的主fragment
 */
class CircleTabMemberMainFragment :
    BaseFragment<CircleActionViewModel, CircleShopMainFragmentLayoutBinding>() {
    /**
     * Replaced on every onIniTab run; the old instance's page list and fragments are cleared
     * before the swap.
     */
    private var _pageAdapter: PageAdapter? = null
    /**
     * Passed to each page; if it is null, pages are still created but never get setCirlcleId.
     */
    private var _circleId: String? = null
    /**
     * Null until setCirlcleId is called; while it is null, onIniTab builds no tabs.
     */
    private var _circleDetailInfo: CircleDetailsBean? = null
    /**
     * Delivered on the main thread because the handler switches the pager and calls into a page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onHandlerSelectMemberEvENT(event: SelectCircleMemberEvent) {
        // Only the type, distance and online values from the event are used.
        onPreModelRefresh(event.memberType
            ,event.memberDistance,
            event.memberonline)
    }
    override fun getLayoutId(): Int {
        return R.layout.circle_shop_main_fragment_layout
    }

    /**
     * Drops the subscription made in initView so events stop reaching this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    override fun initView(root: View) {
        // Guarded because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        onIniTab()
    }

    private fun onIniTab() {
        val info = this._circleDetailInfo
        if (null != info) {
            // Empties the previous adapter's page list and fragments before a new adapter takes
            // its place.
            _pageAdapter?.getFragmentList()?.clear()
            _pageAdapter?.clearFrag()
            _pageAdapter = PageAdapter(requireActivity(), childFragmentManager)
            // Pages are added one per sub tab in list order. The sub tab name becomes the tab
            // label, and its id is handed to the page with the circle id and details.
            for (index in info.member_sub_tab_list) {
                val newFragment = CircleMemberFragment()
                _pageAdapter!!.addFragment(newFragment, index.name)
                _circleId?.let { circleId ->
                    newFragment.setCirlcleId(
                        circleId,
                        info,
                        index.id
                    )
                }
            }
            // The pager gets the new adapter before the mediator attaches, since attaching without
            // an adapter throws.
            dataBinding.shopMainPageView.adapter = this._pageAdapter
            // Each tab view is inflated from circle_select_custom_tab_item_layout without being
            // attached to the strip, because the tab takes it as its customView.
            val tabLayoutMediator =
                TabLayoutMediator(dataBinding.shopMainTabView, dataBinding.shopMainPageView,
                    TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                        val inflate = LayoutInflater.from(requireActivity()).inflate(
                            R.layout.circle_select_custom_tab_item_layout, dataBinding.shopMainTabView, false
                        )
                        // The safe-call cast lets a layout without this view simply skip the
                        // styling below.
                        val costmTabItemView = inflate.findViewById<View>(R.id.tab_item_view) as RoundConstraintLayout?
                        val tab_tv = inflate.findViewById<View>(R.id.tab_tv)
                        // Labels are read from the adapter's list by position, which follows the
                        // same order in which the pages were added.
                        val value = _pageAdapter?.getFragmentList()
                        if (value != null) {
                            (tab_tv as TextView).text = value[position].tagString
                        }
                        // The selection listener is added only after attach, so it never styles
                        // the initial tab. Tab 0 is given the selected look here to match the
                        // pager starting on page 0.
                        if (position == 0) {
                            costmTabItemView?.setStrokeWith(
                                DensityUtil.dip2px(
                                    requireActivity(), 0.5f
                                ))
                            costmTabItemView?.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    com.welmerix.lib_res.R.color.color_FFEAEE
                                )
                            )
                            costmTabItemView?.setStrokeColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    com.welmerix.lib_res.R.color.color_FD2A53
                                )
                            )
                            (tab_tv as TextView?)?.setTextColor(
                                ActivityCompat.getColor(
                                    requireActivity(),
                                    com.welmerix.lib_res.R.color.color_FD2A53
                                )
                            )
                        }
                        tab.customView = inflate
                    }
                )
            if (tabLayoutMediator.isAttached) {
                tabLayoutMediator.detach()
            }
            // attach fills the tab strip from the adapter and runs the configuration block above
            // once per page.
            tabLayoutMediator.attach()
            //tab切换背景变化
            dataBinding.shopMainTabView.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    // Selected style: a 0.5 dp stroke and color_FFEAEE fill, with color_FD2A53
                    // stroke and text, the same look the configuration block gives tab 0.
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.let {
                            val costmTabItemView = it.customView?.findViewById<RoundConstraintLayout>(R.id.tab_item_view)
                            val tab_tv = it.customView?.findViewById<TextView>(R.id.tab_tv)
                            costmTabItemView?.setStrokeWith(
                                DensityUtil.dip2px(
                                    requireActivity(), 0.5f
                                ))
                            costmTabItemView?.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    com.welmerix.lib_res.R.color.color_FFEAEE
                                )
                            )
                            costmTabItemView?.setStrokeColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    com.welmerix.lib_res.R.color.color_FD2A53
                                )
                            )
                            tab_tv?.setTextColor(
                                ActivityCompat.getColor(
                                    requireActivity(),
                                    com.welmerix.lib_res.R.color.color_FD2A53
                                )
                            )

                        }
                    }

                    // Unselected style: zero stroke width, white fill and stroke, and color_131313
                    // text, undoing the selected look.
                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        tab?.let {
                            val costmTabItemView = it.customView?.findViewById<RoundConstraintLayout>(R.id.tab_item_view)
                            val tab_tv = it.customView?.findViewById<TextView>(R.id.tab_tv)
                            costmTabItemView?.setStrokeWith(
                                DensityUtil.dip2px(
                                    requireActivity(), 0f
                                ))
                            costmTabItemView?.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    com.welmerix.lib_res.R.color.color_white
                                )
                            )
                            costmTabItemView?.setStrokeColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    com.welmerix.lib_res.R.color.color_white
                                )
                            )
                            tab_tv?.setTextColor(
                                ActivityCompat.getColor(
                                    requireActivity(),
                                    com.welmerix.lib_res.R.color.color_131313
                                )
                            )

                        }
                    }

                    // Reselecting a tab keeps its current style, so nothing is done.
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }

                }
            )
        }
        // Runs even when there are no details, resetting the pager to its first page.
        dataBinding.shopMainPageView.setCurrentItem(0)
    }

    override fun initData(root: View) {

    }

    override fun initListener() {
    }

    /**
     * Only stores the values and does not rebuild the tabs, so it must run before initView to take
     * effect.
     */
    fun setCirlcleId(circleId: String, circleDetailsBean: CircleDetailsBean) {
        this._circleId = circleId
        this._circleDetailInfo = circleDetailsBean
    }
    fun onPreModelRefresh(memberType:Int,distance:String,online:String) {
        // Requires the tabs to be built and page 0 to be a CircleMemberFragment; otherwise the
        // filters are ignored.
        val frag = _pageAdapter?.getFragmentList()?.getOrNull(0)?.fragment as? CircleMemberFragment ?: return
        // Brings page 0 into view with a smooth scroll, then passes memberType, distance and
        // online to it unchanged.
        dataBinding.shopMainPageView.setCurrentItem(0, true)
        frag.onPreModelRefresh(memberType,distance,online);
    }
}
