/*
 * Builds the signed-in user's profile page. It reads the user id from the stored login JSON in
 * SPUtil, then asks the fragment's view model for the profile and the grid entries, and asks
 * ChatViewModel for the profile tags. LiveData observers fill the header, the tag list, the entry
 * grid and a five-page ViewPager tied to a MagicIndicator tab bar. initView must set userId before
 * initData sends its first getUserInfo request; otherwise the request goes out with an empty id.
 * EventBus events and calls from MainActivity re-run the same requests, and each result rebuilds
 * the page.
 */
package com.pelvora.happy_around_us.main.minefrag

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.UiUtils
import com.welmerix.base.views.CustomFragmentPagerAdapter
import com.welmerix.base.views.TextViewUtil
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.Beans.UserLoginBean
import com.welmerix.net_lib.uitils.SPUtil
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.frags.adapters.FlexTagAdapter
import com.pelvora.happy_around_us.databinding.FragmentMinePageBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.MainActivity
import com.pelvora.happy_around_us.main.minefrag.adapters.MyTabAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.MineLocalTabBean
import com.pelvora.happy_around_us.main.minefrag.beans.MyTabBean
import com.pelvora.happy_around_us.main.minefrag.fragments.MineTabCardFragment
import com.pelvora.happy_around_us.main.minefrag.fragments.MineTabCollectFragment
import com.pelvora.happy_around_us.main.minefrag.fragments.MineTabPraiseFragment
import com.pelvora.happy_around_us.main.minefrag.fragments.MineTabPublishFragment
import com.pelvora.happy_around_us.main.minefrag.fragments.WindowShopFragment
import com.pelvora.happy_around_us.main.minefrag.myactions.MyActionFragment
import com.pelvora.happy_around_us.main.msgfrag.item_msg.chat.ChatViewModel
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.utils.WebUtil

import kotlin.math.abs

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Depends on MineFragmentViewModel for the profile (userInfo) and the grid entries (myTabBean).
 * The fragment registers with EventBus in initView and unregisters in onDestroy.
 */
class MineFragment : BaseFragment<MineFragmentViewModel, FragmentMinePageBinding>() {
    /**
     * Latest profile from a clickType 0 result. It stays null until that result arrives, so the
     * invite entry does nothing before then.
     */
    private var _userInfo: UserInfoBean? = null
    /**
     * Created directly instead of through a provider, so this fragment owns it and only this
     * fragment observes _userTypeResult.
     */
    private var _chatViewModel = ChatViewModel()
    /**
     * Defaults to 0 until a clickType 0 profile result arrives. fillMyTabData passes whatever
     * value it holds at that moment to the grid adapter.
     */
    private var guildId: Int = 0
    /**
     * Index of the selected pager page. Both the tab title clicks and onPageSelected keep it in
     * step.
     */
    var currentIndex = 0
    private var customFragmentPagerAdapter: CustomFragmentPagerAdapter? = null
    private var mainActivity: MainActivity? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var recyclerView: RecyclerView? = null

    override fun getLayoutId(): Int =
        R.layout.fragment_mine_page

    /**
     * Starts empty. fillMyTabData fills it when myTabBean emits.
     */
    private val myTabAdapter: MyTabAdapter by lazy { MyTabAdapter(arrayListOf()) }
    private val _tagAdapter: FlexTagAdapter by lazy { FlexTagAdapter() }

    /**
     * Starts at 0, so ivEdit opens the home page editor until a profile with store_id above 0
     * arrives.
     */
    private var storeId: Int? = 0
    /**
     * Stays "" until the login JSON is found. In that case, requests and the copy button use the
     * empty string.
     */
    private var userId: String = ""
    /**
     * Every posted EventBusBean reaches both onRefresh and onUserInfoRefresh. Each one acts only
     * on its own errorCode, and both run on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(eventBusBean: EventBusBean) {
        // On code 10018, re-reads the login JSON and reloads only the profile tags. The profile
        // itself is not requested again here.
        if (eventBusBean.errorCode == 10018) {
            val stringData = SPUtil.getInstance().getStringData(SPUtil.getInstance().USER_LOGIN_INFO)
            // Skips parsing when nothing is stored. userId then keeps its previous value.
            if (stringData != null && stringData.isNotEmpty()) {
                userId =
                    Gson().fromJson(
                        SPUtil.getInstance().getStringData(SPUtil.getInstance().USER_LOGIN_INFO),
                        UserLoginBean::class.java
                    ).user_info.id.toString()
                _chatViewModel.getUserType(userId)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must be a MainActivity. A different host makes this cast throw, and
        // the reference is used later only for the circle edit guide dialog.
        mainActivity = context as MainActivity?;
    }

    override fun initView(root: View) {
        //获取我的用户id
        val loginInfo =
            SPUtil.getInstance().getStringData(SPUtil.getInstance().USER_LOGIN_INFO)
        // Parsing runs only when login info exists, so a logged-out state leaves userId empty and
        // requests no tags.
        if (loginInfo != null && loginInfo.isNotEmpty()) {
            userId =
                Gson().fromJson(
                    SPUtil.getInstance().getStringData(SPUtil.getInstance().USER_LOGIN_INFO),
                    UserLoginBean::class.java
                ).user_info.id.toString()
            _chatViewModel.getUserType(userId)
        }
        // EventBus throws when the same subscriber is registered twice. The check guards against
        // initView running again on this instance while it is still registered from before.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The flexbox manager wraps tags into rows from the left, so tags of different widths fill
        // each line before a new one starts.
        val flexboxLayoutManager = FlexboxLayoutManager(requireActivity())
        //方向 主轴为水平方向，起点在左端
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        //左对齐
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        dataBinding.mineTagRecyView.layoutManager = flexboxLayoutManager
        dataBinding.mineTagRecyView.adapter = _tagAdapter
        // The function area and the grid are wired here, before initData starts the requests whose
        // results they display.
        iniFunctionArea()
        initRecyclerView()
    }

    override fun initData(root: View) {
        // Each tag result replaces the tag list with the profile field of the result.
        _chatViewModel._userTypeResult.observe(this) {
            // 设置标签
            _tagAdapter.setData(it.profile)
        }
        viewModel.userInfo.observe(this) {
            this._userInfo = it
            // The same LiveData carries two kinds of result. clickType 0 redraws the page.
            // clickType 1 opens a chat with the returned user, which is what the two customer
            // service entries request with getUserInfo(1, "1"). Other values are ignored.
            when (it.clickType) {
                0 -> {
                    this.storeId = it.store_id
                    // storeId and guildId are stored here for the edit button and fillMyTabData; the
                    // tab adapter is updated too. A response without guild_id throws here.
                    this.guildId = it.guild_id!!
                    myTabAdapter.setGuildId(guildId)
                    myTabAdapter.notifyDataSetChanged()
                    // UserManager is refreshed before the page is drawn. The store entry in
                    // iniFunctionArea later reads sign_store_id from UserManager.
                    UserManager.refreshUserInfo(it)
                    fillUserData(it)
                    // Runs on every clickType 0 result, so each profile refresh rebuilds the pager
                    // adapter, its child fragments and the tab bar.
                    setViewPager()
                }
                1 -> {
                    JumpActivity.jumpToChatMainActivity(
                        it.id.toString(),
                        it.nickname,
                        it.avatar,
                        false,
                        false,
                        null
                    )
                }
            }
        }

        // Sent after the observer is attached, so the first result is handled. userId was set in
        // initView.
        viewModel.getUserInfo(0, userId)

        // The observer is attached before getMyTab. The grid entries fill in whenever that result
        // arrives, independent of the profile request.
        viewModel.myTabBean.observe(this) {
            fillMyTabData(it)
        }
        viewModel.getMyTab()
    }

    /**
     * Gives each included entry layout its icon, title and optional hint from lib_res, then binds
     * the click targets. Several targets (the recharge button, mineChargeIv, the Vip entry) open
     * the same shopping mall screen.
     */
    private fun iniFunctionArea() {
        with(dataBinding) {
            mineTypeRenzhengView.broundIconIv.setImageResource(com.welmerix.lib_res.R.drawable.rz_red_ic)
            mineTypeRenzhengView.broundTitleTv.text =
                ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.common_rz)

            mineTypeStoreView.broundIconIv.setImageResource(com.welmerix.lib_res.R.drawable.store_red_ic)
            mineTypeStoreView.broundTitleTv.text =
                ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.mine_fun_area_item_store_center_tip)

            mineTypeGuildView.broundIconIv.setImageResource(com.welmerix.lib_res.R.drawable.mic_black_ic)
            mineTypeGuildView.broundTitleTv.text =
                ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.common_gonghui)

            mineTypeInvView.broundIconIv.setImageResource(com.welmerix.lib_res.R.drawable.inv_red_ic)
            mineTypeInvView.broundTitleTv.text =
                ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.common_yaoqing)

            mineTypeOnlineKfView.broundIconIv.setImageResource(com.welmerix.lib_res.R.drawable.kf_red_ic)
            mineTypeOnlineKfView.broundTitleTv.text =
                ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.common_zxkf)

            mineTypeAccountView.broundTitleTv.text =
                ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.super_people_accout_tip)
            mineTypeAccountView.broundHintTv.text =
                ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.mine_account_hint_tip)
            mineTypeAccountView.broundIconIv.setImageResource(com.welmerix.lib_res.R.drawable.mine_money_flag_red_ic)

            mineTypeOrderView.broundTitleTv.text =
                ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.common_dd)
            mineTypeOrderView.broundHintTv.text =
                ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.mine_order_hint_tip)
            mineTypeOrderView.broundIconIv.setImageResource(com.welmerix.lib_res.R.drawable.mine_order_red_ic)

            mineTypeVipView.broundTitleTv.text =
                ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.common_cz)
            mineTypeVipView.broundHintTv.text =
                ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.mine_vip_hint_tip)
            mineTypeVipView.broundIconIv.setImageResource(com.welmerix.lib_res.R.drawable.mine_money_red_ic)

            mineTypeTgView.broundTitleTv.text =
                ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.common_sz)
            mineTypeTgView.broundHintTv.text =
                ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.common_sz)
            mineTypeTgView.broundIconIv.setImageResource(com.welmerix.lib_res.R.drawable.ic_setting_red)

            mineTypeRenzhengView.root.setOnClickListener {
                JumpActivity.jumpToAuthenticationActivity(requireActivity(), true)
            }
            // Opens the store promotion web page with a type query parameter. It reads
            // sign_store_id from UserManager with !!, so user info must already be cached there,
            // which the clickType 0 handler does.
            mineTypeStoreView.root.setOnClickListener {
                val urlPass = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.WEB_STORE_PROMOTION, true)
                val bundle = Bundle()
                // Example: sign_store_id 7 appends "&type=3", while 0 appends "&type=1". The guild
                // entry below opens the same page with type=2.
                val url =
                    "$urlPass&type=${if (UserManager.getUserInfo()?.sign_store_id!! > 0) 3 else 1}"
                bundle.putString("passUrl", url)
                JumpActivity.jumpToCommonWebActivity(requireActivity(), bundle)
            }
            mineTypeGuildView.root.setOnClickListener {
                val passUrl = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.WEB_STORE_PROMOTION, true)
                val bundle = Bundle()
                bundle.putString("passUrl", "$passUrl&type=2")
                JumpActivity.jumpToCommonWebActivity(requireActivity(), bundle)
            }
            mineTypeInvView.root.setOnClickListener {
                _userInfo?.let {
                    // invite_act 0 opens the invite screen. Any other value opens the partner
                    // promotion screen.
                    if (it.invite_act == 0) {
                        JumpActivity.jumpToInviteActivity(requireActivity())
                    } else {
                        JumpActivity.jumpToPromotionParnterActivity(requireActivity())
                    }
                }
            }
            mineTypeOnlineKfView.root.setOnClickListener {
                // Asks for user "1" with type 1. The result comes back through the userInfo
                // observer, which opens a chat.
                viewModel.getUserInfo(1, "1")
            }
            mineTypeAccountView.root.setOnClickListener {
                JumpActivity.jumpToAccountActivity(requireActivity())
            }
            mineTypeOrderView.root.setOnClickListener {
                JumpActivity.jumpToOrderActivity(requireActivity())
            }
            mineTypeVipView.root.setOnClickListener {
                JumpActivity.jumpToShoppingMallActivity(requireActivity())
            }
            mineTypeTgView.root.setOnClickListener {
                JumpActivity.jumpToSettingActivity(requireActivity())
            }
            mineFunActionCzBtn.setOnClickListener {
                JumpActivity.jumpToShoppingMallActivity(requireActivity())
            }
            ivSetting.setOnClickListener {
                JumpActivity.jumpToSettingActivity(requireActivity())
            }
            mineChargeIv.setOnClickListener {
                JumpActivity.jumpToShoppingMallActivity(requireActivity())
            }

        }
    }

    override fun initListener() {
        dataBinding.ivCircleEditEnter.setOnClickListener {
            mainActivity?.showCircleEditGuideDialog()
        }
        dataBinding.ivHead.setOnClickListener(View.OnClickListener {
        })
        // Moves the tab bar depending on whether the app bar is fully collapsed. verticalOffset
        // goes from 0 when expanded to -totalScrollRange when collapsed.
        dataBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange: Int = appBarLayout.totalScrollRange //AppBarLayout总的可滑动范围长度
            val topMargin =
                (dataBinding.magicIndicator.layoutParams as AppBarLayout.LayoutParams).topMargin
            // Example: totalScrollRange 600 px and offset -600 give a 30 dp top margin. Any offset
            // closer to 0, such as -599, gives -20 dp.
            val margin: Int = if (abs(verticalOffset) >= totalScrollRange) {
                DensityUtil.dip2px(dataBinding.magicIndicator.context, 30f);
            } else {
                DensityUtil.dip2px(dataBinding.magicIndicator.context, -20f)
            }
            // Layout params are reassigned only when the margin actually changes. The listener
            // fires for every scroll step, and reassigning each time would request a layout on
            // every call.
            if (topMargin != margin) {
                val params = dataBinding.magicIndicator.layoutParams as AppBarLayout.LayoutParams
                params.setMargins(
                    0,
                    margin,
                    0,
                    0
                )
                dataBinding.magicIndicator.layoutParams = params
            }
        }

        dataBinding.ivEdit.setOnClickListener(View.OnClickListener {
            // storeId comes from the last clickType 0 profile result. Above 0 opens the store edit
            // web page. 0 or below opens the native home page editor.
            if (storeId!! > 0) {
                val urlPass = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.STORE_EDIT_PAGE, true)
                val bundle = Bundle()
                bundle.putString("passUrl", urlPass)
                JumpActivity.jumpToCommonWebActivity(requireActivity(), bundle)
            } else {
                JumpActivity.jumpToHomePageEditActivity(requireActivity())
            }

        })
        // 跳转粉丝
        dataBinding.tvFansValue.setOnClickListener(View.OnClickListener { jumpFans() })
        // 跳转粉丝
        dataBinding.tvFansKey.setOnClickListener(View.OnClickListener { jumpFans() })
        // 跳转关注
        dataBinding.tvFollowKey.setOnClickListener(View.OnClickListener { jumpFollow() })
        // 跳转关注
        dataBinding.tvFollowValue.setOnClickListener(View.OnClickListener { jumpFollow() })
        //访客记录
        dataBinding.tvVisitorRecord.setOnClickListener {
            JumpActivity.jumpToVisitorRecord(
                requireActivity()
            )
        }
        // Copies the same userId that the header shows after "ID ". It does nothing once the
        // fragment has lost its activity.
        dataBinding.ivCopy.setOnClickListener {
            activity?.let {
                UiUtils.copy(
                    it,
                    userId
                )
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering happens in onDestroy, not onDestroyView. The subscribers stay active while
        // only the view is destroyed, and they touch only view models and userId.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoRefresh(eventBusBean: EventBusBean) {
        // For code 10003, a non-null payload must be a Bundle, or the cast throws. Only fromType
        // "follow_num_refresh" reloads the profile. A null payload reloads both the profile and
        // the tags.
        if (eventBusBean.errorCode == 10003) {
            if (eventBusBean.any != null) {
                if ((eventBusBean.any as Bundle).getString("fromType") == "follow_num_refresh") {
                    viewModel.getUserInfo(0, userId)
                }
            } else {
                viewModel.getUserInfo(0, userId)
                _chatViewModel.getUserType(userId)
            }
        }
    }

    /**
     * Called from outside the fragment. It re-reads the user id, keeping the old one if nothing is
     * stored, and reloads the profile. It does not reload the tags.
     */
    fun refreshDataForMainActivity() {
        val loginInfo =
            SPUtil.getInstance().getStringData(SPUtil.getInstance().USER_LOGIN_INFO)
        if (loginInfo != null && loginInfo.isNotEmpty()) {
            userId =
                Gson().fromJson(
                    SPUtil.getInstance().getStringData(SPUtil.getInstance().USER_LOGIN_INFO),
                    UserLoginBean::class.java
                ).user_info.id.toString()
        }
        viewModel.getUserInfo(0, userId)
    }

    private fun setViewPager() {
        dataBinding.viewPager.setScroll(true)
        // This method runs again on every profile result. Clearing the listeners first stops page
        // change listeners from piling up, one per rebuild.
        dataBinding.viewPager.clearOnPageChangeListeners()
        // A new adapter on childFragmentManager replaces the previous one each time, together with
        // a new set of child fragments.
        customFragmentPagerAdapter = CustomFragmentPagerAdapter(childFragmentManager)
        dataBinding.viewPager.adapter = customFragmentPagerAdapter

        val fragmentList = arrayListOf<Fragment>()
        val mineLocalTabBeans = arrayListOf<MineLocalTabBean>()
        // Title order sets the page order. Entry i of mineLocalTabBeans is paired with the
        // fragment added for index i in the loop below.
        mineLocalTabBeans.add(MineLocalTabBean(getString(com.welmerix.lib_res.R.string.common_zp)))
        mineLocalTabBeans.add(MineLocalTabBean(getString(com.welmerix.lib_res.R.string.common_cc)))
        mineLocalTabBeans.add(MineLocalTabBean(getString(com.welmerix.lib_res.R.string.common_xh)))
        mineLocalTabBeans.add(MineLocalTabBean(getString(com.welmerix.lib_res.R.string.common_sc)))
        mineLocalTabBeans.add(MineLocalTabBean(getString(com.welmerix.lib_res.R.string.common_hd)))

        // The list holds five titles, so the loop adds the fragments for indices 0 through 4. The
        // tab count and the page count therefore both come out as five.
        for (index in mineLocalTabBeans.indices) {
            when (index) {
                0 -> {
                    // Only the first page receives the user id, and it is built from the value
                    // userId holds at rebuild time.
                    fragmentList.add(MineTabPublishFragment.newInstance(userId))
                }

                1 -> {
                    fragmentList.add(WindowShopFragment())
                }

                2 -> {
                    fragmentList.add(
                        MineTabPraiseFragment()
                    )
                }

                3 -> {
                    fragmentList.add(
                        MineTabCollectFragment()
                    )
                }

                4 -> {
                    fragmentList.add(MyActionFragment())
                }

                5 -> {
                    fragmentList.add(MineTabCardFragment.newInstance(5))
                }

            }

        }
        val commonNavigator = CommonNavigator(requireActivity())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            // The navigator shows one title per entry in mineLocalTabBeans, the same count as the
            // pages in fragmentList.
            override fun getCount() = mineLocalTabBeans.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                //自定义标题View
                val commonPagerTitleView = CommonPagerTitleView(context)
                // Each title is inflated from item_magic_mine_tab. Its v_line view acts as the
                // underline, because getIndicator returns no indicator.
                val customLayout =
                    LayoutInflater.from(context).inflate(R.layout.item_magic_mine_tab, null)
                val cl = customLayout.findViewById<ConstraintLayout>(R.id.cl)
                val tvName = customLayout.findViewById<TextView>(R.id.tv_name)
                val lineView = customLayout.findViewById<View>(R.id.v_line)

                tvName.text = mineLocalTabBeans[index].title

                commonPagerTitleView.contentView = customLayout
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        // The selected tab gets dark bold text and a visible line. The deselected
                        // state below keeps the same 16 sp size, so only the color, the weight and
                        // the line change.
                        override fun onSelected(index: Int, totalCount: Int) {
                            tvName.setTextColor(Color.parseColor("#131313"))
                            tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            tvName.textSize = 16f
                            lineView.visibility = View.VISIBLE
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            tvName.setTextColor(Color.parseColor("#666666"))
                            tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            tvName.textSize = 16f
                            lineView.visibility = View.INVISIBLE
                        }

                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                        }
                    }
                // A title click moves the pager directly. ViewPagerHelper.bind then passes the
                // page change back to the indicator, which updates the selected title.
                commonPagerTitleView.setOnClickListener {
                    currentIndex = index
                    dataBinding.viewPager.currentItem = currentIndex
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }

        dataBinding.magicIndicator.setNavigator(commonNavigator)
        ViewPagerHelper.bind(dataBinding.magicIndicator, dataBinding.viewPager)

        // The fragments are handed to the adapter after the navigator is bound, which fills the
        // five pages.
        customFragmentPagerAdapter?.updateRes(fragmentList)
        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            /***
             *当前的界面被选中之后回调的方法
             */
            override fun onPageSelected(position: Int) {
                currentIndex = position
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        })
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById<RecyclerView>(R.id.rv_label);
        // A five-column grid. It fits the LinearLayoutManager field because GridLayoutManager
        // extends it.
        linearLayoutManager = GridLayoutManager(recyclerView?.context, 5)
        myTabAdapter.setAdapterAnimation(0)
        recyclerView?.init(linearLayoutManager!!, myTabAdapter)

        myTabAdapter.setOnItemClickListener { adapter, view, position ->
            val itemData = myTabAdapter.data[position]
            // Each entry's type string picks a destination. Types outside "1" to "11" do nothing.
            // Type "8" makes the same customer service request as the function area entry.
            when (itemData.type) {
                "1" -> {
                    JumpActivity.jumpToExpertActivity(requireActivity())
                }
                "2" -> {
                    JumpActivity.jumpToOrderActivity(requireActivity())
                }
                "3" -> {
                    // Type "3" opens the store center page. Type "10" opens the store promotion
                    // page without the type parameter the function area adds.
                    val passUrl =
                        WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.WEB_STORE_CENTER, true)
                    val bundle = Bundle()
                    bundle.putString("passUrl", passUrl)
                    JumpActivity.jumpToCommonWebActivity(requireActivity(), bundle)
                }
                "4" -> {
                    JumpActivity.jumpToInviteActivity(requireActivity())
                }
                "5" -> {
                    JumpActivity.jumpToShoppingMallActivity(requireActivity())
                }
                "6" -> {
                    JumpActivity.jumpToAuthenticationActivity(requireActivity(), true)
                }
                "7" -> {
                    JumpActivity.jumpToVipActivity(requireActivity())
                }
                "8" -> {
                    viewModel.getUserInfo(1, "1")
                }
                "9" -> {
                    JumpActivity.jumpToSettingActivity(requireActivity())
                }
                "10" -> {
                    val passUrl =
                        WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.WEB_STORE_PROMOTION, true)
                    val bundle = Bundle()
                    bundle.putString("passUrl", passUrl)
                    JumpActivity.jumpToCommonWebActivity(requireActivity(), bundle)
                }
                "11" -> {
                    JumpActivity.jumpToAccountActivity(requireActivity())
                }
            }

        }
    }

    /**
     * 填充列表数据
     *
     * @param myTabBeanList
     */
    private fun fillMyTabData(myTabBeanList: List<MyTabBean>) {
        // The guild id is set before the list, so newly bound items see the current value. If the
        // profile has not arrived yet, the value is 0, and the clickType 0 handler later sets the
        // real id and notifies the adapter.
        myTabAdapter.setGuildId(guildId)
        myTabAdapter.setList(myTabBeanList)
    }

    private fun jumpFans() {
        JumpActivity.jumpToFansActivity(requireActivity())
    }

    private fun jumpFollow() {
        JumpActivity.jumpToFollowActivity(requireActivity())
    }

    private fun fillUserData(bean: UserInfoBean?) {
        PicUtil.loadImage(dataBinding.ivCover.context, bean?.background_image, dataBinding.ivCover)
        // Reading is_vip with !! makes a null bean or a null is_vip throw. After this check, bean
        // is known to be non-null for the rest of the method. A VIP gets a two-color gradient.
        // Everyone else gets the same color at both ends, which draws as solid text.
        if (bean?.is_vip!! > 0) {
            TextViewUtil.setTextColorGradient(
                dataBinding.tvNickname,
                com.welmerix.lib_res.R.color.color_FBBF94,
                com.welmerix.lib_res.R.color.color_FFE19E
            )
        } else {
            TextViewUtil.setTextColorGradient(
                dataBinding.tvNickname,
                com.welmerix.lib_res.R.color.color_131313,
                com.welmerix.lib_res.R.color.color_131313
            )
        }
        dataBinding.tvNickname.text = bean.nickname.toString().trim()
        // The ID shown is userId from the login JSON, not an id field of the profile.
        dataBinding.tvUserid.text = "ID " + userId
        dataBinding.tvFansValue.text = bean.fans_num.toString()
        dataBinding.tvFollowValue.text = bean.follow_num.toString()
        dataBinding.tvSign.text =
            if (!TextUtils.isEmpty(bean.sign)) bean.sign else "该家伙很懒，并没有留下自己的介绍"
        PicUtil.loadCircleImage(
            dataBinding.ivHead.context,
            bean.avatar,
            dataBinding.ivHead
        )
        // Only gender 1 gets the blue icon. Every other value, including 0, gets the red one.
        if (bean.gender == 1) {
            dataBinding.ivGender.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_boy_blue)
        } else {
            dataBinding.ivGender.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_girl_red)
        }
        dataBinding.tvAge.text = java.lang.String.format(getString(com.welmerix.lib_res.R.string.common_dss), bean.age)
        // The location line shows if either city or area is present. The two are joined with no
        // separator: city "A" and area "B" give "AB", and city only gives "A".
        if (!bean.city.isNullOrEmpty() || !bean.area.isNullOrEmpty()) {
            dataBinding.tvIpLocation.visibility = View.VISIBLE
            val addressStr = java.lang.StringBuilder()
            if (!bean.city.isNullOrEmpty()) {
                addressStr.append(bean.city)
            }
            if (!bean.area.isNullOrEmpty()) {
                addressStr.append(bean.area)
            }
            dataBinding.tvIpLocation.text =
                java.lang.String.format(
                    dataBinding.tvIpLocation.context.getString(com.welmerix.lib_res.R.string.common_idsd),
                    addressStr.toString()
                )
        } else {
            dataBinding.tvIpLocation.visibility = View.GONE
        }
    }

    fun refreshCircleEditBtnVisible(showCircleCard: String?) {
        // Only the exact string "2" shows the circle edit button. null or any other value hides
        // it.
        if (showCircleCard == "2") {
            dataBinding.ivCircleEditEnter.visibility = View.VISIBLE
        } else {
            dataBinding.ivCircleEditEnter.visibility = View.GONE
        }
    }

    fun setCircleEditBtnGone(showCircleCard: String?) {
        // Always hides the button and ignores its argument.
        dataBinding.ivCircleEditEnter.visibility = View.GONE
    }

}
