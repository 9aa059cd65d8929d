/*
 * Shows a circle's VIP plans and the user's VIP status, creates an order for the selected plan,
 * and pays it through the chosen channel before refreshing the status. initView wires the lists
 * and registers with EventBus, initData requests the plan config and the user's VIP info, and
 * onHandlerLiveData reacts to each result from the view model. A created order's id is kept in
 * vipOrderId until a payment check reports back. Payment is confirmed either by the check in
 * onResume or by startOrderValidation polling, and both share the isSuccess flag.
 */
package com.pelvora.happy_around_us.main.circle.vips

import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.lib_res.R
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.databinding.ActivityCircleVipmainBinding
import com.pelvora.happy_around_us.main.circle.beans.VipConfig
import com.pelvora.happy_around_us.main.circle.vips.adapters.CircleVipConfigAdaper
import com.pelvora.happy_around_us.main.circle.vips.adapters.CircleVipPermissAdapter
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

class CircleVIPMainActivity : IBaseActivity<CircleVipViewModel, ActivityCircleVipmainBinding>() {
    /**
     * Set by the _createVipOrderResult observer and cleared when the onResume check reports either
     * outcome, so later resumes skip the check once a result has arrived.
     */
    var vipOrderId: String? = null
    private var vipPayInfo: VipConfig? = null
    private var _circleId: String = ""
    /**
     * The pay channel preselected in PayDialog. The confirm callback tests it against "1" and "2",
     * and the last choice is kept for the next dialog.
     */
    var defaultPayTpye: String = "1"
    /**
     * Created directly rather than obtained through viewModel. It serves the onResume result check
     * and every pay path other than "1".
     */
    var _payViewModel: PayViewModel = PayViewModel()
    private var loadingDialog: LoadingDialog? = null
    private lateinit var api: IWXAPI

    private val priceAdapter: CircleVipConfigAdaper by lazy {
        CircleVipConfigAdaper()
    }

    private val permissAdpater: CircleVipPermissAdapter by lazy {
        CircleVipPermissAdapter()
    }

    override fun initLayoutId(): Int {
        return com.pelvora.happy_around_us.R.layout.activity_circle_vipmain
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerImCirclePay(eventBusBean: EventBusBean) {
        Log.d("圈子vip支付成功接口", "错误码 = " + eventBusBean.errorCode)
        // Only this error code starts polling; every other event is only logged.
        if (eventBusBean.errorCode == 20005) {
            // 开始异步操作
            startOrderValidation()
        }
    }

    override fun initView() {
        // The guard matters because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        onHideTitleBar(false)
        WxShareUtil.init(this)
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false)
        // scope is lateinit, so startOrderValidation must not run before this line. onDestroy
        // cancels it, which also ends any polling loop.
        scope = CoroutineScope(Dispatchers.Main)
        mTitleBar_Title.text = "VIP"
        // getStringExtra returns null when the extra is absent, and toString turns that into the
        // text "null", so _circleId is never null.
        _circleId = intent.getStringExtra("circle_id").toString()
        dataBinding.circleVipPriceRecy.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.circleVipPriceRecy.adapter = priceAdapter
        dataBinding.circleVipPermissRecy.layoutManager = LinearLayoutManager(this)
        dataBinding.circleVipPermissRecy.adapter = permissAdpater

        onHandlerLiveData()
    }


    /**
     * Cancelling scope stops any running poll, and unregistering pairs with the guarded register
     * in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the activity comes back to the front, for example after an external
        // payment app. Nothing is checked when no order is pending or its id is empty.
        vipOrderId?.let {
            if (!vipOrderId.isNullOrEmpty()) {
                _payViewModel.onPayResultCheck(
                    it,
                    12,
                    object : PayViewModel.onHuipayPaySuccessCallBack {
                        override fun onPaySuccess() {
                            // Both outcomes clear the pending id. Success also reloads the VIP
                            // info, which updates the header.
                            vipOrderId = null
                            isSuccess = true
                            viewModel.onCircleUserVipInfo(_circleId)
                        }

                        override fun onPayFail(msg: String) {
                            vipOrderId = null
                            isSuccess = false
                        }
                    })
            }
        }

    }

    private var retryCount = 0
    private val maxRetries = 5
    private lateinit var scope: CoroutineScope
    /**
     * Polls the order status once per second, at most maxRetries (5) times, so for about five
     * seconds in total. The loop ends early once isSuccess turns true, which the
     * createOrderGetStatusBean observer or the onResume success callback can do. Resetting both
     * values first lets a later call start a fresh round of polling.
     */
    fun startOrderValidation() {
        retryCount = 0
        isSuccess = false
        scope.launch {
            while (retryCount < maxRetries) {
                if (isSuccess) {
                    // 如果已成功则停止查询
                    return@launch
                }
                // When no order is pending, the iteration still counts and waits, so the loop
                // simply runs out after five passes.
                vipOrderId?.let {
                    viewModel.createOrderGetStatus(it, "12")
                }
                retryCount++
                // 如果失败，等待1秒后再次尝试
                delay(1000L)
            }
        }
    }

    private var isSuccess = false

    private fun onHandlerLiveData() {
        // Any emitted status bean counts as success, which stops the polling loop on its next pass
        // and reloads the user's VIP info.
        viewModel.createOrderGetStatusBean.observe(this) {
            isSuccess = true
            viewModel.onCircleUserVipInfo(_circleId)
        }
        viewModel._circleVIPPayInfo.observe(this) {
            loadingDialog?.dismiss()
            val orderInfo = it.orderInfo
            // The runtime type of orderInfo picks the channel. A String goes to ZfbPay, a Map is
            // unpacked into a PayReq, and any other type is ignored once the dialog is dismissed.
            if (orderInfo is String) {
                ZfbPay(this).apply {
                    startPay(orderInfo)
                    // On success the order status is polled instead of trusting the client result.
                    // An error with a null message shows nothing.
                    this.setAlipayListener(object : ZfbPay.ZfbPayListener {
                        override fun onSuccess(result: ZfbPayResult) {
                            // 查询订单状态
                            startOrderValidation()
                        }

                        override fun onError(msg: String?) {
                            msg?.let { ToastUtils.showShort(it) }
                        }
                    })
                }

            } else if (orderInfo is Map<*, *>) {
                // Each field is read by key and cast to String?. A missing key yields null, while
                // a value that is not a string throws ClassCastException.
                val appId = orderInfo["appid"] as String?
                val partnerId = orderInfo["partnerid"] as String?
                val prepayId = orderInfo["prepayid"] as String?
                val nonceStr = orderInfo["noncestr"] as String?
                val timeStamp = orderInfo["timestamp"] as String?
                val sign = orderInfo["sign"] as String?
                val req = PayReq().apply {
                    this@apply.appId = appId
                    this@apply.partnerId = partnerId
                    this@apply.prepayId = prepayId
                    packageValue = "Sign=WXPay"
                    this@apply.nonceStr = nonceStr
                    this@apply.timeStamp = timeStamp
                    this@apply.sign = sign
                }
                api.sendReq(req)
            }
        }
        viewModel._createVipOrderResult.observe(this) {
            vipOrderId = it.order_id
            // The dialog opens on the last chosen channel. The callback returns early with a toast
            // when the matching app is not installed, so no payment starts.
            PayDialog.newInstance(defaultPayTpye).apply {
                setOnPayConfirmListener(object : PayDialog.OnPayConfirmListener {
                    override fun callback(pay_type: String) {
                        defaultPayTpye = pay_type
                        if (defaultPayTpye.equals("1")) {
                            if (!CommonUtils.isWXInstalled(this@CircleVIPMainActivity)) {
                                ToastUtils.showShort(this@CircleVIPMainActivity.getString(R.string.common_nhwazwx))
                                return
                            }
                        } else if (defaultPayTpye.equals("2")) {
                            if (!CommonUtils.isZfbInstalled(this@CircleVIPMainActivity)) {
                                ToastUtils.showShort(this@CircleVIPMainActivity.getString(R.string.common_nhwazzfb))
                                return
                            }
                        }
                        // Type "1" launches the mini program with the order id; every other type,
                        // including "2", goes through onOtherPay.
                        if (defaultPayTpye.equals("1")) {
                            // 微信支付
                            WxShareUtil.LaunchMiniProgramWx(
                                this@CircleVIPMainActivity,
                                vipOrderId.toString(), "12"
                            )
                        } else {
                            // 支付宝支付
                            _payViewModel.onOtherPay(
                                this@CircleVIPMainActivity,
                                vipOrderId.toString(), 2, 12
                            )
                        }
                    }
                })
            }.showCustom(supportFragmentManager, "PayDialog")
        }

        viewModel._vipCofigResult.observe(this) {
            // The first plan becomes the default selection, so the commit button works without a
            // tap. An empty list keeps any earlier selection.
            if (it.config.size != 0) {
                vipPayInfo = it.config.get(0)
            }
            priceAdapter.setData(it.config)
            permissAdpater.setData(it.interest)
        }

        viewModel._circleUserVipResult.observe(this) {
            PicUtil.loadImage(this, it.avatar, dataBinding.circleVipUserHeadIv)
            dataBinding.circleVipNameTv.text = it.vip_type
            // An is_vip value of 1 shows the end-time text; any other value shows the no-VIP tip.
            dataBinding.circleVipTipTv.text = if (it.is_vip == 1) {
                it.vip_end_time_text
            } else {
                ContextCompat.getString(this, R.string.circle_vip_no_vip_tip)
            }
        }

    }

    override fun initData() {
        viewModel.onGetCircleVipConfig(_circleId)
        viewModel.onCircleUserVipInfo(_circleId)
    }

    override fun initListener() {
        dataBinding.circleVipXyTv.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "passUrl",
                AppConstant.WEB_BASE_URL + AppConstant.AGREEMENT_COMMON_URL + "circle_vip&navHeight=25"
            )
            JumpActivity.jumpToCommonWebActivity(this, bundle)
        }
        dataBinding.circleVipComitBtn.setOnClickListener {
            // Sends the selected plan's type together with the circle id; the new order arrives in
            // the _createVipOrderResult observer. With no plan selected, only a toast is shown.
            vipPayInfo?.let {
                vipPayInfo?.let { it1 -> viewModel.onCreateVipOreder(_circleId, it1.type) }
            } ?: run {
                ToastUtils.showShort("数据异常请重试")
            }
        }

        priceAdapter.onSetSelectVipInfoCallBack(object :
            CircleVipConfigAdaper.onSelectVipInfoCallBack {
            override fun vipInfo(
                vipConfig: VipConfig,
                position: Int
            ) {
                // Tapping a price item replaces the default plan that was chosen when the config
                // loaded.
                vipPayInfo = vipConfig
            }

        })
    }

}
