/*
 * Shows a paged two-column grid of circles, loaded through CircleTjViewModel by page and type, and
 * runs the join flow for whichever circle the user taps. A tap records the item position and
 * circle id. Joining opens either an agreement screen or a declaration dialog whose commit calls
 * HomePageCircleViewModel.circleJoin, and the response code picks a pay dialog, an invite dialog,
 * a toast or success handling. Payment goes through a WeChat mini program, a WeChat PayReq or
 * Alipay; an Alipay success starts a coroutine that polls the order status, and onResume checks a
 * pending order once. finalOrderId, _selectPos and isSuccess are shared by all of these paths, and
 * each success path refreshes the tapped cell with the "joinSuccess" payload and posts an
 * EventBusBean with errorCode 10017.
 */
package com.pelvora.happy_around_us.main.circleFrag.tj

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.MainCircleTjFragmentLayoutBinding
import com.pelvora.happy_around_us.main.circle.beans.IMMsgCircleEvent
import com.pelvora.happy_around_us.main.circle.dialogs.JoinCircleInvAndRegisterDialog
import com.pelvora.happy_around_us.main.circle.dialogs.JoinCirclePayAndInvGroupDialog
import com.pelvora.happy_around_us.main.circle.dialogs.JoinCirclePayDialog
import com.pelvora.happy_around_us.main.circle.vm.HomePageCircleViewModel
import com.pelvora.happy_around_us.main.circleFrag.circle.JoinCircleSuccessDialog
import com.pelvora.happy_around_us.main.dialogs.DeclarationDialog
import com.pelvora.happy_around_us.main.minefrag.beans.PlaceOrderBean
import com.pelvora.happy_around_us.manager.ReportUtils
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.pay.PayDialog
import com.pelvora.happy_around_us.pay.PayViewModel
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import com.pelvora.happy_around_us.zfbapi.ZfbPay
import com.pelvora.happy_around_us.zfbapi.ZfbPayResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * suFragMananger may be null and is used only to show PayDialog; type defaults to 1 and reaches
 * the rest of the class only through the arguments bundle.
 */
class CircleTjFragment(suFragMananger: FragmentManager? = null, type: Int = 1) : BaseFragment<CircleTjViewModel, MainCircleTjFragmentLayoutBinding>() {
    // Kept in the arguments, so a page the framework rebuilds lists the same kind of circles.
    init { arguments = Bundle().apply { putInt("type", type) } }
    /**
     * Reads the value the init block stored, so it must not be touched before the arguments are
     * set; initView checks it for 2 and initData sends it with every list query.
     */
    private val _type by lazy { requireArguments().getInt("type") }

    /**
     * One-based page number: refresh resets it to 1, so the observer clears the list, and load
     * more raises it before querying, so the response is appended.
     */
    private var _page = 1

    /**
     * -1 means no cell has been tapped yet; the success paths skip the item refresh in that case,
     * and the EventBus handler also requires it to be inside list.indices.
     */
    private var _selectPos = -1
    private val _suFragMananger = suFragMananger

    /**
     * Rows from every page loaded so far, in adapter order, so _selectPos indexes both this list
     * and the adapter.
     */
    private val list = ArrayList<TjData>()

    /**
     * Built directly with the fragment rather than fetched from a provider; its LiveData are
     * observed in onHandleLiveData with the fragment as owner.
     */
    val _joinViewModel: HomePageCircleViewModel = HomePageCircleViewModel()

    /**
     * "1" selects WeChat and "2" selects Alipay in the checks below; PayDialog opens with this
     * value preselected, and it keeps the user's last choice for the next dialog.
     */
    var defaultPayTpye = "1"

    /**
     * String id of the last tapped circle; a code 0 join posts it in an IMMsgCircleEvent.
     */
    private var _circle_id: String = ""

    /**
     * Used to start non-WeChat payments and for the single order check in onResume.
     */
    var _payViewModel: PayViewModel = PayViewModel()

    /**
     * Assigned in initView; the WeChat branch of the pay-info observer needs it to be set by then.
     */
    private lateinit var api: IWXAPI
    /**
     * Stays null until showLoadingDialog runs; both join observers dismiss it when a response
     * arrives.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Set by the 201, 4002 and 4004 responses and by an Alipay order, and read by the poll and by
     * onResume. Null means no order is pending.
     */
    var finalOrderId: String? = null
    /**
     * Set only by a 4002 response, while 201 and 4004 clear it; onResume uses it to decide whether
     * the dialog or the fragment checks the payment.
     */
    private var joinCirclePayDialog: JoinCirclePayDialog? = null



    private val _adapter by lazy {
        CircleTjAdapter()
    }

    /**
     * Runs on the main thread for any posted IMMsgCircleEvent; only type 0 with a circle id equal
     * to the tapped row's id refreshes that cell. The code 0 branch of the join observer posts
     * this event itself, so that branch also ends up here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerImCirclePay(eventBusBean: IMMsgCircleEvent){
        Log.d("圈子加入接口","错误码 = "+eventBusBean.type)
        if (eventBusBean.type == 0) {
            eventBusBean.updat_circle_id?.let { circleID ->
                if (_selectPos in list.indices && circleID == list[_selectPos].id.toString()) {
                    // 局部刷新：只更新特定位置的 item
                    _adapter.notifyItemChanged(_selectPos, "joinSuccess")
                }
            }
        }
    }
    override fun getLayoutId() = R.layout.main_circle_tj_fragment_layout

    /**
     * Unregisters from EventBus and cancels the coroutine scope, which stops a running order poll;
     * the isInitialized guard covers a fragment destroyed before initView set the scope.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (::scope.isInitialized) scope.cancel()
    }

    override fun initView(root: View) {

        // greenrobot EventBus throws when a subscriber registers twice, so repeated initView calls
        // register only once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Type 2 swaps in a different empty-state message and icon; every other type keeps the
        // layout's defaults.
        if (_type == 2){
            dataBinding.mainCircleEmptyView.emptyTv1.text = "您附近暂无圈子\n去搜索圈子或创建圈子"
            dataBinding.mainCircleEmptyView.ivEmpty.setImageResource(com.welmerix.lib_res.R.drawable.empty_add_ic)
        }

        WxShareUtil.init(requireActivity())
        api = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WX_APP_ID",false)

        // A Main-dispatcher scope, so the poll loop and its ViewModel calls run on the main
        // thread, while delay suspends without blocking it.
        scope = CoroutineScope(kotlinx.coroutines.Dispatchers.Main)

        onHandleLiveData()

        // Two columns per row.
        dataBinding.mainCircleRecyView.layoutManager = GridLayoutManager(requireActivity(),2)
        dataBinding.mainCircleRecyView.adapter = _adapter

        // finishRefresh(2000) closes the header after two seconds even if no response arrives; a
        // response closes it earlier through the observer.
        dataBinding.mainCircleRefreshView.setOnRefreshListener {
            _page = 1
            initData(root)
            dataBinding.mainCircleRefreshView.finishRefresh(2000)
        }

        // The page is advanced before initData so the request fetches the next page, and the
        // observer then appends the results.
        dataBinding.mainCircleRefreshView.setOnLoadMoreListener {
            _page++
            initData(root)
            dataBinding.mainCircleRefreshView.finishLoadMore(2000)
        }
    }

    /**
     * True once a join is confirmed; the poll loop checks it before each request and stops when it
     * is set.
     */
    private var isSuccess = false  // 添加这个属性来标记支付是否真正成功


    /**
     * Runs on every resume, including a return from the WeChat or Alipay app. A held
     * JoinCirclePayDialog that is showing checks the result itself, and a held one that is not
     * showing gets no check. With no held dialog, a non-empty finalOrderId is queried once with 7.
     */
    override fun onResume() {
        super.onResume()

        if (joinCirclePayDialog != null) {
            if (joinCirclePayDialog != null && joinCirclePayDialog!!.isShowing()) {
                //检查支付结果
                joinCirclePayDialog?.onCheckPayResult()
            }
        } else {
            //如果支付弹框是关闭,那么立即检查支付结果查询一下
            val orderId = finalOrderId
            // Both callbacks clear finalOrderId, so the same order is not checked again on the
            // next resume.
            if (orderId != null && !TextUtils.isEmpty(orderId)) {
                _payViewModel.onPayResultCheck(orderId, 7, object : PayViewModel.onHuipayPaySuccessCallBack {
                    override fun onPaySuccess() {
                        finalOrderId = null

                        isSuccess = true


                        // The "joinSuccess" payload lets the adapter update only the tapped cell
                        // instead of rebinding it fully.
                        if (_selectPos != -1) {
                            // 局部刷新：只更新特定位置的 item
                            _adapter!!.notifyItemChanged(_selectPos, "joinSuccess")
                        }

                        // The same errorCode 10017 event is posted by every join success path in
                        // this class.
                        val bean = EventBusBean()
                        bean.errorCode = 10017
                        EventBus.getDefault().post(bean)
                        ToastUtils.showShort(ContextCompat.getString(GlobleContextUtil.context!! ,com.welmerix.lib_res.R.string.common_jrcg))
                    }

                    override fun onPayFail(msg: String) {
                        finalOrderId = null

                        // 支付失败或取消
                        isSuccess = false
                    }
                })
            }
        }

    }

    /**
     * Observers are bound to the fragment's own lifecycle, so they stay active until the fragment
     * is destroyed.
     */
    private fun onHandleLiveData(){
        viewModel._tjResult.observe(this@CircleTjFragment, Observer {
            // Example: page 1 returns 10 rows and replaces the list; page 2 then adds 10 more,
            // leaving 20.
            if (_page == 1){
                list.clear()
            }
            list.addAll(it.data)
            // The grid and the empty view are toggled together, so exactly one of them is visible.
            dataBinding.mainCircleRecyView.visibility = if (list.size == 0)View.GONE else View.VISIBLE
            dataBinding.mainCircleEmptyView.listEmptyView.visibility = if (list.size == 0)View.VISIBLE else View.GONE
            _adapter.setData(list)
            // Closes whichever indicator is open, because the same observer serves both refresh
            // and load more.
            dataBinding.mainCircleRefreshView.finishRefresh()
            dataBinding.mainCircleRefreshView.finishLoadMore()

        })

        // Any emission counts as success. Setting isSuccess makes the poll return at its next
        // check; for example, a confirmation for the second request stops the loop before a third
        // request is sent.
        _joinViewModel.createOrderGetStatusBean.observe(this@CircleTjFragment, Observer {

            isSuccess = true


            if (_selectPos != -1) {
                // 局部刷新：只更新特定位置的 item
                _adapter!!.notifyItemChanged(_selectPos, "joinSuccess")
            }

            val eventBean = EventBusBean()
            eventBean.errorCode = 10017
            EventBus.getDefault().post(eventBean)
            ToastUtils.showShort(ContextCompat.getString(GlobleContextUtil.context!! ,com.welmerix.lib_res.R.string.common_jrcg))
        })

        // The runtime type of orderInfo chooses the SDK: a String goes to Alipay and a Map goes to
        // WeChat; any other type is ignored.
        _joinViewModel.circleJoinGetPayInfo.observe(this@CircleTjFragment, Observer {
            if (loadingDialog != null) loadingDialog!!.dismiss()
            val orderInfo = it.orderInfo

            if (orderInfo is String) {
                // String 类型：使用支付宝 SDK 支付
                val orderInfoString = orderInfo
                // The poll after a successful payment asks for this order's status.
                finalOrderId = it.order_id
                // Only Alipay success starts the order poll; onError shows the message only when
                // it is non-null.
                val zfbPay = ZfbPay(requireActivity())
                zfbPay.startPay(orderInfoString)
                zfbPay.setAlipayListener(object : ZfbPay.ZfbPayListener {
                    override fun onSuccess(payResult: ZfbPayResult) {
                        startOrderValidation()
                    }

                    override fun onError(error: String?) {
                        if (error != null) {
                            ToastUtils.showShort(error)
                        }
                    }
                })
            } else if (orderInfo is Map<*, *>) {
                // Map 类型：使用微信 SDK 支付
                val wxPayInfo = orderInfo as Map<String?, Any?>
                val wechatAppId: String?
                val partnerId: String?
                val prepayId: String?
                val nonceStr: String?
                var packageValue: String?
                val timestamp: String?
                val sing: String?

                // 提取各个字段
                wechatAppId = wxPayInfo.get("appid") as String?
                partnerId = wxPayInfo.get("partnerid") as String?
                prepayId = wxPayInfo.get("prepayid") as String?
                nonceStr = wxPayInfo.get("noncestr") as String?

                timestamp = wxPayInfo.get("timestamp") as String?
                sing = wxPayInfo.get("sign") as String?

                packageValue = "Sign=WXPay"

                // This branch neither stores an order id nor starts the poll, so it relies on
                // whatever check runs afterwards.
                val payReq = PayReq()
                payReq.appId = wechatAppId
                payReq.partnerId = partnerId
                payReq.prepayId = prepayId
                payReq.packageValue = packageValue
                payReq.nonceStr = nonceStr
                payReq.timeStamp = timestamp
                payReq.sign = sing

                api!!.sendReq(payReq)
            }
        })

        // The emitted map must hold a BaseResult under "result", and its code chooses the branch;
        // a null emission only dismisses the loading dialog.
        _joinViewModel.circleJoinResponse.observe(this@CircleTjFragment, Observer {
            if (loadingDialog != null) loadingDialog!!.dismiss()

            if (it != null) {
                val baseResult = it.get("result") as BaseResult<Any>
                val code = baseResult.code

                when (code) {
                    // Payment required: the order id is stored before PayDialog opens, and the
                    // held JoinCirclePayDialog is cleared so onResume checks the order itself.
                    201 -> {
                        val bean = baseResult.data as PlaceOrderBean

                        this@CircleTjFragment.finalOrderId = bean.id
                        joinCirclePayDialog = null

                        // 使用支付确认弹框,需要支付的情况
                        val dialog = PayDialog.newInstance(defaultPayTpye)
                        dialog!!.setOnPayConfirmListener(object : PayDialog.OnPayConfirmListener {
                            // If the app for the chosen type is missing, the listener shows a
                            // toast and returns without starting any payment.
                            override fun callback(pay_type: String) {
                                defaultPayTpye = pay_type

                                if (defaultPayTpye == "1") {
                                    if (!CommonUtils.isWXInstalled(requireActivity())) {
                                        ToastUtils.showShort(
                                            getString(com.welmerix.lib_res.R.string.common_nhwazwx)
                                        )
                                        return
                                    }
                                } else if (defaultPayTpye == "2") {
                                    if (!CommonUtils.isZfbInstalled(requireActivity())) {
                                        ToastUtils.showShort(
                                            getString(com.welmerix.lib_res.R.string.common_nhwazzfb)
                                        )
                                        return
                                    }
                                }

                                // Stored again right before paying, so the order id is set when
                                // onResume runs after the payment app returns.
                                this@CircleTjFragment.finalOrderId = bean.id

                                // 微信走小程序支付,其他方式走 onOtherPay
                                if (defaultPayTpye == "1") {
                                    // WeChat payment goes through the mini program; every other
                                    // type goes through onOtherPay.
                                    WxShareUtil.LaunchMiniProgramWx(requireActivity(), finalOrderId.toString(),"7")
                                } else {
                                    _payViewModel.onOtherPay(
                                        requireActivity(),
                                        finalOrderId.toString(),
                                        2,
                                        7
                                    )
                                }
                            }
                        })
                        // A page the framework rebuilt has no manager passed in; the screen's
                        // own is the one its callers pass.
                        dialog!!.showCustom(_suFragMananger ?: requireActivity().supportFragmentManager, "PayDialog")
                    }
                    // Only the server message is shown, and no state changes.
                    4001 -> ToastUtils.showShort(baseResult.msg)
                    // The dialog is kept in joinCirclePayDialog, so later resumes call its
                    // onCheckPayResult instead of querying the order directly.
                    4002 -> {
                        val bean1 = baseResult.data as PlaceOrderBean

                        this@CircleTjFragment.finalOrderId = bean1.id

                        joinCirclePayDialog = JoinCirclePayDialog(requireActivity()).onCreate()
                            .setOrderID(bean1.id, bean1.join_need_mony).setOnDismiss()
                    }
                    // Invite-only join: no order id is stored, so neither onResume nor the poll
                    // has anything to check.
                    4003 -> {
                        val bean3 = baseResult.data as PlaceOrderBean

                        JoinCircleInvAndRegisterDialog(requireActivity()).onCreate()
                            .setData(
                                bean3.join_need_people,
                                bean3.share_people_list,
                                bean3.avatar,
                                bean3.circle_id,
                                bean3.name,
                                bean3.owner_nickname
                            ).setOnDismiss()
                    }
                    // Payment plus invites: the order id is stored and the held dialog is cleared,
                    // so onResume performs the check.
                    4004 -> {
                        val bean2 = baseResult.data as PlaceOrderBean

                        this@CircleTjFragment.finalOrderId = bean2.id
                        joinCirclePayDialog = null

                        JoinCirclePayAndInvGroupDialog(requireActivity()).onCreate()
                            .setOrderID(
                                bean2.id,
                                bean2.join_need_mony,
                                bean2.join_need_people,
                                bean2.share_people_list,
                                bean2.avatar,
                                bean2.circle_id,
                                bean2.name,
                                bean2.owner_nickname
                            ).setOnDismiss()
                    }
                    // Joined without payment: posts the circle event that onHandlerImCirclePay
                    // receives, shows the success dialog, refreshes the cell and posts errorCode
                    // 10017.
                    0 -> {
                        val event = IMMsgCircleEvent()
                        event.type = 0
                        event.updat_circle_id = _circle_id
                        EventBus.getDefault().post(event)

                        JoinCircleSuccessDialog(requireActivity()).onCreate().setOnDismiss()

                        if (_selectPos != -1) {
                            // 局部刷新：只更新特定位置的 item
                            _adapter!!.notifyItemChanged(_selectPos, "joinSuccess")
                        }

                        val bean = EventBusBean()
                        bean.errorCode = 10017
                        EventBus.getDefault().post(bean)
                    }
                    else -> ToastUtils.showShort(baseResult.msg)
                }
            }
        })

    }
    /**
     * Called for the first load and for refresh and load more, always with the current _page and
     * _type.
     */
    override fun initData(root: View) {
        viewModel.onQueryTjlIST(_page,_type)
    }

    override fun initListener() {
        _adapter.onSetClickCirlceCallBack(object : CircleTjAdapter.onClickCircleCallBack{
            override fun onLookDetail(invData: TjData,position: Int) {
                // The tap is dropped whenever judgeIsLogin returns true; otherwise the position
                // and id are recorded before opening the preview.
                if (UserManager.judgeIsLogin()) {
                    return
                }

                _selectPos = position
                _circle_id = invData.id.toString()


                // The click report is sent only for rows with a positive popu_id.
                if (invData.popu_id > 0) {
                    ReportUtils.onCircleAdClickReport(22, invData)
                }


                val bundle = Bundle()
                bundle.putString("circle_title", invData.name)
                bundle.putString("circle_id", invData.id.toString())

                JumpActivity.jumpToCirclePreViewActivity(requireActivity(), bundle)

            }

            // Records the same position and id as onLookDetail, so a later success refreshes this
            // cell.
            override fun onJoinCircle(invData: TjData,position: Int) {

                if (UserManager.judgeIsLogin()) {
                    return
                }

                _selectPos = position
                _circle_id = invData.id.toString()

                // join_type 3 opens the agreement screen with this fragment named as the origin;
                // any other type calls circleJoin only after the declaration dialog is committed.
                if (invData.join_type == 3) {
                    val joinBundle = Bundle()
                    joinBundle.putString("circleId", invData.id.toString())
                    joinBundle.putString("from", "CircleTjFragment")
                    JumpActivity.jumpToJoinCircleXyActivity(requireActivity(), joinBundle)
                } else {
                    DeclarationDialog(requireActivity()).onCreate().setData(1, invData.name).setonComitCallBack(object : DeclarationDialog.onComitCallBack{
                        override fun onCallback() {
                            _joinViewModel.circleJoin(invData.id.toString())
                        }

                    })
                }
            }

        })
    }

    /**
     * The dialog shows no text; the join observers dismiss it.
     */
    private fun showLoadingDialog() {
        loadingDialog = LoadingDialog.create(requireActivity())
        loadingDialog?.setTextVisible(false)
    }

    /**
     * Requests sent so far; maxRetries caps them at 5.
     */
    private var retryCount = 0                       // 当前重试次数
    private val maxRetries = 5                       // 最大重试次数
    private lateinit var scope: CoroutineScope               // 协程作用域

    /**
     * Resets the counter and isSuccess, then sends a request right away and one more after each
     * one-second delay, up to 5 requests over about 5 seconds. Calling it again while a loop runs
     * starts a second loop that shares the same counter.
     */
    fun startOrderValidation() {
        retryCount = 0
        isSuccess = false

        scope.launch {
            while (retryCount < maxRetries) {
                if (isSuccess) {
                    return@launch  // 成功后停止协程并不再继续轮询
                }
                // When finalOrderId is null, no request is sent but the attempt still counts
                // toward the limit.
                finalOrderId?.let { orderId ->
                    _joinViewModel.createOrderGetStatus(orderId, "7")
                }

                retryCount++

                // 等待1秒后继续轮询
                delay(1000L)
            }
        }
    }
}
