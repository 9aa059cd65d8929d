/*
 * Shows one circle's home page: a header with cover, avatar, counts, tags and ad banner, and a
 * ViewPager2 whose tabs are built from the circle detail bean. setCircleId stores the id, then
 * initData asks the view model for details. The circleDetailsBean observer caches the bean in
 * circleDetailData, redraws the header and, unless isOnlyRefresh is set, rebuilds the tabs through
 * onInitTab. Join and exit requests go out through the view model, and their LiveData observers
 * pick a dialog or payment path by result code. Payment outcomes come back via AlipayListener, the
 * pay-info observer or onResume's check of finalOrderId. Each of these then reloads details and
 * posts an EventBusBean with code 10017.
 */
package com.pelvora.happy_around_us.main.circleFrag.circle

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.graphics.drawable.ColorDrawable

import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.im_groups.frags.GroupListFragment
import com.pelvora.happy_around_us.circlegroup.pushlish.link.adapters.PageAdapter
import com.pelvora.happy_around_us.circlegroup.vip.CircleVipEvent
import com.pelvora.happy_around_us.databinding.CircleMainFragmentLayoutBinding
import com.pelvora.happy_around_us.main.beans.CircleManangerScrollEvent
import com.pelvora.happy_around_us.main.beans.CommonEvent
import com.pelvora.happy_around_us.main.circle.beans.ActListData
import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean
import com.pelvora.happy_around_us.main.circle.beans.IMMsgCircleEvent
import com.pelvora.happy_around_us.main.circle.dialogs.JoinCircleInvAndRegisterDialog
import com.pelvora.happy_around_us.main.circle.dialogs.JoinCirclePayAndInvGroupDialog
import com.pelvora.happy_around_us.main.circle.dialogs.JoinCirclePayDialog
import com.pelvora.happy_around_us.main.circle.vm.HomePageCircleViewModel
import com.pelvora.happy_around_us.main.circleFrag.ClickCirclEvent
import com.pelvora.happy_around_us.main.circleFrag.action.CircleActionFragment
import com.pelvora.happy_around_us.main.circleFrag.action.CircleActiveMainFragment
import com.pelvora.happy_around_us.main.circleFrag.lives.VoiceRoomTabMainFragment
import com.pelvora.happy_around_us.main.circleFrag.members.CircleMemberFragment
import com.pelvora.happy_around_us.main.circleFrag.members.CircleTabMemberMainFragment
import com.pelvora.happy_around_us.main.circleFrag.shop.CircleShopFragment
import com.pelvora.happy_around_us.main.circleFrag.shop.CircleShopMainFragment
import com.pelvora.happy_around_us.main.dialogs.DeclarationDialog
import com.pelvora.happy_around_us.main.homepagefrag.ItemPartyFrag.ItemPartyFragment
import com.pelvora.happy_around_us.main.homepagefrag.itemTogitherFrag.ItemTogitherFragment
import com.pelvora.happy_around_us.main.minefrag.beans.CreateOrderBean
import com.pelvora.happy_around_us.main.minefrag.beans.PlaceOrderBean
import com.pelvora.happy_around_us.main.minefrag.evenbean.CircleParmEvent
import com.pelvora.happy_around_us.main.minefrag.evenbean.ReqCircelInfoEvent
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.pay.PayDialog
import com.pelvora.happy_around_us.pay.PayViewModel
import com.pelvora.happy_around_us.utils.WebUtil
import com.pelvora.happy_around_us.web.WebCircleEvent
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import com.pelvora.happy_around_us.zfbapi.ZfbPay
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.indicator.Indicator

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.center.blurview.ShapeBlurView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The constructor flag is copied into _isPreMode in init; the separate _isPreModel flag comes from
 * setCircleId and from a successful exit. Child pages are lazy single instances, so every tab
 * rebuild reuses the same fragment objects rather than making new ones.
 */
class CircleMainFragment(isPreView:Boolean=false) : BaseFragment<HomePageCircleViewModel,CircleMainFragmentLayoutBinding>() {

    /**
     * Host listeners are optional; every use goes through ?., so while one is null its action is
     * simply skipped.
     */
    private var appBarScroll:onAppbarScorllLisneter? = null
    private var detailCallback:onDetailCallback? = null
    private var callback:onJoinCircleAgreeLisenter? = null
    private var tagCallback:onTagClickLisenter? = null
    /**
     * An empty id makes initData show the no-circle view instead of requesting details.
     */
    private var _circleId = ""
    /**
     * Set only from the constructor. It gates the declaration dialog on event 10022 and the exit
     * on 10024, and it chooses between posting CircleManangerScrollEvent and calling tagCallback.
     */
    private var _isPreMode = false
    /**
     * Latest bean from circleDetailsBean; it stays null until the first load, and click handlers
     * that need it do nothing until then.
     */
    private var circleDetailData:CircleDetailsBean? = null
    /**
     * Cleared and refilled from the comma separated tags string on every detail emission, then
     * handed to _tagAdapter.
     */
    private val _circleTagList = ArrayList<String>()
        private val _tagAdapter by lazy { CircleTagAdapter() }
    /**
     * Filter choice of the dynamic popup: 1 checks the first row, any other value checks the city
     * row. The value is pushed into _articleFrag through setReqSelectType.
     */
    private var _dtType = 1
    /**
     * Two ItemTogitherFragment instances exist, built with 0 here and 1 for _cardFrag; the filter
     * icon logic checks reqType to tell them apart.
     */
    private val _articleFrag by lazy { ItemTogitherFragment(0) }
    private val _activeMainFrag by lazy { CircleActiveMainFragment() }
    private val _activeFrag by lazy{CircleActionFragment()}
    private val _groupFrag by lazy { GroupListFragment() }
    private val _memberFrag by lazy {CircleTabMemberMainFragment()  }
    /**
     * The _defult* fragments are used when the matching sub-tab list in the detail bean is empty,
     * and the *Main variants when it has entries.
     */
    private val _defultMemberFrag by lazy { CircleMemberFragment() }

    private val _cardFrag by lazy { ItemTogitherFragment(1) }
    private val _shopFrag by lazy { CircleShopMainFragment() }
    private val _defultShopFrag  by lazy { CircleShopFragment() }
    private val _liveFrag by lazy { ItemPartyFragment() }
    private val _groupLiveFrag by lazy { VoiceRoomTabMainFragment() }
    private val _defultGroupLiveFrag by lazy { ItemPartyFragment()   }
    private var _pageAdapter: PageAdapter? = null
    private var _tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Drives the blur overlay, the collapsing-toolbar lock and the ClickCirclEvent posts. It is
     * passed to the live pages, while most other pages receive _isPreMode.
     */
    private var _isPreModel = false
    private var loadingDialog: LoadingDialog? = null
    /**
     * Created in initView; the Map branch of the pay-info observer calls sendReq on it, so
     * initView must have run before any payment info arrives.
     */
    private lateinit var api: IWXAPI
    /**
     * Passed to PayDialog.newInstance when the join response asks for payment (code 201).
     */
    var defaultPayTpye = "1"
    /**
     * Order id of a pending paid join. It is set on codes 4002 and 4004, and on 201 once a pay
     * type is chosen. It is cleared on any reported result, and onResume polls it while it is
     * non-empty.
     */
    var finalOrderId: String? = null

    /**
     * Kept only for code 4002, so that onResume can ask this dialog to check the result itself.
     */
    private var joinCirclePayDialog: JoinCirclePayDialog?=null
    /**
     * Set before an exit request. The next detail emission then skips onInitTab and keeps the
     * current tabs, and the observer resets the flag at its end.
     */
    private var isOnlyRefresh = false
    init {
        this._isPreMode = isPreView
    }

    /**
     * Reloads details only for type 0 events whose updat_circle_id equals this circle's id; events
     * for other circles are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerImCirclePay(eventBusBean: IMMsgCircleEvent) {
        Log.d("圈子加入接口","错误码 = ${eventBusBean.type}")
        if(eventBusBean?.type == 0 && eventBusBean?.updat_circle_id == _circleId) {
            viewModel.getCircleDetails(_circleId)
        }
    }

    /**
     * Patches the cached bean without refetching; it is a no-op while no details have loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCircleVipEvent(event: CircleVipEvent) {
        circleDetailData?.vip_status="1"
    }

    /**
     * Only eventType 1 triggers a reload; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerCircleWebEvent(event: WebCircleEvent) {
        if (event.eventType == 1){
            viewModel.getCircleDetails(_circleId)
        }
    }

    /**
     * Built with its constructor and used only by onResume, which polls the result of finalOrderId
     * through it.
     */
    var _payViewModel= PayViewModel()
    /**
     * Dispatches on errorCode. 10018 re-runs initData. 10022, in _isPreMode only, shows the
     * declaration dialog and joins on confirm, without the loading dialog that onJoinCircleClick
     * shows. 10023 always exits, and 10024 exits only in _isPreMode. Both exits set isOnlyRefresh
     * so the tabs survive the reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: EventBusBean) {
        if (event?.errorCode == 10018) {
            initData(dataBinding.root)
        } else if (event?.errorCode == 10022) {
            if (_isPreMode) {
                DeclarationDialog(requireActivity()).onCreate().setData(1, circleDetailData?.name)
                    .setonComitCallBack(object : DeclarationDialog.onComitCallBack {
                        override fun onCallback() {
                            viewModel.circleJoin(_circleId)
                        }
                    })
            }
        }else if (event?.errorCode == 10023) {
            isOnlyRefresh = true
            showLoadingDialog()
            viewModel.circleExit(_circleId, UserManager.getUserInfo()?.id.toString())
        }else if (event?.errorCode == 10024) {
            if (_isPreMode) {
                isOnlyRefresh = true
                showLoadingDialog()
                viewModel.circleExit(_circleId, UserManager.getUserInfo()?.id.toString())
            }
        }
    }
    /**
     * Forwards only when the cached circle has type 3, wrapping the bean and the request's type
     * into a CircleParmEvent; otherwise the request is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandeleCircel(evete: ReqCircelInfoEvent) {
        if (circleDetailData?.type==3) {
            val event=CircleParmEvent()
            event.circleInfo = circleDetailData
            event.actionType = evete.type
            EventBus.getDefault().post(event)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.circle_main_fragment_layout
    }

    /**
     * Registration is guarded by isRegistered, so a repeated initView does not register twice.
     * Observers are attached before any request is made, so the first detail response is not
     * missed.
     */
    override fun initView(root: View) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        onHandlerLiveData()
        WxShareUtil.init(requireActivity())
        api = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WECHAT_APP_ID", false)
        // Main-thread scope used only by startOrderValidation and cancelled in onDestroy.
        scope = CoroutineScope(Dispatchers.Main)
        // Tags scroll horizontally in one row.
        dataBinding.mainCircleTagRecy.layoutManager = LinearLayoutManager(requireActivity(),LinearLayoutManager.HORIZONTAL,false)
        dataBinding.mainCircleTagRecy.adapter = _tagAdapter
    }



    /**
     * Unregisters in onDestroy rather than onDestroyView, so events keep arriving while only the
     * view is gone. The isInitialized check covers a fragment destroyed before initView ran.
     */
    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
        if (::scope.isInitialized) scope.cancel()
    }

    /**
     * With no id the cover and circle views are hidden and the empty view is shown. With an id,
     * the visibility changes wait for the circleDetailsBean observer.
     */
    override fun initData(root: View) {
        if (!TextUtils.isEmpty(_circleId)) {
            viewModel.getCircleDetails(_circleId)
        } else {
            dataBinding.mainCircleCover.visibility = View.GONE
            dataBinding.mainCircleHaveView.visibility = View.GONE
            dataBinding.mainNoHaveView.visibility = View.VISIBLE
        }
    }
    /**
     * Builds a new popup on each tap, with the check mark matching _dtType. Picking a row updates
     * _dtType, pushes it to _articleFrag and dismisses. For example, with _dtType 2 the city check
     * is visible, and tapping the first row sets 1 and hides it.
     */
    private fun onShowDtPop() {
        val contentView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.filter_circle_dongtai_pop_layout, null, false)
        // Being focusable and outside-touchable, with a transparent background drawable, lets a
        // tap outside the popup dismiss it.
        val popWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isFocusable = true
            isOutsideTouchable = true
            isTouchable = true
            setBackgroundDrawable(ColorDrawable(0))
        }
        val selectAllView = contentView.findViewById<LinearLayout>(R.id.select_all_contnry_view)
        val selectAllIv = contentView.findViewById<ImageView>(R.id.select_all_contnry_iv)
        val selectCityView = contentView.findViewById<LinearLayout>(R.id.select_city_view)
        val selectCityIv = contentView.findViewById<ImageView>(R.id.select_city_iv)
        when (_dtType) {
            1 -> {
                selectCityIv.visibility = View.GONE
                selectAllIv.visibility = View.VISIBLE
            }

            else -> {
                selectAllIv.visibility = View.GONE
                selectCityIv.visibility = View.VISIBLE
            }
        }

        selectAllView.setOnClickListener {
            selectCityIv.visibility = View.GONE
            selectAllIv.visibility = View.VISIBLE
            _dtType = 1
            _articleFrag.setReqSelectType(_dtType)
            popWindow.dismiss()
        }

        selectCityView.setOnClickListener {
            selectAllIv.visibility = View.GONE
            selectCityIv.visibility = View.VISIBLE
            _dtType = 2
            _articleFrag.setReqSelectType(_dtType)
            popWindow.dismiss()
        }

        // Anchored below the filter icon, shifted 50dp to the left with no vertical shift.
        if (!popWindow.isShowing) {
            PopupWindowCompat.showAsDropDown(
                popWindow,
                dataBinding.circleMainFilterIv,
                DensityUtil.dip2px(requireActivity(), -50f),
                DensityUtil.dip2px(requireActivity(), 0f),
                Gravity.BOTTOM
            )
        }
    }
    override fun initListener() {
        // Only the circle owner, whose owner_uid equals the logged-in user's id as a string, is
        // sent to authentication; for anyone else, or before login or details, the tap does
        // nothing.
        dataBinding.circleNoAuthTv.setOnClickListener {
            val userInfo = UserManager.getUserInfo()
            if (userInfo == null || circleDetailData == null) {
                return@setOnClickListener
            } else if (circleDetailData!!.owner_uid == userInfo.id.toString()) {
                JumpActivity.jumpToAuthenticationActivity(requireActivity(), true)
            }
        }
        // The circle id is appended with & to whatever WebUtil.getAppendWebUrl returns, and the
        // result goes to the web page as passUrl.
        dataBinding.circlePreviewUpgradeBtn.setOnClickListener {
            circleDetailData?.let {
                val webUrl = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL +AppConstant.CIRCLE_UPGRADE_URL,true)
                val bundle = Bundle()
                bundle.putString("passUrl", webUrl + "&circle_id=${it.id}")
                JumpActivity.jumpToCommonWebActivity(requireActivity(), bundle)
            }

        }
        // The avatar and the share view open the same invite screen, passing the id and the whole
        // bean serialized by Gson.
        dataBinding.mainCircleHeadIv.setOnClickListener {
            if (circleDetailData != null) {
                JumpActivity.jumpToInvJoinCircleActivity(
                    requireActivity(),
                    circleDetailData!!.id.toString(),
                    Gson().toJson(circleDetailData!!)
                )
            }
        }
        // Tapping the preview overlay runs the same join/exit logic as the join button.
        dataBinding.blurKitPerviewView.setOnClickListener {
            onJoinCircleClick()
        }
        dataBinding.circleShareView.setOnClickListener {
            if (circleDetailData != null) {
                JumpActivity.jumpToInvJoinCircleActivity(
                    requireActivity(),
                    circleDetailData!!.id.toString(),
                    Gson().toJson(circleDetailData!!)
                )
            }
        }
        // What the filter icon does depends on the page shown. An ItemTogitherFragment with
        // reqType 0 opens the popup. Action pages use type 1 and member pages type 2: outside
        // preview mode a CircleManangerScrollEvent with that type is posted, and in preview mode
        // the matching tagCallback method is called. Other pages do nothing.
        dataBinding.circleMainFilterIv.setOnClickListener {
            // Indexes fragmentList by the pager position, which relies on the adapter list
            // matching the page order built in onInitTab.
            val currentFrag = _pageAdapter?.fragmentList?.get(dataBinding.circleMainViewpagerView.currentItem)
            when(currentFrag?.fragment) {
                is ItemTogitherFragment -> {
                    if((currentFrag?.fragment as ItemTogitherFragment)?.reqType == 0) {
                        onShowDtPop()
                    }
                }

                is CircleActionFragment -> {
                    if(!_isPreMode) {
                        val event=CircleManangerScrollEvent()
                        event.openStatus = true
                        event.from = 0
                        event.type = 1
                        event.circleDetail = circleDetailData
                        EventBus.getDefault().post(event)
                    }else {
                        tagCallback?.onCircleSelect(circleDetailData)
                    }
                }

                is CircleMemberFragment ->  {
                    if(!_isPreMode) {
                        val event=CircleManangerScrollEvent()
                        event.openStatus = true
                        event.from = 0
                        event.type = 2
                        event.circleDetail = circleDetailData
                        EventBus.getDefault().post(event)
                    }else {
                        tagCallback?.onCircleMember(circleDetailData)
                    }
                }

                is CircleTabMemberMainFragment -> {
                    if(!_isPreMode) {
                        val event=CircleManangerScrollEvent()
                        event.openStatus = true
                        event.from = 0
                        event.type = 2
                        event.circleDetail = circleDetailData
                        EventBus.getDefault().post(event)
                    } else {
                        tagCallback?.onCircleMember(circleDetailData)
                    }
                }
            }
        }
        // TabLayout calls onTabUnselected for the old tab before onTabSelected for the new one.
        // The icon is therefore hidden first and shown again only for the page kinds the filter
        // click handles; shop, group and live pages leave it hidden.
        dataBinding.circleMainTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val currentFrag = _pageAdapter?.fragmentList?.get(tab.position)
                    when(currentFrag?.fragment) {
                        is ItemTogitherFragment -> {
                           if((currentFrag?.fragment as ItemTogitherFragment)?.reqType == 0) {
                               dataBinding.circleMainFilterIv.visibility = View.VISIBLE
                           }
                        }
                        is CircleActionFragment -> {
                            dataBinding.circleMainFilterIv.visibility = View.VISIBLE
                        }
                        is CircleMemberFragment -> {
                            dataBinding.circleMainFilterIv.visibility = View.VISIBLE
                        }
                        is CircleTabMemberMainFragment -> {
                            dataBinding.circleMainFilterIv.visibility = View.VISIBLE
                        }
                        else -> {

                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    dataBinding.circleMainFilterIv.visibility = View.GONE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })

        // The join button, the blur overlay and the article page's join callback all go through
        // onJoinCircleClick.
        dataBinding.reqJoinCircleBtn.setOnClickListener {
            onJoinCircleClick()
        }
        //子页面申请加入
        _articleFrag.setReqJoinCallBack(object : ItemTogitherFragment.onReqJoinCallBack {
            override fun onReqJoin() {
                onJoinCircleClick()
            }
        })
        // verticalOffset is the AppBarLayout offset, which runs from 0 down to -totalScrollRange. With a range
        // of 600, an offset of -600 means fully collapsed, so the square background is used. Any
        // other offset uses the rounded-top one. scroolRange is nullable, and a null range never
        // matches, so the rounded background is used.
        dataBinding.mainCircleAppbarView.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            var scroolRange = appBarLayout?.totalScrollRange
            val abs = abs(verticalOffset)
            if (scroolRange == abs) {
                dataBinding.mainCircleFragment.background = ContextCompat.getDrawable(
                    GlobleContextUtil.getContext()!!, com.welmerix.lib_res.R.drawable.bg_f1f1f1)
            } else {
                dataBinding.mainCircleFragment.background = ContextCompat.getDrawable(
                    GlobleContextUtil.getContext()!!, com.welmerix.lib_res.R.drawable.top_radius20_f1f1f1_bg)
            }
            // The host gets the positive offset and the range, for example 300 and 600 when half
            // collapsed.
            appBarScroll?.onAppBarScorll(abs(verticalOffset),scroolRange)
        })
        // Outside preview mode this posts a type 0 CircleManangerScrollEvent with the cached bean;
        // in preview mode it calls onCircleMananger.
        dataBinding.circleMainMoreIv.setOnClickListener {
            if(!_isPreMode) {
                val event=CircleManangerScrollEvent()
                event.openStatus = true
                event.from = 0
                event.type = 0
                event.circleDetail = circleDetailData
                EventBus.getDefault().post(event)
            }else {
                tagCallback?.onCircleMananger(circleDetailData)
            }
        }
        // Opens the create flow only when UserManager.judgeIsLogin returns false; a true result
        // returns without action.
        dataBinding.noHaveGoToCrateBtn.setOnClickListener {
            if (UserManager.judgeIsLogin()) {
                return@setOnClickListener
            } else {
                JumpActivity.jumpToCreateExamineCircleActivity(requireActivity())
            }
        }

    }

    /**
     * Double taps are filtered by ButtonUtil. member_status "0" asks for the declaration and then
     * joins with a loading dialog. "1" shows a toast. "2" exits, with isOnlyRefresh set so the
     * tabs survive the reload. Any other status, or a null bean, does nothing.
     */
    private fun onJoinCircleClick() {
        if (!ButtonUtil.isFastDoubleClick()) {
            if (circleDetailData != null) {
                when (circleDetailData!!.member_status) {
                    "0" -> {
                        DeclarationDialog(requireActivity()).onCreate().setData(1, circleDetailData?.name).setonComitCallBack(object :
                            DeclarationDialog.onComitCallBack {
                            override fun onCallback() {
                                showLoadingDialog()
                                viewModel.circleJoin(_circleId)
                            }
                        })
                    }

                    "1" -> {
                        ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_sqzqddqzty))
                    }

                    "2" -> { //退出
                        isOnlyRefresh = true
                        showLoadingDialog()
                        viewModel.circleExit(_circleId, UserManager.getUserInfo()?.id.toString())
                    }
                }
            }
        }
    }
    fun getAppBarScroll(): onAppbarScorllLisneter? {
        return appBarScroll
    }

    /**
     * setAppBarScroll and setAppBarScrollLisenter both replace the same field; only the first
     * accepts null to clear it.
     */
    fun setAppBarScroll(appBarScroll: onAppbarScorllLisneter?) {
        this.appBarScroll = appBarScroll
    }

    fun setAppBarScrollLisenter(li:onAppbarScorllLisneter) {
        this.appBarScroll=li
    }

    /**
     * Writes the preview flag into _isPreModel, not _isPreMode, and does not fetch anything. It
     * has to be called before initData for details to be requested.
     */
    fun setCircleId(cricleId:String, isPreView: Boolean = false) {
        this._circleId = cricleId
        this._isPreModel = isPreView
    }

    /**
     * Reaching _activeFrag creates it if needed, even when the circle uses _activeMainFrag for its
     * action tab.
     */
    fun PreViewActionRefrsh(actionCity:String,actionTag:String,actionType:Int,actionTime:String) {
        _activeFrag.setPreViewRefresh(actionCity, actionTag, actionType, actionTime)
    }
    /**
     * Only an added member page is refreshed, with the default page checked first; if neither is
     * added nothing happens. Reading isAdded creates each lazy fragment that was not yet made.
     */
    fun PreViewMemberRefresh(memberType:Int,distance:String,online:String) {
        if (_defultMemberFrag.isAdded) {
            _defultMemberFrag.onPreModelRefresh(memberType, distance, online)
        } else if(_memberFrag.isAdded) {
            _memberFrag.onPreModelRefresh(memberType, distance, online)
        }
    }

    /**
     * Replaces the adapter, then walks tab_list in order and adds one page for each known
     * tab_type: 1, 2, 3, 5, 6, 7, 8 or 10. A blank tab_name falls back to a string resource. For
     * example, types [1, 7, 4] with an empty member sub-tab list give [_articleFrag,
     * _defultMemberFrag], and type 4 is skipped.
     */
    private fun onInitTab() {
        circleDetailData?.let {
            // The old adapter's list and fragments are cleared before the new adapter takes its
            // place.
            _pageAdapter?.fragmentList?.clear()
            _pageAdapter?.clearFrag()
            _pageAdapter = PageAdapter(requireActivity())
            // Only the sizes of these sub-tab lists are read here; each one chooses between the
            // *Main page and its default page.
            val shopTab = it.goods_sub_tab_list
            val activeTab = it.active_sub_tab_list
            val liveTab = it.chat_room_sub_tab_list
            val memberTab = it.member_sub_tab_list
            // Each tab_type maps to one lazy field, so a repeated type adds the same fragment
            // instance a second time.
            for(data in it.tab_list) {
                when(data?.tab_type) {
                    1 -> {
                        _pageAdapter?.addFragment(_articleFrag,if(!TextUtils.isEmpty(data.tab_name)) data.tab_name else ContextCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.circle_group_aircle_tip), 0)
                        _articleFrag.setCirlcleId(_circleId, null,it)
                    }

                    2 -> {
                        if (activeTab.size != 0) {
                            _pageAdapter?.addFragment(_activeMainFrag,if(!TextUtils.isEmpty(data.tab_name)) data.tab_name else ContextCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.common_hd), 0)
                            _activeMainFrag.setCircleId(it.id, circleDetailData,_isPreMode)
                        } else {
                            _pageAdapter?.addFragment(_activeFrag,if(!TextUtils.isEmpty(data.tab_name)) data.tab_name else ContextCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.common_hd), 0)
                            _activeFrag.setCircleId(it.id,_isPreMode,"0")
                        }
                    }

                    3 -> {
                        _pageAdapter?.addFragment(_groupFrag,if(!TextUtils.isEmpty(data.tab_name)) data.tab_name else ContextCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.common_group), 0)
                        _groupFrag.setCircleId(it.id)
                    }

                    5 -> {
                        if (shopTab.size != 0) {
                            _pageAdapter?.addFragment(_shopFrag, if(!TextUtils.isEmpty(data.tab_name))data.tab_name else ContextCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.common_shangpin), 0)
                            _shopFrag.setCircleId(_circleId, circleDetailData)
                        } else {
                            _pageAdapter?.addFragment(_defultShopFrag, if(!TextUtils.isEmpty(data.tab_name))data.tab_name else ContextCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.common_shangpin), 0)
                            _defultShopFrag.setCircleId(_circleId, "0")
                        }
                    }

                    6 -> {
                        _pageAdapter?.addFragment(_liveFrag,if(!TextUtils.isEmpty(data.tab_name)) data.tab_name else ContextCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.common_live), 0)
                        _liveFrag.setCirlcleId(_circleId,null,circleDetailData,_isPreModel,false,null)
                    }

                    7 -> {
                        if (memberTab.size != 0) {
                            _pageAdapter?.addFragment(_memberFrag,if(!TextUtils.isEmpty(data.tab_name)) data.tab_name else ContextCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.common_mingpian), 0)
                            _memberFrag.setCirlcleId(_circleId, it)
                        } else {
                            _pageAdapter?.addFragment(_defultMemberFrag,if(!TextUtils.isEmpty(data.tab_name)) data.tab_name else ContextCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.common_mingpian), 0)
                            _defultMemberFrag.setCirlcleId(_circleId, it)
                        }
                    }

                    8 -> {
                        _pageAdapter?.addFragment(_cardFrag,if(!TextUtils.isEmpty(data.tab_name)) data.tab_name else ContextCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.common_kp), 0)
                        _cardFrag.setCirlcleId(_circleId, null,it)
                    }

                    10 -> {
                        if (liveTab.size != 0) {
                            _pageAdapter?.addFragment(_groupLiveFrag,if(!TextUtils.isEmpty(data.tab_name))data.tab_name else ContextCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.common_live), 0)
                            _groupLiveFrag.setCircleId(_circleId,circleDetailData,_isPreMode)
                        } else {
                            _pageAdapter?.addFragment(_defultGroupLiveFrag,if(!TextUtils.isEmpty(data.tab_name))data.tab_name else ContextCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.common_live), 0)
                            _defultGroupLiveFrag.setCirlcleId(_circleId,null,circleDetailData,_isPreModel,true)
                        }
                    }
                }
            }
            // offscreenPageLimit is set to the page count so every page stays alive. The guard
            // matters because ViewPager2 rejects a limit of 0.
            dataBinding.circleMainViewpagerView.adapter = _pageAdapter
            if (_pageAdapter?.fragmentList!!.size > 0) {
                dataBinding.circleMainViewpagerView.offscreenPageLimit = _pageAdapter?.fragmentList!!.size
            }
            // The previous mediator is detached so it stops syncing the tab layout before a new
            // one takes over.
            _tabLayoutMediator?.detach()
            // Tab titles come from tagString of the adapter entry at the same index.
            _tabLayoutMediator = TabLayoutMediator(dataBinding.circleMainTabLayout,dataBinding.circleMainViewpagerView,TabLayoutMediator.TabConfigurationStrategy{
                tab,i->
                tab.text = _pageAdapter?.fragmentList?.get(i)?.tagString
            })
            if (_tabLayoutMediator!!.isAttached) {
                _tabLayoutMediator?.detach()
            }
            _tabLayoutMediator?.attach()
        }
    }

    fun getCircleDetail(): CircleDetailsBean? {
        return circleDetailData
    }

    fun getDetailCallback():onDetailCallback? {
        return detailCallback
    }

    fun setDetailCallback(detailCallback: onDetailCallback?) {
        this.detailCallback = detailCallback
    }

    fun setDetailCallBack(li:onDetailCallback) {
        this.detailCallback=li
    }

    /**
     * onResume also runs when the user returns from another app. If the 4002 pay dialog is
     * showing, that dialog checks the result and finalOrderId is dropped. Otherwise a non-empty
     * finalOrderId is checked once with type 7: success reloads, posts 10017, posts
     * ClickCirclEvent in preview and shows a toast, and failure just clears the id.
     */
    override fun onResume() {
        super.onResume()
        if(joinCirclePayDialog?.isShowing == true) {
            joinCirclePayDialog?.onCheckPayResult()
            finalOrderId = null
        } else {
            finalOrderId?.let {
                if (!TextUtils.isEmpty(it)) {
                    _payViewModel.onPayResultCheck(it,7,object :PayViewModel.onHuipayPaySuccessCallBack{
                        override fun onPaySuccess() {
                            finalOrderId = null
                            isSuccess = true
                            viewModel.getCircleDetails(_circleId)
                            val bean = EventBusBean()
                            bean?.errorCode = 10017
                            EventBus.getDefault().post(bean)
                            if (_isPreModel) {
                                val event = ClickCirclEvent()
                                event.setPreModel(true)
                                EventBus.getDefault().post(event)
                            }
                            ToastUtils.showShort(
                                ContextCompat.getString(GlobleContextUtil.getContext()!!,com.welmerix.lib_res.R.string.common_jrcg))
                        }

                        override fun onPayFail(msg: String) {
                            finalOrderId = null
                            isSuccess = false
                        }

                    })
                }
            }
        }
    }
    /**
     * Called from initView. Every observer is bound to viewLifecycleOwner, so it stops when the
     * view is destroyed.
     */
    private fun onHandlerLiveData() {
        // Any emission counts as a completed payment. Setting isSuccess ends the
        // startOrderValidation loop at its next check.
        viewModel.createOrderGetStatusBean.observe(viewLifecycleOwner) {
            isSuccess = true
            viewModel.getCircleDetails(_circleId)
            val bean = EventBusBean()
            bean?.errorCode = 10017
            EventBus.getDefault().post(bean)
            if (_isPreModel) {
                val event = ClickCirclEvent()
                event.setPreModel(true)
                EventBus.getDefault().post(event)
            }
            ToastUtils.showShort(
                ContextCompat.getString(GlobleContextUtil.getContext()!!,com.welmerix.lib_res.R.string.common_jrcg))
        }
        // The type of orderInfo selects the payment channel. A String goes to ZfbPay with an
        // AlipayListener. A Map is turned into a PayReq sent through api. Any other type only
        // dismisses the loading dialog.
        viewModel.circleJoinGetPayInfo.observe(viewLifecycleOwner) { it: CreateOrderBean ->
            loadingDialog?.dismiss()
            val orderInfo = it?.orderInfo
            when(orderInfo) {
                is String -> {
                    val pay: ZfbPay = ZfbPay(requireActivity())
                    pay.startPay(orderInfo)
                    pay.setAlipayListener(AlipayListener(this))
                }

                is Map<*, *> -> {
                    // Unchecked cast, so keys missing from the map become null fields on the
                    // PayReq.
                    val noHashMap: Map<String, String> = orderInfo as Map<String, String>
                    val appId: String? = noHashMap.get("appid")
                    val partnerId: String? = noHashMap.get("partnerid")
                    val prepayId: String? = noHashMap.get("prepayid")
                    val nonceStr: String? = noHashMap.get("noncestr")
                    val timestamp: String? = noHashMap.get("timestamp")
                    val sign: String? = noHashMap["sign"]
                    val req = PayReq()
                    req.appId = appId
                    req.partnerId = partnerId
                    req.prepayId = prepayId
                    // Fixed package value used by the WeChat SDK for app payment requests.
                    req.packageValue = "Sign=WXPay"
                    req.nonceStr = nonceStr
                    req.timeStamp = timestamp
                    req.sign = sign
                    api.sendReq(req)
                }
            }
        }
        // The BaseResult is read from the map's "result" key, and a missing or differently typed
        // value makes the cast throw. Its code picks the path. 0 is a completed join, 201 opens
        // the pay dialog, 202 opens the agree dialog, and 4001 or any unknown code shows the
        // message. 4002 to 4004 open pay, invite, or pay-and-invite dialogs.
        viewModel.circleJoinResponse.observe(viewLifecycleOwner) { it:HashMap<String,Any>? ->
            loadingDialog?.dismiss()
            it?.let {
                // For example, code 4003 opens the invite/register dialog without touching
                // finalOrderId, so onResume has nothing to check afterwards.
                val result = it["result"] as BaseResult<*>
                when(result.code) {
                    0 -> {
                        ToastUtils.showShort(result.msg)
                        viewModel.getCircleDetails(_circleId)
                        val bean = EventBusBean()
                        bean?.errorCode = 10017
                        EventBus.getDefault().post(bean)
                        if (_isPreModel) {
                            val event = ClickCirclEvent()
                            event.setPreModel(true)
                            EventBus.getDefault().post(event)
                        }
                    }
                    // finalOrderId is set only once the user confirms a pay type, and then payment
                    // info is requested for that type.
                    201 -> {
                        val orderBean= result.data as PlaceOrderBean
                        val dialog = PayDialog.newInstance(defaultPayTpye)
                        dialog.setOnPayConfirmListener(object : PayDialog.OnPayConfirmListener {
                            override fun callback(payType: String) {
                                finalOrderId = orderBean.id
                                viewModel.circleJoinGetPayInfo(orderBean.id, payType)
                            }
                        })
                        val supportFragmentManager: FragmentManager = requireActivity().supportFragmentManager
                        // 显示自定义弹框
                        dialog.showCustom(supportFragmentManager, "PayDialog")
                    }
                    // The agree dialog's back action is passed on to the host through callback.
                    202 -> {
                        JoinCircleReqAgreeDialog(requireActivity()).onCreate().setJoinCircleAgreeLisenter(object : JoinCircleReqAgreeDialog.onJoinCircleAgreeLisenter{
                            override fun onBack() {
                                callback?.onBack()
                            }
                        }).setOnDismiss()
                    }
                    4001 -> {
                        ToastUtils.showShort(result.msg)
                    }
                    4002 -> {
                        val orderBean= result.data as PlaceOrderBean
                        finalOrderId = orderBean.id
                        // While this dialog is showing, onResume goes through the dialog's own
                        // check instead of finalOrderId.
                        joinCirclePayDialog = JoinCirclePayDialog(requireActivity()).onCreate().setIsPreModel(_isPreMode).setOrderID(orderBean.id,orderBean.join_need_mony).setOnDismiss()
                    }
                    4003 -> {
                        val orderBean= result.data as PlaceOrderBean
                        JoinCircleInvAndRegisterDialog(requireActivity()).onCreate().setIsPreModel(_isPreMode).setData(orderBean.join_need_people,orderBean.share_people_list,orderBean.avatar,orderBean.circle_id,orderBean.name,orderBean.owner_nickname).setOnDismiss()
                    }
                    4004 -> {
                        val orderBean= result.data as PlaceOrderBean
                        finalOrderId = orderBean.id
                        JoinCirclePayAndInvGroupDialog(requireActivity()).onCreate().setIsPreModel(_isPreMode).setOrderID(orderBean.id,orderBean.join_need_mony,orderBean.join_need_people,orderBean.share_people_list,orderBean.avatar,orderBean.circle_id,orderBean.name,orderBean.owner_nickname).setOnDismiss()
                    }
                    else -> {
                        ToastUtils.showShort(result.msg)
                    }

                }
            }
        }
         // On success in _isPreMode, _isPreModel is raised, so the next detail load shows the
         // preview overlay. It then reloads and posts 10017 and a type 2 CommonEvent. On failure
         // nothing is reloaded, so isOnlyRefresh stays set until the next detail emission, which
         // then skips onInitTab once.
         viewModel.circleExitResponse.observe(viewLifecycleOwner) {it:Any? ->
            loadingDialog?.dismiss()
            it?.let {
                val result = it as BaseResult<*>
                if (result.code == 0) {
                    if (_isPreMode) {
                        _isPreModel = true
                    }
                    viewModel.getCircleDetails(_circleId)
                    val bean = EventBusBean()
                    bean?.errorCode = 10017
                    EventBus.getDefault().post(bean)
                    val event = CommonEvent()
                    event.setType(2)
                    EventBus.getDefault().post(event)
                } else {
                    ToastUtils.showShort(result.msg)
                }
            }
        }
        // Every reload passes through here; the cached bean and detailCallback are updated before
        // any view work.
        viewModel.circleDetailsBean.observe(viewLifecycleOwner) {it: CircleDetailsBean ->

            circleDetailData = it
            detailCallback?.onDetailInfo(it)
            // In preview mode, for a circle that is not previewable and a user who is not a
            // member, scroll flags 0 stop the collapsing header from scrolling.
            if (_isPreModel && it.is_preview == "0" && it.member_status != "2") {
                val appBarDrag = dataBinding.colooapsingToolbarView.layoutParams as AppBarLayout.LayoutParams
                appBarDrag.scrollFlags = 0x0
                dataBinding.colooapsingToolbarView.layoutParams = appBarDrag
            }
            // An empty bg_img falls back to a bundled cover drawable.
            if (!TextUtils.isEmpty(it.bg_img)) {
                PicUtil.loadImage(requireActivity(),it.bg_img,dataBinding.mainCircleCover)
            }else {
                PicUtil.loadImage(requireActivity(),com.welmerix.lib_res.R.drawable.circle_hompege_bg,dataBinding.mainCircleCover)
            }

            // The banner area is shown only when act_list has entries; the entries are copied into
            // a new list for CircleAdBannerAdapter.
            if (it.act_list.size != 0) {
                dataBinding.circleMainAdLayout.visibility = View.VISIBLE
            }else {
                dataBinding.circleMainAdLayout.visibility = View.GONE
            }
            if (it != null && it.act_list.size != 0) {
                val arrayList= arrayListOf<ActListData>()
                for(data in it.act_list) {
                    arrayList.add(data)
                }
                dataBinding.circleMainAdBannerView
                    .setAdapter(CircleAdBannerAdapter(arrayList,this))
                    .addBannerLifecycleObserver(this)
                    .setIndicator(CircleIndicator(requireActivity()) as Indicator)
                    .start()
            }
            // Overlay rules. When _isPreModel is off, or member_status is "2", the overlay is
            // hidden. With is_preview "0" it is shown with a blur of radius 25 and downsample
            // factor 1. Any other is_preview shows it with the blur layout gone and the tip
            // INVISIBLE, so the tip keeps its space.
            if (_isPreModel) {
                if (it.is_preview.equals("0")) {
                    if (!it.member_status.equals("2")) {
                        dataBinding.blurKitPerviewView.visibility = View.VISIBLE
                        dataBinding.blurLayout.refreshView(
                            ShapeBlurView.build(dataBinding.blurLayout.context).setBlurMode(
                                0
                            ).setDownSampleFactor(1f)
                                .setBlurRadius(25f)
                        )
                    }else {
                        dataBinding.blurKitPerviewView.visibility = View.GONE
                    }
                }else {
                    if (!it.member_status.equals("2")) {
                        dataBinding.blurKitPerviewView.visibility = View.VISIBLE
                        dataBinding.blurLayout.visibility = View.GONE
                        dataBinding.previewTipView.visibility = View.INVISIBLE
                    }else {
                        dataBinding.blurKitPerviewView.visibility = View.GONE
                    }
                }
            } else {
                dataBinding.blurKitPerviewView.visibility = View.GONE
            }
            // The upgrade strip shows only when up_level_show equals 1.
            dataBinding.circleMainPreviewLayout.visibility = if(it.up_level_show == 1) View.VISIBLE else View.GONE
            dataBinding.circlePreviewTitleTv.text = it.up_level_desc
            dataBinding.mainCircleCover.visibility = View.VISIBLE
            dataBinding.mainCircleHaveView.visibility = View.VISIBLE
            dataBinding.mainNoHaveView.visibility = View.GONE
            // Tabs are rebuilt only when this emission is not the follow-up to an exit.
            if (!isOnlyRefresh) {
                onInitTab()
            }
            PicUtil.loadImage(requireActivity(),it.avatar,dataBinding.mainCircleHeadIv)
            dataBinding.mainCircleNameTv.text = it.name
            dataBinding.mainCircleInvTv.text = it.desc
            dataBinding.mainCircleCompanyTv.text = it.owner_auth_name
            dataBinding.mainCirclePeopleTv.visibility = View.GONE
            // The member count gets a fixed suffix and the active value a percent sign, both by
            // plain string concatenation.
            dataBinding.circlePeopleCountTv.text = String.format("%s人",it.member_count)
            dataBinding.circleActiveCountTv.text = it.active_percent+"%"
            // Tags are split on commas and empty pieces are kept: "a,b" gives [a, b], "a" gives
            // [a], "a,,b" gives three entries with an empty middle one, and an empty string hides
            // the list.
            if (_circleTagList.size != 0) {
                _circleTagList.clear()
            }
            if (it.tags.length > 0) {
                if (it.tags.contains(",")) {
                    val split = it.tags.split(",")
                    for (data in split) {
                        _circleTagList.add(data)
                    }
                } else {
                    _circleTagList.add(it.tags)
                }
                dataBinding.mainCircleTagRecy.visibility = View.VISIBLE
                _tagAdapter.setData(_circleTagList)
            } else {
                dataBinding.mainCircleTagRecy.visibility = View.GONE
            }
            // Only statuses "0", "1" and "2" change the buttons; other values leave them as they
            // were. For "2", the filter icon follows the first page, not the current one: an
            // ItemTogitherFragment shows it only for reqType 0. A CircleTabMemberMainFragment
            // first page falls into the last branch and hides it. The circle is also reported
            // through onReportCircle.
            when (it.member_status) {
                "0" -> {
                    dataBinding.reqJoinCircleBtn.text = "申请加入"
                    dataBinding.mainCircleStatusBtn.visibility = View.GONE
                    dataBinding.mainCircleMoreIv.visibility = View.GONE
                    dataBinding.circleMainMoreIv.visibility = View.VISIBLE
                    dataBinding.circleMainFilterIv.visibility = View.VISIBLE
                    dataBinding.circleShareView.visibility = View.GONE
                }

                "1" -> {
                    dataBinding.reqJoinCircleBtn.text = "申请中"
                    dataBinding.mainCircleStatusBtn.visibility = View.GONE
                    dataBinding.mainCircleMoreIv.visibility = View.GONE
                    dataBinding.circleMainMoreIv.visibility = View.VISIBLE
                    dataBinding.circleMainFilterIv.visibility = View.VISIBLE
                    dataBinding.circleShareView.visibility = View.GONE
                }

                "2" -> {
                    dataBinding.mainCircleStatusBtn.visibility = View.GONE
                    dataBinding.mainCircleMoreIv.visibility = View.GONE
                    dataBinding.circleMainMoreIv.visibility = View.VISIBLE
                    dataBinding.circleShareView.visibility = View.VISIBLE
                    val fragmentList = _pageAdapter?.fragmentList
                    if (fragmentList != null && fragmentList.size != 0) {
                        val firstTab = fragmentList?.get(0)
                        if (firstTab?.fragment is ItemTogitherFragment) {
                            dataBinding.circleMainFilterIv.visibility =
                                if ((firstTab.fragment as ItemTogitherFragment).reqType == 0) View.VISIBLE else View.GONE
                        } else if (firstTab?.fragment is CircleMemberFragment) {
                            dataBinding.circleMainFilterIv.visibility = View.VISIBLE
                        } else if (firstTab?.fragment is CircleActionFragment) {
                            dataBinding.circleMainFilterIv.visibility = View.VISIBLE
                        }else {
                            dataBinding.circleMainFilterIv.visibility = View.GONE
                        }
                    }
                    viewModel.onReportCircle(it.id.toString())
                }
            }
            // Statuses "1" to "3" pick a badge icon. Any other value hides the badge and, for a
            // logged-in user, shows a text tag whose wording depends on whether that user owns the
            // circle.
            when (it.owner_auth_status) {

                "1" -> {
                    dataBinding.circleNoAuthTv.visibility = View.GONE
                    dataBinding.mainCircleIdCardIv.visibility = View.VISIBLE
                    dataBinding.mainCircleIdCardIv.setImageResource(com.welmerix.lib_res.R.drawable.ic_self_leve)
                }
                "2" -> {
                    dataBinding.circleNoAuthTv.visibility = View.GONE
                    dataBinding.mainCircleIdCardIv.visibility = View.VISIBLE
                    dataBinding.mainCircleIdCardIv.setImageResource(com.welmerix.lib_res.R.drawable.zgrz_ic)
                }
                "3" -> {
                    dataBinding.circleNoAuthTv.visibility = View.GONE
                    dataBinding.mainCircleIdCardIv.visibility = View.VISIBLE
                    dataBinding.mainCircleIdCardIv.setImageResource(com.welmerix.lib_res.R.drawable.store_id_card_ic)
                }
                else -> {
                    val userInfo = UserManager.getUserInfo()
                    if (userInfo != null) {
                        dataBinding.circleNoAuthTv.visibility = View.VISIBLE
                        if (it.owner_uid == userInfo?.id.toString()) {
                            dataBinding.circleNoAuthTv.setText("去认证")
                        } else {
                            dataBinding.circleNoAuthTv.setText("未认证")
                        }
                    }
                    dataBinding.mainCircleIdCardIv.visibility = View.GONE
                }
            }
            dataBinding.mainCircleIdCardIv.setOnClickListener { _ ->
                if (it.owner_auth_status.equals("3")) {
                } else if (it.owner_auth_status.equals("2")) {
                }
            }
            // Reset at the end so that one exit affects only this one emission.
            isOnlyRefresh =false

        }
    }

    /**
     * Shows an image loaded by Glide in a full-width popup under the given view. The popup is not
     * focusable, and a transparent background together with outside touch lets taps outside reach
     * it.
     */
    private fun onStoreIdCardPop(view: View, picUrl: String) {
        val contentView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.anmo_id_card_pop_layout, null, false)
        val popWindow =
            PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                isFocusable = false
                isOutsideTouchable = true
                isTouchable = true
                setBackgroundDrawable(ColorDrawable(0))
            }
        val storeIdCardIv = contentView.findViewById<ImageView>(R.id.store_id_card_iv)
        Glide.with(requireActivity()).load(picUrl).into(storeIdCardIv)

        if (!popWindow.isShowing) {
            PopupWindowCompat.showAsDropDown(
                popWindow,
                view,
                DensityUtil.dip2px(requireActivity(), 0f),
                DensityUtil.dip2px(requireActivity(), 0f),
                Gravity.BOTTOM
            )
        }
    }
    fun getCallback():onJoinCircleAgreeLisenter? {
        return callback
    }

    /**
     * setCallback and setJoinCircleAgreeLisenter both replace the same field; only the first
     * accepts null.
     */
    fun setCallback(callback: onJoinCircleAgreeLisenter?) {
        this.callback = callback
    }

    fun setJoinCircleAgreeLisenter(li:onJoinCircleAgreeLisenter) {
        this.callback=li
    }

    fun getTagCallback(): onTagClickLisenter? {
        return tagCallback
    }

    /**
     * setTagCallback and setOnTagClickLisenter both replace the same field; only the first accepts
     * null.
     */
    fun setTagCallback(tagCallback: onTagClickLisenter?) {
        this.tagCallback = tagCallback
    }

    fun setOnTagClickLisenter(li:onTagClickLisenter) {
        this.tagCallback=li
    }
    /**
     * Receives the non-negative app bar offset and the total scroll range, which may be null.
     */
    interface onAppbarScorllLisneter {
        fun onAppBarScorll(scrollY:Int,allSacrool:Int?)
    }

    /**
     * Called with every detail emission, before the views are updated.
     */
    interface onDetailCallback {
        fun onDetailInfo(detail:CircleDetailsBean)
    }

    /**
     * Called when the agree dialog shown for join code 202 reports back.
     */
    interface onJoinCircleAgreeLisenter {
        fun onBack()
    }
    /**
     * Preview-mode counterparts of the CircleManangerScrollEvent types: 0 for manage, 1 for action
     * filtering, 2 for member filtering.
     */
    interface onTagClickLisenter {
        fun onCircleMananger(circleDetailData: CircleDetailsBean?)
        fun onCircleSelect(type:CircleDetailsBean?)
        fun onCircleMember(circleDetailData: CircleDetailsBean?)
    }
    /**
     * Each call dismisses any earlier dialog, then creates a new one and replaces the reference.
     * Only the latest one is dismissed by the observers.
     */
    private fun showLoadingDialog() {
        this.loadingDialog?.dismiss()
        this.loadingDialog = LoadingDialog.create(requireActivity(), true)
        this.loadingDialog?.setTextVisible(false)
    }
    // 定义重试次数和状态检查逻辑
    private val maxRetries = 5
    /**
     * Counts the status requests made by the current startOrderValidation run, up to maxRetries.
     */
    private var retryCount = 0
    /**
     * Shared stop flag. It is set true by the order-status observer and by onResume's success
     * path. It is set false when validation starts and when onResume's check fails.
     */
    private var isSuccess = false
    /**
     * Created in initView; startOrderValidation must not run before that.
     */
    private lateinit var scope: CoroutineScope
    // 启动定时任务
    fun startOrderValidation() {
        // Resets the counters, then requests the order status up to 5 times, one second apart,
        // stopping early once isSuccess is true. For example, if the response to the 2nd request
        // sets isSuccess during the delay, the loop ends before a 3rd request. A null finalOrderId
        // still uses up an attempt without sending a request.
        retryCount = 0
        isSuccess = false
        scope.launch {
            // 循环检查订单状态
            while (retryCount < maxRetries && !isSuccess) {
                // 调用接口去做验证
                finalOrderId?.let { viewModel.createOrderGetStatus(it,"7") }
                retryCount++
                // 每次请求间隔 1 秒
                delay(1000)
            }
        }
    }
    /**
     * Holds the fragment so that payment callbacks can update its order state and reload its
     * details.
     */
    private class AlipayListener(opject:CircleMainFragment):ZfbPay.ZfbPayListener{
        val mainFrag=opject
        override fun onAlipayFailed() {
            // Clearing the id stops onResume from checking this order again.
            mainFrag.finalOrderId = null

        }

        /**
         * Success repeats the same refresh and broadcast as a completed join. finalOrderId is
         * cleared so onResume does not check this order again.
         */
        override fun onAlipaySuccess() {
            mainFrag.finalOrderId = null
            mainFrag.viewModel.getCircleDetails(mainFrag._circleId)
            val bean = EventBusBean()
            bean?.errorCode = 10017
            EventBus.getDefault().post(bean)
            if (mainFrag._isPreModel) {
                val event = ClickCirclEvent()
                event.setPreModel(true)
                EventBus.getDefault().post(event)
            }
            ToastUtils.showShort(
                ContextCompat.getString(GlobleContextUtil.getContext()!!,com.welmerix.lib_res.R.string.common_jrcg))
        }

        override fun onError(msg: String) {

        }

    }
}
