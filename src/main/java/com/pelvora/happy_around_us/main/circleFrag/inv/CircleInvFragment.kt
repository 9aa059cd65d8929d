/*
 * Shows a paged list of circle invitations and lets the user join a circle from it, including any
 * payment the join needs. Pull-to-refresh and load-more set _page and request a page from
 * CircleInvViewModel, and its LiveData result rebuilds list and the adapter. A join tap goes
 * through a declaration dialog. It then either opens a pre-join dialog or calls
 * HomePageCircleViewModel.circleJoin, whose response code picks the next dialog or payment.
 * Payment results come back through finalOrderId, which onResume checks, and through a one-second
 * status poll after an Alipay success, while _selectPos links each success back to the tapped row.
 */
package com.pelvora.happy_around_us.main.circleFrag.inv

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.pelvora.happy_around_us.main.beans.CommonEvent
import com.pelvora.happy_around_us.main.circle.beans.IMMsgCircleEvent
import com.pelvora.happy_around_us.main.circle.dialogs.JoinCircleInvAndRegisterDialog
import com.pelvora.happy_around_us.main.circle.dialogs.JoinCirclePayAndInvGroupDialog
import com.pelvora.happy_around_us.main.circle.dialogs.JoinCirclePayDialog
import com.pelvora.happy_around_us.main.circle.vm.HomePageCircleViewModel
import com.pelvora.happy_around_us.main.circleFrag.MainCircleFragment
import com.pelvora.happy_around_us.main.circleFrag.circle.JoinCircleSuccessDialog
import com.pelvora.happy_around_us.main.dialogs.DeclarationDialog
import com.pelvora.happy_around_us.main.minefrag.beans.PlaceOrderBean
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hosts the invitation list; _suFragMananger is read only when showing PayDialog. initView must
 * run before the payment observers fire, since api and scope are lateinit and set there.
 */
class CircleInvFragment(private val _suFragMananger: FragmentManager? = null, mainCircleFragment: MainCircleFragment? = null) :
    BaseFragment<CircleInvViewModel, MainCircleTjFragmentLayoutBinding>() {

    var callBack: onClearUnReadNumCallBack? = null //注册回调用于重置未读消息
    /**
     * Page to request next: 1 means the next result replaces list, and any higher value appends to
     * it.
     */
    private var _page = 1
    /**
     * Set by a CommonEvent of type 1 and read by the host through onGetisClearUnReadCount until
     * onReSeatUnReadNum lowers it.
     */
    private var _isClearUnReadCount = false
    private val _adapter: CircleInvAdapter by lazy {
        CircleInvAdapter()
    }

    /**
     * Backing data handed to the adapter through setData; _selectPos indexes into it.
     */
    private val list = ArrayList<InvData>()
    private var loadingDialog: LoadingDialog? = null
    /**
     * Row the user last tapped for detail or join, -1 until then; every join-success path notifies
     * only this row, with the "joinSuccess" payload.
     */
    private var _selectPos = -1
    /**
     * Circle id of that row, sent in IMMsgCircleEvent when a join succeeds with code 0.
     */
    private var _circle_id = ""
    /**
     * Order awaiting confirmation; startOrderValidation polls it after an Alipay success, and the
     * 201 branch passes it to the mini program or to onOtherPay.
     */
    var finalOrderId: String? = null
    private lateinit var api: IWXAPI
    /**
     * Holds only the pay-only dialogs, so onResume can tell whether one is still showing.
     */
    var joinCirclePayDialog: JoinCirclePayDialog? = null
    var _payViewModel = PayViewModel()
    /**
     * Last chosen payment type: "1" takes the WeChat mini program path and "2" is checked against
     * Alipay in the 201 branch; it seeds the next PayDialog.
     */
    var defaultPayTpye: String? = "1"
    /**
     * Upper bound on status requests in one startOrderValidation run.
     */
    private val maxRetries = 5

    /**
     * Main-thread scope for polling, created in initView and cancelled in onDestroy, which also
     * stops a running poll.
     */
    private lateinit var scope: CoroutineScope
    private var retryCount = 0  // 记录重试次数
    private var isSuccess = false  // 记录是否已经成功

    // ViewModel 实例
    val _joinViewModel = HomePageCircleViewModel()
    override fun getLayoutId(): Int {
        return R.layout.main_circle_tj_fragment_layout
    }

    /**
     * Marks the selected row joined when an IMMsgCircleEvent of type 0 names its circle; the
     * bounds check matters because a refresh may have shrunk list since the tap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerImCirclePay(eventBusBean: IMMsgCircleEvent) {
        Log.d("圈子加入接口", "错误码 = " + eventBusBean.type)
        if (eventBusBean.type == 0) {
            val updat_circle_id = eventBusBean.updat_circle_id
            if (updat_circle_id != null) {
                if (_selectPos != -1 && _selectPos < list.size && updat_circle_id == list[_selectPos].circle_id.toString()) {
                    _adapter.notifyItemChanged(_selectPos, "joinSuccess")
                }
            }
        }
    }

    /**
     * A CommonEvent of type 1 raises the unread-clear flag and asks the refresh view to refresh,
     * so the list reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleImEvent(evetn: CommonEvent) {
        if (evetn.type == 1) {
            _isClearUnReadCount = true
            getDataBinding().mainCircleRefreshView.autoRefresh()
        }
    }

    /**
     * Only an EventBusBean whose errorCode is 10018 triggers a refresh; other codes, including the
     * 10017 this fragment posts, are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleLoginRefresh(event: EventBusBean) {
        if (event.errorCode == 10018) {
            getDataBinding().mainCircleRefreshView.autoRefresh()
        }
    }

    /**
     * Unregisters from EventBus and stops any poll; the isInitialized check covers a fragment
     * destroyed before initView created scope.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (::scope.isInitialized) {
            scope.cancel()
        }
    }

    /**
     * Lowers the unread-clear flag once the host has handled it.
     */
    fun onReSeatUnReadNum() {
        _isClearUnReadCount = false
    }

    fun onGetisClearUnReadCount(): Boolean {
        return _isClearUnReadCount;
    }

    fun setClearUnReadNumCallBack(li: onClearUnReadNumCallBack) {
        this.callBack = li
    }

    /**
     * Registers with EventBus at most once, since registering the same subscriber twice throws.
     * Sets up the WeChat API used by the Map payment branch and the polling scope. Then wires
     * refresh to reload page 1 and load-more to request the following page.
     */
    override fun initView(root: View) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        WxShareUtil.init(requireActivity())
        api = WXAPIFactory.createWXAPI(requireActivity(), "WX_APP_ID_PLACEHOLDER", false)
        scope = CoroutineScope(Dispatchers.Main)
        getDataBinding().mainCircleRecyView.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        getDataBinding().mainCircleRecyView.adapter = _adapter
        getDataBinding().mainCircleEmptyView.emptyTv1.text = "暂无圈子邀请，请创建属于自己的圈子吧"
        getDataBinding().mainCircleRefreshView.setOnRefreshListener {
            // Resetting to page 1 makes the observer clear list before adding the result.
            _page = 1
            initData(root)
            getDataBinding().mainCircleRefreshView.finishRefresh(2000)
        }
        getDataBinding().mainCircleRefreshView.setOnLoadMoreListener {
            // The page number is raised before the request, so the observer appends; for example,
            // after page 1, load-more asks for page 2.
            _page += 1
            initData(root)
            getDataBinding().mainCircleRefreshView.finishLoadMore(2000)
        }
        // Observers are attached here, after the views exist, and are bound to viewLifecycleOwner.
        onHandleLiveData()
    }

    /**
     * Requests whichever page _page currently holds; results come back through _invResult.
     */
    override fun initData(root: View) {
        getViewModel().onQueryInvList(_page)
    }

    override fun initListener() {
        _adapter.onSetClickCirlceCallBack(object : CircleInvAdapter.onClickCircleCallBack {
            override fun onLookDetail(invData: InvData, position: Int) {
                // When judgeIsLogin returns true the tap is ignored and nothing is recorded.
                if (UserManager.judgeIsLogin())
                    return
                // Stored before leaving so a later IMMsgCircleEvent can mark this row.
                _selectPos = position
                _circle_id = invData.circle_id.toString()
                val bundle = Bundle()
                bundle.putString("circle_title", invData.name)
                bundle.putString("circle_id", invData.circle_id.toString())
                JumpActivity.jumpToCirclePreViewActivity(requireActivity(), bundle)
            }

            override fun onJoinCircle(invData: InvData, position: Int) {
                if (UserManager.judgeIsLogin())
                    return
                _selectPos = position
                _circle_id = invData.circle_id.toString()
                // The join goes ahead only after the declaration dialog is confirmed; the branch
                // is then chosen from the invitation's config.
                val dialog = DeclarationDialog(requireActivity()).onCreate().setData(1, invData.name)
                dialog.setonComitCallBack(object : DeclarationDialog.onComitCallBack {
                    override fun onCallback() {
                        when {
                            // Branches are tried in order. join_type "3" with 2 people needed
                            // opens the pay-and-invite dialog, and "3" with 0 opens the pay-only
                            // dialog. "5" opens invite-and-register, and anything else, including
                            // "3" with a negative count, calls circleJoin directly. These
                            // pre-model dialogs get an empty order id and an empty share list.
                            invData.config.join_type == "3" && invData.config.join_need_people > 0 -> {
                                JoinCirclePayAndInvGroupDialog(requireActivity()).onCreate()
                                    .setIsPreModel(true)
                                    .setOrderID(
                                        "",
                                        invData.config.join_need_mony,
                                        invData.config.join_need_people.toString(),
                                        arrayListOf(),
                                        invData.avatar,
                                        invData.circle_id.toString(),
                                        invData.name,
                                        invData.config.owner_nickname
                                    )
                                    .setOnDismiss()
                            }
                            invData.config.join_type == "3" && invData.config.join_need_people == 0 -> {  //只要支付加入
                                // Stored so onResume can ask this dialog to check its payment when
                                // the user returns.
                                joinCirclePayDialog = JoinCirclePayDialog(requireActivity()).onCreate()
                                    .setOrderID("", invData.config.join_need_mony)
                                    .setOnDismiss()
                            }
                            invData.config.join_type == "5" -> {
                                JoinCircleInvAndRegisterDialog(requireActivity()).onCreate()
                                    .setIsPreModel(true)
                                    .setData(
                                        invData.config.join_need_people.toString(),
                                        arrayListOf(),
                                        invData.avatar,
                                        invData.circle_id.toString(),
                                        invData.name,
                                        invData.config.owner_nickname
                                    )
                                    .setOnDismiss()
                            }
                            else -> {
                                // The loading dialog is dismissed by whichever of
                                // circleJoinResponse or circleJoinGetPayInfo emits.
                                showLoadingDialog()
                                _joinViewModel.circleJoin(invData.circle_id.toString())
                            }
                        }
                    }
                })
            }
        })
    }


    /**
     * Each resume checks a pending payment, either through the showing pay-only dialog or through
     * finalOrderId.
     */
    override fun onResume() {
        super.onResume()
        // A pay-only dialog that is still showing runs its own result check. If the field is set
        // but the dialog is closed, the order-id check below runs instead.
        if (joinCirclePayDialog?.isShowing == true) {
            if (joinCirclePayDialog!!.isShowing) {
                joinCirclePayDialog?.onCheckPayResult()
            }
            // Clearing here drops any order id set alongside that dialog and leaves the result to
            // the dialog's own check.
            finalOrderId = null
        } else {
            // finalOrderId is set by codes 4002, 4004 and 201 and by an Alipay order, and cleared
            // in both callbacks, so later resumes do not check the same order again.
            if (finalOrderId != null && !TextUtils.isEmpty(finalOrderId)) {
                // The check uses type 7, the same value passed as "7" to the mini program and the
                // order-status calls.
                _payViewModel.onPayResultCheck(
                    finalOrderId!!,
                    7,
                    object : PayViewModel.onHuipayPaySuccessCallBack {
                        // Success mirrors the createOrderGetStatusBean observer: it marks the row,
                        // posts errorCode 10017 and shows the joined toast.
                        override fun onPaySuccess() {
                            finalOrderId = null
                            isSuccess = true
                            if (_selectPos != -1) {
                                _adapter.notifyItemChanged(_selectPos, "joinSuccess")
                            }
                            val bean = EventBusBean()
                            bean.errorCode = 10017
                            EventBus.getDefault().post(bean)
                            ToastUtils.showShort(ContextCompat.getString(GlobleContextUtil.getContext()!!, com.welmerix.lib_res.R.string.common_jrcg))
                        }

                        // Failure only resets state; no message is shown.
                        override fun onPayFail(msg: String) {
                            finalOrderId = null
                            isSuccess = false
                        }
                    })
            }
        }
    }

    /**
     * Attaches four observers: the first handles the invitation list, and the other three handle
     * the join and payment flow from _joinViewModel.
     */
    private fun onHandleLiveData() {
        getViewModel()._invResult.observe(viewLifecycleOwner) {
            // Example: page 1 with 3 items replaces list with those 3 and calls onClear; page 2
            // with 2 items then appends, giving 5.
            if (_page == 1) {
                list.clear()
                callBack?.onClear()
            }
            list.addAll(it.data)
            // An empty list after the result hides the recycler and shows the empty view;
            // otherwise the reverse.
            getDataBinding().mainCircleRecyView.visibility = if (list.size != 0) View.VISIBLE else View.GONE
            getDataBinding().mainCircleEmptyView.listEmptyView.visibility = if (list.size == 0) View.VISIBLE else View.GONE
            _adapter.setData(list)

            // Ends both indicators once data arrives, whichever gesture started the request.
            getDataBinding().mainCircleRefreshView.finishRefresh()
            getDataBinding().mainCircleRefreshView.finishLoadMore()
        }

        // Any order-status emission counts as success. It sets isSuccess, which stops
        // startOrderValidation at its next check, then marks the row and posts errorCode 10017.
        _joinViewModel.createOrderGetStatusBean.observe(viewLifecycleOwner) {
            isSuccess = true
            if (_selectPos != -1) {
                _adapter.notifyItemChanged(_selectPos, "joinSuccess")
            }
            val bean = EventBusBean()
            bean.errorCode = 10017
            EventBus.getDefault().post(bean)
            ToastUtils.showShort(ContextCompat.getString(GlobleContextUtil.getContext()!!, com.welmerix.lib_res.R.string.common_jrcg))
        }

        _joinViewModel.circleJoinGetPayInfo.observe(viewLifecycleOwner) {
            loadingDialog?.dismiss()
            // The runtime type of orderInfo picks the channel: a String goes to Alipay and a Map
            // is sent to WeChat. For any other type, the loading dialog is only dismissed.
            when (val orderInfo = it!!.orderInfo) {
                is String -> {
                    // A plain string order is handed to Alipay; on success the order status is
                    // polled, by this order's id, before the row is marked as joined.
                    finalOrderId = it.order_id
                    val pay = ZfbPay(requireActivity() as Activity)
                    pay.startPay(orderInfo)
                    pay.setAlipayListener(object : ZfbPay.ZfbPayListener {
                        override fun onSuccess(result: ZfbPayResult) {
                            // Alipay success does not mark the row itself; it starts polling
                            // finalOrderId, and the createOrderGetStatusBean observer does the
                            // marking.
                            startOrderValidation()
                        }

                        override fun onError(message: String?) {
                            message?.let {
                                ToastUtils.showShort(message)
                            }
                        }
                    })
                }
                is Map<*, *> -> {
                    // Each field is cast to String?, so a value of another type throws a
                    // ClassCastException, while a missing key gives null.
                    val appid = orderInfo["appid"] as String?
                    val partnerid = orderInfo["partnerid"] as String?
                    val prepayid = orderInfo["prepayid"] as String?
                    val noncestr = orderInfo["noncestr"] as String?
                    val timestamp = orderInfo["timestamp"] as String?
                    val sign = orderInfo["sign"] as String?
                    val req = PayReq().apply {
                        this.appId = appid
                        this.partnerId = partnerid
                        this.prepayId = prepayid
                        // Fixed package value that the WeChat SDK expects for app payments.
                        this.packageValue = "Sign=WXPay"
                        this.nonceStr = noncestr
                        this.timeStamp = timestamp
                        this.sign = sign
                    }
                    // This branch leaves finalOrderId untouched; api was created in initView.
                    api.sendReq(req)
                }
            }
        }

        // Reads the BaseResult stored under "result" and routes by its code. 0 means joined; 4002,
        // 4003 and 4004 open the matching join dialog with the server's order data; 201 opens
        // PayDialog; any other code shows its msg.
        _joinViewModel.circleJoinResponse.observe(viewLifecycleOwner) {
            loadingDialog?.dismiss()
            it?.let { map ->
                when (val result = map["result"] as BaseResult<Any>) {
                    else -> {
                        when (result.code) {
                            0 -> {
                                // This event also reaches this fragment's own
                                // onHandlerImCirclePay, which notifies the same row again when
                                // _circle_id still matches it.
                                EventBus.getDefault().post(IMMsgCircleEvent().apply {
                                    this.type = 0
                                    this.updat_circle_id = _circle_id
                                })
                                JoinCircleSuccessDialog(requireActivity()).onCreate().setOnDismiss()
                                if (_selectPos != -1) {
                                    _adapter.notifyItemChanged(_selectPos, "joinSuccess")
                                }
                                val bean = EventBusBean()
                                bean.errorCode = 10017
                                EventBus.getDefault().post(bean)
                            }
                            4002 -> {
                                result.data!!.let { resultData ->
                                    resultData as PlaceOrderBean
                                    // Unlike the pre-join branch, the dialog gets the server's
                                    // order id, and storing it in joinCirclePayDialog routes
                                    // onResume to the dialog's check.
                                    finalOrderId = resultData.id
                                    joinCirclePayDialog = JoinCirclePayDialog(requireActivity()).onCreate()
                                        .setOrderID(resultData.id, resultData.join_need_mony)
                                        .setOnDismiss()
                                }
                            }
                            4003 -> {
                                // The share list and people count come from the server here,
                                // whereas the pre-join dialog got an empty list.
                                val resultData = result.data as PlaceOrderBean
                                JoinCircleInvAndRegisterDialog(requireActivity()).onCreate()
                                    .setData(
                                        resultData.join_need_people,
                                        resultData.share_people_list,
                                        resultData.avatar,
                                        resultData.circle_id,
                                        resultData.name,
                                        resultData.owner_nickname
                                    )
                                    .setOnDismiss()
                            }
                            4004 -> {
                                val resultData = result.data as PlaceOrderBean
                                // Sets finalOrderId without storing the dialog, so onResume uses
                                // onPayResultCheck unless an earlier pay-only dialog is still
                                // showing.
                                finalOrderId = resultData.id
                                JoinCirclePayAndInvGroupDialog(requireActivity()).onCreate()
                                    .setOrderID(
                                        resultData.id,
                                        resultData.join_need_mony,
                                        resultData.join_need_people,
                                        resultData.share_people_list,
                                        resultData.avatar,
                                        resultData.circle_id,
                                        resultData.name,
                                        resultData.owner_nickname
                                    )
                                    .setOnDismiss()
                            }
                            201 -> {
                                result.data!!.let { resultData ->
                                    resultData as PlaceOrderBean
                                    finalOrderId = resultData.id
                                    // defaultPayTpye is never null here, since it starts as "1"
                                    // and only takes the pay_type strings chosen in this dialog.
                                    val dialog = PayDialog.newInstance(defaultPayTpye!!)
                                    dialog.setOnPayConfirmListener(object : PayDialog.OnPayConfirmListener {
                                        override fun callback(pay_type: String) {
                                            // The choice is kept even when the install check below
                                            // rejects it, so the next PayDialog is created with
                                            // it.
                                            defaultPayTpye = pay_type
                                            if (defaultPayTpye == "1") {
                                                if (!CommonUtils.isWXInstalled(requireActivity())) {
                                                    ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_nhwazwx))
                                                    return
                                                }
                                            } else if (defaultPayTpye == "2") {
                                                if (!CommonUtils.isZfbInstalled(requireActivity())) {
                                                    ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_nhwazzfb))
                                                    return
                                                }
                                            }
                                            // Example: choosing "2" with Alipay installed calls
                                            // onOtherPay with the order id, 2 and 7. Any type
                                            // other than "1" reaches that call, while "1" opens
                                            // the mini program with the same order id and "7".
                                            if (defaultPayTpye == "1") {
                                                // 跳转微信小程序
                                                WxShareUtil.LaunchMiniProgramWx(requireActivity(), finalOrderId.toString(), "7")
                                            } else {
                                                _payViewModel.onOtherPay(requireActivity(), finalOrderId.toString(), 2, 7)
                                            }
                                        }
                                    })
                                    // A page the framework rebuilt has no manager passed in; the
                                    // screen's own is the one its callers pass.
                                    dialog.showCustom(_suFragMananger ?: requireActivity().supportFragmentManager, "PayDialog")
                                }
                            }
                            else -> ToastUtils.showShort(result.msg)
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates a fresh dialog on each call and keeps only the latest reference, which the pay-info
     * and join-response observers dismiss.
     */
    fun showLoadingDialog() {
        loadingDialog = LoadingDialog.create(requireActivity())
        loadingDialog?.setTextVisible(false)
    }


    /**
     * Implemented by the host and called each time a page-1 result replaces the list.
     */
    interface onClearUnReadNumCallBack {
        fun onClear()
    }

    /**
     * Example: with no status reply, requests go out at about 0, 1, 2, 3 and 4 seconds, and the
     * loop ends after the fifth. A reply that sets isSuccess before the next pass stops it early.
     * Resetting both fields lets a later Alipay success start a fresh run.
     */
    fun startOrderValidation() {
        retryCount = 0  // 重置重试次数
        isSuccess = false  // 重置是否成功的标记
        // 启动协程，逐秒请求
        scope.launch {
            while (retryCount < maxRetries) {
                // Checked before each request; because scope runs on the main thread, the
                // observer's write is seen between delays.
                if (isSuccess) return@launch  // 如果成功，则停止后续请求
                // 查询订单状态
                if (finalOrderId != null) {
                    _joinViewModel.createOrderGetStatus(finalOrderId!!, "7")
                }
                retryCount++
                delay(1000)  // 每秒请求一次
            }
        }
    }

}
