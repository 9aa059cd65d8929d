/*
 * Shows a centered dialog where the user buys VIP for a circle: it loads price tiers and perks,
 * lets the user pick a tier and a pay method, creates an order, hands it to a payment route, and
 * then polls the order status. setCircleId starts onGetVipConfig, which fills the two adapters and
 * preselects vipPayInfo. The pay button checks that the chosen app is installed and calls
 * onCreateCircleVipOrder, which stores OrderID. The return from payment arrives as an EventBus
 * event with errorCode 20005 or through the ZfbPay listener; both call startOrderValidation, which
 * polls onCheckPayOrderStatus until a success posts CircleVipEvent and dismisses the dialog.
 * setIsFromChat writes to the lateinit _circleTv, so it has to run after initView.
 */
package com.pelvora.happy_around_us.circlegroup.vip

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.CircleGroupAPI
import com.pelvora.happy_around_us.circlegroup.adapters.SelectCirclePopAdapter
import com.pelvora.happy_around_us.main.beans.CircleJoinDataData
import com.pelvora.happy_around_us.main.circle.beans.CircleVipCofigBean
import com.pelvora.happy_around_us.main.circle.beans.VipConfig
import com.pelvora.happy_around_us.main.circle.vips.adapters.CircleVipConfigAdaper
import com.pelvora.happy_around_us.main.circle.vips.adapters.CircleVipPermissAdapter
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
 * The constructor Context is kept in _cont; onCreate uses it, and onReqVipOrderPayInfo searches it
 * for an AppCompatActivity.
 */
class CircleVipDialog(private val contex: Context) : BaseDialog(contex) {

    /**
     * Runs on the main thread while the dialog is registered, which lasts from initView until
     * onDismiss. Any errorCode other than 20005 is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerImCirclePay(eventBusBean: EventBusBean) {
        Log.d("圈子VIP微信支付", "错误码 = ${eventBusBean.errorCode}")
        if (eventBusBean.errorCode == 20005) {
            startOrderValidation()
        }
    }

    /**
     * Builds and shows a second CircleVipDialog from _cont and returns that new instance, not this
     * one, so chained setters apply only to the returned object.
     */
    fun onCreate() : CircleVipDialog {
        var bottomDialog = CircleVipDialog(_cont)
        bottomDialog.show()
        return bottomDialog
    }

    /**
     * Clears mOnKeyDown and turns off cancel-on-outside-touch, so the close icon and the code
     * paths that call dismiss are what close the dialog; returns this for chaining.
     */
    fun setOnDismiss(): CircleVipDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    /**
     * Stores the id before the request because onGetVipConfig reads _CircleId.
     * onCreateCircleVipOrder reads it later too.
     */
    fun setCircleId(circle_id: String): CircleVipDialog {
        _CircleId = circle_id
        //获取圈子vip配置信息
        onGetVipConfig()
        return this
    }

    /**
     * Copies dataList into circleList, which onShowPopTip later lists; the dialog keeps its own
     * list, so later changes to dataList are not seen. The label shows the first circle's name; an
     * empty list leaves the previous text.
     */
    fun setIsFromChat(isChat: Boolean = false, dataList: ArrayList<CircleJoinDataData>): CircleVipDialog {
        _IsFromChat = isChat
        if (circleList.size != 0) {
            circleList.clear()
        }
        circleList.addAll(dataList)
        _circleTv.visibility = if (_IsFromChat) View.VISIBLE else View.GONE
        if (circleList.size != 0) {
            _circleTv.text = circleList[0].name
        }
        return this
    }

    override fun isCenter(): Boolean {
        return true
    }

    /**
     * Defaults to true; setOnDismiss sets it to false.
     */
    override var mOnKeyDown: Boolean = true
    /**
     * Empty until setCircleId or a pick in onShowPopTip. It is sent as circle_id in both the
     * config request and the order request.
     */
    private var _CircleId: String = ""
    private var _IsFromChat = false

    private var _cont: Context = contex
    //关闭弹窗
    private lateinit var _close: ImageView
    //配置recy
    private lateinit var _configRecy: RecyclerView
    //权限recy
    private lateinit var _perMissRecy: RecyclerView
    //支付按钮
    private lateinit var _payBtn: RoundConstraintLayout
    //支付方式选择
    private lateinit var _payWayView: LinearLayout
    //支付icon
    private lateinit var _payWayIv: ImageView
    //协议按钮
    private lateinit var _XyBtn: TextView
    //圈子名称
    private lateinit var _circleTv: TextView

    /**
     * Hands a Zfb order off in onCreateCircleVipOrder and checks the result in onCheckPayResult.
     */
    private var _payViewModel = PayViewModel()

    private var circleList = arrayListOf<CircleJoinDataData>()

    override fun getContentView(): Int {
        return R.layout.circle_vip_dialog_layout
    }

    override fun initView() {
        // The isRegistered guard keeps a repeated initView from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        // startOrderValidation launches on this scope, so the polling loop and its delays run on
        // the main thread. Calling it before initView throws, because scope is lateinit.
        scope = CoroutineScope(Dispatchers.Main)
        // The IWXAPI is used only by onReqVipOrderPayInfo to send a PayReq.
        api =  WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID",false);
        //关闭事件
        _close = findViewById(R.id.circle_vip_close_iv)!!
        //配置recy
        _configRecy = findViewById(R.id.circle_vip_config_recy)!!
        //权限recy
        _perMissRecy = findViewById(R.id.circle_vip_permiss_recy)!!
        //支付按钮
        _payBtn = findViewById(R.id.cirlce_vip_pay_btn)!!
        //支付方式选择
        _payWayView = findViewById(R.id.cirlce_vip_pay_way_view)!!
        //支付icon选择
        _payWayIv = findViewById(R.id.cirlce_vip_pay_way_iv)!!

        _XyBtn = findViewById(R.id.circle_vip_xy_iv)!!

        _circleTv = findViewById(R.id.circle_info_tv)!!

        // Reading the lazy adapters here creates them, and the same instances are reused across
        // every config reload.
        _configRecy.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        _configRecy.adapter = priceAdapter

        _perMissRecy.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        _perMissRecy.adapter = permissAdpater
    }

    override fun initDatas() {

    }

    override fun iniEvent() {

        _circleTv.setOnClickListener {
            onShowPopTip()
        }

        _XyBtn.setOnClickListener {
            var bundle = Bundle()
            // The web page URL is built from AppConstant bases plus the "circle_vip" key and a
            // navHeight query, and is passed under the "passUrl" key.
            bundle.putString("passUrl", AppConstant.WEB_BASE_URL + AppConstant.AGREEMENT_COMMON_URL + "circle_vip" + "&navHeight=25")
            JumpActivity.jumpToCommonWebActivity(GlobleContextUtil.getContext()!!, bundle)
        }

        //关闭弹窗
        _close.setOnClickListener {
            dismiss()
        }

        _payWayView.setOnClickListener {
            onSelectPayWayPop()
        }

        // Each tap replaces vipPayInfo. With no tap, the first tier preselected by onGetVipConfig
        // stays selected.
        priceAdapter.onSetSelectVipInfoCallBack(object : CircleVipConfigAdaper.onSelectVipInfoCallBack {
            override fun vipInfo(vipConfig: VipConfig, position: Int) {
                //选中的VIPInfo
                vipPayInfo = vipConfig
            }
        })

        _payBtn.setOnClickListener {
            // Only "1" is treated as WeChat; any other value, such as "2" set in
            // onSelectPayWayPop, takes the Zfb branch. The two branches differ only in which app
            // they require.
            if (defaultPayType == "1") {
                //如果是微信没有下载微信
                if (!CommonUtils.isWXInstalled(context)) {
                    ToastUtils.showShort(getContext().getString(com.welmerix.lib_res.R.string.common_nhwazwx))
                    return@setOnClickListener
                }

                //执行微信支付
                if (vipPayInfo != null) {
                    // A null vipPayInfo means the config has not loaded yet or came back with no
                    // tiers.
                    onCreateCircleVipOrder(vipPayInfo!!.type)
                } else {
                    ToastUtils.showShort("数据异常请重试")
                }
            } else {
                //如果是支付宝，判断是否未安装支付宝
                if (!CommonUtils.isZfbInstalled(context)) {
                    ToastUtils.showShort(getContext().getString(com.welmerix.lib_res.R.string.common_nhwazzfb))
                    return@setOnClickListener
                }

                //执行支付宝支付
                if (vipPayInfo != null) {
                    onCreateCircleVipOrder(vipPayInfo!!.type)
                } else {
                    ToastUtils.showShort("数据异常请重试")
                }
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        // Unregistering stops onHandlerImCirclePay from receiving payment events after the dialog
        // closes.
        EventBus.getDefault().unregister(this)
    }

    //记录VIP信息
    private var vipPayInfo: VipConfig? = null
    /**
     * Built lazily on first access in initView; onGetVipConfig later only pushes new data into
     * them.
     */
    private val priceAdapter: CircleVipConfigAdaper by lazy {
        CircleVipConfigAdaper()
    }

    private val permissAdpater: CircleVipPermissAdapter by lazy {
        CircleVipPermissAdapter()
    }

    /**
     * 获取圈子vip配置信息
     */
    private fun onGetVipConfig() {
        // The circle_id parameter becomes a query map. The HTTP failure path and non-2xx responses
        // are ignored, which leaves the previous tiers on screen. body()!! throws if a successful
        // response has no body.
        var jsonObject = JSONObject()
        jsonObject.put("circle_id", _CircleId)

        var hashMap = ParamUtil.jsonToMap(jsonObject)
        NetClient.create(CircleGroupAPI::class.java).onCircleVipConfigCall(hashMap).enqueue(object : Callback<BaseResult<CircleVipCofigBean>> {
            override fun onResponse(call: Call<BaseResult<CircleVipCofigBean>>, response: Response<BaseResult<CircleVipCofigBean>>) {
                if (response.isSuccessful) {
                    var result = response.body()!!
                    if (result.code == 0) {
                        // Preselects the first tier so paying works without a tap; an empty list
                        // clears vipPayInfo.
                        if (result.data!!.config.size != 0) {
                            vipPayInfo = result.data.config[0]
                        } else {
                            vipPayInfo = null
                        }
                        priceAdapter.setData(result.data.config)
                        permissAdpater.setData(result.data.interest)
                    } else {
                        // A non-zero business code closes the whole dialog instead of showing an
                        // error.
                        dismiss()
                    }
                }
            }

            override fun onFailure(call: Call<BaseResult<CircleVipCofigBean>>, t: Throwable) {
            }
        })
    }

    private var OrderID = ""
    /**
     * Sends circle_id, the chosen tier's type and an empty remark. The pay route is read from
     * defaultPayType again when the reply arrives, so a change made while the request is in flight
     * still counts.
     */
    private fun onCreateCircleVipOrder(type: String) {
        var jsonObject = JSONObject()
        jsonObject.put("circle_id", _CircleId)
        jsonObject.put("type", type)
        jsonObject.put("remark", "")

        var hashMap = ParamUtil.jsonToMap(jsonObject)
        NetClient.create(CircleGroupAPI::class.java).onCreateVipOrderCall(ParamUtil.getRequestBody(hashMap)).enqueue(object : Callback<BaseResult<CommonBean>> {
            override fun onResponse(call: Call<BaseResult<CommonBean>>, response: Response<BaseResult<CommonBean>>) {
                if (response.isSuccessful) {
                    var result = response.body()!!
                    if (result.code == 0) {
                        // Stored before any payment starts because onCheckPayOrderStatus and
                        // onCheckPayResult poll by OrderID; each new order overwrites it.
                        OrderID = result.data!!.order_id
                        //在进行订单状态查询：根据创建vip订单接口返回的 order_id 值来判断
                        if (defaultPayType == "1") {
                            //微信支付 传订单id和支付类型12
                            WxShareUtil.LaunchMiniProgramWx(
                                context,
                                result.data.order_id.toString(), "12"
                            )
                        } else {
                            //支付宝支付
                            _payViewModel.onOtherPayCall(context, result.data.order_id.toString(), 2, 12)
                        }

                    } else {
                        // On a non-zero business code the server's msg is shown as is, and no
                        // payment starts.
                        ToastUtils.showShort(result.msg)
                    }
                }
            }

            override fun onFailure(call: Call<BaseResult<CommonBean>>, t: Throwable) {
                ToastUtils.showShort("数据异常请重试")
            }
        })
    }

    /**
     * 获取订单支付信息
     */
    private fun onReqVipOrderPayInfo(order_id: String, pay_type: String) {
        // Picks the payment route from the runtime type of orderInfo: a String starts ZfbPay, a
        // Map becomes a WeChat PayReq, and any other type does nothing.
        var jsonObject = JSONObject()
        jsonObject.put("order_id", order_id)
        jsonObject.put("pay_type", pay_type)

        var hashMap = ParamUtil.jsonToMap(jsonObject)
        NetClient.create(CircleGroupAPI::class.java).onCircleVipPayInfoCall(ParamUtil.getRequestBody(hashMap)).enqueue(object : Callback<BaseResult<CreateOrderBean>> {
            override fun onResponse(call: Call<BaseResult<CreateOrderBean>>, response: Response<BaseResult<CreateOrderBean>>) {
                if (response.isSuccessful) {
                    var result = response.body()!!
                    if (result.code == 0) {
                        //叫起支付宝支付
                        if (result.data!!.orderInfo is String) {
                            // The !! throws if _cont is not backed by an AppCompatActivity.
                            val appcompatActivity: AppCompatActivity? = CommonUtils.onScanForAppCompatActivity(_cont)
                            var zfbPay = ZfbPay(appcompatActivity!!)
                            zfbPay.startPay(result.data.orderInfo as String)
                            zfbPay.setAlipayListener(object : ZfbPay.ZfbPayListener {
                                override fun onSuccess(result: ZfbPayResult) {
                                    //调用接口订单验证（查询支付宝支付结果）
                                    startOrderValidation()

                                }
                                override fun onError(msg: String?) {
                                    if (msg != null) {
                                        ToastUtils.showShort(msg)
                                    }
                                }
                            })
                        } else if (result.data.orderInfo is Map<*, *>){
                            //微信支付生成的map类型的字符串
                            var orderInfoMap = result.data.orderInfo as Map<*, *>
                            // Each `as String?` gives null for a missing key but throws
                            // ClassCastException if the value has another type, such as a number.
                            val appId = orderInfoMap["appid"] as String?
                            val partnerId = orderInfoMap["partnerid"] as String?
                            val prepayId = orderInfoMap["prepayid"] as String?
                            val nonceStr = orderInfoMap["noncestr"] as String?
                            val timeStamp = orderInfoMap["timestamp"] as String?
                            val sign = orderInfoMap["sign"] as String?
                            val req = PayReq()
                            req.appId = appId
                            req.partnerId = partnerId
                            req.prepayId = prepayId
                            // The WeChat SDK expects this fixed package value. The other fields
                            // come straight from the server map.
                            req.packageValue = "Sign=WXPay"
                            req.nonceStr = nonceStr
                            req.timeStamp = timeStamp
                            req.sign = sign
                            //调起微信支付
                            api.sendReq(req)
                        }

                    } else {
                        // A non-zero business code closes the dialog.
                        dismiss()
                    }
                }
            }
            override fun onFailure(call: Call<BaseResult<CreateOrderBean>>, t: Throwable) {
            }
        })
    }


    private fun onShowPopTip() {
        val inflater = LayoutInflater.from(getContext())
        var view = inflater.inflate(R.layout.member_join_circle_pop_layout, null, false)
        // The popup is 200dp wide. Being focusable and outside-touchable with a transparent
        // background makes a tap outside close it.
        val popWindow = PopupWindow(view, DensityUtil.dip2px(getContext(), 200F), LinearLayout.LayoutParams.WRAP_CONTENT)
        popWindow.isFocusable = true
        popWindow.isOutsideTouchable = true
        popWindow.isTouchable = true
        popWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        var popRecy = view.findViewById<RecyclerView>(R.id.cirlce_pop_recy)!!
        var popAdapter = SelectCirclePopAdapter()
        popRecy.layoutManager = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
        popRecy.adapter = popAdapter

        popAdapter.setData(circleList)

        popAdapter.setOnSelectCircleCallBack(object : SelectCirclePopAdapter.onSelectCircleCallBack {
            // Picking a circle replaces _CircleId and refetches the config. The response then
            // resets vipPayInfo to the new circle's first tier, or to null if that circle has no
            // tiers.
            override fun onSelectCircle(circleJoinDataData: CircleJoinDataData, position: Int) {
                _circleTv.text = circleJoinDataData.name
                //vip框架需要重新请求，根据圈子id
                _CircleId = circleJoinDataData.id
                //重新加载vip
                onGetVipConfig()
                popWindow.dismiss()
            }
        })

        // A tap on an empty part of the popup also closes it.
        view.setOnClickListener {
            popWindow.dismiss()
        }
        // popWindow was just built, so this check passes. The popup is anchored under _circleTv
        // and shifted 24dp to the left.
        if (!popWindow.isShowing) {
            PopupWindowCompat.showAsDropDown(popWindow, _circleTv, DensityUtil.dip2px(getContext(), -24F), DensityUtil.dip2px(getContext(), 0F), Gravity.BOTTOM)
        }

    }

    /**
     * Polling stops after maxRetries attempts or as soon as either success path sets isSuccess.
     */
    private var retryCount = 0
    private val maxRetries = 5
    private lateinit var api: IWXAPI
    private var isSuccess = false
    private lateinit var scope: CoroutineScope
    //付款方式默认为微信
    private var defaultPayType = "1"

    /**
     * Checks OrderID with type 12 through PayViewModel. On success it marks isSuccess, which also
     * stops a running poll, tells listeners through CircleVipEvent and closes the dialog;
     * onPayFail is ignored.
     */
    fun onCheckPayResult() {
        _payViewModel.onPayResultCheckCall(
            OrderID, 12, object : PayViewModel.onHuipayPayResultCallBack {
                override fun onPaySuccess() {
                    isSuccess = true
                    //通知app刷新
                    val event = CircleVipEvent()
                    EventBus.getDefault().post(event)
                    dismiss()
                }
                override fun onPayFail(msg: String) {
                }
            }
        )
    }

    /**
     * Each pass sends an asynchronous status request without waiting for its reply, then sleeps
     * one second, so isSuccess is set by replies that arrive between passes. For example, if the
     * second reply succeeds before the third pass wakes, the loop ends after two requests;
     * otherwise it sends five requests over about five seconds.
     */
    internal fun startOrderValidation() {
        retryCount = 0
        isSuccess = false
        scope.launch {
            while (retryCount < maxRetries && !isSuccess) {
                onCheckPayOrderStatus()
                retryCount++
                delay(1000) // 1秒间隔
            }
        }
    }

    /**
     * Sends OrderID with type "12". Only a code of 0 counts as paid; other codes and network
     * failures leave isSuccess false, so startOrderValidation keeps polling.
     */
    private fun onCheckPayOrderStatus() {
        var jsonObject = JSONObject()
        jsonObject.put("order_id", OrderID)
        jsonObject.put("type", "12")
        val hashMap = ParamUtil.jsonToMap(jsonObject)
        NetClient.create(CommonApi::class.java).createOrderGetStatus_call(ParamUtil.getRequestBody(hashMap))
            .enqueue(object : Callback<BaseResult<CommonBean>> {
                override fun onResponse(call: Call<BaseResult<CommonBean>>, response: Response<BaseResult<CommonBean>>) {
                    if (response.isSuccessful) {
                        val result = response.body()!!
                        if (result.code == 0) {
                            isSuccess = true
                            //通知app刷新
                            val event = CircleVipEvent()
                            EventBus.getDefault().post(event)
                            // Dismissing triggers onDismiss, which unregisters from EventBus.
                            dismiss()
                        }
                    }
                }

                override fun onFailure(call: Call<BaseResult<CommonBean>>, t: Throwable) {
                }
            })
    }

    private fun onSelectPayWayPop() {
        val inflater = LayoutInflater.from(getContext())
        var view = inflater.inflate(R.layout.chat_select_vip_pop_layout, null, false)
        // The popup is 80dp wide and is dismissed by a tap outside, like the circle popup.
        val popWindow =
            PopupWindow(
                view,
                DensityUtil.dip2px(getContext(), 80F),
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        popWindow.isFocusable = true
        popWindow.isOutsideTouchable = true
        popWindow.isTouchable = true
        popWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        var _wxView = view.findViewById<LinearLayout>(R.id.pay_way_wx_view)

        var _zfbView = view.findViewById<LinearLayout>(R.id.pay_way_zfb_view)

        // Each row changes only defaultPayType and the pay icon. The value is read when the pay
        // button is pressed and again when the order reply arrives.
        _wxView.setOnClickListener {
            defaultPayType = "1"
            _payWayIv.setImageResource(com.welmerix.lib_res.R.drawable.wx_icon)
            popWindow.dismiss()
        }

        _zfbView.setOnClickListener {
            defaultPayType = "2"
            _payWayIv.setImageResource(com.welmerix.lib_res.R.drawable.zfb_icon)
            popWindow.dismiss()
        }

        // The popup was just built, so it always shows here, 130dp above the _payWayView anchor.
        if (!popWindow.isShowing) {
            PopupWindowCompat.showAsDropDown(
                popWindow, _payWayView, DensityUtil.dip2px(getContext(), 0F), DensityUtil.dip2px(getContext(), -130F), Gravity.TOP
            )
        }

    }


}
