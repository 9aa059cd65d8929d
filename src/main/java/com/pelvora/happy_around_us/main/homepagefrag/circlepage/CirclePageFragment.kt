/*
 * Shows a two-page circle screen, "mine" and "invite", in a ViewPager with a MagicIndicator title
 * bar above it, plus search, create-circle and shortcut-edit buttons. initView calls setViewPager,
 * which builds the page fragments, the custom tab titles and the page-change listener. Each page
 * change stores currentIndex and calls switchTabRefresh, which restyles the header, tabs and empty
 * hint from the dataIsEmpty flag. That flag is set through the public
 * setEmptyDataForCircleMineFragment and is also read by each title's selection callbacks. The host
 * activity must be a MainActivity, because onAttach casts the context to it.
 */
package com.pelvora.happy_around_us.main.homepagefrag.circlepage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.CustomFragmentPagerAdapter
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.uitils.SPUtil
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.search.frags.circle.outsearch.OutCircleSearchMainActivity
import com.pelvora.happy_around_us.databinding.FragmentMainCirclePageBinding
import com.pelvora.happy_around_us.main.MainActivity
import com.pelvora.happy_around_us.main.homepagefrag.circlepage.fragments.CircleInviteFragment
import com.pelvora.happy_around_us.main.homepagefrag.circlepage.fragments.CircleMineFragment
import com.pelvora.happy_around_us.manager.UserManager

import java.util.ArrayList

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Fragment whose header colours switch between a white-on-transparent style when the mine list is
 * empty and a dark-on-white style otherwise.
 */
@Deprecated(message = "废弃")
class CirclePageFragment :
    BaseFragment<CirclePageViewModel, FragmentMainCirclePageBinding>() {
    /**
     * Set in onAttach and used only to open the circle-edit guide dialog.
     */
    private var mainActivity: MainActivity? = null

    private var customFragmentPagerAdapter: CustomFragmentPagerAdapter? = null // viewpager的Fragment管理适配器

    /**
     * Page index, 0 for mine and 1 for invite, written both by title clicks and by onPageSelected
     * so the two stay in step.
     */
    private var currentIndex = 0 // 当前选中

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the fragment is attached to any activity other than
        // MainActivity.
        mainActivity = (context as MainActivity)
    }

    /**
     * Stays null until setViewPager runs, which is why updateTabColor checks it before reading the
     * title views.
     */
    private var commonNavigator: CommonNavigator? = null // magic顶部tab及指示器

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_circle_page
    }

    override fun initData(root: View) {

    }

    override fun initView(root: View) {
        setViewPager()
    }

    override fun initListener() {
        dataBinding.ivCircleEditEnter.setOnClickListener {
            // mainActivity is null before onAttach, so a click at that point does nothing.
            if (null != mainActivity) {
                mainActivity!!.showCircleEditGuideDialog()
            }
        }


        // 搜索点击
        dataBinding.clSearch.setOnClickListener {
            // A tap that ButtonUtil reports as a fast double click shows a tip toast instead of
            // opening search.
            if (!ButtonUtil.isFastDoubleClick()) {
                // When UserManager.judgeIsLogin() returns true the click ends here and search is
                // not opened.
                if (UserManager.judgeIsLogin()) return@setOnClickListener
                val intent = Intent(context, OutCircleSearchMainActivity::class.java)
                startActivity(intent)
            } else {
                // requireActivity() would throw once the fragment is detached, so the tip is
                // skipped when activity is null.
                if (null != activity) {
                    val buttonClickTip = ActivityCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.comm_buton_click_tip)
                    ToastUtils.showShort(buttonClickTip)
                }
            }
        }

        dataBinding.tvCreate.setOnClickListener {
            if (UserManager.judgeIsLogin()) return@setOnClickListener

            // Only an auth status of exactly 2 opens circle creation; null, the default 0 from
            // getAuthStatus, or any other value shows the toast and opens the authentication
            // screen.
            val authStatus = getAuthStatus()
            if (null == authStatus || authStatus != 2) {
                val content = getString(com.welmerix.lib_res.R.string.common_cjqzxysmrz)
                ToastUtils.showShort(content)

                JumpActivity.jumpToAuthenticationActivity(requireActivity(), true)
                return@setOnClickListener
            }

            JumpActivity.jumpToCircleCreateActivity(requireActivity())
        }
    }

    /**
     * 设置Viewpager
     */
    private fun setViewPager() {
        dataBinding.viewPager.setScroll(true)
        // childFragmentManager makes the page fragments children of this fragment, so they follow
        // its lifecycle.
        customFragmentPagerAdapter = CustomFragmentPagerAdapter(childFragmentManager)
        dataBinding.viewPager.adapter = customFragmentPagerAdapter
        val tabTitles = ArrayList<String>()
        val fragments = ArrayList<Fragment>()
        val tab1 = ContextCompat.getString(dataBinding.viewPager.context, com.welmerix.lib_res.R.string.common_mine) //  我的
        tabTitles.add(tab1) // 我的
        val tab2 = ContextCompat.getString(dataBinding.viewPager.context, com.welmerix.lib_res.R.string.common_yaoqing) // 邀请
        tabTitles.add(tab2) // 邀请

        // Pages are matched to titles by position, so a third title without its own branch here
        // would leave fragments one shorter than tabTitles.
        for (index in tabTitles.indices) {
            when (index) {
                0 -> {
                    fragments.add(CircleMineFragment.newInstance(index)) // 我的
                }
                1 -> {
                    fragments.add(CircleInviteFragment.newInstance(index)) // 邀请
                }
            }
        }
        commonNavigator = CommonNavigator(requireActivity())
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting
        // them scroll.
        commonNavigator!!.isAdjustMode = true
        commonNavigator!!.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)


                // 自定义标题布局
                val titleNavigatorLayout = LayoutInflater.from(context).inflate(R.layout.item_magic_circle_page, null)
                val tvTitle = titleNavigatorLayout.findViewById<TextView>(R.id.tv_title_name)
                val vLine = titleNavigatorLayout.findViewById<View>(R.id.v_line)
                tvTitle.text = tabTitles[index]

                commonPagerTitleView.setContentView(titleNavigatorLayout)
                commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    // The style is chosen from dataIsEmpty at the moment of selection: white text
                    // and underline when the mine list is empty, #131313 otherwise, bold and with
                    // the underline shown.
                    override fun onSelected(index: Int, totalCount: Int) {
                        if (dataIsEmpty) {
                            tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
                            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            tvTitle.textSize = 16f
                            vLine.visibility = View.VISIBLE
                            vLine.setBackgroundColor(ContextCompat.getColor(vLine.context, com.welmerix.lib_res.R.color.color_white))
                        } else {
                            tvTitle.setTextColor(Color.parseColor("#131313"))
                            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            tvTitle.textSize = 16f
                            vLine.visibility = View.VISIBLE
                            vLine.setBackgroundColor(ContextCompat.getColor(vLine.context, com.welmerix.lib_res.R.color.color_131313))
                        }
                    }

                    // A deselected title keeps the same colour rule but switches to normal weight
                    // and hides its underline.
                    override fun onDeselected(index: Int, totalCount: Int) {
                        if (dataIsEmpty) {
                            tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
                            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            tvTitle.textSize = 16f
                            vLine.visibility = View.INVISIBLE
                            vLine.setBackgroundColor(ContextCompat.getColor(vLine.context, com.welmerix.lib_res.R.color.color_white))
                        } else {
                            tvTitle.setTextColor(Color.parseColor("#131313"))
                            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            tvTitle.textSize = 16f
                            vLine.visibility = View.INVISIBLE
                            vLine.setBackgroundColor(ContextCompat.getColor(vLine.context, com.welmerix.lib_res.R.color.color_131313))
                        }
                    }

                    // Scroll progress is ignored, so titles change style only on selection and not
                    // gradually during a swipe.
                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                    }

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                    }
                }
                // Setting currentItem also fires onPageSelected below, which then runs
                // switchTabRefresh for the new page.
                commonPagerTitleView.setOnClickListener {
                    currentIndex = index
                    dataBinding.viewPager.currentItem = currentIndex
                }
                return commonPagerTitleView
            }

            // No shared indicator is drawn; each title's own v_line serves as the selected marker.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }


        dataBinding.magicIndicator.navigator = commonNavigator
        // Forwards the ViewPager's scroll and selection events to the navigator, which is what
        // triggers the onSelected and onDeselected callbacks above.
        ViewPagerHelper.bind(dataBinding.magicIndicator, dataBinding.viewPager)
        customFragmentPagerAdapter!!.updateRes(fragments)
        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                currentIndex = position
                switchTabRefresh()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }


    /**
     * Gives outside callers the adapter built in setViewPager; returns null before initView has
     * run.
     */
    fun getViewPagerAdapter(): CustomFragmentPagerAdapter? {
        return customFragmentPagerAdapter
    }

    fun getChildCurrentIndex(): Int {
        return currentIndex
    }

    /**
     * Set only through setEmptyDataForCircleMineFragment and read by switchTabRefresh and the
     * title callbacks.
     */
    private var dataIsEmpty = false // 加载数据是否空,只针对于圈子tab-我的

    /**
     * Moving to invite forces the non-empty style without clearing dataIsEmpty, so returning to
     * mine restores the saved state; for example, with dataIsEmpty true, going 0 to 1 hides
     * clEmpty and turns the tabs #131313, and going back to 0 shows clEmpty and turns them white
     * again.
     */
    private fun switchTabRefresh() {
        when (currentIndex) {
            0 -> { // 我的
                setEmptyDataForCircleMineFragment(dataIsEmpty)
            }
            1 -> { // 邀请
                setTabColor(false)
            }
        }
    }

    /**
     * Stores the flag and applies it right away, whichever page is currently shown.
     */
    fun setEmptyDataForCircleMineFragment(isEmpty: Boolean) {
        dataIsEmpty = isEmpty
        setTabColor(isEmpty)
    }

    /**
     * Shows or hides the empty hint, recolours all titles, and restyles the search and create
     * controls, all from the same flag.
     */
    private fun setTabColor(empty: Boolean) {
        if (empty) {
            dataBinding.clEmpty.visibility = View.VISIBLE // 显示提示信息
            updateTabColor("#FFFFFF")
        } else {
            dataBinding.clEmpty.visibility = View.GONE // 隐藏提示信息
            updateTabColor("#131313")
        }
        updateSeachColor(empty)
    }

    /**
     * 更新搜索和创建圈子
     */
    private fun updateSeachColor(empty: Boolean) {
        // The empty style uses a transparent title bar with a translucent white search box; the
        // other style uses a white bar with a grey search box.
        if (empty) { // 无数据
            dataBinding.llTitle.setBackgroundColor(ContextCompat.getColor(dataBinding.llTitle.context, com.welmerix.base_lib.R.color.transparent))
            dataBinding.clSearch.setBackgroundColor(ContextCompat.getColor(dataBinding.clSearch.context, com.welmerix.lib_res.R.color.color_33FFFFFF))
            dataBinding.ivSearch.setImageResource(com.welmerix.lib_res.R.drawable.iv_search_39_39_trans)
            dataBinding.tvSearch.setTextColor(ContextCompat.getColor(dataBinding.tvSearch.context, com.welmerix.lib_res.R.color.color_FFC1CD))
            dataBinding.tvCreate.setTextColor(ContextCompat.getColor(dataBinding.tvCreate.context, com.welmerix.lib_res.R.color.color_white))
        } else {  // 有数据
            dataBinding.llTitle.setBackgroundColor(ContextCompat.getColor(dataBinding.llTitle.context, com.welmerix.lib_res.R.color.color_white))
            dataBinding.clSearch.setBackgroundColor(ContextCompat.getColor(dataBinding.clSearch.context, com.welmerix.lib_res.R.color.color_EEEEEE))
            dataBinding.ivSearch.setImageResource(com.welmerix.lib_res.R.drawable.iv_search_39_39_grey)
            dataBinding.tvSearch.setTextColor(ContextCompat.getColor(dataBinding.tvSearch.context, com.welmerix.lib_res.R.color.color_CCCCCC))
            dataBinding.tvCreate.setTextColor(ContextCompat.getColor(dataBinding.tvCreate.context, com.welmerix.lib_res.R.color.color_131313))
        }
    }

    /**
     * Overwrites the text and underline colour of every title but leaves weight and underline
     * visibility as the selection callbacks set them; Color.parseColor throws
     * IllegalArgumentException on a string it cannot parse.
     */
    private fun updateTabColor(color: String) {
        if (null != commonNavigator) {
            val views = getAllTitleViews(commonNavigator!!)
            for (titleNavigatorLayout in views) {
                val tvTitle = titleNavigatorLayout.findViewById<TextView>(R.id.tv_title_name)
                val vLine = titleNavigatorLayout.findViewById<View>(R.id.v_line)
                tvTitle.setTextColor(Color.parseColor(color))
                vLine.setBackgroundColor(Color.parseColor(color))
            }
        }
    }

    /**
     * Returns the navigator's title views in tab order, or an empty list when the title container
     * is null, so updateTabColor then changes nothing.
     */
    private fun getAllTitleViews(commonNavigator: CommonNavigator): List<View> {
        val titleContainer = commonNavigator.titleContainer
        val childCount = titleContainer?.childCount ?: 0
        val childViews = ArrayList<View>()
        if (null != titleContainer) {
            for (index in 0 until childCount) {
                val childView = titleContainer.getChildAt(index)
                childViews.add(childView)
            }
        }
        return childViews
    }

    /**
     * 刷新绘制快捷入口 按钮的状态
     */
    fun refreshCircleEditBtnVisible(showCircleCard: String?) {
        // The comparison is on the string "2"; null or any other value hides the button.
        if ("2" == showCircleCard) { // 显示快捷入口按钮
            dataBinding.ivCircleEditEnter.visibility = View.VISIBLE
        } else {
            dataBinding.ivCircleEditEnter.visibility = View.GONE
        }
    }

    /**
     * Hides the shortcut button whatever argument is passed.
     */
    fun setCircleEditBtnGone(showCircleCard: String?) {
        dataBinding.ivCircleEditEnter.visibility = View.GONE
    }


    /**
     * Reads the user info JSON stored under USER_INFO_BEAN, parses it with Gson and returns its
     * auth_status; malformed JSON makes Gson throw.
     */
    private fun getAuthStatus(): Int? {
        val userInfoJson = SPUtil.getInstance().getStringData(SPUtil.getInstance().USER_INFO_BEAN)
        if (userInfoJson != null && userInfoJson.isNotEmpty()) {
            val userInfoBean: UserInfoBean? = Gson().fromJson(
                SPUtil.getInstance().getStringData(
                    SPUtil.getInstance().USER_INFO_BEAN
                ), UserInfoBean::class.java
            )
            if (userInfoBean != null) {
                return userInfoBean.auth_status
            }
        }

        // 0 is returned when nothing is stored or parsing yields null, and the create-circle click
        // treats it as not authenticated.
        return 0
    }

}
