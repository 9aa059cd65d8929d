/*
 * Shows the detail page of one circle. It reads circle_id from the launching intent, asks
 * HomePageCircleViewModel for the details, and fills the header, join button, badge and a one- or
 * two-tab pager from each CircleDetailsBean it gets back. The join button goes through
 * applyJoinCircle, which leaves the circle, opens an agreement page or calls circleJoin. The code
 * in the join response then picks a success dialog, a pay dialog or an invite dialog. Pay results
 * come back through the ZfbPay listener, EventBus events and onResume, and every path ends by
 * polling order status or fetching details again. finalOrderId, isSuccess and retryCount are
 * shared by the pay paths and the polling loop in startOrderValidation.
 */
package com.pelvora.happy_around_us.main.circle

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.CustomAppBarBehavior
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.CustomFragmentPagerAdapter
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.search.activity.SelectSearchMainActivity
import com.pelvora.happy_around_us.databinding.ActivityHomePageCircleBinding
import com.pelvora.happy_around_us.dialog.CommonShareDialog
import com.pelvora.happy_around_us.main.circle.adapters.CircleRecommendAdapter
import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean
import com.pelvora.happy_around_us.main.circle.beans.IMMsgCircleEvent
import com.pelvora.happy_around_us.main.circle.dialogs.JoinCircleInvAndRegisterDialog
import com.pelvora.happy_around_us.main.circle.dialogs.JoinCirclePayAndInvGroupDialog
import com.pelvora.happy_around_us.main.circle.dialogs.JoinCirclePayDialog
import com.pelvora.happy_around_us.main.circle.fragments.CircleIntroFragment
import com.pelvora.happy_around_us.main.circle.fragments.CircleRecommendFragment
import com.pelvora.happy_around_us.main.circle.vm.HomePageCircleViewModel
import com.pelvora.happy_around_us.main.circleFrag.circle.JoinCircleSuccessDialog
import com.pelvora.happy_around_us.main.dialogs.DeclarationDialog
import com.pelvora.happy_around_us.main.minefrag.beans.PlaceOrderBean
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.pay.PayDialog
import com.pelvora.happy_around_us.pay.PayViewModel
import com.pelvora.happy_around_us.utils.WebUtil
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import com.pelvora.happy_around_us.zfbapi.ZfbPay
import com.pelvora.happy_around_us.zfbapi.ZfbPayResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.util.ToastUtil

import java.util.ArrayList

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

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
 * Fields below are copied from the latest CircleDetailsBean, so click handlers can act on the last
 * known membership state without fetching again.
 */
class HomePageCircleActivity : IBaseActivity<HomePageCircleViewModel, ActivityHomePageCircleBinding>() {

    /**
     * This scope uses the Main dispatcher. It is created in initView and cancelled in onDestroy,
     * and only startOrderValidation launches on it. Calling that method before initView would hit
     * the uninitialized lateinit.
     */
    private lateinit var scope: CoroutineScope
    /**
     * Comes from the "circle_id" intent extra, so it is null when the extra is absent. It is
     * passed as is to getCircleDetails and circleJoin, and in toString() form to circleExit and
     * the fragments.
     */
    private var circle_id: String? = ""
    /**
     * Refreshed from UserManager on every details update. It is compared with owner_uid and sent
     * with circleExit.
     */
    private var user_id: String = ""
    /**
     * "1" and "2" pick the button text in setJoinBtnStatus, the branch in applyJoinCircle and
     * whether the manager icon shows. Any other value counts as not joined.
     */
    private var member_status = ""
    /**
     * Only "3" is treated specially: it routes the join click to the agreement screen instead of
     * DeclarationDialog.
     */
    private var join_type = ""
    private var join_need_mony = ""
    /**
     * Holds the last bean from circleDetailsBean. The share and search clicks check it for null,
     * so they do nothing or less before the first load.
     */
    private var finalBean: CircleDetailsBean? = null
    /**
     * Caps the order-status polling loop. With a 1000 ms delay per pass, five passes give about
     * five seconds of checking.
     */
    private val maxRetries = 5
    /**
     * Any path that confirms the join sets this to true (the createOrderGetStatusBean observer or
     * onPaySuccess). The polling loop stops at its next check.
     */
    private var isSuccess = false

    //微信
    private lateinit var api: IWXAPI
    /**
     * Counts the createOrderGetStatus passes of the current loop. startOrderValidation resets it
     * to 0.
     */
    private var retryCount = 0

    //加载框
    private var loadingDialog: LoadingDialog? = null

    /**
     * Recomputed on each details update. When true, the join button is hidden no matter what
     * member_status says.
     */
    private var isCircleOwner = false

    // 存储当前点击的tab索引
    private var currentIndex = 0
    /**
     * Replaced with a new instance every time setViewPager runs, which is on every details
     * refresh.
     */
    private var customFragmentPagerAdapter: CustomFragmentPagerAdapter? = null
    /**
     * Stays null until the first details arrive. updateTabColor returns early while it is null.
     */
    private var commonNavigator: CommonNavigator? = null
    /**
     * May be null in the bean. setViewPager forces it with !!, and jumpHomePageStore acts only
     * when it is above zero.
     */
    private var store_id: Int? = 0

    override fun initLayoutId(): Int {
        return R.layout.activity_home_page_circle
    }

    /**
     * EventBus throws if an object registers twice, so the isRegistered check keeps a repeated
     * initView from failing.
     */
    override fun initView() {
        //绑定广播
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        WxShareUtil.init(this)
        circle_id = intent?.getStringExtra("circle_id")
        // This IWXAPI instance is used only by the Map branch of the pay-info observer to send the
        // pay request.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false)

        scope = CoroutineScope(Dispatchers.Main)

        // The transparent bar with dark font matches the expanded app bar look that the offset
        // listener restores when the bar is not fully collapsed.
        ImmersionBar.with(this, false).statusBarColor(com.welmerix.base_lib.R.color.transparent)
            .statusBarDarkFont(true).fitsSystemWindows(false).init()
    }

    /**
     * All observers are attached before the getCircleDetails call at the end, so the first details
     * result is already observed when it arrives.
     */
    override fun initData() {
        // Any emission counts as success: it raises isSuccess so the polling loop exits at its
        // next check, then reloads details. For example, if the reply lands during the second
        // pass's delay, the loop ends with retryCount 2.
        viewModel.createOrderGetStatusBean.observe(this) {
            isSuccess = true
            viewModel.getCircleDetails(circle_id)
            ToastUtils.showShort(ContextCompat.getString(GlobleContextUtil.context!!, com.welmerix.lib_res.R.string.common_jrcg))
        }
        //获取支付信息
        viewModel.circleJoinGetPayInfo.observe(this) {
            loadingDialog?.dismiss()
            // The runtime type of orderInfo picks the pay channel. A String starts ZfbPay and a
            // Map builds a PayReq. Any other type only dismisses the loading dialog.
            when (val orderInfo = it.orderInfo) {
                is String -> {
                    var payZfb = ZfbPay(this).apply { startPay(orderInfo) }
                    payZfb.setAlipayListener(object : ZfbPay.ZfbPayListener {
                        override fun onSuccess(result: ZfbPayResult) {
                            // Even on a reported success, confirmation comes from polling
                            // createOrderGetStatus rather than from the result object.
                            startOrderValidation()
                        }

                        override fun onError(msg: String?) {
                            msg?.let {
                                ToastUtils.showShort(it)
                            }
                        }
                    })
                }

                is Map<*, *> -> {
                    // Each value is cast to String?, so a missing key leaves that PayReq field
                    // null. A value of any other type makes the cast throw.
                    val wxArray = orderInfo
                    val appid = wxArray["appid"] as String?
                    val partnerid = wxArray["partnerid"] as String?
                    val prepayid = wxArray["prepayid"] as String?
                    val noncestr = wxArray["noncestr"] as String?
                    val timestamp = wxArray["timestamp"] as String?
                    val sign = wxArray["sign"] as String?

                    val req = PayReq().apply {
                        this.appId = appid
                        this.partnerId = partnerid
                        this.prepayId = prepayid
                        // This value is fixed here and is not read from the map, unlike the other
                        // six fields.
                        this.packageValue = "Sign=WXPay"
                        this.nonceStr = noncestr
                        this.timeStamp = timestamp
                        this.sign = sign
                    }
                    // sendReq returns without waiting for the outcome. onRefresh with errorCode
                    // 20000 and onResume are the paths here that go on to check the order.
                    api.sendReq(req)
                }
            }
        }
        //获取退出圈子的返回
        viewModel.circleExitResponse.observe(this) {
            loadingDialog?.dismiss()
            if (it != null) {
                if (it.code == 0) {
                    viewModel.getCircleDetails(circle_id)
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }
        }
        //加入圈子结果
        viewModel.circleJoinResponse.observe(this) {
            // The map's "result" entry is cast to BaseResult, and its code picks one of the
            // branches below. For paying codes, data must be a PlaceOrderBean.
            loadingDialog?.dismiss()
            it?.let { map ->

                map["result"].let {
                    // 转换为正确的BaseResult类型
                    when ((it as BaseResult<*>).code) {
                        0 -> {       // 正常
                            // Posting type 0 with this circle's id also reaches this activity's
                            // own onHandlerImCirclePay on the main thread. That fetches details a
                            // second time besides the call two lines down.
                            val evnetBean = IMMsgCircleEvent()
                            evnetBean.type = 0
                            evnetBean.updat_circle_id = circle_id
                            EventBus.getDefault().post(evnetBean)

                            JoinCircleSuccessDialog(this).onCreate().setOnDismiss()
                            viewModel.getCircleDetails(circle_id)
                        }

                        201 -> {       //需要支付
                            val bean = it.data as PlaceOrderBean
                            // The order id is kept so that onResume and startOrderValidation can
                            // check this order once the user returns from paying.
                            finalOrderId = bean.id
                            // The dialog opens on the last chosen pay type, and the callback
                            // stores the new choice. A later PayDialog then starts from what the
                            // user picked before.
                            PayDialog.newInstance(defaultPayTpye)
                                .apply {
                                    setOnPayConfirmListener(object : PayDialog.OnPayConfirmListener {
                                        override fun callback(pay_type: String) {
                                            defaultPayTpye = pay_type
                                            // Returning here leaves only the callback, so no
                                            // payment starts when the needed app is missing. Types
                                            // other than "1" and "2" skip both checks.
                                            if (defaultPayTpye == "1") {
                                                if (!CommonUtils.isWXInstalled(this@HomePageCircleActivity)) {
                                                    ToastUtils.showShort(this@HomePageCircleActivity.getString(com.welmerix.lib_res.R.string.common_nhwazwx))
                                                    return
                                                }
                                            } else if (defaultPayTpye == "2") {
                                                if (!CommonUtils.isZfbInstalled(this@HomePageCircleActivity)) {
                                                    ToastUtils.showShort(this@HomePageCircleActivity.getString(com.welmerix.lib_res.R.string.common_nhwazzfb))
                                                    return
                                                }

                                            }

                                            // Type "1" goes through LaunchMiniProgramWx, and every
                                            // other type goes to onOtherPay. Both take the order
                                            // id as a string and the same "7" used by the status
                                            // checks.
                                            if (defaultPayTpye == "1") {
                                                WxShareUtil.LaunchMiniProgramWx(
                                                    this@HomePageCircleActivity, finalOrderId.toString(), "7"
                                                )
                                            }else{
                                                _payViewModel.onOtherPay(this@HomePageCircleActivity,finalOrderId.toString(),2,7)

                                            }
                                        }
                                    })
                                }
                                .showCustom(supportFragmentManager, PayDialog::class.java.simpleName)
                        }

                        4001 -> {
                            ToastUtils.showShort(it.msg)
                        }

                        4002 -> {       //需要支付
                            val bean = it.data as PlaceOrderBean
                            finalOrderId = bean.id
                            // Only this branch stores its dialog. Once it is set, onResume hands
                            // pay checks to the dialog instead of _payViewModel.
                            joinCirclePayDialog = JoinCirclePayDialog(this).onCreate()
                                .setOrderID(bean.id, bean.join_need_mony).setOnDismiss()
                        }

                        4003 -> {       //需要邀请注册
                            // No order id is stored here, so onResume and the polling loop have
                            // nothing new to check for this case.
                            val bean = it.data as PlaceOrderBean
                            JoinCircleInvAndRegisterDialog(this).onCreate().setData(
                                bean.join_need_people,
                                bean.share_people_list,
                                bean.avatar,
                                bean.circle_id,
                                bean.name,
                                bean.owner_nickname
                            ).setOnDismiss()

                        }

                        4004 -> {       //需要支付 邀请加入
                            val bean = it.data as PlaceOrderBean
                            // The order id is stored but the dialog is not. onResume therefore
                            // checks this order through _payViewModel.onPayResultCheck.
                            finalOrderId = bean.id
                            JoinCirclePayAndInvGroupDialog(this).onCreate()
                                .setOrderID(
                                    bean.id,
                                    bean.join_need_mony,
                                    bean.join_need_people,
                                    bean.share_people_list,
                                    bean.avatar,
                                    bean.circle_id,
                                    bean.name,
                                    bean.owner_nickname
                                ).setOnDismiss()
                        }

                        else -> {
                            ToastUtils.showShort(it.msg)
                        }
                    }
                }
            }
        }

        // Every join, exit and payment path ends here, so this observer is the single place that
        // rebuilds the screen state.
        viewModel.circleDetailsBean.observe(this) {
            loadingDialog?.dismiss()
            it?.let { bean ->
                finalBean = bean
                store_id = bean.store_id
                intro_show_status = finalBean?.intro_show_status
                // An empty or missing tag falls back to the literal label, so the second tab
                // always has a title when it is shown.
                intro_show_tag = if (finalBean?.intro_show_tag.isNullOrEmpty()) {
                    ("介绍")
                } else {
                    finalBean?.intro_show_tag
                }
                intro_show_url = finalBean?.intro_show_url
                // The pager is rebuilt before the membership fields below are updated, so it uses
                // the new intro settings and store_id.
                setViewPager()
                user_id = UserManager.getUserInfo()?.id.toString()

                // The !! is sound only because finalBean was just assigned the non-null bean.
                isCircleOwner = user_id == finalBean!!.owner_uid

                member_status = finalBean!!.member_status
                join_type = finalBean!!.join_type
                // The owner never sees the join button; joined members (status "2") see it unless
                // the circle type is 1, and everyone else does.
                if (isCircleOwner) {
                    dataBinding.tvJoin.visibility = View.GONE
                } else {
                    if (member_status == "2") {
                        if (bean.type == 1) {
                            dataBinding.tvJoin.visibility = View.GONE
                        } else {
                            dataBinding.tvJoin.visibility = View.VISIBLE
                        }
                    } else {
                        dataBinding.tvJoin.visibility = View.VISIBLE
                    }
                }

                // The manager icon depends only on member_status being "2", not on isCircleOwner.
                // An owner whose status is not "2" does not see it.
                dataBinding.ivManager.visibility = if (member_status == "2") {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // join_need_mony is stored here, but nothing shown reads it again.
                join_need_mony = finalBean!!.join_need_mony
                setJoinBtnStatus()

                PicUtil.loadRoundImage(
                    dataBinding.ivCircleHead.context, finalBean?.avatar, dataBinding.ivCircleHead, 8f
                )

                dataBinding.tvCircleName.text = finalBean!!.name
                dataBinding.tvCircleOwnerName.text = finalBean!!.owner_nickname
                dataBinding.tvDes.text = finalBean!!.desc
                //超过三行时显示箭头
                if (dataBinding.tvDes.lineCount > 3) {
                    dataBinding.ivArrow.visibility = View.VISIBLE
                    dataBinding.clDes.setOnClickListener {
                        CircleAllDialog.newInstance(finalBean!!.desc).showCustom(supportFragmentManager, CircleAllDialog::class.java.simpleName)
                    }
                } else {
                    dataBinding.ivArrow.visibility = View.GONE
                }


                // Status "1" shows the blue badge and "2" the yellow one. Any other value,
                // including null, hides it.
                when (finalBean!!.owner_auth_status) {
                    "1" -> {
                        dataBinding.ivCircleV.visibility = View.VISIBLE
                        dataBinding.ivCircleV.setImageResource(com.welmerix.lib_res.R.drawable.ic_circle_v_blue)
                    }

                    "2" -> {
                        dataBinding.ivCircleV.visibility = View.VISIBLE
                        dataBinding.ivCircleV.setImageResource(com.welmerix.lib_res.R.drawable.ic_circle_v_yellow)
                    }

                    else -> {
                        dataBinding.ivCircleV.visibility = View.GONE
                    }
                }
            }
        }

        // The dialog opened here is dismissed by whichever observer answers first, normally
        // circleDetailsBean.
        showLoadingDialog()
        viewModel.getCircleDetails(circle_id)
    }

    /**
     * This runs when the user comes back from an external pay app. A visible JoinCirclePayDialog
     * checks its own result. If no such dialog was ever stored, a pending finalOrderId is checked
     * through _payViewModel.
     */
    override fun onResume() {
        super.onResume()
        // Once joinCirclePayDialog has been set, nothing here resets it. A hidden dialog therefore
        // means no check at all in later resumes.
        if (joinCirclePayDialog != null) {
            if (joinCirclePayDialog!!.isShowing) {
                joinCirclePayDialog?.onCheckPayResult()
            }
        } else {
            if (!finalOrderId.isNullOrEmpty()&& !TextUtils.isEmpty(finalOrderId)) {

                // The "7" matches the value passed to createOrderGetStatus and onOtherPay for this
                // join flow.
                _payViewModel.onPayResultCheck(finalOrderId!!, 7, object : PayViewModel.onHuipayPaySuccessCallBack {
                    override fun onPaySuccess() {
                        // Clearing the id makes each order checked at most once per result. The
                        // next resume then skips this branch.
                        finalOrderId=null
                        isSuccess = true
                        viewModel.getCircleDetails(circle_id)
                        ToastUtils.showShort(ContextCompat.getString(GlobleContextUtil.context!!, com.welmerix.lib_res.R.string.common_jrcg))
                    }

                    override fun onPayFail(msg: String) {
                        finalOrderId=null
                        isSuccess = false

                    }
                })
            }
        }
    }

    override fun initListener() {
        dataBinding.ivBack.setOnClickListener { finish() }
        dataBinding.ivShare.setOnClickListener {
            if (finalBean != null) {
                val bundle = Bundle()
                // The share dialog gets the whole bean as JSON under "jsonData". Nothing happens
                // before the first details load.
                bundle.putString("jsonData", Gson().toJson(finalBean))
                CommonShareDialog.newInstance("1", bundle).apply {
                    setOnShareCallbackListener(object : CommonShareDialog.OnShareCallbackListener {
                        override fun onShareSuccess() {}
                    })
                }.showCustom(supportFragmentManager, CommonShareDialog::class.java.simpleName)
            }

        }
        dataBinding.ivBackMagic.setOnClickListener { finish() }
        dataBinding.tvJoin.setOnClickListener {
            applyJoinCircle()
        }

        // The !! throws if the activity was started without a circle_id extra.
        dataBinding.ivManager.setOnClickListener { JumpActivity.jumpToCircleManagerActivity(this, circle_id!!) }
        dataBinding.ivSearch.setOnClickListener {
            val intent = Intent(this, SelectSearchMainActivity::class.java)
            if (finalBean != null) {
                // The extra key is spelled "cirlce_id", so SelectSearchMainActivity has to read
                // that exact key.
                intent.putExtra("cirlce_id",finalBean!!.id)
            }
            startActivity(intent)
        }

        dataBinding.ivPublish.setOnClickListener {
            JumpActivity.jumpToPushlishMainActivity(this, 0)
        }

        // The bar counts as fully collapsed when abs(offset) reaches totalScrollRange. For
        // example, with a range of 600 px an offset of -600 collapses it, and -599 still counts as
        // expanded. The style switch runs on every offset callback.
        dataBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

            val totalScrollRange = appBarLayout.totalScrollRange
            var paramsLLMagic = dataBinding.llMagic.layoutParams as AppBarLayout.LayoutParams
            val currentMargin = paramsLLMagic.topMargin
            val topMargin: Int
            if (abs(verticalOffset) >= totalScrollRange) {
                //滑动到最大高度的时候
                dataBinding.rlTitle.visibility = View.GONE
                // When collapsed, the tab strip turns black, the title row hides and the back,
                // manager and search icons turn white. The status bar matches this with a black
                // background and light font.
                dataBinding.llMagic.background = ContextCompat.getDrawable(
                    dataBinding.llMagic.context, com.welmerix.lib_res.R.drawable.bg_ff000000
                )

                dataBinding.ivBackMagic.visibility = View.VISIBLE
                dataBinding.ivBackMagic.setColorFilter(
                    ContextCompat.getColor(
                        dataBinding.ivManager.context,
                        com.welmerix.lib_res.R.color.color_white
                    )
                )
                dataBinding.ivManager.setColorFilter(
                    ContextCompat.getColor(
                        dataBinding.ivManager.context,
                        com.welmerix.lib_res.R.color.color_white
                    )
                )
                dataBinding.ivSearch.setColorFilter(
                    ContextCompat.getColor(
                        dataBinding.ivManager.context,
                        com.welmerix.lib_res.R.color.color_white
                    )
                )
                ImmersionBar.with(
                    this@HomePageCircleActivity, false
                ).statusBarColor(com.welmerix.base_lib.R.color.black)
                    .statusBarDarkFont(false).init()

                // This recolors every tab title and underline at once, on top of the colors that
                // the selection callbacks set.
                updateTabColor("#FFFFFF")
                //会有一个间距
                topMargin = DensityUtil.dip2px(dataBinding.llMagic.context, 26f)
            } else {

                dataBinding.rlTitle.visibility = View.VISIBLE
                dataBinding.llMagic.background = ContextCompat.getDrawable(
                    dataBinding.llMagic.context, com.welmerix.lib_res.R.drawable.bg_ffffff_top_c20
                )
                // Only the back icon that belongs to the tab strip is hidden here. It is not
                // recolored, because it stays hidden while expanded.
                dataBinding.ivBackMagic.visibility = View.GONE
                dataBinding.ivManager.setColorFilter(
                    ContextCompat.getColor(
                        dataBinding.ivManager.context,
                        com.pelvora.happy_around_us.R.color.black
                    )
                )
                dataBinding.ivSearch.setColorFilter(
                    ContextCompat.getColor(
                        dataBinding.ivManager.context,
                        com.pelvora.happy_around_us.R.color.black
                    )
                )
                ImmersionBar.with(this@HomePageCircleActivity, false)
                    .statusBarColor(com.welmerix.base_lib.R.color.transparent).statusBarDarkFont(true)
                    .init()
                updateTabColor("#131313")
                //会有一个间距
                topMargin = DensityUtil.dip2px(dataBinding.llMagic.context, -20f)
            }

            // Assigning layoutParams requests a new layout, so it happens only when the margin
            // actually changes, not on every scroll pixel.
            if (currentMargin!=topMargin){
                paramsLLMagic = dataBinding.llMagic.layoutParams as AppBarLayout.LayoutParams
                paramsLLMagic.setMargins(0,topMargin, 0, 0)
                dataBinding.llMagic.layoutParams = paramsLLMagic
            }

        })
    }
    /**
     * 跳转到 主页
     */
    private fun jumpHomePageStore() {
        // A null or zero store_id means there is no store to open, so the jump is skipped.
        if (store_id != null && store_id!! > 0) {
            JumpActivity.jumpToHomePageStoreActivity(this, store_id!!)
        }
    }

    /**
     * 描述截断为三行
     */
    private fun setMoreText(content: String) {
        // The text is limited to its first three newline-separated lines, joined by spaces. If the
        // rendered view still wraps past three lines, it is cut at the visible end of line index 2
        // and " ... >" is added.
        val lines = content.lines()
        var maxText = lines.take(3).joinToString(" ")
        if (dataBinding.tvDes.lineCount > 3) {
            //拿到第三行的end
            val lineIndex = 2
            val layout = dataBinding.tvDes.layout
            val last2Start = layout.getLineVisibleEnd(lineIndex)
            val subContent = maxText.substring(0, last2Start)
            maxText = "$subContent ... >"
        }
        dataBinding.tvDes.text = maxText
    }

    fun applyJoinCircle() {
        // Members with status "1" cannot act, members with "2" are asked to confirm leaving, and
        // everyone else goes through join_type to the agreement page or DeclarationDialog.
        if (member_status == "1") {  //申请中
            ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_sqzqddqzty))
        } else {
            if (member_status == "2") {     //已加入
                //退出圈子
                CommonDialog.create(this).setCont("是否退出圈子？").setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                    override fun Cancel() {

                    }

                    override fun Comit() {
                        // This guard drops a second confirm tap that comes too soon, so circleExit
                        // is not sent twice.
                        if (!ButtonUtil.isFastDoubleClick()) {
                            showLoadingDialog()
                            // user_id comes from the last details load. circleExitResponse then
                            // dismisses the loading dialog and reloads the page.
                            viewModel.circleExit(circle_id.toString(), user_id)
                        } else {
                            ToastUtil.toastShortMessage("你点太快啦~")
                        }
                    }
                })
            } else {
                when (join_type) {
                    "3" -> {
                        // 跳转到加入圈子协议页面
                        val bundle = Bundle()
                        // The source class name goes into the bundle so the agreement screen can
                        // tell where the request came from.
                        bundle.putString("circleId", circle_id.toString())
                        bundle.putString("from", HomePageCircleActivity::class.java.simpleName)
                        JumpActivity.jumpToJoinCircleXyActivity(this, bundle)
                    }

                    else -> {
                        DeclarationDialog(this).onCreate().setData(
                            1, finalBean?.name
                        ).setonComitCallBack(object : DeclarationDialog.onComitCallBack {
                            override fun onCallback() {
                                showLoadingDialog()
                                // circleJoinResponse picks up the result and decides among the
                                // success, payment and invite dialogs.
                                viewModel.circleJoin(circle_id)
                            }

                        })
                    }
                }
            }
        }
    }

    // 更新标题颜色
    private fun updateTabColor(color: String) {
        // The navigator is null until the first details arrive. Scroll changes before then are not
        // applied to the tabs.
        val navigator = commonNavigator ?: return
        getAllTitleViews(navigator).forEach { titleView ->
            val textView = titleView.findViewById<TextView>(R.id.tv_name)
            val lineView = titleView.findViewById<View>(R.id.v_line)
            // 统一设置所有标题颜色
            textView.setTextColor(Color.parseColor(color))
            lineView.setBackgroundColor(Color.parseColor(color))
        }
    }

    // 获取所有标题视图
    private fun getAllTitleViews(commonNavigator: CommonNavigator): List<View> {
        // Each direct child of titleContainer is a title view built by getTitleView. That is why
        // tv_name and v_line can be looked up in each one.
        val titleContainer = commonNavigator.titleContainer
        val titleViews = mutableListOf<View>()

        titleContainer?.let { container ->
            val childCount = container.childCount
            for (i in 0 until childCount) {
                val childView = container.getChildAt(i)
                titleViews.add(childView)
            }
        }

        return titleViews
    }

    /**
     * The cast requires that the app bar sits in a CoordinatorLayout. Only a CustomAppBarBehavior
     * is switched, and any other behavior is left as is through the safe cast.
     */
    fun disableAppBarDrag(appBarLayout: AppBarLayout) {
        val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as? CustomAppBarBehavior
        behavior?.setDragEnabled(false)
    }

    // 启用拖拽
    fun enableAppBarDrag(appBarLayout: AppBarLayout) {
        val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as? CustomAppBarBehavior
        behavior?.setDragEnabled(true)
    }

    //显示加载框
    private fun showLoadingDialog() {
        // Each call makes a new dialog and replaces the stored reference, so observers can dismiss
        // only the most recent one.
        loadingDialog = LoadingDialog.create(this)?.apply { setTextVisible(false) }
    }

    /**
     * The branches match applyJoinCircle: the text states what a tap will do for statuses "1", "2"
     * and the rest.
     */
    private fun setJoinBtnStatus() {
        if (member_status == "1") {  //申请中
            dataBinding.tvJoin.setText(getString(com.welmerix.lib_res.R.string.common_sqz))
        } else if (member_status == "2") {     //已加入
            dataBinding.tvJoin.setText(getString(com.welmerix.lib_res.R.string.common_tuichu))
        } else {
            dataBinding.tvJoin.setText(getString(com.welmerix.lib_res.R.string.common_jiaru))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Cancelling the scope ends any polling loop that is still running, so no status request
        // goes out after the activity is gone.
        scope.cancel()
    }

    /**
     * Gives other classes read access to the current member_status without exposing the field.
     */
    fun getMember_status(): String {
        return member_status
    }

    /**
     * Gives other classes the app bar, for example to pass to disableAppBarDrag or
     * enableAppBarDrag.
     */
    val appBarLayout: AppBarLayout
        get() = dataBinding.appBarLayout

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: EventBusBean) {
        // Code 10017 reloads the details and 20000 starts order polling. Other codes are ignored.
        when (event.errorCode) {
            10017 -> {
                viewModel.getCircleDetails(circle_id)
            }

            20000 -> {
                startOrderValidation()
            }
        }
    }

    /**
     * Tab 0 is always the recommendation fragment. A second tab with the intro fragment is added
     * only when intro_show_status is "1". For example, status "1" with tag "介绍" gives two titles
     * and two fragments, and status "0" gives one of each.
     */
    private fun setViewPager() {
        val fragments: MutableList<Fragment> = java.util.ArrayList()
        val tabs: MutableList<String> = ArrayList()
        val tab0 = ContextCompat.getString(
            dataBinding.viewPager.context,
            com.welmerix.lib_res.R.string.home_page_tab_tj_tip
        )
        tabs.add(tab0)

        if (intro_show_status == "1") {
            tabs.add(intro_show_tag.toString())
        }
        if (intro_show_status == "1") {
            tabs.forEachIndexed { key, tabWho ->
                when (key) {
                    0 -> fragments.add(
                        CircleRecommendFragment.newInstance(
                            key,
                            circle_id.toString(),
                            store_id!!
                        )
                    )

                    // A null intro URL is passed as an empty string rather than null.
                    1 -> fragments.add(CircleIntroFragment.newInstance(key, intro_show_url ?: ""))
                }
            }

        } else {
            tabs.forEachIndexed { key, tabWho ->
                when (key) {
                    0 -> fragments.add(
                        CircleRecommendFragment.newInstance(
                            key,
                            circle_id.toString(),
                            store_id!!
                        )
                    )
                }
            }

        }

        // A new adapter bound to supportFragmentManager is made on each refresh and then receives
        // the fragment list below.
        customFragmentPagerAdapter =
            CustomFragmentPagerAdapter(supportFragmentManager)
        dataBinding.viewPager.setScroll(true)
        dataBinding.viewPager.adapter = customFragmentPagerAdapter
        // 导航器

        commonNavigator = CommonNavigator(this).apply navigator@{
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    // The title count follows tabs, which has the same size as fragments in both
                    // branches above.
                    return tabs.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val magicIndicatorView = CommonPagerTitleView(context)
                    val view = LayoutInflater.from(context).inflate(R.layout.item_magic_circle, null)
                    val tv_name = view.findViewById<TextView>(R.id.tv_name)
                    val vLine = view.findViewById<View>(R.id.v_line)
                    tv_name.text = tabs[index]

                    magicIndicatorView.setContentView(view)
                    magicIndicatorView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        // Selected and deselected titles keep the same color and size. Only the
                        // bold weight and the underline visibility change.
                        override fun onSelected(index: Int, total: Int) {
                            tv_name.setTextColor(Color.parseColor("#131313"))
                            tv_name.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            tv_name.textSize = 14f
                            vLine.visibility = View.VISIBLE
                        }

                        override fun onDeselected(index: Int, total: Int) {
                            tv_name.setTextColor(Color.parseColor("#131313"))
                            tv_name.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            tv_name.textSize = 14f
                            vLine.visibility = View.INVISIBLE
                        }

                        override fun onLeave(
                            index: Int,
                            total: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                        }

                        override fun onEnter(
                            index: Int,
                            total: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                        }
                    })

                    magicIndicatorView.setOnClickListener {
                        currentIndex = index
                        dataBinding.viewPager.setCurrentItem(currentIndex)
                        // With the intro tab on, tapping tab 1 also opens the common web page
                        // built from AppConstant with "circle" added, besides switching the pager.
                        if (intro_show_status == "1") {
                            if (currentIndex == 1) {
                                val passUrl = WebUtil.getAppendWebUrl(
                                    AppConstant.WEB_BASE_URL + AppConstant.AGREEMENT_COMMON_URL + "circle", true
                                )
                                val bundle = Bundle()
                                bundle.putString("passUrl", passUrl)
                                JumpActivity.jumpToCommonWebActivity(
                                    this@HomePageCircleActivity,
                                    bundle
                                )
                            }
                        }
                    }
                    return magicIndicatorView
                }

                // Returning null means no indicator is drawn. The v_line in each title serves as
                // the underline.
                override fun getIndicator(context: Context): IPagerIndicator? {
                    return null
                }
            }
        }

        dataBinding.magicIndicator.setNavigator(commonNavigator)
        // Binding keeps the indicator's selection in step with the pager's swipes and tab taps.
        ViewPagerHelper.bind(dataBinding.magicIndicator, dataBinding.viewPager)

        customFragmentPagerAdapter!!.updateRes(fragments)

        // 监听ViewPager滑动事件
        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // 滚动时触发（可用于过渡动画）
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                // position: 当前页位置 positionOffset: 滑动偏移量(0-1)
            }

            // 页面选择后触发
            override fun onPageSelected(position: Int) {
                currentIndex = position
            }

            // 滚动状态改变时触发
            override fun onPageScrollStateChanged(state: Int) {
                // state: 滚动状态, SCROLL_STATE_DRAGGING, SCROLL_STATE_SETTLING, SCROLL_STATE_IDLE
            }
        })

    }

    /**
     * This field is set by the 201, 4002 and 4004 join branches. The polling loop and onResume
     * read it, and the onResume callbacks clear it.
     */
    private var finalOrderId: String? = null
    /**
     * Starts at "1" and holds the last type chosen in PayDialog for the rest of this activity's
     * life.
     */
    private var defaultPayTpye = "1"
    private var joinCirclePayDialog: JoinCirclePayDialog? = null
    /**
     * "1" enables the intro tab. It is updated from the bean on each details load.
     */
    internal var intro_show_status: String? = "0"
    private var intro_show_tag: String? = ""
    private var intro_show_url: String? = ""

    /**
     * This instance is used only for onOtherPay and onPayResultCheck.
     */
    internal var _payViewModel = PayViewModel()


    /**
     * Resets the counters and runs on scope up to maxRetries passes, one second apart. If
     * finalOrderId is null, the passes still run but send nothing. Calling it again while a loop
     * runs starts a second loop that shares retryCount and isSuccess.
     */
    internal fun startOrderValidation() {
        retryCount = 0
        isSuccess = false

        scope.launch {
            while (retryCount < maxRetries && !isSuccess) {
                finalOrderId?.let { viewModel.createOrderGetStatus(it, "7") }
                retryCount++
                delay(1000)
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerImCirclePay(bean: IMMsgCircleEvent) {
        //通知圈子更新
        Log.d("圈子加入接口", "错误码 = ${bean.type}")
        // Only type 0 events for this same circle id trigger a reload. Events for other circles,
        // or with a null id, are ignored.
        if (bean.type == 0) {
            if (bean.updat_circle_id != null && bean.updat_circle_id == circle_id){
                viewModel.getCircleDetails(circle_id)
            }
        }
    }


    private val recommendAdapter by lazy { CircleRecommendAdapter(ArrayList()) }

}
