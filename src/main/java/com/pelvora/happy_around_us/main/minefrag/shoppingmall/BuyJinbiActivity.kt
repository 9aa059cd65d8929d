/*
 * Shows recharge configs in a three-column grid, lets the user pick one and a pay way, and sends a
 * recharge order through ShoppingMallViewModel. The status string of each order response picks the
 * next step: start a payment, ask for or set a pay password, show a message, or finish. A payment
 * is confirmed in two ways: onResume checks finalOrderId once through PayViewModel, and a ZfbPay
 * success or an EventBus errorCode 20000 starts polling createOrderGetStatus until its observer
 * sets isSuccess. initView must run before any payment path, because it creates the lateinit scope
 * and api.
 */
package com.pelvora.happy_around_us.main.minefrag.shoppingmall

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.lib_res.R
import com.welmerix.net_lib.uitils.LogAllUtil
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.databinding.ActivityBuyJinbiBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.adapters.BuyJinbiAdapter
import com.pelvora.happy_around_us.main.minefrag.adapters.JinBiTipAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.CreateOrderJinbiRechargeBean
import com.pelvora.happy_around_us.main.minefrag.beans.JinbiRechargeConfigBean
import com.pelvora.happy_around_us.main.minefrag.setting.pwd.InputPayPwdDialog
import com.pelvora.happy_around_us.main.minefrag.setting.pwd.PayPwdMainActivity
import com.pelvora.happy_around_us.main.minefrag.vm.ShoppingMallViewModel
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.pay.PayViewModel
import com.pelvora.happy_around_us.shopdetils.paydialog.PayGroupDialog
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

class BuyJinbiActivity : IBaseActivity<ShoppingMallViewModel, ActivityBuyJinbiBinding>() {

    /**
     * Found by id in initRecyclerView; if the id is absent it stays null and the safe calls on it
     * do nothing.
     */
    private var recyclerView: RecyclerView? = null
    private val mData: MutableList<JinbiRechargeConfigBean> = mutableListOf()
    /**
     * Starts with an empty list; the jinbiRechargeConfig observer fills it through setList.
     */
    private val buyJinbiAdapter by lazy {
        BuyJinbiAdapter(ArrayList<JinbiRechargeConfigBean>())
    }
    /**
     * The chosen config: its isSelect flag drives the highlight, and its price feeds the bottom
     * label and PayGroupDialog. It is null until configs arrive, so the pay way row does nothing
     * before then.
     */
    private var selectBean: JinbiRechargeConfigBean? = null
    /**
     * Id of selectBean; each order request is skipped while this is null.
     */
    var configId: String? = null
    private var _payViewModel = PayViewModel()
    /**
     * cardUsed and payType are changed only by the PayGroupDialog callback and go as strings with
     * every order request.
     */
    var cardUsed: Int = 0 // 0 未使用卡
    var payType: Int = 1 // 1:微信  2:支付宝

    /**
     * Empty on the first request; after the "401" dialog it keeps the typed password for later
     * taps until a "402" response clears it.
     */
    var carPwdStr: String = ""
    /**
     * Set by a "1" response; read by the onResume check and the polling loop, and cleared once the
     * onResume check reports success or failure.
     */
    private var finalOrderId: String? = null
    override fun initLayoutId(): Int {
        return com.pelvora.happy_around_us.R.layout.activity_buy_jinbi
    }

    /**
     * Runs on the main thread; cancelled in onDestroy, which also ends any polling loop still
     * running.
     */
    private lateinit var scope: CoroutineScope
    /**
     * With a one second delay per pass, polling sends at most five status requests over about five
     * seconds.
     */
    private val maxRetries = 5
    override fun initView() {

        ImmersionBar.with(this, false)
            .statusBarColor(com.welmerix.base_lib.R.color.transparent)
            .statusBarDarkFont(true).fitsSystemWindows(true)
            .init()
        onHideTitleBar(false)
        mTitleBar_Title.setText(getString(com.welmerix.lib_res.R.string.common_cz))

        onHideRightText(true, ContextCompat.getColor(mRightTextView.context, R.color.color_transparent))
        mRightTextView.text = getString(R.string.common_czjl)
        mRightTextView.textSize = 14f
        mRightTextView.setTextColor(ContextCompat.getColor(mRightTextView.context , R.color.color_131313))
        // The right-hand text opens the recharge record screen.
        mRightTextView.setOnClickListener {
            JumpActivity.jumpToRechargeRecordActivity(this) }

        // The Map branch of the reateOrderBean observer sends through this api, so it must be set
        // before any order is created.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)

        scope = CoroutineScope(Dispatchers.Main) // 创建一个协程作用域，运行在主线程
        //初始化微信分享
        WxShareUtil.init(this)

        // The check keeps the activity from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Sets tipAdapter on its list before the balance observer calls tipAdapter.setData.
        initRecyclerView()
    }

    override fun initData() {

        // Any emitted value counts as success: isSuccess ends the polling loop at its next check,
        // the 10004 event is posted, and the balance is fetched again.
        viewModel.createOrderGetStatusBean.observe(this) {
            isSuccess = true
            val bean = EventBusBean()
            bean.errorCode = 10004
            EventBus.getDefault().post(bean)
            viewModel.getBalanceJinbi()
        }

        // The runtime type of orderInfo picks the channel: a String goes to ZfbPay, a Map becomes
        // a WeChat PayReq, and any other type is ignored.
        viewModel.reateOrderBean.observe(this) {
            when (val mapOrder = it.orderInfo) {
                is String -> {//支付宝
                    val aliPay = ZfbPay(this)
                    aliPay.startPay(mapOrder)
                    aliPay.setAlipayListener(object : ZfbPay.ZfbPayListener {
                        override fun onSuccess(result: ZfbPayResult?) {
                            // Payment success starts the status polling loop.
                            startOrderValidation()
                        }

                        override fun onError(msg: String?) {
                            msg?.let { it1 -> ToastUtils.showShort(it1) }
                        }
                    })
                }

                is Map<*, *> -> {//微信
                    // Missing keys give null fields; a value that is not a String makes the cast
                    // throw ClassCastException.
                    val appId: String? = mapOrder["appid"] as String?
                    val partnerid: String? = mapOrder["partnerid"] as String?
                    val prepayId: String? = mapOrder["prepayid"] as String?
                    val nonceStr: String? = mapOrder["noncestr"] as String?
                    val timeStamp: String? = mapOrder["timestamp"] as String?
                    val signStr: String? = mapOrder["sign"] as String?

                    val req = PayReq()
                    req.appId = appId
                    req.partnerId = partnerid
                    req.prepayId = prepayId
                    // The WeChat SDK expects this fixed package value for app payment.
                    req.packageValue = "Sign=WXPay"
                    req.nonceStr = nonceStr
                    req.timeStamp = timeStamp
                    req.sign = signStr
                    api.sendReq(req)
                }
            }
        }

        // Responses are dispatched on order_id.status; a status not listed here does nothing.
        viewModel.createOrderJinbiRechargeBean.observe(this) {
            it?.let {
                createOrderJinbiRechargeBean = it
                when(createOrderJinbiRechargeBean?.order_id?.status){
                    "1" -> { //发起支付
                        // Kept for the onResume check and the polling loop.
                        finalOrderId = createOrderJinbiRechargeBean?.order_id?.data

                        // payType 1 opens the mini program with the order id; every other value
                        // goes to onOtherPay.
                        if(payType == 1){ //微信小程序支付
                            WxShareUtil.LaunchMiniProgramWx(this, finalOrderId.toString(), "3")
                        }else{
                            _payViewModel.onOtherPay(this, finalOrderId.toString(), 2, 3)
                        }
                    }
                    "400" -> {//没设密码
                        // Confirm opens PayPwdMainActivity to set a password; cancel only closes
                        // the dialog.
                        CommonDialog.create(this).setCont(ContextCompat.getString(this, R.string.pay_diaolg_nopwd_tip))
                            .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner{
                                override fun Comit() {
                                    startActivity(Intent(this@BuyJinbiActivity, PayPwdMainActivity::class.java))
                                }

                                override fun Cancel() {

                                }
                            }).setOnDismiss()
                    }
                    "401" ->{//弹出支付密码弹窗
                        // The typed password is sent with the same config, pay type and card flag;
                        // the response comes back to this observer, so a further "401" shows the
                        // dialog again.
                        val dialog = InputPayPwdDialog(this)
                        var dialogIns = dialog.onCreate()
                        dialogIns.setOnPwdInpuCallBack(object : InputPayPwdDialog.onPwdInputCallBack{
                            override fun onPwd(pwdStr: String) {
                                carPwdStr = pwdStr

                                configId?.let {
                                    viewModel.createOrderJinbiRecharge(it, payType.toString(),carPwdStr , cardUsed.toString())
                                }
                            }
                        })
                    }
                    "402" -> {
                        // Clearing the password makes the next tap send an empty one again; the
                        // server message is then shown.
                        carPwdStr = ""
                        createOrderJinbiRechargeBean?.order_id?.msg
                        ToastUtils.showShort(createOrderJinbiRechargeBean?.order_id?.msg!!)
                    }
                    "2" ->{//直接购买成功
                        // The order is already paid, so no payment step runs: the event is posted,
                        // a toast is shown and the screen closes.
                        val bean = EventBusBean()
                        bean.errorCode = 10004
                        EventBus.getDefault().post(bean)

                        val payResultStr = ContextCompat.getString(this, R.string.common_wxfx_zfcg)
                        ToastUtils.showShort(payResultStr)
                        finish()
                    }
                }
            }
        }

        // An empty list leaves the grid and price as they were.
        viewModel.jinbiRechargeConfig.observe(this) {
            if (it.isNotEmpty()) {
                // Only the first item is changed; isSelect on the others stays as received.
                it.forEachIndexed { index, payValueAddedConfigBean ->
                    if (index == 0) {
                        selectBean = payValueAddedConfigBean
                        selectBean?.isSelect = true
                        configId = selectBean?.id
                        dataBinding.cOrderShopBottomPriceTv.text = selectBean?.price
                        val showPrice = String.format(
                            dataBinding.cOrderShopBottomPriceTv.getContext()
                                .getString(R.string.common_sssssyuan), selectBean?.price
                        )
                        // The price is put into the common_sssssyuan format string before display.
                        dataBinding.cOrderShopBottomPriceTv.setText(showPrice)
                    }
                }
                buyJinbiAdapter.setList(it)

                buyJinbiAdapter.notifyDataSetChanged()
            }

        }
        // Requested after the observer is registered, so the result is delivered to it.
        viewModel.getJinbiRechargeConfig()


        viewModel.balanceJinbi.observe(this) {
            // The balance is shown as a whole number: "12.9" becomes 12.9 and then 12, while "300"
            // stays 300. A null or empty balance leaves the text unchanged; text that is not a
            // number throws NumberFormatException.
            var jifenTemp = it.balance
            if (!jifenTemp.isNullOrEmpty()) {
                var jifenTotal: Int = 0
                if (jifenTemp.contains(".")) {
                    jifenTotal = jifenTemp.toDouble().toInt()
                } else {
                    jifenTotal = jifenTemp.toInt()
                }
                dataBinding.tvJinbiTotal.text = jifenTotal.toString()
            }

            var noticerBean = it.notice
            // The notice view is only ever made visible here; a later null notice does not hide
            // it.
            if (noticerBean != null) {
                dataBinding.jinbiNoticeView.visibility = View.VISIBLE
                // With an empty title the second row is hidden and tipTitleTv keeps its earlier
                // text.
                if (!TextUtils.isEmpty(noticerBean.title)) {
                    dataBinding.tipTitleTv.text = noticerBean.title
                    dataBinding.tipNextTitleTv.visibility = View.VISIBLE
                } else {
                    dataBinding.tipNextTitleTv.visibility = View.GONE
                }
                dataBinding.tipNextTitleTv.text = noticerBean.mobile
                tipAdapter.setData(noticerBean.msg)
                // Tapping the second row opens a chat with the notice's user.
                dataBinding.tipNextTitleTv.setOnClickListener {
                    JumpActivity.jumpToChatMainActivity(
                        noticerBean.user.id.toString(),
                        noticerBean.user.nickname,
                        noticerBean.user.avatar,
                        false,
                        false,
                        null
                    )
                }
            }
        }
        // Fetches the balance once on open; the success paths fetch it again.
        viewModel.getBalanceJinbi()

    }

    override fun initListener() {
        // Checks run in order: fast double click, teenager_mode "2", whether the app for payType
        // is installed, then configId.
        dataBinding.cOrderShopPayBtn.setOnClickListener {
            if (ButtonUtil.isFastDoubleClick()) {
                ToastUtils.showShort("您操作太快了")
                return@setOnClickListener
            }
            UserManager.getUserInfo()?.let {
                if(it.teenager_mode == "2"){
                    JumpActivity.jumpToTeenageModeActivity(this)
                    return@setOnClickListener
                }
            }

            // A payType other than 1 or 2 skips the install check.
            when (payType) {
                1 -> {//微信支付
                    if (!CommonUtils.isWXInstalled(this)) {
                        val noWxStr = getString(R.string.common_nhwazwx)
                        ToastUtils.showShort(noWxStr)
                        return@setOnClickListener
                    }

                }

                2 -> {
                    if (!CommonUtils.isZfbInstalled(this)) {
                        val noZfbStr = getString(R.string.common_nhwazzfb)
                        ToastUtils.showShort(noZfbStr)
                        return@setOnClickListener
                    }
                }
            }

            // No order is sent until a config has been selected.
            configId?.let {
                viewModel.createOrderJinbiRecharge(it, payType.toString(), carPwdStr , cardUsed.toString())
            }
        }

        dataBinding.cOrderShopBottomSelectPayWay.setOnClickListener {
            selectBean?.let {
                // The dialog opens with the current price, card flag and pay type so it can show
                // them as selected.
                PayGroupDialog(this).onCreate().onSetTotalPrice(
                    it.price,
                    cardUsed, payType
                ).setClickPayWayCallBack(object : PayGroupDialog.onClickPayWayCallBack {
                    override fun passData(passCardUsed: Int, passPayType: Int) {
                        cardUsed = passCardUsed
                        payType = passPayType
                        // With no card only payType 1 and 2 change the label; with a card any
                        // other payType shows pay_group_card_tip.
                        if (cardUsed == 0) {
                            when (payType) {

                                1 -> {
                                    dataBinding.cOrderShopBottomPayWayTv.text = ContextCompat.getString(this@BuyJinbiActivity, R.string.vip_wxzf)
                                }

                                2 -> {
                                    dataBinding.cOrderShopBottomPayWayTv.text = ContextCompat.getString(this@BuyJinbiActivity, R.string.vip_zfbzf)
                                }
                            }
                        } else {
                            when (payType) {

                                1 -> {
                                    dataBinding.cOrderShopBottomPayWayTv.text = ContextCompat.getString(this@BuyJinbiActivity, R.string.pay_group_card_wx_tip)
                                }

                                2 -> {
                                    dataBinding.cOrderShopBottomPayWayTv.text = ContextCompat.getString(this@BuyJinbiActivity, R.string.pay_group_card_zfb_tip)
                                }

                                else -> dataBinding.cOrderShopBottomPayWayTv.text = ContextCompat.getString(this@BuyJinbiActivity, R.string.pay_group_card_tip)
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Each time the screen returns, the stored order is checked once; success and failure both
     * clear finalOrderId, so the check does not run again for the same order.
     */
    override fun onResume() {
        super.onResume()
        finalOrderId?.let {
            if(!TextUtils.isEmpty(it)){
                // On success it marks isSuccess, posts the 10004 event and fetches the balance
                // again, as the status observer does.
                _payViewModel.onPayResultCheck(it, 3 , object :PayViewModel.onHuipayPaySuccessCallBack{
                    override fun onPaySuccess() {
                        finalOrderId = null
                        isSuccess = true

                        val bean = EventBusBean()
                        bean.errorCode = 10004
                        EventBus.getDefault().post(bean)
                        viewModel.getBalanceJinbi()
                    }

                    override fun onPayFail(msg: String) {
                        finalOrderId = null
                        isSuccess = false
                    }
                })
            }
        }
    }
    private lateinit var api: IWXAPI

    /**
     * Shared stop flag for the polling loop: set by the status observer and the onResume check,
     * reset by startOrderValidation.
     */
    private var isSuccess = false

    private var createOrderJinbiRechargeBean: CreateOrderJinbiRechargeBean? = null

    /**
     * Unregistering and cancelling stop EventBus deliveries and polling after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        scope.cancel()
    }

    private val tipAdapter by lazy {
        JinBiTipAdapter()
    }

    private fun initRecyclerView() {
        dataBinding.tipRecy.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        dataBinding.tipRecy.adapter = tipAdapter
        // The grid is looked up by id on the binding root, not through a binding field.
        recyclerView = dataBinding.root.findViewById(com.pelvora.happy_around_us.R.id.recyclerview)

        buyJinbiAdapter.setAdapterAnimation(0)

        // Three columns per row.
        recyclerView?.init(GridLayoutManager(this.recyclerView?.context, 3), buyJinbiAdapter)

        // Selecting a tile clears isSelect on every item, marks the tapped one, updates configId
        // and the price label, then redraws the whole list. An item that is not a
        // JinbiRechargeConfigBean makes the cast throw.
        buyJinbiAdapter.setOnItemClickListener { adapter, view, position ->
            selectBean = buyJinbiAdapter.data[position] as JinbiRechargeConfigBean?

            buyJinbiAdapter.data.forEach {
                val temp = it as JinbiRechargeConfigBean
                temp.isSelect = false
            }

            selectBean?.isSelect = true

            configId = selectBean?.id
            val showPrice = String.format(
                dataBinding.cOrderShopBottomPriceTv.getContext()
                    .getString(R.string.common_sssssyuan), selectBean?.price
            )
            dataBinding.cOrderShopBottomPriceTv.setText(showPrice)
            buyJinbiAdapter.notifyDataSetChanged()
        }
    }

    /**
     * MAIN mode runs this on the main thread. The 10004 events this activity posts also reach
     * here, but only errorCode 20000 starts validation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(eventBusBean: EventBusBean) {
        LogAllUtil.i("net_request", "微信支付--bb--")
        LogAllUtil.i("net_request", "微信支付--cc--" + Gson().toJson(eventBusBean))
        if (eventBusBean.errorCode == 20000) {
            LogAllUtil.i("net_request", "微信支付--dd--")
            startOrderValidation()
        }
    }

    /**
     * Resets the counter and flag, then each pass sends one status request if finalOrderId is set,
     * counts the pass and waits one second. The loop stops after five passes or once isSuccess is
     * true; for example, a success seen after the second request ends the loop at the check before
     * the third.
     */
    internal fun startOrderValidation() {
        LogAllUtil.i("net_request", "微信支付--ee--")
        retryCount = 0
        isSuccess = false
        scope.launch {
            while (retryCount < maxRetries && !isSuccess) {
                finalOrderId?.let {
                    viewModel.createOrderGetStatus(it, "3")
                }
                retryCount++
                delay((1000)) // 延迟 1 秒
            }
        }
    }


    /**
     * Shared with the polling loop and reset to 0 each time validation starts.
     */
    private var retryCount = 0
}
