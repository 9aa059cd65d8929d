/*
 * Shows a screen with a banner carousel on top and a six-tab pager below. initView sets up the
 * status bar and then builds the pager, the tab titles and their fragments through setViewPager.
 * initData registers an observer on the view model's banner result and then asks the view model to
 * load banner data. Tab clicks either switch the pager page or, for tabs 2 and 3, open another
 * screen. currentIndex is shared by the title click handler and the page change listener.
 */
package com.pelvora.happy_around_us.main.minefrag.expert

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.CustomFragmentPagerAdapter
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityExpertBinding
import com.pelvora.happy_around_us.main.expertfrag.beans.ExpertLocalBean
import com.pelvora.happy_around_us.main.expertfrag.ui.fragments.ExpertAdvantageFragment
import com.pelvora.happy_around_us.main.expertfrag.ui.fragments.ExpertBecomeFragment
import com.pelvora.happy_around_us.main.expertfrag.ui.fragments.ExpertCashTaskEmptyFragment
import com.pelvora.happy_around_us.main.expertfrag.ui.fragments.ExpertContentGuideFragment
import com.pelvora.happy_around_us.main.expertfrag.ui.fragments.ExpertHallFragment
import com.pelvora.happy_around_us.main.expertfrag.ui.fragments.ExpertIncubateEmptyFragment
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.BanerBeanItem
import com.pelvora.happy_around_us.main.minefrag.vm.ExpertViewModel
import com.pelvora.happy_around_us.utils.WebUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class ExpertActivity : IBaseActivity<ExpertViewModel, ActivityExpertBinding>() {
    /**
     * Created in setViewPager, and filled with fragments only after the navigator is bound to the
     * pager.
     */
    private var customFragmentPagerAdapter: CustomFragmentPagerAdapter? = null
    /**
     * Assigned only when a non-empty banner result arrives, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var banlist: ArrayList<BanerBeanItem>
    /**
     * Holds the last index set by a title click or by page selection. Clicks on tabs 2 and 3 set
     * it without moving the pager, so it can differ from the shown page until the next
     * onPageSelected.
     */
    var currentIndex = 0
    override fun initLayoutId(): Int {
        return R.layout.activity_expert
    }

    override fun initView() {
        // Sets a transparent status bar with dark icons and no fitsSystemWindows, so content draws
        // beneath it. init() applies the settings, so it must run after the setters.
        val mImmersionBar = ImmersionBar.with(this, false)
        mImmersionBar.statusBarColor(com.welmerix.base_lib.R.color.transparent)
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.fitsSystemWindows(false)
        mImmersionBar.init()
        setViewPager()
    }

    override fun initData() {
        //轮播图
        viewModel.bannerResult.observe(this) {
            // An empty result is ignored, so whatever banner was shown before stays in place.
            if (it.isNotEmpty()) {
                // A fresh list is built on every non-empty result, and a new adapter is created
                // over it.
                banlist = arrayListOf()
                for (item in it) {
                    banlist.add(item)
                }
                val adapter = object : BannerImageAdapter<BanerBeanItem>(banlist) {
                    //添加数据
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: BanerBeanItem,
                        position: Int,
                        size: Int,
                    ) {
                        holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        PicUtil.loadImage(holder.itemView.context, data.image, holder.imageView)
                        //点击跳转
                        holder.imageView.setOnClickListener {
                            // Banners with an empty target do nothing when tapped.
                            if (data.target.isNotEmpty()) {
                                JumpActivity.jumpBanner(this@ExpertActivity, data)
                            }
                        }
                    }
                }
                // The lifecycle observer lets the banner's autoplay follow this activity's
                // lifecycle. start() begins the carousel with circle indicators.
                dataBinding.banner.setAdapter(adapter)
                    .addBannerLifecycleObserver(this)
                    .setIndicator(CircleIndicator(this))
                    .start()
            }
        }
        //获取轮播数据
        viewModel.getBannerInfo()
    }

    override fun initListener() {
        dataBinding.ivBack.setOnClickListener { finish() }
    }

    private fun setViewPager() {
        dataBinding.viewPager.setScroll(false)
        customFragmentPagerAdapter = CustomFragmentPagerAdapter(supportFragmentManager)
        dataBinding.viewPager.adapter = customFragmentPagerAdapter
        // Fragments are added in tab order, so the pager index matches the tab index.
        val list = arrayListOf<Fragment>()
        // The order of tabs fixes the title order and page index. Each id equals its position
        // (0..5), and the fragment switch and click handler rely on this.
        val tabs = arrayListOf<ExpertLocalBean>()
        tabs.add(
            ExpertLocalBean(
                com.welmerix.lib_res.R.drawable.expert_chengweidaren_yes,
                com.welmerix.lib_res.R.drawable.expert_chengweidaren_yes,
                getString(com.welmerix.lib_res.R.string.super_people_chengweidaren),
                0
            )
        )
        tabs.add(
            ExpertLocalBean(
                com.welmerix.lib_res.R.drawable.expert_darentang_yes,
                com.welmerix.lib_res.R.drawable.expert_darentang_yes,
                getString(com.welmerix.lib_res.R.string.super_people_darentang),
                1
            )
        )
        tabs.add(
            ExpertLocalBean(
                com.welmerix.lib_res.R.drawable.expert_bianxianrenwu_yes,
                com.welmerix.lib_res.R.drawable.expert_bianxianrenwu_yes,
                getString(com.welmerix.lib_res.R.string.super_people_bianxianrenwu),
                2
            )
        )
        tabs.add(
            ExpertLocalBean(
                com.welmerix.lib_res.R.drawable.expert_darenfuhua_yes,
                com.welmerix.lib_res.R.drawable.expert_darenfuhua_yes,
                getString(com.welmerix.lib_res.R.string.super_people_darenfuhua),
                3
            )
        )
        tabs.add(
            ExpertLocalBean(
                com.welmerix.lib_res.R.drawable.expert_darenyoushi_yes,
                com.welmerix.lib_res.R.drawable.expert_darenyoushi_yes,
                getString(com.welmerix.lib_res.R.string.super_people_darenyoushi),
                4
            )
        )
        tabs.add(
            ExpertLocalBean(
                com.welmerix.lib_res.R.drawable.expert_neirongzhidao_yes,
                com.welmerix.lib_res.R.drawable.expert_neirongzhidao_yes,
                getString(com.welmerix.lib_res.R.string.super_people_neirongzhidao),
                5
            )
        )
        // Each tab id picks its fragment, which receives the id and its position. An id outside
        // 0..5 adds nothing, leaving list shorter than tabs.
        for (i in tabs.indices) {
            when (tabs[i].id) {
                0 -> {
                    list.add(ExpertBecomeFragment(tabs[i].id, i))
                }
                1 -> {
                    list.add(ExpertHallFragment(tabs[i].id, i))
                }
                2 -> {
                    list.add(ExpertCashTaskEmptyFragment(tabs[i].id, i))
                }
                3 -> {
                    list.add(ExpertIncubateEmptyFragment(tabs[i].id, i))
                }
                4 -> {
                    list.add(ExpertAdvantageFragment(tabs[i].id, i))
                }
                5 -> {
                    list.add(ExpertContentGuideFragment(tabs[i].id, i))
                }
            }
        }

        val commonNavigator = CommonNavigator(this)
        // Stops layout passes from firing the selection callbacks again.
        commonNavigator.isReselectWhenLayout = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The count comes from tabs, not list, so both lists must stay the same size.
                return tabs.size
            }

            override fun getTitleView(
                context: Context,
                index: Int,
            ): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val inflate = LayoutInflater.from(context)
                    .inflate(R.layout.item_magic_super_people, null)
                val tvName: TextView = inflate.findViewById(R.id.tv_name)
                val ivRes: ImageView = inflate.findViewById(R.id.iv_res)
                // The type field of ExpertLocalBean holds the tab's title text.
                tvName.text = tabs[index].type
                commonPagerTitleView.contentView = inflate
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onSelected(position: Int, totalCount: Int) {
                            tvName.setTextColor(Color.parseColor("#FD2A53"))
                            tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            tvName.textSize = 14f
                            // Both states load resYes, so the icon never changes; only the text
                            // style does. Selecting tab 1, for example, makes its title #FD2A53,
                            // bold and 14sp, while the other titles become #131313, normal weight
                            // and 12sp.
                            ivRes.setImageResource(tabs[index].resYes)
                        }

                        override fun onDeselected(position: Int, totalCount: Int) {
                            tvName.setTextColor(Color.parseColor("#131313"))
                            tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            tvName.textSize = 12f
                            ivRes.setImageResource(tabs[index].resYes)
                        }

                        // onLeave and onEnter are empty, so title styles switch at selection
                        // instead of blending during a swipe.
                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean,
                        ) {
                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean,
                        ) {
                        }
                    }
                // Example: tapping index 2 opens the cash task screen with "1", and tapping index
                // 3 opens a web screen with the incubate URL in "passUrl". In both cases the pager
                // does not move. Any other index sets currentItem, which fires onPageSelected and,
                // through ViewPagerHelper, restyles the titles.
                commonPagerTitleView.setOnClickListener {
                    currentIndex = index
                    if (currentIndex == 2) {
                        JumpActivity.jumpToCashTaskActivity(this@ExpertActivity, "1")
                    } else if (currentIndex == 3) {
                        // Joins WEB_BASE_URL and EXPERT_INCUBATE, then passes the result through
                        // getAppendWebUrl with true.
                        val appendWebUrl = WebUtil.getAppendWebUrl(
                            AppConstant.WEB_BASE_URL + AppConstant.EXPERT_INCUBATE, true
                        )
                        val bundle = Bundle()
                        bundle.putString("passUrl", appendWebUrl)
                        JumpActivity.jumpToCommonWebActivity(this@ExpertActivity, bundle)
                    } else {
                        dataBinding.viewPager.currentItem = currentIndex
                    }
                }
                return commonPagerTitleView
            }

            // There is no indicator line, so selection is shown only through title styling.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        dataBinding.magicIndicator.navigator = commonNavigator
        // Passes the pager's scroll and selection events to the indicator, so a title's onSelected
        // runs whenever the page changes.
        ViewPagerHelper.bind(dataBinding.magicIndicator, dataBinding.viewPager)
        // The fragments reach the adapter only after binding. The safe call is needed because the
        // property is nullable, even though it was assigned above.
        customFragmentPagerAdapter?.updateRes(list)
        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            // Keeps currentIndex in line with the page actually shown, including pages set from a
            // title click.
            override fun onPageSelected(position: Int) {
                currentIndex = position
            }

            override fun onPageScrollStateChanged(p0: Int) {}


        })
    }
}
