/*
 * Runs a one-to-one chat screen: it embeds a TUIC2CChatFragment, fills a header with the peer's
 * profile, and puts media, call and recall actions behind a circle-membership check. initData
 * reads the ChatInfo and conversation id from the intent and asks ChatViewModel for the peer
 * profile and the membership result. The LiveData observers set up in initView react to those
 * results, and the fragment is attached only once the profile arrives. Shared fields such as
 * _memberJoinCircleInfo, finalOrderId and isSuccess connect the click handlers, the payment
 * observers, onResume and the order-status polling loop. EventBus and the TUICore item-more
 * callback are registered while the activity lives and released in onDestroy.
 */
package com.pelvora.happy_around_us.main.msgfrag.item_msg.chat

import kotlin.jvm.internal.Ref
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultCaller
import androidx.core.content.ContextCompat

import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.application.IApplication
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.RoundConstraintLayout
import com.welmerix.base.views.RoundedImageView
import com.welmerix.net_lib.Beans.UserInfoBean
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.PlaySource.PlaySourceMainActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.im_groups.dialogs.GroupChatJoinEnoughDialog
import com.pelvora.happy_around_us.circlegroup.im_groups.dialogs.GroupChatJoinOpenVipDialog
import com.pelvora.happy_around_us.circlegroup.vip.CircleOpenFriendDialog
import com.pelvora.happy_around_us.circlegroup.vip.CircleVipDialog
import com.pelvora.happy_around_us.circlegroup.vip.InvFriendVipDialog
import com.pelvora.happy_around_us.databinding.ActivityChatMainBinding
import com.pelvora.happy_around_us.main.beans.ChatMemberJoinCircleBean
import com.pelvora.happy_around_us.main.beans.CircleJoinDataData
import com.pelvora.happy_around_us.main.circle.beans.IMMsgCircleEvent
import com.pelvora.happy_around_us.main.circle.vm.HomePageCircleViewModel
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.homepagefrag.itemTogitherFrag.ItemTogitherViewModel
import com.pelvora.happy_around_us.main.minefrag.setting.pwd.InputPayPwdDialog
import com.pelvora.happy_around_us.main.msgfrag.item_msg.chat.more.ChatMoreMainActivity
import com.pelvora.happy_around_us.main.pulish.PushNeedPayDialog
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.pay.PayDialog
import com.pelvora.happy_around_us.pay.PayViewModel
import com.pelvora.happy_around_us.utils.WebUtil
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomCache
import com.pelvora.happy_around_us.voiceroom.dialogs.SendGifltDialog
import com.pelvora.happy_around_us.voiceroom.room.VoiceRoomMainActivity
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import com.pelvora.happy_around_us.zfbapi.ZfbPay
import com.pelvora.im_lib.IMMananger
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.events.MsgClickEvent
import com.tencent.qcloud.tuikit.tuichat.bean.message.AppErrorCodeMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareCircleGroupChatMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareCircleMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareDynamicMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareGoodsMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareLivingMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareParnterMessageBean
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView
import com.tencent.qcloud.tuikit.tuichat.config.classicui.TUIChatConfigClassic
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser

import java.io.Serializable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The generic arguments fix the types returned by getViewModel() and getDataBinding(), which every
 * observer and listener below uses.
 */
class ChatMainActivity :

    IBaseActivity<ChatViewModel, ActivityChatMainBinding>() {

    /**
     * Created lazily and reused as one instance. initData gives it the ChatInfo, initListener
     * installs its listeners, and the profile observer adds it to the container, so all three must
     * act on this same object.
     */
    internal val _chatFrag by lazy {
        TUIC2CChatFragment()
    }


    /**
     * Holds the one-item list handed to PlaySourceMainActivity under "play_mlist_key". It is
     * replaced by a fresh list each time a dynamic is opened.
     */
    private var seeMlist: ArrayList<TjListData>? = null

    /**
     * Read when a paid order is confirmed, to open the player on that dynamic. When it is null,
     * those success paths only update isSuccess.
     */
    internal var _dynamicInfo: TjListData? = null

    /**
     * Peer profile taken from _userInfoResult. It stays null until that result arrives, so until
     * then the header clicks and onCreateUserInfoView do nothing.
     */
    private var userInfo: UserInfoBean? = null
    /**
     * The message and the payload of the live-room share card that was last tapped.
     * _JoinRoomResult uses them to rewrite that card's live_status once the room state is known.
     */
    internal var shareLiveRoomTuiMsgBean: TUIMessageBean? = null
    internal var shareLiveRoomMsgBean: ShareLivingMessageBean? = null
    /**
     * Built from the launching intent in initData. Its id is the peer id passed to every
     * ChatViewModel request in this class.
     */
    internal var chatInfo: ChatInfo? = null

    /**
     * Room password sent with querEnterLiveRoomInfo. It starts empty and is set back to empty each
     * time the server reports a failed room join.
     */
    internal var pwd: String = ""

    /**
     * Job text cached from _userTypeResult. The profile observer reapplies it to the header, which
     * keeps the text correct whichever of the two results arrives first.
     */
    private var userTypeJob: String = ""
    private var userTypeJobTv: TextView? = null

    /**
     * These view models are constructed directly rather than obtained through getViewModel().
     * Their LiveData is still observed in initView with this activity as the lifecycle owner.
     */
    internal var _dtViewModel = ItemTogitherViewModel()
    private var _joinViewModle = HomePageCircleViewModel()

    /**
     * Passed to PayDialog.newInstance each time the payment dialog is opened.
     */
    internal var defaultPayTpye: String = "1"
    /**
     * Set whenever a CircleVipDialog is shown, either directly or through CircleOpenFriendDialog's
     * callback. While it is non-null, onResume hands the payment re-check to this dialog instead
     * of checking finalOrderId.
     */
    private var circleVipdialog: CircleVipDialog? = null

    /**
     * Fallback toast text. onVipDialogStyle shows it when the membership result has an empty
     * dataList.
     */
    private var errorTipMsg: String? = ""
    /**
     * Membership result that gates photo, camera, video, file, voice, call and recall actions.
     * While it is null, all of those actions do nothing and show no message.
     */
    private var _memberJoinCircleInfo: ChatMemberJoinCircleBean? = null

    /**
     * Conversation id read from the "conversationID" extra. It is forwarded to
     * ChatMoreMainActivity as "conversion_id".
     */
    private var conversionId: String? = null

    /**
     * An agree_or_refuse of -1 is ignored. A value of 1 sends onAgreeContinue(peerId, 2), and any
     * other value, for example 0, sends onAgreeContinue(peerId, 3). With no chatInfo nothing is
     * sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerImMsgCircleEvent(event: MsgClickEvent) {
        if (event.agree_or_refuse == -1) return
        if (event.agree_or_refuse == 1) {
            chatInfo?.let {
                getViewModel().onAgreeContinue(it.id, 2)
            }
        } else {
            chatInfo?.let {
                getViewModel().onAgreeContinue(it.id, 3)
            }
        }
    }

    /**
     * Only an IMMsgCircleEvent whose type is 20006 starts the order-status polling. Every other
     * type is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerImCirclePay(eventBusBean: IMMsgCircleEvent) {
        Log.d("单聊动态支付接口", "错误码 = ${eventBusBean.type}")
        if (eventBusBean.type == 20006) {
            startOrderValidation()
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_chat_main
    }

    /**
     * The isRegistered guard matters because EventBus throws if the same subscriber is registered
     * twice. onDestroy performs the matching unregister.
     */
    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // api and scope are lateinit, so they must be assigned here before any payment observer
        // calls api.sendReq or startOrderValidation launches on scope.
        WxShareUtil.init(this)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        scope = CoroutineScope(Dispatchers.Main)

        ImmersionBar.with(this, false).fitsSystemWindows(false)
            .init()

        // The flags come from getUserType. is_anmo, continue_show and show_order_status each make
        // their view visible only when they equal 1, and hide it for any other value.
        getViewModel()._userTypeResult.observe(this) {
            getDataBinding().chatOrderBtn.visibility = if (it.is_anmo == 1) View.VISIBLE else View.GONE
            getDataBinding().chatContnuieIv.visibility = if (it.continue_show == 1) View.VISIBLE else View.GONE
            userTypeJob = it.job_str
            getDataBinding().chatUserJobTv.text = userTypeJob
            getDataBinding().chatJsCanOrderView.visibility =
                if (it.show_order_status == 1) View.VISIBLE else View.GONE
            // The order button opens the home page using provider_id from this user-type result,
            // not from the profile.
            getDataBinding().chatOrderBtn.setOnClickListener { v ->
                JumpActivity.jumpToHomePageUserActivity(
                    this,
                    it.provider_id.toString()
                )
            }
        }

        // Stores the membership result that the input-action callbacks, onVideoAudioRestart and
        // onVipDialogStyle read later.
        getViewModel()
            ._reqMemberJoinCircleResult
            .observe(this) {
                _memberJoinCircleInfo = it
            }

        // The fragment is attached inside this observer, so the chat appears only after the peer
        // profile has loaded.
        getViewModel()._userInfoResult.observe(this) { userInfo ->
            this.userInfo = userInfo


            // commitNowAllowingStateLoss lets the add go through after state is saved, at the cost
            // that it may be lost if the activity is restored.
            supportFragmentManager.beginTransaction()

                .add(R.id.item_msg_fra_layout, _chatFrag)
                .show(_chatFrag).commitNowAllowingStateLoss()


            // The user-type request is chained onto the profile, so the id it sends is the one
            // from the loaded profile.
            this@ChatMainActivity.getViewModel()
                .getUserType(userInfo.id.toString())

            // A user_act_type of 1 shows the online icon. Any other value shows the offline icon.
            getDataBinding().chatOnlineStatus.setImageResource(if (userInfo.user_act_type == 1) com.welmerix.lib_res.R.drawable.ic_user_online_status else com.welmerix.lib_res.R.drawable.ic_user_offline_status)
            getDataBinding().chatOnlineStatusTv.text = userInfo.user_act_time
            // The follow button is shown only while is_follow is 0. _followStatusResult updates it
            // after a follow request.
            getDataBinding().chatTopFollowBtn.visibility =
                if (userInfo.is_follow == 0) View.VISIBLE else View.GONE
            PicUtil.loadImage(
                this,
                userInfo.avatar,
                getDataBinding().chatUserHeadIv
            )
            getDataBinding().chatUserNameTv.text = userInfo.nickname
            getDataBinding().chatUserLocationTv.text = userInfo.juli_str
            getDataBinding().chatUserJobTv.text = userTypeJob
            getDataBinding().chatUserIntrTv.text = userInfo.sign
            // A gender of 0 selects the girl icon and colour_FD2A53 for the age text. Any other
            // value selects the boy icon and color_0087EF.
            getDataBinding().chatUserSexIv.setImageResource(if (userInfo.gender == 0) com.welmerix.lib_res.R.drawable.ic_sex_girl_red else com.welmerix.lib_res.R.drawable.ic_sex_boy_blue)
            getDataBinding().chatUserAgeTv
                .setTextColor(
                    if (userInfo.gender == 0) ContextCompat.getColor(
                        this,
                        com.welmerix.lib_res.R.color.color_FD2A53
                    ) else ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_0087EF)
                )
            getDataBinding().chatUserAgeTv.text = userInfo.age

            // When the activity is launched with is_hi set to true, the hi_cont text is sent as an
            // ordinary text message through the chat view.
            intent?.let { itIntent ->
                if (itIntent.getBooleanExtra("is_hi", false)) {
                    val hiCont = itIntent.getStringExtra("hi_cont")
                    // This relies on the synchronous commitNow above, which has already added
                    // _chatFrag by the time chatView is used.
                    _chatFrag.chatView.sendMessage(
                        ChatMessageParser.parseMessage(
                            V2TIMManager.getMessageManager().createTextMessage(hiCont)
                        ), false
                    )
                }
            }

            // An open_status of 1 loops the live animation without end (repeatCount -1). Any other
            // value cancels the animation.
            if (userInfo.open_status == 1) {
                getDataBinding().chatUserLiveLottieView?.visibility =
                    View.GONE // 隐藏 LOTTIE 动画
                getDataBinding().chatUserLiveLottieView?.repeatCount = -1
                getDataBinding().chatUserLiveLottieView?.playAnimation()
            } else {
                getDataBinding().chatUserLiveLottieView?.visibility =
                    View.GONE // 隐藏 LOTTIE 动画
                getDataBinding().chatUserLiveLottieView?.cancelAnimation()
            }
        }

        // A status of -1 toasts msg, 0 shows the follow button and 1 hides it. Any other status
        // changes nothing.
        getViewModel()._followStatusResult.observe(this) {
            when (it.status) {
                -1 -> {
                    ToastUtils.showShort(it.msg)
                }
                0 -> {
                    getDataBinding().chatTopFollowBtn.visibility = View.VISIBLE
                }
                1 -> {
                    getDataBinding().chatTopFollowBtn.visibility = View.GONE
                }
            }
        }
        // A failed room join clears pwd and opens a password dialog. The map must hold "code" as
        // an Int and "rid" as a String, or these casts throw. The rid is wrapped in a
        // Ref.ObjectRef before it is handed to LiveRoomPwdCallback.
        getViewModel()._joinRoomFailResult
            .observe(this) {
                pwd = ""
                val code = it["code"] as Int
                val rid = it["rid"] as String
                InputPayPwdDialog(this)
                    .onCreate()
                    .setTitle("房间密码", 4)
                    .setOnPwdInpuCallBack(LiveRoomPwdCallback(this, Ref.ObjectRef<String>().apply { element = rid }))
            }

        // A room with open_status 1 is entered only when VoiceRoomCache holds neither an entered
        // room nor a started room. Otherwise a confirm dialog names the current room and leaves
        // the choice to VoiceRoomLeaveDialogClick.
        getViewModel()._JoinRoomResult.observe(this) {
            it?.let {
                if (it.open_status == 1) {
                    if (VoiceRoomCache.getInstance().enterRoomBean == null &&
                        VoiceRoomCache.getInstance().startRoomInfoBean == null
                    ) {
                        // If the check began from a tapped share card, that card's payload gets
                        // live_status 1 and is passed to onEditSendC2CMsg together with its
                        // message.
                        if (shareLiveRoomTuiMsgBean != null) {
                            shareLiveRoomMsgBean?.shareLiveRoomBean?.live_status = 1
                            IMMananger.get?.onEditSendC2CMsg(
                                shareLiveRoomTuiMsgBean!!,
                                shareLiveRoomMsgBean
                            )
                        }
                        VoiceRoomMainActivity.onIntent(this, null, it)
                    } else {
                        CommonDialog
                            .create(this)
                            .setCont(
                                String.format(
                                    "当前已经在%s房间，是否退出后进入该房间？",
                                    if (VoiceRoomCache.getInstance().enterRoomBean != null)
                                        VoiceRoomCache.getInstance().enterRoomBean.room_name
                                    else VoiceRoomCache.getInstance().startRoomInfoBean.room_name
                                )
                            )
                            .setBtnClickLisnter(VoiceRoomLeaveDialogClick(this, it))
                    }
                } else {
                    // A closed room shows a toast, and if the check came from a share card, that
                    // card is passed to onEditSendC2CMsg with live_status 0.
                    ToastUtils.showShort("下播了，换个房间吧~")
                    if (shareLiveRoomTuiMsgBean != null) {
                        shareLiveRoomMsgBean?.shareLiveRoomBean?.live_status = 0
                        IMMananger.get?.onEditSendC2CMsg(
                            shareLiveRoomTuiMsgBean!!,
                            shareLiveRoomMsgBean
                        )
                    }
                }
            }
        }

        // This result only reopens the membership dialog flow, using the current
        // _memberJoinCircleInfo.
        getViewModel()._reqContinueVipResult.observe(this) {
            onVipDialogStyle()
        }
        getViewModel()._reqMemberJoinCircleTipMsgResult
            .observe(this) {
                errorTipMsg = it
            }
        // A failed article payment only dismisses the loading dialog, and only if it is still
        // showing.
        _dtViewModel._artivePayFailResult
            .observe(this) {
                loadingDialog?.let { itLoading ->
                    if (itLoading.isShowing) {
                        loadingDialog?.dismiss()
                    }
                }
            }

        // The continue-request result is inserted into the chat view as a local tip message
        // between the logged-in user and the peer.
        getViewModel()._reqContinueResult.observe(this) {
            IMMananger.get?.onInsertTipMsg(
                _chatFrag.chatView, TUILogin.getUserId(), _chatFrag.chatInfo.id, it, ExchangeMsgSendStatusCallback()
            )
        }

        getViewModel()._agreeContinueResult.observe(this) {

        }

        // The result map must hold "code" as an Int and "msg", "group_id" and "circle_id" as
        // Strings, or the casts throw before any branch runs.
        getViewModel()._joinGroupChatResult
            .observe(this) {
                val code = it["code"] as Int
                val msg = it["msg"] as String
                val group_id = it["group_id"] as String
                val circle_id = it["circle_id"] as String

                // Code 3 opens the VIP dialog for the circle. Code 1 opens the group chat and
                // closes this screen. Code 6 shows GroupChatJoinEnoughDialog. Any other code only
                // toasts msg.
                when (code) {
                    3 -> {
                        GroupChatJoinOpenVipDialog(this)
                            .onCreate()
                            .setTitleCont(msg)
                            .setCont(msg)
                            .setCircleId(circle_id)
                            .setOnDismiss()
                    }
                    1 -> {
                        ToastUtils.showShort(msg)
                        JumpActivity.jumpToGroupChatActivity(this, group_id)
                        finish()
                    }
                    6 -> {
                        GroupChatJoinEnoughDialog(this)
                            .onCreate()
                            .setOnDismiss()
                    }
                    else -> {
                        ToastUtils.showShort(msg)
                    }
                }
            }

        _dtViewModel
            ._videoInfoResult
            .observe(this) {
                // Payment is needed only when watch_status is not 1 and watch_price is none of
                // "0", "0.0" or "0.00". For example, watch_status 0 with "0.50" opens
                // PushNeedPayDialog, while "0.00" plays at once.
                if (it.watch_status != 1 && it.watch_price != "0" && it.watch_price != "0.0" && it.watch_price != "0.00") {
 PushNeedPayDialog(this).onCreate().setData(it.watch_price.toString()).setPayCallBack(
                                    PushPayCallback(this@ChatMainActivity, it)
                                ).setOnDismiss()
                } else {
                    // Builds a one-item list and opens PlaySourceMainActivity at position 0 with
                    // report_type 21. The other two playback paths build the same bundle.
                    seeMlist = ArrayList()
                    seeMlist!!.clear()
                    seeMlist!!.add(it)

                    val bundle = Bundle()
                    bundle.putParcelableArrayList("play_mlist_key", seeMlist)
                    bundle.putInt("play_mlist_pos", 0)
                    bundle.putInt("report_type", 21)
                    val intent = Intent(this, PlaySourceMainActivity::class.java)
                    intent.putExtras(bundle)
                    this.startActivity(intent)
                }
            }

        // Once the order exists, its order_id is stored in finalOrderId for onResume and
        // startOrderValidation to check, and then the payment dialog opens.
        _dtViewModel._artivePayResult.observe(this) {
            if (loadingDialog != null) loadingDialog!!.dismiss()
            this@ChatMainActivity.finalOrderId = it.order_id
            val payDialogNew = PayDialog.newInstance(defaultPayTpye)
            payDialogNew.setOnPayConfirmListener(PayConfirmCallback(this@ChatMainActivity, it))
            payDialogNew.showCustom(this@ChatMainActivity.supportFragmentManager, "PayDialog")
        }
        // The runtime type of orderInfo chooses the payment path. A String goes to ZfbPay, and a
        // Map is unpacked into a WeChat PayReq. Any other type does nothing beyond dismissing the
        // loading dialog.
        _dtViewModel._artivePayConfigResult.observe(this) {
            if (loadingDialog != null) loadingDialog!!.dismiss()
            val orderInfo: Any? = it.orderInfo
            if (orderInfo is String) {
                val zfbPay = ZfbPay(this@ChatMainActivity)
                val info: String = orderInfo
                zfbPay.startPay(info)
                zfbPay.setAlipayListener(ZfbPayCallback(this@ChatMainActivity))
            } else if (orderInfo is Map<*, *>) {
                // Each map value must be a String or null, because each one is read with an `as
                // String?` cast.
                val orderMap = orderInfo as Map<String, Any>?
                val appid = orderMap!!["appid"] as String?
                val partnerid = orderMap["partnerid"] as String?
                val prepayid = orderMap["prepayid"] as String?
                val noncestr = orderMap["noncestr"] as String?
                val timestamp = orderMap["timestamp"] as String?
                val sign = orderMap["sign"] as String?
                val request = PayReq()
                request.appId = appid
                request.partnerId = partnerid
                request.prepayId = prepayid
                // "Sign=WXPay" is the fixed package value that the WeChat SDK expects for app
                // payment requests.
                request.packageValue = "Sign=WXPay"
                request.nonceStr = noncestr
                request.timeStamp = timestamp
                request.sign = sign
                api.sendReq(request)
            }
        }
        // A status reply from createOrderGetStatus sets isSuccess, which ends the polling loop on
        // its next check. If _dynamicInfo is set, the paid dynamic also opens.
        _joinViewModle
            .createOrderGetStatusBean
            .observe(this) {
                isSuccess = true
                _dynamicInfo?.let { info ->

                    seeMlist = ArrayList()
                    seeMlist!!.clear()
                    seeMlist!!.add(info)

                    val bundle = Bundle()
                    bundle.putParcelableArrayList("play_mlist_key", seeMlist)
                    bundle.putInt("play_mlist_pos", 0)
                    bundle.putInt("report_type", 21)
                    val intent = Intent(this, PlaySourceMainActivity::class.java)
                    intent.putExtras(bundle)
                    this.startActivity(intent)

                }
            }
    }


    /**
     * All later setup depends on chatInfo. When getChatInfo returns null, no profile query,
     * membership query or fragment setup takes place, so the chat fragment is never attached.
     */
    override fun initData() {

        conversionId = intent.getStringExtra("conversationID")
        chatInfo = getViewModel().getChatInfo(intent)

        chatInfo?.let {

            getViewModel()
                .onQueryUserInfo(it.id, object : ChatViewModel.onCommonErrorCallBack {
                    // Error code 5400 closes the screen. All other codes are ignored.
                    override fun onError_Info(code: Int) {
                        when (code) {
                            5400 -> {
                                finish()
                            }
                        }
                    }

                })

            // The cast requires getChatInfo to return a C2CChatInfo. Any other ChatInfo subtype
            // throws ClassCastException here.
            _chatFrag.setChatInfo(it as C2CChatInfo)

            // Membership is queried for the logged-in user against the peer. If no local user is
            // loaded, `?.id.toString()` sends the string "null" as the id.
            getViewModel()
                .onMemberJoinCircle(UserManager.getUserInfo()?.id.toString(), it.id)

        }
    }

    /**
     * Inflates a separate header showing the peer profile and installs it as TUIChat's custom top
     * view. It does nothing while userInfo is null, and it keeps userTypeJobTv so the job text can
     * be set on this view.
     */
    private fun onCreateUserInfoView() {
        // 创建布局视图
        userInfo?.let { itUser ->
            val topView = LayoutInflater.from(this).inflate(R.layout.msg_top_user_info_layout, null, false)
            val userHead = topView.findViewById<RoundedImageView>(R.id.chat_user_head_iv)
            val userSexIv = topView.findViewById<ImageView>(R.id.chat_user_sex_iv)
            val userName = topView.findViewById<TextView>(R.id.chat_user_name_tv)
            userTypeJobTv = topView.findViewById<TextView>(R.id.chat_user_type_tv)
            val userAgeTv = topView.findViewById<TextView>(R.id.chat_user_age_tv)
            val userLocationTv = topView.findViewById<TextView>(R.id.chat_user_location_tv)
            val userOnLineIv = topView.findViewById<ImageView>(R.id.chat_user_online_status)
            val userOnLineTv = topView.findViewById<TextView>(R.id.chat_user_online_status_tv)
            val userTitleTv = topView.findViewById<TextView>(R.id.chat_user_intr_tv)
            val userOnlineView = topView.findViewById<RoundConstraintLayout>(R.id.chat_user_online_view)

            PicUtil.loadImage(this, itUser.avatar, userHead)
            userSexIv.setImageResource(if (itUser.gender == 0) com.welmerix.lib_res.R.drawable.ic_sex_girl_red else com.welmerix.lib_res.R.drawable.ic_sex_boy_blue)
            userAgeTv.text = itUser.age
            userName.text = itUser.nickname
            userAgeTv.setTextColor(
                if (itUser.gender == 0) ContextCompat.getColor(
                    this,
                    com.welmerix.lib_res.R.color.color_FD2A53
                ) else ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_5AB5F4)
            )
            userTypeJobTv?.text = userTypeJob
            userLocationTv.text = itUser.juli_str
            // A user_act_type of 0 hides the online badge. A value of 1 colours it with
            // color_00D70C, and any other non-zero value uses color_9C9C9C.
            userOnlineView.visibility = if (itUser.user_act_type == 0) View.GONE else View.VISIBLE
            userOnlineView.setBackgroundColor(
                if (itUser.user_act_type == 1) ContextCompat.getColor(
                    this,
                    com.welmerix.lib_res.R.color.color_00D70C
                )
                else ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_9C9C9C)
            )
            userTitleTv.text = userInfo?.sign
            TUIChatConfigClassic.setCustomTopView(topView)
            // An empty click listener makes the header clickable, so taps on it are consumed and
            // do not reach the views beneath.
            topView.setOnClickListener {}
        }
    }

    override fun initListener() {

        // The continue icon sends onReqContinue for the peer. _reqContinueResult then inserts the
        // tip message into the chat.
        getDataBinding()
            .chatContnuieIv
            .setOnClickListener {
                chatInfo?.let { itChatInfo ->
                    getViewModel()
                        .onReqContinue(itChatInfo.id)
                }
            }

        _chatFrag
            .setonClickEventLisneter(object : TUIBaseChatFragment.onClickEventLisneter {
                // A leftOrRightUserHead of 0 opens the peer's page. Any other value opens the
                // logged-in user's page. Both navigate by provider_id.
                override fun onStartUserDetail(userid: String, leftOrRightUserHead: Int) {
                    when (leftOrRightUserHead) {
                        0 -> {
                            userInfo?.let {
                                JumpActivity.jumpToHomePageUserActivity(this@ChatMainActivity, it.provider_id.toString())
                            }
                        }
                        else -> {
                            UserManager.getUserInfo()?.let {
                                JumpActivity.jumpToHomePageUserActivity(this@ChatMainActivity, it.provider_id.toString())
                            }
                        }
                    }
                }

                override fun onJoinLivingRoom(liveBean: ShareLivingMessageBean?, messageBean: TUIMessageBean) {

                    // The card and its message are stored before any request, so that
                    // _JoinRoomResult can later update that card's live status.
                    this@ChatMainActivity.shareLiveRoomTuiMsgBean = messageBean
                    this@ChatMainActivity.shareLiveRoomMsgBean = liveBean
                    // With RECORD_AUDIO granted, the room is queried directly. Without it, a
                    // dialog explains the need and JoinLivingRoomDialogClick handles the user's
                    // choice. A missing room id is sent as the string "null".
                    if (PermissionsRequest
                            .isCheckPermission(
                                this@ChatMainActivity,
                                Manifest.permission.RECORD_AUDIO
                            )
                    ) {
                        getViewModel()
                            .querEnterLiveRoomInfo(
                                liveBean?.shareLiveRoomBean?.live_room_id.toString(),
                                pwd
                            )
                    } else {
                        CommonDialog.create(this@ChatMainActivity)
                            .setCont(
                                ContextCompat.getString(
                                    this@ChatMainActivity,
                                    com.welmerix.lib_res.R.string.permiss_mic_tip
                                )
                            )
                            .setBtnClickLisnter(JoinLivingRoomDialogClick(this@ChatMainActivity, liveBean))
                            .setOnDismiss()
                    }
                }

                // This uses the same membership gate as the input actions. Status "200" recalls
                // the message through the fragment, "402" opens the membership dialog, and any
                // other status toasts its msg.
                override fun onVideoAudioRestart(messageInfo: TUIMessageBean) {
                    _memberJoinCircleInfo?.let { itJoinCircleInfo ->
                        if (itJoinCircleInfo.status.status == "200") {
                            _chatFrag.onRecallClicked(messageInfo)
                        } else if (itJoinCircleInfo.status.status == "402") {
                            onVipDialogStyle()
                        } else {
                            ToastUtils.showShort(itJoinCircleInfo.status.msg)
                        }
                    }
                }

                // Opens the circle preview with the shared circle's name and id. Nothing happens
                // when either bean is null.
                override fun onShareCircle(circleMessageBean: ShareCircleMessageBean?, messageBean: TUIMessageBean) {
                    circleMessageBean?.let { itShareCircleBean ->
                        itShareCircleBean.shareCircleBean?.let { itMessageBean ->
                            val bundle = Bundle()
                            bundle.putString("circle_title", itMessageBean.name)
                            bundle.putString("circle_id", itMessageBean.circle_id.toString())
                            JumpActivity.jumpToCirclePreViewActivity(this@ChatMainActivity, bundle)
                        }
                    }
                }

                override fun onShareGroupChat(
                    shareCircleGroupChatMessageBean: ShareCircleGroupChatMessageBean?,
                    messageBean: TUIMessageBean
                ) {
                    // Requests a group join with the shared group id, circle id and peer id. The
                    // _joinGroupChatResult observer decides what follows.
                    shareCircleGroupChatMessageBean?.let { circleMessageBean ->
                        getViewModel()
                            .onJoinGroupChat(
                                circleMessageBean.chatGroupBean?.group_id.toString(),
                                circleMessageBean.chatGroupBean?.circle_id.toString(),
                                chatInfo?.id
                            )
                    }
                }

                override fun onShareDynamic(dynamicMessageBean: ShareDynamicMessageBean?, messageBean: TUIMessageBean) {
                    // Queries the shared dynamic's video info. The _videoInfoResult observer then
                    // chooses between paying and playing.
                    dynamicMessageBean?.let { itMessage ->
                        _dtViewModel
                            .onQueryImVodeoInfo(itMessage.shareDyBean.id)
                    }
                }

                override fun onOpenVip(errmsgBean: AppErrorCodeMessageBean?, messageBean: TUIMessageBean) {
                    errmsgBean?.let {
                        onVipDialogStyle()
                    }
                }

                override fun onShareGoods(shopBean: ShareGoodsMessageBean?, messageBean: TUIMessageBean) {
                    // The goods page URL gets fixed query parameters. For example, a goods_id of
                    // 42 appends "&goods_id=42&popularize_id=0&share_user_id=0&provider_id=0", and
                    // a missing goods bean appends "goods_id=null".
                    var goods_url = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.ORDER_GOODS_DETAILS, true)
                    goods_url += "&goods_id=" + shopBean?.goodsInfoBean?.goods_id + "&popularize_id=0&share_user_id=0&provider_id=0"
                    val bundle = Bundle()
                    bundle.putString("passUrl", goods_url)
                    JumpActivity.jumpToCommonWebActivity(this@ChatMainActivity, bundle)
                }

                override fun onShareParnter(shopBean: ShareParnterMessageBean?, messageBean: TUIMessageBean) {
                    // Falls back to "0" when the share bean or its soure_uid is missing.
                    JumpActivity.jumpToCreateExamineCircleActivity(
                        this@ChatMainActivity,
                        shopBean?.shareParnterBean?.soure_uid ?: "0"
                    )
                }

            })

        // Registered on the shared TUICore object, so onDestroy must remove it. Each action below
        // repeats the membership gate: "200" runs the action, "402" opens the membership dialog,
        // any other status toasts its msg, and a null result does nothing.
        TUICore.setOnClickItemMoreCallBack(object : TUICore.onClickItemMoreCallBack {
            override fun onClickGift(chatInfoId: String) {
                this@ChatMainActivity.conversionId?.let {
                    if (it.contains("c2c_")) {
                        this@ChatMainActivity.conversionId?.replace("c2c_", "")
                    } else {
                        this@ChatMainActivity.conversionId
                    }
                }
                Log.d("礼物信息", "${this@ChatMainActivity.chatInfo?.id} \n${this@ChatMainActivity.chatInfo}")

                // The gift dialog targets the peer id in C2C mode. A null chatInfo would pass the
                // string "null".
                SendGifltDialog
                    .create(this@ChatMainActivity)
                    .setC2CUser(this@ChatMainActivity.chatInfo?.id.toString())
                    .setOnSendGiftCallBack(GiftSendDialogCallback(this@ChatMainActivity))
                    .setC2CModel(true)
            }

            override fun onPic() {
                this@ChatMainActivity
                    ._memberJoinCircleInfo
                    ?.let { itCircleInfo ->
                        if (itCircleInfo.status.status == "200") {
                            _chatFrag.chatView.getmInputView().startSendPhoto()
                        } else if (itCircleInfo.status.status == "402") {
                            onVipDialogStyle()
                        } else {
                            ToastUtils.showShort(itCircleInfo.status.msg)
                        }
                    }
            }

            override fun onTakePic() {
                this@ChatMainActivity
                    ._memberJoinCircleInfo
                    ?.let { itCircleInfo ->
                        if (itCircleInfo.status.status == "200") {
                            _chatFrag.chatView.getmInputView().startCaptureCheckPermission()
                        } else if (itCircleInfo.status.status == "402") {
                            onVipDialogStyle()
                        } else {
                            ToastUtils.showShort(itCircleInfo.status.msg)
                        }
                    }
            }

            override fun onVideoRerocd() {
                this@ChatMainActivity
                    ._memberJoinCircleInfo
                    ?.let { itCircleInfo ->
                        if (itCircleInfo.status.status == "200") {
                            _chatFrag.chatView.getmInputView().startVideoRecordCheckPermission()
                        } else if (itCircleInfo.status.status == "402") {
                            onVipDialogStyle()
                        } else {
                            ToastUtils.showShort(itCircleInfo.status.msg)
                        }
                    }
            }

            override fun onFild() {
                this@ChatMainActivity
                    ._memberJoinCircleInfo
                    ?.let { itCircleInfo ->
                        if (itCircleInfo.status.status == "200") {
                            _chatFrag.chatView.getmInputView().startSendFile()
                        } else if (itCircleInfo.status.status == "402") {
                            onVipDialogStyle()
                        } else {
                            ToastUtils.showShort(itCircleInfo.status.msg)
                        }
                    }
            }

            override fun onTouchAudio() {
                this@ChatMainActivity
                    ._memberJoinCircleInfo
                    ?.let { itCircleInfo ->
                        if (itCircleInfo.status.status == "200") {
                            _chatFrag.chatView.getmInputView().onVoiceInputSwitch()
                        } else if (itCircleInfo.status.status == "402") {
                            onVipDialogStyle()
                        } else {
                            ToastUtils.showShort(itCircleInfo.status.msg)
                        }
                    }
            }

            // Once the gate allows it, all call arguments are passed unchanged to onCalling.
            override fun onVideoOrAudioCall(
                groupID: String?,
                userID: String?,
                isClassicUI: Boolean,
                mediaType: TUICallDefine.MediaType?,
                activityResultCaller: ActivityResultCaller?
            ) {
                this@ChatMainActivity
                    ._memberJoinCircleInfo
                    ?.let { itCircleInfo ->
                        if (itCircleInfo.status.status == "200") {
                            this@ChatMainActivity.onCalling(
                                groupID,
                                userID,
                                isClassicUI,
                                mediaType,
                                activityResultCaller
                            )
                        } else if (itCircleInfo.status.status == "402") {
                            onVipDialogStyle()
                        } else {
                            ToastUtils.showShort(itCircleInfo.status.msg)
                        }
                    }
            }

        })

        // The header avatar, the info area and the intro text all route to onJumpUserDetail.
        getDataBinding()
            .chatUserHeadIv
            .setOnClickListener {
                onJumpUserDetail()
            }

        getDataBinding()
            .chatUserInfoView
            .setOnClickListener {
                onJumpUserDetail()
            }
        getDataBinding()
            .chatUserIntrTv
            .setOnClickListener {
                onJumpUserDetail()
            }

        // The input view is fetched inside this callback, which runs after the fragment reports
        // that it has finished setting up its views.
        _chatFrag.setOnCompledIniView {
            val inputView: InputView = _chatFrag.chatView.getmInputView()
            // Sending is blocked while the current user is in teenager mode
            inputView.setonChatSendMsgCallBack {
                // A teenager_mode of "2" blocks sending and shows a toast. If no local user is
                // loaded, nothing is sent and no toast appears.
                UserManager.getUserInfo()?.let { itUser ->
                    if (itUser.teenager_mode == "2") {
                        ToastUtils.showShort("当前为未成年人模式，无法发送消息")
                    } else {
                        inputView.sendTextMessage()
                    }
                }
            }
            // Errors from sending messages are passed to SendMessageErrorCallback with this
            // activity.
            _chatFrag.chatView.setonSendMessageErrorCallBack(SendMessageErrorCallback(this@ChatMainActivity))
        }


        getDataBinding()
            .chatBackIv
            .setOnClickListener {
                finish()
            }

        getDataBinding()
            .chatTopFollowBtn
            .setOnClickListener {
                chatInfo?.let {
                    // Sends a follow request for the peer. The button's visibility is then updated
                    // by the _followStatusResult observer.
                    getViewModel().onFollowUser(it.id)
                }
            }
        // 右边icon
        getDataBinding().chatTopMoreIv.setOnClickListener {
            // Opens ChatMoreMainActivity with the ChatInfo passed as a Serializable extra.
            // conversion_id is added only when it is known.
            chatInfo?.let { itUser ->
                val userooIntent = Intent(this@ChatMainActivity, ChatMoreMainActivity::class.java)
                userooIntent.putExtra("chat_info", itUser as Serializable)
                this@ChatMainActivity.conversionId?.let { itConversion ->
                    userooIntent.putExtra("conversion_id", itConversion)
                }
                startActivity(userooIntent)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The run block is reached only when circleVipdialog is null, because let returns Unit
        // otherwise. A dialog that exists is asked to re-check only while it is showing, and the
        // pending finalOrderId is then checked with type 14.
        circleVipdialog?.let {
            if (it.isShowing) {
                it.onCheckPayResult()
            }
        } ?: run {
            finalOrderId?.let {
                if (!TextUtils.isEmpty(it)) {
                    _payViewModel
                        .onPayResultCheck(
                            it, 14,
                            object : PayViewModel.onHuipayPaySuccessCallBack {
                                // On success, finalOrderId is cleared so that later resumes do not
                                // check the same order again. isSuccess also ends any running
                                // poll, and the paid dynamic opens if one is set.
                                override fun onPaySuccess() {
                                   finalOrderId = null
                                   isSuccess = true
                                   _dynamicInfo?.let { info ->

                                    seeMlist = ArrayList()
                                    seeMlist!!.clear()
                                    seeMlist!!.add(info)

                                    val bundle = Bundle()
                                    bundle.putParcelableArrayList("play_mlist_key", seeMlist)
                                    bundle.putInt("play_mlist_pos", 0)
                                    bundle.putInt("report_type", 21)
                                    val intent = Intent(this@ChatMainActivity, PlaySourceMainActivity::class.java)
                                    intent.putExtras(bundle)
                                    this@ChatMainActivity.startActivity(intent)

                                    }
                                }

                                override fun onPayFail(msg: String) {
                                    // A failure also clears finalOrderId, so the next resume makes
                                    // no further check for that order.
                                    finalOrderId = null
                                    isSuccess = false
                                }

                            })
                }
            }
        }

    }

    /**
     * A live peer (open_status 1) is routed to their room after the RECORD_AUDIO check. Any other
     * open_status opens their home page. Nothing happens before the profile loads.
     */
    private fun onJumpUserDetail() {
        userInfo?.let { itUser ->
            if (itUser.open_status == 1) {
                if (PermissionsRequest
                        .isCheckPermission(
                            this@ChatMainActivity,
                            Manifest.permission.RECORD_AUDIO
                        )
                ) {
                    getViewModel()
                        .querEnterLiveRoomInfo(
                            itUser.open_rid.toString(),
                            pwd
                        )
                } else {
                    CommonDialog.create(this@ChatMainActivity)
                        .setCont(
                            ContextCompat.getString(
                                this@ChatMainActivity,
                                com.welmerix.lib_res.R.string.permiss_mic_tip
                            )
                        )
                        .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                            override fun Comit() {
                                // Asks for RECORD_AUDIO. JumpUserDetailPermissionCallback receives
                                // the result together with the peer profile.
                                PermissionsRequest.requestPermission(
                                    this@ChatMainActivity,
                                    arrayOf(Manifest.permission.RECORD_AUDIO),
                                    JumpUserDetailPermissionCallback(this@ChatMainActivity, itUser)
                                )
                            }

                            override fun Cancel() {
                            }

                        })
                        .setOnDismiss()
                }
            } else {
                JumpActivity.jumpToHomePageUserActivity(this@ChatMainActivity, itUser.provider_id.toString())
            }
        }
    }

    /**
     * Unregisters from EventBus and cancels the polling scope only if initView created it, since
     * reading an uninitialised lateinit throws. It also removes the TUICore callback so TUICore
     * stops calling into this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (::scope.isInitialized) scope.cancel()
        TUICore.onRemoveItemMoreCallBack()
    }

    /**
     * A non-empty groupID takes precedence. It opens a member picker, classic or minimalist by
     * isClassicUI and limited to 9 members, and starts a group call with the picked ids. Otherwise
     * a non-empty userID starts a one-to-one call. With neither id, the click is only logged.
     */
    private fun onCalling(
        groupID: String?, userID: String?, isClassicUI: Boolean,
        mediaType: TUICallDefine.MediaType?, activityResultCaller: ActivityResultCaller?
    ) {
        if (!TextUtils.isEmpty(groupID)) {
            val componentName = if (isClassicUI) {
                "StartGroupMemberSelectActivity"
            } else {
                "StartGroupMemberSelectMinimalistActivity"
            }
            val param = Bundle()
            param.putString("ContactGroupMemberSelectGroupID", groupID)
            param.putBoolean("ContactGroupMemberSelectForCall", true)
            param.putInt("ContactGroupMemberSelectMemberLimit", 9)
            TUICore.startActivityForResult(activityResultCaller, componentName, param) {
                val data = it.data
                // Null result data means the picker returned nothing, so no call starts. mediaType
                // must be non-null on both call paths, or the `!!` throws.
                if (data != null) {
                    val userIDList = data.getStringArrayListExtra("ContactGroupMemberSelectDataList")
                    val tuiCallKit = TUICallKit.createInstance(IApplication.mContext)
                    tuiCallKit.groupCall(groupID!!, userIDList, mediaType!!)
                }
            }
        } else if (!TextUtils.isEmpty(userID)) {
            Log.e("打电话", "这里 ${userID}  类型 = ${mediaType}")
            val tuiCallKit = TUICallKit.createInstance(IApplication.mContext)
            tuiCallKit.call(userID!!, mediaType!!)
        } else {
            Log.e("ChatMainActivity", "onClicked event ignored, groupId is empty or userId is empty, cannot start call")
        }
    }

    /**
     * The dialog type comes from the first entry's code: 4002, 4003 and 4004 each open their own
     * dialog, and other codes show nothing. The circle data comes from dataList[positon], so with
     * the default 0 both come from the same entry. An empty dataList toasts errorTipMsg if it has
     * text.
     */
    internal fun onVipDialogStyle(positon: Int = 0) {
        _memberJoinCircleInfo?.let { it ->
            if (it.dataList.isNotEmpty()) {
                when ((it.dataList[0] as CircleJoinDataData).code) {
                    4002 -> {
                        this@ChatMainActivity
                            .runOnUiThread {
                                circleVipdialog = CircleVipDialog(this@ChatMainActivity)
                                    .onCreate()
                                    .setCircleId((it.dataList[positon] as CircleJoinDataData).id)
                                    .setIsFromChat(true, it.dataList)
                                    .setOnDismiss()
                            }
                    }
                    4003 -> {
                        InvFriendVipDialog(this)
                            .onCreate()
                            .setTip(
                                (it.dataList[positon] as CircleJoinDataData).share_open_content,
                                (it.dataList[positon] as CircleJoinDataData).avatar,
                                (it.dataList[positon] as CircleJoinDataData).id,
                                (it.dataList[positon] as CircleJoinDataData).name,
                                (it.dataList[positon] as CircleJoinDataData).nickname
                            )
                            .setInvList((it.dataList[positon] as CircleJoinDataData).share_people_list)
                            .setIsFromChat(true, it.dataList)
                            .setOnDismiss()
                    }
                    4004 -> {
                        CircleOpenFriendDialog(this).onCreate()
                            .setTip(
                                (it.dataList[positon] as CircleJoinDataData).share_open_content,
                                (it.dataList[positon] as CircleJoinDataData).avatar,
                                (it.dataList[positon] as CircleJoinDataData).id,
                                (it.dataList[positon] as CircleJoinDataData).name,
                                (it.dataList[positon] as CircleJoinDataData).nickname
                            )
                            .setIsFromChat(true, it.dataList)
                            .setDialogCallBack(object : CircleOpenFriendDialog.onDialogCallBack {
                                // Keeps the CircleVipDialog opened from this dialog, so that
                                // onResume can ask it to re-check payment.
                                override fun onCircleVipDialogCallBack(dialog: CircleVipDialog) {
                                    circleVipdialog = dialog
                                }
                            }).setOnDismiss()

                    }
                }
            } else {
                errorTipMsg?.let { itMsg ->
                    if (!TextUtils.isEmpty(itMsg)) {
                        ToastUtils.showShort(itMsg)
                    }
                }
            }
        }
    }

    /**
     * Id of the pending paid order. It is set when an order is created, cleared when onResume's
     * check resolves, and polled by startOrderValidation.
     */
    internal var finalOrderId: String? = null
    private var loadingDialog: LoadingDialog? = null
    /**
     * Creates a loading dialog without text. The article payment observers dismiss it once a
     * result arrives.
     */
    internal fun showLoadingDialog() {
        loadingDialog = LoadingDialog.create(this, true)
        loadingDialog?.setTextVisible(false)
    }
    /**
     * Together with maxRetries, this limits a polling run to at most five status requests.
     */
    private var retryCount = 0
    private val maxRetries = 5
    internal var _payViewModel = PayViewModel()
    /**
     * Set by the order-status observer and by onResume's success callback, and read by the polling
     * loop as its stop condition.
     */
    internal var isSuccess = false
    private lateinit var scope: CoroutineScope
    private lateinit var api: IWXAPI
    /**
     * Resets the counter and the flag, then polls on the main-thread scope. Each pass requests
     * status for finalOrderId with "14" and waits one second, for at most 5 passes or until
     * isSuccess turns true. For example, if success arrives after the second request, the third
     * check exits after two requests. A null finalOrderId still uses up passes.
     */
    internal fun startOrderValidation() {
        retryCount = 0
        isSuccess = false
        scope.launch {
            while (retryCount < maxRetries && !isSuccess) {
                finalOrderId?.let { it ->
                    _joinViewModle.createOrderGetStatus(it, "14")
                }
                retryCount++
                delay(1000)
            }
        }
    }

}
