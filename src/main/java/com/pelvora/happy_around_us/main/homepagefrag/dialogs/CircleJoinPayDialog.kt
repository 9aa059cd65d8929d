/*
 * Shows a centered dialog with a circle's join price and runs the payment for that join. The pay
 * button opens PayDialog to pick a pay type, then asks the server for payment parameters for the
 * order given to setPayInfo. A String orderInfo goes to ZfbPay, whose success callback starts
 * polling. A Map orderInfo becomes a WeChat PayReq, and polling then starts only when an
 * IMMsgCircleEvent of type 20003 arrives over EventBus. Polling checks the order status up to five
 * times, one second apart, and on code 0 posts a type 0 IMMsgCircleEvent and closes both the
 * loading dialog and this dialog.
 */
package com.pelvora.happy_around_us.main.homepagefrag.dialogs

import android.content.Context
import android.content.DialogInterface
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.RoundTextView
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.response.BaseResult
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.beans.CircleMineItemBean
import com.pelvora.happy_around_us.main.circle.beans.IMMsgCircleEvent
import com.pelvora.happy_around_us.main.minefrag.beans.CreateOrderBean
import com.pelvora.happy_around_us.main.minefrag.beans.PlaceOrderBean
import com.pelvora.happy_around_us.pay.PayDialog
import com.pelvora.happy_around_us.zfbapi.ZfbPay
import com.pelvora.happy_around_us.zfbapi.ZfbPayResult
import com.pelvora.im_lib.beans.MsgContent
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The click handler, the network callbacks and the polling coroutine all share _payId, retryCount,
 * isSuccess and loadingDialog, so they must be read together.
 */
class CircleJoinPayDialog(internal var contex: Context): BaseDialog(contex) {

    private lateinit var api: IWXAPI
    /**
     * Bound to Dispatchers.Main, so the polling loop and its loadingDialog dismissal run on the
     * main thread.
     */
    private lateinit var scope: CoroutineScope
    /**
     * Each startOrderValidation call resets retryCount and isSuccess, and the running loop reads
     * both fields.
     */
    private var retryCount = 0
    private val maxRetries = 5
    /**
     * Set only from the status callback; the loop reads it at the top of each pass.
     */
    private var isSuccess: Boolean = false

    /**
     * Passed to PayDialog as the preselected type and overwritten on confirm, so the next opening
     * preselects the last choice.
     */
    internal var defaultPayTpye = "1"

    //支付对象
    private var _payInfo: PlaceOrderBean? = null

    //关闭按钮
    private lateinit var _closeBtn: ImageView

    //圈子标题
    private lateinit var _circleTitle: TextView

    //圈子金额
    private lateinit var _circleMsgTv: TextView

    //支付按钮
    private lateinit var _circlePayBtn: RoundTextView

    //金额
    private lateinit var _circlePayNumTv: TextView

    /**
     * Saved on pay click so the EventBus handler can poll the same order later.
     */
    private var _payId = ""

    //支付等待
    internal var loadingDialog: LoadingDialog ?= null

    /**
     * Builds and shows a second dialog on the same context and returns that new instance, not this
     * one.
     */
    fun onCreate(): CircleJoinPayDialog {
        val dialog = CircleJoinPayDialog(contex)
        dialog.show()
        return dialog
    }

    /**
     * Clears BaseDialog's mOnKeyDown flag and blocks closing by an outside touch, then returns
     * this for chaining.
     */
    fun setOnDismiss(): CircleJoinPayDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    override fun isCenter(): Boolean {
        return true
    }

    override fun onDismiss(dialog: DialogInterface?) {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun getContentView(): Int {
        return R.layout.circle_join_need_pay_dialog_layout
    }

    override fun initView() {
        // The guard keeps a repeated initView from registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        api = WXAPIFactory.createWXAPI(contex, "YOUR_WX_APP_ID", false)
        scope = CoroutineScope(Dispatchers.Main)
        _closeBtn = findViewById(R.id.cirlce_need_pay_join_close_iv)
        _circleTitle = findViewById(R.id.c_n_join_pay_name_tv)
        _circleMsgTv = findViewById(R.id.c_n_join_pay_msg_tv)
        _circlePayBtn = findViewById(R.id.cirlce_need_pay_join_btn)
        _circlePayNumTv = findViewById(R.id.c_n_join_pay_num_tip_tv)
    }

    override fun iniEvent() {
        _closeBtn.setOnClickListener {
            this.dismiss()
        }
        _circlePayBtn.setOnClickListener {
            // If setPayInfo was never called, the button does nothing.
            _payInfo?.let {
                _payId = it.id
                val payDialog = PayDialog.newInstance(defaultPayTpye)
                payDialog.setOnPayConfirmListener(object : PayDialog.OnPayConfirmListener {
                    override fun callback(pay_type: String) {
                        defaultPayTpye = pay_type
                        when (defaultPayTpye) {
                            "1" -> {
                                // Returning here leaves the callback before any loading dialog or
                                // request is made; any pay_type other than "1" or "2" skips both
                                // checks.
                                if(!CommonUtils.isWXInstalled(contex)) {
                                    ToastUtils.showShort(contex.getString(com.welmerix.lib_res.R.string.common_nhwazwx))
                                    return
                                }
                            }
                            "2" -> {
                                if(!CommonUtils.isZfbInstalled(contex)) {
                                    ToastUtils.showShort(contex.getString(com.welmerix.lib_res.R.string.common_nhwazzfb))
                                    return
                                }
                            }
                        }

                        // A new LoadingDialog replaces the field on each confirmation, and every
                        // later path dismisses whichever one the field holds.
                        loadingDialog = LoadingDialog.create(contex)
                        loadingDialog?.setTextVisible(false)
                        onPayConfigInfo(it.id)
                    }
                })

                // PayDialog is shown only when the context resolves to a FragmentActivity;
                // otherwise nothing appears.
                CommonUtils.onScanForFragmentActivity(contex)?.let { v ->
                    payDialog.showCustom(v.supportFragmentManager, "PayDialog")
                }
            }
        }
    }

    override fun initDatas() {

    }

    /**
     * Posts order_id with the chosen pay_type and branches on the runtime type of orderInfo in the
     * reply.
     */
    private fun onPayConfigInfo(order_id: String) {
        val paramInfo = JSONObject()
        paramInfo.put("order_id", order_id)
        paramInfo.put("pay_type", defaultPayTpye)
        val requestBody = ParamUtil.getRequestBody(ParamUtil.jsonToMap(paramInfo))
        NetClient.create(CommonApi::class.java).circleJoinGetPayInfo_call(requestBody)
            .enqueue(object : Callback<BaseResult<CreateOrderBean>> {
                override fun onResponse(
                    call: Call<BaseResult<CreateOrderBean>>,
                    response: Response<BaseResult<CreateOrderBean>>
                ) {
                    // A non-successful HTTP status falls through with no toast, and the loading
                    // dialog stays up.
                    if (response.isSuccessful) {
                        val info: BaseResult<CreateOrderBean> = response.body()!!
                        when (info.code) {
                            0 -> {
                                val orderInfo: Any? = info.data.orderInfo
                                // If orderInfo is neither a String nor a Map, nothing further
                                // happens.
                                if (orderInfo is String) {
                                    //使用支付宝支付
                                    CommonUtils.onScanForAppCompatActivity(contex)?.let {
                                        val zfbPay = ZfbPay(it)
                                        zfbPay.startPay(orderInfo.toString())
                                        zfbPay.setAlipayListener(object :
                                            ZfbPay.ZfbPayListener {
                                            override fun onSuccess(result: ZfbPayResult?) {
                                                // Polls the same order id this request used, not
                                                // _payId.
                                                startOrderValidation(order_id)
                                            }

                                            override fun onError(msg: String?) {
                                                loadingDialog?.dismiss()
                                                msg?.let {
                                                    ToastUtils.showShort(it)
                                                }
                                            }
                                        })
                                    }
                                } else if(orderInfo is Map<*, *>){
                                    //使用微信支付
                                    val resultMap = orderInfo as Map<String, String>
                                    // Any missing key leaves the matching PayReq field null.
                                    val appId = resultMap.get("appid")
                                    val partnerId = resultMap.get("partnerid")
                                    val prepayId = resultMap.get("prepayid")
                                    val nonceStr = resultMap.get("noncestr")
                                    val timeStamp = resultMap.get("timestamp")
                                    val sign = resultMap.get("sign")

                                    val req = PayReq()
                                    req.appId = appId
                                    req.partnerId = partnerId
                                    req.prepayId = prepayId
                                    // Fixed package value that the WeChat SDK expects for app
                                    // payment requests.
                                    req.packageValue = "Sign=WXPay"
                                    req.nonceStr = nonceStr
                                    req.timeStamp = timeStamp
                                    req.sign = sign
                                    // The result of sendReq is not checked here; on this path
                                    // polling begins from onHandlerImCirclePay.
                                    api.sendReq(req)
                                }
                            }
                            else -> {
                                // Any code other than 0 dismisses the loader and shows the server
                                // message.
                                loadingDialog?.dismiss()
                                ToastUtils.showShort(info.msg)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<BaseResult<CreateOrderBean>>, t: Throwable) {
                    loadingDialog?.dismiss()
                    t.message?.let {
                        ToastUtils.showShort(it)
                    }
                }
            })
    }

    /**
     * Resets the counters, then launches a loop that calls onPayStatus and waits one second each
     * pass. With maxRetries = 5, retryCount runs 0 to 4, so five requests are sent over about five
     * seconds unless isSuccess becomes true first.
     */
    internal fun startOrderValidation(order_id: String) {
        retryCount = 0
        isSuccess = false

        scope.launch {
            while (retryCount < maxRetries) {
                if (isSuccess) {
                    return@launch
                }
                // The request is asynchronous, so the loop usually sees its answer only on a later
                // pass.
                onPayStatus(order_id)
                retryCount++

                delay(1000)
            }
            // Reached after the fifth wait with no code 0 yet; a reply arriving after this still
            // sets isSuccess and closes the dialog.
            if (!isSuccess) {
                loadingDialog?.dismiss()
            }
        }
    }

    /**
     * Sends order_id with the fixed type "7". Only a successful reply with code 0 changes any
     * state.
     */
    private fun onPayStatus(order_id: String) {
        val paramInfo = JSONObject()
        paramInfo.put("order_id", order_id)
        paramInfo.put("type", "7")
        val requestBody = ParamUtil.getRequestBody(ParamUtil.jsonToMap(paramInfo))
        NetClient.create(CommonApi::class.java).createOrderGetStatus_call(requestBody)
            .enqueue(object : Callback<BaseResult<CommonBean>> {
                override fun onResponse(
                    call: Call<BaseResult<CommonBean>>,
                    response: Response<BaseResult<CommonBean>>
                ) {
                    if (response.isSuccessful) {
                        val obj = response.body()!!
                        // Any other code leaves isSuccess false, so the loop tries again.
                        if(obj.code == 0) {
                            isSuccess = true
                            ToastUtils.showShort(ContextCompat.getString(GlobleContextUtil.getContext()!!,
                                com.welmerix.lib_res.R.string.common_jrcg))
                            /**
                             * type = 0 加入圈子成功
                             */
                            val bean = IMMsgCircleEvent()
                            // This dialog's own subscriber ignores type 0, so posting it does not
                            // restart polling here.
                            bean.type = 0

                            //发送数据
                            EventBus.getDefault().post(bean)
                            loadingDialog?.dismiss()
                            // onDismiss also unregisters from EventBus if this dialog is still
                            // registered.
                            EventBus.getDefault().unregister(this@CircleJoinPayDialog)
                            dismiss()
                        }
                    }
                }

                // Failures are ignored; the loop's next pass simply sends another request.
                override fun onFailure(call: Call<BaseResult<CommonBean>>, t: Throwable) {

                }
            })
    }

    /**
     * Relies on initView having bound the views, or the lateinit access throws. Any info that is
     * not a CircleMineItemBean or MsgContent leaves the texts unchanged.
     */
    fun setCircleInfo(info: Any): CircleJoinPayDialog {
        if(info is CircleMineItemBean) {
            // For example, pay_price "9.9" fills both views with "9.9" in each format string.
            _circlePayNumTv.text = String.format("%s元/永久", info.pay_price)
            _circleMsgTv.text = String.format("该圈主设置入圈需支付%s元", info.pay_price)
        } else if(info is MsgContent){
            _circlePayNumTv.text = String.format("%s元/永久", info.join_need_mony)
            _circleMsgTv.text = String.format("该圈主设置入圈需支付%s元", info.join_need_mony)
        }

        return this
    }

    /**
     * The stored bean's id becomes the order_id for both the payment-info request and the status
     * polling.
     */
    fun setPayInfo(payInfo: PlaceOrderBean): CircleJoinPayDialog {
        this._payInfo = payInfo
        return this
    }

    /**
     * Delivered on the main thread while this dialog is registered, from initView until dismissal.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerImCirclePay(eventBusBean: IMMsgCircleEvent) {
        Log.d("圈子加入接口", "错误码 = ${eventBusBean.type}")
        // Only type 20003 is handled, and it is the only trigger for polling after the Map path
        // sends its PayReq.
        when(eventBusBean.type) {
            20003 -> {
                //轮询订单状态
                Log.d("圈子加入接口", "支付id = ${_payId}")
                // Polls with _payId; if the pay button was never clicked, this is still the
                // initial empty string.
                startOrderValidation(_payId)
            }
        }
    }
}
