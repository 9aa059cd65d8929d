/*
 * Shows a full-screen, vertically paged list of video and article items and plays the item that
 * fills the screen. Items come either from an intent list with a start position, or from an IM
 * message whose query result is appended later through _videoInfoResult. Whenever the selected
 * position changes, item details are fetched, and the detail, follow, like and collect results are
 * pushed into the adapter as string payloads through notifyItemChanged. Paid items move through
 * order creation, a pay-method dialog and a payment SDK launch. The result is checked in onResume
 * or by polling after an EventBus message, and success posts CircleArtivePayEvent and refreshes
 * that item. The shared state that ties these paths together is seeMlist, seePos, currentPlayer,
 * finalOrderId and payArtiviePos.
 */
package com.pelvora.happy_around_us.PlaySource

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.ToastUtils
import com.welmerix.play_lib.PlaySourceVideoPlayer
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.PlaySource.adapters.PlaySourceAdpater
import com.pelvora.happy_around_us.PlaySource.dialogs.ArticleDailog
import com.pelvora.happy_around_us.PlaySource.frags.ArticleEvent
import com.pelvora.happy_around_us.databinding.ActivityPlaySourceMainBinding
import com.pelvora.happy_around_us.main.circle.beans.IMMsgCircleEvent
import com.pelvora.happy_around_us.main.circle.vm.HomePageCircleViewModel
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.homepagefrag.dialogs.NormalPlDialog
import com.pelvora.happy_around_us.main.homepagefrag.dialogs.VideoShareDialog
import com.pelvora.happy_around_us.main.homepagefrag.itemTogitherFrag.ItemTogitherViewModel
import com.pelvora.happy_around_us.main.minefrag.setting.pwd.InputPayPwdDialog
import com.pelvora.happy_around_us.main.pulish.PushNeedPayDialog
import com.pelvora.happy_around_us.pay.PayDialog
import com.pelvora.happy_around_us.pay.PayViewModel
import com.pelvora.happy_around_us.report.ReportNetUtil
import com.pelvora.happy_around_us.utils.WebUtil
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomCache
import com.pelvora.happy_around_us.voiceroom.room.VoiceRoomMainActivity
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import com.pelvora.happy_around_us.zfbapi.ZfbPay
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuikit.tuichat.bean.message.CreativeAdvertisingMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareDynamicMessageBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Uses viewModel for item, social and room requests, and dataBinding for the close button, the
 * refresh layout and the RecyclerView. Two extra view models are created directly for the payment
 * flow.
 */
class PlaySourceMainActivity : IBaseActivity<PlaySourceViewModel, ActivityPlaySourceMainBinding>() {
    /**
     * Holds the same items as seeMlist and receives every partial update as a string payload on a
     * single position.
     */
    lateinit var _adapter: PlaySourceAdpater
    /**
     * Set by the adapter's onVideoStartTime. onDestroy sends its final watch report only when this
     * is above zero.
     */
    private var _startTime = 0L
    /**
     * Together with _videoTime, this is recorded only while the list holds exactly one item.
     */
    private var _endTime = 0L
    private var _videoTime = 0L

    //请求的上报类型
    private var _reportType: Int = 0
    /**
     * Holds the IM content type, where 3 means article. On the intent-list path it stays 0, so the
     * comment button opens NormalPlDialog there.
     */
    private var type: Int? = 0

    //支付点击来源
    private var payFrom: Int = -1

    private lateinit var _layoutMananger: LinearLayoutManager
    /**
     * Replaced in initView. On the IM path it starts empty and gains its item in the
     * _videoInfoResult observer.
     */
    var seeMlist: ArrayList<TjListData> = ArrayList()

    /**
     * Created in initView and cancelled in onDestroy. Cancelling it also stops any order-polling
     * loop started by startOrderValidation.
     */
    private lateinit var scope: CoroutineScope

    //分页处理
    private lateinit var _pageHelper: PagerSnapHelper

    //当前播放器
    private var currentPlayer: PlaySourceVideoPlayer? = null

    //当前选中视频的位置
    var seePos = 0



    //房间密码
    var pwd: String = ""

    private var payArtiveId: String? = null
    val _artiveViewModel = ItemTogitherViewModel()
    private val _joinViewModle = HomePageCircleViewModel()

    //动态详情数据
    private var articleJsonStr: String? = null

    /**
     * The pay method preselected when PayDialog opens.
     */
    var defaultPayTpye: String = "1"

    //支付返回的订单id
    var finalOrderId: String? = null

    //付费视频的位置
    private var payArtiviePos = -1

    //判断是否支付结果
    var isSuccess: Boolean = false

    //重试次数最大数
    private val maxRetries = 5
    /**
     * Polling makes at most maxRetries passes, one second apart.
     */
    private var retryCount = 0

    var _payViewModel: PayViewModel = PayViewModel()

    /**
     * Created in initView and used only to send the WeChat PayReq.
     */
    private lateinit var api: IWXAPI


    /**
     * Created by showLoadingDialog and dismissed as soon as either payment response arrives.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun initLayoutId(): Int {
        return R.layout.activity_play_source_main
    }

    /**
     * Makes the status bar transparent with light icons and lets content draw beneath it, which
     * suits the full-screen player.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).statusBarColor(com.welmerix.base_lib.R.color.transparent)
            .statusBarDarkFont(false).fitsSystemWindows(false).init()
    }

    override fun initData() {
    }

    override fun initView() {
        // The registration is guarded so that running initView again does not register twice,
        // which EventBus rejects with an exception.
        EventBus.getDefault().apply {
            if (!isRegistered(this@PlaySourceMainActivity)) {
                register(this@PlaySourceMainActivity)
            }
        }
        WxShareUtil.init(this)
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false)
        // Main-dispatcher scope. startOrderValidation and onDestroy need it initialized, so
        // calling them before initView fails on the lateinit property.
        scope = CoroutineScope(Dispatchers.Main)
        //隐藏当前的标题栏
        onHideTitleBar(true)
        // 禁用下拉刷新
        dataBinding.playRefresh.isEnabled = false
        // 初始化分页数据处理类
        _pageHelper = PagerSnapHelper()
        //初始化数据源
        _adapter = PlaySourceAdpater()

        intent?.let {
            // 是否来源于个人中心
            _adapter.setFromMine(it.getBooleanExtra(From, false))
            // -1 when the caller gives no pay source. The value is copied into
            // CircleArtivePayEvent.toType.
            payFrom = it.getIntExtra(PayFrom, -1)
        }
        //使用自定义的 layoutManager
        _layoutMananger = VerticalLayoutManager(this)
        // PagerSnapHelper, attached below, makes each swipe settle on a single item. Its
        // findSnapView gives the selected position after scrolling.
        dataBinding.playRecy.layoutManager = this._layoutMananger
        // 初始化数据适配器
        dataBinding.playRecy.adapter = _adapter
        // 分页吸附
        _pageHelper.attachToRecyclerView(dataBinding.playRecy)
        // Report reason sent with watch reports. onGroupData may override it.
        _reportType = intent.getIntExtra(Report_type, 0)
        //数据加载
        //根据intent取出播放的数据源
        //1  数据源判断，是IM结构的还是其他类型

        if (intent.getBooleanExtra(REcvied_From_Im, false)) {
            //数据类型 1: 创作广告  2 ： 分享动态 3：文章
            var articleStr = intent?.getStringExtra(Recvied_From_im_Video_str)
            // In the IM path onGroupData only starts a query and returns an empty list. The real
            // item arrives later through _videoInfoResult, which appends it and loads its details.
            // If the string extra is missing or empty, seeMlist stays empty.
            if (articleStr != null && !TextUtils.isEmpty(articleStr)) {
                // Read only when the IM string is present. Otherwise type stays 0 and nothing is
                // queried.
                type = intent?.getIntExtra(Recvied_From_im_vido_typ, 0)
                // onGroupData returns an empty list and only starts a query. The item is appended
                // later in the _videoInfoResult observer.
                seeMlist = onGroupData(articleStr, type)
            }
        } else {
            // The caller must supply a TjListData list under RecviedDataKey and a position inside
            // it. The !! and the index access depend on both.
            seeMlist = intent.getParcelableArrayListExtra<TjListData>(RecviedDataKey)!!
            seePos = intent.getIntExtra(RecviedSelectPos, 0)
            // The last argument 0 marks a first load. Later refreshes from scrolling, sharing and
            // ArticleEvent pass 1.
            viewModel.getPlaySouceArticleData(seeMlist[seePos].id, seeMlist[seePos].user_id, seePos,0)
            _adapter.setData(seeMlist)
            dataBinding.playRecy.scrollToPosition(seePos)
        }
        // Playback waits for the first layout, so that the item views exist when autoPlayVideo
        // looks up the player.
        firstLoadPlay()
        onHandlerLivedata()

    }

    private fun onHandlerLivedata() {
        // Every emission marks the payment successful without inspecting its content. That stops
        // the polling loop on its next check and refreshes the bought item.
        _joinViewModle.createOrderGetStatusBean.observe(this) {
            isSuccess = true
            if (payArtiviePos != -1) {
                var event = CircleArtivePayEvent()
                event.payPos = payArtiviePos
                event.toType = payFrom
                EventBus.getDefault().post(event)
                // The "pay_success" payload lets the adapter update that single row instead of
                // rebinding it.
                _adapter.notifyItemChanged(payArtiviePos, "pay_success")
            }
        }
        _artiveViewModel._artivePayConfigResult.observe(this) { it ->
            loadingDialog?.dismiss()
            // The order info type selects the SDK. A String goes to ZfbPay, a Map becomes a WeChat
            // PayReq, and anything else is ignored.
            it.orderInfo.let { info ->
                when (info) {
                    is String -> {
                        //支付宝支付
                        var zfbPay = ZfbPay(this)
                        zfbPay.startPay(info)
                        zfbPay.setAlipayListener(ZfbPayCallback(this))
                    }

                    is Map<*, *> -> {
                        // Each map value must be a String or absent. A value of another type fails
                        // the cast.
                        var appid = info["appid"] as String?
                        var partnerId = info["partnerid"] as String?
                        var prepayId = info["prepayid"] as String?
                        var nonceStr = info["noncestr"] as String?
                        var timeStamp = info["timestamp"] as String?
                        var sign = info["sign"] as String?
                        var req = PayReq()
                        req.appId = appid
                        req.partnerId = partnerId
                        req.prepayId = prepayId
                        // A fixed package value that the WeChat SDK requires for app payments.
                        req.packageValue = "Sign=WXPay"
                        req.nonceStr = nonceStr
                        req.timeStamp = timeStamp
                        req.sign = sign
                        // Hands off to WeChat. No result comes back here, so the order status is
                        // checked in onResume through finalOrderId.
                        api.sendReq(req)
                    }

                    else -> {
                    }
                }
            }

        }
        // An order now exists. Its id is kept for the later status checks, and PayDialog lets the
        // user pick a method, which PayTypeConfirmListener receives.
        _artiveViewModel._artivePayResult.observe(this) {
            loadingDialog?.dismiss()
            finalOrderId = it.order_id
            val dialog = PayDialog.newInstance(defaultPayTpye)
            dialog.setOnPayConfirmListener(PayTypeConfirmListener(this, it))
            dialog.showCustom(supportFragmentManager, "PayDialog")
        }
    }

    override fun initListener() {

        // A failed join clears the password and opens the password dialog for the room id in the
        // result map.
        viewModel._joinRoomFailResult.observe(this) {
            pwd = ""
            it["code"] as Int
            val rid = it["rid"] as String
            //密码弹窗
            InputPayPwdDialog(this).onCreate().setTitle("房间密码", 4)
                .setOnPwdInpuCallBack(InputPwdCallback(this@PlaySourceMainActivity, rid))
        }
        viewModel._JoinRoomResult.observe(this) { enterRoomBean ->
            enterRoomBean?.run {
                // A status of 1 lets the user enter the room. Any other status only shows a toast.
                when (open_status) {
                    1 -> {
                        // If a room is already cached as joined or started, the user must confirm
                        // leaving it first. The dialog names the joined room when both are cached.
                        if (VoiceRoomCache.getInstance().enterRoomBean != null || VoiceRoomCache.getInstance()
                                .startRoomInfoBean != null
                        ) {
                            CommonDialog.create(this@PlaySourceMainActivity).setCont(
                                String.format(
                                    "当前已经在%s房间，是否退出后进入该房间？",
                                    if (VoiceRoomCache.getInstance().enterRoomBean != null) VoiceRoomCache.getInstance().enterRoomBean.room_name else VoiceRoomCache.getInstance().startRoomInfoBean.room_name
                                )
                            ).setBtnClickLisnter(
                                LeaveRoomConfirmListener(
                                    this@PlaySourceMainActivity, enterRoomBean
                                )
                            )
                        } else {
                            // With no cached room, the room screen opens directly.
                            VoiceRoomMainActivity.onIntent(this@PlaySourceMainActivity, null, enterRoomBean)
                        }
                    }

                    else -> {
                        ToastUtils.showShort("下播了，换个房间吧~")
                    }
                }
            }
        }

        //短视频列表数据源
        viewModel._videoInfoResult.observe(this) {
            // IM path. The queried item is appended, and playPosition is set only when it has a
            // video URL.
            seeMlist.add(it)
            if (seeMlist[seePos].video != null && seeMlist[seePos].video!!.isNotEmpty()) {
                //设置播放的位置
                GSYVideoManager.instance().playPosition = seePos
            }
            // Loads details for the selected item as a first load, then shows the list at seePos.
            viewModel.getPlaySouceArticleData(seeMlist[seePos].id, seeMlist[seePos].user_id, seePos,0)
            _adapter.setData(seeMlist)
            dataBinding.playRecy.scrollToPosition(seePos)
        }
        //动态详情
        viewModel._articleDataResult.observe(this) { mapData ->
            //提取后的详情数据
            articleJsonStr = mapData["article_data"] as String?
            //位置
            val selctPos = mapData["selct_pos"] as Int
            val isFirst = mapData["is_first"] as Int
            articleJsonStr?.let {
                _adapter.notifyItemChanged(selctPos, "updata-" + it + "-" + isFirst)
            }
            //只有文章类型并且是首次加载时，才弹出详情
            if (type != null && type == 3 && isFirst == 0) {
                intent?.let {
                    var videoId = it.getStringExtra(Recvied_From_im_Video_str)
                    var socialStatus = it.getIntExtra(recviedType, -1)
                    ArticleDailog(
                        this, videoId!!.toInt(), socialStatus, seeMlist[seePos], articleJsonStr
                    ).apply {
                        // 显示弹框
                        show(supportFragmentManager, "ArticleDailog")
                        onSetCurrPos(it.getIntExtra(Recvied_Msg_From_type, 0))
                    }
                }
            }
        }
        //关注
        viewModel._followStatusResult.observe(this) { mapData ->
            //提取后的详情数据
            var followBean = mapData["follow_bean"] as String?
            //位置
            var selctPos = mapData["follow_pos"] as Int
            followBean?.let {
                // 使用recyclerView更新适配器中某个数据项
                _adapter.notifyItemChanged(selctPos, "follow-" + it)
            }
        }
        viewModel._likeStatusResult.observe(this) { mapData ->
            //提取后的详情数据
            var likeBean = mapData["like_bean"] as String?
            //位置
            var selctPos = mapData["like_pos"] as Int
            likeBean?.let {
                // 使用recyclerView更新适配器中某个数据项
                _adapter.notifyItemChanged(selctPos, "like-" + it)
            }
        }
        viewModel._collectStatusResult.observe(this) {
            //提取后的详情数据
            var collectBean = it["collect_bean"] as String?
            //位置
            var selctPos = it["collect_pos"] as Int
            collectBean?.let {
                // 使用recyclerView更新适配器中某个数据项
                _adapter.notifyItemChanged(selctPos, "collect-" + it)
            }
        }
        //转发新增
        viewModel._shareResult.observe(this) {
            // After a share, the details of the shared item are reloaded as a refresh so that its
            // counts update.
            var posArticleId = it["id"] as Int
            var userId = it["userId"] as Int
            var pos = it["position"] as Int
            viewModel.getPlaySouceArticleData(posArticleId, userId, pos,1)
        }

        /////功能交互


        // 点击关闭事件
        dataBinding.playCloseIv.setOnClickListener {
            // Pauses first so that playback does not continue while the activity is finishing.
            videoPause()
            finish()
        }
        // recycleview 滚动监听 - 自动播放
        dataBinding.playRecy.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 结束滚动事件
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.childCount > 0) {
                    try {
                        // 当前选中的位置
                        val snapView = _pageHelper.findSnapView(recyclerView.layoutManager)
                        val viewAdapterPosition =
                            (snapView?.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition

                        // A new position fetches that item's details, moves seePos and switches
                        // playback; for example a swipe from 2 to 3 loads item 3 and plays its
                        // player. An unchanged position does nothing else.
                        if (seePos != viewAdapterPosition) {
                            //调用详情的数据获取
                            viewModel.getPlaySouceArticleData(
                                seeMlist[viewAdapterPosition].id, seeMlist[viewAdapterPosition].user_id, viewAdapterPosition,1
                            )
                            seePos = viewAdapterPosition

                            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

                            // 找到当前可见的第一个位置
                            val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                            // 找到当前可见的最后一个位置
                            val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()

                            // 自动播放指定视频
                            autoPlayVideo(
                                recyclerView = recyclerView,
                                firstVisibleItemPosition = firstVisibleItemPosition,
                                lastVisibleItemPosition = lastVisibleItemPosition,
                                positon = seePos
                            )
                        } else {
                            seePos = viewAdapterPosition
                        }
                    } catch (e: Exception) {
                        //do nothig
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

            }
        })

        //适配器的item中个点击监听
        _adapter.setOnClickItemLisneter(object : PlaySourceAdpater.onClickItemClickLisenter {
            override fun onClick_Follow(tjListData: TjListData, position: Int) {
                viewModel.onFollowUser(tjListData.user_id.toString(), position)
            }

            override fun onClick_Like(tjListData: TjListData, position: Int) {
                viewModel.onArticleLike(tjListData.id.toString(), position)
            }

            // Non-article items open the plain comment dialog. Articles open ArticleDailog with
            // the IM extras and the last fetched detail JSON.
            override fun onClick_pl(tjListData: TjListData, position: Int) {
                if (type != 3) {
                    NormalPlDialog(this@PlaySourceMainActivity, tjListData)
                        .show(supportFragmentManager, "NormalPlDialog")
                } else {
                    intent?.let {
                        var videoId = it.getStringExtra(Recvied_From_im_Video_str)
                        var socialStatus = it.getIntExtra(recviedType, -1)
                        ArticleDailog(
                            this@PlaySourceMainActivity, videoId!!.toInt(), socialStatus, tjListData, articleJsonStr
                        ).apply {
                            // 显示弹框
                            show(supportFragmentManager, "ArticleDailog")
                            onSetCurrPos(it.getIntExtra(Recvied_Msg_From_type, 0))
                        }
                    }
                }
            }

            override fun onClick_Collect(tjListData: TjListData, position: Int) {
                viewModel.onArticleCollect(tjListData.id.toString(), position)
            }

            override fun onClick_Share(tjListData: TjListData, position: Int) {
                VideoShareDialog(this@PlaySourceMainActivity).onCreate().setBottomViewStyle(0)//分享
                    .setShareVideoInfo(tjListData)
                    .setOnShareStatusLisenter(
                        ClickShareStatusListener(
                            this@PlaySourceMainActivity, position, tjListData
                        )
                    ).setOnDismiss()
            }

            override fun onClick_user(tjListData: TjListData, position: Int) {
                JumpActivity.jumpToHomePageUserActivity(this@PlaySourceMainActivity, tjListData.provider_id.toString())
            }

            // Entering a voice room requires microphone permission. Without it, a dialog explains
            // why, and LivingConfirmListener handles the confirm.
            override fun onClick_living(tjListData: TjListData, position: Int) {
                if (PermissionsRequest.isCheckPermission(
                        this@PlaySourceMainActivity, Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    viewModel.querEnterLiveRoomInfo(tjListData.open_rid.toString(), pwd)
                } else {
                    CommonDialog.create(this@PlaySourceMainActivity).setCont(
                        ContextCompat.getString(
                            this@PlaySourceMainActivity, com.welmerix.lib_res.R.string.permiss_mic_tip
                        )
                    ).setBtnClickLisnter(
                        LivingConfirmListener(
                            this@PlaySourceMainActivity, tjListData
                        )
                    ).setOnDismiss()
                }


            }

            override fun onClick_UpHot(tjListData: TjListData, position: Int) {
                //H5页面中进行相关事项的跳转链接
                var url = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.WEB_TURNTABLE, true)
                var bundle = Bundle()
                bundle.putString("passUrl", url)
                JumpActivity.jumpToCommonWebActivity(this@PlaySourceMainActivity, bundle)
            }

            override fun onClick_Shop(tjListData: TjListData, position: Int) {
                // A sub_active_type of 1 opens goods, 2 the game page, and 3 the activity page,
                // but 3 only when loyou_info is present. Other values do nothing.
                tjListData.sub_active_type.let {
                    when (it) {
                        1 -> {
                            JumpActivity.jumpToShopDetailMainActivity(
                                this@PlaySourceMainActivity,
                                goods_id = tjListData.goods_id.toString(),
                                store_id = tjListData.store_id.toString(),
                                popularize_id = "${tjListData.popularize_id}".let {
                                    if (it.isNotEmpty()) "${tjListData.popularize_id}" else "0"
                                },

                                share_user_id = "${tjListData.user_id}".let {
                                    if (it.isNotEmpty()) "${tjListData.user_id}" else "0"
                                })
                        }

                        2 -> {
                            JumpActivity.jumpToCircleGameDetailsActivity(this@PlaySourceMainActivity)
                        }

                        3 -> {
                            tjListData.loyou_info?.let { item ->
                                //有圈子的那种
                                JumpActivity.jumpToCircleDoingsDetailsActivity(
                                    this@PlaySourceMainActivity, "${item.id}", "${tjListData.circle_id}"
                                )
                            }
                        }

                        else -> {
                        }
                    }
                }
            }

            override fun onClick_Player(tjListData: TjListData, position: Int) {
                currentPlayer?.apply {
                    // 2: 正在播放
                    if (currentState == 2) {
                        onVideoPause()
                    } else {
                        //播放
                        startPlayLogic()
                    }
                }
            }

            override fun onVideoStartTime(start: Long) {
                _startTime = start
            }

            // Computes watch time from the start time, end time and duration, then reports it for
            // the item at seePos as read from the adapter's own list. A missing rec_type is sent
            // as "0".
            override fun onVideoEndTime(end: Long, videoduration: Long) {
                //只播放一条记录
                if (seeMlist.size != 0 && seeMlist.size == 1) {
                    _endTime = end
                    _videoTime = videoduration
                }
                var watchTime = ReportNetUtil.onMatchEndTime(_startTime, end, videoduration)
                //列表下 播放记录的数据
                var dataList = _adapter.getVideoList()
                if (dataList.size != 0 && seePos < dataList.size) {
                    ReportNetUtil.onVideoWatchReport(
                        "${dataList[seePos].popu_id}",
                        "${dataList[seePos].popu_conf_id}",
                        _startTime,
                        watchTime,
                        "${dataList[seePos].article_id}",
                        dataList[seePos].rec_type ?: "0",
                        dataList[seePos].from_page,
                        _reportType
                    )
                }

            }

            // Opens the same share dialog as onClick_Share but with a different status listener.
            override fun onMore(tjListData: TjListData, position: Int) {
                VideoShareDialog(this@PlaySourceMainActivity).onCreate()
                    .setBottomViewStyle(0)//分享
                    .setShareVideoInfo(tjListData)
                    .setOnShareStatusLisenter(
                        MoreShareStatusListener(
                            this@PlaySourceMainActivity, position, tjListData
                        )
                    ).setOnDismiss()
            }

            override fun onDetailFx(tjListData: TjListData, position: Int) {
                JumpActivity.jumpToAtricleDataDetailActivity(this@PlaySourceMainActivity, tjListData)
            }

            override fun onNearByNext(tjListData: TjListData, position: Int) {
                //不做任何处理
            }

            override fun onCardDetail(tjListData: TjListData, position: Int) {
                // Navigates only when the card and both its type and id are present. Both are
                // converted to Int.
                tjListData.call_card_info?.let {
                    it.type?.let { type ->
                        it.id?.let { id ->
                            JumpActivity.jumpToCircleGroupActivity(
                                this@PlaySourceMainActivity, type.toInt(), id.toInt()
                            )
                        }
                    }
                }
            }

            override fun onPayVideo(tjListData: TjListData, position: Int) {
                // Remembers the row so that a later payment success can refresh it and post its
                // event.
                payArtiviePos = position
                PushNeedPayDialog(this@PlaySourceMainActivity).onCreate().setData(tjListData.watch_price.toString())
                    .setPayCallBack(PayConfirmListener(
                        this@PlaySourceMainActivity, tjListData
                    )).setOnDismiss()
            }


        })

    }


    /**
     * 处理IM传输过来的数据
     */
    private fun onGroupData(messageJson: String, type: Int?): ArrayList<TjListData> {
        //数据类型 1: 创作广告  2 ： 分享动态 3：文章
        Log.d("组装视频资源", messageJson)
        // Always returned empty. Each type only starts a query: type 1 reads the id from the ad
        // JSON, type 2 from the share JSON and switches the report reason to 14, and type 3 uses
        // the IM string itself as the id. Other types do nothing.
        var videoList = ArrayList<TjListData>()
        when (type) {
            1 -> {
                var adData = gson.fromJson(messageJson, CreativeAdvertisingMessageBean.CreativeAdvertisiongData::class.java)
                viewModel.onQueryImVodeoInfo("${adData.article_info.id}")
            }

            2 -> {
                //该界面修改成上报原因为14
                _reportType = 14
                var shareDyBean = gson.fromJson(messageJson, ShareDynamicMessageBean.ShareDyBean::class.java)
                viewModel.onQueryImVodeoInfo(shareDyBean.id.toString())
            }

            3 -> {
                intent?.let {
                    var videoId = it.getStringExtra(Recvied_From_im_Video_str)
                    if (!TextUtils.isEmpty(videoId)) {
                        viewModel.onQueryImVodeoInfo("$videoId")
                    }
                }
            }
        }

        return videoList
    }

    override fun onDestroy() {
        // A single-item list has its final watch report sent here, with the current time as the
        // second time value, before the activity is torn down.
        if (seeMlist.size != 0 && seeMlist.size == 1 && _startTime > 0) {
            var dataList = _adapter.getVideoList()
            if (dataList.size != 0 && seePos < dataList.size) {
                ReportNetUtil.onVideoWatchReport(
                    "${dataList[seePos].popu_id}",
                    "${dataList[seePos].popu_conf_id}",
                    _startTime,
                    ReportNetUtil.getCurrTimeMillis(),
                    "${dataList[seePos].article_id}",
                    dataList[seePos].rec_type ?: "0",
                    dataList[seePos].from_page,
                    _reportType
                )
            }
        }
        super.onDestroy()
        // Releases the list and the player, unregisters from EventBus and cancels polling.
        seeMlist.clear()
        currentPlayer?.onVideoPause()
        EventBus.getDefault().unregister(this)
        scope.cancel()
    }

    override fun onBackPressed() {
        videoPause()
        super.onBackPressed()
    }

    fun videoPause() {
        currentPlayer?.apply {
            onVideoPause()
        }
    }

    fun videoPlay() {
        currentPlayer?.apply {
            startPlayLogic()
        }
    }

    override fun onResume() {
        super.onResume()

        //查询是否支付完成，
        if (finalOrderId != null && !TextUtils.isEmpty(finalOrderId)) {
            _payViewModel.onPayResultCheck(finalOrderId!!, 14, object : PayViewModel.onHuipayPaySuccessCallBack {
                override fun onPaySuccess() {
                    finalOrderId = null
                    //设置支付成功
                    isSuccess = true
                    if (payArtiviePos != -1) {
                        var event = CircleArtivePayEvent()
                        event.payPos = payArtiviePos
                        event.toType = payFrom
                        EventBus.getDefault().post(event)
                        _adapter.notifyItemChanged(payArtiviePos, "pay_success")
                    }
                }

                override fun onPayFail(msg: String) {
                    finalOrderId = null
                    isSuccess = false
                }

            })
        }

        // Resumes the selected item. The range covers all items because the count may have changed
        // while paused.
        dataBinding.playRecy.let {
            //Item的数量可能会发生变化
            autoPlayVideo(it, 0, _adapter.itemCount - 1, seePos)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleEvent(event: ArticleEvent) {
        // A type-1 event reloads details for the current item. Other types are ignored.
        when (event.type) {
            1 -> {
                viewModel.getPlaySouceArticleData(seeMlist[seePos].id, seeMlist[seePos].user_id, seePos,1)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerImCirclePay(eventBusBean: IMMsgCircleEvent) {
        Log.d("动态支付接口", "错误码 = " + eventBusBean.type)
        // Only code 20006 starts order polling. Every code is logged.
        if (eventBusBean.type == 20006) {
            startOrderValidation()
        }
    }

    override fun onPause() {
        super.onPause()
        currentPlayer?.let {
            it.onVideoPause()
        }
    }

    //查询订单支付结果
    fun startOrderValidation() {
        // Resets the counter and success flag, then queries once per second until success or after
        // five passes. For example, with no success the queries run at about 0, 1, 2, 3 and 4
        // seconds. When finalOrderId is null, the passes still count but send nothing.
        retryCount = 0
        isSuccess = false
        scope.launch {
            while (retryCount < maxRetries && !isSuccess) {
                // 调用接口
                finalOrderId?.let {
                    _joinViewModle.createOrderGetStatus(it, "14")
                }
                retryCount++


                delay(1000 * 1) // 延迟1秒后再次检查
            }
        }
    }

    // 全局布局在首次进入时加载视频资源
    private fun firstLoadPlay() {
        //全局布局变化就表明可以进行
        dataBinding.playRecy.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself so that this runs after the first layout only. The
                // 400 ms delay gives item views time to bind before the player is looked up.
                dataBinding.playRecy.viewTreeObserver.removeOnGlobalLayoutListener(this)
                dataBinding.playRecy.postDelayed({
                    autoPlayVideo(dataBinding.playRecy, 0, _adapter.itemCount - 1, seePos)
                }, 400)
            }
        })
    }

    // 自动播放指定视频
    private fun autoPlayVideo(
        recyclerView: RecyclerView, firstVisibleItemPosition: Int, lastVisibleItemPosition: Int, positon: Int
    ) {
        // Gets the player for the position from the adapter. Without one, the current player is
        // paused and nothing starts.
        val videoPlayerView =
            _adapter.getVideoPlayer(positon, dataBinding.playRecy)
        if (videoPlayerView == null) {
            currentPlayer?.onVideoPause()
        }

        videoPlayerView?.let {
            val itemTop = it.top
            val itemBottom = it.bottom
            // Plays only a fully visible item; for example, in a list 2000 px high, an item with
            // top -10 is paused instead.
            if (itemTop < 0 || itemBottom > recyclerView.height) {
                it.onVideoPause()
                return
            } else {
                //视频完整显示时播放
                val currentVideo = currentPlayer
                var isNeeWPause = false
                when (currentVideo) {
                    null -> {
                        //没有正在播放的直接播放
                        isNeeWPause = true
                    }

                    else -> {
                        // The same player is restarted. A different player, or none so far, causes
                        // the old one to be paused and the new one to become currentPlayer before
                        // it starts.
                        if (currentVideo == videoPlayerView) {
                            currentPlayer = it
                            it.startPlayLogic()
                        } else {
                            isNeeWPause = true
                        }
                    }
                }
                if (isNeeWPause) {
                    currentPlayer?.onVideoPause()
                    //准备播放下一个
                    currentPlayer = it
                    it.startPlayLogic()
                }
            }

        }


    }

    fun showLoadingDialog() {
        // Stored so that the payment observers can dismiss it when their responses arrive.
        loadingDialog = LoadingDialog.create(this, true)
        loadingDialog?.setTextVisible(false)
    }

    /**
     * Intent extra keys that callers must use when opening this screen.
     */
    companion object {
        const val From = "click_from"
        const val PayFrom = "pay_clike_from"

        //普通视频的key
        const val RecviedDataKey: String = "play_mlist_key"
        const val RecviedSelectPos: String = "play_mlist_pos"
        const val recviedType: String = "play_type"

        //来源于im
        const val REcvied_From_Im = "from_im"
        const val Recvied_From_im_Video_str = "from_im_vido_str"
        const val Recvied_Msg_From_type = "msg_from_type"

        //来源于哪个类型的 数据类型 1: 创作广告  2 ： 分享动态 3：文章
        const val Recvied_From_im_vido_typ = "from_im_video_type"
        const val Report_type = "report_type"
    }
}
