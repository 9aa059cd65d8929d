/*
 * Runs the payment panel for joining a circle. The host passes an order id, a fee and flags
 * through the setters, and initView writes the fee into the pay button. The user picks WeChat or
 * Alipay in a popup and then taps pay. A finished payment is reported either by an EventBus event
 * with errorCode 20000 or by the Alipay listener, and both call startOrderValidation. That method
 * polls the order-status endpoint about once a second, and the first success reply posts refresh
 * events, unregisters from EventBus and calls the registered callback.
 */
package com.pelvora.happy_around_us.main.circle.dialogs.fragms.join

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat

import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.response.BaseResult
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.JoinCircleDialogFragmentLayoutBinding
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
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Response

/**
 *  1. 圈子加入对话框
 *
 */
class JoinCircleDialogFragment :
    BaseFragment<JoinCircleDialogViewModel, JoinCircleDialogFragmentLayoutBinding>() {

    /**
     * Order id used by the pay button, onPayConfigInfo and the status polling. It stays empty
     * until setOrderID runs, so the host must call that before the user can pay.
     */
    private var _Orderid: String = ""
    private var _isPreViewModel: Boolean = false

    /**
     * Formatted into the pay button text in initView, so setOrderID must run before the view is
     * built for the real fee to show instead of 0.
     */
    private var _joinMoney: String = "0"
    private var _circleId: String? = null
    /**
     * Selected pay way: 1 after the WeChat row is tapped and 2 after the Alipay row. It starts at
     * 1, and it drives the pay button branch and the pay_type sent by onPayConfigInfo.
     */
    private var defaultPayType: String = "1"
    var callback: onPayStatusCallBack? = null
    private val _payViewModel: PayViewModel = PayViewModel()

    /**
     * Polling state shared by the startOrderValidation loop and the onPayStatus reply handler.
     * Both run on the main thread, and isSuccess, set by a reply, stops the loop at its next
     * check.
     */
    private val maxRetries: Int = 5
    private var retryCount: Int = 0
    private var isSuccess: Boolean = false
    /**
     * Created in initView on the main dispatcher, so startOrderValidation must not run before
     * initView has run.
     */
    private lateinit var scope: CoroutineScope

    /**
     * Built in initView and used by onPayConfigInfo to hand a PayReq to the WeChat SDK.
     */
    private lateinit var api: IWXAPI

    /**
     * Receives every EventBusBean posted while this fragment is registered. Only errorCode 20000
     * starts polling for the current _Orderid, and other codes are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerImCirclePay(eventBusBean: EventBusBean) {
        Log.d("圈子加入接口","错误码 = ${eventBusBean.errorCode}")
        if (eventBusBean.errorCode == 20000) {
            startOrderValidation(_Orderid)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.join_circle_dialog_fragment_layout
    }

    override fun initView(root: View) {
        // EventBus throws if one subscriber registers twice, so the check guards repeated initView
        // calls.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false)
        scope = CoroutineScope(Dispatchers.Main)
        dataBinding.joinCirclePayBtnTv.text = String.format(
            ContextCompat.getString(
                requireActivity(),
                com.welmerix.lib_res.R.string.pay_diaolg_comit_parms_tip
            ), _joinMoney
        )
    }

    override fun initData(root: View) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // scope is lateinit and set only in initView, so the guard avoids a crash if the fragment
        // is destroyed before its view was built. Cancelling ends the polling loop, but requests
        // already enqueued still deliver their replies.
        if (::scope.isInitialized) scope.cancel()
    }

    override fun initListener() {
        dataBinding.joinCircleSelectPayWayView.setOnClickListener {
            onSelectPayWayPop()
        }

        dataBinding.joinCircleSelectPayBtnView.setOnClickListener {
            // If the check fails, a toast is shown and the click returns before any payment
            // starts.
            if (defaultPayType == "1") {
                if (!CommonUtils.isWXInstalled(requireActivity())) {
                    ToastUtils.showShort(
                        ContextCompat.getString(
                            requireActivity(),
                            com.welmerix.lib_res.R.string.common_nhwazwx
                        )
                    )
                    return@setOnClickListener
                }
            } else if (defaultPayType == "2") {
                if (!CommonUtils.isWXInstalled(requireActivity())) {
                    ToastUtils.showShort(
                        ContextCompat.getString(
                            requireActivity(),
                            com.welmerix.lib_res.R.string.common_nhwazzfb
                        )
                    )
                    return@setOnClickListener
                }
            }

            // Pay type 1 calls WxShareUtil.LaunchMiniProgramWx with the order id, and any other
            // value calls PayViewModel.onOtherPayCall. Neither branch polls here, because polling
            // starts later from the EventBus event.
            if (defaultPayType == "1") {
                WxShareUtil.LaunchMiniProgramWx(requireActivity(), _Orderid.toString(),"7")
            } else {
                _payViewModel.onOtherPayCall(requireActivity(), _Orderid.toString(), 2,7)
            }
        }
    }

    /**
     * circleId is optional and keeps its default null when omitted.
     */
    fun setOrderID(order_id: String, join_money: String, circleId: String? = null) {
        _Orderid = order_id
        _joinMoney = join_money
        _circleId = circleId
    }

    fun setIsPreViewModel(isPreViewModel: Boolean) {
        _isPreViewModel = isPreViewModel
    }

    @SuppressLint("SetTextI18n", "SwitchIntDef")
    private fun onSelectPayWayPop() {
        val view =
            LayoutInflater.from(requireActivity())
                .inflate(R.layout.chat_select_vip_pop_layout, null, false)
        // Fixed 80dp width; the height wraps the two rows.
        val wight = DensityUtil.dip2px(requireActivity(), 80F)
        val popupWindow = PopupWindow(view, wight, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
        // A popup only dismisses on outside touch when it has a background, so a transparent
        // drawable is set.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val wxView = view.findViewById<LinearLayout>(R.id.pay_way_wx_view)
        val zfbView = view.findViewById<LinearLayout>(R.id.pay_way_zfb_view)
        val wxIv = view.findViewById<ImageView>(R.id.pay_way_wx_iv)
        val zfbIv = view.findViewById<ImageView>(R.id.pay_way_zfb_iv)

        // Both row icons are set the same way each time, whichever pay way is currently chosen.
        wxIv.setImageResource(com.welmerix.lib_res.R.drawable.wx_white_ic)
        zfbIv.setImageResource(com.welmerix.lib_res.R.drawable.zfb_white_ic)

        wxView.setOnClickListener {
            // Stores the choice and mirrors its icon on the panel row. The pay button reads
            // defaultPayType later.
            defaultPayType = "1"
            dataBinding.joinCircleSelectPayWayIv.setImageResource(com.welmerix.lib_res.R.drawable.wx_white_ic)
            popupWindow.dismiss()
        }

        zfbView.setOnClickListener {
            defaultPayType = "2"
            dataBinding.joinCircleSelectPayWayIv.setImageResource(com.welmerix.lib_res.R.drawable.zfb_white_ic)
            popupWindow.dismiss()
        }

        if (!popupWindow.isShowing) {
            // Anchored to the pay-way row, then shifted up by 130dp so the popup opens above the
            // row instead of below it.
            PopupWindowCompat.showAsDropDown(
                popupWindow,
                dataBinding.joinCircleSelectPayWayView,
                DensityUtil.dip2px(requireActivity(), 0F),
                DensityUtil.dip2px(requireActivity(), -130F),
                Gravity.TOP
            )
        }
    }

    /**
     * Asks the server for pay parameters for order_id and the selected pay type, then starts the
     * matching SDK based on the shape of the reply.
     */
    private fun onPayConfigInfo(order_id: String) {
        val jsonObject = JSONObject().also {
            it.put("order_id", order_id)
            it.put("pay_type", defaultPayType)
        }
        val map = ParamUtil.jsonToMap(jsonObject)
        val call =
            NetClient.create(CommonApi::class.java).circleJoinGetPayInfo_call(
                ParamUtil.getRequestBody(map)
            )
        call.enqueue(object : retrofit2.Callback<BaseResult<CreateOrderBean>> {
            override fun onResponse(
                call: Call<BaseResult<CreateOrderBean>>,
                response: Response<BaseResult<CreateOrderBean>>
            ) {
                // Non-2xx replies end here with no message, and network failures reach the empty
                // onFailure below, so in both cases the user sees nothing.
                if (!response.isSuccessful) return
                val result = response.body()!!
                if (result.code != 0) {
                    ToastUtils.showShort(result.msg)
                } else {
                    // The type of orderInfo selects the SDK: a String is passed to ZfbPay as the
                    // order string, and a Map supplies the WeChat PayReq fields.
                    if (result.data.orderInfo is String) {
                        val activity = this@JoinCircleDialogFragment.requireActivity()
                        // Captured outside the listener, because inside the anonymous object
                        // `this` refers to the listener.
                        val context = this@JoinCircleDialogFragment
                        val orderId = order_id
                        // 创建阿里支付
                        val zfbPay = ZfbPay(activity)
                        zfbPay.startPay(result.data.orderInfo.toString())
                        zfbPay.setAlipayListener(object : ZfbPay.ZfbPayListener {
                            override fun onSuccess(result: ZfbPayResult?) {
                                context.startOrderValidation(orderId)
                            }

                            override fun onError(msg: String?) {
                                if (msg != null) {
                                    ToastUtils.showShort(msg)
                                }
                            }

                        })
                    } else if (result.data.orderInfo is Map<*, *>) {
                        val map = result.data.orderInfo as Map<*, *>
                        // Each key is read as String?, so a missing key leaves that PayReq field
                        // null.
                        val appId = map["appid"] as String?
                        val partnerId = map["partnerid"] as String?
                        val prepayId = map["prepayid"] as String?
                        val noncestr = map["noncestr"] as String?
                        val timestamp = map["timestamp"] as String?
                        val sign = map["sign"] as String?
                        val req = PayReq()
                        req.appId = appId
                        req.partnerId = partnerId
                        req.prepayId = prepayId
                        // WeChat app pay expects this fixed package value instead of one from the
                        // server.
                        req.packageValue = "Sign=WXPay"
                        req.nonceStr = noncestr
                        req.timeStamp = timestamp
                        req.sign = sign
                        api.sendReq(req)
                    }

                }

            }

            override fun onFailure(call: Call<BaseResult<CreateOrderBean>>, t: Throwable) {

            }
        })
    }

    /**
     * Resets the counters and sends polls without waiting for replies, at about 0, 1, 2, 3 and 4
     * seconds, so several requests can be in flight at once. If the reply to the second poll
     * succeeds before the 1-second check, isSuccess is true and the loop stops after two polls.
     */
    fun startOrderValidation(order_id:String) {
        retryCount = 0
        isSuccess = false
        scope.launch {
            while (retryCount < maxRetries && !isSuccess) {
                onPayStatus(order_id)
                retryCount++
                delay(1000)
            }
        }
    }

    private fun onPayStatus(order_id:String) {
        val jsonObject = JSONObject().also {
            it.put("order_id", order_id)
            it.put("type", "7")
        }
        val map = ParamUtil.jsonToMap(jsonObject)
        val call =
            NetClient.create(CommonApi::class.java).createOrderGetStatus_call(
                ParamUtil.getRequestBody(map)
            )
        call.enqueue(object : retrofit2.Callback<BaseResult<CommonBean>> {
            override fun onResponse(
                call: Call<BaseResult<CommonBean>>,
                response: Response<BaseResult<CommonBean>>
            ) {
                if (!response.isSuccessful) return
                val result = response.body()
                // Overlapping polls can bring several success replies, and the !isSuccess check
                // makes the success steps run only once.
                if (result!!.code == 0 && !isSuccess) {

                    isSuccess = true

                    ToastUtils.showShort(ContextCompat.getString(GlobleContextUtil.getContext()!!, com.welmerix.lib_res.R.string.common_jrcg))
                    //2.1 刷新 Im 信息
                    val circleImEvent = IMMsgCircleEvent()
                    // -0 is simply the integer 0.
                    circleImEvent.type = -0
                    EventBus.getDefault().post(circleImEvent)
                    val eventBusBean = EventBusBean()
                    eventBusBean.errorCode = 10018
                    EventBus.getDefault().post(eventBusBean)
                    //2. 刷新详情页面数据
                    val clickCirclEvent = ClickCirclEvent()
                    clickCirclEvent.preModel = _isPreViewModel
                    EventBus.getDefault().post(clickCirclEvent)
                    //1. 解绑 Eventbus
                    EventBus.getDefault().unregister(this@JoinCircleDialogFragment)
                    // Runs last, after the refresh events are posted.
                    callback?.let {
                        it.paySuccess()
                    }
                }
            }

            // Failed polls are ignored. The loop keeps counting and gives up silently after five
            // attempts.
            override fun onFailure(call: Call<BaseResult<CommonBean>>, t: Throwable) {

            }
        })
    }

    /**
     * Same as assigning the public callback field; only one listener is held.
     */
    fun setOnPayStatusCallBack(li: onPayStatusCallBack) {
        this.callback = li
    }

    /**
     * Called once per validation run, after the first success reply.
     */
    interface onPayStatusCallBack {
        fun paySuccess()
    }

}
