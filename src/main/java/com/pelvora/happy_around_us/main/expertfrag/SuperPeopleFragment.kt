/*
 * Builds an expert home screen that puts an image banner above a six-tab strip bound to a
 * non-swipeable ViewPager of child fragments. initView runs setViewPager, which fills a fixed list
 * of ExpertLocalBean entries, creates one child fragment per entry by its id and wires a
 * CommonNavigator tab bar to the pager through ViewPagerHelper. initData observes
 * ExpertViewModel.bannerResult, rebuilds the banner adapter on each non-empty emission and then
 * asks the view model to load banners. Tab taps either move the pager or, for indexes 2 and 3,
 * open a separate screen. currentIndex is written by both the tap handler and the page-change
 * listener.
 */
package com.pelvora.happy_around_us.main.expertfrag

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.CustomFragmentPagerAdapter
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentSuperpeoplePageBinding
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

class SuperPeopleFragment : BaseFragment<ExpertViewModel, FragmentSuperpeoplePageBinding>() {

    /**
     * Index of the tab last tapped or the page last selected; the tab click handler and
     * onPageSelected both write it, and only the click handler reads it.
     */
    var currentIndex = 0
    /**
     * Filled only when a non-empty banner list arrives and read only inside that branch, so it is
     * never touched before initialization.
     */
    private lateinit var banlist: ArrayList<BanerBeanItem>
    /**
     * Created in setViewPager, so it stays null until initView has run.
     */
    private var customFragmentPagerAdapter: CustomFragmentPagerAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_superpeople_page
    }

    override fun initView(root: View) {
        setViewPager()
    }

    override fun initData(root: View) {
        val bannerResult = viewModel.bannerResult
        // The fragment is the lifecycle owner, so emissions arrive only while it is active; each
        // emission replaces the banner's adapter.
        bannerResult.observe(this) {
            // An empty list changes nothing, and the banner keeps whatever adapter it already had.
            if (it.isNotEmpty()) {
                // A fresh list per emission keeps banners from an earlier result out of the new
                // set; three items in gives three banner pages.
                banlist = arrayListOf()
                it.forEach { banner ->
                    banlist.add(banner)
                }
                // The adapter gets the new list, and the chained calls tie the banner to this
                // fragment's lifecycle, attach a circle indicator and start it.
                dataBinding.banner.setAdapter(object : BannerImageAdapter<BanerBeanItem>(banlist) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: BanerBeanItem,
                        position: Int,
                        size: Int
                    ) {
                        // Center-crop fills the banner frame by trimming image edges instead of
                        // leaving empty bars.
                        holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        // Inside run, image and target are the banner item's own properties, and
                        // this is the item itself, which is what jumpBanner receives.
                        data.run {
                            PicUtil.loadImage(
                                holder.itemView.context,
                                image,
                                holder.imageView
                            )
                            holder.imageView.setOnClickListener {
                                // An item with an empty target still takes clicks, but a click on
                                // it does nothing.
                                if (target.isNotEmpty()) {
                                    JumpActivity.jumpBanner(requireActivity(), this)
                                }
                            }
                        }
                    }
                }).addBannerLifecycleObserver(this@SuperPeopleFragment)
                    .setIndicator(CircleIndicator(dataBinding.banner.context)).start()
            }
        }
        // The load is requested after the observer is registered, so the result reaches the
        // adapter setup above.
        viewModel.getBannerInfo()

    }

    /**
     * Nothing is wired here, because the banner and tab clicks are set up where those views are
     * built.
     */
    override fun initListener() {

    }

    /**
     * Creates the pager adapter, the child pages and the tab navigator, then binds them in this
     * order: adapter, navigator, helper binding, pages, page listener.
     */
    private fun setViewPager() {
        dataBinding.viewPager.setScroll(false) //viewPager禁止滑动

        // The child fragment manager scopes the pages to this fragment rather than to the
        // activity.
        customFragmentPagerAdapter =
            CustomFragmentPagerAdapter(childFragmentManager)
        dataBinding.viewPager.adapter = customFragmentPagerAdapter
        // Pages are collected here and go to the adapter only after the navigator has been bound.
        var fragments = arrayListOf<Fragment>()
        // Tab model: each entry holds the tab icon, the label text and an id that picks the page
        // class, and here each id equals the entry's list position.
        val expertLocalMutableList = mutableListOf<ExpertLocalBean>().apply {
            add(
                ExpertLocalBean(
                    resYes = com.welmerix.lib_res.R.drawable.expert_chengweidaren_yes,
                    resNo = com.welmerix.lib_res.R.drawable.expert_chengweidaren_yes,
                    type = getString(com.welmerix.lib_res.R.string.super_people_chengweidaren),
                    id = 0
                )
            )
            add(
                ExpertLocalBean(
                    resYes = com.welmerix.lib_res.R.drawable.expert_darentang_yes,
                    resNo = com.welmerix.lib_res.R.drawable.expert_darentang_yes,
                    type = getString(com.welmerix.lib_res.R.string.super_people_darentang),
                    id = 1
                )
            )
            add(
                ExpertLocalBean(
                    resYes = com.welmerix.lib_res.R.drawable.expert_bianxianrenwu_yes,
                    resNo = com.welmerix.lib_res.R.drawable.expert_bianxianrenwu_yes,
                    type = getString(com.welmerix.lib_res.R.string.super_people_bianxianrenwu),
                    id = 2
                )
            )
            add(
                ExpertLocalBean(
                    resYes = com.welmerix.lib_res.R.drawable.expert_darenfuhua_yes,
                    resNo = com.welmerix.lib_res.R.drawable.expert_darenfuhua_yes,
                    type = getString(com.welmerix.lib_res.R.string.super_people_darenfuhua),
                    id = 3
                )
            )
            add(
                ExpertLocalBean(
                    resYes = com.welmerix.lib_res.R.drawable.expert_darenyoushi_yes,
                    resNo = com.welmerix.lib_res.R.drawable.expert_darenyoushi_yes,
                    type = getString(com.welmerix.lib_res.R.string.super_people_darenyoushi),
                    id = 4
                )
            )
            add(
                ExpertLocalBean(
                    resYes = com.welmerix.lib_res.R.drawable.expert_neirongzhidao_yes,
                    resNo = com.welmerix.lib_res.R.drawable.expert_neirongzhidao_yes,
                    type = getString(com.welmerix.lib_res.R.string.super_people_neirongzhidao),
                    id = 5
                )
            )
        }

        // One page is built per entry in list order, so page index i matches tab index i, and each
        // page receives both the entry id and its position.
        for (i in 0 until expertLocalMutableList.size) {
            // An id outside 0 to 5 matches no branch and adds no page, which would leave fewer
            // pages than tabs.
            when (expertLocalMutableList[i].id) {
                0 ->
                    //成为达人
                    fragments.add(
                        ExpertBecomeFragment(
                            expertLocalMutableList[i].id,
                            i
                        )
                    )

                1 ->
                    //达人堂
                    fragments.add(
                        ExpertHallFragment(
                            expertLocalMutableList[i].id,
                            i
                        )
                    )

                2 ->
                    //边现任务
                    fragments.add(
                        ExpertCashTaskEmptyFragment(
                            expertLocalMutableList[i].id,
                            i
                        )
                    )

                3 ->
                    //达人孵化
                    fragments.add(
                        ExpertIncubateEmptyFragment(
                            expertLocalMutableList[i].id,
                            i
                        )
                    )

                4 ->
                    //达人优势
                    fragments.add(
                        ExpertAdvantageFragment(
                            expertLocalMutableList[i].id,
                            i
                        )
                    )

                5 ->
                    //内容指导
                    fragments.add(
                        ExpertContentGuideFragment(
                            expertLocalMutableList[i].id,
                            i
                        )
                    )
            }
        }
        // The tab bar reads from the same entry list, so getCount returns 6 and the titles follow
        // list order.
        val commonNavigator = CommonNavigator(dataBinding.magicIndicator.context)
        // Keeps the navigator from reselecting the current tab when it lays out.
        commonNavigator.isReselectWhenLayout = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return expertLocalMutableList.size
            }

            // Called once per tab, and each title view keeps its own inflated layout and the
            // listener that restyles it.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                // Inflated without a parent, and CommonPagerTitleView becomes its container
                // through contentView.
                val inflate =
                    LayoutInflater.from(context).inflate(R.layout.item_magic_super_people, null)
                val iconIv = inflate.findViewById<ImageView>(R.id.iv_res)
                val title = inflate.findViewById<TextView>(R.id.tv_name)
                title.text = expertLocalMutableList[index].type
                commonPagerTitleView.contentView = inflate
                // Style changes are the only sign of selection, because getIndicator supplies no
                // indicator.
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onSelected(selectedIndex: Int, totalCount: Int) {
                            // A selected tab gets a red, bold, 14sp label.
                            title.setTextColor(Color.parseColor("#FD2A53"))
                            title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            title.textSize = 14f
                            iconIv.setImageResource(expertLocalMutableList[index].resYes)
                        }

                        override fun onDeselected(deselectedIndex: Int, totalCount: Int) {
                            // A deselected tab gets a dark, normal, 12sp label, and its icon is
                            // set from resYes in both states.
                            title.setTextColor(Color.parseColor("#131313"))
                            title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            title.textSize = 12f
                            iconIv.setImageResource(expertLocalMutableList[index].resYes)
                        }

                        override fun onLeave(
                            leaveIndex: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                            //状态由显示 -> 正在消失 (用来做退出动画)
                        }

                        override fun onEnter(
                            enterIndex: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                            //状态由消失 -> 正在显示 (用来做进入动画)
                        }
                    }
                // Taps are handled here instead of by the library, so some tabs never move the
                // pager.
                commonPagerTitleView.setOnClickListener {
                    // currentIndex records the tap before branching, even for tabs that open
                    // another screen.
                    currentIndex = index
                    // Index 2 opens the cash-task screen and index 3 opens a web page; tapping
                    // index 1, for example, takes the else branch and shows ExpertHallFragment.
                    if (currentIndex == 2) {
                        JumpActivity.jumpToCashTaskActivity(dataBinding.magicIndicator.context, "1")
                    } else if (currentIndex == 3) {
                        // The URL joins the web base with the incubate path and goes through
                        // WebUtil, and the result reaches the web screen under the key passUrl.
                        val url = WebUtil.getAppendWebUrl(
                            AppConstant.WEB_BASE_URL + AppConstant.EXPERT_INCUBATE,
                            true
                        )
                        val bundle = Bundle()
                        bundle.putString("passUrl", url)
                        JumpActivity.jumpToCommonWebActivity(
                            dataBinding.magicIndicator.context,
                            bundle
                        )
                    } else {
                        // Any other index selects the page at the same position, and the bound
                        // indicator then reflects the change.
                        dataBinding.viewPager.currentItem = currentIndex
                    }
                }
                return commonPagerTitleView
            }

            // No underline or other indicator is drawn beneath the tabs.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

        }
        // The navigator is attached first, then ViewPagerHelper forwards the pager's scroll and
        // selection events to the indicator.
        dataBinding.magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(dataBinding.magicIndicator, dataBinding.viewPager)
        // Loads the six pages into the adapter attached to the pager above.
        customFragmentPagerAdapter?.updateRes(fragments)
        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Keeps currentIndex in step whenever the page changes, including changes made by the
            // tab taps above.
            override fun onPageSelected(position: Int) {
                currentIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }


        })
    }
}
