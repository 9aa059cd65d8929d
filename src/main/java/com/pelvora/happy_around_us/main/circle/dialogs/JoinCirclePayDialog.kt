/*
 * Shows a dialog for paying to join a circle: the user picks WeChat or Alipay in a small popup,
 * taps pay, and the dialog launches that payment, then confirms it by polling the server for the
 * order status. setOrderID stores the order id and writes the amount into the pay button. When an
 * EventBus event with code 20000 arrives, startOrderValidation starts a coroutine loop that calls
 * onPayStatus up to five times, one second apart. The first successful answer posts three EventBus
 * events and dismisses the dialog. The order id, the chosen pay type and the isSuccess flag are
 * shared by the click handlers, the poll loop and the network callbacks.
 */
package com.pelvora.happy_around_us.main.circle.dialogs

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat

import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.RoundConstraintLayout
import com.welmerix.base.wight.EventBusBean
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.response.BaseResult
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.beans.IMMsgCircleEvent
import com.pelvora.happy_around_us.main.circleFrag.ClickCirclEvent
import com.pelvora.happy_around_us.main.minefrag.beans.CreateOrderBean
import com.pelvora.happy_around_us.pay.PayViewModel
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import com.pelvora.happy_around_us.zfbapi.ZfbPay
import com.pelvora.happy_around_us.zfbapi.ZfbPayResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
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
 * The dialog is built around the caller's Context, kept as cont so that string lookups and the
 * Alipay activity search use the same context.
 */
class JoinCirclePayDialog(
    private val cont: Context
) : BaseDialog(cont){
    private lateinit var _closeBtn:ImageView
    private lateinit var _payContBtnTv:TextView
    private lateinit var _payWayIv:ImageView
    /**
     * One PayViewModel per dialog launches the Alipay-side payment and runs the result check in
     * onCheckPayResult.
     */
    private var _payViewModel:PayViewModel = PayViewModel()
    /**
     * The order id stays empty until setOrderID is called, and the pay button refuses to act while
     * it is empty.
     */
    private var _Orderid:String = ""
    /**
     * The value "1" means WeChat and any other value takes the Alipay path in the click handler;
     * the popup sets it to "1" or "2", and the same value is sent as pay_type.
     */
    private var defaultPayType:String = "1"
    private var _circleId:String? = null
    private lateinit var _PayBtnView:RoundConstraintLayout
    private lateinit var _selectPayWayView:LinearLayout
    /**
     * This flag is copied into ClickCirclEvent.preModel whenever a successful payment is
     * announced.
     */
    private var isPreviewModel:Boolean = false

    /**
     * Starts as true; setOnDismiss turns it to false together with disabling cancel on outside
     * touch.
     */
    override var mOnKeyDown: Boolean = true

    /**
     * The scope is created on the Main dispatcher in initView, so the poll loop and the calls it
     * enqueues start on the UI thread.
     */
    private lateinit var scope: CoroutineScope
    /**
     * The current poll job is kept so that starting validation again cancels the earlier loop
     * instead of running two loops.
     */
    private var pollJob: Job? = null

    // 定时器控制器
    private val maxRetries = 5 // 最多查询 5 次
    /**
     * Reset to 0 by every startOrderValidation and counted up once per status query.
     */
    private var retryCount = 0  // 当前查询次数
    /**
     * Read by the poll loop and set by the network callbacks, so the loop stops after the first
     * success and the success events are posted only once.
     */
    private var isSuccess = false // 标记是否支付成功

    private lateinit var api: IWXAPI

    /**
     * Runs on the main thread for every EventBusBean posted while the dialog is registered; only
     * errorCode 20000 starts polling for the current order id, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerImCirclePay(eventBusBean: EventBusBean){
        Log.d("圈子加入接口","错误码 = ${eventBusBean.errorCode}")
        if(eventBusBean.errorCode == 20000){
            startOrderValidation(_Orderid)
            return
        }
    }

    /**
     * Builds and shows a separate dialog on the same context and returns that new instance, not
     * this, so fields set on this dialog do not carry over.
     */
    fun onCreate():JoinCirclePayDialog{
        val dialog = JoinCirclePayDialog(context)
        dialog.show()
        return dialog
    }

    /**
     * Returns this so it can be chained with setOrderID and setIsPreModel.
     */
    fun setOnDismiss():JoinCirclePayDialog{
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    override fun getContentView(): Int {
        return R.layout.join_circle_pay_dialog_layout
    }

    override fun initDatas() {
    }

    /**
     * The isRegistered guard matters because EventBus throws if the same subscriber is registered
     * twice.
     */
    override fun initView() {
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this)
        }
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)
        scope = CoroutineScope(Dispatchers.Main)
        _closeBtn = findViewById(R.id.join_circle_pay_close_iv)
        _payContBtnTv = findViewById(R.id.join_circle_pay_btn_tv)
        _payWayIv = findViewById(R.id.join_circle_select_pay_way_iv)
        _selectPayWayView = findViewById(R.id.join_circle_select_pay_way_view)
        _PayBtnView = findViewById(R.id.join_circle_select_pay_btn_view)
    }

    /**
     * Writes into the button text view found in initView, so it must be called after initView has
     * run; join_money is inserted into the format string unchanged.
     */
    fun setOrderID(order_id:String,join_money:String,circleId:String? = null):JoinCirclePayDialog{
        _Orderid = order_id
        _circleId = circleId
        _payContBtnTv.text = String.format(ContextCompat.getString(cont,com.welmerix.lib_res.R.string.pay_diaolg_comit_parms_tip),join_money)
        return this
    }

    override fun iniEvent() {
        _closeBtn.setOnClickListener {
            dismiss()
        }
        _selectPayWayView.setOnClickListener {
            onSelectPayWayPop()
        }
        // Checks in order: the order id must be non-empty, then the chosen app must be installed,
        // and only then is the payment launched. Example: with type "2" and Alipay installed, this
        // calls onOtherPayCall(context, id, 2, 7); the 7 matches the type "7" used by both status
        // checks.
        _PayBtnView.setOnClickListener {
            if(TextUtils.isEmpty(_Orderid)){
                ToastUtils.showShort("订单错误，请重试")
                return@setOnClickListener
            }
            if(defaultPayType == "1"){
                if(!CommonUtils.isWXInstalled(context)){
                    val wxTips = ContextCompat.getString(context,com.welmerix.lib_res.R.string.common_nhwazwx)
                    ToastUtils.showShort(wxTips)
                    return@setOnClickListener
                }
            } else if(defaultPayType == "2"){
                if(! CommonUtils.isZfbInstalled(context)){
                    val zfbTips = ContextCompat.getString(context,com.welmerix.lib_res.R.string.common_nhwazzfb)
                    ToastUtils.showShort(zfbTips)
                    return@setOnClickListener
                }
            }
            if(defaultPayType == "1"){
                WxShareUtil.LaunchMiniProgramWx(context, _Orderid.toString(),"7")
            } else {
                _payViewModel.onOtherPayCall(context,_Orderid.toString(),2,7)
            }
        }
    }

    /**
     * Every dismiss path ends here, so the subscriber stops receiving payment events once the
     * dialog closes.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Checks the result through the view model; on success it posts the same three events as
     * onPayStatus and closes the dialog, while a failure is ignored.
     */
    fun onCheckPayResult(){
        _payViewModel.onPayResultCheckCall(_Orderid,7,object : PayViewModel.onHuipayPayResultCallBack{
            override fun onPaySuccess() {
                isSuccess = true
                ToastUtils.showShort(ContextCompat.getString(GlobleContextUtil.getContext()!!,com.welmerix.lib_res.R.string.common_jrcg))
                val orderEv = IMMsgCircleEvent()
                orderEv.type = 0
                EventBus.getDefault().post(orderEv)
                val busBean = EventBusBean()
                busBean.errorCode = 10018
                EventBus.getDefault().post(busBean)
                val cE = ClickCirclEvent()
                cE.preModel = isPreviewModel
                EventBus.getDefault().post(cE)
                EventBus.getDefault().unregister(this)
                dismiss()
            }

            override fun onPayFail(msg: String) {

            }
        })
    }

    /**
     * The popup is 80dp wide, and being focusable and outside-touchable with a background set lets
     * a tap outside close it. Each option stores its pay type, shows the matching icon on the
     * selector and closes the popup.
     */
    private fun onSelectPayWayPop(){
        val popView = LayoutInflater.from(context).inflate(R.layout.chat_select_vip_pop_layout,null,false)
        val popWindow = PopupWindow(popView, DensityUtil.dip2px(context,80f), ViewGroup.LayoutParams.WRAP_CONTENT)
        //点击空白区域也是可以退出的
        popWindow.isFocusable = true
        popWindow.isOutsideTouchable = true
        popWindow.isTouchable = true
        popWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))//背景透明
        val wxLiView = popView.findViewById<LinearLayout>(R.id.pay_way_wx_view)
        val zfbLiView = popView.findViewById<LinearLayout>(R.id.pay_way_zfb_view)
        val iv1 = popView.findViewById<ImageView>(R.id.pay_way_wx_iv)
        val iv2 = popView.findViewById<ImageView>(R.id.pay_way_zfb_iv)
        iv1.setImageResource(com.welmerix.lib_res.R.drawable.wx_white_ic)
        iv2.setImageResource(com.welmerix.lib_res.R.drawable.zfb_white_ic)
        wxLiView.setOnClickListener {
            defaultPayType = "1"
            _payWayIv.setImageResource(com.welmerix.lib_res.R.drawable.wx_white_ic)//微信
            popWindow.dismiss()
        }
        zfbLiView.setOnClickListener {
            defaultPayType = "2"
            _payWayIv.setImageResource(com.welmerix.lib_res.R.drawable.zfb_white_ic)//支付宝
            popWindow.dismiss()
        }
        if(!popWindow.isShowing){
            // A y-offset of -130dp shifts the popup up from the selector's bottom edge so that it
            // appears above it.
            PopupWindowCompat.showAsDropDown(popWindow,_selectPayWayView, DensityUtil.dip2px(context,0f), DensityUtil.dip2px(context,-130f), Gravity.TOP)
        }
    }

    /**
     * Asks the server for the pay parameters of this order and the chosen pay type; the runtime
     * type of orderInfo decides which SDK is used.
     */
    private fun onPayConfigInfo(order_id:String){
        val json = JSONObject()
        json.put("order_id", order_id)
        json.put("pay_type", defaultPayType)
        val map = ParamUtil.jsonToMap(json)
        val api = NetClient.create(CommonApi::class.java)
        api.circleJoinGetPayInfo_call(ParamUtil.getRequestBody(map)).enqueue(object : Callback<BaseResult<CreateOrderBean>>{
            override fun onResponse(
                call: Call<BaseResult<CreateOrderBean>>,
                response: Response<BaseResult<CreateOrderBean>>
            ) {
                if(response.isSuccessful){
                    val bean = response.body()!!
                    if(bean.code == 0){
                        // A String is treated as an Alipay order string and a Map as WeChat
                        // parameters; any other type does nothing.
                        val s = bean.data.orderInfo
                        if(s is String){
                            // Alipay needs an activity found from the dialog's context; if none is
                            // found, the payment is silently skipped.
                            val mFormActivity = CommonUtils.onScanForAppCompatActivity(this@JoinCirclePayDialog.cont)
                            if(mFormActivity != null){
                                val zfbPay = ZfbPay(mFormActivity)
                                zfbPay.startPay(s.toString()) //启动支付宝的支付
                                zfbPay.setAlipayListener(object : ZfbPay.ZfbPayListener{
                                    override fun onSuccess(result: ZfbPayResult?) {
                                        // A reported Alipay success still goes through server
                                        // polling before the dialog counts the payment as done.
                                        this@JoinCirclePayDialog.startOrderValidation(order_id)
                                    }
                                    override fun onError(msg: String?) {
                                        if(msg != null) {
                                            ToastUtils.showShort(msg)
                                        }
                                    }
                                })
                            }
                        } else if(s is Map<*, *>) {
                            val param = s as Map<String,String>
                            val partneridStr = param["appid"]
                            val noncestrStr = param["partnerid"]
                            val prepayIdStr = param["prepayid"]
                            val checkStr = param["noncestr"]
                            val timestampStr = param["timestamp"]
                            val signStr = param["sign"]
                            val req = PayReq()
                            req.appId = partneridStr
                            req.partnerId = noncestrStr
                            req.prepayId = prepayIdStr
                            // WeChat app payment requires this fixed package value.
                            req.packageValue = "Sign=WXPay"
                            req.nonceStr = checkStr
                            req.timeStamp = timestampStr
                            req.sign = signStr
                            // 调用api接口，发送数据到微信
                            this@JoinCirclePayDialog.api.sendReq(req)
                        }
                    } else {
                        // A non-zero code shows the server message; a failed HTTP response shows
                        // nothing.
                        ToastUtils.showShort(bean.msg)
                    }
                }
            }
            // Network failures are ignored, so the user gets no feedback.
            override fun onFailure(call: Call<BaseResult<CreateOrderBean>>, t: Throwable) {

            }
        })
    }

    /**
     * Queries are asynchronous, so the loop only sees a success set by an earlier response.
     * Example: if the answer to the second query arrives within its one-second delay, the third
     * pass sees isSuccess and returns after two queries. If no query succeeds, the loop ends
     * silently after five queries, about five seconds.
     */
    fun startOrderValidation(order_id:String) {
        pollJob?.cancel()
        retryCount = 0
        isSuccess = false
        pollJob = scope.launch {
            while (retryCount < maxRetries) {
                if (isSuccess) {
                    // 支付成功，停止查询
                    return@launch
                }
                // 每次延迟1秒,查询一次
                onPayStatus(order_id)
                // Counted after the query is enqueued and before the delay, so the fifth query
                // ends the loop without another wait.
                retryCount++
                delay(1000)
            }
        }
    }

    /**
     * Asks for the status of order type "7". The !isSuccess check means that overlapping
     * successful responses trigger the events and the dismiss only once.
     */
    private fun onPayStatus(order_id:String) {
        val json = JSONObject()
        json.put("order_id", order_id)
        json.put("type", "7")
        val map = ParamUtil.jsonToMap(json)
        val api = NetClient.create(CommonApi::class.java)
        api.createOrderGetStatus_call( ParamUtil.getRequestBody(map)).enqueue(object : Callback<BaseResult<CommonBean>>{
            override fun onResponse(call: Call<BaseResult<CommonBean>>, response: Response<BaseResult<CommonBean>>
            ) {
                if(response.isSuccessful){
                    val bean = response.body()!!
                    // On success it posts IMMsgCircleEvent type 0, then EventBusBean code 10018,
                    // then ClickCirclEvent carrying the preview flag, in that order, before
                    // dismissing.
                    if(bean.code == 0 && !isSuccess){
                        isSuccess = true
                        ToastUtils.showShort(ContextCompat.getString(GlobleContextUtil.getContext()!!,com.welmerix.lib_res.R.string.common_jrcg))
                        val orderEv = IMMsgCircleEvent()
                        orderEv.type = 0
                        EventBus.getDefault().post(orderEv)
                        val busBean = EventBusBean()
                        busBean.errorCode = 10018
                        EventBus.getDefault().post(busBean)
                        val cE = ClickCirclEvent()
                        cE.preModel = isPreviewModel
                        EventBus.getDefault().post(cE)
                        dismiss()
                    }
                }
            }
            // Failures are ignored; the poll loop keeps running until it reaches its limit.
            override fun onFailure(call: Call<BaseResult<CommonBean>>, t: Throwable) {

            }
        })
    }

    /**
     * Tells BaseDialog to lay the dialog out centered.
     */
    override fun isCenter(): Boolean {
        return true
    }

    /**
     * Must be set before a success is announced, because both success paths read it when building
     * ClickCirclEvent.
     */
    fun setIsPreModel(_isPreMode:Boolean):JoinCirclePayDialog{
        isPreviewModel = _isPreMode
        return this
    }
}
