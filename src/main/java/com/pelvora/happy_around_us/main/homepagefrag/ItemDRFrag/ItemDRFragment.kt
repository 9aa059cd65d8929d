/*
 * Shows a vertical feed of videos that snaps one item per page, plays one video at a time, and
 * sends each item's buttons to view-model calls, dialogs or other screens. A list request made
 * through viewModel.onQueryExpertVideoList comes back in _videoListResult, which fills _Mlist and
 * the adapter. After that, firstLoadPlay and the scroll listener find the item in view and pass it
 * to autoPlayVideo, which keeps one currentPlayer running. Follow, like, collect and article
 * results arrive as maps keyed by position and reach the adapter as string payloads through
 * notifyItemChanged. _page, oldCurPos, pwd and currentPlayer are shared between the listeners,
 * observers and scroll callbacks, and initRecyclerView must run before iniOberver.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemDRFrag

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.play_lib.PlaySourceVideoPlayer
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.PlaySource.adapters.PlaySourceAdpater
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ItemDrFragmentLayoutBinding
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
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.qcloud.tuicore.util.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * Expects a HomePageFragment parent. Without one, tempParentFragment stays null and onResume never
 * restarts playback.
 */
class ItemDRFragment : BaseFragment<
        ItemDRViewModel,
        ItemDrFragmentLayoutBinding>() {
    /**
     * Page number sent with each list request. A refresh sets it to 1 and each load-more adds 1,
     * so after two load-mores it is 3.
     */
    private var _page: Int = 1
    /**
     * Room password reused by later join attempts from onClick_living. It is cleared when a join
     * fails and then set from the password dialog.
     */
    private var pwd = ""

    /**
     * The same instance is handed to the adapter on every result. The scroll listener indexes it
     * by snapped adapter position, so its order must match the adapter's.
     */
    private lateinit var _Mlist: ArrayList<TjListData>

    /**
     * Snaps the list so one item settles per gesture. The scroll listener asks it for the settled
     * view to learn which item is current.
     */
    private lateinit var _pageHelper: PagerSnapHelper

    private lateinit var _adapter: PlaySourceAdpater

    private lateinit var _layoutMananger: LinearLayoutManager

    /**
     * The only player that autoPlayVideo starts. It stays null until the first player is found,
     * and before then videoPause, videoPlay, onPause, onResume and onClick_Player do nothing.
     */
    private var currentPlayer: PlaySourceVideoPlayer? = null

    /**
     * Adapter position treated as the current item; it starts at 0. It is read by firstLoadPlay,
     * by the load-more scroll target and by the watch report.
     */
    private var oldCurPos: Int = 0

    /**
     * Set from the adapter's onVideoStartTime and read when the matching onVideoEndTime arrives.
     */
    private var _startTime = 0L

    private var tempParentFragment: HomePageFragment? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves this null when the parent is some other fragment, and
        // isHomePageFragment then returns false.
        tempParentFragment = (parentFragment as? HomePageFragment)
    }


    override fun getLayoutId(): Int {
        return R.layout.item_dr_fragment_layout
    }

    override fun initView(root: View) {
        // Must come first, because the observers set up next dereference _Mlist and _adapter,
        // which are lateinit and created there.
        initRecyclerView(root)
        iniOberver()
    }

    private fun iniOberver() {
        // The map must hold "code" as an Int and "rid" as a String, or the casts throw. The
        // password typed into the dialog retries the join for the same rid.
        viewModel._joinRoomFailResult.observe(this) {
            pwd = ""
            val result = it["code"] as Int
            val rid = it["rid"] as String
            InputPayPwdDialog(requireActivity()).onCreate()
                .setTitle("房间密码", 4)
                .setOnPwdInpuCallBack(object : InputPayPwdDialog.onPwdInputCallBack {
                    override fun onPwd(pwdStr: String) {
                        pwd = pwdStr
                        viewModel.querEnterLiveRoomInfo(rid, pwd)
                    }
                })
        }
        // An open_status of 1 means the room can be entered. Any other value only shows a toast.
        viewModel._JoinRoomResult.observe(this) {
            if (it == null) return@observe
            if (it.open_status == 1) {
                // With no room held in VoiceRoomCache, the room opens at once. Otherwise the user
                // is first asked to leave the room they are in.
                if (VoiceRoomCache.getInstance().enterRoomBean == null && VoiceRoomCache
                        .getInstance().startRoomInfoBean == null
                ) {
                    VoiceRoomMainActivity.onIntent(requireActivity(), null, it)
                } else {
                    CommonDialog.create(requireActivity())
                        .setCont(
                            String.format(
                                "当前已经在%s房间，是否退出后进入该房间？",
                                if (VoiceRoomCache.getInstance().enterRoomBean != null) VoiceRoomCache.getInstance().enterRoomBean.room_name else VoiceRoomCache.getInstance().startRoomInfoBean.room_name
                            )
                        )
                        .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                            override fun Comit() {
                                // A fast second tap shows a toast and leaves the current room
                                // untouched.
                                if (ButtonUtil.isFastDoubleClick()) {
                                    ToastUtil.toastShortMessage("你点太快啦~")
                                    return
                                }
                                VoiceRoomController.getInstance().onLeveRoom(object :
                                    VoiceRoomLisenter.LeaveVoiceRoomLisenter {
                                    override fun onLeaveVoiceRoom_Success() {
                                        // Navigation happens only after the leave succeeds. On
                                        // failure the callback is empty and the user stays where
                                        // they are.
                                        VoiceRoomMainActivity.onIntent(requireActivity(), null, it)
                                    }

                                    override fun onLeaveVoiceRoom_Fail(
                                        error: TUICommonDefine.Error?,
                                        message: String?
                                    ) {
                                    }
                                })
                            }

                            override fun Cancel() {
                            }
                        })
                }
            } else {
                ToastUtils.showShort("下播了，换个房间吧~")
            }
        }
        viewModel._articleDataResult.observe(this) {
            // The payload joins the data and the first flag. For example, article data "abc" with
            // is_first 1 becomes "updata-abc-1" for the item at "selct_pos". Nothing happens when
            // article_data is null.
            val playSouceArticleDataBean = it["article_data"] as String?
            val selectPos = it["selct_pos"] as Int
            val pFrist = it["is_first"] as Int
            playSouceArticleDataBean?.let { it1 ->
                _adapter.notifyItemChanged(
                    selectPos,
                    "updata-$it1-$pFrist"
                )
            }
        }
        // This observer is tied to the view's lifecycle, unlike the others, which use the
        // fragment. _page decides the mode: 1 replaces the list, any other value appends.
        viewModel._videoListResult.observe(viewLifecycleOwner, {
            if (_page == 1) {
                // The country message is checked only on page 1, before the old items are cleared.
                if (it.is_country == 1) {
                    ToastUtils.showShort(
                        it.country_msg
                    )
                }
                _Mlist.clear()
            }
            // Appending after the page-1 clear turns this into a replace. Later pages add to the
            // end of the list.
            _Mlist.addAll(it.list)
            _adapter.setData(_Mlist)
            if (_page == 1) {
                // Page 1 asks for article data for item 0 with position 0 and flag 1, then scrolls
                // to the top. An empty list skips the request.
                if (_Mlist.size != 0) viewModel.getPlaySouceArticleData(
                    _Mlist[0].id,
                    _Mlist[0].user_id,
                    0, 1
                )
                dataBinding.itemDrRecy.smoothScrollToPosition(0)
            } else {
                // Later pages move to the item after the current one. If oldCurPos is 9 and the
                // list grows from 10 to 20, the list scrolls to 10. If the new page adds nothing,
                // the size stays 10 and nothing scrolls.
                if (oldCurPos + 1 < _Mlist.size) dataBinding.itemDrRecy.smoothScrollToPosition(
                    oldCurPos + 1
                )
            }
            // Both calls run on every result, which ends whichever of refresh or load-more started
            // the request.
            dataBinding.itemDrRefresh.finishRefresh()
            dataBinding.itemDrRefresh.finishLoadMore()
            // Each result registers a new one-shot layout listener, which then plays the item at
            // oldCurPos.
            firstLoadPlay()
        })

        viewModel._followStatusResult.observe(this) {
            val itemBean = it["follow_bean"] as String?
            val followPos = it["follow_pos"] as Int
            // The adapter receives "follow-" followed by the returned data at follow_pos. The
            // EventBus post below runs even when that data is null.
            itemBean?.let { it1 ->
                _adapter.notifyItemChanged(
                    followPos,
                    "follow-$it1"
                )
            }
            val eventBusBean = EventBusBean()
            // Posts an EventBusBean with errorCode 10003 and a bundle whose fromType is
            // "follow_num_refresh", so other subscribers can update their follow counts.
            eventBusBean.errorCode = 10003
            val bundle = Bundle()
            bundle.putString("fromType", "follow_num_refresh")
            eventBusBean.any = bundle
            EventBus.getDefault().post(eventBusBean)
        }
        viewModel._likeStatusResult.observe(this) {
            val itemBean = it["like_bean"] as String?
            val likePos = it["like_pos"] as Int
            // Same pattern as follow: a "like-" payload for like_pos, skipped when like_bean is
            // null.
            itemBean?.let { it1 ->
                _adapter.notifyItemChanged(
                    likePos,
                    "like-$it1"
                )
            }
        }
        viewModel._collectStatusResult.observe(this) {
            val itemBean = it["collect_bean"] as String?
            val collectPos = it["collect_pos"] as Int
            // A "collect-" payload goes to collect_pos and is skipped when collect_bean is null.
            itemBean?.let { it1 ->
                _adapter.notifyItemChanged(
                    collectPos,
                    "collect-$it1"
                )
            }
        }
        viewModel._shareResult.observe(this) {
            // The map must carry Int values for "id", "userId" and "position". The article data is
            // then requested again for that item and position with flag 1.
            val id: Int = it["id"] as Int
            val userId: Int = it["userId"] as Int
            val pos: Int = it["position"] as Int
            viewModel.getPlaySouceArticleData(id, userId, pos, 1)
        }
    }

    override fun initData(root: View) {
        // The refresh and load-more listeners reuse this after changing _page, so it always
        // fetches whatever page _page currently names.
        viewModel.onQueryExpertVideoList(_page)
    }

    override fun initListener() {

    }

    //暂停播放
    fun videoPause() {
        // Public hooks that act only on currentPlayer. They do nothing until autoPlayVideo has
        // picked a player.
        currentPlayer?.onVideoPause()
    }

    fun videoPlay() {
        currentPlayer?.startPlayLogic()
    }

    override fun onResume() {
        super.onResume()
        // Resumes only when this fragment is visible, its user-visible hint is set, and the parent
        // reports a HomePageFragment as current. Otherwise the pause from onPause stays in place.
        if (isFragmentVisible() && isHomePageFragment()) {
            currentPlayer?.startPlayLogic()
        }
    }

    override fun onPause() {
        super.onPause()
        // Always pauses, whatever the visibility, so leaving the screen never keeps audio playing.
        currentPlayer?.onVideoPause()
    }

    private fun isHomePageFragment(): Boolean {
        // True only when the parent exists and its mainActivityCurrentFragment is a
        // HomePageFragment; a null value gives false.
        val currentFragment = tempParentFragment?.mainActivityCurrentFragment
        if (currentFragment != null)
            return currentFragment is HomePageFragment
        return false
    }

    /**
     * 判断当前fragment是否显示，viewpager+fragment setUserVisibleHint用来判断当前item是否可见
     *
     * @return Boolean如果结果为true 说明当前fragment显示了，可以播放视频等
     */
    private fun isFragmentVisible(): Boolean {
        return isVisible && userVisibleHint
    }

    private fun firstLoadPlay() {
        dataBinding.itemDrRecy.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removes itself on the first layout, so later layout passes do not call
                    // autoPlayVideo again.
                    dataBinding.itemDrRecy.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // After a 200 ms delay, plays the item at oldCurPos and passes the whole
                    // adapter range, 0 to itemCount - 1, as the visible range.
                    dataBinding.itemDrRecy.postDelayed({
                        autoPlayVideo(
                            dataBinding.itemDrRecy, 0,
                            _adapter.itemCount - 1, oldCurPos
                        )
                        val videoPlayer = currentPlayer
                    }, 200)
                }
            })
    }

    /**
     * 自动播放视频，只有当position对应的播放器完全处于RecyclerView内时才会进行视频播放
     *
     * @param recyclerView             RecyclerView
     * @param firstVisibleItemPosition 第一条可见视频
     * @param lastVisibleItemPosition  最后可见视频
     * @param position                 要播放的视频位置
     */
    private fun autoPlayVideo(
        recyclerView: RecyclerView,
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int,
        position: Int
    ) {
        val videoPlayer =
            _adapter.getVideoPlayer(position, dataBinding.itemDrRecy)
        if (videoPlayer == null) {
            //如果滑动到正在播放视频的item已经被回收的时候，需要将视频暂停
            currentPlayer?.onVideoPause()
        }
        if (videoPlayer != null) {
            val top = videoPlayer.top
            val bottom = videoPlayer.bottom
            // A player that sticks out of the list is paused and currentPlayer is left unchanged.
            // For example, in a list 1920 px tall, a player with top -10 or bottom 1930 is not
            // started.
            if (top < 0 || bottom > recyclerView.height) {
                videoPlayer.onVideoPause()
                return
            }
            // The switch happens only for a different player, so calling again for the same item
            // does not restart it. The old player is paused first, so only one plays at a time.
            if (currentPlayer != videoPlayer) {
                currentPlayer?.onVideoPause()
                currentPlayer = videoPlayer
                videoPlayer.startPlayLogic()
            }
        }

    }

    private fun initRecyclerView(root: View) {
        _Mlist = ArrayList()
        _pageHelper = PagerSnapHelper()
        _adapter = PlaySourceAdpater()
        _layoutMananger = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        dataBinding.itemDrRecy.layoutManager = _layoutMananger
        dataBinding.itemDrRecy.adapter = _adapter

        _pageHelper.attachToRecyclerView(dataBinding.itemDrRecy)

        dataBinding.itemDrRefresh.setOnRefreshListener {
            // A refresh goes back to page 1 and replaces the list. A load-more increments _page
            // before fetching, so the next page is appended.
            _page = 1
            initData(root)
        }
        dataBinding.itemDrRefresh.setOnLoadMoreListener {
            _page++
            initData(root)
        }

        _adapter.setOnClickItemLisneter(object : PlaySourceAdpater.onClickItemClickLisenter {
            override fun onClick_Follow(tjListData: TjListData, position: Int) {
                // Every click handler with this check returns early when
                // UserManager.judgeIsLogin() is true and goes on only when it is false.
                if (UserManager.judgeIsLogin()) return
                viewModel.onFollowUser(
                    tjListData.user_id.toString(),
                    position
                )
            }

            override fun onClick_Like(tjListData: TjListData, position: Int) {
                if (UserManager.judgeIsLogin()) return
                viewModel.onArticleLike(
                    tjListData.id.toString(),
                    position
                )
            }

            override fun onClick_pl(tjListData: TjListData, position: Int) {
                if (UserManager.judgeIsLogin()) return
                // Opens NormalPlDialog for this item in the activity's fragment manager.
                val mNormalPlDialog = NormalPlDialog(requireActivity(), tjListData)
                mNormalPlDialog.show(requireActivity().supportFragmentManager, "NormalPlDialog")
            }

            override fun onClick_Collect(tjListData: TjListData, position: Int) {
                if (UserManager.judgeIsLogin()) return
                viewModel.onArticleCollect(
                    tjListData.id.toString(),
                    position
                )
            }

            override fun onClick_Share(tjListData: TjListData, position: Int) {
                if (UserManager.judgeIsLogin()) return
                VideoShareDialog(requireActivity())
                    .onCreate()
                    .setBottomViewStyle(0)
                    .setShareVideoInfo(tjListData)
                    .setOnShareStatusLisenter(object :
                        VideoShareDialog.onShareStautsLisneter {
                        override fun onShareSuccess(ar_id: Int) {
                            // A successful share is reported with the returned ar_id, the item's
                            // position, its id and its user_id.
                            viewModel.onToServerShare(
                                ar_id,
                                position, tjListData.id,
                                tjListData.user_id
                            )
                        }

                        override fun onTs() {
                            val mBundle = Bundle()
                            // The complaint screen gets type "3", and the item's article_id is
                            // used as both order_id and active_id.
                            mBundle.putString("type", "3")
                            mBundle.putString("order_id", tjListData.article_id.toString())
                            mBundle.putString("active_id", tjListData.article_id.toString())
                            JumpActivity.jumpToComplaintActivity(requireActivity(), mBundle)
                        }

                        override fun onDele(_videoInfo: TjListData) {
                        }
                    }).setOnDismiss()
            }

            override fun onClick_user(tjListData: TjListData, position: Int) {
                if (UserManager.judgeIsLogin()) return
                JumpActivity.jumpToHomePageUserActivity(
                    requireActivity(),
                    tjListData.provider_id.toString()
                )
            }

            override fun onClick_living(tjListData: TjListData, position: Int) {
                if (UserManager.judgeIsLogin()) return
                // With microphone permission, the room query runs at once using the current pwd.
                // Without it, an explanation dialog comes first.
                if (PermissionsRequest.isCheckPermission(
                        requireActivity(),
                        Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    viewModel.querEnterLiveRoomInfo(tjListData.open_rid.toString(), pwd)
                } else {
                    CommonDialog.create(requireActivity())
                        .setCont(
                            ContextCompat.getString(
                                requireActivity(),
                                com.welmerix.lib_res.R.string.permiss_mic_tip
                            )
                        )
                        .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                            override fun Comit() {
                                // When the user agrees, permission is requested. Only a grant runs
                                // the same room query; both kinds of refusal do nothing.
                                PermissionsRequest.requestPermission(
                                    requireActivity(),
                                    arrayOf(
                                        Manifest.permission.RECORD_AUDIO
                                    ),
                                    object : PermissionsRequest.PermissionCallBack {
                                        override fun grantPermission() {
                                            viewModel.querEnterLiveRoomInfo(
                                                tjListData.open_rid.toString(),
                                                pwd
                                            )
                                        }

                                        override fun turnedDownAndNotAsk(permission: Array<out String>?) {
                                        }

                                        override fun turnedDownPermission(permission: Array<out String>?) {

                                        }
                                    }
                                )
                            }

                            override fun Cancel() {
                            }
                        }).setOnDismiss()
                }


            }

            override fun onClick_UpHot(tjListData: TjListData, position: Int) {
                if (UserManager.judgeIsLogin()) return
                val turntablerPassUrl =
                    WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.WEB_TURNTABLE, true)
                val mBundle = Bundle()
                mBundle.putString("passUrl", turntablerPassUrl)
                JumpActivity.jumpToCommonWebActivity(requireActivity(), mBundle)
            }

            override fun onClick_Shop(tjListData: TjListData, position: Int) {
                if (UserManager.judgeIsLogin()) return
                // A null sub_active_type becomes 0, which matches no branch, so the tap does
                // nothing. Values 1, 2 and 3 each open a different screen.
                when (tjListData.sub_active_type ?: 0) {
                    1 -> {
                        //商品
                        JumpActivity.jumpToShopDetailMainActivity(
                            requireActivity(),
                            tjListData.goods_id.toString(),
                            tjListData.store_id.toString(),
                            if (!tjListData.popularize_id.toString().isNullOrEmpty()
                            ) {
                                tjListData.popularize_id.toString()
                            } else {
                                "0"
                            },
                            if (!tjListData.user_id.toString().isNullOrEmpty()) {
                                tjListData.user_id.toString()
                            } else {
                                "0"
                            },
                        )
                    }
                    // 游戏圈子
                    2 -> {
                        JumpActivity.jumpToCircleGameDetailsActivity(requireActivity())
                    }
                    // 圈子活动
                    3 -> {
                        // The activity details screen opens only when loyou_info is present. It is
                        // given that entry's id and the item's circle_id.
                        tjListData.loyou_info?.let {
                            JumpActivity.jumpToCircleDoingsDetailsActivity(
                                requireActivity(),
                                it.id.toString(),
                                tjListData.circle_id.toString()
                            )
                        }
                    }
                }

            }


            override fun onClick_Player(tjListData: TjListData, position: Int) {
                // 正在播放(状态 2)则暂停，否则开始播放
                if (currentPlayer?.currentState == 2) currentPlayer?.onVideoPause()
                else currentPlayer?.startPlayLogic()
            }

            override fun onPayVideo(tjListData: TjListData, position: Int) {

            }

            override fun onDetailFx(tjListData: TjListData, position: Int) {

            }

            override fun onMore(tjListData: TjListData, position: Int) {

            }

            override fun onVideoStartTime(start: Long) {
                // Stored so the next onVideoEndTime can measure the watch time from it.
                _startTime = start
            }

            override fun onVideoEndTime(end: Long, videoduration: Long) {
                // ReportNetUtil.onMatchEndTime derives the watch time from the stored start, the
                // end and the duration. The report is then credited to the item at oldCurPos.
                val watchTime = ReportNetUtil.onMatchEndTime(_startTime, end, videoduration)
                val curAllList = _adapter.getVideoList()
                // Skips the report when the adapter list is empty or oldCurPos is past its end.
                // For example, a size of 5 with oldCurPos 5 sends nothing.
                if (curAllList.size == 0 || oldCurPos >= curAllList.size) return
                ReportNetUtil.onVideoWatchReport(
                    curAllList[oldCurPos].popu_id.toString(),
                    curAllList[oldCurPos].popu_conf_id.toString(),
                    _startTime,
                    watchTime,
                    curAllList[oldCurPos].article_id.toString(),
                    curAllList[oldCurPos].rec_type ?: "0",
                    curAllList[oldCurPos].from_page,
                    20
                )
            }

            override fun onNearByNext(tjListData: TjListData, position: Int) {
                if (UserManager.judgeIsLogin()) return
            }

            override fun onCardDetail(tjListData: TjListData, position: Int) {
                // Navigates only when call_card_info, its type and its id are all present and
                // convert to Int. Any missing value ends the tap without doing anything.
                tjListData.call_card_info?.let { call_card_info ->
                    call_card_info.type?.toInt()?.let { call_type ->
                        call_card_info.id?.toInt()?.let { roomId ->
                            JumpActivity.jumpToCircleGroupActivity(
                                requireActivity(),
                                call_type,
                                roomId
                            )
                        }
                    }
                }
            }


        })
        dataBinding.itemDrRecy.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only once scrolling has stopped and the list has children. The settled
                // view's adapter position becomes mCurPos.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.childCount > 0) {
                    // Any exception in this block, whether from the cast or from list indexing, is
                    // caught and dropped, so oldCurPos and the player stay as they were.
                    try {
                        val mSnapView: View? =
                            _pageHelper.findSnapView(recyclerView.layoutManager)
                        val holder =
                            mSnapView?.layoutParams as RecyclerView.LayoutParams
                        val mCurPos = holder.viewAdapterPosition
                        // Swiping from item 3 to item 4 requests article data for _Mlist[4]. If
                        // the switch goes ahead, oldCurPos becomes 4 and autoPlayVideo pauses the
                        // old player and starts the new one.
                        if (oldCurPos != mCurPos) {
                            viewModel.getPlaySouceArticleData(
                                _Mlist[mCurPos].id,
                                _Mlist[mCurPos].user_id,
                                mCurPos,
                                1
                            )
                            // When no player has been made current yet, the switch goes ahead. A
                            // negative playPosition skips the switch, so oldCurPos stays on the
                            // old item.
                            if ((currentPlayer?.playPosition ?: 0) >= 0) {
                                oldCurPos = mCurPos
                                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                                val firstVisibleItemPosition =
                                    layoutManager.findFirstVisibleItemPosition()
                                val lastVisibleItemPosition =
                                    layoutManager.findLastVisibleItemPosition()
                                autoPlayVideo(
                                    recyclerView,
                                    firstVisibleItemPosition,
                                    lastVisibleItemPosition, oldCurPos
                                )
                            }
                        } else {
                            // Settling on the same item only stores the same position again;
                            // nothing else is requested or played.
                            oldCurPos = mCurPos
                        }
                    } catch (e: Exception) {

                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

    }
}
