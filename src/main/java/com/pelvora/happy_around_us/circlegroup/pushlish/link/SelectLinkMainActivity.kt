/*
 * Builds a two-page link picker in which a ViewPager2, fed by PageAdapter, shows a ShopFragment at
 * page 0 and a LewanFragment at page 1. A TabLayout is bound to the pager through
 * TabLayoutMediator. Each tab gets a custom view inflated from a layout. The first tab starts in
 * the selected style and the second in the unselected style. From then on, a tab listener restyles
 * the custom views as the selection moves. The fragments must be added and the adapter set before
 * attach() is called.
 */
package com.pelvora.happy_around_us.circlegroup.pushlish.link

import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.views.RoundConstraintLayout
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.pushlish.link.adapters.PageAdapter
import com.pelvora.happy_around_us.circlegroup.pushlish.link.frags.lewan.LewanFragment
import com.pelvora.happy_around_us.circlegroup.pushlish.link.frags.shop.ShopFragment
import com.pelvora.happy_around_us.databinding.ActivitySelectLinkMainBinding

/**
 * 选择链接
 */
class SelectLinkMainActivity: IBaseActivity<SelectLinkViewModel, ActivitySelectLinkMainBinding>() {
    /**
     * Lazy, so the adapter is only built inside initView, once the activity exists;
     * FragmentStateAdapter ties it to this activity's fragment manager and lifecycle.
     */
    private val pageAdapter: PageAdapter by lazy {
        PageAdapter(this)
    }
    /**
     * One instance each; PageAdapter.createFragment hands back these same objects rather than
     * building new ones.
     */
    private val shopFrag: ShopFragment by lazy {
        ShopFragment()
    }
    private val lewanFrag: LewanFragment by lazy {
        LewanFragment()
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_select_link_main
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initView() {
        // fitsSystemWindows(true) keeps the layout from being drawn under the status bar.
        ImmersionBar.with(this, false)
            .fitsSystemWindows(true)
            .init()
        mTitleBar_Title.text = "链接"
        onHideTitleBar()
        // The order of addFragment calls fixes the page positions (shop = 0, lewan = 1), and the
        // position branches below rely on this order.
        pageAdapter.addFragment(shopFrag, ContextCompat.getString(this,com.welmerix.lib_res.R.string.search_tab_goods_tip))
        pageAdapter.addFragment(lewanFrag, ContextCompat.getString(this,com.welmerix.lib_res.R.string.home_page_tab_lewan_tip))
        // The adapter must already be set when attach() runs. TabLayoutMediator throws if the
        // pager has no adapter, and it creates one tab per item, so this gives two tabs.
        getDataBinding().linkViewpager.adapter = pageAdapter
        //TabLayoutMediator 将ViewPager和TabLayout进行绑定
        TabLayoutMediator(getDataBinding().linkTabView, getDataBinding().linkViewpager) { tab, position ->
            val view = LayoutInflater.from(this)
                .inflate(R.layout.circle_group_link_custom_tab_item_layout, getDataBinding().linkTabView, false) //自定义view
            // The selection listener looks these two ids up again through tab.customView, so the
            // tab layout must keep both.
            val roundConstrainToalLayout = view.findViewById<RoundConstraintLayout>(R.id.tab_total_view) //获取布局文件控件
            val tabTv=view.findViewById<TextView>(R.id.tab_cont_tv)
            // The pager starts on page 0, so tab 0 gets the selected look here and tab 1 the
            // unselected look; any other position keeps the layout's defaults.
            when (position) {
                0 -> {
                    // The 0.5 dp stroke is converted to pixels for the current screen density.
                    roundConstrainToalLayout.setStrokeWith(DensityUtil.dip2px(this,0.5f))
                    roundConstrainToalLayout.setBackgroundColor(ContextCompat.getColor(this,com.welmerix.lib_res.R.color.color_white))
                    roundConstrainToalLayout.setStrokeColor(ContextCompat.getColor(this,com.welmerix.lib_res.R.color.color_F9C3CD))
                    tabTv.text=ActivityCompat.getString(this,com.welmerix.lib_res.R.string.search_tab_goods_tip)
                    tabTv.setTextColor(ActivityCompat.getColor(this,com.welmerix.lib_res.R.color.color_131313))
                    tabTv.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                }
                1 -> {
                    roundConstrainToalLayout.setStrokeWith(DensityUtil.dip2px(this,0.5f))
                    // In the unselected style the stroke is white on a white background, so the
                    // border is not visible.
                    roundConstrainToalLayout.setStrokeColor(ContextCompat.getColor(this,com.welmerix.lib_res.R.color.color_white))
                    roundConstrainToalLayout.setBackgroundColor(ContextCompat.getColor(this,com.welmerix.lib_res.R.color.color_white))
                    tabTv.text=ActivityCompat.getString(this,com.welmerix.lib_res.R.string.home_page_tab_lewan_tip)
                    tabTv.setTextColor(ActivityCompat.getColor(this,com.welmerix.lib_res.R.color.color_CCCCCC))
                    tabTv.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                }
            }
            // The custom view replaces the tab's default text, and the listener restyles it
            // through this reference.
            tab.customView = view
        }.attach()
        getDataBinding().linkTabView.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Repeats the position 0 styling, so a change to the selected look must be made in
            // both places.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    val tabTotalView = this.customView?.findViewById<RoundConstraintLayout>(R.id.tab_total_view)
                    val tabContTv = this.customView?.findViewById<TextView>(R.id.tab_cont_tv)
                    tabTotalView?.setStrokeWith(DensityUtil.dip2px(this@SelectLinkMainActivity,0.5f))
                    tabTotalView?.setBackgroundColor(ContextCompat.getColor(this@SelectLinkMainActivity,com.welmerix.lib_res.R.color.color_white))
                    tabTotalView?.setStrokeColor(ContextCompat.getColor(this@SelectLinkMainActivity,com.welmerix.lib_res.R.color.color_F9C3CD))
                    tabContTv?.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    tabContTv?.setTextColor(ActivityCompat.getColor(this@SelectLinkMainActivity,com.welmerix.lib_res.R.color.color_131313))
                }
            }

            // Repeats the position 1 styling, kept in step with that branch in the same way.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.run {
                    val tabTotalView = this.customView?.findViewById<RoundConstraintLayout>(R.id.tab_total_view)
                    val tabContTv = this.customView?.findViewById<TextView>(R.id.tab_cont_tv)
                    tabTotalView?.setStrokeWith(DensityUtil.dip2px(this@SelectLinkMainActivity,0.5f))
                    tabTotalView?.setBackgroundColor(ContextCompat.getColor(this@SelectLinkMainActivity,com.welmerix.lib_res.R.color.color_white))
                    tabTotalView?.setStrokeColor(ContextCompat.getColor(this@SelectLinkMainActivity,com.welmerix.lib_res.R.color.color_white))
                    tabContTv?.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                    tabContTv?.setTextColor(ActivityCompat.getColor(this@SelectLinkMainActivity,com.welmerix.lib_res.R.color.color_CCCCCC))
                }
            }

            // Reselecting a tab changes nothing, so its selected style stays.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }
}
