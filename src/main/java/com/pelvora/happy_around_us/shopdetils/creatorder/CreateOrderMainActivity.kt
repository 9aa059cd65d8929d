/*
 * Builds the order-confirmation screen for one product and walks it through order creation and
 * payment. The product arrives as a Parcelable extra, the default address comes from the view
 * model's address list, and either can be replaced through the address picker or the payment
 * dialog. The pay button sends everything to the view model's onCreateOrder. The numeric code that
 * comes back either stops with a message, asks for a pay password, or starts an Alipay or WeChat
 * mini-program payment. Once paid, the screen polls the order status once a second until the
 * status observer sets isSuccess, then opens the success screen and finishes.
 */
package com.pelvora.happy_around_us.shopdetils.creatorder

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityCreateOrderMainBinding
import com.pelvora.happy_around_us.main.minefrag.address.AddressListActivity
import com.pelvora.happy_around_us.main.minefrag.beans.AddressItemBean
import com.pelvora.happy_around_us.main.minefrag.setting.pwd.CreateOrderBean
import com.pelvora.happy_around_us.main.minefrag.setting.pwd.InputPayPwdDialog
import com.pelvora.happy_around_us.main.minefrag.setting.pwd.PayPwdMainActivity
import com.pelvora.happy_around_us.shopdetils.ShopDetailData
import com.pelvora.happy_around_us.shopdetils.paydialog.PayGroupDialog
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

class CreateOrderMainActivity :
    IBaseActivity<CreateOrderViewModel, ActivityCreateOrderMainBinding>() {


    /**
     * Filled from the "shopinfo" extra; when it is null the product views stay blank and the pay
     * button sends nothing.
     */
    var shop_info: ShopDetailData? = null

    /**
     * Empty on the first submit; the 401 password dialog fills it and a 402 result clears it, so
     * the next submit goes out without a password.
     */
    var carPwdStr: String = ""

    /**
     * Also sent as the pay type to onCreateOrder and onPayPay, and it decides which app-installed
     * check the pay button runs.
     */
    var payType: Int = 1 //1： 微信  2： 支付宝

    /**
     * Set to the first entry of the address list, or to the picker's result; only its id is sent,
     * or "" when it is null.
     */
    var addinfo: AddressItemBean? = null //用户地址信息

    /**
     * With the one-second delay in startOrderValidation, this caps status polling at about five
     * seconds, for example five requests at 0s, 1s, 2s, 3s and 4s.
     */
    private val maxRetries = 5
    private var retryCount = 0
    private lateinit var scope: CoroutineScope
    /**
     * Shared by the polling coroutine and the status observer; both run on the main thread, so the
     * loop sees the flag on its next pass.
     */
    private var isSuccess = false
    /**
     * Passed into PayGroupDialog and changed by it; 0 picks the plain WeChat or Alipay labels in
     * the pay-way text.
     */
    var cardUsed: Int = 0 //卡的使用状态，0：不使用
    var jsId :Int = 0 //接收js的id
    var popularizeId: Int = 0  //接收给用户分享商品id
    private lateinit var activityLauncher: ActivityResultLauncher<Intent> //启动跳转
    private var api: IWXAPI? = null
    /**
     * Set by result codes 1 and 2; read by the mini-program launch, the polling loop and
     * jumpPaySucc.
     */
    private var orderId: CreateOrderBean? = null


    override fun initLayoutId(): Int {
        return R.layout.activity_create_order_main
    }

    override fun initView() {
        WxShareUtil.init(this)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        // Main dispatcher, so view-model calls from the poll loop run on the UI thread; cancelled
        // in onDestroy.
        scope = CoroutineScope(Dispatchers.Main)
        // The guard avoids registering twice, since EventBus throws on a duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        //隐藏标题
        onHideTitleBar()
        //设置标题
        mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.order_cjdd)

        //接收参数 和 ui填充
        intent?.run {
            // Both ids default to 0 when the extras are absent and are still sent as they are.
            shop_info = this.getParcelableExtra("shopinfo") as ShopDetailData?
            jsId = this.getIntExtra("js_id",0)
            popularizeId = this.getIntExtra("popularize_id",0)
        }

        dataBinding.cOrderShopBzInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Counter text such as "12/200" for a 12-character remark; a null Editable shows
                // "0/200".
                dataBinding.cOrderShopBzInputNumTv.text = "${s?.length ?: 0}/200"
            }

        })


        shop_info?.run {
            PicUtil.loadImage(this@CreateOrderMainActivity, this.image, dataBinding.cOrderShopIv)
            dataBinding.cOrderShopNameTv.text = this.name
            dataBinding.cOrderShopPriceTv.text = this.price
            dataBinding.cOrderShopBottomPriceTv.text = this.price
            // kefu == 1 also selects order type 2 rather than 3 in onCreateOrder.
            dataBinding.cOrderShopWayTv.text = if (this.kefu == 1)
                getString(com.welmerix.lib_res.R.string.common_get_shop_ss_tip)
            else
                getString(com.welmerix.lib_res.R.string.common_get_shop_kd_tip)
        }

        // Any status response counts as paid. This stops the polling loop and leaves the screen.
        viewModel._createOrderGetStatusBean.observe(this){
            isSuccess = true
            jumpPaySucc()

        }


        //地址列表
        viewModel._addressListBean.observe(this) {
            it.data?.run {
                // Only the first address is used as the default; an empty list shows the
                // select-address button instead.
                if (this.size > 0) {
                    dataBinding.cOrderSelectAddressHaveView.visibility = View.VISIBLE
                    dataBinding.cOrderSelectAddressBtn.visibility = View.GONE
                    addinfo = this[0]
                    Log.d("地址信息", addinfo.toString())
                    dataBinding.cOrderSelectAddressInfoTv.text = "${addinfo!!.province}-${addinfo!!.city}-${addinfo!!.district}-${addinfo!!.address}"
                    dataBinding.cOrderSelectAddressUserTv.text = "${addinfo!!.real_name}${addinfo!!.mobile}"

                } else {
                    dataBinding.cOrderSelectAddressHaveView.visibility = View.GONE
                    dataBinding.cOrderSelectAddressBtn.visibility = View.VISIBLE

                }
            }

        }

        // Registered in initView because registerForActivityResult must be called before the
        // activity reaches STARTED.
        activityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    data?.let {
                        val selectedAddress = it.getParcelableExtra<AddressItemBean>("selectAddress")
                        // addinfo takes the returned value before the null check, so it matches
                        // whatever the picker sent back.
                        addinfo = selectedAddress
                        // 处理返回的数据
                        selectedAddress?.let {
                            dataBinding.cOrderSelectAddressHaveView.visibility = View.VISIBLE
                            dataBinding.cOrderSelectAddressBtn.visibility = View.GONE
                            dataBinding.cOrderSelectAddressInfoTv.text = "${it.province}-${it.city}-${it.district}-${it.address}"
                            dataBinding.cOrderSelectAddressUserTv.text = "${it.real_name}${it.mobile}"

                        }
                    }
                }
            }

            // A String orderInfo is treated as an Alipay order string; anything else opens the
            // WeChat mini program with orderId's order_id and "1".
            viewModel._createOrderBean.observe(this) {

                val orderInfo = it.orderInfo
                if(orderInfo is String){
                    ZfbPay(this@CreateOrderMainActivity).run {
                        startPay(orderInfo)
                        setAlipayListener(object :ZfbPay.ZfbPayListener{
                            override fun onSuccess(result: ZfbPayResult?) {
                                // Alipay success does not finish the screen by itself; it starts
                                // the server-side status check.
                                startOrderValidation()
                            }

                            override fun onError(msg: String?) {
                                msg?.run {
                                    ToastUtils.showShort(msg)
                                }
                            }

                        })
                    }
                }else{
                    //使用微信小程序方式去支付
                    WxShareUtil.LaunchMiniProgramWx(this@CreateOrderMainActivity,orderId?.order_id.toString(),"1")
                }

            }





    }

    // 启动订单验证过程
    internal fun startOrderValidation() {
        // Reset so that each call, from Alipay or from the EventBus event, gets a fresh set of
        // five attempts.
        retryCount = 0
        isSuccess = false

        // Only the cancel in onDestroy stops the coroutine from outside; otherwise it ends on
        // success, on a missing order id, or after maxRetries passes.
        scope.launch {
            while (retryCount < maxRetries) {
                if (isSuccess) {
                    break
                }

                // Stops at once when no order id is held, for example when code 1 or 2 never
                // arrived.
                if (TextUtils.isEmpty(orderId?.order_id)) {
                    break
                }

                // The loop does not wait for a reply; the answer reaches the status observer,
                // which sets isSuccess for a later pass.
                orderId?.order_id?.let { viewModel.createOrderGetStatus(it,"1") }
                retryCount++
                delay(1000)
            }

        }
    }

    override fun initData() {
        // Loads the addresses whose first entry becomes the default delivery address.
        viewModel.getAddressList()

    }

    override fun initListener() {

        //创建订单
        viewModel._createOrderResult.observe(this) {
            // Casts straight to Int and String, so the result map must hold "code" and "msg" with
            // those types.
            val code = it.get("code") as Int
            val msg = it.get("msg") as String

            when (code) {
                0 -> {
                    ToastUtils.showShort(msg)
                }

                //去支付
                1 -> {
                     // Code 1 means the order exists but is unpaid; payment starts with the chosen
                     // pay type, and the reply reaches the _createOrderBean observer.
                     orderId = it.get("order_id") as CreateOrderBean
                    viewModel.onPayPay(orderId!!.order_id, payType)

                }

                2 -> {
                    // Code 2 needs no payment step; it goes straight to the success screen.
                    orderId = it.get("order_id") as CreateOrderBean
                    val msg1 = getString(com.welmerix.lib_res.R.string.common_wxfx_zfcg)
                    ToastUtils.showShort(msg1)
                    jumpPaySucc()
                    finish()
                }

                //没有设置支付密码dialog
                400 -> {
                    // Confirming only opens the password setup screen; the order is not
                    // resubmitted afterwards.
                    val setPwddialog =
                        CommonDialog.create(this@CreateOrderMainActivity)
                            .setCont(getString(com.welmerix.lib_res.R.string.pay_diaolg_nopwd_tip))
                            .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                                override fun Comit() {
                                    startActivity(
                                        Intent(
                                            this@CreateOrderMainActivity,
                                            PayPwdMainActivity::class.java
                                        )
                                    )
                                }

                                override fun Cancel() {

                                }
                            }).setOnDismiss()

                }

                //没有输入支付密码
                401 -> {
                    // The entered password is kept in carPwdStr, and the order is sent again with
                    // the same fields as the pay button.
                    val pwdDialog = InputPayPwdDialog(this@CreateOrderMainActivity).onCreate()
                        .setOnPwdInpuCallBack(object : InputPayPwdDialog.onPwdInputCallBack {
                            override fun onPwd(pwdStr: String) {
                                carPwdStr = pwdStr
                                shop_info?.run {
                                    // The same arguments as the pay-button call, so a change to
                                    // one call should be made to the other too.
                                    viewModel.onCreateOrder(
                                        this.id.toString(),
                                        addinfo?.id ?: "",
                                        jsId.toString(),
                                        if(this.kefu == 1) 2 else 3,
                                        payType,
                                        this.store_id.toString(),
                                         carPwdStr,
                                        cardUsed,
                                        popularizeId,
                                        dataBinding.cOrderShopBzInput.text.toString().trim()
                                    )
                                }

                            }
                        })
                }

                //支付密码错误
                402 -> {
                    // Clearing the password means the next pay tap gets 401 again and shows the
                    // input dialog.
                    carPwdStr = ""
                    ToastUtils.showShort(msg)
                }

                else -> {}
            }

        }

        //选择地址
        dataBinding.cOrderSelectAddressView.setOnClickListener {
            // The result comes back through activityLauncher's callback in initView.
            activityLauncher.launch(Intent(this@CreateOrderMainActivity, AddressListActivity::class.java))
        }

        //点击选择微信还是支付宝
        dataBinding.cOrderShopBottomSelectPayWay.setOnClickListener {
            // The dialog gets the current price, card flag and pay type, and passData writes the
            // choice back to cardUsed and payType.
            shop_info?.let { it1 ->
                val payGroupDialog = PayGroupDialog(this@CreateOrderMainActivity).onCreate()
                    .onSetTotalPrice(it1.price, cardUsed, payType).setClickPayWayCallBack(
                        object : PayGroupDialog.onClickPayWayCallBack {
                            override fun passData(passCardUsed: Int, passPayType: Int) {
                                cardUsed = passCardUsed
                                payType = passPayType

                                // With a card in use, a payType other than 1 or 2 shows the
                                // card-only label; without a card such values leave the label
                                // unchanged.
                                if (cardUsed == 0) {
                                    when (payType) {
                                        1 -> dataBinding.cOrderShopBottomPayWayTv.text =
                                            getString(com.welmerix.lib_res.R.string.vip_wxzf)

                                        2 -> dataBinding.cOrderShopBottomPayWayTv.text =
                                            getString(com.welmerix.lib_res.R.string.vip_zfbzf)
                                    }
                                } else {
                                    when (payType) {
                                        1 -> dataBinding.cOrderShopBottomPayWayTv.text =
                                            getString(com.welmerix.lib_res.R.string.pay_group_card_wx_tip)

                                        2 -> dataBinding.cOrderShopBottomPayWayTv.text =
                                            getString(com.welmerix.lib_res.R.string.pay_group_card_zfb_tip)

                                        else -> dataBinding.cOrderShopBottomPayWayTv.text =
                                            getString(com.welmerix.lib_res.R.string.pay_group_card_tip)
                                    }
                                }
                            }
                        }
                    )
            }
        }

        //立即支付
        dataBinding.cOrderShopPayBtn.setOnClickListener {
            //判断微信是否安装，支付宝是否安装
            when (payType) {
                // Only payType 1 and 2 are checked; any other value submits without an install
                // check.
                1 -> {
                    //微信
                    if (!CommonUtils.isWXInstalled(this@CreateOrderMainActivity)) {
                        val msg = getString(com.welmerix.lib_res.R.string.common_nhwazwx)
                        ToastUtils.showShort(msg)
                        return@setOnClickListener
                    }
                }

                2 -> {
                    //支付宝
                    if (!CommonUtils.isZfbInstalled(this@CreateOrderMainActivity)) {
                        val msg = getString(com.welmerix.lib_res.R.string.common_nhwazzfb)
                        ToastUtils.showShort(msg)
                        return@setOnClickListener
                    }
                }
            }

            // Nothing is sent when shop_info is null; the server result goes to the
            // _createOrderResult observer.
            shop_info?.run {

                viewModel.onCreateOrder(
                    this.id.toString(),
                    addinfo?.id ?: "",
                    jsId.toString(),
                    if(this.kefu == 1) 2 else 3,
                    payType,
                    this.store_id.toString(),
                    carPwdStr,
                    cardUsed,
                    popularizeId,
                    dataBinding.cOrderShopBzInput.text.toString().trim()
                )
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The launcher and EventBus registration from initView are undone here; the scope is
        // checked because it is lateinit.
        activityLauncher.unregister()
        EventBus.getDefault().unregister(this)
        if (::scope.isInitialized) scope.cancel()
    }


    /**
     * Only errorCode 20000 starts status polling; every other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(eventBusBean: EventBusBean) {
        //判断支付是否成功
        if (eventBusBean.errorCode == 20000) {
            startOrderValidation()
        }
    }

    private fun jumpPaySucc(){


        // An empty string is sent when there is no order id, so the success screen still opens.
        val order_id = if(orderId != null && orderId?.order_id?.isNotEmpty() == true)
             orderId?.order_id!! else ""
        JumpActivity.jumpToPaySuccessActivity(this,"2",order_id)
        finish()
    }
}
