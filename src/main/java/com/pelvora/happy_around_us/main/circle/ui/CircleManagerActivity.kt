/*
 * Shows a circle's management page and drives joining, leaving and paying for membership. initData
 * registers observers on the HomePageCircleViewModel LiveData and then requests the circle info.
 * Each info response rebuilds visibility and labels from the owner check and member_status, and
 * caches the bean and string fields that the click handlers and the more popup read later. Joining
 * runs from the tvJoin click through an optional fee confirmation and the declaration dialog to
 * circleJoin, and the result code may open pay or invite dialogs. Payment outcomes return through
 * onResume, the ZfbPay listener, EventBus code 20000 or polling in startOrderValidation, and
 * confirmed payments post code 10017, which onRefresh turns into a reload.
 */
package com.pelvora.happy_around_us.main.circle.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityCircleManagerBinding
import com.pelvora.happy_around_us.main.beans.CommonEvent
import com.pelvora.happy_around_us.main.circle.beans.CircleManagerInfoBean
import com.pelvora.happy_around_us.main.circle.beans.CircleMineItemBean
import com.pelvora.happy_around_us.main.circle.beans.IMMsgCircleEvent
import com.pelvora.happy_around_us.main.circle.beans.ReqJoinCircleEvent
import com.pelvora.happy_around_us.main.circle.dialogs.JoinCircleInvAndRegisterDialog
import com.pelvora.happy_around_us.main.circle.dialogs.JoinCirclePayAndInvGroupDialog
import com.pelvora.happy_around_us.main.circle.dialogs.JoinCirclePayDialog
import com.pelvora.happy_around_us.main.circle.vm.HomePageCircleViewModel
import com.pelvora.happy_around_us.main.circleFrag.ClickCirclEvent
import com.pelvora.happy_around_us.main.dialogs.DeclarationDialog
import com.pelvora.happy_around_us.main.dialogs.ExitCircleDialog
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
import com.welmerix.lib_res.R as ResR

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 圈子管理
 */
class CircleManagerActivity : IBaseActivity<HomePageCircleViewModel, ActivityCircleManagerBinding>() {


    /**
     * Latest info from getCircleManagerInfo. It stays null until the first response arrives, so
     * handlers that read it through ?.let or a null check do nothing before then.
     */
    var circleManagerInfoBean: CircleManagerInfoBean? = null


    /**
     * Read from the intent extra "circle_id" in initView and passed to every info reload. If the
     * extra is absent it is null, and circle_id.toString() then gives the text "null".
     */
    var circle_id: String? = "" //圈子ID
    /**
     * Set from the logged-in user on each info response, compared with owner_uid, and sent with
     * the exit request from tvJoin.
     */
    private var user_id = ""
    /**
     * Copied from the info only in the non-owner branch. tvJoin's click shows a toast for "1",
     * exits for "2" and starts a join for anything else, including the initial "".
     */
    private var member_status = ""
    /**
     * The value "3" adds a fee confirmation dialog before the declaration dialog when joining.
     */
    private var join_type = ""
    /**
     * Formatted into the fee confirmation text that is shown when join_type is "3".
     */
    private var join_need_mony = ""
    /**
     * True only when the user id string equals owner_uid, and this switches the page to the owner
     * layout.
     */
    private var isCircleOwner = false

    //loading
    private var loadingDialog: LoadingDialog? = null

    /**
     * Created in initView. The circleJoinGetPayInfo observer uses it to send a PayReq when the
     * order info arrives as a map.
     */
    private lateinit var api: IWXAPI
    /**
     * Main-thread scope for the polling in startOrderValidation. It is set in initView, which must
     * run before any poll starts, and it is cancelled in onDestroy, which stops a loop that is
     * still running.
     */
    private lateinit var scope: CoroutineScope
    /**
     * Counts the status requests made by the current poll and is reset to 0 at each start.
     */
    private var retryCount = 0
    /**
     * Set true by the order-status observer and by the onResume success path. The poll loop checks
     * it before each request and stops once it is true.
     */
    private var isSuccess = false

    override fun initLayoutId(): Int {
        return R.layout.activity_circle_manager
    }

    /**
     * Updates the join-request badge on the main thread with the same rule as the info observer:
     * hidden at 0 or below, the plain count up to 99, and "99+" above that, so 150 shows "99+".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleReqNum(eventBus: ReqJoinCircleEvent) {
        val reqNum = eventBus.reqNum
        dataBinding.circleReqNumTv.visibility = if (reqNum > 0) View.VISIBLE else View.GONE
        dataBinding.circleReqNumTv.text = if (reqNum > 99) "99+" else "$reqNum"
    }

    override fun initView() {
        // The check avoids a second registration of the same subscriber, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val intent = intent
        // Every later info request depends on this value.
        circle_id = intent?.getStringExtra("circle_id")

        // The title's share slot is reused as a "more" button that opens the popup from onMorePop.
        dataBinding.includeTitle.ivShare.setImageResource(ResR.drawable.ic_more_black)

        // The status bar is transparent with dark icons, and because fitsSystemWindows is off the
        // content is drawn under the bar.
        val bar = ImmersionBar.with(this, false)
        bar.statusBarColor(com.welmerix.base_lib.R.color.transparent)
        bar.statusBarDarkFont(true)
        bar.fitsSystemWindows(false)
        bar.init()
        WxShareUtil.init(this)
        // api and scope are lateinit, so the payment and polling code that uses them relies on
        // this method having run first.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        scope = CoroutineScope(Dispatchers.Main)

        // 初始化控件和事件
        val backIcon = dataBinding.root.findViewById<ImageView>(R.id.in_iv_back)
        backIcon.setOnClickListener {
            finish()
        }
        val ivShare = dataBinding.root.findViewById<ImageView>(R.id.iv_share)
        ivShare.visibility = View.VISIBLE
        ivShare.setOnClickListener {
            onMorePop()
        }
        // Member status "2" opens the profile card page with the circle id and call_card_id as
        // query parameters, and other statuses only show a toast. The info observer sets this view
        // to GONE on every response.
        dataBinding.clJoinInfoView.setOnClickListener {
            circleManagerInfoBean?.let {
                if (it.member_status == "1") {
                    ToastUtils.showShort("申请中无法查看")
                } else if (it.member_status == "2") {
                    val bundle = Bundle()
                    bundle.putString("passUrl", AppConstant.PUSHLI_CARD)
                    bundle.putString("title_key", getString(ResR.string.common_rzzl))
                    bundle.putString("parms_key", "circle_id=${it.id}&id=${it.call_card_id}")
                    JumpActivity.jumpToLoadFragmentActivity(this, bundle)
                } else {
                    ToastUtils.showShort("加入该圈后可查看")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On return from a payment app. Once a JoinCirclePayDialog has been created, that dialog
        // checks the result, and only while it is showing. Otherwise the activity checks
        // finalOrderId itself with type 7. joinCirclePayDialog is set back to null when the 201
        // pay dialog opens, so that order is checked here.
        if (joinCirclePayDialog != null) {
            if (joinCirclePayDialog!!.isShowing) {
                joinCirclePayDialog!!.onCheckPayResult()
            }
        } else {
            val orderId = finalOrderId
            // An empty or null id skips the check. Success and failure both clear finalOrderId, so
            // the same order is not checked again on the next resume.
            if (orderId != null && !TextUtils.isEmpty(orderId)) {
                _payViewModel.onPayResultCheck(
                    orderId,
                    7,
                    object : PayViewModel.onHuipayPaySuccessCallBack {
                        override fun onPaySuccess() {
                            finalOrderId = null
                            isSuccess = true
                            // These are the same steps as the createOrderGetStatusBean observer:
                            // reload the info and broadcast code 10017.
                            viewModel.getCircleManagerInfo(circle_id)

                            val bean = EventBusBean()
                            bean.errorCode = 10017
                            EventBus.getDefault().post(bean)

                            ToastUtils.showShort(
                                ContextCompat.getString(
                                    GlobleContextUtil.getContext()!!,
                                    ResR.string.common_jrcg,
                                )
                            )
                        }

                        override fun onPayFail(msg: String) {
                            finalOrderId = null
                            isSuccess = false
                        }
                    })
            }
        }
    }

    override fun initData() {
        // 加入圈子的回调
        viewModel.createOrderGetStatusBean.observe(this) { response ->
            isSuccess = true
            // Every emission counts as success and the response value is not read. Setting
            // isSuccess stops the poll loop in startOrderValidation at its next check.
            viewModel.getCircleManagerInfo(circle_id)

            val bean = EventBusBean()
            bean.errorCode = 10017
            EventBus.getDefault().post(bean)

            ToastUtils.showShort(
                ContextCompat.getString(
                    GlobleContextUtil.getContext()!!,
                    ResR.string.common_jrcg,
                )
            )
        }
        // 获取加入圈子支付信息的回调
        viewModel.circleJoinGetPayInfo.observe(this) { response ->
            loadingDialog?.dismiss()
            // 处理响应数据
            val data = response.orderInfo
            // The runtime type of orderInfo picks the channel. A String goes to ZfbPay and a Map
            // is read as WeChat pay fields. Any other type only dismisses the loading dialog.
            var payString = ""
            when (data) {
                is String -> {
                    // 如果 data 是 String
                    payString = data
                    val zfbPay = ZfbPay(this)
                    zfbPay.startPay(payString)
                    zfbPay.setAlipayListener(object : ZfbPay.ZfbPayListener {
                        // A client-side success does not finish the join. It starts polling the
                        // server order status, which then reaches the createOrderGetStatusBean
                        // observer.
                        override fun onSuccess(result: ZfbPayResult?) {
                            //成功回调
                            startOrderValidation()
                        }

                        // A null error message shows no toast.
                        override fun onError(msg: String?) {
                            //失败回调
                            if (msg != null) {
                                ToastUtils.showShort(msg)
                            }
                        }
                    })
                }

                is Map<*, *> -> {
                    // 如果 data 是 Map
                    val appId = data["appid"] as String?
                    val partnerId = data["partnerid"] as String?
                    val prepayId = data["prepayid"] as String?
                    val nonceStr = data["noncestr"] as String?
                    val timeStamp = data["timestamp"] as String?
                    val sign = data["sign"] as String?
                    // 创建PayReq对象
                    val payRequest = PayReq()
                    // Each field is cast with as String?, so a missing key gives null, while a
                    // value of another type, such as a number, throws ClassCastException.
                    payRequest.appId = appId
                    payRequest.partnerId = partnerId
                    payRequest.prepayId = prepayId
                    // "Sign=WXPay" is the fixed package value that WeChat app payment uses for
                    // this field.
                    payRequest.packageValue = "Sign=WXPay"
                    payRequest.nonceStr = nonceStr
                    payRequest.timeStamp = timeStamp
                    payRequest.sign = sign
                    // 发送支付请求
                    api.sendReq(payRequest)
                }

            }
        }
        // 退出圈子的回调
        viewModel.circleExitResponse.observe(this) { response ->
            loadingDialog?.dismiss()
            // Here code 0 is the success case. It reloads the info, posts 10017, posts a
            // CommonEvent of type 2 and posts an IMMsgCircleEvent of type 0 carrying this circle
            // id. Any other code shows the server message.
            response?.let {
                if (it.code == 0) {
                    viewModel.getCircleManagerInfo(circle_id)

                    val bean = EventBusBean()
                    bean.errorCode = 10017
                    EventBus.getDefault().post(bean)

                    val event = CommonEvent()
                    event.setType(2)
                    EventBus.getDefault().post(event)

                    val imMsgEvent = IMMsgCircleEvent()
                    imMsgEvent.type = 0
                    imMsgEvent.updat_circle_id = circle_id
                    EventBus.getDefault().post(imMsgEvent)

                    ToastUtils.showShort("退出成功")

                } else {
                    ToastUtils.showShort(it.msg)
                }
            }
        }
        // 加入圈子的回调
        viewModel.circleJoinResponse.observe(this) { response ->
            loadingDialog?.dismiss()
            // 处理响应数据
            response?.let {
                // The response map must hold a BaseResult under "result". A missing entry or a
                // different type makes this cast throw.
                val result = it["result"] as BaseResult<*>
                // result.code picks the outcome: 0 means joined at once, 4001 shows only a
                // message, 4002 opens the fee dialog, 4003 the invite dialog, 4004 the fee and
                // invite dialog, 201 the pay method picker, and any other code shows the server
                // message.
                when (result.code) {
                    0 -> {
                        //直接加入圈子成功
                        ToastUtils.showShort(result.msg)

                        viewModel.getCircleManagerInfo(circle_id)

                        val bean = EventBusBean()
                        bean.errorCode = 10017
                        EventBus.getDefault().post(bean)

                        // This is skipped when no info has loaded. The bean mixes cached fields
                        // with fixed values, all passed by position, so the argument order must
                        // match the CircleMineItemBean constructor exactly.
                        circleManagerInfoBean?.let {
                            val clickCircl = ClickCirclEvent()
                            clickCircl.setCircleInfo(
                                CircleMineItemBean(
                                    circle_id.toString(),
                                    null,
                                    "",
                                    it.name,
                                    it.avatar,
                                    it.desc,
                                    it.owner_nickname,
                                    "",
                                    "2",
                                    it.member_count,
                                    0,
                                    it.type,
                                    it.join_need_mony,
                                    0,
                                    null,
                                    0,
                                    0,
                                    it.owner_auth_status,
                                    it.owner_auth_name,
                                    null,
                                    0,
                                    it.show_type,
                                    null,
                                    it.tags
                                )
                            )
                            EventBus.getDefault().post(clickCircl)
                        }
                    }

                    4001 -> {
                        ToastUtils.showShort(result.msg)
                    }

                    4002 -> {
                        //申请加入圈子，需要支付费用
                        val payResult = result.data as PlaceOrderBean?
                        finalOrderId = payResult!!.id
                        joinCirclePayDialog =
                            JoinCirclePayDialog(this@CircleManagerActivity).onCreate()
                                .setOrderID(payResult.id, payResult.join_need_mony)
                                .setOnDismiss()
                    }

                    4003 -> {
                        //申请加入圈子，需要邀请朋友
                        val plactOrderBean = result.data as PlaceOrderBean
                        // Unlike 4002 and 4004, this branch leaves finalOrderId unchanged, and the
                        // invite dialog handles the rest.
                        JoinCircleInvAndRegisterDialog(this@CircleManagerActivity).onCreate()
                            .setData(
                                plactOrderBean.join_need_people,
                                plactOrderBean.share_people_list,
                                plactOrderBean.avatar,
                                plactOrderBean.circle_id,
                                plactOrderBean.name,
                                plactOrderBean.owner_nickname
                            )
                            .setOnDismiss()
                    }

                    4004 -> {
                        //申请加入圈子，需要支付费用并且邀请朋友
                        val plactOrderBean = result.data as PlaceOrderBean
                        // finalOrderId is set, but joinCirclePayDialog keeps its earlier value, so
                        // onResume checks this order itself only if no JoinCirclePayDialog was
                        // created earlier.
                        finalOrderId = plactOrderBean.id
                        JoinCirclePayAndInvGroupDialog(this@CircleManagerActivity).onCreate()
                            .setOrderID(
                                plactOrderBean.id,
                                plactOrderBean.join_need_mony,
                                plactOrderBean.join_need_people,
                                plactOrderBean.share_people_list,
                                plactOrderBean.avatar,
                                plactOrderBean.circle_id,
                                plactOrderBean.name,
                                plactOrderBean.owner_nickname
                            )
                            .setOnDismiss()
                    }

                    201 -> {
                        //需要弹出支付弹框
                        val payResult = result.data as PlaceOrderBean?
                        finalOrderId = payResult!!.id
                        joinCirclePayDialog = null
                        // The picker opens on the method chosen last time, which starts as "1".
                        val payDialog = PayDialog.newInstance(defaultPayTpye)
                        payDialog.setOnPayConfirmListener(object :
                            PayDialog.OnPayConfirmListener {
                            // pay_type "1" needs WeChat installed and launches a mini program with
                            // order type "7". "2" must pass isZfbInstalled and then goes to
                            // onOtherPay, as any other value does without a check. The choice is
                            // stored before the checks, so it becomes the next default even when a
                            // check fails.
                            override fun callback(pay_type: String) {
                                val ctx = this@CircleManagerActivity
                                defaultPayTpye = pay_type
                                if (defaultPayTpye == "1") {
                                    if (!CommonUtils.isWXInstalled(ctx)) {
                                        ToastUtils.showShort(getString(ResR.string.common_nhwazwx))
                                        return
                                    }
                                } else if (defaultPayTpye == "2") {
                                    if (!CommonUtils.isZfbInstalled(ctx)) {
                                        ToastUtils.showShort(getString(ResR.string.common_nhwazzfb))
                                        return
                                    }
                                }
                                if (defaultPayTpye == "1") {
                                    WxShareUtil.LaunchMiniProgramWx(
                                        ctx,
                                        finalOrderId.toString(),
                                        "7"
                                    )
                                } else {
                                    //其他支付 传orderId 类型注意啦
                                    _payViewModel.onOtherPay(
                                        ctx,
                                        finalOrderId.toString(),
                                        2,
                                        7
                                    )
                                }

                            }
                        })
                        payDialog.showCustom(supportFragmentManager, "PayDialog")
                    }

                    else -> {
                        //其它处理
                        ToastUtils.showShort(result.msg)
                    }
                }
            }
        }
        // 圈子编辑的回调
        viewModel.circleEditResponse.observe(this) { response ->
            loadingDialog?.dismiss()
            // 处理响应数据
            val result = response as BaseResult<*>
            // For edits, code 1 triggers a reload, while the exit and join responses use 0. Both
            // branches show the server message.
            if (result.code == 1) {
                ToastUtils.showShort(result.msg)
                viewModel.getCircleManagerInfo(circle_id)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
        // 获取圈子管理信息的回调
        viewModel.circleManagerInfoBean.observe(this) { response ->
            loadingDialog?.dismiss()
            // 处理响应数据
            response?.let {
                // Each response replaces the cached bean, and the whole screen state below is
                // rebuilt from it.
                circleManagerInfoBean = it

                //运营话题展示
                dataBinding.clYunyingView.visibility =
                    if (circleManagerInfoBean!!.data_gadget == 1) View.VISIBLE else View.GONE

                // Stored as text so that the tvJoin handler can compare it with "3" and format the
                // fee.
                join_type = circleManagerInfoBean!!.join_type.toString()
                join_need_mony = circleManagerInfoBean!!.join_need_mony.toString()
                // With no user info, the safe call yields null and user_id becomes the text
                // "null".
                user_id = UserManager.getUserInfo()?.id.toString()
                user_id.let {
                    isCircleOwner = it == circleManagerInfoBean!!.owner_uid
                }

                //自定义圈子创建
                dataBinding.clCreateVipView.visibility =
                    if (circleManagerInfoBean!!.vip_open == "1") View.VISIBLE else View.GONE

                // Owners get the edit, permission, request, fee log and group entries along with
                // the request badge, and the join button is hidden.
                if (isCircleOwner) {
                    dataBinding.tvJoin.visibility = View.GONE
                    dataBinding.ivArrowCircleowner.visibility = View.VISIBLE
                    dataBinding.clEdit.isEnabled = true
                    dataBinding.clJoinMoneyLogView.visibility = View.VISIBLE
                    dataBinding.clRange.visibility = View.GONE
                    dataBinding.clPermission.visibility = View.VISIBLE
                    dataBinding.clReqjoinView.visibility = View.VISIBLE
                    dataBinding.clCreateGroupView.visibility = View.VISIBLE
                    dataBinding.circleReqNumTv.visibility =
                        if (circleManagerInfoBean!!.req_num > 0) View.VISIBLE else View.GONE
                    dataBinding.circleReqNumTv.text =
                        if (circleManagerInfoBean!!.req_num > 99) {
                            "99+"
                        } else {
                            "${circleManagerInfoBean!!.req_num}"
                        }
                } else {
                    dataBinding.tvJoin.visibility =
                        if (circleManagerInfoBean!!.type == 1) View.GONE else View.VISIBLE
                    dataBinding.ivArrowCircleowner.visibility = View.GONE
                    dataBinding.clCreateGroupView.visibility = View.GONE
                    dataBinding.clJoinMoneyLogView.visibility = View.GONE
                    dataBinding.clReqjoinView.visibility = View.GONE
                    dataBinding.clEdit.isEnabled = false
                    dataBinding.clRange.visibility = View.GONE
                    dataBinding.clPermission.visibility = View.GONE

                    //判断加入、申请中、退出
                    member_status = circleManagerInfoBean!!.member_status
                    // member_status drives the button: "1" shows the pending label, "2" hides it
                    // so that leaving goes through the more popup, and any other value shows the
                    // join label.
                    if (member_status == "1") {
                        dataBinding.tvJoin.visibility = View.VISIBLE
                        dataBinding.tvJoin.text = getString(ResR.string.common_sqz)
                    } else if (member_status == "2") {
                        dataBinding.tvJoin.visibility = View.GONE
                        dataBinding.tvJoin.text = getString(ResR.string.common_tuichu)
                    } else {
                        dataBinding.tvJoin.visibility = View.VISIBLE
                        dataBinding.tvJoin.text = getString(ResR.string.common_jiaru)
                    }
                }
                //根据类型显示不同数据
                when (circleManagerInfoBean!!.type) {
                    1 -> {
                        dataBinding.clLivingInfoView.visibility = View.GONE
                        dataBinding.clLivingStoreView.visibility = View.GONE
                    }

                    3 -> {
                        dataBinding.clLivingInfoView.visibility = View.GONE
                        dataBinding.clLivingStoreView.visibility = View.GONE
                    }

                    4 -> {
                        dataBinding.clLivingInfoView.visibility = View.VISIBLE
                        dataBinding.clLivingStoreView.visibility = View.VISIBLE
                    }

                    else -> {
                        dataBinding.clLivingInfoView.visibility = View.GONE
                        dataBinding.clLivingStoreView.visibility = View.GONE
                    }
                }
                dataBinding.clJoinInfoView.visibility = View.GONE

                // The avatar is drawn with a corner radius of 8.
                PicUtil.loadRoundImage(
                    dataBinding.ivCircleHead.context,
                    circleManagerInfoBean!!.avatar,
                    dataBinding.ivCircleHead,
                    8f
                )
                dataBinding.tvCircleName.text = circleManagerInfoBean!!.name
                dataBinding.tvCircleOwnerName.text = circleManagerInfoBean!!.owner_auth_name
                // The member count is followed by the unit string, so 12 is shown as 12 plus
                // common_ren.
                dataBinding.tvCirclePeopleNumber.text =
                    circleManagerInfoBean!!.member_count.toString() + getString(ResR.string.common_ren)
                dataBinding.tvDes.text = circleManagerInfoBean!!.desc

                // owner_auth_status "1", "2" and "3" each choose a badge icon. Any other value,
                // null included, hides the badge.
                when (it.owner_auth_status) {
                    "1" -> {
                        dataBinding.ivCircleV.visibility = View.VISIBLE
                        dataBinding.ivCircleV.setImageResource(ResR.drawable.ic_self_leve)
                    }

                    "2" -> {
                        dataBinding.ivCircleV.visibility = View.VISIBLE
                        dataBinding.ivCircleV.setImageResource(ResR.drawable.zgrz_ic)
                    }

                    "3" -> {
                        dataBinding.ivCircleV.visibility = View.VISIBLE
                        dataBinding.ivCircleV.setImageResource(ResR.drawable.store_id_card_ic)
                    }

                    else -> {
                        dataBinding.ivCircleV.visibility = View.GONE
                    }
                }
            }
        }
        // First load. The info observer dismisses this loading dialog when the response comes in.
        showLoadingDialog()
        viewModel.getCircleManagerInfo(circle_id)
    }

    /**
     * Handlers read the cached bean and the string fields set by the info observer, so what a
     * click does follows the last loaded info.
     */
    override fun initListener() {
        dataBinding.clCreateVipView.setOnClickListener {
            JumpActivity.jumpToCircleVIPActivity(this@CircleManagerActivity, circle_id.toString())
        }
        dataBinding.clCreateGroupView.setOnClickListener {
            // A null or empty circle_id stops the jump with a toast.
            if (TextUtils.isEmpty(circle_id)) {
                ToastUtils.showShort("信息获取异常，请重新获取")
            } else {
                JumpActivity.jumpToCreateCircleGroupActivity(
                    this@CircleManagerActivity,
                    circle_id.toString()
                )
            }
        }

        dataBinding.clYunyingView.setOnClickListener {
            circleManagerInfoBean?.let {
                val bundle = Bundle()
                bundle.putString("passUrl", AppConstant.CIRCLE_YUNYING_URL)
                bundle.putString("parms_key", "circle_id=${it.id}")
                JumpActivity.jumpToLoadFragmentActivity(this@CircleManagerActivity, bundle)
            }
        }
        dataBinding.clReqjoinView.setOnClickListener {
            circleManagerInfoBean?.let {
                // The circle id is appended after "&" to the URL returned by getAppendWebUrl.
                val passUrl = AppConstant.WEB_BASE_URL + AppConstant.CIRCLE_EXMINE_URL
                val rUrl = WebUtil.getAppendWebUrl(passUrl, true)
                val bundle = Bundle()
                bundle.putString("passUrl", rUrl + "&" + "circle_id=${it.id}")
                JumpActivity.jumpToCommonWebActivity(this@CircleManagerActivity, bundle)
            }
        }

        dataBinding.clLivingInfoView.setOnClickListener {
            val passUrl = AppConstant.WEB_BASE_URL + AppConstant.WEB_STORE_PROMOTION
            val rUrl = WebUtil.getAppendWebUrl(passUrl, true)
            val bundle = Bundle()
            // The promotion page is opened with type=2 appended.
            bundle.putString("passUrl", rUrl + "&type=2")
            JumpActivity.jumpToCommonWebActivity(this@CircleManagerActivity, bundle)
        }
        dataBinding.clLivingStoreView.setOnClickListener {
            JumpActivity.jumpToShoppingMallActivity(this@CircleManagerActivity)
        }
        dataBinding.clJoinMoneyLogView.setOnClickListener {
            val passUrl = AppConstant.WEB_BASE_URL + AppConstant.CIRCLE_MONEY_LOG
            val rUrl = WebUtil.getAppendWebUrl(passUrl, true)
            val bundle = Bundle()
            bundle.putString("passUrl", rUrl + "&" + "circle_id=${circle_id}")
            JumpActivity.jumpToCommonWebActivity(this@CircleManagerActivity, bundle)
        }

        dataBinding.tvJoin.setOnClickListener {
            // With no info loaded, member_status is "", so a click takes the join branch.
            if (member_status == "1") {
                ToastUtils.showShort(getString(ResR.string.common_sqzqddqzty))
            } else if (member_status == "2") {
                //退出
                showLoadingDialog()
                viewModel.circleExit(circle_id.toString(), user_id)
            } else {
                //加入
                if (join_type == "3") {
                    val dialogTips = String.format(
                        ContextCompat.getString(
                            GlobleContextUtil.getContext()!!,
                            ResR.string.common_jrqzxyzfsysfjx,
                        ),
                        join_need_mony
                    )

                    val payDialog = CircleNeedPayDialog.newInstance(dialogTips)
                    payDialog.setOnCircleNeedPayListener(object :
                        CircleNeedPayDialog.OnCircleNeedPayListener {
                        override fun onCancel() {
                            payDialog.dismiss()
                        }

                        override fun onConfirm() {
                            if (!ButtonUtil.isFastDoubleClick()) {
                                payDialog.dismiss()
                                DeclarationDialog(this@CircleManagerActivity).onCreate()
                                    .setData(1, circleManagerInfoBean?.name)
                                    .setonComitCallBack(object :
                                        DeclarationDialog.onComitCallBack {
                                        override fun onCallback() {
                                            showLoadingDialog()
                                            viewModel.circleJoin(circle_id)
                                        }
                                    })
                            } else {
                                //快速点击
                                ToastUtil.toastShortMessage("你点太快啦~")
                            }
                        }

                    })
                    payDialog.showCustom(
                        supportFragmentManager,
                        "CircleNeedPayDialog"
                    )
                } else {
                    DeclarationDialog(this@CircleManagerActivity).onCreate()
                        .setData(1, circleManagerInfoBean?.name)
                        .setonComitCallBack(object : DeclarationDialog.onComitCallBack {
                            override fun onCallback() {
                                showLoadingDialog()
                                viewModel.circleJoin(circle_id)
                            }
                        })
                }
            }
        }

        // The edit and range screens receive the bean as JSON and do nothing until info has
        // loaded.
        dataBinding.clEdit.setOnClickListener {
            if (circleManagerInfoBean != null) {
                val gson = Gson()
                val data = gson.toJson(circleManagerInfoBean)
                JumpActivity.jumpToCircleEditProfileActivity(this@CircleManagerActivity, data)
            }
        }
        // Unlike the edit and range entries, this jump runs even before info has loaded.
        dataBinding.clInvite.setOnClickListener {
            JumpActivity.jumpToInvJoinCircleActivity(
                this@CircleManagerActivity,
                circle_id.toString(),
                gson.toJson(circleManagerInfoBean)
            )
        }

        dataBinding.clRange.setOnClickListener {
            if (circleManagerInfoBean != null) {
                val gson = Gson()
                val data = gson.toJson(circleManagerInfoBean)
                JumpActivity.jumpToCircleRangeActivity(this@CircleManagerActivity, data)
            }
        }

        dataBinding.clPermission.setOnClickListener {
            circleManagerInfoBean?.let {
                val passUrl = AppConstant.WEB_BASE_URL + AppConstant.CIRCLE_PERMISS_URL
                val rUrl = WebUtil.getAppendWebUrl(passUrl, true)
                val bundle = Bundle()
                bundle.putString("passUrl", rUrl + "&" + "circle_id=${it.id}")
                JumpActivity.jumpToCommonWebActivity(this@CircleManagerActivity, bundle)
            }
        }

    }

    /**
     * Each call creates a new LoadingDialog and keeps only the latest one in loadingDialog, which
     * is the one the observers dismiss.
     */
    private fun showLoadingDialog() {
        loadingDialog = LoadingDialog.create(this@CircleManagerActivity).also {
            it?.setTextVisible(false)
        }
    }

    /**
     * Unregisters from EventBus and cancels the polling scope.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        scope.cancel()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(eventBusBean: EventBusBean) {
        // Code 10017, which this activity also posts after joins, exits and payments, reloads the
        // info. Code 20000 starts order polling, and other codes are ignored.
        when (eventBusBean.errorCode) {
            10017 -> {
                viewModel.getCircleManagerInfo(circle_id)
            }

            20000 -> {
                startOrderValidation()
            }

            else -> {
            }
        }
    }


    /**
     * Builds a new popup on every tap, 88dp wide, and anchors it below the more icon, shifted 32dp
     * left and 8dp down.
     */
    private fun onMorePop() {
        // 使用 LayoutInflater 填充自定义布局
        val inflater = LayoutInflater.from(this)
        val contentView = inflater.inflate(
            R.layout.main_circle_function_circle_more_pop_layout, null, false
        )
        // 创建 PopupWindow
        val popupWindow = PopupWindow(
            contentView, DensityUtil.dip2px(this, 88F), ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // 设置 PopupWindow 的属性
        popupWindow.isFocusable = true
        // Focusable together with outside touch lets a tap outside the popup close it.
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 透明背景，以显示外部区域点击效果

        // 设置按钮或其他元素的点击事件
        val circleExitTv = contentView.findViewById<TextView>(R.id.circle_exit_tv)
        val circleJbTv = contentView.findViewById<TextView>(R.id.circle_jb_tv)

        // The exit item is shown only for member_status "2". Before info loads, the layout's own
        // visibility applies.
        circleManagerInfoBean?.let {
            if (it.member_status == "2") {
                circleExitTv.visibility = View.VISIBLE
            } else {
                circleExitTv.visibility = View.GONE
            }
        }
        circleExitTv.setOnClickListener {
            circleManagerInfoBean?.let {
                ExitCircleDialog(this).onCreate()
                    .setonCloseCallBack(object : ExitCircleDialog.onCloseCallBack {
                        override fun onClose() {
                            // This uses the bean's id and the current user id, not circle_id and
                            // user_id. The result arrives through circleExitResponse like the exit
                            // from tvJoin, but no loading dialog is shown here.
                            viewModel.circleExit(it.id.toString(), UserManager.getUserInfo()?.id.toString())
                        }
                    }).setOnDismiss()
            }

            popupWindow.dismiss()
        }
        circleJbTv.setOnClickListener {
            circleManagerInfoBean?.let {
                val bundle = Bundle()
                // Opens the report page with type 8 and the circle id placed under all four id
                // keys.
                bundle.putString("type", "8")
                bundle.putString("active_id", "${it.id}")
                bundle.putString("order_id", "${it.id}")
                bundle.putString("store_id", "${it.id}")
                bundle.putString("provider_id", "${it.id}")
                JumpActivity.jumpToComplaintActivity(this, bundle)
            }

            popupWindow.dismiss()
        }

        if (!popupWindow.isShowing) {
            PopupWindowCompat.showAsDropDown(
                popupWindow,
                dataBinding.includeTitle.ivShare,
                DensityUtil.dip2px(this, -32F),
                DensityUtil.dip2px(this, 8F),Gravity.BOTTOM
            )
        }
    }

    /**
     * Upper bound on the status requests made by one run of startOrderValidation.
     */
    private val maxRetries = 5

    /**
     * 验证支付成功性
     */
    fun startOrderValidation() {
        // Polls createOrderGetStatus with type "7" for finalOrderId, at most maxRetries times and
        // one second apart, so up to five requests over about five seconds. A null finalOrderId
        // still uses up attempts without sending anything. The loop ends early once a status
        // response sets isSuccess.
        retryCount = 0 // 重置计数器
        isSuccess = false // 重置状态
        scope.launch {

            // 循环检查
            while (retryCount < maxRetries) {

                if (isSuccess) {
                    // 成功时跳出循环
                    return@launch
                }
                finalOrderId?.let { viewModel.createOrderGetStatus(it, "7") }

                retryCount++
                delay(1000L)
            }
        }
    }

    /**
     * Set for result 4002 and cleared for result 201. onResume uses it to decide whether the
     * dialog or the activity checks the payment.
     */
    private var joinCirclePayDialog: JoinCirclePayDialog? = null

    /**
     * The order being paid. Results 201, 4002 and 4004 set it, the onResume check clears it, and
     * the pay picker and poll loop read it.
     */
    var finalOrderId: String? = null

    /**
     * The method picked last in PayDialog, starting at "1". It is also the picker's initial
     * selection next time.
     */
    var defaultPayTpye = "1"

    /**
     * Launches non-WeChat payments and performs the resume-time result check for finalOrderId.
     */
    var _payViewModel = PayViewModel()

}
