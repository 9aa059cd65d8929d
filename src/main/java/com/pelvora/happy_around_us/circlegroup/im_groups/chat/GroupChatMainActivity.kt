/*
 * Shows the group chat for the group id passed in the intent, hosting a TUIGroupChatFragment and
 * turning taps on its message cards into profile pages, voice-room entry, circle previews, goods
 * web pages and paid dynamic playback. initView registers with EventBus, creates the WeChat API
 * and a main-thread coroutine scope, attaches the LiveData observers, asks for group info and adds
 * the chat fragment. A paid dynamic goes from a video info result to a pay-config request, then to
 * the order and payment observers. Payment is confirmed either by onResume's result check or by
 * startOrderValidation polling, and both end by playing _dynamicInfo. onDestroy removes the
 * EventBus registration, the global TUICore callback, the scope and the fragment listener.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.chat

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCaller
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.application.IApplication
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.ToastUtils
import com.welmerix.lib_res.R
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.PlaySource.PlaySourceMainActivity
import com.pelvora.happy_around_us.circlegroup.im_groups.GroupChatEvent
import com.pelvora.happy_around_us.circlegroup.im_groups.chat.beans.GroupChatInfoBean
import com.pelvora.happy_around_us.databinding.ActivityGroupChatMainBinding
import com.pelvora.happy_around_us.main.circle.beans.IMMsgCircleEvent
import com.pelvora.happy_around_us.main.circle.vm.HomePageCircleViewModel
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.homepagefrag.itemTogitherFrag.ItemTogitherViewModel
import com.pelvora.happy_around_us.main.minefrag.setting.pwd.InputPayPwdDialog
import com.pelvora.happy_around_us.main.msgfrag.item_msg.chat.ChatViewModel
import com.pelvora.happy_around_us.main.pulish.PushNeedPayDialog
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.pay.PayDialog
import com.pelvora.happy_around_us.pay.PayViewModel
import com.pelvora.happy_around_us.utils.WebUtil
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomCache
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.room.VoiceRoomMainActivity
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import com.pelvora.happy_around_us.zfbapi.ZfbPay
import com.pelvora.happy_around_us.zfbapi.ZfbPayResult
import com.pelvora.im_lib.IMMananger
import com.pelvora.im_lib.VoiceRoomLisenter
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.AppErrorCodeMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareCircleGroupChatMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareCircleMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareDynamicMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareGoodsMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareLivingMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareParnterMessageBean
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * viewModel is a GroupChatViewModel and dataBinding is the ActivityGroupChatMainBinding supplied
 * through IBaseActivity. The other view models are created directly as fields and are observed
 * against this activity's lifecycle.
 */
class GroupChatMainActivity : IBaseActivity<GroupChatViewModel, ActivityGroupChatMainBinding>() {

    /**
     * Created in initView and cancelled in onDestroy. startOrderValidation launches on it, so
     * calling that before initView throws, because reading an unset lateinit property fails.
     */
    private lateinit var scope: CoroutineScope

    // ================= 业务 =================
    private var _groupId = ""

    //聊天viewmodle
    val chatViewModel = ChatViewModel()

    //播放列表
    private lateinit var seeMlist: ArrayList<TjListData>

    //看视频带过来的viewmodle
    var _dtViewModel = ItemTogitherViewModel()

    //加入mvvm
    private var _joinViewModle = HomePageCircleViewModel()

    //群详情
    private var groupInfo: GroupChatInfoBean? = null

    //待支付的动态
    var _dynamicInfo: TjListData? = null

    //tui的fragment
    private lateinit var tuiGroupChatFragment: TUIGroupChatFragment

    //分享直播间信息,用于刷新状态
    var shareLiveRoomMsgBean: ShareLivingMessageBean? = null

    // 房间密码
    var pwd = ""

    //群直播点击进去
    var shareLiveRoomTuiMsgBean: TUIMessageBean? = null

    //默认支付方式
    var defaultPayTpye = "1"

    //加载框对象
    private var loadingDialog: LoadingDialog? = null
    /**
     * Set from the order result before the pay dialog opens. onResume checks payment only while it
     * is non-null and non-empty, and sets it to null on both success and failure, so each order is
     * checked once on return. startOrderValidation also polls with it.
     */
    var finalOrderId: String? = null

    /**
     * Counts poll attempts in startOrderValidation and is reset to 0 at the start of each run.
     */
    private var retryCount = 0
    /**
     * With the one-second delay in the loop, five attempts give roughly five seconds of polling.
     */
    private val maxRetries = 5
    /**
     * Set to true by the order status observer or by onPaySuccess, which makes the polling loop
     * stop at its next check. It is reset to false when the user confirms payment and when polling
     * starts.
     */
    var isSuccess = false


    //支付
    var _payViewModel = PayViewModel()


    //微信api
    private lateinit var api: IWXAPI


    /**
     * Action types 1 and 5 both fetch the group info again, which refreshes the title and icons
     * through the _groupChatInfoResult observer. Other types are ignored, and nothing happens
     * before a group id is known. The handler runs on the main thread because the refresh ends in
     * view updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerGroupEvent(event: GroupChatEvent) {
        when (event.action_type) {
            1 -> {
                //重新查询群详情
                if (!TextUtils.isEmpty(_groupId)) {
                    viewModel.onQueryGroupInfo(_groupId)
                }
            }

            5 -> {
                if (!TextUtils.isEmpty(_groupId)) {
                    viewModel.onQueryGroupInfo(_groupId)
                }
            }

        }
    }

    /**
     * Only type 20006 starts order polling. Every event is logged first, including types that are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerImCirclePay(eventBusBean: IMMsgCircleEvent) {
        Log.d("群组动态支付接口", "错误码 = ${eventBusBean.type}")
        when (eventBusBean.type) {
            20006 -> {
                //开启校验订单
                startOrderValidation()
            }
        }
    }

    override fun initLayoutId() = com.pelvora.happy_around_us.R.layout.activity_group_chat_main

    /**
     * Left empty: all setup happens in initView.
     */
    override fun initData() {}

    /**
     * Registers for events, prepares payment and sharing, reads the group id and either builds the
     * chat or closes the screen.
     */
    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it has already happened.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        //微信分享
        WxShareUtil.init(this)
        // This handle is used only to send the PayReq built when the pay config returns a map.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false)
        // Uses the main dispatcher, so the polling loop and its view-model calls run on the UI
        // thread, and delay suspends rather than blocking it.
        scope = CoroutineScope(Dispatchers.Main)

        ImmersionBar.with(this, false)
            .fitsSystemWindows(false)
            .init()
        // Reads the group id from the "group_id" intent extra. The empty check below decides
        // between showing the chat and finishing.
        _groupId = intent?.getStringExtra("group_id").toString()
        Log.d("群组id", _groupId)

        if (!TextUtils.isEmpty(_groupId)) {

            // Observers are attached before the group info query below, so its result is handled
            // by the title observer.
            onHandlLiveData()

            viewModel.onQueryGroupInfo(_groupId)


            // The chat fragment learns which group to load only through this id.
            val chatInfo = GroupChatInfo().apply {
                id = _groupId
            }
            //初始化聊天容器
            tuiGroupChatFragment = TUIGroupChatFragment().apply {
                setChatInfo(chatInfo)
            }
            // commitAllowingStateLoss lets the add go through even if the activity state has
            // already been saved, at the cost of not restoring the transaction.
            supportFragmentManager.beginTransaction()
                .add(com.pelvora.happy_around_us.R.id.group_chat_fraglayout, tuiGroupChatFragment)
                .show(tuiGroupChatFragment)
                .commitAllowingStateLoss()

        } else {
            // Without a group id there is nothing to show, so the screen closes at once.
            finish()
        }
    }

    /**
     * Wires the toolbar buttons, the global "more" panel callback and the chat fragment's card
     * click events.
     */
    override fun initListener() {
        dataBinding.groupChatBackIv.setOnClickListener {
            finish()
        }
        dataBinding.groupChatMoreIv.setOnClickListener {
            if (!TextUtils.isEmpty(_groupId)) {
                // Opens group settings for the current group id.
                JumpActivity.jumpToGroupChatSettingActivity(this, _groupId)
            }
        }

        // The callback is registered globally on TUICore and removed in onDestroy. Each panel
        // action is forwarded to the fragment's input view.
        TUICore.setOnClickItemMoreCallBack(object : TUICore.onClickItemMoreCallBack {
            override fun onPic() {
                tuiGroupChatFragment.chatView.getmInputView().startSendPhoto()
            }

            override fun onTakePic() {
                tuiGroupChatFragment.chatView.getmInputView().startCaptureCheckPermission()
            }

            override fun onVideoRerocd() {
                tuiGroupChatFragment.chatView.getmInputView().startVideoRecordCheckPermission()
            }

            override fun onFild() {
                tuiGroupChatFragment.chatView.getmInputView().startSendFile()
            }

            override fun onTouchAudio() {
                tuiGroupChatFragment.chatView.getmInputView().onVoiceInputSwitch()
            }

            override fun onVideoOrAudioCall(
                groupID: String?,
                userID: String?,
                isClassicUI: Boolean,
                mediaType: TUICallDefine.MediaType?,
                activityResultCaller: ActivityResultCaller?
            ) {
                // Calls are started in onCalling, which chooses between a group call and a single
                // call.
                onCalling(groupID, userID, isClassicUI, mediaType, activityResultCaller)
            }

            override fun onClickGift(chatInfoId: String?) {
                // Gifts are not offered in groups, so this only shows a toast.
                ToastUtils.showShort("群组不支持礼物")
            }


        })


        // The listener is attached only if initView created the fragment, which happens only when
        // the group id was not empty.
        if (::tuiGroupChatFragment.isInitialized) tuiGroupChatFragment.setonClickEventLisneter(object :
            TUIBaseChatFragment.onClickEventLisneter {
            override fun onStartUserDetail(userid: String?, leftOrRightUserHead: Int) {
                // A value of 0 means another member's avatar. Their info is fetched, and the
                // _userInfoResult observer opens their page. The error callback does nothing. Any
                // other value opens the current user's own page, or does nothing if no user info
                // is stored.
                if (leftOrRightUserHead == 0) {
                    //跳转到其他用户界面
                    chatViewModel.onQueryUserInfo(
                        "${userid}",
                        object : ChatViewModel.onCommonErrorCallBack {
                            override fun onError_Info(code: Int) {
                            }
                        })
                } else {
                    //跳转到自己的主页
                    val userInfo = UserManager.getUserInfo()
                    if (userInfo != null) {
                        JumpActivity.jumpToHomePageUserActivity(
                            this@GroupChatMainActivity,
                            "${userInfo.provider_id}"
                        )
                    }
                }


            }


            override fun onJoinLivingRoom(
                shareLiveRoomMsgBean: ShareLivingMessageBean?,
                messageBean: TUIMessageBean
            ) {
                // Both message beans are kept so that the _JoinRoomResult observer can update the
                // live status on this exact card later.
                shareLiveRoomTuiMsgBean = messageBean
                this@GroupChatMainActivity.shareLiveRoomMsgBean = shareLiveRoomMsgBean
                //验证麦克风音频权限
                if (PermissionsRequest.isCheckPermission(
                        this@GroupChatMainActivity,
                        Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    // With microphone access already granted, the room query runs at once. The
                    // result arrives in _JoinRoomResult, or in _joinRoomFailResult when a password
                    // is needed.
                    chatViewModel.querEnterLiveRoomInfo(
                        "${shareLiveRoomMsgBean?.shareLiveRoomBean?.live_room_id}",
                        pwd
                    )
                } else {
                    // Explains why the microphone is needed before asking for it. If the user
                    // grants it, the same room query runs. A denial, or a denial with "don't ask
                    // again", leaves the user in the chat with no further message.
                    CommonDialog.create(this@GroupChatMainActivity)
                        .setCont(
                            ContextCompat.getString(
                                this@GroupChatMainActivity,
                                R.string.permiss_mic_tip
                            )
                        )
                        .setBtnClickLisnter(object :
                            CommonDialog.onCommonDialogClickLisnetner {
                            override fun Comit() {
                                PermissionsRequest.requestPermission(
                                    this@GroupChatMainActivity,
                                    arrayOf(Manifest.permission.RECORD_AUDIO),
                                    object : PermissionsRequest.PermissionCallBack {
                                        override fun grantPermission() {//授权成功
                                            chatViewModel.querEnterLiveRoomInfo(
                                                "${shareLiveRoomMsgBean?.shareLiveRoomBean?.live_room_id}",
                                                pwd
                                            )
                                        }

                                        override fun turnedDownPermission(permission: Array<out String>?) {

                                        }

                                        override fun turnedDownAndNotAsk(permission: Array<out String>?) {
                                        }
                                    })
                            }

                            override fun Cancel() {
                            }
                        }).setOnDismiss()
                }
            }

            override fun onVideoAudioRestart(messageBean: TUIMessageBean?) {
                // Forwards the card's message to the fragment's onRecallClicked.
                tuiGroupChatFragment.onRecallClicked(messageBean)
            }

            override fun onShareCircle(
                shareCircleMessageBean: ShareCircleMessageBean?,
                messageBean: TUIMessageBean?
            ) {
                // Opens the circle preview with the circle name and id. A card without circle data
                // is ignored.
                shareCircleMessageBean?.shareCircleBean?.let {
                    val bundle = Bundle().apply {
                        putString("circle_title", it.name)
                        putString("circle_id", "${it.circle_id}")

                    }
                    JumpActivity.jumpToCirclePreViewActivity(
                        this@GroupChatMainActivity, bundle
                    )
                }
            }

            override fun onShareDynamic(
                dynamicMessageBean: ShareDynamicMessageBean?,
                messageBean: TUIMessageBean?
            ) {
                //获取动态详情
                if (dynamicMessageBean != null) {
                    // The dynamic's details come back through _videoInfoResult, which decides
                    // whether it can be played or must be paid for first.
                    _dtViewModel.onQueryImVodeoInfo(dynamicMessageBean.shareDyBean.id)
                }

            }

            override fun onShareGoods(
                shopBean: ShareGoodsMessageBean?,
                messageBean: TUIMessageBean?
            ) {
                // Adds the goods id and fixed zero ids to the goods detail URL. For example,
                // goods_id 42 gives
                // "...&goods_id=42&popularize_id=0&share_user_id=0&provider_id=0".
                val passUrl = WebUtil.getAppendWebUrl(
                    AppConstant.WEB_BASE_URL + AppConstant.ORDER_GOODS_DETAILS,
                    true
                ) + "&goods_id=${shopBean?.goodsInfoBean?.goods_id}&popularize_id=0&share_user_id=0&provider_id=0"
                val bundle = Bundle().apply {
                    putString("passUrl", passUrl)
                }
                JumpActivity.jumpToCommonWebActivity(this@GroupChatMainActivity, bundle)
            }

            override fun onShareParnter(
                shopBean: ShareParnterMessageBean?, messageBean: TUIMessageBean?
            ) {
                // Falls back to "0" when the card carries no source uid.
                JumpActivity.jumpToCreateExamineCircleActivity(
                    this@GroupChatMainActivity, shopBean?.shareParnterBean?.soure_uid ?: "0"
                )

            }

            // Left empty: tapping this card does nothing in group chat.
            override fun onOpenVip(
                errmsgBean: AppErrorCodeMessageBean?,
                messageBean: TUIMessageBean?
            ) {

            }

            // Left empty: tapping a shared group chat card does nothing here.
            override fun onShareGroupChat(
                shareCircleGroupChatMessageBean: ShareCircleGroupChatMessageBean?,
                messageBean: TUIMessageBean?
            ) {

            }

        })


    }


    /**
     * Attaches every LiveData observer for this screen. Called once from initView when the group
     * id is present.
     */
    private fun onHandlLiveData() {
        // A failed pay-config request only hides the loading dialog, leaving no other trace on
        // screen.
        _dtViewModel._artivePayFailResult.observe(this) {
            if (loadingDialog != null && (loadingDialog!!.isShowing)) {
                loadingDialog?.dismiss()
            }
        }

        // Stores the group info and shows the name with the member count. For example, "Book Club"
        // with 12 members is shown as "Book Club(12)".
        viewModel._groupChatInfoResult.observe(this) {
            groupInfo = it
            dataBinding.groupChatTitle.text = "%s(%s)".format(
                it.name,
                it.member_count
            )
            //更多点
            dataBinding.groupChatMoreIv.visibility =
                if (it.member_status == 2) View.VISIBLE else View.GONE

            // The notice icon shows only when forbidden_notice is the string "1".
            dataBinding.groupChatNotiIv.visibility =
                if (it.forbidden_notice == "1") View.VISIBLE else View.GONE

        }


        //跳转到他人主页
        chatViewModel._userInfoResult.observe(this) {
            JumpActivity.jumpToHomePageUserActivity(
                this, "${it.provider_id}"
            )
        }

        // A dynamic plays at once when watch_status is 1 or its price string is "0", "0.0" or
        // "0.00". For example, "0.00" plays immediately, while "1.00" opens the pay dialog.
        _dtViewModel._videoInfoResult.observe(this) {
            if (it.watch_status == 1 || it.watch_price == "0" || it.watch_price == "0.0" || it.watch_price == "0.00") {
                // The player receives a one-item list starting at position 0, with report_type 21.
                seeMlist = ArrayList()
                seeMlist.clear()
                seeMlist.add(it)
                val bundle = Bundle()
                bundle.putParcelableArrayList("play_mlist_key", seeMlist)
                bundle.putInt("play_mlist_pos", 0)
                bundle.putInt("report_type", 21)
                val intent = Intent(
                    this,
                    PlaySourceMainActivity::class.java
                )
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                // Confirming the dialog stores the dynamic for playback after payment, clears the
                // success flag, shows loading and asks for pay config using the article and circle
                // ids.
                PushNeedPayDialog(this).onCreate()
                    .setData("${it.watch_price}").setPayCallBack(object :PushNeedPayDialog.onPayCallBack{
                        override fun onPay() {
                            _dynamicInfo = it
                            isSuccess = false
                            showLoadingDialog()
                            _dtViewModel.onArtivePayConfig("${it.article_id}", "${it.circle_id}")
                        }

                    }).setOnDismiss()
            }


        }

        // Hides loading, keeps the order id for onResume and polling, and opens PayDialog with the
        // last chosen pay type preselected.
        _dtViewModel._artivePayResult.observe(this) {//订单返回后弹出支付方式
            loadingDialog?.dismiss()
            finalOrderId = it.order_id
            val dialog = PayDialog.newInstance(defaultPayTpye)
            dialog.setOnPayConfirmListener(object : PayDialog.OnPayConfirmListener {
                override fun callback(pay_type: String) {
                    //选择支付类型并支付回调
                    defaultPayTpye = pay_type
                    // If the app needed for type "1" or "2" is not installed, a toast is shown and
                    // the callback returns without paying.
                    if (defaultPayTpye == "1") {
                        if (!CommonUtils.isWXInstalled(this@GroupChatMainActivity)) {
                            val s = getString(R.string.common_nhwazwx)
                            ToastUtils.showShort(s)
                            return
                        }
                    } else if (defaultPayTpye == "2") {
                        if (!CommonUtils.isZfbInstalled(this@GroupChatMainActivity)) {
                            val s = getString(R.string.common_nhwazzfb)
                            ToastUtils.showShort(s)
                            return
                        }
                    }
                    // Type "1" launches the mini program with the order id. Any other type goes
                    // through _payViewModel.onOtherPay with 2 and 14.
                    if (defaultPayTpye == "1") {// 微信
                        WxShareUtil.LaunchMiniProgramWx(
                            this@GroupChatMainActivity,
                            "${finalOrderId}",
                            "14"
                        )
                    } else {//获取支付宝的订单号
                        _payViewModel.onOtherPay(
                            this@GroupChatMainActivity,
                            "${finalOrderId}",
                            2,
                            14
                        )
                    }
                }
            })
            dialog.showCustom(this.supportFragmentManager, "PayDialog")

        }


        // The pay config's orderInfo decides the route. A string is handed to ZfbPay, and a map is
        // turned into a WeChat PayReq. Any other type is ignored after loading is hidden.
        _dtViewModel._artivePayConfigResult.observe(this) {

            loadingDialog?.dismiss()

            val orderInfo = it.orderInfo
            if (orderInfo is String) {
                val pay =ZfbPay(this@GroupChatMainActivity)
                pay.startPay(orderInfo)
                   pay.setAlipayListener(object :ZfbPay.ZfbPayListener{
                       // A reported success still starts server-side polling. The dynamic plays
                       // only after the order status observer fires.
                       override fun onSuccess(result: ZfbPayResult?) {
                           //验证状态
                           startOrderValidation()
                       }

                       // An error shows its message. A null message is ignored and no toast
                       // appears.
                       override fun onError(msg: String?) {
                           if (msg!=null){
                               ToastUtils.showShort(msg)
                           }
                       }
                   })

            } else if (orderInfo is Map<*, *>) {
                //订单信息
                val appid = orderInfo["appid"] as String?
                val partnerid = orderInfo["partnerid"] as String?
                val prepayid = orderInfo["prepayid"] as String?
                val noncestr = orderInfo["noncestr"] as String?
                val timestamp = orderInfo["timestamp"] as String?
                val sign = orderInfo["sign"] as String?


                //构造PayReq对象
                val payReq = PayReq().apply {
                    // 应用ID
                    this.appId = appid
                    // 商户号
                    this.partnerId = partnerid
                    //预支付交易会话ID
                    this.prepayId = prepayid
                    // 扩展字段 暂填写固定值Sign=WXPay
                    this.packageValue = "Sign=WXPay"
                    //随机字符串
                    this.nonceStr = noncestr
                    //时间戳
                    this.timeStamp = timestamp
                    //签名
                    this.sign = sign
                }
                // The boolean returned by sendReq is not checked. Confirmation comes only from
                // onResume's check or from startOrderValidation.
                api.sendReq(payReq)
            }
        }

        // Each status result counts as success. Setting isSuccess makes the polling loop stop at
        // its next check, and _dynamicInfo is then played in the same way as a free dynamic.
        _joinViewModle.createOrderGetStatusBean.observe(this) {
            isSuccess = true
            //支付成功后播放动态视频
            if (_dynamicInfo != null) {
                seeMlist = ArrayList()
                seeMlist.clear()
                seeMlist.add(_dynamicInfo!!)
                val bundle = Bundle()
                bundle.putParcelableArrayList("play_mlist_key", seeMlist)
                bundle.putInt("play_mlist_pos", 0)
                bundle.putInt("report_type", 21)
                val intent = Intent(
                    this,
                    PlaySourceMainActivity::class.java
                )

                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

        // An open_status of 1 means the room is live. Any other value shows a toast and marks the
        // shared card as not live (live_status 0).
        chatViewModel._JoinRoomResult.observe(this) { bean ->
            if (bean != null) {
                if (bean.open_status == 1) {
                    //一、不在任何直播间，正常进入
                    if (VoiceRoomCache.getInstance().enterRoomBean == null && VoiceRoomCache.getInstance().startRoomInfoBean == null) {
                        //刷新消息状态
                        if (shareLiveRoomTuiMsgBean != null) {
                            // Sets the card's live_status to 1 and sends the edited message again,
                            // so the card shows the room as live.
                            shareLiveRoomMsgBean?.shareLiveRoomBean?.live_status = 1
                            IMMananger.get.onEditSendC2CMsg(
                                shareLiveRoomTuiMsgBean!!,
                                shareLiveRoomMsgBean
                            )
                        }
                        VoiceRoomMainActivity.onIntent(this, null, bean)
                    } else {//在房间，提示
                        // The prompt names the current room, taking the entered room first and
                        // otherwise the started room.
                        CommonDialog.create(this)
                            .setCont(
                                "当前已经在%s房间，是否退出后进入该房间？".format(
                                    if (VoiceRoomCache.getInstance().enterRoomBean != null) VoiceRoomCache.getInstance().enterRoomBean.room_name else VoiceRoomCache.getInstance().startRoomInfoBean.room_name
                                )
                            ).setBtnClickLisnter(object :
                                CommonDialog.onCommonDialogClickLisnetner {
                                override fun Comit() {
                                    // A fast double tap shows a toast instead of leaving the room.
                                    // After a successful leave, the card is refreshed and the new
                                    // room opens. A failed leave does nothing.
                                    if (!ButtonUtil.isFastDoubleClick()) {
                                        VoiceRoomController.getInstance().onLeveRoom(object :
                                            VoiceRoomLisenter.LeaveVoiceRoomLisenter {
                                            override fun onLeaveVoiceRoom_Success() {
                                                //刷新消息状态
                                                if (shareLiveRoomTuiMsgBean != null) {
                                                    shareLiveRoomMsgBean?.shareLiveRoomBean?.live_status =
                                                        1
                                                    IMMananger.get.onEditSendC2CMsg(
                                                        shareLiveRoomTuiMsgBean!!,
                                                        shareLiveRoomMsgBean
                                                    )
                                                }
                                                VoiceRoomMainActivity.onIntent(
                                                    this@GroupChatMainActivity,
                                                    null,
                                                    bean
                                                )
                                            }

                                            override fun onLeaveVoiceRoom_Fail(
                                                error: TUICommonDefine.Error?, s: String?
                                            ) {

                                            }
                                        })
                                    } else {
                                        ToastUtil
                                            .toastShortMessage("你点太快啦~")
                                    }
                                }

                                override fun Cancel() {

                                }
                            })
                    }
                } else {
                    ToastUtils.showShort("下播了，换个房间吧~")
                    if (shareLiveRoomTuiMsgBean != null) {
                        shareLiveRoomMsgBean?.shareLiveRoomBean?.live_status = 0
                        IMMananger.get.onEditSendC2CMsg(
                            shareLiveRoomTuiMsgBean!!,
                            shareLiveRoomMsgBean
                        )
                    }
                }
            }
        }

        // A failed join prompts for the room password. The failure map must hold an Int under
        // "code" and a String under "rid", because these casts throw if either is missing or of
        // another type. pwd is cleared first so an old password is not sent again.
        chatViewModel._joinRoomFailResult.observe(this) {
            pwd = ""
            val code = it["code"] as Int
            var rid = it["rid"] as String
            InputPayPwdDialog(this).onCreate()
                .setTitle(
                    "房间密码",
                    4
                ).setOnPwdInpuCallBack(object : InputPayPwdDialog.onPwdInputCallBack {
                    // Keeps the password the user typed and retries the same room. Another failure
                    // opens this dialog again.
                    override fun onPwd(pwdStr: String) {
                        pwd = pwdStr
                        chatViewModel.querEnterLiveRoomInfo(rid, pwd)
                    }

                })
        }


    }


    /**
     * Runs when the user returns from a payment app. A pending order id causes one result check
     * for order type 14.
     */
    override fun onResume() {
        super.onResume()
        //如果支付订单不为空则验证支付的回调
        if (finalOrderId != null && !TextUtils.isEmpty(finalOrderId)) {
            _payViewModel.onPayResultCheck(finalOrderId!!,
                14,
                object : PayViewModel.onHuipayPaySuccessCallBack {
                    override fun onPaySuccess() {
                        // The id is cleared on success and on failure alike, so later resumes do
                        // not check the same order again.
                        finalOrderId = null
                        isSuccess = true
                        //支付成功后播放动态视频
                        if (_dynamicInfo != null) {
                            seeMlist = ArrayList()
                            seeMlist.clear()
                            seeMlist.add(_dynamicInfo!!)
                            val bundle = Bundle()
                            bundle.putParcelableArrayList("play_mlist_key", seeMlist)
                            bundle.putInt("play_mlist_pos", 0)
                            bundle.putInt("report_type", 21)
                            val intent = Intent(
                                this@GroupChatMainActivity,
                                PlaySourceMainActivity::class.java
                            )

                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                    }

                    override fun onPayFail(msg: String) {
                        finalOrderId = null
                        isSuccess = false
                    }

                })
        }
    }

    /**
     * Undoes what initView and initListener set up, so the global TUICore callback and EventBus
     * stop referring to this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        TUICore.onRemoveItemMoreCallBack()
        // Stops any polling loop that is still running.
        scope.cancel()
        if (::tuiGroupChatFragment.isInitialized) tuiGroupChatFragment.clearLisneter()
    }

    /**
     * A non-empty group id leads to member selection and then a group call. Otherwise a non-empty
     * user id starts a single call. With neither, the request is only logged.
     */
    private fun onCalling(
        groupID: String?,
        userID: String?,
        isClassicUI: Boolean,
        mediaType: TUICallDefine.MediaType?,
        activityResultCaller: ActivityResultCaller?
    ) {
        if (!TextUtils.isEmpty(groupID)) {//群组
            // The selection screen's name depends on whether the classic UI is in use.
            val groupMemberSelectActivityName: String = if (!isClassicUI) {
                "StartGroupMemberSelectMinimalistActivity"
            } else {
                "StartGroupMemberSelectActivity"
            }
            val param = Bundle()
            param.putString("ContactGroupMemberSelectGroupID", groupID)
            param.putBoolean("ContactGroupMemberSelectForCall", true)
            // At most 9 members can be picked for a group call.
            param.putInt("ContactGroupMemberSelectMemberLimit", 9)
            TUICore.startActivityForResult(
                activityResultCaller, groupMemberSelectActivityName, param
            ) { result ->
                if (result.data != null) {
                    val dataList =
                        result.data!!.getStringArrayListExtra("ContactGroupMemberSelectDataList")
                    TUICallKit.createInstance(
                        IApplication.mContext
                    ).groupCall(
                        groupID!!, dataList, mediaType!!
                    )
                }
            }
        } else if (!TextUtils.isEmpty(userID)) {
            Log.e("打电话", "这里 $userID  类型 = $mediaType")
            TUICallKit.createInstance(
                IApplication.mContext
            ).call(userID!!, mediaType!!)
        } else {
            Log.e(
                "ChatMainActivity", "onClicked event ignored, " +
                        "groupId is empty or userId is empty, cannot start call"
            )
        }
    }

    /**
     * 展示加载框
     */
    fun showLoadingDialog() {
        // Each call creates a new dialog and stores it in loadingDialog with its text hidden. It
        // is dismissed by the pay-config results or by the pay failure observer.
        loadingDialog = LoadingDialog.create(this, true)
        loadingDialog?.setTextVisible(false)
    }

    /**
     * 轮询校验订单支付状态
     */
    fun startOrderValidation() {
        // Polls the order status up to five times, one second apart, stopping early once isSuccess
        // is true. If the second poll succeeds, the loop exits before the third request.
        retryCount = 0
        isSuccess = false //重置成功标志

        scope.launch {
            while (retryCount < maxRetries && !isSuccess) {
                // A null order id skips the request, but the attempt still counts toward the
                // limit.
                finalOrderId?.let {
                    _joinViewModle.createOrderGetStatus(
                        it, "14"
                    )
                }
                retryCount++
                delay(1000L)
            }
        }
    }
}
