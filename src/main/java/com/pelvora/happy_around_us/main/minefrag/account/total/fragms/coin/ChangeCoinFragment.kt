/*
 * Shows coin recharge packages in a three-column grid, lets the user pick one and a payment
 * method, then asks the view model to create a recharge order and reacts to the status it returns.
 * LiveData observers are set up in initData before the config and balance requests are fired, so
 * the replies to those requests reach the UI. A status of "1" hands the order id to the WeChat
 * mini program or to the other-pay path. Statuses "400" and "401" lead through the pay-password
 * screens, with "401" resubmitting the order, and "2" broadcasts success over EventBus. The grid
 * click handler, the pay-way dialog and the buy button share the selection state in configId,
 * payType, cardUsed and carPwdStr.
 */
package com.pelvora.happy_around_us.main.minefrag.account.total.fragms.coin

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.uitils.LogAllUtil
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment that binds the coin-purchase layout to ShoppingMallViewModel and also reports each
 * package choice to an outside listener through callback.
 */
class ChangeCoinFragment : BaseFragment<ShoppingMallViewModel, ActivityBuyJinbiBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_buy_jinbi
    }

    /**
     * Set in initView; the Map branch of the reateOrderBean observer sends its PayReq through it.
     */
    private lateinit var api: IWXAPI
    private var recyclerView: RecyclerView? = null
    private lateinit var scope: CoroutineScope

    /**
     * 选择的金币礼包
     */
    private var selectBean: JinbiRechargeConfigBean? = null

    /**
     * 创建金币充值订单返回的bean
     */
    private var createOrderJinbiRechargeBean: CreateOrderJinbiRechargeBean? = null

    /**
     * 支付使用的订单id
     */
    private var finalOrderId: String? = null

    /**
     * 订单状态是否成功
     */
    private var isSuccess = false

    /**
     * 次数
     */
    private var retryCount = 0

    private val mData: MutableList<JinbiRechargeConfigBean> = arrayListOf()
    private val buyJinbiAdapter: BuyJinbiAdapter by lazy { BuyJinbiAdapter(arrayListOf()) }

    /**
     * 最大重试次数
     */
    private val maxRetries = 5

    /**
     * 支付方式
     * 1 微信 2 支付宝
     */
    private var payType = 1

    /**
     * 是否使用卡
     */
    private var cardUsed = 0

    /**
     * 选中的充值配置id
     */
    private var configId: String? = null

    /**
     * 支付密码
     */
    private var carPwdStr: String = ""

    /**
     * Separate PayViewModel instance, used only for the non-WeChat branch of status "1".
     */
    private var _payViewModel: PayViewModel = PayViewModel()

    /**
     * Hides the title, coin total and bottom bar views, prepares the WeChat helpers and registers
     * for EventBus before building the lists. The isRegistered check stops a repeated call from
     * registering twice, which EventBus rejects.
     */
    override fun initView(root: View) {
        api = WXAPIFactory.createWXAPI(
            requireActivity(),
            "YOUR_WX_APP_ID",
            false
        )
        scope = CoroutineScope(Dispatchers.Main)
        dataBinding.tvTitle.visibility = View.GONE
        dataBinding.ivTitleJinbi.visibility = View.GONE
        dataBinding.cOrderShopBottomView.visibility = View.GONE
        dataBinding.tvJinbiTotal.visibility = View.GONE
        WxShareUtil.init(requireActivity())
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initRecyclerView()
    }

    /**
     * Unregisters during view teardown to match the registration in initView, so the fragment
     * stops getting EventBusBean posts once its binding is gone.
     */
    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    /**
     * Receives every EventBusBean posted on the default bus, including the 10004 beans this
     * fragment posts itself; it only logs, adding one extra line when errorCode is 20000.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(eventBusBean: EventBusBean) {
        LogAllUtil.i("net_request", "微信支付--bb--")
        LogAllUtil.i("net_request", "微信支付--cc--${Gson().toJson(eventBusBean)}")
        if (eventBusBean.errorCode == 20000) {
            LogAllUtil.i("net_request", "微信支付--dd--")
        }
    }

    /**
     * Registers all LiveData observers with this fragment as lifecycle owner, and fires
     * getJinbiRechargeConfig and getBalanceJinbi only after the matching observer is attached.
     */
    override fun initData(root: View) {
        // A status reply marks the order as done, announces success with errorCode 10004 and
        // reloads the balance so the coin total refreshes.
        viewModel.createOrderGetStatusBean.observe(this) {
            isSuccess = true
            val bean = EventBusBean()
            bean.errorCode = 10004
            EventBus.getDefault().post(bean)
            viewModel.getBalanceJinbi()
        }
        // The runtime type of orderInfo picks the channel: a String is an Alipay order string
        // handed to ZfbPay, and a Map holds WeChat prepay fields that are copied into a PayReq.
        viewModel.reateOrderBean.observe(this) {
            var value = it.orderInfo
            if (value is String) {
                val pay = ZfbPay(requireActivity())
                pay.startPay(value)
                // The listener is attached after startPay; success is ignored and only error
                // messages are shown.
                pay.setAlipayListener(object : ZfbPay.ZfbPayListener {
                    override fun onSuccess(result: ZfbPayResult?) {
                    }

                    override fun onError(msg: String?) {
                        if (msg != null) ToastUtils.showShort(msg)
                    }
                })
            } else if (value is Map<*, *>) {
                // Values are read by key, so a missing key leaves that PayReq field null.
                value = value as MutableMap<String, String>
                val appid = value["appid"]
                val partnerid = value["partnerid"]
                val prepayid = value["prepayid"]
                val noncestr = value["noncestr"]
                val timestamp = value["timestamp"]
                val sign = value["sign"]
                val request = PayReq()
                request.appId = appid
                request.partnerId = partnerid
                request.prepayId = prepayid
                // Fixed package value that the WeChat SDK expects for app payments.
                request.packageValue = "Sign=WXPay"
                request.nonceStr = noncestr
                request.timeStamp = timestamp
                request.sign = sign
                api.sendReq(request)
            }
        }
        // order_id.status decides the next step; a null reply or any status other than the five
        // listed cases does nothing.
        viewModel.createOrderJinbiRechargeBean.observe(this) {
            if (it != null) {
                createOrderJinbiRechargeBean = it
                when (it.order_id?.status) {
                    "1" -> {
                        // The order id from the reply is passed on as a string: payType 1 opens
                        // the WeChat mini program, and any other value goes through
                        // PayViewModel.onOtherPay.
                        finalOrderId = createOrderJinbiRechargeBean?.order_id?.data
                        if (payType == 1) {
                            WxShareUtil.LaunchMiniProgramWx(
                                requireActivity(),
                                "$finalOrderId",
                                "3"
                            )
                        } else {
                            // 支付宝
                            _payViewModel.onOtherPay(
                                requireActivity(),
                                "$finalOrderId",
                                2,
                                3
                            )
                        }
                    }

                    "2" -> {
                        //成功了
                        val bean = EventBusBean()
                        // Uses the same 10004 success code as the status observer, so listeners
                        // treat both success paths alike.
                        bean.errorCode = 10004
                        EventBus.getDefault().post(bean)
                        ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_wxfx_zfcg))
                    }

                    "400" -> {
                        //未设置免密
                        CommonDialog.create(requireActivity())
                            .setCont(getString(com.welmerix.lib_res.R.string.pay_diaolg_nopwd_tip))
                            .setBtnClickLisnter(object :
                                CommonDialog.onCommonDialogClickLisnetner {
                                // Opens the pay-password setup screen; the order is not
                                // resubmitted here, so the user must tap buy again afterwards.
                                override fun Comit() {
                                    startActivity(
                                        Intent(
                                            requireActivity(),
                                            PayPwdMainActivity::class.java
                                        )
                                    )
                                }

                                override fun Cancel() {
                                }
                            })
                            .setOnDismiss()
                    }

                    "401" -> {
                        //输入密码
                        InputPayPwdDialog(requireActivity())
                            .onCreate()
                            .setOnPwdInpuCallBack(object :
                                InputPayPwdDialog.onPwdInputCallBack {
                                // Stores the entered password and resubmits the same order with
                                // the current configId, payType and cardUsed; if configId is null,
                                // nothing is sent.
                                override fun onPwd(pwdStr: String) {
                                    carPwdStr = pwdStr
                                    configId?.let { it1 ->
                                        viewModel.createOrderJinbiRecharge(
                                            it1,
                                            "$payType",
                                            carPwdStr, "${cardUsed}"
                                        )
                                    }
                                }
                            })
                    }

                    "402" -> {
                        // Clears the stored password so the next buy tap does not resend it, then
                        // shows the server's message.
                        carPwdStr = ""
                        createOrderJinbiRechargeBean?.order_id?.msg
                        ToastUtils.showShort(createOrderJinbiRechargeBean?.order_id?.msg!!)
                    }
                }
            }
        }
        // A non-empty list replaces the package grid; an empty list leaves the previous items in
        // place.
        viewModel.jinbiRechargeConfig.observe(this) {
            if (it!!.isNotEmpty()) {
                buyJinbiAdapter.setList(it)
                buyJinbiAdapter.notifyDataSetChanged()
            }
        }
        viewModel.getJinbiRechargeConfig()
        viewModel.balanceJinbi.observe(this) {
            var balance = it.balance
            // The balance may arrive as a decimal string. For example, "12.9" parses to 12.9 and
            // truncates to 12, while "12" parses directly, so the total shows a whole number.
            if (!balance.isNullOrEmpty()) {
                dataBinding.tvJinbiTotal.text = (if (balance.contains(".")) balance.toDouble()
                    .toInt() else balance.toInt()).toString()
            }
            val notice = it.notice
            // A null notice leaves the notice view as it was. Otherwise the view is shown, and the
            // second title line is made visible only when a title exists.
            notice?.let { bean ->
                dataBinding.jinbiNoticeView.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(bean.title)) {
                    dataBinding.tipTitleTv.text = bean.title
                    dataBinding.tipNextTitleTv.visibility = View.VISIBLE
                } else {
                    dataBinding.tipNextTitleTv.visibility = View.GONE
                }
                dataBinding.tipNextTitleTv.text = bean.mobile
                tipAdapter.setData(bean.msg)
                // Tapping the second title line opens a chat with the user named in the notice.
                dataBinding.tipNextTitleTv.setOnClickListener {
                    JumpActivity.jumpToChatMainActivity(
                        bean.user.id.toString(),
                        bean.user.nickname, bean.user.avatar, false, false, null
                    )
                }
            }
        }
        viewModel.getBalanceJinbi()
    }

    /**
     * Built lazily, so initRecyclerView and the balance observer share one instance.
     */
    private val tipAdapter: JinBiTipAdapter by lazy { JinBiTipAdapter() }

    /**
     * The buy button runs its guards in order: fast double click, teenager mode, installed payment
     * app, and finally a selected package.
     */
    override fun initListener() {
        //点击购买金币按钮
        dataBinding.cOrderShopPayBtn.setOnClickListener { v ->
            if (ButtonUtil.isFastDoubleClick()) {
                ToastUtils.showShort("您操作太快了")
                return@setOnClickListener  // 忽略第二次点击事件
            }
            // teenager_mode "2" sends the user to the teenager-mode screen instead of paying.
            if (UserManager.getUserInfo()?.teenager_mode == "2") {
                //是青少年模式
                JumpActivity.jumpToTeenageModeActivity(requireActivity())
                return@setOnClickListener
            } else {
                // Only payType 1 and 2 are checked for an installed app; any other value goes
                // straight to order creation.
                if (payType == 1) {
                    if (!CommonUtils.isWXInstalled(requireActivity())) {
                        //微信
                        ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_nhwazwx))
                        return@setOnClickListener
                    }
                } else if (payType == 2) {
                    if (!CommonUtils.isZfbInstalled(requireActivity())) {
                        ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_nhwazzfb))
                        return@setOnClickListener
                    }
                }
                // Nothing happens until a package has been picked, since configId is set only by
                // the grid click. carPwdStr may still hold a password from an earlier 401 prompt.
                configId?.let {
                    viewModel.createOrderJinbiRecharge(
                        it,
                        "$payType",
                        carPwdStr, "${cardUsed}"
                    )
                }
            }
        }
        // The pay-way dialog opens only after a package is selected, and it starts from that
        // package's price and the current cardUsed and payType.
        dataBinding.cOrderShopBottomSelectPayWay.setOnClickListener {
            selectBean?.let { bean ->
                PayGroupDialog(requireActivity())
                    .onCreate()
                    .onSetTotalPrice(bean.price, cardUsed, payType)
                    .setClickPayWayCallBack(object : PayGroupDialog.onClickPayWayCallBack {
                        // Stores the chosen values and relabels the pay-way text. With cardUsed 0
                        // and a payType other than 1 or 2, the label is left unchanged; with a
                        // card in use, any other payType shows the card-only label.
                        override fun passData(passCardUsed: Int, passPayType: Int) {
                            cardUsed = passCardUsed
                            payType = passPayType
                            if (cardUsed == 0) {
                                when (payType) {
                                    1 -> { //微信
                                        dataBinding.cOrderShopBottomPayWayTv.text =
                                            getString(com.welmerix.lib_res.R.string.vip_wxzf)
                                    }

                                    2 -> { //支付宝
                                        dataBinding.cOrderShopBottomPayWayTv.text =
                                            getString(com.welmerix.lib_res.R.string.vip_zfbzf)
                                    }
                                }
                            } else {
                                when (payType) {
                                    1 -> { //微信
                                        dataBinding.cOrderShopBottomPayWayTv.text =
                                            getString(com.welmerix.lib_res.R.string.pay_group_card_wx_tip)
                                    }

                                    2 -> { //支付宝
                                        dataBinding.cOrderShopBottomPayWayTv.text =
                                            getString(com.welmerix.lib_res.R.string.pay_group_card_zfb_tip)
                                    }

                                    else -> {
                                        dataBinding.cOrderShopBottomPayWayTv.text =
                                            getString(com.welmerix.lib_res.R.string.pay_group_card_tip)
                                    }
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        // Vertical list of notice messages, filled by the balance observer.
        dataBinding.tipRecy.layoutManager = LinearLayoutManager(
            requireActivity(),
            RecyclerView.VERTICAL, false,
        )
        dataBinding.tipRecy.adapter = tipAdapter
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        buyJinbiAdapter.setAdapterAnimation(0)
        // Packages are laid out in a three-column grid backed by the shared buyJinbiAdapter.
        recyclerView?.init(GridLayoutManager(recyclerView?.context, 3), buyJinbiAdapter)
        // Works as a single choice: every item is cleared before the tapped one is marked, so only
        // one isSelect is true. The tap also sets configId and the price label, and notifies
        // callback.
        buyJinbiAdapter.setOnItemClickListener { _, _, position: Int ->
            //获取点击的bean值
            selectBean = buyJinbiAdapter.data[position] as JinbiRechargeConfigBean
            //点击之前先全部改为false，
            buyJinbiAdapter.data.forEach {
                (it as JinbiRechargeConfigBean).isSelect = false
            }
            //点击的为true
            selectBean?.isSelect = true
            configId = selectBean?.id
            // The price label is built by formatting the common_sssssyuan string with the package
            // price.
            dataBinding.cOrderShopBottomPriceTv.text = (
                    dataBinding.cOrderShopBottomPriceTv.context.getString(com.welmerix.lib_res.R.string.common_sssssyuan)
                        .format(selectBean?.price)
                    )
            buyJinbiAdapter.notifyDataSetChanged()
            callback?.onCoinInfo(buyJinbiAdapter.data[position] as JinbiRechargeConfigBean)
        }
    }

    /**
     * Listener set by the host through onSetCoinInfoCallBack; while it is null, package taps are
     * not reported.
     */
    var callback: onSelectCoinInfoCallBack? = null

    /**
     * 外部调用的金币信息与支付信息回调接口
     */
    fun onSetCoinInfoCallBack(li: onSelectCoinInfoCallBack) {
        callback = li
    }

    /**
     * 选择金币包返回信息
     */
    interface onSelectCoinInfoCallBack {
        /**
         * Called with the tapped package each time one is chosen in the grid.
         */
        fun onCoinInfo(coinInfo: JinbiRechargeConfigBean)
    }
}
