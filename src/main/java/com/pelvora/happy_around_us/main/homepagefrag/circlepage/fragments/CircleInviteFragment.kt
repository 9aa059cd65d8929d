package com.pelvora.happy_around_us.main.homepagefrag.circlepage.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentCirclePageInviteBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.circle.dialogs.JoinCircleInvAndRegisterDialog
import com.pelvora.happy_around_us.main.circle.dialogs.JoinCirclePayAndInvGroupDialog
import com.pelvora.happy_around_us.main.circle.dialogs.JoinCirclePayDialog
import com.pelvora.happy_around_us.main.circle.ui.CircleNeedPayDialog
import com.pelvora.happy_around_us.main.dialogs.DeclarationDialog
import com.pelvora.happy_around_us.main.homepagefrag.circlepage.CirclePageViewModel
import com.pelvora.happy_around_us.main.homepagefrag.circlepage.adapter.CircleInviteAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.PlaceOrderBean
import com.pelvora.happy_around_us.main.msgfrag.items_noti.beans.MsgData
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.pay.PayDialog
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import com.pelvora.happy_around_us.zfbapi.ZfbPay
import com.pelvora.happy_around_us.zfbapi.ZfbPayResult
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.util.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
*@Desc 老旧要移除
*/
@Deprecated("老旧要移除")
class CircleInviteFragment :
    BaseFragment<CirclePageViewModel, FragmentCirclePageInviteBinding>() {

    private var emptyView: View? = null
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var pageIndex = 1
    private var pageSize = 10
    private var isLoadMore = false
    private var mIsRefreshing = false
    private var index: Int? = 0
    private val circleInviteAdapter: CircleInviteAdapter by lazy {
        CircleInviteAdapter(arrayListOf())
    }
    private var clickPosition = -1
    private var clickBean: MsgData? = null
    private var joinCirclePayDialog: JoinCirclePayDialog? = null
    var loadingDialog: LoadingDialog? = null
    var defaultPayTpye = "1"
    var finalOrderId: String? = null
    private var api: IWXAPI? = null
    private lateinit var scope: CoroutineScope
    /**
     * Polling state shared between startOrderValidation and the order-status observer.
     */
    private var retryCount = 0
    private val maxRetries = 5
    private var isSuccess = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_circle_page_invite
    }


    companion object {
        /**
         * The index goes in the arguments so it survives fragment recreation. initView reads it
         * back.
         */
        fun newInstance(index: Int): CircleInviteFragment {
            val fragment = CircleInviteFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(root: View) {
        // initView may run again for the same instance. EventBus throws if a subscriber registers
        // twice, and unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // getInt returns 0 when the key is absent. The result is null only when there are no
        // arguments at all.
        index = arguments?.getInt("index")
        api = WXAPIFactory.createWXAPI(requireActivity(), "WX_APP_ID_PLACEHOLDER", false)
        // Main-dispatcher scope for the status polling. It is cancelled in onDestroy, so no poll
        // runs after the fragment is gone.
        scope = CoroutineScope(Dispatchers.Main)
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initListener() {

    }

    override fun initData(root: View) {
        //订单状态查询返回
        viewModel.createOrderGetStatusBean.observe(this@CircleInviteFragment) {
            // Ends the polling loop in startOrderValidation. Without it, every remaining retry
            // would query the order again.
            isSuccess=true
            if (clickBean != null && clickPosition!=-1){
                // After payment is confirmed, the invite is reported with "3", the same status the
                // agree path writes locally. The row is updated right away rather than waiting for
                // userJoinCircleRefuseResponse.
                viewModel.userRefuseJoinCircle(clickBean?.id.toString(), "3")
                clickBean?.status = 3
                circleInviteAdapter.notifyItemChanged(clickPosition, clickBean)
                ToastUtils.showShort(ContextCompat.getString(GlobleContextUtil.context!!,
                    com.welmerix.lib_res.R.string.common_jrcg))
            }
        }

        //获取App的Order订单号返回
        viewModel.circleJoinGetPayInfo.observe(this@CircleInviteFragment) {
            loadingDialog?.dismiss()
            val orderID = it.orderInfo
            // The type of orderInfo picks the payment channel. A String is handed to Alipay, which
            // starts polling itself on success. Anything else opens the WeChat mini program with
            // finalOrderId. That path starts polling only when event 20000 arrives in onRefresh.
            if (orderID is String) {//支付宝
                val zfbPay = ZfbPay(requireActivity())
                zfbPay.startPay(orderID)
                zfbPay.alipayListener = object : ZfbPay.ZfbPayListener {
                    override fun onSuccess(data: ZfbPayResult?) {
                        startOrderValidation()
                    }

                    override fun onError(msg: String?) {
                        if (msg != null) {
                            ToastUtils.showShort(msg)
                        }
                    }
                }
            } else {//微信
                WxShareUtil.LaunchMiniProgramWx(
                    requireActivity(),
                    finalOrderId.toString(),
                    "7"
                )
            }
        }
        viewModel.circleJoinResponse.observe(this@CircleInviteFragment) { map ->
            loadingDialog?.dismiss()
            map?.let {
                val result = it["result"] as BaseResult<*>
                when (result.code) {
                    201 -> {
                        //支付
                        val orderId = result.data as PlaceOrderBean
                        // Kept in a field because circleJoinGetPayInfo and the status polling both
                        // need it after the dialogs close.
                        finalOrderId = orderId.id
                        val dialog =
                            CircleNeedPayDialog.newInstance(
                                String.format(
                                    ContextCompat.getString(
                                        GlobleContextUtil.context!!,
                                        com.welmerix.lib_res.R.string.common_jrqzxyzfsysfjx),
                                    clickBean?.content?.join_need_mony
                                )
                            )
                        dialog.setOnCircleNeedPayListener(object :
                            CircleNeedPayDialog.OnCircleNeedPayListener {
                            override fun onCancel() {
                                dialog.dismiss()
                            }

                            override fun onConfirm() {
                                if (!ButtonUtil.isFastDoubleClick()) {
                                    dialog.dismiss()
                                    val dialog = PayDialog.newInstance(defaultPayTpye)
                                    dialog.setOnPayConfirmListener(object :
                                        PayDialog.OnPayConfirmListener {
                                        override fun callback(pay_type: String) {
                                            defaultPayTpye = pay_type
                                            // Pay type "1" requires WeChat and "2" requires Alipay
                                            // to be installed. The return leaves the pay dialog's
                                            // callback before any loading dialog or request is
                                            // created. Other values skip both checks.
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
                                            loadingDialog = LoadingDialog.create(requireActivity())
                                            loadingDialog?.setTextVisible(false)
                                            viewModel.circleJoinGetPayInfo(finalOrderId,
                                                defaultPayTpye)
                                        }
                                    }
                                    )
                                    dialog.showCustom(childFragmentManager, "PayDialog")
                                } else {
                                    ToastUtil.toastShortMessage("你点太快啦~")
                                }
                            }
                        })
                        dialog.showCustom(childFragmentManager, "CircleNeedPayDialog")
                    }

                    4001 -> {
                        ToastUtils.showShort(result.msg)
                    }

                    4002 -> {
                        val orderId = result.data as PlaceOrderBean
                        finalOrderId = orderId.id
                        joinCirclePayDialog = JoinCirclePayDialog(requireActivity())
                            .onCreate()
                            .setOrderID(orderId.id, orderId.join_need_mony)
                            .setOnDismiss()
                    }

                    4003 -> {
                        val orderId = result.data as PlaceOrderBean
                        JoinCircleInvAndRegisterDialog(requireActivity())
                            .onCreate()
                            .setData(
                                orderId.join_need_people,
                                orderId.share_people_list,
                                orderId.avatar,
                                orderId.circle_id,
                                orderId.name,
                                orderId.owner_nickname
                            )
                            .setOnDismiss()
                    }

                    4004 -> {
                        val orderId = result.data as PlaceOrderBean
                        finalOrderId = orderId.id
                        JoinCirclePayAndInvGroupDialog(requireActivity())
                            .onCreate()
                            .setOrderID(orderId.id,
                                orderId.join_need_mony,
                                orderId.join_need_people,
                                orderId.share_people_list,
                                orderId.avatar,
                                orderId.circle_id,
                                orderId.name,
                                orderId.owner_nickname)
                            .setOnDismiss()
                    }

                    else -> {
                        //加入成功时更新条目状态
                        if (result.code == 0 && clickBean != null && clickPosition != -1) {
                            clickBean?.status = 3
                            circleInviteAdapter.notifyItemChanged(clickPosition, clickBean)
                        }
                        ToastUtils.showShort(result.msg)
                    }
                }
            }
        }
        //拒绝加入
        viewModel.userJoinCircleRefuseResponse.observe(this@CircleInviteFragment) { map ->
            loadingDialog?.dismiss()
            map?.let {
                val result = it["result"] as BaseResult<*>
                // Holds the status string that was passed to userRefuseJoinCircle. Only "4"
                // (refuse button) and "3" (after payment) change the row. Any other value still
                // shows the message.
                val status = it["status"] as String
                if (result.code == 0) {
                    if (clickBean != null && clickPosition != -1) {
                        if (status == "4") {
                            clickBean?.status = 4
                            circleInviteAdapter.notifyItemChanged(clickPosition, clickBean)
                        } else if (status == "3") {
                            clickBean?.status = 3
                            circleInviteAdapter.notifyItemChanged(clickPosition, clickBean)
                        }
                    }
                    ToastUtils.showShort(result.msg)
                } else {
                    ToastUtils.showShort(result.msg)
                }
            }
        }
        //列表数据
        viewModel._msgListResult.observe(this@CircleInviteFragment) { it ->
            if (isLoadMore) {
                if (it.data.isNullOrEmpty()) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    circleInviteAdapter.addData(it.data)
                    smartRefreshLayout?.finishLoadMore()
                }
            } else {
                // The first load comes from requestData in initData, not from a pull, so the
                // refresh is finished only when one is actually in progress.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                if (it.data.isNullOrEmpty()) {
                    setEmptyList()
                    mIsRefreshing = false
                } else {
                    circleInviteAdapter.setList(it.data)
                    // Lifts the touch block set when a pull-to-refresh starts.
                    mIsRefreshing = false
                }
            }
        }
        requestData()
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartRefreshlayout)
        circleInviteAdapter.setAdapterAnimation(0)//设置“加载动画”
        recyclerView?.init(GridLayoutManager(recyclerView?.context, 2), circleInviteAdapter)
        // Consumes every touch while a refresh is pending. This stops taps on rows whose data is
        // about to be replaced, since clickPosition indexes into that data.
        recyclerView?.setOnTouchListener { v, event ->
            if (mIsRefreshing) {
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }
        smartRefreshLayout?.initRefreshAndLoadMore(
            {
                mIsRefreshing = true
                isLoadMore = false
                requestData()
            },
            {
                isLoadMore = true
                requestData()
            }
        )
        circleInviteAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = circleInviteAdapter.data[position]
            if (bean != null) {
                if (bean.content != null) {
                    JumpActivity.jumpToHomepageCircleActivity(
                        requireActivity(), bean.content?.id.toString()
                    )
                }
            }
        }
        circleInviteAdapter.addChildClickViewIds(R.id.tv_refuse, R.id.tv_agree)
        circleInviteAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_refuse -> {
                    if (ButtonUtil.isFastDoubleClick()) {
                        return@setOnItemChildClickListener
                    }
                    // Only one pending action is tracked. A later click overwrites the position
                    // and bean that the refuse and join responses update.
                    clickPosition = position
                    clickBean = circleInviteAdapter.data[position]
                    if (clickBean != null) {
                        // Status 4 means already refused, so no second request is sent.
                        if (clickBean?.status == 4) {
                            ToastUtils.showShort(ContextCompat.getString(GlobleContextUtil.context!!, com.welmerix.lib_res.R.string.common_yjj))
                        } else {
                            loadingDialog = LoadingDialog.create(requireActivity())
                            loadingDialog?.setTextVisible(false)
                            viewModel.userRefuseJoinCircle(clickBean?.id.toString(), "4")
                        }
                    }
                }

                R.id.tv_agree -> {
                    if (ButtonUtil.isFastDoubleClick()) {
                        return@setOnItemChildClickListener
                    }
                    DeclarationDialog(requireActivity())
                        .onCreate()
                        .setData(1, "")
                        .setonComitCallBack(object : DeclarationDialog.onComitCallBack {
                            override fun onCallback() {
                                // The position and bean are captured only after the declaration is
                                // confirmed, so dismissing the dialog leaves the earlier click
                                // untouched.
                                clickPosition = position
                                clickBean = circleInviteAdapter.data[position]
                                clickBean?.content
                                // Status 3 means already joined, so no join request is sent.
                                if (clickBean != null && clickBean?.status == 3) {
                                    ToastUtils.showShort(ContextCompat.getString(
                                        GlobleContextUtil.context!!,
                                        com.welmerix.lib_res.R.string.common_yty)
                                    )
                                } else {
                                    loadingDialog = LoadingDialog.create(requireActivity())
                                    loadingDialog?.setTextVisible(false)
                                    viewModel.circleJoin(clickBean?.content!!.id.toString())
                                }
                            }
                        })
                }
            }
        }
    }

    /**
     * Load-more increments before requesting. After pages 1 and 2, the next load-more asks for
     * page 3. A refresh goes back to page 1 and clears the no-more-data flag so paging can run
     * again.
     */
    private fun requestData() {
        if (isLoadMore) {
            pageIndex++
        } else {
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        //接口:获取APP发送的自定义消息
        viewModel.getAPPMessageList(pageIndex, pageSize)
    }

    private fun setEmptyErrorView() {
        emptyView =
            LayoutInflater.from(requireActivity()).inflate(R.layout.common_list_empty, null)
    }

    /**
     * The adapter's data is cleared before the empty view is set, so rows from an earlier page are
     * not left on screen.
     */
    private fun setEmptyList() {
        circleInviteAdapter.data.clear()
        circleInviteAdapter.notifyDataSetChanged()
        circleInviteAdapter.setEmptyView(emptyView!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        scope.cancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(eventBusBean: EventBusBean) {
        when (eventBusBean.errorCode) {
            // Reloads from page 1, and only for a logged-in user.
            10018 -> {//已登录时刷新数据
                if (UserManager.isLoggedIn()) {
                    isLoadMore = false
                    requestData()
                }
            }
            // Raised after the WeChat payment flow. It starts the same polling that the Alipay
            // success callback starts.
            20000 -> {//校验订单状态
                startOrderValidation()
            }
        }
    }

    /**
     * Polls the order status once a second, at most maxRetries (5) times, so about 5 seconds and 5
     * requests at most. The counter and isSuccess are reset on every call, so each payment gets
     * its own full round. If finalOrderId is null, no request goes out but the attempts still
     * count down.
     */
    fun startOrderValidation() {
        retryCount = 0
        isSuccess=false
        scope.launch {
            while (retryCount < maxRetries) {
                // Checked before each request, so a status response that lands during the
                // one-second delay stops the next poll.
                if (isSuccess){
                    return@launch
                }
                finalOrderId?.let { viewModel.createOrderGetStatus(it, "7") } // 每次调用执行的方法
                retryCount++
                delay(1000) // 每隔 1 秒
            }
        }
    }

}
