/*
 * Shows a circle's benefits list and runs the whole join flow from one button. initView reads the
 * circle id, wires the list and WeChat API, and observes the detail result; initData then queries
 * it. The button sends a join request through HomePageCircleViewModel, and circleJoinResponse
 * branches on the result code into free joining, order dialogs or payment. Payment completion is
 * confirmed three ways: Alipay's callback, an IM event, or onResume polling PayViewModel. Each
 * confirmation posts IMMsgCircleEvent and ClickCirclEvent through EventBus and finishes the
 * activity. detailInfo, finalOrderId, defaultPayTpye and isSuccess are shared across these paths.
 */
package com.pelvora.happy_around_us.main.circleFrag.xy

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityJoinCircleXyMainBinding
import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean
import com.pelvora.happy_around_us.main.circle.beans.CircleMineItemBean
import com.pelvora.happy_around_us.main.circle.beans.IMMsgCircleEvent
import com.pelvora.happy_around_us.main.circle.dialogs.JoinCircleInvAndRegisterDialog
import com.pelvora.happy_around_us.main.circle.dialogs.JoinCirclePayAndInvGroupDialog
import com.pelvora.happy_around_us.main.circle.dialogs.JoinCirclePayDialog
import com.pelvora.happy_around_us.main.circle.vm.HomePageCircleViewModel
import com.pelvora.happy_around_us.main.circleFrag.ClickCirclEvent
import com.pelvora.happy_around_us.main.circleFrag.circle.JoinCircleReqAgreeDialog
import com.pelvora.happy_around_us.main.dialogs.DeclarationDialog
import com.pelvora.happy_around_us.main.minefrag.beans.PlaceOrderBean
import com.pelvora.happy_around_us.pay.PayDialog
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

/**
 * Needs initView to run before any join or payment callback, because scope and api are lateinit
 * and are only assigned there.
 */
class JoinCircleXyMainActivity:IBaseActivity<JoinCircleXYViewModel,ActivityJoinCircleXyMainBinding>() {

    /**
     * Read from the "key_bundle" extras bundle; if it is missing, initData sends no query and the
     * page stays empty.
     */
    var _circleId:String?=null
    /**
     * Created directly rather than through a provider, so its LiveData lives only as long as this
     * activity's observers.
     */
    var _joinViewModle = HomePageCircleViewModel()
    /**
     * Last detail result; the click handler and all success paths read it, so clicks before the
     * first result do nothing.
     */
    private var detailInfo:CircleDetailsBean?=null
    private var _from:String?=null
    private  val _adapter:CircleXyAdapter by lazy {
        CircleXyAdapter()
    }
    private var loadingDialog:LoadingDialog?=null
    /**
     * Holds "1" or "2", the payment choice from PayDialog; it persists across retries and decides
     * whether the success toast is shown.
     */
    private var defaultPayTpye="1"

    override fun initLayoutId() = R.layout.activity_join_circle_xy_main

    /**
     * Posted on the main thread; type 20003 starts the same order polling as an Alipay success,
     * other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerImCirclePay(eventBusBean: IMMsgCircleEvent) {
        Log.d("圈子加入接口","错误码 = ${eventBusBean.type}")
        when(eventBusBean.type){
            20003 -> {
                startOrderValidation()
            }
        }

    }
    override fun initView() {
        // The guard avoids registering twice if initView runs again; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        onHideTitleBar(false)
        onHideTitleTabLayout(false)
        //  分享
        WxShareUtil.init(this)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)

        // Main-dispatcher scope used only by startOrderValidation; cancelling it in onDestroy
        // stops any polling still running.
        scope = CoroutineScope(Dispatchers.Main)


        intent.extras?.getBundle("key_bundle")?.let {
            _circleId = it.getString("circleId")
            _from = it.getString("from")
        }
        dataBinding.xyRecyView.layoutManager = LinearLayoutManager(this,
            LinearLayoutManager.VERTICAL,false)
        dataBinding.xyRecyView.adapter = _adapter

        // Each detail result replaces detailInfo and relabels the button, so later clicks act on
        // the newest member_status.
        viewModel._xyResult.observe(this, Observer {
            detailInfo = it
            dataBinding.xyTitleTv.text = String.format("%s权益",it.name)
            it.equity?.let { xy ->
                _adapter.setData(xy)
            }

            // member_status "0" is not joined, so join_type picks the label; only type "3" shows a
            // price, e.g. join_need_mony "9.9" gives "9.9元永久". Unknown join_type values leave the
            // label unchanged.
            if(it.member_status == "0"){

                if(it.join_type == "1"){
                    dataBinding.xyPayTitleTv.text = "免费加入"
                    dataBinding.xyPayContTv.visibility = View.GONE
                }else if(it.join_type == "2"){
                    dataBinding.xyPayTitleTv.text = "申请加入"
                    dataBinding.xyPayContTv.visibility = View.GONE
                }else if(it.join_type == "3"){
                    dataBinding.xyPayTitleTv.text = "支付加入"
                    dataBinding.xyPayContTv.visibility = View.VISIBLE
                    dataBinding.xyPayContTv.text = String.format("%s元永久",it.join_need_mony)
                }else if(it.join_type == "4"){
                    dataBinding.xyPayTitleTv.text = "邀请加入"
                    dataBinding.xyPayContTv.visibility = View.GONE
                }
            }else if(it.member_status == "1"){
                dataBinding.xyPayTitleTv.text = "申请中"
                dataBinding.xyPayContTv.visibility = View.GONE
            }else if(it.member_status == "2"){
                dataBinding.xyPayTitleTv.text = "已加入"
                // Only this branch sets xyPayView visible; the other statuses leave its visibility
                // as the layout has it.
                dataBinding.xyPayView.visibility = View.VISIBLE
            }

        })
        onHandlerLiveData()
    }

    /**
     * Runs after initView, so _circleId is already read from the intent.
     */
    override fun initData() {
        _circleId?.let {
            viewModel.onQueryCont(it)
        }
    }

    override fun initListener() {
        // Status "0" asks for confirmation first; "1" and "2" only show a toast and send no
        // request.
        dataBinding.xyPayView.setOnClickListener {
            detailInfo?.let {detail->
                when(detail.member_status){
                    "0" -> {
                        DeclarationDialog(this).onCreate().setData(1,detailInfo?.name)
                            .setonComitCallBack(object : DeclarationDialog.onComitCallBack {
                                override fun onCallback() {
                                    showLoadingDialog()
                                    // The loading dialog opened here is dismissed by whichever of
                                    // the circleJoin observers fires next.
                                    _joinViewModle.circleJoin(detail.id)
                                }
                            })
                    }
                    "1" -> {
                        ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_sqzqddqzty))
                    }
                    "2" -> {
                        ToastUtils.showShort("您已经加入了！")

                    }
                }
            }
        }
    }

    /**
     * Called once from initView. Each observer is tied to this activity's lifecycle, so results
     * that arrive after finish are not delivered here.
     */
    private fun onHandlerLiveData(){

        // Fires when a createOrderGetStatus poll reports the order; setting isSuccess stops
        // startOrderValidation at its next check.
        _joinViewModle.createOrderGetStatusBean.observe(this, Observer {
            isSuccess = true
            val event = IMMsgCircleEvent()
            event.type = 0
            event.updat_circle_id = _circleId
            EventBus.getDefault().post(event)
            // The same CircleMineItemBean with member_status "2" is built in three places; keep
            // them in step when fields change.
            detailInfo?.let { detail->
                val clickEvent = ClickCirclEvent()
                clickEvent.setCircleInfo(
                    CircleMineItemBean(
                        id = "${_circleId}",
                        name = detail.name,
                        avatar = detail.avatar,
                        desc = detail.desc,
                        owner_nickname = detail.owner_nickname,
                        member_count = detail.member_count,
                        type = detail.type,
                        join_need_mony = detail.join_need_mony,
                        show_type = detail.show_type,
                        owner_auth_name = detail.owner_auth_name,
                        owner_auth_status = detail.owner_auth_status,
                        active_percent = detail.active_percent,
                        tags = detail.tags,
                        member_status = "2"
                    )
                )
                EventBus.getDefault().post(clickEvent)
            }
            // Only the Alipay choice shows the success toast here.
            if(defaultPayTpye == "2"){
                ToastUtils.showShort(ContextCompat.getString(GlobleContextUtil.context!!, com.welmerix.lib_res.R.string.common_jrcg))
            }
            finish()

        })

        // orderInfo's runtime type selects the channel: a String is an Alipay order string, a Map
        // holds WeChat pay fields.
        _joinViewModle.circleJoinGetPayInfo.observe(this, Observer {


            loadingDialog?.dismiss()
            val orderString = it.orderInfo
            //  支付宝
            if(orderString is String){
                val pay = ZfbPay(this)
                pay.startPay(orderString)
                // The listener is set after startPay; success starts server polling instead of
                // trusting the client result.
                pay.setAlipayListener(object : ZfbPay.ZfbPayListener {
                    override fun onSuccess(result: ZfbPayResult?) {
                        startOrderValidation()
                    }

                    override fun onError(result: String?) {
                        result?.let { it1 -> ToastUtils.showShort(it1) }
                    }

                })


            }else if(orderString is Map<*,*>){
                //  微信

                val appid = orderString["appid"] as String?
                val partnerid = orderString["partnerid"] as String?
                val prepayid = orderString["prepayid"] as String?
                val noncestr = orderString["noncestr"] as String?
                val timestamp = orderString["timestamp"] as String?
                val sign = orderString["sign"] as String?


                val req = PayReq()
                // Each map value is cast to String?, so a non-string value throws
                // ClassCastException; a missing key just gives null.
                req.appId = appid
                req.partnerId = partnerid
                req.prepayId = prepayid
                // "Sign=WXPay" is the fixed package value the WeChat pay SDK expects for app
                // payments.
                req.packageValue = "Sign=WXPay"
                req.nonceStr = noncestr
                req.timeStamp = timestamp
                req.sign = sign
                // WeChat's result is not handled here; onResume checks finalOrderId when the user
                // comes back.
                api.sendReq(req)

            }
        })

        _joinViewModle.circleJoinResponse.observe(this, Observer {
            loadingDialog?.dismiss()
            it?.let { response->

                val result = response["result"] as BaseResult<*>
                // The code picks the flow: 0 joined, 4001 refused with a message, 4002–4004 order
                // or invite dialogs, 202 agreement dialog, 201 choose a payment method; anything
                // else shows the message.
                when(result.code){
                    0 -> {
                        //  加入成功
                        ToastUtils.showShort(result.msg)
                        val event = IMMsgCircleEvent()
                        event.type = 0
                        event.updat_circle_id = _circleId
                        EventBus.getDefault().post(event)
                        detailInfo?.let { detail->
                            val clickEvent = ClickCirclEvent()
                            clickEvent.setCircleInfo(
                                CircleMineItemBean(
                                    id = "${_circleId}",
                                    name = detail.name,
                                    avatar = detail.avatar,
                                    desc = detail.desc,
                                    owner_nickname = detail.owner_nickname,
                                    member_count = detail.member_count,
                                    type = detail.type,
                                    join_need_mony = detail.join_need_mony,
                                    show_type = detail.show_type,
                                    owner_auth_name = detail.owner_auth_name,
                                    owner_auth_status = detail.owner_auth_status,
                                    active_percent = detail.active_percent,
                                    tags = detail.tags,
                                    member_status = "2"
                                )
                            )
                            EventBus.getDefault().post(clickEvent)
                        }
                        finish()
                    }
                    4001 -> {
                        ToastUtils.showShort(result.msg)
                    }

                    4002 -> {
                        val data = result.data as PlaceOrderBean
                        finalOrderId = data.id

                        // Kept in a field so onResume can ask this dialog to check its own payment
                        // result.
                        joinCirclePayDialog = JoinCirclePayDialog(this).onCreate()
                            .setOrderID(data.id,
                                data.join_need_mony).setOnDismiss()

                    }
                    //  邀请加入
                    4003 -> {
                        // The invite-only case sets no finalOrderId, so onResume does no polling
                        // for it.
                        val data = result.data as PlaceOrderBean
                        JoinCircleInvAndRegisterDialog(this).onCreate()
                            .setData(
                                data.join_need_people,
                                data.share_people_list,
                                data.avatar,
                                data.circle_id,
                                data.name,
                                data.owner_nickname
                            )
                            .setOnDismiss()

                    }

                    // Sets finalOrderId but keeps no dialog reference, so onResume polls through
                    // PayViewModel for this case.
                    4004 -> {
                        val data = result.data as PlaceOrderBean
                        finalOrderId = data.id
                        JoinCirclePayAndInvGroupDialog(this).onCreate()
                            .setOrderID(
                                data.id,
                                data.join_need_mony,
                                data.join_need_people,
                                data.share_people_list,
                                data.avatar,
                                data.circle_id,
                                data.name,
                                data.owner_nickname
                            ).setOnDismiss()

                    }

                    202 -> {


                        // Backing out of this dialog closes the activity as well.
                        JoinCircleReqAgreeDialog(this).onCreate()
                            .setJoinCircleAgreeLisenter(object :JoinCircleReqAgreeDialog.onJoinCircleAgreeLisenter{
                                override fun onBack() {
                                    finish()
                                }

                            }).setOnDismiss()

                    }

                    201 -> {
                        val data = result.data as PlaceOrderBean
                        finalOrderId = data.id
                        // The previous choice is passed back in, so a second attempt starts from
                        // the method last picked.
                        val dialog = PayDialog.newInstance(defaultPayTpye)
                        dialog.setOnPayConfirmListener(object : PayDialog.OnPayConfirmListener {
                            override fun callback(pay_type: String) {
                                defaultPayTpye = pay_type
                                // The installed-app check returns early, so a missing app leaves
                                // finalOrderId and the dialog untouched.
                                if (defaultPayTpye == "1") {
                                    if (!CommonUtils.isWXInstalled(this@JoinCircleXyMainActivity)) {
                                        ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_nhwazwx))
                                        return;
                                    }

                                } else if (defaultPayTpye == "2") {
                                    if (!CommonUtils.isZfbInstalled(this@JoinCircleXyMainActivity)) {
                                        ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_nhwazzfb))
                                        return;
                                    }

                                }

                                finalOrderId = data.id
                                if(defaultPayTpye == "1"){
                                    // WeChat payment goes through a mini program with order type
                                    // "7"; the result is checked in onResume after the user
                                    // returns.
                                    WxShareUtil.LaunchMiniProgramWx(this@JoinCircleXyMainActivity,"$finalOrderId","7");
                                }else{
                                    // The 2 and 7 match the Alipay channel and the order type that
                                    // polling uses.
                                    _payViewModel.onOtherPay(
                                        this@JoinCircleXyMainActivity,
                                        "$finalOrderId",
                                        2,
                                        7,
                                    )
                                }

                            }
                        })
                        dialog.showCustom(supportFragmentManager, "PayDialog");
                    }
                    else -> {
                        ToastUtils.showShort(result.msg)
                    }
                }
            }
        })


        // A successful exit posts the same refresh event as joining, so listeners refresh by
        // updat_circle_id either way.
        _joinViewModle.circleExitResponse.observe(this, Observer {
            loadingDialog?.dismiss()
            it?.let {result->
                when(result.code){
                    0 -> {
                        val event = IMMsgCircleEvent()
                        event.type = 0
                        event.updat_circle_id = _circleId
                        EventBus.getDefault().post(event)
                        finish()

                    }
                    else -> {
                        ToastUtils.showShort(result.msg)
                    }
                }

            }

        })

    }

    /**
     * Replaces any previous dialog without dismissing it, so only the newest one can be dismissed
     * through loadingDialog.
     */
    fun showLoadingDialog() {
        loadingDialog = LoadingDialog.create(this)
        loadingDialog?.setTextVisible(false)

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // scope is lateinit; the check avoids UninitializedPropertyAccessException if initView
        // never ran.
        if (::scope.isInitialized) {
            scope.cancel()
        }
    }

    /**
     * Used both to start the non-WeChat payment and to check payment results in onResume.
     */
    var _payViewModel = PayViewModel()
    /**
     * With maxRetries 5 and a one-second delay, polling covers about five seconds.
     */
    private var retryCount = 0 // 当前重试次数
    private val maxRetries = 5 // 最大重试次数
    private var isSuccess = false // 校验是否成功
    private lateinit var scope: CoroutineScope
    private var joinCirclePayDialog:JoinCirclePayDialog?=null
    private lateinit var api:IWXAPI
    /**
     * Set by the order result codes and cleared by the result check; a non-null value is what
     * makes onResume poll.
     */
    public var finalOrderId:String?=null

    /**
     * Covers returning from WeChat or another payment app. With no JoinCirclePayDialog created,
     * the fallback checks finalOrderId through PayViewModel.
     */
    override fun onResume() {
        super.onResume()
        joinCirclePayDialog?.let {
            if(it!=null && it.isShowing){
                it?.onCheckPayResult()
            }
        }?:run {
            if(finalOrderId!=null && !TextUtils.isEmpty(finalOrderId)){
                _payViewModel.onPayResultCheck(finalOrderId!!,7,object : PayViewModel.onHuipayPaySuccessCallBack{
                    override fun onPaySuccess() {
                        // Cleared before anything else so a later onResume does not check the same
                        // order again.
                        finalOrderId =null
                        isSuccess=true
                        val event = IMMsgCircleEvent()
                        event.type = 0
                        event.updat_circle_id = _circleId
                        EventBus.getDefault().post(event)
                        detailInfo?.let { detail->
                            val clickEvent = ClickCirclEvent()
                            clickEvent.setCircleInfo(
                                CircleMineItemBean(
                                    id = "${_circleId}",
                                    name = detail.name,
                                    avatar = detail.avatar,
                                    desc = detail.desc,
                                    owner_nickname = detail.owner_nickname,
                                    member_count = detail.member_count,
                                    type = detail.type,
                                    join_need_mony = detail.join_need_mony,
                                    show_type = detail.show_type,
                                    owner_auth_name = detail.owner_auth_name,
                                    owner_auth_status = detail.owner_auth_status,
                                    active_percent = detail.active_percent,
                                    tags = detail.tags,
                                    member_status = "2"
                                )
                            )
                            EventBus.getDefault().post(clickEvent)
                        }
                        // As in the createOrderGetStatusBean observer, only the Alipay choice
                        // shows the toast.
                        if(defaultPayTpye == "2"){
                            ToastUtils.showShort(ContextCompat.getString(GlobleContextUtil.context!!, com.welmerix.lib_res.R.string.common_jrcg))
                        }
                        finish()
                    }
                    // A failure only clears state; the user stays on the page and can press the
                    // button again.
                    override fun onPayFail(msg: String) {
                        finalOrderId =null
                        isSuccess=false

                    }
                })

            }
        }
    }

    /**
     * Resets the counters, then polls createOrderGetStatus once a second. If isSuccess turns true
     * while the second poll is pending, the third pass returns without polling. After five passes
     * it stops silently. A null finalOrderId still uses up the passes without sending anything.
     */
    fun startOrderValidation() {
        retryCount = 0
        isSuccess = false
        // Runs on the Main dispatcher, so isSuccess and retryCount are only touched on the main
        // thread.
        scope.launch {
            while (retryCount < maxRetries) {
                if (isSuccess) {
                    // 校验成功，退出循环
                    return@launch
                }
                // 执行校验逻辑
                finalOrderId?.let { _joinViewModle.createOrderGetStatus(it, type = "7") }
                // 校验未成功，递增计数器并延迟一秒
                retryCount++
                delay(1000) // 延迟1秒
            }
        }
    }

}
