/*
 * Shows one circle's detail page: its header (avatar, name, tags, member and activity counts,
 * owner badge), a child feed fragment picked by circle type, and the join, exit and paid-join
 * flows. setCircleId must run before the view is built, because initData, the lazy child fragments
 * and PayDialog all read the id and fragment manager it stores. The view model's LiveData streams
 * drive the flow: join and exit responses trigger a fresh getCircleDetails, and each details
 * response redraws the header and, unless isOnlyRefresh is set, swaps in a new child fragment.
 * After a paid join the fragment polls order status until a status response arrives or five
 * attempts pass. EventBus links the page to the rest of the app, in both directions.
 */
package com.pelvora.happy_around_us.main.circleFrag.circle

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.TabCircleFragmentLayoutBinding
import com.pelvora.happy_around_us.main.beans.CommonEvent
import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean
import com.pelvora.happy_around_us.main.circle.beans.CircleMineItemBean
import com.pelvora.happy_around_us.main.circle.beans.IMMsgCircleEvent
import com.pelvora.happy_around_us.main.circle.dialogs.JoinCircleInvAndRegisterDialog
import com.pelvora.happy_around_us.main.circle.dialogs.JoinCirclePayAndInvGroupDialog
import com.pelvora.happy_around_us.main.circle.dialogs.JoinCirclePayDialog
import com.pelvora.happy_around_us.main.circle.vm.HomePageCircleViewModel
import com.pelvora.happy_around_us.main.circleFrag.ClickCirclEvent
import com.pelvora.happy_around_us.main.homepagefrag.ItemAnmoFrag.ItemAnMoFragment
import com.pelvora.happy_around_us.main.homepagefrag.ItemPartyFrag.ItemPartyFragment
import com.pelvora.happy_around_us.main.homepagefrag.itemDTFrag.ItemDTFragment
import com.pelvora.happy_around_us.main.homepagefrag.itemTogitherFrag.ItemTogitherFragment
import com.pelvora.happy_around_us.main.minefrag.beans.PlaceOrderBean
import com.pelvora.happy_around_us.main.minefrag.evenbean.CircleParmEvent
import com.pelvora.happy_around_us.main.minefrag.evenbean.ReqCircelInfoEvent
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.pay.PayDialog
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import com.pelvora.happy_around_us.zfbapi.ZfbPay
import com.pelvora.happy_around_us.zfbapi.ZfbPayResult
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Circle home page fragment that loads details for one circle id and hosts a child feed under
 * main_circle_fragment. Instances are not usable until setCircleId has been called.
 */
@Deprecated(message = "圈子主页已弃用")
class TabCircleFragment : BaseFragment<HomePageCircleViewModel, TabCircleFragmentLayoutBinding>() {

    //支付 -begin-
    var defaultPayTpye = "1"
    /**
     * Order id from the last 201, 4002 or 4004 join response. It is used for the pay-info request,
     * for the mini-program launch and for order-status polling.
     */
    var finalOrderId: String? = null
    /**
     * IWXAPI instance created in initView. Nothing else in this class reads it.
     */
    private var api: IWXAPI? = null

    /**
     * Most recent loading dialog. It is replaced on every showLoadingDialog call and dismissed by
     * the join, exit and pay-info observers.
     */
    var loadingDialog: LoadingDialog? = null
    //支付 -end-


    private var circleDetailData : CircleDetailsBean ?= null
    /**
     * Circle whose details are requested. If it is empty, initData shows the no-circle layout
     * instead.
     */
    private var _circleId = ""
    /**
     * Circle item passed to setCircleId. It is forwarded to child fragments and attached to the
     * ClickCirclEvent and CircleParmEvent posts.
     */
    private var _selectCircleInfo : CircleMineItemBean?= null
    /**
     * Host-supplied FragmentManager. PayDialog is shown with it, and _amFrag is constructed with
     * it.
     */
    private var _suFragMananger : FragmentManager? = null
    /**
     * Preview mode flag. In preview, a non-member can have the collapsing toolbar locked, and a
     * successful join re-posts ClickCirclEvent.
     */
    private var _isPreModel = false

    override fun getLayoutId(): Int = R.layout.tab_circle_fragment_layout

    /**
     * Registers for EventBus only if not already registered, because a duplicate register throws.
     * It also rebuilds the coroutine scope when onDestroy has cancelled it.
     */
    override fun initView(root: View) {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        //注册微信
        WxShareUtil.init(requireActivity())
        api = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WX_APP_ID", false)
        // Recreated when the scope is cancelled, because a cancelled scope silently refuses new
        // launches. Without this, startOrderValidation would never poll.
        if (!::scope.isInitialized || !scope.isActive) scope = CoroutineScope(Dispatchers.Main)  // 在主线程启动协程
        dataBinding.mainCircleTagRecy.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        dataBinding.mainCircleTagRecy.adapter = _tagAdapter

        // The guard keeps the observers from being added twice if initView runs again. Duplicate
        // observers would run every response handler twice.
        if (!isLiveDataObserved) {
            isLiveDataObserved = true
            onHandleLiveData()
        }
    }

    private var isLiveDataObserved = false

    /**
     * Requests details when a circle id is set. Otherwise it hides the cover and detail views and
     * shows the create-circle prompt. This also runs again from onRefresh.
     */
    override fun initData(root: View) {
        if (!TextUtils.isEmpty(_circleId)){
            viewModel.getCircleDetails(_circleId)
        }else{
            dataBinding.mainCircleCover.visibility = View.GONE
            dataBinding.mainCircleHaveView.visibility = View.GONE
            dataBinding.mainNoHaveView.visibility = View.VISIBLE
        }
    }

    /**
     * Last totalScrollRange seen by the offset listener. It starts at 0, so scrollToTop before any
     * scroll sets offset 0.
     */
    private var range : Int ?= 0
    override fun initListener() {
        dataBinding.mainCircleMoreIv.setOnClickListener {
            if (circleDetailData != null){
                JumpActivity.jumpToCircleManagerActivity(requireActivity(), circleDetailData!!.id)
            }
        }
        dataBinding.noHaveGoToCrateBtn.setOnClickListener {
            JumpActivity.jumpToCircleCreateActivity(requireActivity())
        }
        // Switches the child container background between the rounded-top drawable and the flat
        // one. The flat one is used only when the bar is fully collapsed.
        dataBinding.mainCircleAppbarView.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            range = appBarLayout?.totalScrollRange
            // Example: with totalScrollRange 300, an offset of -300 gives 300, which matches, so
            // the flat background is used. An offset of -120 keeps the rounded top.
            val absOffset = abs(verticalOffset) // 让offset一直为正数，不去区分偏移方向，好计算
             if (range != absOffset) {
                 dataBinding.mainCircleFragment.background = ContextCompat.getDrawable(GlobleContextUtil.getContext()!!, com.welmerix.lib_res.R.drawable.top_radius20_f1f1f1_bg)
            }else{
                 dataBinding.mainCircleFragment.background = ContextCompat.getDrawable(GlobleContextUtil.getContext()!!, com.welmerix.lib_res.R.drawable.bg_f1f1f1)
            }
        }

        // Reading _amFrag here creates it through its lazy initializer with whatever
        // _suFragMananger holds at this moment. This is one reason setCircleId must come first.
        _amFrag.setCallBack(object : ItemAnMoFragment.onAMScollTopCallBack{
            override fun onCallBack() {
                scrollToTop()
            }
        })
    }

    var callback : onJoinCircleAgreeLisenter?= null
    /**
     * Sets the AppBarLayout behavior offset to minus the total scroll range, which puts the bar in
     * its fully collapsed position. It does nothing unless the behavior is an
     * AppBarLayout.Behavior.
     */
    fun scrollToTop() {
        val params = dataBinding.mainCircleAppbarView.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is AppBarLayout.Behavior) {
            val appBarLayoutBehavior = behavior
            appBarLayoutBehavior.setTopAndBottomOffset(-range!!)
        }
    }
    /**
     * The listener is only invoked when the 202 join-confirmation dialog reports back.
     */
    fun setJoinCircleAgreeLisenter(li:onJoinCircleAgreeLisenter){
        this.callback = li
    }
    interface onJoinCircleAgreeLisenter{
        fun onBack()
    }

    /**
     * Created in initView and cancelled in onDestroy. startOrderValidation runs its loop here on
     * the main dispatcher.
     */
    private lateinit var scope: CoroutineScope
    /**
     * Shared between the order-status observer, which sets it, and the polling loop, which stops
     * when it is true.
     */
    private var isSuccess = false
    /**
     * Upper bound on order-status requests per validation run. At one request per second this is
     * about five seconds.
     */
    private val maxRetries = 5

    /**
     * Registers every LiveData observer with the fragment as lifecycle owner, and hooks the three
     * child fragments' join/exit callbacks. initView calls it once.
     */
    private fun onHandleLiveData() {
        //下单成功
        viewModel.createOrderGetStatusBean.observe(this) {
            // Any status emission counts as success and stops the polling loop at its next check.
            isSuccess = true
            viewModel.getCircleDetails(_circleId)// 圈子申请加入
            //刷新约局信息Fragment
            val loginEvent = EventBusBean()
            // Refreshes details, then posts an EventBusBean with code 10017 to other subscribers.
            // Code 10018 is the one this fragment listens for.
            loginEvent.errorCode = 10017
            EventBus.getDefault().post(loginEvent)
            // In preview mode, re-posts the selected circle as a ClickCirclEvent with isPreModel
            // set, so the preview page can be requested again as a member.
            if (_isPreModel){//加入付款预览付款成功后需要在请求
                val event = ClickCirclEvent()
                event.circleInfo = _selectCircleInfo
                event.isPreModel = true
                EventBus.getDefault().post(event)
            }
            ToastUtils.showShort(ContextCompat.getString(GlobleContextUtil.getContext()!!, com.welmerix.lib_res.R.string.common_jrcg))
        }
        //获取支付信息圈子加入
        viewModel.circleJoinGetPayInfo.observe(this) {
            loadingDialog?.dismiss()
            // A String orderInfo is handed to ZfbPay. On a success callback, order-status polling
            // starts. Any other type falls through to the mini-program launch with the order id
            // and type "7".
            if (it.orderInfo is String){//zfb
                val pay = ZfbPay(requireActivity())
                pay.startPay(it.orderInfo as String)
                pay.setAlipayListener(object : ZfbPay.ZfbPayListener {
                    override fun onSuccess(result: ZfbPayResult) {
                        startOrderValidation()
                    }
                    override fun onError(msg: String?) {
                        if (msg != null) {ToastUtils.showShort(msg)}
                    }
                })
            }else{//wx
                WxShareUtil.LaunchMiniProgramWx(requireActivity(), finalOrderId.toString(), "7")
            }
        }
        //圈子申请加入 -按钮点击申请-
        viewModel.circleJoinResponse.observe(this) {
            // The response is a map whose "result" entry must be a BaseResult. Its code selects
            // the next step.
            if (loadingDialog != null) loadingDialog?.dismiss()
            if (it != null) {
                val result = (it["result"] as BaseResult<*>)
                when (result.code) {
                    // Code 0 means the join went through. The page refreshes and posts the same
                    // events as a successful payment.
                    0 -> { // 业务返回正常
                        ToastUtils.showShort(result.msg)
                        viewModel.getCircleDetails(_circleId) // 圈子申请加入
                        //刷新约局信息Fragment
                        val loginEvent = EventBusBean()
                        loginEvent.errorCode = 10017
                        EventBus.getDefault().post(loginEvent)
                        if (_isPreModel){//加入付款预览付款成功后需要在请求
                            val event = ClickCirclEvent()
                            event.circleInfo = _selectCircleInfo
                            event.isPreModel = true
                            EventBus.getDefault().post(event)
                        }
                    }
                    // An order was created. The chosen pay type is remembered in defaultPayTpye
                    // for the next dialog. "1" needs the WX check and "2" the Zfb check to pass
                    // before pay info is requested.
                    201 -> {//创建订单成功，唤醒支付
                        // For codes 201, 4002, 4003 and 4004, result.data must be a
                        // PlaceOrderBean, or the cast throws ClassCastException.
                        val orderBean = result.data as PlaceOrderBean
                        finalOrderId = orderBean.id
                        val dialog = PayDialog.newInstance(defaultPayTpye)
                        dialog.setOnPayConfirmListener(object : PayDialog.OnPayConfirmListener {
                            override fun callback(pay_type: String) {
                                defaultPayTpye = pay_type
                                if (defaultPayTpye == "1") {
                                    if (!CommonUtils.isWXInstalled(requireActivity()) ) {
                                        ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_nhwazwx))
                                        return  }
                                } else if (defaultPayTpye == "2") {
                                    if (!CommonUtils.isZfbInstalled(requireActivity())) {
                                        ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_nhwazzfb))
                                        return }
                                }
                                loadingDialog = LoadingDialog.create(requireActivity())
                                loadingDialog?.setTextVisible(false)
                                viewModel.circleJoinGetPayInfo(finalOrderId, defaultPayTpye) //获取网络支付参数
                            }
                        })
                        dialog.showCustom(_suFragMananger, "PayDialog")
                    }
                    // Shows the confirmation dialog and forwards its onBack to the listener set
                    // through setJoinCircleAgreeLisenter. If no listener is set, nothing is
                    // forwarded.
                    202 -> {// 是否同意加入圈子
                        JoinCircleReqAgreeDialog(requireActivity()).onCreate()
                            .setJoinCircleAgreeLisenter(object : JoinCircleReqAgreeDialog.onJoinCircleAgreeLisenter{
                                override fun onBack() {
                                    callback?.onBack()
                                }
                            })
                            .setOnDismiss()
                    }
                    4001 -> ToastUtils.showShort(result.msg)
                    // Paid join. The order id and join_need_mony go to JoinCirclePayDialog.
                    4002 -> { // 加入需要付款加入
                        val orderBean = result.data as PlaceOrderBean
                        finalOrderId = orderBean.id
                        JoinCirclePayDialog(requireActivity()).onCreate()
                            .setOrderID(finalOrderId!!,orderBean.join_need_mony)
                            .setOnDismiss()
                    }
                    // Invitation-based join. The required count, the people already shared and the
                    // circle summary are shown. No order id is stored.
                    4003 -> { // 圈子要求真实人数加入邀请人数
                        val orderBean = result.data as PlaceOrderBean
                        JoinCircleInvAndRegisterDialog(requireActivity()).onCreate()
                            .setData(orderBean.join_need_people,orderBean.share_people_list,orderBean.avatar,orderBean.circle_id,orderBean.name,orderBean.owner_nickname)
                            .setOnDismiss()
                    }
                    // Combined payment and invitation dialog. It takes the order id plus the same
                    // invitation data as 4003.
                    4004 -> { // 付费加入，白名单和正常付费加入
                        val orderBean = result.data as PlaceOrderBean
                        finalOrderId = orderBean.id
                        JoinCirclePayAndInvGroupDialog(requireActivity()).onCreate()
                            .setOrderID(finalOrderId!!,orderBean.join_need_mony,orderBean.join_need_people,orderBean.share_people_list,orderBean.avatar,orderBean.circle_id,orderBean.name,orderBean.owner_nickname)
                            .setOnDismiss()
                    }
                    else -> { ToastUtils.showShort(result.msg) }
                }
            }
        }
        //圈子退出
        viewModel.circleExitResponse.observe(this) {
            // On a successful exit, details are reloaded with isOnlyRefresh still true, so the
            // header updates without rebuilding the child fragment. The code then posts 10017 and
            // a CommonEvent of type 2.
            loadingDialog?.dismiss()
            if (it != null) {
                val result = it
                if (result.code == 0) {
                    viewModel.getCircleDetails(_circleId)
                   val loginEvent = EventBusBean()
                    loginEvent.errorCode = 10017
                    EventBus.getDefault().post(loginEvent)
                    val event = CommonEvent()
                    event.type = 2
                    EventBus.getDefault().post(event)
                } else {
                    // On failure, the flag is cleared so that the next details response rebuilds
                    // the child fragment as usual.
                    isOnlyRefresh = false
                    ToastUtils.showShort(result.msg)
                }
            }
        }

        //子页面申请加入/退出
        _togitherFrag.setReqJoinCallBack(object : ItemTogitherFragment.onReqJoinCallBack {
            override fun onReqJoin() {
                circleDetailData?.let {
                    when (it.member_status) {
                        "0" -> { // 未加入
                            if (it.join_type == "3") {
                                val b = Bundle()
                                b.putString("circleId", it.id.toString())
                                b.putString("from", "TabCircleFragment")
                                JumpActivity.jumpToJoinCircleXyActivity(requireActivity(), b)
                            } else {
                                showLoadingDialog()
                                viewModel.circleJoin(_circleId)
                            }
                        }
                        "1" -> { // 申请中
                            ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_sqzqddqzty))
                        }
                        "2" -> { // 已加入
                            // Set before the exit request so the details reload that follows keeps
                            // the current child fragment.
                            isOnlyRefresh = true
                            showLoadingDialog()
                            viewModel.circleExit(_circleId, UserManager.getUserInfo()?.id.toString())
                        }
                    }
                }
            }
        })
        _liveFrag.setReqJoinCallBack(object : ItemPartyFragment.onReqJoinCallBack {
            override fun onReqJoin() {
                circleDetailData?.let {
                    when (it.member_status) {
                        "0" -> { // 未加入
                            if (it.join_type == "3") {
                                val b = Bundle()
                                b.putString("circleId", it.id.toString())
                                b.putString("from", "TabCircleFragment")
                                JumpActivity.jumpToJoinCircleXyActivity(requireActivity(), b)
                            } else {
                                showLoadingDialog()
                                viewModel.circleJoin(_circleId)
                            }
                        }
                        "1" -> { // 申请中
                            ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_sqzqddqzty))
                        }
                        "2" -> { // 已加入
                            isOnlyRefresh = true
                            showLoadingDialog()
                            viewModel.circleExit(_circleId, UserManager.getUserInfo()?.id.toString())
                        }
                    }
                }
            }
        })
        _amFrag.setReqJoinCallBack(object : ItemAnMoFragment.onReqJoinCallBack {
            override fun onReqJoin() {
                circleDetailData?.let {
                    when (it.member_status) {
                        "0" -> { // 未加入
                            if (it.join_type == "3") {
                                val b = Bundle()
                                b.putString("circleId", it.id.toString())
                                b.putString("from", "TabCircleFragment")
                                JumpActivity.jumpToJoinCircleXyActivity(requireActivity(), b)
                            } else {
                                showLoadingDialog()
                                viewModel.circleJoin(_circleId)
                            }
                        }
                        "1" -> { // 申请中
                            ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_sqzqddqzty))
                        }
                        "2" -> { // 已加入
                            isOnlyRefresh = true
                            showLoadingDialog()
                            viewModel.circleExit(_circleId, UserManager.getUserInfo()?.id.toString())
                        }
                    }
                }
            }
        })

        //圈子详情返回
        viewModel.circleDetailsBean.observe(this) {
            // Stored first, because onIniFragment, onHandeleCircel and the child callbacks all
            // read circleDetailData.
            circleDetailData = it

            if (_isPreModel){ //预览界面
                // A preview of a circle with is_preview "0", viewed by a non-member, gets scroll
                // flags 0. The header then stops collapsing.
                if (it.is_preview.equals("0") && !it.member_status.equals("2")){
                    val toolbarView = dataBinding.colooapsingToolbarView
                    val layoutParams = toolbarView.layoutParams as AppBarLayout.LayoutParams
                    layoutParams.scrollFlags = 0 // 关闭折叠
                    toolbarView.layoutParams = layoutParams
                }
            }

            dataBinding.mainCircleCover.visibility = View.VISIBLE
            dataBinding.mainCircleHaveView.visibility = View.VISIBLE
            dataBinding.mainNoHaveView.visibility = View.GONE

            // Skipped after an exit so the existing child fragment stays. The flag is cleared at
            // the end of this observer.
            if (!isOnlyRefresh){
                onIniFragment(it)
            }
            PicUtil.loadImage(requireActivity(), it.avatar, dataBinding.mainCircleHeadIv)
            dataBinding.mainCircleNameTv.text = it.name
            dataBinding.mainCircleInvTv.text = it.desc
            dataBinding.mainCircleCompanyTv.text = it.owner_auth_name
            dataBinding.mainCirclePeopleTv.visibility = View.GONE
            dataBinding.circlePeopleCountTv.text = String.format("%s人", it.member_count)
            dataBinding.circleActiveCountTv.text = "${it.active_percent}%"

             // The tag list is cleared before each fill, so repeated responses do not stack tags.
             if (_circleTagList.size != 0)  _circleTagList.clear()
             if (it.tags.length > 0){
                 // Example: tags "a,b" become two entries, "a" and "b", and a lone "a" becomes
                 // one. split keeps empty pieces, so "a,,b" gives three entries.
                 if (it.tags.contains(",")){
                     val array = it.tags.split(",")
                     array.forEach {
                         _circleTagList.add(it)
                     }
                 }else{
                     _circleTagList.add(it.tags)
                 }
                 dataBinding.mainCircleTagRecy.visibility = View.VISIBLE
                 _tagAdapter.setData(_circleTagList)
             }else{
                 dataBinding.mainCircleTagRecy.visibility = View.GONE
             }

            // The status button stays hidden in every branch here. Only the "more" icon, which
            // opens circle management, depends on membership, and it shows only for status "2".
            when (it.member_status) {
                "0" -> { // 未加入
                    dataBinding.mainCircleStatusBtn.text = "加入"
                    dataBinding.mainCircleStatusBtn.visibility = View.GONE
                    dataBinding.mainCircleMoreIv.visibility = View.GONE
                }
                "1" -> { // 申请中
                    dataBinding.mainCircleStatusBtn.text = "申请中"
                    dataBinding.mainCircleStatusBtn.visibility = View.GONE
                    dataBinding.mainCircleMoreIv.visibility = View.GONE
                }
                "2" -> { // 已加入
                    dataBinding.mainCircleStatusBtn.visibility = View.GONE
                    dataBinding.mainCircleMoreIv.visibility = View.VISIBLE
                }
                else -> {}
            }
            // owner_auth_status "1", "2" and "3" each select a badge drawable. Any other value
            // hides the badge.
            when(it.owner_auth_status){
                "1" -> {//个人已认证
                    dataBinding.mainCircleIdCardIv.visibility = View.VISIBLE
                    dataBinding.mainCircleIdCardIv.setImageResource(com.welmerix.lib_res.R.drawable.ic_self_leve)
                }
                "2" -> {//企业未认证
                    dataBinding.mainCircleIdCardIv.visibility = View.VISIBLE
                    dataBinding.mainCircleIdCardIv.setImageResource(com.welmerix.lib_res.R.drawable.zgrz_ic)
                }
                "3" ->{//企业已认证
                    dataBinding.mainCircleIdCardIv.visibility = View.VISIBLE
                    dataBinding.mainCircleIdCardIv.setImageResource(com.welmerix.lib_res.R.drawable.store_id_card_ic)
                }
                else -> dataBinding.mainCircleIdCardIv.visibility = View.GONE
            }
            // Rebinds the status button's click action to match the new member_status.
            onHandelJoinBtn(it)
            dataBinding.mainCircleIdCardIv.setOnClickListener { _ ->
                if (!it.owner_auth_status.equals("3") && it.owner_auth_status.equals("2")) {
                }
            }
            isOnlyRefresh = false
        }
    }
    /**
     * Builds a full-width, non-focusable popup with a transparent background and closes it on an
     * outside touch. The image at picUrl is loaded into it with Glide, and the popup drops down
     * under the anchor view with zero offset.
     */
    private fun onStoreIdCardPop(view: View, picUrl: String) {
        val idCardLayout = LayoutInflater.from(requireActivity()).inflate(R.layout.anmo_id_card_pop_layout, null, false)
        val popWindow = PopupWindow(idCardLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popWindow.isFocusable = false
        popWindow.isOutsideTouchable = true
        popWindow.isTouchable = true
        popWindow.setBackgroundDrawable(ColorDrawable(0))
        Glide.with(requireActivity()).load(picUrl).into(idCardLayout.findViewById<ImageView>(R.id.store_id_card_iv))
        if (!popWindow.isShowing) {
            val xOff = DensityUtil.dip2px(requireActivity(), 0f)
            val yoff = DensityUtil.dip2px(requireActivity(), 0f)
            PopupWindowCompat.showAsDropDown(popWindow, view, xOff, yoff, Gravity.BOTTOM)
        }
    }

    /**
     * Sets the button listener per status, using the same rules as the child callbacks. For a
     * status other than "0", "1" or "2", the previous listener stays bound.
     */
    private fun onHandelJoinBtn(circleDetailsBean: CircleDetailsBean) {
        when(circleDetailsBean.member_status){
            "0" -> { // 未加入
                dataBinding.mainCircleStatusBtn.setOnClickListener {
                    if (circleDetailsBean.join_type == "3"){ // 需要先确认协议再申请加入
                        val b = Bundle()
                        b.putString("circleId", circleDetailsBean.id.toString())
                        b.putString("from", "TabCircleFragment")
                        JumpActivity.jumpToJoinCircleXyActivity(requireActivity(), b)
                    }else{ // 直接申请
                        showLoadingDialog()
                        viewModel.circleJoin(_circleId)
                    }
                }
            }
            "1" -> { // 申请中
                dataBinding.mainCircleStatusBtn.setOnClickListener {
                    ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_sqzqddqzty))
                }
            }
            "2" -> { // 已加入
                dataBinding.mainCircleStatusBtn.setOnClickListener {
                    isOnlyRefresh = true
                    showLoadingDialog()
                    viewModel.circleExit(_circleId, UserManager.getUserInfo()?.id.toString())
                }
            }
        }
    }
    /**
     * Backing list for _tagAdapter. It is refilled on each details response.
     */
    private var _circleTagList = ArrayList<String>()
    /**
     * Child fragments are created lazily on first use and reused afterwards. _amFrag captures
     * _suFragMananger when it is first accessed.
     */
    private val _amFrag : ItemAnMoFragment by lazy { ItemAnMoFragment(_suFragMananger) }
    private val _liveFrag : ItemPartyFragment by lazy { ItemPartyFragment() }
    private val _togitherFrag : ItemTogitherFragment by lazy { ItemTogitherFragment() }
    private val _DtFrag : ItemDTFragment by lazy { ItemDTFragment() }
    private val _tagAdapter : CircleTagAdapter by lazy { CircleTagAdapter() }


    /**
     * When true, the next details response updates only the header. The details observer and the
     * exit failure path reset it.
     */
    private var isOnlyRefresh = false//不重新绘制fragment

    /**
     * Must be called before the fragment's view is created. It stores the circle id, the selected
     * item, the fragment manager used for dialogs, and the preview flag.
     */
    fun setCircleId(id: String, circleInfo : CircleMineItemBean?=null, suFragMananger : FragmentManager, isPreView : Boolean = false) {
        this._circleId = id
        this._selectCircleInfo = circleInfo
        this._suFragMananger = suFragMananger
        this._isPreModel = isPreView
    }

    /**
     * Chooses the child feed by circle type: 3 uses _amFrag, 4 uses _liveFrag, and any other type
     * uses _togitherFrag. A fragment that is already added is removed with commitNow first,
     * because adding an attached fragment again throws IllegalStateException.
     */
    private fun onIniFragment(itemData: CircleDetailsBean){
        when(itemData.type){
            3 -> { //  同城 按摩-
                if (_amFrag.isAdded) childFragmentManager?.beginTransaction()?.remove(_amFrag)?.commitNow()
                _amFrag.setCircleInfo(_selectCircleInfo, circleDetailData,_isPreModel)
                // commitAllowingStateLoss lets the add go through even after state is saved, since
                // a details response can arrive late. _liveFrag gets its data after being added,
                // while the other two get it before.
                childFragmentManager?.beginTransaction()?.add(R.id.main_circle_fragment, _amFrag)?.show(_amFrag)?.commitAllowingStateLoss()
            }
            4 -> { //直播
                if (_liveFrag.isAdded) childFragmentManager?.beginTransaction()?.remove(_liveFrag)?.commitNow()
                childFragmentManager?.beginTransaction()?.add(R.id.main_circle_fragment, _liveFrag)?.show(_liveFrag)?.commitAllowingStateLoss()
                _liveFrag.setCirlcleId(_circleId,_selectCircleInfo, circleDetailData,_isPreModel,false,null)
            }
            else -> {
                if (_togitherFrag.isAdded) childFragmentManager?.beginTransaction()?.remove(_togitherFrag)?.commitNow()
                _togitherFrag.setCirlcleId(_circleId, _selectCircleInfo, circleDetailData,_isPreModel)
                childFragmentManager?.beginTransaction()?.add(R.id.main_circle_fragment, _togitherFrag)?.show(_togitherFrag)?.commitAllowingStateLoss()
            }
        }
    }
    /**
     * Only the reference is replaced. Whatever dialog was held before is not dismissed here.
     */
    private fun showLoadingDialog(){
        loadingDialog = LoadingDialog.create(requireActivity())
        loadingDialog?.setTextVisible(false)
    }

    /**
     * Refreshes details when a type 0 event names the circle that is currently shown. Other types
     * and other circle ids are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerImCirclePay(eventBusBean : IMMsgCircleEvent){
        Log.d("圈子加入接口","错误码 = ${eventBusBean.type}")
        when(eventBusBean.type){
            0 -> { // 加入圈子
                if (eventBusBean.updat_circle_id!= null &&  eventBusBean.updat_circle_id.equals(_circleId)){//是否是当前选择圈子
                    viewModel.getCircleDetails(_circleId)
                }
            }
        }
    }

    /**
     * Only code 10018 reloads through initData. That call either requests details again or shows
     * the empty layout when no id is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event : EventBusBean){
        if (event.errorCode == 10018)   initData(dataBinding.root)
    }

    /**
     * Relays the request as a CircleParmEvent carrying both circle objects and the requested
     * action type, but only when the loaded circle has type 3. Before details arrive, nothing is
     * posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandeleCircel(evete : ReqCircelInfoEvent){
        circleDetailData?.let {
            if (it.type == 3){//按摩
                val event = CircleParmEvent()
                event.selectCircleInfo = _selectCircleInfo
                event.circleInfo = circleDetailData
                event.actionType = evete.type
                EventBus.getDefault().post(event)
            }
        }
    }

    /**
     * Unregisters from EventBus and cancels any polling loop still running. initView builds a new
     * scope if the fragment is shown again.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (::scope.isInitialized) scope.cancel()
    }
    //*******************************************************************************支付方式********************************************************************************************

    private var retryCount = 0
    /**
     * Resets the counter and flag, then polls order status once a second. The loop stops after
     * maxRetries requests or as soon as the status observer sets isSuccess. Example: if a response
     * arrives during the delay after the second request, the third pass breaks, so two requests
     * are sent. A null finalOrderId still uses up all five passes without sending a request.
     */
    fun startOrderValidation() {
        retryCount = 0
        isSuccess = false
        scope.launch {
            while (retryCount < maxRetries) {
                if (isSuccess) break
                finalOrderId?.let { viewModel.createOrderGetStatus(it, "7") }
                retryCount++
                delay(1000) // 每秒验证一次
            }
        }
    }
}
