/*
 * Hosts a WebView page and connects it to native features in both directions. The page calls the
 * @JavascriptInterface methods of WebViewInterface, which is registered as window.AndroidFunction.
 * The activity answers through androidCallH5, which runs window.* functions in the page. initView
 * reads the "key_bundle" launch parameters, sets up the status bar, EventBus, view models and
 * observers, and then loads passUrl. Payment starts in the page, goes through OrderViewModel or
 * the activity's viewModel, then to an external payment app. The result returns to the page as
 * paySuccess, payFail or getPayStatus, by way of EventBus events, ZfbPay callbacks or a check in
 * onResume. Image-chooser, address-picker and permission results are routed back into the WebView
 * in the same way.
 */
package com.pelvora.happy_around_us.web

import kotlin.jvm.internal.Ref
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.JumpSettingUtil
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.utils.VersionUtil
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.uitils.LogAllUtil
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.vip.CircleVipDialog
import com.pelvora.happy_around_us.circlegroup.vip.CircleVipEvent
import com.pelvora.happy_around_us.databinding.ActivityCommonWebBinding
import com.pelvora.happy_around_us.dialog.CommonWarningDialog
import com.pelvora.happy_around_us.main.circle.vm.HomePageCircleViewModel
import com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.dialogs.BindBankEvent
import com.pelvora.happy_around_us.main.minefrag.address.AddressListActivity
import com.pelvora.happy_around_us.main.minefrag.authen.AuthenticationActivity
import com.pelvora.happy_around_us.main.minefrag.beans.AddressItemBean
import com.pelvora.happy_around_us.main.minefrag.beans.CreateOrderBean
import com.pelvora.happy_around_us.main.minefrag.beans.WebPassCommonBean
import com.pelvora.happy_around_us.main.minefrag.beans.WebPassLocationBean
import com.pelvora.happy_around_us.main.minefrag.beans.WebPassPayBean
import com.pelvora.happy_around_us.main.minefrag.vm.OrderViewModel
import com.pelvora.happy_around_us.pay.PayViewModel
import com.pelvora.happy_around_us.utils.WebUtil
import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.room.VoiceRoomMainActivity
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import com.pelvora.happy_around_us.zfbapi.ZfbPay
import com.pelvora.happy_around_us.zfbapi.ZfbPayResult
import com.pelvora.im_lib.IMMananger
import com.synonor.appupdate.manager.DownloadManager
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareGoodsMessageBean
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * The state shared between steps is the pending _payOrderId/Paytype pair, circleVipdialog and the
 * hidden testIv image view. Each is set by one bridge call or observer and read later by onResume,
 * onActivityResult or onRequestPermissionsResult.
 */
class CommonWebActivity : IBaseActivity<CommWebViewModel,ActivityCommonWebBinding>() {

    //父传子参数
    private var bundle: Bundle? = null
    /**
     * Comes from the launch bundle's "fromType" key and is written to the log in initView.
     */
    private var fromType: String? = null
    private var passData: String? = null
    /**
     * Keeps "" when no "key_bundle" is passed. It becomes null when the bundle exists but has no
     * "passUrl" key, and initView then dereferences it with !!, so callers must supply that key
     * whenever they pass a bundle.
     */
    private var passUrl: String? = ""
    /**
     * Drives two things: whether the title bar is hidden, and whether ImmersionBar fits the
     * content to system windows. It defaults to false, so pages opened without "is_title_open"
     * show no title bar.
     */
    private var titleOpen = false
    /**
     * Keeps the last create-room answer that arrived in the _createRoomResult observer.
     */
    private var roomInfo: CreateRoomInfoBean? = null
    /**
     * Assigned in initView. androidCallH5 and onActivityResult use it, so neither may run before
     * initView.
     */
    private lateinit var customWebView: CustomWebView
    private lateinit var progressBar: ProgressBar
    /**
     * Created in initView and dismissed when the page reports it has finished loading.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun initLayoutId(): Int {
        return R.layout.activity_common_web
    }

    /**
     * Set only by showVipModal. While this dialog is showing, onResume hands the payment check to
     * the dialog instead of polling _payOrderId.
     */
    private var circleVipdialog: CircleVipDialog? = null

    /**
     * 圈子会员事件，通知H5刷新会员状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(event: CircleVipEvent) {
        // The event's contents are ignored. The page is only asked to run window.getVipStatus()
        // again, with no argument.
        androidCallH5("getVipStatus", "")
    }

    /**
     * Order matters here: the launch parameters are read first, because titleOpen feeds both the
     * title bar and ImmersionBar, and the WebView is set up before loadUrl.
     */
    override fun initView() {
        // Launch parameters sit in a Bundle nested under "key_bundle". If it is missing, the
        // fields keep their defaults and onHideTitleBar is never called.
        intent?.extras?.getBundle("key_bundle")?.also {
            bundle = it
            fromType = bundle!!.getString("fromType")
            passData = bundle!!.getString("passData")
            passUrl = bundle!!.getString("passUrl")
            titleOpen = bundle!!.getBoolean("is_title_open", false)
            // The title bar is hidden unless "is_title_open" is true.
            onHideTitleBar(!titleOpen)
        }

        LogAllUtil.d(
            "net_request",
            "web接受参数--fromType--$fromType"
        )
        LogAllUtil.d("net_request", "web接受参数--passData--$passData")
        LogAllUtil.d("net_request", "web接受参数--passUrl--$passUrl")

        //状态栏颜色处理
        val immersionBar = ImmersionBar.with(this, false)
        // Transparent status bar with dark icons. fitsSystemWindows follows titleOpen, so the
        // content is inset below the status bar only when the title bar is shown.
        immersionBar.statusBarColor(com.welmerix.base_lib.R.color.transparent)
        immersionBar.statusBarDarkFont(true)
        immersionBar.fitsSystemWindows(titleOpen)

        immersionBar.init()

        //注册事件总线
        if (!EventBus.getDefault().isRegistered(this)) {
            // The guard is needed because EventBus throws if the same subscriber registers twice.
            // It is unregistered in onDestroy.
            EventBus.getDefault().register(this)
        }

        //微信支付依赖
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        // api must be created here before startPay's map branch calls api.sendReq; it is lateinit
        // and would throw if used earlier.
        WxShareUtil.init(this)

        customWebView = dataBinding.customWebView
        progressBar = dataBinding.progressBar
        // The WebView drives this progress bar itself as pages load.
        customWebView.setProgressBar(progressBar)
        // Passing true also clears the disk cache, so every opening of this activity fetches the
        // page again.
        customWebView.clearCache(true)

        // 设置其他的回调监听器
        customWebView.setCustomWebViewListener(object : CustomWebView.CustomWebViewListener {
            // The only callback that acts. Errors, file-chooser requests and titles are received
            // but ignored here.
            override fun onPageFinish() {
                loadingDialog?.dismiss()
            }

            override fun onErrorReceived(errorMessage: String) {
            }

            override fun onFileChooserRequested() {
            }

            override fun onTitleReceived(title: String) {}

        })

        // Only methods annotated @JavascriptInterface are reachable from the page. WebView calls
        // them on its own background thread, not the main thread.
        customWebView.addJavascriptInterface(WebViewInterface(), "AndroidFunction")

        // 初始化 LoadingDialog
        loadingDialog = LoadingDialog.create(this)
        // 隐藏文字
        loadingDialog?.setTextVisible(false)

        //加载url
        customWebView.loadUrl(passUrl!!)

        // Last step of createCircleSuccess: once the circle report comes back, its circle_id is
        // broadcast as a WebCircleEvent with eventType 0. upgradeCircleSuccess uses eventType 1.
        circleModel._reportCircleResult.observe(this) { data ->
            val circleId = data["circle_id"] as String
            val mEventBus = WebCircleEvent()
            mEventBus.circleId = circleId
            mEventBus.eventType = 0
            //通知圈子变更
            EventBus.getDefault().post(mEventBus)
        }

        // Receives the pay parameters that callPay requested. The map must hold "pay_order_id" and
        // "pay_type" as String and "pay_action_type" as Int; any other type makes the casts throw.
        _orderViewModel.onPayParmResult.observe(this) { params ->
            val orderId = params["pay_order_id"] as String
            val type = params["pay_type"] as String
            val action_type = params["pay_action_type"] as Int
            // pay_type "1" launches a mini program with the order id. "2" goes through
            // PayViewModel.onOtherPay with channel 2. Any other value does nothing and leaves the
            // pending order untouched.
            if (type == "1") {//微信支付
                val isWX = CommonUtils.isWXInstalled(this)
                if (!isWX) {
                    ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_nhwazwx))
                    // When the app is missing, the page is told at once that payment failed, and
                    // _payOrderId is not set, so onResume will not poll.
                    androidCallH5("payFail", "")
                    return@observe
                }
                // Recording the order before leaving the app lets onResume check its result when
                // the user comes back.
                _payOrderId = orderId
                Paytype = action_type
                WxShareUtil.LaunchMiniProgramWx(this, orderId, Paytype.toString())
            } else if (type == "2") {//支付宝支付
                val isAlipay = CommonUtils.isZfbInstalled(this)
                if (!isAlipay) {
                    ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_nhwazzfb))
                    androidCallH5("payFail", "")
                    return@observe
                }
                _payOrderId = orderId
                Paytype = action_type
                // LiveData observers already run on the main thread, so runOnUiThread executes
                // this call immediately.
                runOnUiThread { _payViewModel.onOtherPay(this, orderId, 2, Paytype) }
            }
        }
    }

    override fun initData() {
        //获取popularizePm支付的参数
        viewModel.webToPayPMResponse.observe(this) { orderBean ->
            if (null != orderBean) {
                // Both deprecated toPay paths (popularizePm and popularizePay) finish here. A
                // non-null order bean goes straight to startPay.
                startPay(orderBean)
            }
        }
        //获取popularizePay支付的参数
        viewModel.webToPayPAYResponse.observe(this) { orderBean ->
            if (null != orderBean) {
                startPay(orderBean)
            }
        }
    }

    override fun initListener() {
        // All room-related observers are attached here, so the toLive chain only works once this
        // has run.
        iniOberser()
    }

    override fun onDestroy() {
        // Balances the register call in initView; after this, no pay or VIP events reach the page.
        super.onDestroy()
        //销毁事件总线注册
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(eventBusBean: EventBusBean) {
        // Only the two payment codes are handled. Any other code, such as the 10020 that
        // setCardSuccess posts, is ignored by this activity.
        when (eventBusBean.errorCode) {
            20001 -> {//支付成功
                androidCallH5("paySuccess", "")
            }

            20002 -> {//支付失败
                androidCallH5("payFail", "")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The VIP dialog takes priority. When it is showing it checks its own payment result, and
        // the pending _payOrderId is left for a later resume.
        if (circleVipdialog?.isShowing == true) {
            if (circleVipdialog!!.isShowing) {
                circleVipdialog!!.onCheckPayResult()
            }
        } else if (null != _payOrderId && !TextUtils.isEmpty(_payOrderId)) {
            // Runs on every resume while an order is pending. Both callbacks clear _payOrderId, so
            // each launched payment is reported to the page only once. If neither callback fires,
            // the check repeats on the next resume.
            _payViewModel.onPayResultCheck(_payOrderId!!,
                Paytype,
                object : PayViewModel.onHuipayPaySuccessCallBack {
                    override fun onPaySuccess() {
                        _payOrderId = null
                        androidCallH5("paySuccess", "")
                    }

                    override fun onPayFail(msg: String) {
                        _payOrderId = null
                        androidCallH5("payFail", "")
                    }
                })
        }
    }

    companion object {
        /**
         * Request code for the image chooser in openImageChooser. onActivityResult matches it to
         * feed the chosen Uris to the WebView.
         */
        const val REQUEST_SELECT_FILE = 100
        const val FROMTYPE_2 = "2"

        const val CIRCLE_CARD_EDIT = 101
        /**
         * Request code for the address picker started by toChooseAddress. Its result is sent to
         * the page through onAddress.
         */
        const val ORDER_SELECT_ADDRESS = 102
    }


    /**
     * Although declared below initView, these initialisers run when the activity object is
     * constructed, so the models exist before any lifecycle callback uses them.
     */
    private var circleModel: HomePageCircleViewModel = HomePageCircleViewModel()
    private var _payViewModel: PayViewModel = PayViewModel()

    /**
     * 订单
     */
    private var _orderViewModel: OrderViewModel = OrderViewModel()

    /**
     * Used as the password when opening the live room fails and the code falls back to joining it.
     * Nothing in this class reassigns it.
     */
    private var pwd: String = ""

    /**
     * Built on first access, with this activity as its context.
     */
    private val _appUpManager: DownloadManager by lazy { DownloadManager.getInstance(this) }

    data class ToWebContinueBean(
        var chat_type: Int,
        var chat_c2c_id: String?,
        var chat_group_id: String?,
        var chat_name: String,
        var chat_avar: String
    )

    // 屏蔽返回键
    override fun onBackPressed() {
    }

    /**
     * 支付宝支付所需
     */
    private var toPayType: String? = ""

    /**
     * Chooses the payment route from the runtime type of orderInfo. A String goes to ZfbPay, a Map
     * is turned into a PayReq for the WeChat SDK, and anything else is ignored.
     */
    private fun startPay(createOrderBean: CreateOrderBean) {

        // Saved in a field so that the ZfbPay success callback can report it to the page through
        // getPayStatus. If it is null, success is not reported.
        toPayType = createOrderBean.webLocalPassType
        val orderInfo = createOrderBean.orderInfo

        if (orderInfo is String) {
            //支付宝支付
            val zfbPay = ZfbPay(this)
            zfbPay.startPay(orderInfo)
            zfbPay.setAlipayListener(object : ZfbPay.ZfbPayListener {
                override fun onSuccess(result: ZfbPayResult) {
                    if (toPayType != null) {
                        androidCallH5("getPayStatus", toPayType!!)
                    }
                }

                // Errors are only shown as a toast. The page is not sent payFail on this path.
                override fun onError(msg: String?) {
                    if (msg != null) {
                        ToastUtils.showShort(msg)
                    }
                }
            })
        } else if (orderInfo is Map<*, *>) {
            //微信支付
            val orderInfoMap = orderInfo as Map<String, Any?>
            // Each entry must be a String or absent. A number, such as a timestamp parsed as
            // Double, would make the cast throw.
            val appid = orderInfoMap["appid"] as String?
            val partnerid = orderInfoMap["partnerid"] as String?
            val prepayid = orderInfoMap["prepayid"] as String?
            val noncestr = orderInfoMap["noncestr"] as String?
            val timestamp = orderInfoMap["timestamp"] as String?
            val sign = orderInfoMap["sign"] as String?
            val req = PayReq().apply {
                this.appId = appid
                this.partnerId = partnerid
                this.prepayId = prepayid
                // The WeChat SDK expects this fixed package value for app payments. The other
                // fields are copied from the server's map unchanged.
                this.packageValue = "Sign=WXPay"
                this.nonceStr = noncestr
                this.timeStamp = timestamp
                this.sign = sign
            }
            // The result comes back outside this class. This activity only hears about it as
            // EventBusBean codes 20001/20002 in onRefresh.
            api.sendReq(req)

        }

    }

    //调用支付
    private fun callPay(jsonData: String) {
        Log.d("订单支付", jsonData)
        // Malformed JSON makes Gson throw on the bridge thread. On success, the order is sent to
        // OrderViewModel, and its answer arrives in the onPayParmResult observer in initView.
        val bean = Gson().fromJson(jsonData, WebPassPayBean::class.java)
        if (bean != null) {
            _orderViewModel.onPayPay(bean.order_id, bean.pay_type, bean.type)
        }
    }

    /**
     * Every method here runs on WebView's bridge thread. UI work is either posted (showVipModal,
     * androidCallH5) or started through startActivity, toasts and dialogs called directly. Most
     * methods reject empty input with a toast before doing anything else.
     */
    inner class WebViewInterface {

        /**
         * If the call permission is already granted, the number is dialled at once. Otherwise
         * PermissionsRequest asks for it, and MakeCallPermissionCallback is given the number so it
         * can use it once the user answers.
         */
        @JavascriptInterface
        fun makeCall(phone_number: String) {
            if (phone_number.isEmpty()) {
                ToastUtils.showShort(this@CommonWebActivity.getString(com.welmerix.lib_res.R.string.common_sjhbnwk))
                return
            }
            if (ActivityCompat.checkSelfPermission(
                    this@CommonWebActivity,
                    Manifest.permission.CALL_PHONE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // 已授予电话权限
                makePhoneCall(phone_number);
            } else {
                // 请求电话权限
                val permissions = arrayOf(Manifest.permission.CALL_PHONE)
                PermissionsRequest.requestPermission(this@CommonWebActivity, permissions,
                    MakeCallPermissionCallback(
                        this@CommonWebActivity,  phone_number
                    )
                )
            }
        }

        @JavascriptInterface
        fun backAction() {
            this@CommonWebActivity.finish();
        }

        @JavascriptInterface
        fun toUser(provider_id: String) {
            if (provider_id.isEmpty()) {
                ToastUtils.showShort(this@CommonWebActivity.getString(com.welmerix.lib_res.R.string.common_sjbnwk))
                return
            }
            JumpActivity.jumpToHomePageUserActivity(
                this@CommonWebActivity,
                provider_id
            )
        }

        /**
         * Only "photos" and "location" are handled. For photos, Android 13+ checks
         * READ_MEDIA_IMAGES and older versions check READ_EXTERNAL_STORAGE; if granted, the
         * chooser opens at once, and if not, an explanation dialog is shown. For location, a
         * dialog appears only when fine location is missing; if it is granted, nothing is sent
         * back to the page.
         */
        @JavascriptInterface
        fun authorize(type: String) {
            if (type.isEmpty()) {
                ToastUtils.showShort(this@CommonWebActivity.getString(com.welmerix.lib_res.R.string.common_sjbnwk))
                return
            }

            if (type == "photos") {
                if (VersionUtil.isAndroid13()) {
                    if (JumpSettingUtil.checkSelfPermissions(
                            this@CommonWebActivity, arrayOf(
                                Manifest.permission.READ_MEDIA_IMAGES
                            )
                        )
                    ) {
                        openImageChooser();
                    } else {
                        CommonDialog.create(this@CommonWebActivity)
                            .setCont(
                                ContextCompat.getString(
                                    this@CommonWebActivity,
                                    com.welmerix.lib_res.R.string.permiss_jb_tip
                                )
                            )
                            .setBtnClickLisnter(AuthorizeMediaImagesClickListener(this@CommonWebActivity))
                            .setOnDismiss()
                    }

                } else {
                    if (ContextCompat.checkSelfPermission(
                            this@CommonWebActivity, Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        openImageChooser();
                    } else {
                        CommonDialog.create(this@CommonWebActivity)
                            .setCont(
                                ContextCompat.getString(
                                    this@CommonWebActivity,
                                    com.welmerix.lib_res.R.string.permiss_jb_tip
                                )
                            )
                            .setBtnClickLisnter(AuthorizeReadStorageClickListener(this@CommonWebActivity))
                            .setOnDismiss()
                    }

                }
            } else if (type == "location") {
                if (!JumpSettingUtil.checkSelfPermission(
                        this@CommonWebActivity,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    CommonDialog.create(this@CommonWebActivity)
                        .setCont(
                            ContextCompat.getString(
                                this@CommonWebActivity,
                                com.welmerix.lib_res.R.string.permiss_map_tip
                            )
                        )
                        .setBtnClickLisnter(AuthorizeLocationClickListener(this@CommonWebActivity))
                        .setOnDismiss()
                }

            }
        }

        /**
         * The picked address comes back in onActivityResult under ORDER_SELECT_ADDRESS.
         */
        @JavascriptInterface
        fun toChooseAddress() {
            val i = Intent(this@CommonWebActivity, AddressListActivity::class.java);
            this@CommonWebActivity.startActivityForResult(i, ORDER_SELECT_ADDRESS);
        }

        /**
         * The same id is put under both "order_id" and "active_id", with type "1". For example, id
         * "88" yields order_id=88 and active_id=88.
         */
        @JavascriptInterface
        fun toComplate(id: String) {
            if (id.isEmpty()) {
                ToastUtils.showShort(this@CommonWebActivity.getString(com.welmerix.lib_res.R.string.common_sjbnwk))
                return
            }
            // 创建一个 Bundle 对象
            val bundle = Bundle().apply {
                putString("type", "1")
                putString("order_id", id)
                putString("active_id", id)
            }
            JumpActivity.jumpToComplaintActivity(this@CommonWebActivity, bundle)
        }

        /**
         * orderPay and toPayCard take the same path through callPay; only the name the page calls
         * differs.
         */
        @JavascriptInterface
        fun orderPay(jsonData: String) {
            if (jsonData.isEmpty()) {
                ToastUtils.showShort(this@CommonWebActivity.getString(com.welmerix.lib_res.R.string.common_sjbnwk))
                return
            }
            this@CommonWebActivity.callPay(jsonData)
        }

        @JavascriptInterface
        fun toPayCard(jsonData: String) {
            if (jsonData.isEmpty()) {
                ToastUtils.showShort(this@CommonWebActivity.getString(com.welmerix.lib_res.R.string.common_sjbnwk))
                return
            }
            this@CommonWebActivity.callPay(jsonData)
        }

        /**
         * Sends a snapshot of the location values held in AppConstant, as JSON in the order
         * latitude, longitude, province, city, area. The page receives it through
         * window.getLocation.
         */
        @JavascriptInterface
        fun getLocation() {
            val longLatBean = WebPassLocationBean(
                AppConstant.LATITUDE,
                AppConstant.LONGITUDE,
                AppConstant.LOCATION_PROVICE,
                AppConstant.LOCATION_CITY,
                AppConstant.LOCATION_AREA
            )
            androidCallH5("getLocation", Gson().toJson(longLatBean))
        }

        /**
         * Posts EventBusBean code 10020 for other subscribers. This activity's own onRefresh
         * ignores that code.
         */
        @JavascriptInterface
        fun setCardSuccess() {
            val bean = EventBusBean()
            bean.errorCode = 10020
            EventBus.getDefault().post(bean)
        }

        /**
         * The dialog is wrapped in Ref.ObjectRef so that JinBiRechargeWarningCallback can reach
         * the dialog it belongs to.
         */
        @JavascriptInterface
        fun toJinBiRecharge() {
            LogAllUtil.d("net_request", "要充值金币了--")
            val inputDialog =
                CommonWarningDialog.newInstance(
                    ContextCompat.getString(
                        this@CommonWebActivity,
                        com.welmerix.lib_res.R.string.common_dqzhzdyebz
                    )
                )
            inputDialog.onCommonWarningCallback(
                JinBiRechargeWarningCallback(
                    Ref.ObjectRef<CommonWarningDialog>().apply { element = inputDialog },
                    this@CommonWebActivity
                )
            )
            inputDialog.showCustom(
                this@CommonWebActivity.supportFragmentManager,
                "CommonWarningDialog"
            )
        }

        /**
         * Checks run in this order: empty JSON, then empty type, then the required payment app for
         * pay_type "1" or "2". Only after that is a supported type dispatched. Unlike the initView
         * observer, a missing app here gives only a toast and no payFail.
         */
        @Deprecated("弃用")
        @Throws(JSONException::class)
        @JavascriptInterface
        fun toPay(jsonData: String) {
            if (jsonData.isEmpty()) {
                ToastUtils.showShort(this@CommonWebActivity.getString(com.welmerix.lib_res.R.string.common_sjbnwk))
                return
            }
            val bean = Gson().fromJson(jsonData, WebPassCommonBean::class.java)
            if (bean != null) {
                if (bean.type.isNullOrEmpty()) {
                    ToastUtils.showShort(this@CommonWebActivity.getString(com.welmerix.lib_res.R.string.common_typebnwk))
                    return
                }

                if (bean.pay_type == "1") {
                    val isWX = CommonUtils.isWXInstalled(this@CommonWebActivity)
                    if (!isWX) {
                        ToastUtils.showShort(this@CommonWebActivity.getString(com.welmerix.lib_res.R.string.common_nhwazwx))
                        return
                    }
                } else if (bean.pay_type == "2") {
                    val isAlipay = CommonUtils.isZfbInstalled(this@CommonWebActivity)
                    if (!isAlipay) {
                        ToastUtils.showShort(this@CommonWebActivity.getString(com.welmerix.lib_res.R.string.common_nhwazzfb))
                        return
                    }
                }

                // Types other than popularizePm and popularizePay pass every check and then do
                // nothing. The two supported ones are answered through the observers in initData.
                if (bean.type == "popularizePm") {
                    viewModel.webToPayPM(bean.order_id, bean.pay_type, bean.type)
                } else if (bean.type == "popularizePay") {
                    viewModel.webToPayPAY(bean.order_id, bean.pay_type, bean.type)
                }
            }
        }

        @JavascriptInterface
        fun toStore(store_id: String) {
            if (store_id.isEmpty()) {
                ToastUtils.showShort(this@CommonWebActivity.getString(com.welmerix.lib_res.R.string.common_sjidbnwk))
                return
            }
            // store_id must be numeric. For example, "12" opens store 12, while "abc" makes toInt
            // throw NumberFormatException.
            JumpActivity.jumpToHomePageStoreActivity(
                this@CommonWebActivity,
                store_id.toInt()
            )
        }

        @JavascriptInterface
        fun toProduct(jsonData: String) {
            if (jsonData.isEmpty()) {
                ToastUtils.showShort(this@CommonWebActivity.getString(com.welmerix.lib_res.R.string.common_sjbnwk))
                return
            }
            val bean = Gson().fromJson(jsonData, WebPassCommonBean::class.java)
            if (bean != null) {
                if (bean.store_id.isNullOrEmpty()) {
                    ToastUtils.showShort(this@CommonWebActivity.getString(com.welmerix.lib_res.R.string.common_sjidbnwk))
                    return
                }
                if (bean.product_id.isNullOrEmpty()) {
                    ToastUtils.showShort(this@CommonWebActivity.getString(com.welmerix.lib_res.R.string.common_spidbnwk))
                    return
                }
                // popularize_id falls back to "0" when it is missing or empty.
                JumpActivity.jumpToShopDetailMainActivity(
                    this@CommonWebActivity,
                    bean.product_id,
                    bean.store_id,
                    if (bean.popularize_id.isNullOrEmpty()) {
                        "0"
                    } else {
                        bean.popularize_id
                    }
                )
            }
        }

        /**
         * Empty input opens the publish screen in mode 0 with no data. Otherwise it opens mode 1
         * with the goods fields copied into a bundle.
         */
        @Throws(JSONException::class)
        @JavascriptInterface
        fun toPublish(jsonData: String) {
            if (jsonData.isEmpty()) {
                JumpActivity.jumpToPushlishMainActivity(
                    this@CommonWebActivity,
                    0,
                    null
                )
            } else {
                val jsonObject = JSONObject(jsonData)
                // goods_image must be present as an array; optJSONArray returns null otherwise and
                // length() would throw.
                val goodsImageArray = jsonObject.optJSONArray("goods_image")
                val goodsImageList = mutableListOf<String>()
                for (i in 0 until goodsImageArray.length()) {
                    goodsImageList.add(goodsImageArray.optString(i))
                }

                // 将图片链接列表拼接成字符串
                val goodsImage = goodsImageList.joinToString(",")

                // goods_image is stored comma-joined, for example ["a.jpg","b.jpg"] becomes
                // "a.jpg,b.jpg". The id is stored under both "goods_id" and "id", and pop_id is
                // always "0".
                val bundle = Bundle()
                bundle.apply {
                    putString("goods_id", jsonObject.optString("id"))
                    putString("pop_id", "0")
                    putString("goods_image", goodsImage)
                    putString("name", jsonObject.optString("name"))
                    putString("price", jsonObject.optString("price"))
                    putString("id", jsonObject.optString("id"))
                }
                JumpActivity.jumpToPushlishMainActivity(
                    this@CommonWebActivity,
                    1,
                    bundle
                )
            }
        }

        /**
         * Loads bean.avatar as the thumbnail bitmap, then shares the link to scene 0. A null url,
         * title or description is replaced by "".
         */
        @JavascriptInterface
        fun toShareUrl(jsonData: String) {
            if (jsonData.isEmpty()) {
                ToastUtils.showShort(this@CommonWebActivity.getString(com.welmerix.lib_res.R.string.common_sjbnwk))
                return
            }
            val bean = Gson().fromJson(jsonData, WebPassCommonBean::class.java)
            if (bean != null) {
                val isWX = CommonUtils.isWXInstalled(this@CommonWebActivity)
                if (!isWX) {
                    ToastUtils.showShort(this@CommonWebActivity.getString(com.welmerix.lib_res.R.string.common_nhwazwx))
                    return
                }
                Glide.with(this@CommonWebActivity)
                    .asBitmap()
                    .load(bean.avatar)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            WxShareUtil.onShareWXimageByScene(
                                bean.shareUrl
                                    ?: "", bean.title ?: "", bean.description ?: "", resource, 0
                            )
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            ToastUtils.showShort(this@CommonWebActivity.getString(R.string.common_jzfsbnzs))
                        }
                    })
            }
        }

        /**
         * Shares the loaded bitmap with empty title, link and description. An empty url does
         * nothing and shows no message.
         */
        @JavascriptInterface
        fun toShareImage(url: String) {
            if (url.isNotEmpty()) {
                val isWX = CommonUtils.isWXInstalled(this@CommonWebActivity)
                if (!isWX) {
                    ToastUtils.showShort(this@CommonWebActivity.getString(com.welmerix.lib_res.R.string.common_nhwazwx))
                    return
                }
                Glide.with(this@CommonWebActivity)
                    .asBitmap()
                    .load(url)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // 分享图片到微信
                            WxShareUtil.onShareWXimageByScene("", "", "", resource, 0)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }
        }

        /**
         * Glide delivers the bitmap on the main thread. It is placed into the hidden testIv and
         * then saved from there. The PERMISSION_REQUEST_CODE branch of onRequestPermissionsResult
         * saves the same view again, so testIv holds the last loaded image between these two
         * steps.
         */
        @JavascriptInterface
        fun downLoadImage(url: String) {
            if (url.isNotEmpty()) {
                val isWX = CommonUtils.isWXInstalled(this@CommonWebActivity)
                if (!isWX) {
                    ToastUtils.showShort(this@CommonWebActivity.getString(com.welmerix.lib_res.R.string.common_nhwazwx))
                    return
                }
                // 加载图片并获取 Bitmap
                Glide.with(this@CommonWebActivity)
                    .asBitmap()
                    .load(url) // 图片 URL
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // 保存到相册
                            CommonUtils.saveImageViewToGallery(this@CommonWebActivity, dataBinding.testIv.apply { setImageBitmap(resource) })
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            // 处理加载失败的情况
                            Toast.makeText(this@CommonWebActivity, "加载失败", Toast.LENGTH_SHORT)
                                .show()
                        }
                    })
            }
        }

        /**
         * Shows the download dialog only when READ_EXTERNAL_STORAGE is held. Otherwise an
         * explanation dialog is shown, and DownloadFileClickListener keeps the url for later.
         */
        @JavascriptInterface
        fun downLoadFile(down_url: String) {
            if (PermissionsRequest.isCheckPermission(
                    this@CommonWebActivity, Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                FiledDownDialog(this@CommonWebActivity, down_url)
                    .onCreate(down_url)
                    .setOnDismiss()
            } else {
                CommonDialog.create(this@CommonWebActivity)
                    .setCont(
                        ContextCompat.getString(
                            this@CommonWebActivity,
                            com.welmerix.lib_res.R.string.permiss_read_write_tip
                        )
                    )
                    .setBtnClickLisnter(DownloadFileClickListener(this@CommonWebActivity, down_url))
                    .setOnDismiss()
            }
        }

        @JavascriptInterface
        fun toCertification() {
            val intent = Intent(this@CommonWebActivity, AuthenticationActivity::class.java)
            // The new-task flag makes the authentication screen start in its own task stack.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this@CommonWebActivity.startActivity(intent)
        }

        /**
         * chat_type picks the target. 1 sends to user_id with an empty group, 2 sends to group_id
         * with an empty user, and any other value leaves both empty. For example, chat_type=2 with
         * group_id "g1" sends ("", "g1").
         */
        @JavascriptInterface
        fun shareProductInset(jsonData: String) {
            if (jsonData.isEmpty()) {
                ToastUtils.showShort(this@CommonWebActivity.getString(com.welmerix.lib_res.R.string.common_sjbnwk))
                return
            }

            LogAllUtil.d("分享商品h5数据", jsonData)

            val bean = Gson().fromJson(jsonData, WebPassCommonBean::class.java)
            if (bean != null) {
                val messageShare: ShareGoodsMessageBean.ShareGoodsInfoBean =
                    ShareGoodsMessageBean.ShareGoodsInfoBean(
                        "lf_message_share_goods",
                        bean.image,
                        bean.name,
                        bean.content,
                        bean.price,
                        bean.goods_id
                    )

                IMMananger.get.onSendC2CCustomMsg(
                    Gson().toJson(messageShare), if (bean.chat_type == 1) bean.user_id else "",
                    if (bean.chat_type == 2) bean.group_id else "",
                    object : SharePeopleSendMsgCallBack() {
                        override fun onSuccess(message: V2TIMMessage?) {
                            ToastUtils.showShort(getString(R.string.common_fsmzcgs))
                        }

                        override fun onFailure(code: Int, desc: String?) {
                            ToastUtils.showShort(getString(R.string.common_fsmzsbzs))
                        }
                    })
            }
        }


        /**
         * A missing nickName reaches the chat screen as the text "null", because Kotlin's toString
         * on null returns that string.
         */
        @JavascriptInterface
        fun toChat(jsonData: String) {
            if (jsonData.isEmpty()) {
                ToastUtils.showShort(this@CommonWebActivity.getString(com.welmerix.lib_res.R.string.common_sjbnwk))
                return
            }
            val bean = Gson().fromJson(jsonData, WebPassCommonBean::class.java)
            if (bean != null) {
                JumpActivity.jumpToChatMainActivity(
                    bean.user_id, bean.nickName.toString(), bean.avatar, false, false, null
                )
            }
        }

        /**
         * Chain: with microphone permission, getCreateRoomInfo(rid, 6, circle_id) runs. Its answer
         * reaches _createRoomResult, which calls OpenStartLive. That then either opens the room or
         * falls back to querEnterLiveRoomInfo. Without the permission, an explanation dialog keeps
         * rid and circle_id in Ref wrappers for LiveClickListener.
         */
        @JavascriptInterface
        fun toLive(jsonString: String) {
            if (jsonString.isEmpty()) {
                ToastUtils.showShort("数据异常，无法开播")
                return
            }

            // There is no null check here, unlike the other parsers; malformed JSON makes Gson
            // throw on the bridge thread.
            val bean = gson.fromJson(jsonString, WebPassCommonBean::class.java)

            val rid = bean.rid
            val circle_id = bean.circle_id

            if (PermissionsRequest.isCheckPermission(
                    this@CommonWebActivity, Manifest.permission.RECORD_AUDIO
                )
            ) {
                viewModel.getCreateRoomInfo(rid, 6, circle_id)
            } else {
                CommonDialog.create(this@CommonWebActivity)
                    .setCont(
                        ContextCompat.getString(
                            this@CommonWebActivity,
                            com.welmerix.lib_res.R.string.permiss_mic_tip
                        )
                    )
                    .setBtnClickLisnter(LiveClickListener(this@CommonWebActivity, Ref.ObjectRef<String>().apply { element = rid }, Ref.ObjectRef<String>().apply { element = circle_id }))
                    .setOnDismiss()
            }

        }

        @JavascriptInterface
        fun createCircleSuccess(circle_id: String) {
            if (TextUtils.isEmpty(circle_id)) {
                return
            }
            // The report result comes back to the _reportCircleResult observer in initView, which
            // then broadcasts eventType 0.
            circleModel.onReportCircle(circle_id)
        }

        @JavascriptInterface
        fun upgradeCircleSuccess(circle_id: String) {
            if (TextUtils.isEmpty(circle_id)) {
                return
            }
            // An upgrade is broadcast at once with eventType 1; there is no server round trip,
            // unlike createCircleSuccess.
            val mEventBus = WebCircleEvent()
            mEventBus.circleId = circle_id
            mEventBus.eventType = 1
            //通知圈子变更
            EventBus.getDefault().post(mEventBus)
        }

        @JavascriptInterface
        fun showVipModal(circle_id: String) {
            if (TextUtils.isEmpty(circle_id)) {
                return
            }
            // The dialog must be built on the UI thread. It is stored so that onResume can ask it
            // to check the VIP payment once the user returns.
            runOnUiThread {
                circleVipdialog = CircleVipDialog(this@CommonWebActivity)
                    .onCreate() // 创建 Dialog
                    .setCircleId(circle_id)
                    .setOnDismiss()
            }
        }


        @JavascriptInterface
        fun setBankCardSuccess(json: String) {
            // The json argument is ignored; only a BindBankEvent is posted.
            EventBus.getDefault().post(BindBankEvent())
        }


        @JavascriptInterface
        fun toNewPage(jsonString: String) {
            Log.d("跳转新页面 activity", jsonString)
            if (TextUtils.isEmpty(jsonString)) {
                return
            }

            // The URL is built in three steps. AppConstant.WEB_BASE_URL is joined to bean.url,
            // then passed through WebUtil.getAppendWebUrl, and finally bean.type is added to the
            // end unchanged. The new activity gets only passUrl, so its title bar stays hidden.
            val bean = gson.fromJson(jsonString, CommonWebFragment.NewPageData::class.java)
            val tempUrl = AppConstant.WEB_BASE_URL + bean.url
            val thisUrl = WebUtil.getAppendWebUrl(tempUrl, true)
            val newUrl = thisUrl + bean.type
            // 创建一个 Bundle 对象
            val bundle = Bundle().apply {
                putString("passUrl", newUrl)
            }

            JumpActivity.jumpToCommonWebActivity(
                this@CommonWebActivity, bundle
            )
        }

        @JavascriptInterface
        fun toEnterprise(url: String) {

            if (TextUtils.isEmpty(url)) {
                ToastUtils.showShort("数据错误，请重新尝试~")
                return
            }

            // 创建一个 Bundle 对象
            val bundle = Bundle().apply {
                putString("fromType", "")
                putString("passData", "")
                putString("passUrl", url)
            }
            // The url is passed as given. fromType and passData are set to empty strings.
            JumpActivity.jumpToFaceWebActivity(
                this@CommonWebActivity, bundle
            )
        }

        //分享转发人
        @JavascriptInterface
        fun getSharePeople() {
            // androidCallH5 has a "getSharePeople" branch, which expects an
            // ArrayList<V2TIMConversation> to pass on to the page.
            IMMananger.get.onQueryConversationList(
                SharePeopleConversationListCallback(
                    this@CommonWebActivity
                )
            )
        }
    }

    /**
     * 上个页面选择的地址
     */
    private var addinfo: AddressItemBean? = null

    /**
     * 调用H5的方法
     */
    internal fun androidCallH5(method: String, any: Any?) {
        // Posting to the WebView's queue moves evaluateJavascript onto the UI thread, whatever
        // thread called this. A method name that no branch matches does nothing.
        customWebView.post {
            // The string-argument branches cast any to String and pass it through
            // JSONObject.quote. For example, {"a":1} reaches the page as the string literal
            // "{\"a\":1}", not as an object. Any other argument type throws ClassCastException,
            // and only the getLocation branch catches that.
            when (method) {
                "payFail" -> {
                    customWebView.evaluateJavascript(
                        "javascript:window.payFail()", PayFailValueCallback()
                    )
                }

                "paySuccess" -> {
                    LogAllUtil.d("net_request", "支付宝支付--cc--paySuccess")
                    customWebView.evaluateJavascript(
                        "javascript:window.paySuccess()", H5PaySuccessLogCallback()
                    )
                }

                "getLocation" -> {
                    try {
                        customWebView.evaluateJavascript(
                            "javascript:window.getLocation(" + JSONObject.quote(any as String) + ")",
                            H5LocationLogCallback()
                        );
                    } catch (e: Exception) {
                        LogAllUtil.d("net_request", "给H5传值--error----" + e.message)
                    }
                }

                "getSharePeople" -> {
                    // The conversation list is serialised with gson, then quoted, so the page
                    // receives it as a JSON string.
                    customWebView.evaluateJavascript(
                        "javascript:window.getSharePeople(" + JSONObject.quote(gson.toJson(any as ArrayList<V2TIMConversation>)) + ")",
                        H5SharePeopleLogCallback()
                    );
                }

                "onAddress" -> {
                    customWebView.evaluateJavascript(
                        "javascript:window.onAddress(" + JSONObject.quote(any as String) + ")",
                        H5AddressLogCallback()
                    );
                }

                "getPayStatus" -> {
                    LogAllUtil.d("net_request", "支付宝支付--cc--getPayStatus")
                    customWebView.evaluateJavascript(
                        "javascript:window.getPayStatus(" + JSONObject.quote(any as String) + ")",
                        H5ResultIgnoreCallback()
                    );
                }

                "getVipStatus" -> {
                    customWebView.evaluateJavascript(
                        "javascript:window.getVipStatus()", EmptyValueCallback()
                    )
                }
            }
        }
    }

    /**
     * 权限结果处理
     */
    internal val REQUEST_CODE_PERMISSIONS = 100
    /**
     * Request code for saving the image in testIv. requestUrlPermissions also uses it for the
     * settings screen on Android 11+, but that result arrives in onActivityResult instead.
     */
    private val PERMISSION_REQUEST_CODE = 101

    /**
     * REQUEST_CODE_PERMISSIONS opens the image chooser once granted. PERMISSION_REQUEST_CODE saves
     * the image already in testIv. Only the first grant result is checked, and an empty result
     * counts as denied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openImageChooser()
            } else {
                ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_qyxxgqxfzggnwfsy))
            }
        } else if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CommonUtils.saveImageViewToGallery(this, dataBinding.testIv)
                return
            } else {
                // 权限被拒绝，无法保存图片
                Toast.makeText(this, "权限被拒绝，无法下载图片", Toast.LENGTH_SHORT).show()
            }
        }

    }


    private fun iniOberser() {
        viewModel._createRoomResult.observe(this) {
            if (it != null) {
                // The map must carry "result" as a CreateRoomInfoBean. circle_id may be null, and
                // the game id is sent only when select_game_info exists.
                val circle_id = it["circle_id"] as String?
                val createRoomInfo: CreateRoomInfoBean = it["result"] as CreateRoomInfoBean
                roomInfo = createRoomInfo
                //没有则不传值
                val selectGameInfo = createRoomInfo.select_game_info

                viewModel.OpenStartLive(
                    createRoomInfo.room_name,
                    createRoomInfo.desc,
                    createRoomInfo.cover_img,
                    createRoomInfo.back_img,
                    createRoomInfo.view_type,
                    createRoomInfo.show_location,
                    createRoomInfo.show_cp,
                    selectGameInfo?.game_id,
                    createRoomInfo.app_room_id,
                    6,
                    circle_id
                )
            }
        }

        viewModel._openLiveRoomResult.observe(this) {
            // A successful open replaces this page with the voice room. finish() removes the web
            // page from the back stack.
            VoiceRoomMainActivity.onIntent(this, it, null)
            finish()
        }

        viewModel._openLiveRoomFailResult.observe(this) {
            // If opening fails, the code tries to join the existing room instead; that answer
            // arrives in _JoinRoomResult.
            viewModel.querEnterLiveRoomInfo(it, pwd)
        }

        viewModel._JoinRoomResult.observe(this) {
            // Only open_status 1 leads into the room. Any other status leaves the user on this
            // page with a toast.
            if (it.open_status == 1) {
                VoiceRoomMainActivity.onIntent(this, null, it)

                finish()
            } else {
                ToastUtils.showShort("主播已下播，请换个房间吧~")
            }
        }
    }

    /**
     * 请求权限相关
     */
    internal fun checkPermissions(): Boolean {
        // On Android 11+ this requires all-files access. Older versions only need
        // WRITE_EXTERNAL_STORAGE.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * On Android 11+ this opens the system all-files-access settings screen for this package.
     * Older versions show the runtime permission prompt.
     */
    internal fun requestUrlPermissions() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.data = Uri.parse("package:" + packageName)
            startActivityForResult(
                intent, PERMISSION_REQUEST_CODE
            )
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_REQUEST_CODE
            )
        }
    }

    private fun openImageChooser() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.type = "image/*"
        i.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(Intent.createChooser(i, "选择图片"), REQUEST_SELECT_FILE)
    }

    /**
     * WebView's file callback must be answered exactly once; a null answer cancels the pick. So
     * any result other than a successful image pick or address pick cancels it, and the field is
     * cleared afterwards.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_SELECT_FILE && resultCode == Activity.RESULT_OK) {
            // 将结果传递给回调
            customWebView.mFilePathCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            )
        } else if (requestCode == ORDER_SELECT_ADDRESS && resultCode == Activity.RESULT_OK) {
            // The picked address is sent to the page as JSON through onAddress. If no
            // "selectAddress" extra is present, nothing is sent.
            this.addinfo = data?.getParcelableExtra("selectAddress")
            if (addinfo != null) {
                androidCallH5("onAddress", (Gson().toJson(this.addinfo)))
            }
        } else {
            customWebView.mFilePathCallback?.onReceiveValue(null)
        }
        customWebView.mFilePathCallback = null
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 支付相关
     */
    private var _payOrderId: String? = null
    /**
     * The action type of the pending payment. The mini program receives it as a string;
     * onPayResultCheck receives it as an Int.
     */
    private var Paytype: Int = 0
    /**
     * Assigned in initView; only the map branch of startPay sends requests through it.
     */
    private lateinit var api: IWXAPI

    /**
     * 拨打电话
     */
    internal fun makePhoneCall(phone_number: String) {
        // ACTION_CALL dials without confirmation and needs CALL_PHONE; makeCall checks that
        // permission before calling here.
        val intent =
            Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:$phone_number")
        startActivity(intent)
    }

}
