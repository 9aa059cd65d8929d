/*
 * Runs a vertically paged feed of nearby videos. Pages of TjListData from the view model fill a
 * RecyclerView that snaps to one item per screen, and only the video of the snapped item plays,
 * held in a single currentPlayer. View model results come back through LiveData observers, which
 * send short string payloads to the adapter through notifyItemChanged so it can update the follow,
 * like, collect or article parts of one item. When a scroll settles, oldCurPos is updated, details
 * for the new item are fetched, the next page loads at the last item, and playback moves to the
 * new item through autoPlayVideo. EventBus is registered in initView and unregistered in
 * onDestroy, and in between an ArticleEvent refreshes the item the comment dialog was opened for.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemNearFrag

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ActivityStackManager
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.play_lib.PlaySourceVideoPlayer
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.PlaySource.adapters.PlaySourceAdpater
import com.pelvora.happy_around_us.PlaySource.frags.ArticleEvent
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentItemNearPageLayoutBinding
import com.pelvora.happy_around_us.main.homepagefrag.HomePageFragment
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.homepagefrag.dialogs.NormalPlDialog
import com.pelvora.happy_around_us.main.homepagefrag.dialogs.VideoShareDialog
import com.pelvora.happy_around_us.main.minefrag.setting.pwd.InputPayPwdDialog
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.report.ReportNetUtil
import com.pelvora.happy_around_us.utils.WebUtil
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomCache
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.room.VoiceRoomMainActivity
import com.pelvora.im_lib.VoiceRoomLisenter
import com.scwang.smart.refresh.header.MaterialHeader
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.welmerix.base.utils.ButtonUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ItemNearFragment : BaseFragment<ItemNearViewModel, FragmentItemNearPageLayoutBinding>() {

    /**
     * Together with pl_TjListData, records which item the comment dialog or card detail was last
     * opened from; -1 means no item yet. These values stay set after the dialog closes.
     */
    private var pl_positon = -1
    private var pl_TjListData:TjListData? = null

    /**
     * Runs on the main thread. For type 1 it re-fetches the remembered item's article data with
     * is_first 1, so the item's counts refresh through _articleDataResult. Other types, or no
     * remembered item, do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleEvent(event: ArticleEvent) {
            if (event.type == 1) {
                if (pl_TjListData != null && pl_positon != -1) {
                    viewModel.getPlaySouceArticleData(pl_TjListData!!.id, pl_TjListData!!.user_id, pl_positon, 1)
                }
            }
    }

    private lateinit var _pageHelper:PagerSnapHelper
    /**
     * Adapter position of the item where the last scroll settled. It starts at 0, so the first
     * item counts as current before any scroll, and it also picks the entry used for watch
     * reports.
     */
    private var oldCurPos = 0
    /**
     * The only player this fragment controls; the old one is paused before another player takes
     * over.
     */
    private var currentPlayer: PlaySourceVideoPlayer? = null
    /**
     * One-based page number; a result that arrives while this is 1 replaces the list instead of
     * adding to it.
     */
    private var page = 1
    private lateinit var _Mlist:ArrayList<TjListData>
    private lateinit var _adapter:PlaySourceAdpater
    private lateinit var _layoutMananger:LinearLayoutManager
    /**
     * Set by onVideoStartTime and read in onVideoEndTime to work out the watch time.
     */
    private var _startTime:Long = 0
    /**
     * Reused by every later room entry from this fragment; cleared when a join fails, before the
     * user is asked again.
     */
    var pwd: String = "" // 房间密码

    override fun getLayoutId(): Int {
        return R.layout.fragment_item_near_page_layout
    }

    override fun initView(root:View) {
        // The check is needed because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initRecyclerView(root)
        // On page 1 the result replaces the list and may show the country message; later pages are
        // appended. For example, page 2 with 10 items after 10 existing ones gives 20. Both
        // refresh and load-more are finished here whichever one started the request.
        viewModel._RecommondResult.observe(this
        ) { serverBean ->
            if (page ==1) {
                if (serverBean.is_country == 1) {
                    ToastUtils.showShort(serverBean.country_msg)
                }
                _Mlist.clear()
            }
            _Mlist.addAll(serverBean.list)
            _adapter.setData(_Mlist)
            dataBinding.itemNearRefresh.finishRefresh()
            dataBinding.itemNearRefresh.finishLoadMore()

            // Only for the first page: loads details for item 0 with is_first 0, so the adapter
            // can fill in the first visible item.
            if (page == 1) {
                if (_Mlist.size != 0) {
                    viewModel.getPlaySouceArticleData(_Mlist.get(0).id, _Mlist.get(0).user_id, 0, 0)
                }
            }
            // A null or empty page shows the "no more data" string; on page 1 the list has already
            // been cleared, so the feed is empty.
            if (serverBean.list.isNullOrEmpty()) {
                ToastUtils.showShort(
                    ContextCompat.getString(
                        GlobleContextUtil.getContext()!!,
                        com.welmerix.lib_res.R.string.common_meiyougengduoshujule
                    )
                )
            }
            // Called after every non-empty result, including appended pages, so each one adds
            // another one-shot layout listener.
            if (_Mlist.size != 0) {
                firstLoadPlay()
            }
        }

        // The map carries article_data, selct_pos and is_first. The adapter gets the payload
        // "updata-<data>-<is_first>" for a partial rebind; the Int casts throw if a key is
        // missing.
        viewModel._articleDataResult.observe(this){ data ->
            val article_data = data.get("article_data") as String ?
            val selct_pos = data.get("selct_pos") as Int
            val is_first = data.get("is_first") as Int
            if (article_data != null) {
                _adapter.notifyItemChanged(selct_pos,"updata-$article_data-$is_first")
            }
        }

        // The adapter payload is sent only when follow_bean is present, but the EventBus event
        // with errorCode 10003 and fromType follow_num_refresh is always posted, so subscribers
        // elsewhere refresh follow counts.
        viewModel._followStatusResult.observe(this) { data ->
            val follow_bean = data.get("follow_bean") as String?
            val follow_pos = data.get("follow_pos") as Int
            follow_bean?.let {
                _adapter.notifyItemChanged(follow_pos, "follow-$it")
            }
            val event = EventBusBean()
            event.errorCode = 10003
            val bundle = Bundle()
            bundle.putString("fromType","follow_num_refresh")
            event.any = bundle
            EventBus.getDefault().post(event)
        }

        // Same pattern as follow: a "like-" payload for a partial rebind of the item at like_pos.
        viewModel._likeStatusResult.observe(this) { data ->
            val like_bean = data.get("like_bean") as String?
            val like_pos = data.get("like_pos") as Int
            like_bean?.let {
                _adapter.notifyItemChanged(like_pos, "like-$it")
            }
        }

        // Same pattern again, with a "collect-" payload for the item at collect_pos.
        viewModel._collectStatusResult.observe(this) { data ->
            val collect_bean = data.get("collect_bean") as String?
            val collect_pos = data.get("collect_pos") as Int
            collect_bean?.let {
                _adapter.notifyItemChanged(collect_pos, "collect-$it")
            }
        }

        // After the server records a share, the item's article data is reloaded with is_first 1 so
        // its share count updates.
        viewModel._shareResult.observe(this){ data ->
            val id = data.get("id") as Int
            val userId = data.get("userId") as Int
            val position = data.get("position") as Int
            viewModel.getPlaySouceArticleData(id, userId, position, 1)
        }

        // A failed join clears pwd and opens the password dialog for room rid. The entered text is
        // stored and retried through querEnterLiveRoomInfo, which can fail again and reopen this
        // dialog.
        viewModel._joinRoomFailResult.observe(this) { it ->
            pwd = ""
            val code = it.get("code") as Int
            val rid = it.get("rid") as String
            val inputPayPwdDialog = InputPayPwdDialog(requireActivity())
            inputPayPwdDialog.onCreate()
                .setTitle("房间密码", 4)
                .setOnPwdInpuCallBack(object : InputPayPwdDialog.onPwdInputCallBack {
                    override fun onPwd(pwdStr: String) {
                        pwd = pwdStr
                        viewModel.querEnterLiveRoomInfo(rid, pwd)
                    }
                })
        }

        // open_status 1 lets the user enter; any other value shows a toast. If VoiceRoomCache
        // holds neither an entered room nor a started room, the room opens directly; otherwise a
        // dialog names the current room, using enterRoomBean first.
        viewModel._JoinRoomResult.observe(this) {
            if (it != null) {
                if (it.open_status == 1) {
                    if (VoiceRoomCache.getInstance().enterRoomBean == null && VoiceRoomCache.getInstance().startRoomInfoBean == null) {
                        VoiceRoomMainActivity.onIntent(requireActivity(), null, it)
                    } else {
                        CommonDialog.create(requireActivity())
                            .setCont(
                                String.format(
                                    "当前已经在%s房间，是否退出后进入该房间？",
                                    if (VoiceRoomCache.getInstance().enterRoomBean != null) VoiceRoomCache.getInstance().enterRoomBean.room_name else VoiceRoomCache.getInstance().startRoomInfoBean.room_name
                                )
                            )
                            .setBtnClickLisnter(object :
                                CommonDialog.onCommonDialogClickLisnetner {
                                override fun Comit() {
                                    // A fast double click only shows a toast. Otherwise the
                                    // current room is left first, and the new room opens only in
                                    // the success callback.
                                    if (!ButtonUtil.isFastDoubleClick()) {
                                        VoiceRoomController.getInstance()
                                            .onLeveRoom(object :
                                                VoiceRoomLisenter.LeaveVoiceRoomLisenter {
                                                override fun onLeaveVoiceRoom_Success() { //退出成功
                                                    VoiceRoomMainActivity.onIntent(
                                                        requireActivity(),
                                                        null,
                                                        it
                                                    )
                                                }

                                                // Nothing happens on failure, so the user stays in
                                                // the current room and the new one is not opened.
                                                override fun onLeaveVoiceRoom_Fail(
                                                    errorCode: TUICommonDefine.Error?,
                                                    errorMessage: String?
                                                ) { //退出失败
                                                }
                                            })
                                    } else {
                                        ToastUtil.toastShortMessage("你点太快啦~")
                                    }
                                }

                                override fun Cancel() {}
                            })
                    }
                } else {
                    ToastUtils.showShort("下播了，换个房间吧~")
                }
            }
        }
    }

    override fun initListener() {

    }

    override fun initData(root:View) {
        // Requests whatever page is current; pull-to-refresh also calls this after setting page
        // back to 1.
        viewModel.getNearVideoList(page)
    }


    /**
     * Lets the parent pause playback from outside; does nothing when no player has been chosen
     * yet.
     */
    fun videoPause(){
        currentPlayer?.onVideoPause()
    }

    /**
     * Counterpart of videoPause; restarts the current player if there is one.
     */
    fun videoPlay(){
        currentPlayer?.startPlayLogic()
    }


    private var tempParentFragment:HomePageFragment? = null
    /**
     * Caches the parent only when it is a HomePageFragment; isHomePageFragment depends on this
     * being set.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val temp = parentFragment
        tempParentFragment = if (temp is HomePageFragment) {
            temp
        } else {
            null
        }
    }

    override fun onResume() {
        super.onResume()
        val isHomePageFg = isHomePageFragment()
        // Playback resumes only when this fragment is visible and the home page is the activity's
        // current fragment.
        if (isFragmentVisible() && isHomePageFg) {
            currentPlayer?.startPlayLogic()
        }
    }

    override fun onPause() {
        super.onPause()
        // Always pauses, whatever the visibility, so no video keeps playing behind another screen.
        currentPlayer?.onVideoPause()
    }


    /**
     * False when the parent is not a HomePageFragment or reports no current fragment.
     */
    private fun isHomePageFragment(): Boolean {
        val mainActivityCurrentFragment = tempParentFragment?.mainActivityCurrentFragment
        return mainActivityCurrentFragment?.run {
            mainActivityCurrentFragment is HomePageFragment
        } ?: false
    }

    private fun isFragmentVisible(): Boolean {
        // Needs both the view visibility and the user-visible hint, which a paging parent sets.
        return isVisible && userVisibleHint
    }

    private fun firstLoadPlay(){
        // Waits for the next global layout so item views exist, removes the listener so it runs
        // once, then 200 ms later tries to play the item at oldCurPos.
        dataBinding.itemNearRecy.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    dataBinding.itemNearRecy.viewTreeObserver
                        .removeOnGlobalLayoutListener(this)
                    dataBinding.itemNearRecy.postDelayed({
                        autoPlayVideo(
                            dataBinding.itemNearRecy,
                            0,
                            _adapter.itemCount - 1,
                            oldCurPos,
                            1
                        )
                        currentPlayer?.run {
                        }
                    }, 200)
                }
            })
    }


    /**
     * 自动播放
     * @param recyclerView
     * @param firstVisibleItemPosition
     * @param lastVisibleItemPosition
     */
    private fun autoPlayVideo(
        recyclerView: RecyclerView,
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int,
        position: Int,
        type: Int
    ) {
        // getVideoPlayer looks up the player view for this position inside the recycler; when none
        // is found, the current player is paused and nothing starts.
        val videoPlayer: PlaySourceVideoPlayer? = _adapter.getVideoPlayer(position, dataBinding.itemNearRecy)
        if (videoPlayer == null) {
            currentPlayer?.onVideoPause()
        }
        videoPlayer?.run {
            val top = videoPlayer.top
            val bottom = videoPlayer.bottom
            // Plays only when the player view's top and bottom, measured in its parent, both fit
            // within the recycler's height; a view that only partly fits is paused below.
            if ((top >= 0 && bottom <= recyclerView.height)) {
                // On a switch, the old player is paused and the new one started. One second later
                // it is paused again unless the top activity's local class name is
                // "main.MainActivity" and the home page is showing, which catches a start made
                // after the user has left.
                if (currentPlayer != videoPlayer) {
                    currentPlayer?.onVideoPause()
                    currentPlayer = videoPlayer
                    currentPlayer?.run { startPlayLogic() }
                    dataBinding.itemNearRecy.postDelayed(Runnable {
                        val isHomePageFrg = isHomePageFragment()
                        val localClassName = ActivityStackManager.instance?.topActivity?.localClassName
                        if (localClassName == "main.MainActivity" && isHomePageFrg){
                        }else{
                            currentPlayer?.onVideoPause()
                        }
                    }, 1000)
                    val VideoListInfo = _adapter.getVideoList()[oldCurPos]
                    val startTime = ReportNetUtil.getCurrTimeMillis()
                } else {
                    // The same player settled again, so its play logic is simply restarted.
                    currentPlayer = videoPlayer
                    currentPlayer!!.startPlayLogic()
                }
            } else {
                videoPlayer?.onVideoPause()
            }
        }
    }

    private fun initRecyclerView(root:View) {
        // The list, adapter, snap helper and layout manager are all created here, so the observers
        // in initView must not run before this call.
        _Mlist = ArrayList()
        _adapter = PlaySourceAdpater()
        _pageHelper = PagerSnapHelper()
        _layoutMananger = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        dataBinding.itemNearRecy.layoutManager = _layoutMananger
        dataBinding.itemNearRecy.adapter = _adapter
        // PagerSnapHelper makes each fling settle on exactly one item, which the scroll listener
        // below treats as the current video.
        _pageHelper.attachToRecyclerView(dataBinding.itemNearRecy)

        val materialHeader = MaterialHeader(context)
        materialHeader.setColorSchemeColors(Color.RED)
        dataBinding.itemNearRefresh.run {
            setRefreshHeader(materialHeader)
        }
        // Built-in load-more stays off; the next page is requested by the scroll listener when the
        // last item settles.
        dataBinding.itemNearRefresh.setEnableLoadMore(false)
        // A refresh resets to page 1 and empties the list before reloading, so the result observer
        // replaces the contents.
        dataBinding.itemNearRefresh.setOnRefreshListener{
            page = 1
            _Mlist.clear()
            initData(root)
        }
        dataBinding.itemNearRefresh.setEnableFooterTranslationContent(false)
        dataBinding.itemNearRefresh.setEnableScrollContentWhenLoaded(false)
        dataBinding.itemNearRefresh.setEnablePureScrollMode(false)

        // Most handlers return early when UserManager.judgeIsLogin() returns true; onClick_Player,
        // the video time callbacks and onCardDetail skip that check.
        _adapter.setOnClickItemLisneter(object :PlaySourceAdpater.onClickItemClickLisenter{
            override fun onClick_Follow(tjListData: TjListData, position: Int) { //关注
                //关注某人（取消）
                if (UserManager.judgeIsLogin()){
                    return
                }
                viewModel.onFollowUser(tjListData.user_id.toString(), position)
            }

            override fun onClick_Like(tjListData: TjListData, position: Int) { //喜欢
                //点赞文章（取消）
                if (UserManager.judgeIsLogin()){
                    return
                }
                viewModel.onArticleLike(tjListData.id.toString(), position)
            }

            override fun onClick_pl(tjListData: TjListData, position: Int) { //评论
                if (UserManager.judgeIsLogin()){
                    return
                }
                // Remembered so that an ArticleEvent of type 1 later reloads this item's data.
                pl_TjListData = tjListData
                pl_positon = position
                NormalPlDialog(requireActivity(), tjListData)
                    .show(
                        requireActivity().supportFragmentManager,
                        "NormalPlDialog"
                    )
            }

            override fun onClick_Collect(tjListData: TjListData, position: Int) { //收藏
                //收藏文章（取消）
                if (UserManager.judgeIsLogin()){
                    return
                }
                viewModel.onArticleCollect(tjListData.id.toString(), position)
            }

            override fun onClick_Share(tjListData: TjListData, position: Int) { //分享  这个this不是viewholder，而是fragment
                if (UserManager.judgeIsLogin()){
                    return
                }
                // onShareSuccess reports the share with the returned ar_id. onTs opens the
                // complaint screen with type "3" and the article id as both order_id and
                // active_id.
                VideoShareDialog(requireActivity())?.onCreate()
                    ?.setBottomViewStyle(0)
                    ?.setShareVideoInfo(tjListData)
                    ?.setOnShareStatusLisenter(object :VideoShareDialog.onShareStautsLisneter{
                        override fun onShareSuccess(ar_id: Int) { //分享成功
                            viewModel.onToServerShare(ar_id, position, tjListData.id, tjListData.user_id)
                        }

                        override fun onTs() {
                            val bundle = Bundle()
                            bundle.putString("type", "3")
                            bundle.putString("order_id", tjListData.article_id.toString())
                            bundle.putString("active_id", tjListData.article_id.toString())
                            JumpActivity.jumpToComplaintActivity(requireActivity(), bundle)
                        }

                        override fun onDele(_videoInfo: TjListData) {

                        }
                    })?.setOnDismiss()
            }

            override fun onClick_user(tjListData: TjListData, position: Int) { //点击用户

                //进入该用户的个人主页  传用户id
                if (UserManager.judgeIsLogin()){
                    return
                }
                JumpActivity.jumpToHomePageUserActivity(requireActivity(),tjListData.provider_id.toString() )
            }

            override fun onClick_living(tjListData: TjListData, position: Int) { //进入直播间
                //因为直播间跳转还需要麦克风录音权限，所以直播房间有单独的跳转方式。首页这里只需要获取房间id、在调用获取这个房间详情
                if (UserManager.judgeIsLogin()){
                    return
                }

                // Entering a room needs RECORD_AUDIO. With the permission, the room is queried at
                // once; without it, a dialog explains and then requests it. A refusal in either
                // form does nothing.
                val isCheckPermission = PermissionsRequest.isCheckPermission(
                    requireActivity(),
                    android.Manifest.permission.RECORD_AUDIO
                )
                if (isCheckPermission){
                    viewModel.querEnterLiveRoomInfo(tjListData.open_rid.toString(), pwd)
                }else{
                    CommonDialog.create(requireActivity())
                        .setCont(ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.permiss_mic_tip))
                        .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner{
                            override fun Comit() {
                                PermissionsRequest.requestPermission(
                                    requireActivity(),
                                    arrayOf(
                                        android.Manifest.permission.RECORD_AUDIO
                                    ),
                                    object : PermissionsRequest.PermissionCallBack{
                                        override fun grantPermission() {
                                            viewModel.querEnterLiveRoomInfo(tjListData.open_rid.toString(), pwd)
                                        }

                                        override fun turnedDownPermission(permission: Array<out String>?) {

                                        }

                                        override fun turnedDownAndNotAsk(permission: Array<out String>?) {

                                        }
                                    }

                                )
                            }

                            override fun Cancel() {

                            }
                        }).setOnDismiss()
                }
            }

            override fun onClick_UpHot(tjListData: TjListData, position: Int) { //进入活动界面  active_type

                if (UserManager.judgeIsLogin()){
                    return
                }
                // active_type 1 opens the activity screen; any other value, including null, opens
                // the turntable web page. Its URL is built from the base URL plus the turntable
                // path through WebUtil.
                val active_type = tjListData.active_type
                if (active_type != null && active_type == 1) {
                    JumpActivity.jumpToAMActivity(requireActivity())
                } else {
                    //跳转大转盘
                    val url = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.WEB_TURNTABLE, true)
                    val bundle = Bundle()
                    bundle.putString("passUrl", url)
                    JumpActivity.jumpToCommonWebActivity(requireActivity(),bundle)
                }
            }

            override fun onClick_Shop(tjListData: TjListData, position: Int) { //进入店铺、游戏、圈子
                //根据不同类型跳转不同activity
                if (UserManager.judgeIsLogin()){
                    return
                }
                //1商品 2 游戏， 3 朋友圈
                val type = tjListData.sub_active_type
                if (type != null && type == 1) {
                    //商品、跳商城
                    JumpActivity.jumpToShopDetailMainActivity(
                        requireActivity(),
                        tjListData.goods_id.toString(), tjListData.store_id.toString(),
                        if (tjListData.popularize_id.toString() != "") tjListData.popularize_id.toString() else "0",
                        if (tjListData.user_id.toString() != "") tjListData.user_id.toString() else "0"
                    )
                } else if (type != null && type == 2) {
                    //游戏
                    JumpActivity.jumpToCircleGameDetailsActivity(requireActivity())
                } else if (type != null && type == 3) {
                    //动态
                    if (tjListData.loyou_info!=null){
                        JumpActivity.jumpToCircleDoingsDetailsActivity(requireActivity(),tjListData.loyou_info!!.id.toString(),tjListData.circle_id.toString())
                    }
                }
            }

            override fun onClick_Player(tjListData: TjListData, position: Int) {
                // 状态2表示正在播放
                if (currentPlayer != null && currentPlayer!!.currentState == 2) {
                    currentPlayer?.onVideoPause()
                } else {
                    currentPlayer?.startPlayLogic()
                }
            }

            override fun onVideoStartTime(start: Long) {
                _startTime = start
            }

            override fun onVideoEndTime(end: Long, videoduration: Long) {
                // ReportNetUtil.onMatchEndTime turns the start, end and duration into the watched
                // time. The report uses the entry at oldCurPos, and the size check skips it when
                // that index is outside the adapter's video list.
                val PlayerTime: Long = ReportNetUtil.onMatchEndTime(_startTime, end, videoduration)
                //拿VideoListInfo数据，这个数据是上报的时候用到的一些必要字段
                if (_adapter.getVideoList().size != 0 && oldCurPos < _adapter.getVideoList().size) {
                    ReportNetUtil.onVideoWatchReport(
                        _adapter.getVideoList().get(oldCurPos).popu_id.toString() ,
                        _adapter.getVideoList().get(oldCurPos).popu_conf_id.toString() ,
                        _startTime,
                        PlayerTime,
                        _adapter.getVideoList().get(oldCurPos).article_id.toString() ,
                        _adapter.getVideoList().get(oldCurPos).rec_type ?: "0",
                        _adapter.getVideoList().get(oldCurPos).from_page,
                        4
                    )
                }
            }

            override fun onPayVideo(tjListData: TjListData, position: Int) {}

            override fun onDetailFx(tjListData: TjListData, position: Int) {}

            override fun onNearByNext(tjListData: TjListData, position: Int) { //附近的下一个视频
                if (UserManager.judgeIsLogin()){
                    return
                }
                // Moves to the next item unless this is the last one. With 5 items, position 3
                // scrolls to 4, while position 4 shows the "no more data" toast.
                if (position < (_Mlist.size) - 1) {
                    dataBinding.itemNearRecy.smoothScrollToPosition(position + 1)
                } else {
                    ToastUtils.showShort(
                        ContextCompat.getString(
                            GlobleContextUtil.getContext()!!,
                            com.welmerix.lib_res.R.string.common_meiyougengduoshujule
                        )
                    )
                }
            }

            override fun onMore(tjListData: TjListData, position: Int) {

            }

            override fun onCardDetail(
                tjListData: TjListData,
                position: Int
            ) {
                // Also remembers the item, like the comment click. The card's type and id are
                // converted with toInt, and the jump happens only when both are present.
                pl_TjListData = tjListData
                pl_positon = position
                tjListData.call_card_info?.apply {
                    val cardType = type?.toInt()
                    cardType?.apply {
                        id?.let {
                            JumpActivity.jumpToCircleGroupActivity(requireActivity(),cardType,it.toInt())
                        }
                    }
                }
            }

        })
        dataBinding.itemNearRecy.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only once a scroll has fully settled and the recycler has children.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.childCount > 0) {
                    try {
                        // The snap helper returns the view it would settle on; when it is null,
                        // the !! throws and the catch ends this handling quietly.
                        val view = _pageHelper.findSnapView(recyclerView.layoutManager)
                        val holder = view!!.layoutParams as RecyclerView.LayoutParams
                        val currentPos = holder.viewAdapterPosition
                        // Settling back on the same item changes nothing: no fetch, no paging and
                        // no change of player.
                        if (oldCurPos == currentPos) {
                            oldCurPos = currentPos
                            return
                        }
                        // Loads details for the newly settled item with is_first 1, which updates
                        // it through _articleDataResult.
                        viewModel.getPlaySouceArticleData(_Mlist.get(currentPos).id, _Mlist.get(currentPos).user_id, currentPos, 1)



                        if (_Mlist.isNotEmpty()){
                            // Reaching the last item requests the next page. For example, with 10
                            // items, settling at 9 asks for page 2, and the appended results then
                            // call firstLoadPlay.
                            if (currentPos == _Mlist.size - 1){
                                page+= 1
                                viewModel.getNearVideoList(page)
                            }
                        }
                        // Updated before autoPlayVideo, which plays the player at this position,
                        // and before any later watch report, which reads this index.
                        oldCurPos = currentPos
                        val linearLayoutManager =
                            recyclerView.layoutManager as LinearLayoutManager?
                        val firstVisibleItem = linearLayoutManager!!.findFirstVisibleItemPosition()
                        val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                        autoPlayVideo(
                            recyclerView,
                            firstVisibleItem,
                            lastVisibleItem,
                            oldCurPos,
                            2
                        )
                    } catch (e: Exception) {
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initView, so ArticleEvent stops arriving once the fragment
        // is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
