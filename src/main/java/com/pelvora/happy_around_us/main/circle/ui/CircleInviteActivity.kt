/*
 * Lets a user invite someone to a circle by typing a phone number, and shows the circle's invite
 * lists in a tabbed pager. Tapping invite opens a loading dialog and asks the view model to look
 * the number up. A successful lookup with a user id then triggers the invite-by-user-id request,
 * and that second result closes the chain. The intent extras circle_id and isCircleOwner are read
 * in initView before setViewPager runs, and they decide the pages: an owner gets two pages,
 * everyone else gets one. The page with index 0 is always the one refreshed after a successful
 * invite.
 */
package com.pelvora.happy_around_us.main.circle.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.CustomFragmentPagerAdapter
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityInviteCircleBinding
import com.pelvora.happy_around_us.ext.toEditable
import com.pelvora.happy_around_us.main.circle.beans.CircleInviteUserInfoBean
import com.pelvora.happy_around_us.main.circle.fragments.CircleInviteApplyFragment
import com.pelvora.happy_around_us.main.circle.fragments.CircleInviteMyFragment
import com.pelvora.happy_around_us.main.circle.vm.CircleInviteViewModel

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class CircleInviteActivity : IBaseActivity<CircleInviteViewModel, ActivityInviteCircleBinding>() {
    /**
     * A new dialog is created on each invite tap, and it is dismissed only when the phone lookup
     * fails or the invite result arrives, so it stays up across both chained requests.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Holds the visible page index and is updated both by tab clicks and by the pager's page
     * change listener.
     */
    var currentIndex = 0
    private var customFragmentPagerAdapter: CustomFragmentPagerAdapter? = null
    private var circle_id: String? = ""
    private var isCircleOwner: Boolean? = false
    override fun initLayoutId(): Int {
        return R.layout.activity_invite_circle
    }

    override fun initView() {
        // This has to be read before setViewPager, because every fragment built there receives
        // this id.
        circle_id = intent?.getStringExtra("circle_id")
        isCircleOwner = intent?.getBooleanExtra("isCircleOwner", false)
        // This gives a transparent status bar with dark icons, and the content is not padded to
        // fit the system windows.
        ImmersionBar.with(this, false).also {
            it.statusBarColor(com.welmerix.base_lib.R.color.transparent);
            it.statusBarDarkFont(true)
            it.fitsSystemWindows(false)
            it.init();
        }
        getDataBinding().root.findViewById<TextView>(R.id.in_tv_title).text =
            getString(com.welmerix.lib_res.R.string.common_yaoqing);
        getDataBinding().root.findViewById<ImageView>(R.id.in_iv_back).setOnClickListener {
            finish()
        }
        setViewPager()
    }

    override fun initData() {
        // This is the second and final step of the invite chain, so the loading dialog is
        // dismissed here whatever the code is.
        viewModel.circleInviteByUserIdBean.observe(this) {
            loadingDialog?.dismiss()
            it?.let {
                if (it.code == 0) {
                    dataBinding.etInput.setText("".toEditable())
                    // Page 0 is a CircleInviteMyFragment for owners and non-owners alike, so this
                    // cast matches, and refreshing it shows the new invite.
                    val item = customFragmentPagerAdapter?.getItem(0) as CircleInviteMyFragment
                    item.refreshData()
                    ToastUtils.showShort(it.msg)
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }
        }
        // This is the first step, and its result is a map read by the keys code, msg and data.
        viewModel.circleByPhoneUserInfoBean.observe(this) {
            it?.let {
                val code = it["code"] as Int
                val msg = it["msg"] as String
                val data = it["data"] as CircleInviteUserInfoBean
                if (code == 0) {
                    // The invite request is sent only when there is a circle id and the looked-up
                    // user has a non-empty id.
                    if (circle_id != null && data != null && !data.id.isNullOrEmpty()) {
                        viewModel.getInviteByUserId(data.id, circle_id!!)
                    }
                } else {
                    loadingDialog?.dismiss()
                    ToastUtils.showShort(msg)
                }
            }
        }
    }

    override fun initListener() {
        dataBinding.tvInvite.setOnClickListener {
            // Input that is empty or only whitespace shows a prompt and sends nothing. Otherwise
            // the trimmed text is sent, so " 123 " goes out as "123".
            if (dataBinding.etInput.text.toString().trim().isEmpty()) {
                ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.expert_qsr))
            } else {
                loadingDialog = LoadingDialog.create(this@CircleInviteActivity)
                loadingDialog?.setTextVisible(false)
                viewModel.getInviteByPnone(dataBinding.etInput.text.toString().trim())
            }
        }

    }

    //设置我的例子和申请加入的列表
    private fun setViewPager() {
        // The adapter is attached to the pager first and gets its fragments only after the
        // indicator is bound.
        dataBinding.viewPager.setScroll(true)
        customFragmentPagerAdapter = CustomFragmentPagerAdapter(supportFragmentManager)
        dataBinding.viewPager.adapter = customFragmentPagerAdapter
        val fragments = mutableListOf<Fragment>()
        val tabTitles = mutableListOf<String>()
        // An owner gets the titles at indices 0 and 1, and anyone else gets only index 0, so the
        // title count decides the page count.
        if (isCircleOwner == true) {
            tabTitles.add(ContextCompat.getString(dataBinding.viewPager.context, com.welmerix.lib_res.R.string.common_wyqd))
            tabTitles.add(ContextCompat.getString(dataBinding.viewPager.context, com.welmerix.lib_res.R.string.common_sqjr))
        } else {
            tabTitles.add(ContextCompat.getString(dataBinding.viewPager.context, com.welmerix.lib_res.R.string.common_wyqd))
        }
        if (isCircleOwner == true) {
            // For an owner, i = 0 gives CircleInviteMyFragment(0) and i = 1 gives
            // CircleInviteApplyFragment(1). The page order matches the title order.
            for (i in tabTitles.indices) {
                if (i == 0) {
                    fragments.add(CircleInviteMyFragment.newInstance(i, circle_id!!))
                } else if (i == 1) {
                    fragments.add(CircleInviteApplyFragment.newInstance(i, circle_id!!))
                }
            }
        } else {
            fragments.add(CircleInviteMyFragment.newInstance(0, circle_id!!))
        }

        //初始化MagicIndicator
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = tabTitles.size
            override fun getIndicator(context: Context): IPagerIndicator? {
                // 下划线由标题布局中的 v_line 控制，这里不使用指示器
                return null
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = CommonPagerTitleView(context)
                // Each tab inflates its own layout. The tvName and vLine captured by the listener
                // below belong only to that tab, so each tab styles just its own views.
                val convertView = LayoutInflater.from(context).inflate(R.layout.item_magic_circle_invite, null)
                val tvName: TextView = convertView.findViewById(R.id.tv_name)
                val vLine = convertView.findViewById<View>(R.id.v_line)
                tvName.text = tabTitles[index]
                clipPagerTitleView.contentView = convertView
                clipPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    // The selected and deselected states share the same color and 14sp size, so
                    // only the bold weight and the underline mark the selected tab.
                    override fun onSelected(index: Int, totalCount: Int) {
                        tvName.setTextColor(Color.parseColor("#131313"))
                        tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        tvName.textSize = 14f
                        vLine.visibility = View.VISIBLE
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        tvName.setTextColor(Color.parseColor("#131313"))
                        tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        tvName.textSize = 14f
                        // INVISIBLE keeps the underline's space, so the tab's height does not
                        // change as the selection moves.
                        vLine.visibility = View.INVISIBLE
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
                }
                // A tap moves the pager to this tab. The pager's listener then sets currentIndex
                // to the same value again.
                clipPagerTitleView.setOnClickListener {
                    currentIndex = index
                    dataBinding.viewPager.currentItem = currentIndex
                }

                return clipPagerTitleView
            }
        }
        dataBinding.magicIndicator.navigator = commonNavigator
        // Binding forwards pager scroll and selection events to the navigator, which fires
        // onSelected and onDeselected on the titles.
        ViewPagerHelper.bind(dataBinding.magicIndicator, dataBinding.viewPager)
        // 更新fragment
        customFragmentPagerAdapter?.updateRes(fragments)

        // 添加页面改变监听，记录当前页
        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // This keeps currentIndex in step when the user swipes instead of tapping a tab.
            override fun onPageSelected(position: Int) {
                currentIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
}
