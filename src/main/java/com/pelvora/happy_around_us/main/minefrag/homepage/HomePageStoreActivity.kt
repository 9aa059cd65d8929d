/*
 * Shows a store's home page. initView reads the store id from the launching intent, and initData
 * registers an observer on the view model's store details and then requests them. Each delivered
 * detail object fills the header views and rebuilds the tabbed pager through setViewPager. The
 * observer writes storeDetailsBean, is_anmo and user_id, which the click listeners and
 * setViewPager read later. initListener links the collapsing app bar to the title color, the back
 * icon and the tab strip margin, and sets up the back, license, gift and chat actions.
 */
package com.pelvora.happy_around_us.main.minefrag.homepage

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.CustomFragmentPagerAdapter
import com.welmerix.base.views.TextViewUtil
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityHomepageStoreBinding
import com.pelvora.happy_around_us.main.circle.CircleAllDialog
import com.pelvora.happy_around_us.main.minefrag.beans.MineLocalTabBean
import com.pelvora.happy_around_us.main.minefrag.beans.StoreDetailsBean
import com.pelvora.happy_around_us.main.minefrag.dialogs.StoreLicenseDialog
import com.pelvora.happy_around_us.main.minefrag.fragments.StoreArticleFragment
import com.pelvora.happy_around_us.main.minefrag.fragments.StoreCommerceFragment
import com.pelvora.happy_around_us.main.minefrag.fragments.StoreGoodsFragment
import com.pelvora.happy_around_us.main.minefrag.fragments.StoreTechnicianFragment
import com.pelvora.happy_around_us.main.minefrag.fragments.StoreTechnicianRealFragment
import com.pelvora.happy_around_us.main.minefrag.vm.HomePageStoreViewModel
import com.pelvora.happy_around_us.voiceroom.dialogs.SendGifltDialog
import com.pelvora.im_lib.IMMananger
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 *  店铺主页
 */
class HomePageStoreActivity: IBaseActivity<HomePageStoreViewModel,ActivityHomepageStoreBinding>() {
    /**
     * Holds the latest details from the view model and is null until the first delivery. The
     * license and chat listeners check this before using it.
     */
    private var storeDetailsBean : StoreDetailsBean?=null
    /**
     * Set from the "store_id" intent extra, which defaults to 0 when absent. It is sent to
     * getStoreDetails and passed to the goods and technician fragments.
     */
    private var store_id : Int? = 0

    private var customFragmentPagerAdapter : CustomFragmentPagerAdapter? = null

    /**
     * Current pager page. Both title taps and the pager's page-selected callback write it, so the
     * two stay in step.
     */
    var currentIndex : Int = 0

    /**
     * Copied from each delivery. A value above zero selects the four-tab layout with a technician
     * tab; any other value gives three tabs.
     */
    var is_anmo : Int? = 0

    /**
     * The store owner's user id from the details. It is the recipient for gifts and the IM
     * message, and the argument for the article and commerce fragments.
     */
    var user_id : String? = ""

    override fun initLayoutId(): Int {
        return R.layout.activity_homepage_store
    }

    override fun initView() {
        store_id = intent.getIntExtra("store_id",0)

        // Draws the content under a transparent status bar with dark icons.
        // fitsSystemWindows(false) lets the cover image reach the top edge.
        ImmersionBar.with(this, false).statusBarColor(com.welmerix.base_lib.R.color.transparent).statusBarDarkFont(true).fitsSystemWindows(false).init()
    }

    override fun initData() {

        // Runs on every delivery. Each run fills the header again and calls setViewPager again,
        // which builds a new adapter and fragment list.
        viewModel.storeDetailsBean.observe(this) {
            storeDetailsBean = it

            this.is_anmo = it?.is_anmo

            this.user_id = this.storeDetailsBean?.user_id

            // Must come after is_anmo and user_id are assigned above, because setViewPager picks
            // the tabs and fragment arguments from them.
            setViewPager()

            PicUtil.loadImage(dataBinding.ivCover.context, it?.background_image, dataBinding.ivCover)

            PicUtil.loadImage(dataBinding.ivHead.context, it?.avatar, dataBinding.ivHead)

            // is_vip is turned into an Int through its string form. A value above zero gives a
            // FBBF94-to-FFE19E gradient, and zero or below gives FBBF94-to-white. When is_vip is
            // null, no gradient is applied.
            if(storeDetailsBean?.is_vip != null){
                if(storeDetailsBean?.is_vip.toString().toInt() > 0){
                    TextViewUtil.setTextColorGradient(dataBinding.tvNickname,com.welmerix.lib_res.R.color.color_FBBF94,com.welmerix.lib_res.R.color.color_FFE19E)
                }else{
                    TextViewUtil.setTextColorGradient(dataBinding.tvNickname,com.welmerix.lib_res.R.color.color_FBBF94,com.welmerix.lib_res.R.color.color_white)
                }
            }

            dataBinding.tvNickname.text = it?.store_name

            dataBinding.tvTitle.text = it?.store_name

            dataBinding.tvFansValue.text = it?.fans_num

            dataBinding.tvFollowValue.text = it?.follow_num

            // Location is hidden only when both city and area are null or empty. Otherwise the
            // non-empty parts are joined with no separator, so city "A" and area "B" give "AB",
            // which then fills the common_idsd format string.
            if(it?.city.isNullOrEmpty() && it?.area.isNullOrEmpty()){
                dataBinding.tvIpLocation.visibility = View.GONE
            }else{
                dataBinding.tvIpLocation.visibility = View.VISIBLE
                val sb : StringBuilder = java.lang.StringBuilder()
                if(!it?.city.isNullOrEmpty()){
                    sb.append(it?.city)
                }
                if(!it?.area.isNullOrEmpty()){
                    sb.append(it?.area)
                }
                dataBinding.tvIpLocation.text = String.format(
                    dataBinding.tvIpLocation.context.getString(com.welmerix.lib_res.R.string.common_idsd), sb.toString())
            }

            val signature = it?.signature
            dataBinding.tvSign.text = signature

            // When the signature takes more than three lines, the arrow is shown and tapping the
            // description area opens CircleAllDialog with the full text. Otherwise the arrow is
            // hidden.
            if (dataBinding.tvSign.lineCount > 3) {
                dataBinding.ivArrow.visibility = View.VISIBLE
                dataBinding.clDes.setOnClickListener {
                    val dialog = CircleAllDialog.newInstance(signature)
                    dialog.showCustom(supportFragmentManager,"CircleAllDialog")
                }
            } else {
                dataBinding.ivArrow.visibility = View.GONE
            }
        }

        // The request goes out after the observer is in place. getIntExtra never returns null, so
        // a missing extra still sends store id 0.
        store_id?.let { viewModel.getStoreDetails(it) }
    }

    override fun initListener() {

        // verticalOffset grows more negative as the bar collapses, so its absolute value is
        // compared with totalScrollRange. For example, with a range of 600px an offset of -600
        // counts as collapsed: dark title, black back icon and a 74dp strip margin. An offset of
        // -599 keeps the expanded look: transparent title and a -24dp margin.
        dataBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                val totalScrollRange = appBarLayout.totalScrollRange
                val currentScrollPercentage = (Math.abs(verticalOffset)).toFloat()

                val layoutParams = dataBinding.magicIndicator.layoutParams as AppBarLayout.LayoutParams
                val marginTop = layoutParams.topMargin

                var marentTop_1 = 0
                if (currentScrollPercentage >= totalScrollRange) {
                    dataBinding.tvTitle.setTextColor(ContextCompat.getColor(dataBinding.tvTitle.context,com.welmerix.lib_res.R.color.color_131313))
                    dataBinding.ivBack.setImageResource(com.welmerix.lib_res.R.drawable.back_black)
                    marentTop_1 = DensityUtil.dip2px(dataBinding.magicIndicator.context,74f)
                } else {
                    dataBinding.tvTitle.setTextColor(ContextCompat.getColor(dataBinding.tvTitle.context,com.welmerix.lib_res.R.color.color_transparent))
                    dataBinding.ivBack.setImageResource(com.welmerix.lib_res.R.drawable.homepage_icon_back)
                    marentTop_1 = DensityUtil.dip2px(dataBinding.magicIndicator.context,-24f)
                }
                // Layout params are reassigned only when the margin actually changes. This avoids
                // a relayout on every scroll step within the same state.
                if (marginTop != marentTop_1) {
                    val layoutParams_1 = dataBinding.magicIndicator.layoutParams as AppBarLayout.LayoutParams
                    layoutParams_1.setMargins(0, marentTop_1, 0, 0)
                    dataBinding.magicIndicator.layoutParams = layoutParams_1
                }
            }
        })

        dataBinding.ivBack.setOnClickListener {
            finish()
        }

        dataBinding.cellAuth.setOnClickListener {
            if(storeDetailsBean!=null){
                // The license image may be null here. The dialog receives whatever the details
                // hold.
                val dialog = StoreLicenseDialog.newInstance(storeDetailsBean?.business_license_img)
                dialog.showCustom(supportFragmentManager,"StoreLicenseDialog")
            }
        }

        // The gift dialog targets user_id as its one-to-one recipient. After a send succeeds, the
        // gift is forwarded as a custom IM message to the same user.
        dataBinding.clGift.setOnClickListener {
            //赠送礼物
            SendGifltDialog.create(this)
                .setC2CUser(user_id.toString())
                .setOnSendGiftCallBack(object : SendGifltDialog.onSendGiftCallBack {
                    override fun onSendGiftSuccess(
                        sendGiftNum: Int,
                        giftName: String?,
                        giftAva: String?,
                        userNames: String?,
                        giftUrl: String?
                    ) {
                        // Builds the payload "good#name#avatar#count#url". For example, 3 gifts
                        // named Rose give "good#Rose#<avatar>#3#<url>". String.format writes any
                        // null argument as "null".
                        val sendMsg = String.format(
                            "good#%s#%s#%s#%s",
                            giftName,
                            giftAva,
                            sendGiftNum,
                            giftUrl
                        )
                        //发送自定义消息
                        IMMananger.get.onSendC2CCustomMsg(
                            sendMsg, user_id.toString(), null,
                            object : IMMananger.onImStatusStatusCallBack {
                                // After the IM send succeeds, a local custom message is built from
                                // the same payload with the gift name. onRefreshMsg then adds it
                                // so the conversation with user_id shows the gift.
                                override fun Success() {
                                    val msg = ChatMessageBuilder.buildCustomMessage(
                                        sendMsg,
                                        giftName,
                                        giftName?.toByteArray()
                                    )
                                    //主动添加自定义消息
                                    IMMananger.get.onRefreshMsg(user_id.toString(), msg!!)
                                }

                                // On failure the user only sees a toast; nothing is retried.
                                override fun Fail() {
                                    ToastUtils.showShort("礼物消息发送失败")
                                }

                            })
                    }
                }).setC2CModel(true)
        }

        dataBinding.clChat.setOnClickListener {
            //聊天
            if(storeDetailsBean!=null&&storeDetailsBean?.user_id!=null){
                // Opens the chat with the store owner and passes the store name and avatar for
                // display.
                JumpActivity.jumpToChatMainActivity(storeDetailsBean!!.user_id,storeDetailsBean!!.store_name,storeDetailsBean!!.avatar,false,false,null)
            }

        }
    }

    /**
     * Builds the tab titles and fragments as two parallel lists, where each index in one must
     * match the same index in the other. It then attaches a MagicIndicator navigator, binds it to
     * the pager and hands the fragments to a new adapter.
     */
    private fun setViewPager() {
        dataBinding.viewPager.setScroll(true)
        customFragmentPagerAdapter = CustomFragmentPagerAdapter(supportFragmentManager)
        dataBinding.viewPager.adapter = customFragmentPagerAdapter
        val fragments = mutableListOf<Fragment>()
        val tabList = mutableListOf<MineLocalTabBean>()

        // With is_anmo above zero the tabs are common_sp, common_js, common_zp and common_dh.
        // Otherwise the common_js tab is left out.
        if(is_anmo!!>0){
            tabList.add(MineLocalTabBean(getString(com.welmerix.lib_res.R.string.common_sp)))
            tabList.add(MineLocalTabBean(getString(com.welmerix.lib_res.R.string.common_js)))
            tabList.add(MineLocalTabBean(getString(com.welmerix.lib_res.R.string.common_zp)))
            tabList.add(MineLocalTabBean(getString(com.welmerix.lib_res.R.string.common_dh)))
        }else{
            tabList.add(MineLocalTabBean(getString(com.welmerix.lib_res.R.string.common_sp)))
            tabList.add(MineLocalTabBean(getString(com.welmerix.lib_res.R.string.common_zp)))
            tabList.add(MineLocalTabBean(getString(com.welmerix.lib_res.R.string.common_dh)))
        }

        // The fragment order follows the titles above. With four tabs it is goods, technician,
        // article and commerce; with three it is goods, article and commerce.
        for ((i,otherTab) in tabList.withIndex()){
            if(is_anmo!!>0){
                when(i){
                    0 ->{
                        fragments.add(StoreGoodsFragment(store_id!!))
                    }
                    1 ->{
                        // AppConstant.isJiaTechnician picks which of the two technician fragments
                        // fills the second tab.
                        if(AppConstant.isJiaTechnician){
                            fragments.add(StoreTechnicianFragment(store_id!!))
                        }else{
                            fragments.add(StoreTechnicianRealFragment(store_id!!))
                        }
                    }
                    2 ->{
                        fragments.add(StoreArticleFragment(user_id!!))
                    }
                    3 ->{
                        fragments.add(StoreCommerceFragment.newInstance(user_id!!))
                    }
                }
            }else{
                when(i){
                    0 ->{
                        fragments.add(StoreGoodsFragment(store_id!!))
                    }
                    1 ->{
                        fragments.add(StoreArticleFragment(user_id!!))
                    }
                    2 ->{
                        fragments.add(StoreCommerceFragment.newInstance(user_id!!))
                    }
                }
            }
        }

        val commonNavigator = CommonNavigator(this)
        // In adjust mode the three titles split the strip width evenly. With four tabs each title
        // keeps its own width and the strip can scroll.
        if(is_anmo!!>0){
            commonNavigator.isAdjustMode = false
        } else {
            commonNavigator.isAdjustMode = true
        }

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val view = LayoutInflater.from(context).inflate(R.layout.item_magic_mine_tab,null)

                val cl = view.findViewById<ConstraintLayout>(R.id.cl)
                val tvName = view.findViewById<TextView>(R.id.tv_name)
                val vLine = view.findViewById<View>(R.id.v_line)

                // The item root is cast to RelativeLayout.LayoutParams. Both branches apply the
                // same 10dp side margins.
                val layoutParams_1 = cl.layoutParams as RelativeLayout.LayoutParams
                if(is_anmo!!>0){
                    layoutParams_1.setMargins(DensityUtil.dip2px(cl.context,10f),0,DensityUtil.dip2px(cl.context,10f),0)
                }else{
                    layoutParams_1.setMargins(DensityUtil.dip2px(cl.context,10f),0,DensityUtil.dip2px(cl.context,10f),0)
                }
                cl.layoutParams = layoutParams_1

                tvName.text = tabList[index].title
                commonPagerTitleView.contentView = view

                // Selection changes only the color (#131313 or #666666), the weight and the vLine
                // underline; the size stays 16 in both states. onLeave and onEnter are empty, so
                // nothing is interpolated during a swipe.
                commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        tvName.setTextColor(Color.parseColor("#131313"))
                        tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        tvName.textSize = 16f

                        vLine.visibility = View.VISIBLE
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        tvName.setTextColor(Color.parseColor("#666666"))
                        tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        tvName.textSize = 16f

                        vLine.visibility = View.INVISIBLE
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                    }

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                    }
                }

                // A title tap moves the pager, and the pager's page-selected callback then writes
                // the same index again.
                commonPagerTitleView.setOnClickListener {
                    currentIndex = index
                    dataBinding.viewPager.currentItem = currentIndex
                }
                return commonPagerTitleView
            }

            // No shared indicator is drawn, because each title shows its own underline.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }

        dataBinding.magicIndicator.navigator = commonNavigator
        // Binding forwards pager scroll and selection events to the indicator, so the title states
        // follow swipes.
        ViewPagerHelper.bind(dataBinding.magicIndicator, dataBinding.viewPager)

        // Fragments are supplied after the navigator is bound. Their count equals tabList.size,
        // which the navigator reports.
        customFragmentPagerAdapter?.updateRes(fragments)

        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps currentIndex in line with swipes as well as taps.
                currentIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

}
