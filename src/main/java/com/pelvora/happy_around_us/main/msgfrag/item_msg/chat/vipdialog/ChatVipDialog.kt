/*
 * Shows a centered dialog that loads VIP price plans into a horizontal list, lets the user pick a
 * plan and a pay method, and creates an order for that plan. For pay method "1" it hands the order
 * to WxShareUtil; for any other method it hands the order to PayViewModel. When an EventBus event
 * with error code 20000 arrives, a main-thread coroutine polls the order status once a second, up
 * to five times. A code 0 reply marks the cached user as VIP and dismisses the dialog. The
 * callbacks and the loop share payInfo, defaultPayType, finalOrderId, isSuccess and retryCount,
 * and initView must run first because it creates the scope and views that the later steps use.
 */
package com.pelvora.happy_around_us.main.msgfrag.item_msg.chat.vipdialog

import android.content.Context
import android.content.DialogInterface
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.RoundConstraintLayout
import com.welmerix.base.wight.EventBusBean
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.response.BaseResult
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.vip.CircleVipEvent
import com.pelvora.happy_around_us.main.minefrag.beans.CreateOrderBean
import com.pelvora.happy_around_us.main.minefrag.beans.VipListBean
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.pay.PayViewModel
import com.pelvora.happy_around_us.wxapi.WxShareUtil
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

class ChatVipDialog(private val context: Context) : BaseDialog(context) {

    private lateinit var _recy: RecyclerView
    private lateinit var _close: ImageView
    private lateinit var _payWay: LinearLayout
    private lateinit var _payWayIv: ImageView
    private lateinit var _payBtn: RoundConstraintLayout
    /**
     * Holds the plan that will be ordered. The list load sets it to the first item, and each
     * adapter selection replaces it. While it is null, tapping pay sends nothing.
     */
    private var payInfo: VipListBean? = null

    /**
     * Used for the non-WeChat payment call and for the one-shot result check in onCheckPayResult.
     */
    private val _payViewModel = PayViewModel()

    private lateinit var api: IWXAPI
    /**
     * Set by either status check and read by the polling loop to stop early. startOrderValidation
     * resets it to false.
     */
    private var isSuccess = false
    /**
     * Created in initView, so startOrderValidation must not run before initView.
     */
    private lateinit var scope: CoroutineScope
    private val maxRetries = 5 // 最大重试次数
    private var retryCount = 0 // 当前重试次数
    /**
     * Stored from the last successful create-order reply. While it is null, the polling loop does
     * nothing and onCheckPayResult does nothing.
     */
    private var finalOrderId :String ?=null


    /**
     * Runs on the main thread. Only error code 20000 starts polling; any other code is only
     * logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerImCirclePay(eventBusBean: EventBusBean) {
        Log.d("圈子加入接口","错误码 = ${eventBusBean.errorCode}")
        if (eventBusBean.errorCode == 20000){

          startOrderValidation()
        }




    }
    /**
     * Builds and shows a second ChatVipDialog with the same context and returns that new instance,
     * not the receiver.
     */
    fun onCreate(): ChatVipDialog{
        val coreDialog = ChatVipDialog(context)
        coreDialog.show()
        return coreDialog
    }
    /**
     * Clears the inherited mOnKeyDown flag and stops outside touches from cancelling. It returns
     * this so calls can be chained.
     */
    fun setOnDismiss(): ChatVipDialog{
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }


    /**
     * The value "1" sends onCreatePay down the WeChat path and "2" down the PayViewModel path. It
     * is also sent to the server as pay_type and decides whether the success toast appears.
     */
    private var defaultPayType = "1"


    override fun getContentView(): Int = R.layout.chat_vip_dialog

    override fun initView() {

        // EventBus throws if the same subscriber is registered twice, so this guard covers
        // initView running again.
        if (!EventBus.getDefault().isRegistered(this)){
           EventBus.getDefault().register(this)
        }

        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false)


        // The Main dispatcher keeps the polling loop on the UI thread, where it reads and writes
        // the same fields as the Retrofit callbacks.
        scope = CoroutineScope(Dispatchers.Main)


        _recy = findViewById(R.id.chat_vip_recy_view)
        _close = findViewById(R.id.chat_vip_close_iv)
        _payWay = findViewById(R.id.chat_vip_pay_way_view)
        _payWayIv = findViewById(R.id.chat_vip_pay_way_iv)
        _payBtn = findViewById(R.id.chat_vip_pay_btn)

        _recy.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        // The first access here creates the lazy adapter, and iniEvent later uses the same
        // instance.
        _recy.adapter = _adapter
    }

    override fun initDatas() {
        onVipInfo()
    }

    override fun isCenter(): Boolean {
        return true
    }

    override fun iniEvent() {

        // Each tap overwrites payInfo, so the pay button always orders the plan tapped last.
        _adapter?.setOnSelectPriceListener(object : ChatVipPriceAdapter.onSelectPriceListener{
            override fun onSelectPayInfo(vipListBean: VipListBean) {
                payInfo = vipListBean
            }
        })

        _payWay.setOnClickListener {
            onSelectPayWayPop()
        }

        _payBtn.setOnClickListener {

            onCreatePay()
        }

        _close.setOnClickListener {
            dismiss()
        }

    }

    override fun onDismiss(dialog: DialogInterface?) {
        // Pairs with the register in initView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Checks the current order once with type code 12. On success it sets isSuccess, posts
     * CircleVipEvent and dismisses; a failure is ignored.
     */
    fun onCheckPayResult() {

        finalOrderId?.let {


            _payViewModel.onPayResultCheckCall(it,12,object : PayViewModel.onHuipayPayResultCallBack{
                override fun onPaySuccess() {

                    isSuccess = true

                    EventBus.getDefault().post(CircleVipEvent())

                    dismiss()

                }

                override fun onPayFail(msg: String) {

                }

            })

        }



    }


    /**
     * Lazy, so every use in this dialog shares a single adapter.
     */
    private val _adapter: ChatVipPriceAdapter by lazy {
        ChatVipPriceAdapter()
    }
    /**
     * Posts config_id and pay_type for the chosen plan. On code 0 it saves the order id before
     * starting payment, so a later poll queries that order.
     */
    private fun onCreatePay(){
        payInfo?.let {
            val json = JSONObject()
            json.put("config_id",it.id)
            json.put("pay_type",defaultPayType)

            val param = ParamUtil.jsonToMap(json)
            NetClient.create(CommonApi::class.java).onCreateOrderVip_call(ParamUtil.getRequestBody(param)).enqueue(object :Callback<BaseResult<CreateOrderBean>>{
                override fun onResponse(
                    call: Call<BaseResult<CreateOrderBean>>,
                    response: Response<BaseResult<CreateOrderBean>>
                ) {
                    if (response.isSuccessful){
                        val result = response.body()
                        // Assumes a successful response always has a body.
                        when(result!!.code){
                            0 ->{
                                finalOrderId = result.data.order_id
                                // For example, with pay type "1" and order id 42, "42" and "12" go
                                // to LaunchMiniProgramWx. Any other type takes the else branch.
                                if (defaultPayType == "1"){
                                    WxShareUtil.LaunchMiniProgramWx(context,
                                        result.data.order_id.toString(),"12"
                                    )
                                }else{

                                    // Posting to _payBtn queues the PayViewModel call on the
                                    // view's UI thread, to run after this callback returns.
                                    _payBtn.post {
                                        _payViewModel.onOtherPay(context,result.data.order_id.toString(),2,12)
                                    }
                                }
                            }

                            else ->{
                                // Any non-zero code only shows the server message; no order id is
                                // stored.
                                ToastUtils.showShort(result.msg)
                            }
                        }

                    }
                }

                override fun onFailure(call: Call<BaseResult<CreateOrderBean>>, t: Throwable) {
                    // Falls back to toString when the throwable has no message.
                    ToastUtils.showShort(t.message ?: t.toString())
                }

            })
        }

    }




    private fun onVipInfo(){
        val json = JSONObject()
        // The request is sent with an empty parameter map.
        val param = ParamUtil.jsonToMap(json)
        NetClient.create(CommonApi::class.java).getVipList_call(param).enqueue(object : Callback<BaseResult<List<VipListBean>>>{
            override fun onResponse(
                call: Call<BaseResult<List<VipListBean>>>,
                response: Response<BaseResult<List<VipListBean>>>
            ) {
                if (response.isSuccessful){
                    val result = response.body()
                    when(result!!.code){
                        0 ->{
                            // The first plan is preselected only when the list is not empty. The
                            // adapter gets the list even when it is empty, and other codes and
                            // failures are ignored.
                            if (result.data.size != 0){
                                payInfo = result.data[0]
                            }
                            _adapter.setData(result.data)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<BaseResult<List<VipListBean>>>, t: Throwable) {

            }

        })
    }


    private fun onSelectPayWayPop(){


        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.chat_select_vip_pop_layout, null, false)
        // A new popup is inflated on every tap, fixed at 80dp wide.
        val _popWindow = PopupWindow(view,
            DensityUtil.dip2px(context,80f),
            ViewGroup.LayoutParams.WRAP_CONTENT)
        // Focusable and outside-touchable together with a non-null background let a tap outside
        // close the popup.
        _popWindow.isFocusable = true
        _popWindow.isOutsideTouchable = true
        _popWindow.isTouchable = true
        _popWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val _wx = view.findViewById<LinearLayout>(R.id.pay_way_wx_view)
        val _zfb = view.findViewById<LinearLayout>(R.id.pay_way_zfb_view)

        _wx.setOnClickListener {
            // Updates the stored type and the visible icon together, so the icon always shows the
            // method that will be sent.
            defaultPayType = "1"
            _payWayIv.setImageResource(com.welmerix.lib_res.R.drawable.wx_icon)
            _popWindow.dismiss()
        }

        _zfb.setOnClickListener {
            defaultPayType = "2"
            _payWayIv.setImageResource(com.welmerix.lib_res.R.drawable.zfb_icon)
            _popWindow.dismiss()
        }


        // The window was just created, so this check always passes.
        if (!_popWindow.isShowing){
            PopupWindowCompat.showAsDropDown(_popWindow,
                _payWay,DensityUtil.dip2px(context,0f),DensityUtil.dip2px(context,-130f),Gravity.TOP
            )
        }

    }

    // 启动协程来定时检查订单是否已支付
    private fun startOrderValidation() {
        // Resetting both fields gives each 20000 event a fresh set of five tries.
        retryCount = 0
        isSuccess = false
        // 每秒检查一次订单
        scope.launch {
            // Each pass fires an async request without waiting for it, so a success is only seen
            // on a later pass. With no success, passes run at about 0, 1, 2, 3 and 4 seconds;
            // retryCount then reaches 5 and the loop exits.
            while (true) {
                if (retryCount >= maxRetries || isSuccess) {
                    // 如果重试次数达到最大值或订单已支付，退出循环
                    break
                }

                // 更新支付状态
                finalOrderId?.let { orderId ->
                    onCheckPayOrderStatus()
                }

                // 等待1秒
                retryCount++
                delay(1000L)
            }
        }
    }

    /**
     * Posts the saved order id with type "5". Only code 0 counts as paid; it sets isSuccess,
     * updates the user, and dismisses the dialog.
     */
    private fun onCheckPayOrderStatus() {

        val json = JSONObject()

        json.put("order_id",finalOrderId)
        json.put("type","5")


        val param = ParamUtil.jsonToMap(json)

        NetClient.create(CommonApi::class.java).createOrderGetStatus_call(ParamUtil.getRequestBody(param)).enqueue(object : Callback<BaseResult<CommonBean>>{
            override fun onResponse(
                call: Call<BaseResult<CommonBean>>,
                response: Response<BaseResult<CommonBean>>
            ) {
                if (response.isSuccessful){
                    val result = response.body()
                    // Any other code leaves isSuccess false, so the loop keeps polling until its
                    // retries run out.
                    when(result!!.code){
                        0 ->{
                            isSuccess = true

                            val userInfoBean: UserInfoBean? =
                                UserManager.getUserInfo()
                            // Sets is_vip on the cached user when there is one; otherwise it asks
                            // UserManager for a plain refresh.
                            if (userInfoBean != null) {
                                userInfoBean.is_vip = 1
                                UserManager.refreshUserInfo(
                                    userInfoBean
                                )
                            } else {
                                UserManager.refreshUserInfo()
                            }

                            // The toast appears only for pay type "2".
                            if (defaultPayType == "2"){

                                ToastUtils.showShort(ContextCompat.getString(GlobleContextUtil.getContext()!!,
                                    com.welmerix.lib_res.R.string.common_zfcg))

                            }
                            dismiss()
                        }


                    }
                }
            }

            override fun onFailure(call: Call<BaseResult<CommonBean>>, t: Throwable) {

            }

        })
    }


}
