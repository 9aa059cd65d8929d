/*
 * Shows one order's details, picked by the order_id intent extra, and drives the actions a user
 * can take on it: paying, cancelling, refunding, finishing, complaining and ordering again.
 * initData attaches observers to the OrderViewModel LiveData and then calls requestData. The
 * details observer fills every view and calls setBtnStatus, which works with setTuikuanStatus to
 * decide which bottom buttons show and wires each one to a request method. Payment goes through
 * onPayPay and then either the Alipay SDK or a WeChat mini program, after which
 * startOrderValidation polls the order status on a main-thread coroutine until the status observer
 * flags success. Successful actions post an EventBusBean with errorCode 10008, and incoming beans
 * with 20000 or 10011 start validation or reload the details. initView must run first, because it
 * registers for EventBus and creates the scope that startOrderValidation launches into and
 * onDestroy cancels.
 */
package com.pelvora.happy_around_us.main.minefrag.order

import android.os.Bundle
import android.view.View

import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.lib_res.R
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.databinding.ActivityOrderDetailsBinding
import com.pelvora.happy_around_us.main.minefrag.beans.OrderDetailsBean
import com.pelvora.happy_around_us.main.minefrag.vm.OrderViewModel
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import com.pelvora.happy_around_us.zfbapi.ZfbPay
import com.pelvora.happy_around_us.zfbapi.ZfbPayResult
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
 * The generic arguments bind the view model and generated binding used below as viewModel and
 * dataBinding; every view update on this page goes through dataBinding.
 */
class OrderDetailsActivity : IBaseActivity<OrderViewModel, ActivityOrderDetailsBinding>() {
    /**
     * Order id taken from the intent. Every request method and the validation loop skip their call
     * when it is null, so a missing extra leaves the page empty rather than failing.
     */
    private var passOrderId: String? = ""
    /**
     * Latest details response. The ivCover and clStoreDetails click handlers do nothing while it
     * is still null, and the buttons are only wired after it has been filled.
     */
    private var orderDetailsBean: OrderDetailsBean? = null
    /**
     * Copied from each details response; setBtnStatus runs only when this is non-null.
     */
    private var status: String? = ""
    /**
     * A value of 1 shows the technician row instead of the express row, and in setTuikuanStatus it
     * adds finish-order actions that other values do not get.
     */
    private var kefu: Int? = 0
    private var api: IWXAPI? = null
    /**
     * Created in initView; startOrderValidation and onDestroy both assume that has already
     * happened.
     */
    private lateinit var scope: CoroutineScope
    /**
     * Number of status calls sent in the current validation run, reset to 0 by
     * startOrderValidation.
     */
    private var retryCount = 0
    /**
     * Upper bound on status calls per validation run: with a 1-second delay after each call, 5
     * calls cover about 5 seconds.
     */
    private val maxRetries = 5
    /**
     * Set by the createOrderGetStatusBean observer on code 0 and read by the polling loop. Both
     * run on the main thread, so they never race.
     */
    private var isSuccess = false
    /**
     * Changed only by the llWx and llZfb click handlers; startPay sends it as the payment type and
     * checks that the matching app is installed.
     */
    private var defaultPayTpye: String? = "1"//1微信2支付宝

    override fun initLayoutId(): Int {
        return com.pelvora.happy_around_us.R.layout.activity_order_details
    }

    /**
     * Reads the order id and sets up the title bar, EventBus, WeChat helpers and the coroutine
     * scope; no data is loaded here.
     */
    override fun initView() {
        passOrderId = intent?.getStringExtra("order_id")
        onHideTitleBar(false)
        mTitleBar_Title.text = getString(R.string.order_ddxq)
        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered guard prevents a second registration, which EventBus rejects with
            // an exception.
            EventBus.getDefault().register(this)
        }
        // 微信初始化
        WxShareUtil.init(this)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        // The Main dispatcher lets the polling loop read isSuccess and call the view model on the
        // UI thread, the same thread the LiveData observers use.
        scope = CoroutineScope(Dispatchers.Main)
    }

    /**
     * Attaches every response observer first, then triggers the first details load at the end.
     */
    override fun initData() {
        // -------------------------------------------------------------
        // 订单完成接口观察者
        viewModel.orderCompleteResponse.observe(this) {
            ToastUtils.showShort(it.msg)
            if (it.code == 0) {
                sendEventBus()
                finish()
            }
        }
        // 订单退款接口观察者
        viewModel.orderTuikuanResponse.observe(this) {
            ToastUtils.showShort(it.msg)
            if (it.code == 0) {
                sendEventBus()
                finish()
            }
        }
        // 订单取消接口观察者
        viewModel.orderCancelResponse.observe(this) {
            ToastUtils.showShort(it.msg)
            if (it.code == 0) {
                sendEventBus()
                finish()
            }
        }
        // ----------------------------------------------------------------
        // 下单验证接口回调
        viewModel.createOrderGetStatusBean.observe(this) {
            // Code 0 ends polling: isSuccess makes the startOrderValidation loop break at its next
            // check, then the details reload, the event is posted and the pay-success page opens.
            // Any other code only toasts its message, and the loop keeps calling until maxRetries.
            if (it.code == 0) {
                isSuccess = true
                requestData()
                sendEventBus()
                ToastUtils.showShort(getString(R.string.order_zfcg))
                jumpPaySucce()
            } else {
                ToastUtils.showShort(it.msg)
            }
        }
        // 下单支付 回调
        viewModel.onPayPayResponse.observe(this) {
            // The runtime type of orderInfo picks the channel. A String goes to the Alipay SDK;
            // anything else, null included, launches the WeChat mini program for this order id.
            val orderInfo = it.orderInfo
            if (orderInfo is String) {//支付宝
                ZfbPay(this).apply {
                    startPay(orderInfo)
                    // Alipay success starts the same status polling as the 20000 EventBus event.
                    // Errors only toast, and a null error message shows nothing.
                    setAlipayListener(object : ZfbPay.ZfbPayListener {
                        override fun onSuccess(result: ZfbPayResult) {
                            // 处理支付成功结果
                            startOrderValidation()
                        }

                        override fun onError(errorMsg: String?) {
                            // 处理支付错误结果
                            errorMsg?.let { ToastUtils.showShort(it) }
                        }
                    })
                }
            } else {//微信
                // No result callback is wired here; a bean with errorCode 20000 arriving at
                // onPaySuccess starts the polling instead.
                WxShareUtil.LaunchMiniProgramWx(this, passOrderId.toString(), "1")
            }
        }
        // 详情回调
        viewModel.orderDetailsBean.observe(this) {
            // A null response is ignored, so the views keep whatever they showed before.
            if (it != null) {
                orderDetailsBean = it
                status = it.status
                kefu = orderDetailsBean?.kefu
                // Only the first image becomes the cover; an empty list leaves the cover
                // unchanged.
                orderDetailsBean?.goods_image?.let { images ->
                    if (images.isNotEmpty()) {
                        PicUtil.loadRoundImage(
                            dataBinding.ivCover.context, images[0], dataBinding.ivCover, 12f
                        )
                    }
                }
                dataBinding.tvTitle.text = orderDetailsBean?.name//标题
                dataBinding.tvProductPrice.text =
                    "¥${orderDetailsBean?.price}"//产品价格
                // Only the row that matches kefu is made visible, so a re-render after kefu
                // changes still leaves exactly one of the two rows showing.
                if (kefu == 1) {//1客服，不显示物流
                    dataBinding.tvProductPriceValue.text =
                        orderDetailsBean?.st_name//服务项目
                    dataBinding.llTechnician.visibility = View.VISIBLE
                    dataBinding.llExpressNumber.visibility = View.GONE
                } else {
                    dataBinding.llTechnician.visibility = View.GONE
                    dataBinding.llExpressNumber.visibility = View.VISIBLE
                    // Both null and empty tracking numbers show "--".
                    if (!orderDetailsBean?.tracking_number.isNullOrEmpty()) {//快递单号
                        dataBinding.tvExpressNumber.text =
                            orderDetailsBean?.tracking_number
                    } else {
                        dataBinding.tvExpressNumber.text = "--"
                    }
                }
                dataBinding.tvPlaceOrderTimeValue.text =
                    orderDetailsBean?.create_time//下单时间
                // Empty and the literal "0" both show "--". A null pay_time fails both checks,
                // reaches the inner else and sets null text, which displays as blank.
                if (orderDetailsBean?.pay_time?.isEmpty() == true) {//订阅/付款时间
                    dataBinding.tvSubscribeTimeValue.text = "--"
                } else {
                    if (orderDetailsBean?.pay_time != "0") {
                        dataBinding.tvSubscribeTimeValue.text =
                            orderDetailsBean?.pay_time
                    } else {
                        dataBinding.tvSubscribeTimeValue.text = "--"
                    }
                }
                // Same rule as pay_time: "" or "0" shows "--", and any other non-null value is
                // shown as is.
                if (orderDetailsBean?.finish_time?.isEmpty() == true) {//交付时间/支付时间
                    dataBinding.tvPayTimeValue.text = "--"
                } else {
                    if (orderDetailsBean?.finish_time != "0") {
                        dataBinding.tvPayTimeValue.text =
                            orderDetailsBean?.finish_time
                    } else {
                        dataBinding.tvPayTimeValue.text = "--"
                    }
                }

                dataBinding.tvOrderSnValue.text =
                    orderDetailsBean?.order_sn //订单编号
                //支付方式：1使用次卡 2 混合支付（次卡+微信）,3混合支付(次卡+支付宝),4微信,5支付宝
                when (orderDetailsBean?.use_card) {
                    // A null use_card leaves the pay-type views untouched, whereas an unknown
                    // non-null value reaches the else branch and shows "--".
                    null -> {}

                    "1" -> {
                        // Card-only payment shows the card amount and hides the pay_price row.
                        dataBinding.tvPayTypeValue.text =
                            getString(R.string.order_yezf)
                        dataBinding.llCardPay.visibility = View.VISIBLE
                        dataBinding.tvCardPrice.text =
                            "¥${orderDetailsBean?.card_price}"
                        dataBinding.llPayPrice.visibility = View.GONE
                    }

                    "2" -> {
                        // Mixed payments show both the card amount and pay_price, and the label
                        // joins two string resources with "+".
                        dataBinding.tvPayTypeValue.text =
                            getString(R.string.order_yezf) + "+" + getString(
                                R.string.dialog_share_wx_tip
                            )
                        dataBinding.llCardPay.visibility = View.VISIBLE
                        dataBinding.tvCardPrice.text =
                            "¥${orderDetailsBean?.card_price}"
                        dataBinding.llPayPrice.visibility = View.VISIBLE
                        dataBinding.tvTotalPriceValue.text =
                            "¥${orderDetailsBean?.pay_price}"
                    }

                    "3" -> {
                        dataBinding.tvPayTypeValue.text =
                            getString(R.string.order_yezf)+ "+" + getString(
                                R.string.order_zfb
                            )
                        dataBinding.llCardPay.visibility = View.VISIBLE
                        dataBinding.tvCardPrice.text =
                            "¥${orderDetailsBean?.card_price}"
                        dataBinding.llPayPrice.visibility = View.VISIBLE
                        dataBinding.tvTotalPriceValue.text =
                            "¥${orderDetailsBean?.pay_price}"
                    }

                    "4" -> {
                        // Single-channel payments hide the card row and show only pay_price.
                        dataBinding.tvPayTypeValue.text =
                            getString(R.string.dialog_share_wx_tip)
                        dataBinding.llCardPay.visibility = View.GONE
                        dataBinding.llPayPrice.visibility = View.VISIBLE
                        dataBinding.tvTotalPriceValue.text =
                            "¥${orderDetailsBean?.pay_price}"
                    }

                    "5" -> {
                        dataBinding.tvPayTypeValue.text =
                            getString(R.string.order_zfb)
                        dataBinding.llCardPay.visibility = View.GONE
                        dataBinding.llPayPrice.visibility = View.VISIBLE
                        dataBinding.tvTotalPriceValue.text =
                            "¥${orderDetailsBean?.pay_price}"
                    }

                    else -> dataBinding.tvPayTypeValue.text = "--"
                }

                dataBinding.tvReceiverValue.text =
                    orderDetailsBean?.real_name//收件人
                dataBinding.tvPhoneNumberValue.text =
                    orderDetailsBean?.mobile//手机号
                dataBinding.tvShippingAddressValue.text =
                    "${orderDetailsBean?.city}-${orderDetailsBean?.address}"//配送地址
                // A null or empty remark shows "--".
                if (orderDetailsBean?.remark.isNullOrEmpty()) {
                    dataBinding.tvRemarkValue.text = "--"
                } else {
                    dataBinding.tvRemarkValue.text =
                        orderDetailsBean?.remark //订单备注
                }
                // The buttons are laid out only when status is non-null. return_status is turned
                // into a String with toString(), so a null value arrives as the text null and
                // matches no case in setTuikuanStatus.
                status?.let { status ->
                    val returnStatus = orderDetailsBean?.return_status.toString()
                    setBtnStatus(
                        status,
                        returnStatus,
                        orderDetailsBean?.kefu!!
                    )
                }
                // 投诉
                if (orderDetailsBean?.complain_info == null) {
                    // The complaint block appears only when complain_info exists, and it is hidden
                    // again on a later response without it.
                    dataBinding.llComplaint.visibility = View.GONE
                } else {
                    dataBinding.llComplaint.visibility = View.VISIBLE
                    dataBinding.tvComplaintContent.text =
                        orderDetailsBean?.complain_info?.content
                    val images = orderDetailsBean?.complain_info?.images
                    if (!images.isNullOrEmpty()) {
                        // images is a comma-separated list, and only the first URL is shown. For
                        // example, "a.jpg,b.jpg" loads a.jpg, while a value without a comma is
                        // loaded whole.
                        if (images.contains(",")) {
                            val imageUrls = images.split(",")
                            PicUtil.loadRoundImage(
                                dataBinding.ivComplaint.context,
                                imageUrls[0],
                                dataBinding.ivComplaint, 8f
                            )
                        } else {
                            PicUtil.loadRoundImage(
                                dataBinding.ivComplaint.context,
                                images,
                                dataBinding.ivComplaint, 8f
                            )
                        }
                    }
                }
            }
        }
        // Runs after the observers exist; the response is rendered by the orderDetailsBean
        // observer above.
        requestData()
    }

    override fun initListener() {
        // Opens the product page only when goods_id and store_id are both non-empty, and sends "0"
        // when popularize_id is missing. Clicks before the details load are ignored.
        dataBinding.ivCover.setOnClickListener {
            orderDetailsBean?.let {
                val goodsId = it.goods_id
                val storeId = it.store_id
                if (!goodsId.isNullOrEmpty() && !storeId.isNullOrEmpty()) {
                    JumpActivity.jumpToShopDetailMainActivity(
                        this,
                        goodsId,
                        storeId,
                        if (it.popularize_id.isNullOrEmpty()) "0" else it.popularize_id
                    )
                } else {
                    ToastUtils.showShort("数据异常")
                }
            }
        }
        // 跳转至店铺首页
        dataBinding.clStoreDetails.setOnClickListener {
            // store_id must be a decimal integer string, because toInt() is applied before the
            // jump.
            orderDetailsBean?.let {
                if (it.store_id != null) {
                    JumpActivity.jumpToHomePageStoreActivity(this, it.store_id!!.toInt())
                }
            }
        }
        // 跳转至技师详情页
        dataBinding.llTechnician.setOnClickListener {
            // Unlike the other handlers, this one runs even before details load. technician_id
            // goes through toString(), so a missing id reaches the target as text.
            JumpActivity.jumpToHomePageTechnicianDetailsActivity(
                this,
                orderDetailsBean?.technician_id.toString()
            )
        }
        // 选择微信支付
        dataBinding.llWx.setOnClickListener {
            // Choosing a method only updates defaultPayTpye and swaps the two check icons; nothing
            // is sent until startPay.
            defaultPayTpye = "1"
            dataBinding.ivCheckWx.setImageResource(R.drawable.checkbox_yes_60_60)
            dataBinding.ivCheckZfb.setImageResource(R.drawable.checkbox_no_60_60)
        }
        // 选择支付宝支付
        dataBinding.llZfb.setOnClickListener {
            defaultPayTpye = "2"
            dataBinding.ivCheckWx.setImageResource(R.drawable.checkbox_no_60_60)
            dataBinding.ivCheckZfb.setImageResource(R.drawable.checkbox_yes_60_60)
        }
        // This listener does nothing; setBtnStatus replaces it for the statuses that show the
        // right button.
        dataBinding.tvRightBtn.setOnClickListener {
        }
    }

    /**
     * Unregistering stops EventBus deliveries, and cancelling the scope stops a running validation
     * loop at its next delay.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        scope.cancel()
    }

    /**
     * 支付成功回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(eventBusBean: EventBusBean) {
        // Main-thread subscriber for every EventBusBean post: 20000 starts status polling, 10011
        // reloads the details, and any other code is ignored.
        when (eventBusBean.errorCode) {
            20000 -> {
                startOrderValidation()
            }
            10011 -> {
                requestData()
            }
        }
    }

    /**
     * 请求详情数据
     */
    private fun requestData() {
        // The result arrives through the orderDetailsBean observer, which re-renders the whole
        // page and rewires the buttons.
        passOrderId?.let {
            viewModel.orderDetails(it)
        }
    }

    /**
     * 退款
     */
    private fun requestTuikuan() {
        // The result is handled by the orderTuikuanResponse observer, which closes the page on
        // code 0.
        passOrderId?.let {
            viewModel.orderTuikuan(it)
        }
    }

    /**
     * 完成
     */
    private fun requestComplete() {
        // The result is handled by the orderCompleteResponse observer, which closes the page on
        // code 0.
        passOrderId?.let {
            viewModel.orderComplete(it)
        }
    }

    /**
     * 取消
     */
    private fun requestCancel() {
        // The result is handled by the orderCancelResponse observer, which closes the page on code
        // 0.
        passOrderId?.let {
            viewModel.orderCancel(it)
        }
    }

    /**
     * 拉起付款
     */
    private fun startPay() {
        // Checks run in order: order id, pay type, then that the chosen app is installed. Only
        // after all of them pass does onPayPay send the id and type, and onPayPayResponse
        // continues the flow. For example, type "2" without Alipay installed toasts and returns
        // before any request is made.
        if (!passOrderId.isNullOrEmpty()) {
            if (!defaultPayTpye.isNullOrEmpty()) {
                if (defaultPayTpye == "1" && !CommonUtils.isWXInstalled(this)) {
                    ToastUtils.showShort(getString(R.string.common_nhwazwx))
                    return
                }
                if (defaultPayTpye == "2" && !CommonUtils.isZfbInstalled(this)) {
                    ToastUtils.showShort(getString(R.string.common_nhwazzfb))
                    return
                }
                viewModel.onPayPay(passOrderId!!, defaultPayTpye!!)
            } else {
                ToastUtils.showShort("数据异常")
            }
        } else {
            ToastUtils.showShort("数据异常")
        }
    }

    /**
     * 跳转至投诉页面
     */
    private fun jumpComplaint() {
        // Both order_id and active_id carry the order's id, and type is fixed at "1".
        val bundle = Bundle()
        bundle.putString("type", "1")
        bundle.putString("order_id", orderDetailsBean?.id)
        bundle.putString("active_id", orderDetailsBean?.id)
        JumpActivity.jumpToComplaintActivity(this, bundle)
    }

    /**
     * 再来一单
     */
    private fun againBuy() {
        // Uses the same checks as the cover click: goods_id and store_id must be non-empty, and
        // popularize_id falls back to "0".
        if (!orderDetailsBean?.goods_id.isNullOrEmpty() && !orderDetailsBean?.store_id.isNullOrEmpty()) {
            JumpActivity.jumpToShopDetailMainActivity(
                this,
                orderDetailsBean?.goods_id.toString(),
                orderDetailsBean?.store_id.toString(),
                if (!orderDetailsBean?.popularize_id.isNullOrEmpty()) orderDetailsBean?.popularize_id.toString() else "0"
            )
        } else {
            ToastUtils.showShort("数据异常")
        }
    }

    /**
     * 发送EventBus操作成功通知
     */
    private fun sendEventBus() {
        // This page is registered as well, so its own onPaySuccess also receives this 10008 bean
        // and ignores it.
        val bean = EventBusBean()
        bean.errorCode = 10008
        EventBus.getDefault().post(bean)
    }

    /**
     * 设置按钮展示及点击逻辑
     */
    private fun setBtnStatus(status: String, return_status: String?, kefu: Int) {
        // Called only from the details observer, where return_status comes from toString() and is
        // never null, so this let always runs.
        return_status?.let {
            // status picks the bottom layout. A value outside "1" to "7" changes nothing and
            // leaves the previous layout in place, but the divider is still re-evaluated.
            when (status) {
                "1" -> {
                    // Status "1" shows the amount due, taken from price, the pay-method picker,
                    // and a right button wired to startPay.
                    dataBinding.clPayMoney.visibility = View.VISIBLE
                    dataBinding.tvNeedPayValue.text =
                        "¥${orderDetailsBean?.price}"
                    dataBinding.tvLeftBtn.visibility = View.GONE
                    dataBinding.tvRightBtn.visibility = View.VISIBLE
                    dataBinding.tvRightBtn.text =
                        getString(R.string.order_ljgm)
                    dataBinding.tvRightBtn.setOnClickListener {
                        startPay()
                    }
                    dataBinding.llPaytype.visibility = View.VISIBLE
                }

                "2" -> {
                    // Status "2" offers only the right button, which cancels through
                    // requestCancel.
                    dataBinding.clPayMoney.visibility = View.GONE
                    dataBinding.tvLeftBtn.visibility = View.GONE
                    dataBinding.tvRightBtn.visibility = View.VISIBLE
                    dataBinding.tvRightBtn.text =
                        getString(R.string.order_qxdd)
                    dataBinding.tvRightBtn.setOnClickListener {
                        requestCancel()
                    }
                    dataBinding.llPaytype.visibility = View.GONE
                }

                "3", "4" -> {
                    // Hides the payment parts and the right button, then setTuikuanStatus may show
                    // buttons again. tvLeftBtn is not reset here, so its state comes from
                    // setTuikuanStatus or from an earlier render.
                    dataBinding.clPayMoney.visibility = View.GONE
                    dataBinding.llPaytype.visibility = View.GONE
                    dataBinding.tvRightBtn.visibility = View.GONE
                    setTuikuanStatus(status, return_status, kefu)
                }

                "5","6" -> {
                    // Complaint on the left and order again on the right, for both status values.
                    dataBinding.clPayMoney.visibility = View.GONE
                    dataBinding.tvLeftBtn.visibility = View.VISIBLE
                    dataBinding.tvLeftBtn.text =
                        getString(R.string.order_tousujubao)
                    dataBinding.tvLeftBtn.setOnClickListener {
                        jumpComplaint()
                    }
                    dataBinding.tvRightBtn.visibility = View.VISIBLE
                    dataBinding.tvRightBtn.text =
                        getString(R.string.order_zcyd)
                    dataBinding.tvRightBtn.setOnClickListener {
                        againBuy()
                    }
                    dataBinding.llPaytype.visibility = View.GONE
                }

                "7" -> {
                    // Status "7" hides every action and the payment block.
                    dataBinding.clPayMoney.visibility = View.GONE
                    dataBinding.tvLeftBtn.visibility = View.GONE
                    dataBinding.tvRightBtn.visibility = View.GONE
                    dataBinding.llPaytype.visibility = View.GONE
                }
            }
            // Runs after every branch so the divider matches the final button visibility.
            setLineVisible()
        }
    }

    /**
     * 根据按钮显示或隐藏底部的分割线
     */
    private fun setLineVisible() {
        // INVISIBLE rather than GONE keeps the divider's space in the layout when no action is
        // shown.
        if (dataBinding.tvLeftBtn.visibility == View.VISIBLE ||
            dataBinding.tvRightBtn.visibility == View.VISIBLE ||
            dataBinding.clPayMoney.visibility == View.VISIBLE
        ) {
            dataBinding.vLineBottom.visibility = View.VISIBLE
        } else {
            dataBinding.vLineBottom.visibility = View.INVISIBLE
        }
    }

    /**
     * 退款状态
     */
    private fun setTuikuanStatus(
        status: String,
        return_status: String?,
        kefu: Int
    ) {
        // Buttons depend on status ("3" or "4"), kefu and return_status; the right button starts
        // out GONE from setBtnStatus. For example, status 3 with kefu 1 and return_status 1 shows
        // refund on the left and finish on the right, while kefu 0 shows only refund.
        return_status?.let {
            if (status == "3") {
                if (kefu == 1) {
                    when (it) {
                        "1" -> {
                            dataBinding.tvLeftBtn.text =
                                dataBinding.tvLeftBtn.context.getString(R.string.order_tuikuan)
                            dataBinding.tvLeftBtn.visibility = View.VISIBLE
                            dataBinding.tvLeftBtn.setOnClickListener {
                                requestTuikuan()
                            }
                            dataBinding.tvRightBtn.text =
                                dataBinding.tvRightBtn.context.getString(R.string.order_jieshudingdan)
                            dataBinding.tvRightBtn.visibility = View.VISIBLE
                            dataBinding.tvRightBtn.setOnClickListener {
                                requestComplete()
                            }
                        }

                        "2" -> {
                            // The left button switches to finish and the right button stays hidden
                            // from setBtnStatus.
                            dataBinding.tvLeftBtn.text =
                                dataBinding.tvLeftBtn.context.getString(R.string.order_jieshudingdan)
                            dataBinding.tvLeftBtn.visibility = View.VISIBLE
                            dataBinding.tvLeftBtn.setOnClickListener {
                                requestComplete()
                            }
                        }

                        "3" -> {
                            // Return states "3" and "5" clear both buttons.
                            dataBinding.tvLeftBtn.visibility = View.GONE
                            dataBinding.tvRightBtn.visibility = View.GONE
                        }

                        "4" -> {
                            dataBinding.tvLeftBtn.text =
                                dataBinding.tvLeftBtn.context.getString(R.string.order_tuikuan)
                            dataBinding.tvLeftBtn.visibility = View.VISIBLE
                            dataBinding.tvLeftBtn.setOnClickListener {
                                requestTuikuan()
                            }
                            dataBinding.tvRightBtn.text =
                                dataBinding.tvRightBtn.context.getString(R.string.order_jieshudingdan)
                            dataBinding.tvRightBtn.visibility = View.VISIBLE
                            dataBinding.tvRightBtn.setOnClickListener {
                                requestComplete()
                            }
                        }

                        "5" -> {
                            dataBinding.tvLeftBtn.visibility = View.GONE
                            dataBinding.tvRightBtn.visibility = View.GONE
                        }
                    }
                } else {
                    // Without kefu 1 no finish button appears in status "3"; only return states
                    // "1" and "4" offer refund.
                    when (it) {
                        "1" -> {
                            dataBinding.tvLeftBtn.text =
                                dataBinding.tvLeftBtn.context.getString(R.string.order_tuikuan)
                            dataBinding.tvLeftBtn.visibility = View.VISIBLE
                            dataBinding.tvLeftBtn.setOnClickListener {
                                requestTuikuan()
                            }
                        }
                        "2" -> {
                            dataBinding.tvLeftBtn.visibility = View.GONE
                            dataBinding.tvRightBtn.visibility = View.GONE
                        }
                        "3" -> {
                            dataBinding.tvLeftBtn.visibility = View.GONE
                            dataBinding.tvRightBtn.visibility = View.GONE
                        }

                        "4" -> {
                            dataBinding.tvLeftBtn.text =
                                dataBinding.tvLeftBtn.context.getString(R.string.order_tuikuan)
                            dataBinding.tvLeftBtn.visibility = View.VISIBLE
                            dataBinding.tvLeftBtn.setOnClickListener {
                                requestTuikuan()
                            }
                        }

                        "5" -> {
                            dataBinding.tvLeftBtn.visibility = View.GONE
                            dataBinding.tvRightBtn.visibility = View.GONE
                        }
                    }
                }
            }else if(status == "4"){
                if (kefu == 1) {
                    when (it) {
                        "1" -> {
                            dataBinding.tvLeftBtn.text =
                                dataBinding.tvLeftBtn.context.getString(R.string.order_tuikuan)
                            dataBinding.tvLeftBtn.visibility = View.VISIBLE
                            dataBinding.tvLeftBtn.setOnClickListener {
                                requestTuikuan()
                            }
                            dataBinding.tvRightBtn.text =
                                dataBinding.tvRightBtn.context.getString(R.string.order_jieshudingdan)
                            dataBinding.tvRightBtn.visibility = View.VISIBLE
                            dataBinding.tvRightBtn.setOnClickListener {
                                requestComplete()
                            }
                        }

                        "2" -> {
                            // Same as the status "3" case, but the right button is hidden here
                            // explicitly.
                            dataBinding.tvLeftBtn.text =
                                dataBinding.tvLeftBtn.context.getString(R.string.order_jieshudingdan)
                            dataBinding.tvLeftBtn.visibility = View.VISIBLE
                            dataBinding.tvLeftBtn.setOnClickListener {
                                requestComplete()
                            }
                            dataBinding.tvRightBtn.visibility = View.GONE
                        }

                        "3" -> {
                            dataBinding.tvLeftBtn.visibility = View.GONE
                            dataBinding.tvRightBtn.visibility = View.GONE
                        }

                        "4" -> {
                            dataBinding.tvLeftBtn.text =
                                dataBinding.tvLeftBtn.context.getString(R.string.order_tuikuan)
                            dataBinding.tvLeftBtn.visibility = View.VISIBLE
                            dataBinding.tvLeftBtn.setOnClickListener {
                                requestTuikuan()
                            }
                            dataBinding.tvRightBtn.text =
                                dataBinding.tvRightBtn.context.getString(R.string.order_jieshudingdan)
                            dataBinding.tvRightBtn.visibility = View.VISIBLE
                            dataBinding.tvRightBtn.setOnClickListener {
                                requestComplete()
                            }
                        }

                        "5" -> {
                            dataBinding.tvLeftBtn.visibility = View.GONE
                            dataBinding.tvRightBtn.visibility = View.GONE
                        }
                    }
                } else {
                    when (it) {
                        "1" -> {
                            // Refund appears on the left. The right button is given the order_qrsh
                            // text and a requestComplete listener but stays GONE.
                            dataBinding.tvLeftBtn.text =
                                dataBinding.tvLeftBtn.context.getString(R.string.order_tuikuan)
                            dataBinding.tvLeftBtn.visibility = View.VISIBLE
                            dataBinding.tvLeftBtn.setOnClickListener {
                                requestTuikuan()
                            }
                            dataBinding.tvRightBtn.text =
                                dataBinding.tvRightBtn.context.getString(R.string.order_qrsh)
                            dataBinding.tvRightBtn.visibility = View.GONE
                            dataBinding.tvRightBtn.setOnClickListener {
                                requestComplete()
                            }
                        }
                        "2" -> {
                            // Return state "2" puts order_qrsh on the left, wired to
                            // requestComplete.
                            dataBinding.tvLeftBtn.visibility = View.VISIBLE
                            dataBinding.tvLeftBtn.text =
                                dataBinding.tvLeftBtn.context.getString(R.string.order_qrsh)
                            dataBinding.tvLeftBtn.setOnClickListener {
                                requestComplete()
                            }
                            dataBinding.tvRightBtn.visibility = View.GONE
                        }
                        "3" -> {
                            dataBinding.tvLeftBtn.visibility = View.GONE
                            dataBinding.tvRightBtn.visibility = View.GONE
                        }

                        "4" -> {
                            // Same outcome as return state "1": only refund is visible.
                            dataBinding.tvLeftBtn.text =
                                dataBinding.tvLeftBtn.context.getString(R.string.order_tuikuan)
                            dataBinding.tvLeftBtn.visibility = View.VISIBLE
                            dataBinding.tvLeftBtn.setOnClickListener {
                                requestTuikuan()
                            }
                            dataBinding.tvRightBtn.text =
                                dataBinding.tvRightBtn.context.getString(R.string.order_qrsh)
                            dataBinding.tvRightBtn.visibility = View.GONE
                            dataBinding.tvRightBtn.setOnClickListener {
                                requestComplete()
                            }
                        }

                        "5" -> {
                            dataBinding.tvLeftBtn.visibility = View.GONE
                            dataBinding.tvRightBtn.visibility = View.GONE
                        }
                    }
                }
            }
        }

    }

    /**
     * 支付成功完成订单验证,验证成功后跳转至支付成功页面
     */
    fun startOrderValidation() {
        // Resets the counters and calls createOrderGetStatus once a second. The flag is checked
        // before each call, so the loop stops at the first check after success, or after 5 calls
        // without it. Example: if the third response succeeds, calls go out at about 0, 1 and 2
        // seconds and the check at about 3 seconds breaks. A second call starts another loop that
        // shares retryCount and isSuccess with any loop still running.
        retryCount = 0
        isSuccess = false
        scope.launch {
            while (retryCount < maxRetries) {
                if (isSuccess) {
                    break
                }

                passOrderId?.let { viewModel.createOrderGetStatus(it, "1") }
                // Counts calls sent, not responses received, so responses that arrive late do not
                // extend the loop.
                retryCount++
                delay(1000) // 1秒后重试
            }
        }
    }

    /**
     * 跳转至支付成功界面
     */
    private fun jumpPaySucce() {
        // Opens the pay-success page with type "1" and this order id; nothing happens if the id is
        // null.
        passOrderId?.let {
            JumpActivity.jumpToPaySuccessActivity(
                this,
                "1",
                it
            )
        }
    }
}
