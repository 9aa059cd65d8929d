/*
 * Shows one provider's articles in a two-column staggered list with pull-to-refresh and paging,
 * and decides on each tap whether an article opens at once, needs a circle-membership check, or
 * must be paid for first. In the mode where is_anmo is true, a tap posts a ReqCircelInfoEvent, and
 * the CircleParmEvent that answers it decides what happens next. In the other mode, free or
 * already watched articles open at once, and priced ones go through PushNeedPayDialog, the pay
 * config request and the Alipay or WeChat SDK. Payment results come back through several routes:
 * EventBus events, the Alipay listener, polling in startOrderValidation and the check in onResume.
 * All of these share payArtiviePos, payArtiveId, finalOrderId and isSuccess, which the tap handler
 * sets before any result can arrive.
 */
package com.pelvora.happy_around_us.main.minefrag.fragments

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.PlaySource.CircleArtivePayEvent
import com.pelvora.happy_around_us.databinding.FragmentUserPreviewArticleBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.circle.beans.IMMsgCircleEvent
import com.pelvora.happy_around_us.main.circle.vm.HomePageCircleViewModel
import com.pelvora.happy_around_us.main.homepagefrag.itemTogitherFrag.ItemTogitherViewModel
import com.pelvora.happy_around_us.main.minefrag.adapters.MyTabPublishAdapter
import com.pelvora.happy_around_us.main.minefrag.evenbean.CircleParmEvent
import com.pelvora.happy_around_us.main.minefrag.evenbean.ReqCircelInfoEvent
import com.pelvora.happy_around_us.main.minefrag.vm.HomePageUserViewModel
import com.pelvora.happy_around_us.main.homepagefrag.dialogs.CircleNeedJoinTipDialog
import com.pelvora.happy_around_us.main.pulish.PushNeedPayDialog
import com.pelvora.happy_around_us.pay.PayDialog
import com.pelvora.happy_around_us.pay.PayViewModel
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import com.pelvora.happy_around_us.zfbapi.ZfbPay
import com.pelvora.happy_around_us.zfbapi.ZfbPayResult
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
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
 * The hosting BaseFragment calls initView, initListener and initData, and supplies viewModel and
 * dataBinding.
 */
class UserPreviewArticleFragment : BaseFragment<HomePageUserViewModel, FragmentUserPreviewArticleBinding>() {


    /**
     * Read from the arguments in initView. requestData force-unwraps it, so the fragment has to be
     * built through newInstance or given the same argument key.
     */
    private var provider_id: String? = null
    private var emptyView: View? = null
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    /**
     * This is a 1-based page number. requestData resets it to 1 on refresh and increments it
     * before each load-more request.
     */
    private var pageIndex = 1
    private var pageSize = 10
    private var isLoadMore = false//这个做分页的时候区分还是直接刷新的
    private var mIsRefreshing = false // 是否正在刷新
    /**
     * This is nullable because it comes from arguments?.getBoolean. The click handler compares it
     * with == true, so null behaves like false.
     */
    private var isAnmo: Boolean? = false;
    /**
     * Position remembered on a tap in is_anmo mode, and read later when the CircleParmEvent reply
     * arrives. -1 means no tap has been made yet.
     */
    private var selectPos: Int = -1
    private var artiveViewModel = ItemTogitherViewModel()
    /**
     * The article id and adapter position of the most recent non-anmo tap. The pay-result handlers
     * use them to mark that row as watched and to open it.
     */
    private var payArtiveId: String? = null
    private var payArtiviePos: Int = -1
    private var _payViewModel = PayViewModel()
    private var loadingDialog: LoadingDialog? = null
    private lateinit var api: IWXAPI
    private lateinit var scope: CoroutineScope
    /**
     * Attempt counter and limit for the polling loop in startOrderValidation.
     */
    private var retryCount = 0
    private val maxRetries = 5
    private var _joinViewModle = HomePageCircleViewModel()
    /**
     * "1" selects the WeChat mini-program route and any other value the other-pay route. It keeps
     * the last choice, so the next PayDialog starts with it preselected.
     */
    var defaultPayTpye = "1"
    /**
     * Order id of the current payment. Polling and onResume read it, and onResume clears it once
     * it learns the result.
     */
    var finalOrderId: String? = null

    /**
     * Set to true when a status or pay check succeeds. The polling loop checks it before every
     * attempt and stops once it is true.
     */
    var isSuccess = false;

    private val previewAdapter: MyTabPublishAdapter by lazy {
        MyTabPublishAdapter()
    }


    companion object {
        /**
         * The keys "provider_id" and "is_anmo" must match the ones read back in initView.
         */
        fun newInstance(
            provider_id: String,
            isamo: Boolean = false,
        ): UserPreviewArticleFragment {
            val fragment = UserPreviewArticleFragment()
            val args = Bundle()
            args.putString("provider_id", provider_id)
            args.putBoolean("is_anmo", isamo)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The event's type is always logged, but only type 20006 starts order polling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerImCirclePay(eventBusBean: IMMsgCircleEvent) {
        Log.d("\u52a8\u6001\u652f\u4ed8\u63a5\u53e3", "\u9519\u8bef\u7801 = ${eventBusBean.type}");
        if (eventBusBean.type == 20006) {
            startOrderValidation()
        }
    }

    /**
     * Only toType 1 with a real position is handled. It marks that row watch_status = 1 and
     * redraws just that item, so the next tap opens it without asking for payment again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshArtive(event: CircleArtivePayEvent) {
        if (event.toType == 1) {
            if (event.payPos != -1) {
                payArtiviePos = event.payPos
                previewAdapter.data[payArtiviePos]?.watch_status = 1
                previewAdapter.notifyItemChanged(payArtiviePos)
            }

        }
    }

    /**
     * Handles the reply to the ReqCircelInfoEvent posted by an is_anmo tap, and only when
     * actionType is 5. member_status "2" opens the article at selectPos, "1" shows a waiting
     * toast, and "0" shows the join dialog for selectCircleInfo. Any other status, or a null
     * circleInfo, does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandeleCirc(event: CircleParmEvent) {
        val circlesInfo = event.circleInfo
        if (circlesInfo != null) {
            if (circlesInfo.member_status.equals("2")) {
                if (event.actionType == 5) {
                    if (selectPos != -1) {
                        JumpActivity.jumpToPlaySourceMainActivity(
                            requireActivity(),
                            previewAdapter.data,
                            selectPos,
                            12
                        )
                    }
                }

            } else if (circlesInfo.member_status.equals("1")) {
                if (event.actionType == 5) {
                    ToastUtils.showShort("\u7533\u8bf7\u4e2d\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85...");
                }
            } else if (circlesInfo.member_status.equals("0")) {
                if (event.actionType == 5) {
                    val selectCircleInfo = event.selectCircleInfo
                    if (selectCircleInfo != null) {
                        CircleNeedJoinTipDialog(requireActivity()).onCreate().setCircleInfo(
                            selectCircleInfo
                        )
                            .setOnDismiss()
                    }

                }
            }
        }
    }

    override fun initView(root: View) {
        // The guard prevents a second registration, which EventBus rejects, when initView runs
        // again for a recreated view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        WxShareUtil.init(requireActivity())
        api = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WECHAT_APP_ID", false)
        // Runs on the main thread, so the polling loop can touch view models and fields directly.
        // onDestroy cancels it.
        scope = CoroutineScope(Dispatchers.Main)

        provider_id = arguments?.getString("provider_id")
        isAnmo = arguments?.getBoolean("is_anmo", false)



        setEmptyErrorView()
        initRecyclerView()


        // When a pay result arrives, this dismisses the loading dialog, stores the order id and
        // offers PayDialog. The pay route starts only after the user confirms a type in that
        // dialog.
        artiveViewModel._artivePayResult.observe(this, Observer {
            loadingDialog?.dismiss();
            finalOrderId = it.order_id
            val dialog = PayDialog.newInstance(defaultPayTpye)
            dialog.setOnPayConfirmListener(object : PayDialog.OnPayConfirmListener {
                override fun callback(pay_type: String) {
                    defaultPayTpye = pay_type;
                    if (defaultPayTpye == "1") {
                        // If the app for the chosen type is missing, the callback shows a toast
                        // and returns, so no payment is started. finalOrderId still holds the id
                        // from the line above.
                        if (!CommonUtils.isWXInstalled(requireActivity())) {
                            ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_nhwazwx))
                            return;
                        }
                    } else if (defaultPayTpye == "2") {
                        if (!CommonUtils.isZfbInstalled(requireActivity())) {
                            ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_nhwazzfb))
                            return;
                        }
                    }
                    finalOrderId = it.order_id
                    // Type "1" opens the WeChat mini program with the order id and "14". Every
                    // other type goes to onOtherPay with 2 and 14. Both leave the app, and
                    // onResume checks the result when the user comes back.
                    if (defaultPayTpye == "1") {
                        WxShareUtil.LaunchMiniProgramWx(
                            requireActivity(),
                            finalOrderId.toString(),
                            "14"
                        );
                    } else {
                        _payViewModel!!.onOtherPay(
                            requireActivity(),
                            finalOrderId.toString(),
                            2,
                            14
                        )
                    }
                }
            })
            dialog.showCustom(childFragmentManager, "PayDialog")
        })


        // The shape of orderInfo picks the SDK. A String is handed to Alipay as the order string,
        // and a Map is unpacked into a WeChat PayReq. Any other type is ignored, and only the
        // loading dialog is dismissed.
        artiveViewModel._artivePayConfigResult.observe(this, Observer { res ->
            loadingDialog?.dismiss();
            when (val orderInfo = res.orderInfo) {
                is String -> {
                    var aliPay = ZfbPay(requireActivity())
                    aliPay.startPay(orderInfo)
                    aliPay.setAlipayListener(object : ZfbPay.ZfbPayListener {
                        override fun onSuccess(result: ZfbPayResult?) {
                            // Alipay's success callback does not confirm the order. It only starts
                            // polling the server for the order status.
                            startOrderValidation()
                        }

                        override fun onError(error: String?) {
                            error?.let { ToastUtils.showShort(it) }
                        }
                    })
                }

                is Map<*, *> -> {
                    // Each of these values must be a String or absent. Any other value type makes
                    // the as String? cast throw a ClassCastException.
                    val appId = orderInfo["appid"] as String?
                    val partnerId = orderInfo["partnerid"] as String?
                    val prepayId = orderInfo["prepayid"] as String?
                    val packageValue = "Sign=WXPay"
                    val nonceStr = orderInfo["noncestr"] as String?
                    val timeStamp = orderInfo["timestamp"] as String?
                    val sign = orderInfo["sign"] as String?

                    val req = PayReq()
                    req.appId = appId
                    req.partnerId = partnerId
                    req.prepayId = prepayId
                    req.packageValue = packageValue
                    req.nonceStr = nonceStr
                    req.timeStamp = timeStamp
                    req.sign = sign
                    // Sends the request through the IWXAPI created in initView. The result comes
                    // back asynchronously through the IMMsgCircleEvent handler.
                    api.sendReq(req)
                }
            }
        })
        // Any emitted status counts as success. Setting isSuccess ends the polling loop at its
        // next check. Then the paid row is marked watched and opened, but only if an article was
        // tapped.
        _joinViewModle.createOrderGetStatusBean.observe(this, Observer {
            isSuccess = true

            if (payArtiviePos != -1) {
                previewAdapter.data[payArtiviePos]?.watch_status = 1
                previewAdapter.notifyItemChanged(payArtiviePos)
            }
            if (payArtiveId != null) {
                JumpActivity.jumpToPlaySourceMainActivity(
                    requireActivity(),
                    previewAdapter.data,
                    payArtiviePos,
                    12
                )
            }
        })
    }


    override fun onResume() {
        super.onResume()
        // finalOrderId is set only after a pay result, so this check runs only when the user comes
        // back after a payment was started. It does not run on an ordinary resume.
        if (finalOrderId != null && !TextUtils.isEmpty(finalOrderId)) {
            _payViewModel.onPayResultCheck(
                order_id = finalOrderId!!,
                type = 14,
                callback = object : PayViewModel.onHuipayPaySuccessCallBack {
                    override fun onPaySuccess() {
                        // Clearing the id stops a later resume from checking the same order again.
                        finalOrderId = null;
                        isSuccess = true;
                        if (payArtiviePos != -1) {
                            previewAdapter.data[payArtiviePos]?.watch_status = 1
                            previewAdapter.notifyItemChanged(payArtiviePos)
                        }
                        if (payArtiveId != null) {
                            JumpActivity.jumpToPlaySourceMainActivity(
                                requireActivity(),
                                previewAdapter.data,
                                payArtiviePos,
                                12
                            )
                        }
                    }

                    // A failure also clears the id, so a later polling loop finds no order id and
                    // sends no status requests.
                    override fun onPayFail(error: String) {
                        finalOrderId = null;
                        isSuccess = false;
                    }
                })
        }
    }

    override fun initListener() {

    }

    override fun initData(root: View) {
        // Both paging and refresh are handled in this one observer, and isLoadMore decides which
        // path runs. On the load-more path, an empty page disables further loading. On the refresh
        // path, an empty page shows the empty view.
        viewModel.userInfoPreviewArticleListBean.observe(this, Observer {
            if (isLoadMore) {
                if (it.data.isNullOrEmpty()) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    previewAdapter.addData(it.data)
                    smartRefreshLayout?.finishLoadMore()
                }
            } else {
                // The first load is not started by a pull, so finishRefresh is called only while a
                // pull refresh is actually in progress.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                if (it.data.isNullOrEmpty()) {
                    setEmptyList()
                    mIsRefreshing = false
                } else {
                    previewAdapter.setList(it.data)
                    mIsRefreshing = false
                }
            }
        })
        // The first request runs with isLoadMore false, so it fetches page 1.
        requestData()
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById<RecyclerView>(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById<SmartRefreshLayout>(R.id.smartRefreshlayout)
        previewAdapter!!.setAdapterAnimation(0)
        recyclerView?.init(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL), previewAdapter!!)
        // Returning true consumes every touch while a pull refresh is pending, so rows cannot be
        // tapped or scrolled while the list is being replaced. The flag is set by the refresh
        // callback and cleared when the first page arrives.
        recyclerView?.setOnTouchListener { _, _ -> return@setOnTouchListener mIsRefreshing }
        // The first lambda handles pull-to-refresh and the second handles load-more. isLoadMore
        // must be set before requestData runs, because both requestData and the observer branch on
        // it.
        smartRefreshLayout?.initRefreshAndLoadMore({
            mIsRefreshing = true
            isLoadMore = false
            requestData()
        }, {
            isLoadMore = true
            requestData()
        })
        previewAdapter.setOnItemClickListener { _, _, position ->
            if (isAnmo == true) {
                selectPos = position
                var event = ReqCircelInfoEvent()
                event.type = 5
                EventBus.getDefault().post(event)
            } else {
                // Saved on every non-anmo tap, whatever the watch status, so any later payment
                // result refers to this row.
                payArtiveId = previewAdapter.data[position]?.article_id;
                payArtiviePos = position;
                //是否付费了
                if (previewAdapter.data[position]?.watch_status == 1) {
                    JumpActivity.jumpToPlaySourceMainActivity(
                        requireActivity(),
                        previewAdapter.data,
                        position,
                        12
                    )
                } else {
                    // Only these three exact strings count as free. For example, "0.000" or an
                    // empty price still goes to the pay dialog.
                    if (previewAdapter.data[position]?.watch_price == "0" || previewAdapter.data[position]?.watch_price == "0.0" || previewAdapter.data[position]?.watch_price == "0.00") {
                        JumpActivity.jumpToPlaySourceMainActivity(
                            requireActivity(),
                            previewAdapter.data,
                            position,
                            12
                        )
                        return@setOnItemClickListener
                    }
                    PushNeedPayDialog(requireActivity()).onCreate()
                        .setData(previewAdapter.data[position]?.watch_price.toString())
                        .setPayCallBack(object : PushNeedPayDialog.onPayCallBack {
                            // Resets isSuccess so that old success does not carry over. It then
                            // shows the loading dialog, which the config or pay-result observer
                            // dismisses later.
                            override fun onPay() {
                                isSuccess = false;
                                showLoadingDialog()
                                //调用生成支付配置
                                artiveViewModel.onArtivePayConfig(
                                    article_id = previewAdapter.data[position]?.article_id.toString(),
                                    circle_id = previewAdapter.data[position]?.circle_id.toString()
                                )
                            }
                        })
                        .setOnDismiss()
                    return@setOnItemClickListener;
                }
            }
        }
    }

    private fun requestData() {
        // Worked example: the first load asks for page 1, and two load-mores ask for pages 2 and
        // 3. A refresh then asks for page 1 again and clears the no-more-data flag set by
        // finishLoadMoreWithNoMoreData, which turns paging back on.
        if (isLoadMore) {
            pageIndex++
        } else {
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        viewModel.getUserInfoDetailsPreviewArticle(provider_id!!, pageIndex.toString(),pageSize.toString())
    }

    private fun setEmptyErrorView() {
        // Inflated once with no parent and reused every time setEmptyList runs. setEmptyList
        // force-unwraps it, so this must run before any data arrives.
        emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.common_list_empty_top, null)

    }

    private fun setEmptyList() {
        // Clears the old rows before the empty view is set, so a refresh that returns nothing also
        // removes the previous list.
        previewAdapter!!.data.clear()
        previewAdapter!!.notifyDataSetChanged()
        previewAdapter?.setEmptyView(emptyView!!)
    }


    fun showLoadingDialog() {
        // Each call replaces the reference. Only the latest dialog is dismissed by the pay
        // observers.
        loadingDialog = LoadingDialog.create(requireActivity(),true);
        loadingDialog?.setTextVisible(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_preview_article;
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Cancelling the scope also stops an unfinished polling loop. The isInitialized check
        // covers the case where initView never ran.
        if (::scope.isInitialized) scope.cancel()
    }


    // 轮询订单状态，成功或达到最大重试次数后停止
    fun startOrderValidation() {
        // The counters are reset so every call gets its own five attempts. Requests go out at
        // about 0, 1, 2, 3 and 4 seconds, and the loop ends after about 5 seconds if no status
        // arrives.
        retryCount = 0
        isSuccess = false

        scope.launch {
            while (retryCount < maxRetries && !isSuccess) {
                // If finalOrderId is null, the attempt sends nothing but still counts toward the
                // limit.
                finalOrderId?.let {
                    _joinViewModle.createOrderGetStatus(
                        order_id = it,
                        type = "14"
                    )
                }
                retryCount++
                delay(1000) // 延迟1秒后继续重试
            }
        }

    }

}
