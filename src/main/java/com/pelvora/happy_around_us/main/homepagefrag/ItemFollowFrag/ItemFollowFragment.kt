/*
 * Shows a home-page tab with a feed of followed users' videos in a vertically paging RecyclerView,
 * or a list of recommended accounts when the follow list has no entries. initView registers for
 * EventBus, builds both lists and observes the ViewModel's LiveData results. initData requests the
 * current page, and the result decides which list is visible and, on page 1, starts playback.
 * Playback state lives in currentPlayer and oldCurPos: scroll-idle snaps, onResume and EventBus
 * events all go through videoPlay or autoPlayVideo, which pause the previous player and resume or
 * start the one at the settled position. Item actions call the ViewModel, and their observed
 * results patch single rows through payload strings passed to notifyItemChanged.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag

import android.Manifest
import android.content.Context
import android.content.Intent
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
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.play_lib.PlaySourceVideoPlayer
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.PlaySource.PlaySourceMainActivity
import com.pelvora.happy_around_us.PlaySource.adapters.PlaySourceAdpater
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentItemFollowPageLayoutBinding
import com.pelvora.happy_around_us.main.homepagefrag.HomePageFragment
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.adapters.ItemNoFollowAdapter
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.Article
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.DataXX
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.CallCardInfo
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.homepagefrag.beans.VideoEvent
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

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.io.Serializable

class ItemFollowFragment : BaseFragment<ItemFollowViewModel, FragmentItemFollowPageLayoutBinding>() {
    /**
     * Set from the last follow-list result (total > 0); videoPlay uses it to choose between
     * playing the feed and releasing the player.
     */
    private var isHaveData: Boolean = false

    /**
     * 1-based page requested from the ViewModel; reset to 1 on pull-to-refresh, follow-state
     * results and errorCode 10018 events, and incremented on load-more. A page-1 result replaces
     * the list contents, while later pages append.
     */
    private var page: Int = 1
    /**
     * Adapter position of the view that PagerSnapHelper snapped to when scrolling last went idle.
     */
    private var curPos: Int = 0
    /**
     * Position last treated as the current item; autoplay, article-data requests and watch reports
     * all index with it.
     */
    private var oldCurPos: Int = 0
    /**
     * Start timestamp from onVideoStartTime, paired with the end time in onVideoEndTime to compute
     * watch time.
     */
    private var _startTime: Long = 0


    /**
     * Told after every follow-list result whether followed content exists; assigned through
     * setGZListResultCallBack and may stay null.
     */
    private var callBack: onGZListReusltCallBack? = null

    /**
     * Feed adapter; it hands out the player view for a position and takes partial-update payloads
     * such as "like-<data>".
     */
    private lateinit var _adapter: PlaySourceAdpater
    private lateinit var _Noadapter: ItemNoFollowAdapter
    private lateinit var _layoutMananger: LinearLayoutManager

    /**
     * Set in onAttach only when the parent is a HomePageFragment, so isHomePageFragment reads
     * false under any other parent.
     */
    private var tempParentFragment: HomePageFragment? = null


    /**
     * Player that this fragment is driving; autoPlayVideo pauses it before switching to another
     * item's player.
     */
    private var currentPlayer: PlaySourceVideoPlayer? = null

    /**
     * Makes the feed page one item at a time; findSnapView on scroll idle yields the current item.
     */
    private lateinit var _pageHelper: PagerSnapHelper

    /**
     * Followed-feed items accumulated across pages and handed to _adapter.
     */
    private lateinit var _Mlist: ArrayList<TjListData>
    /**
     * Recommended accounts accumulated across pages for the empty-follow layout.
     */
    private lateinit var _mlist: ArrayList<DataXX>


    /**
     * The safe cast leaves tempParentFragment null when the parent is not a HomePageFragment,
     * instead of throwing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        tempParentFragment = parentFragment as? HomePageFragment
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_item_follow_page_layout
    }

    override fun initView(root: View) {
        // EventBus throws if an already registered subscriber registers again, so registration is
        // guarded when the view is rebuilt.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Assigns the lateinit adapters and lists that the observers below read, so it must run
        // first.
        initRecyclerView(root)
        // Wraps the single returned item in the reused seeMlist and opens the player activity at
        // index 0 of that one-item list.
        viewModel._videoInfoResult.observe(this) { data ->
            seeMlist.clear()
            seeMlist.add(data)
            val intent = Intent(requireActivity(), PlaySourceMainActivity::class.java)
            intent.putExtra("play_mlist_key", seeMlist as Serializable)
            intent.putExtra("play_mlist_pos", 0)
            startActivity(intent)
        }
        viewModel._followListResult.observe(this) {
            // Uses the server total, not the page size, to choose the layout; a later page with no
            // items but total > 0 keeps the feed and shows the no-more-data toast below.
            isHaveData = it.list.total > 0
            if (it.list.total > 0) {
                callBack?.onHaveResult()
                dataBinding.itemFollowHaveRecy.setVisibility(View.VISIBLE)
                dataBinding.itemFollowNoHaveLayout.setVisibility(View.GONE)

                if (page == 1) {
                    _Mlist.clear()
                }
                _Mlist.addAll(it.list.data)
                _adapter.setData(_Mlist)
                if (null == it.list.data || it.list.data.isEmpty()) {
                    ToastUtils.showShort(
                        ContextCompat.getString(GlobleContextUtil.context!!, com.welmerix.lib_res.R.string.common_meiyougengduoshujule)
                    )
                }
                // Only the first page starts playback, so loading more pages does not restart the
                // video already playing.
                if (page == 1) {
                    videoPlay()
                }
            } else {
                // With nothing followed, the feed player is released so that no video keeps
                // playing behind the recommendation list.
                callBack?.onNoHaveResult()
                currentPlayer?.release()
                dataBinding.itemFollowHaveRecy.setVisibility(View.GONE)
                dataBinding.itemFollowNoHaveLayout.setVisibility(View.VISIBLE)
                if (page == 1) {
                    _mlist.clear()
                }
                _mlist.addAll(it.recommend.data)
                _Noadapter.setData(_mlist)
            }

        }
        // After a follow-state change, the list is reloaded from page 1 so the layout can switch
        // between the feed and the recommendations.
        viewModel._nofollowStatusResult.observe(this) {
            page = 1
            initData(root)
        }
        // Patches one feed row with a payload instead of rebinding it; for example, data "x" at
        // position 3 with is_first 1 sends "updata-x-1" to row 3. A null article_data skips the
        // update.
        viewModel._articleDataResult.observe(this) {
            val updata_data = it["article_data"] as String?
            val updata_pos = it["selct_pos"] as Int
            val updata_type = it["is_first"] as Int
            if (null != updata_data) {
                _adapter.notifyItemChanged(updata_pos, "updata-$updata_data-$updata_type")
            }
        }
        // Sends a "follow-<data>" payload to the row, then posts an EventBusBean with errorCode
        // 10003 and fromType "follow_num_refresh"; the post happens even when follow_bean is null.
        viewModel._followStatusResult.observe(this) {
            val Followdata = it["follow_bean"] as String?
            val pos = it["follow_pos"] as Int
            if (null != Followdata) {
                _adapter.notifyItemChanged(pos, "follow-$Followdata")
            }

            val bean = EventBusBean()
            bean.errorCode = 10003
            val data = Bundle()
            data.putString("fromType", "follow_num_refresh")
            bean.any = data
            EventBus.getDefault().post(bean)
        }
        // Same row-patch pattern as the follow result, with a "like-" prefix.
        viewModel._likeStatusResult.observe(this) {
            val likedata = it["like_bean"] as String?
            val pos = it["like_pos"] as Int
            if (null != likedata) {
                _adapter.notifyItemChanged(pos, "like-$likedata")
            }
        }
        // Same row-patch pattern, with a "collect-" prefix.
        viewModel._collectStatusResult.observe(this) {
            val collectdata = it["collect_bean"] as String?
            val pos = it["collect_pos"] as Int
            if (null != collectdata) {
                _adapter.notifyItemChanged(pos, "collect-$collectdata")
            }
        }


        // After a share is recorded, re-requests that article's data for its position with flag 1,
        // so the refreshed row arrives through _articleDataResult.
        viewModel._shareResult.observe(this) {
            val article_id = it["id"] as Int
            val user_id = it["userId"] as Int
            val position = it["position"] as Int
            viewModel.getPlaySouceArticleData(article_id, user_id, position, 1)
        }

        // A failed room join clears pwd and opens a room-password dialog; the entered password is
        // stored in pwd and the join is retried with it.
        viewModel._joinRoomFailResult.observe(this) {
            pwd = ""
            val code = it["code"] as Int
            val rid = it["rid"] as String

            InputPayPwdDialog(requireActivity()).onCreate()
                .setTitle("房间密码", 4)
                .setOnPwdInpuCallBack(object : InputPayPwdDialog.onPwdInputCallBack {
                    override fun onPwd(pwdStr: String) {
                        pwd = pwdStr!!
                        viewModel.querEnterLiveRoomInfo(rid, pwd)
                    }

                })

        }

        // open_status 1 proceeds to entry; any other value shows a toast saying the broadcast
        // ended.
        viewModel._JoinRoomResult.observe(this) {

            if (null != it) {
                val code = it.open_status
                if (code == 1) {
                    // Enters directly only when the cache holds neither an entered room nor a
                    // started room; otherwise the user confirms leaving the current room first.
                    if (VoiceRoomCache.getInstance().enterRoomBean == null && VoiceRoomCache.getInstance().startRoomInfoBean == null) {
                        VoiceRoomMainActivity.onIntent(
                            requireActivity(),
                            null, it
                        )
                    } else {
                        // The prompt names the entered room if there is one, otherwise the started
                        // room.
                        CommonDialog.create(requireActivity())
                            .setCont(
                                String.format(
                                    "当前已经在%s房间，是否退出后进入该房间？",
                                    if (VoiceRoomCache.getInstance().enterRoomBean != null) VoiceRoomCache.getInstance().enterRoomBean.room_name else VoiceRoomCache.getInstance().startRoomInfoBean.room_name
                                )
                            )
                            .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                                override fun Comit() {
                                    //跳转聊天室
                                    if (!ButtonUtil.isFastDoubleClick()) {
                                        VoiceRoomController.getInstance()
                                            .onLeveRoom(object :
                                                VoiceRoomLisenter.LeaveVoiceRoomLisenter {
                                                // The new room opens only after leaving succeeds; a
                                                // leave failure does nothing.
                                                override fun onLeaveVoiceRoom_Success() {
                                                    VoiceRoomMainActivity.onIntent(
                                                        requireActivity(),
                                                        null, it
                                                    )
                                                }

                                                override fun onLeaveVoiceRoom_Fail(
                                                    error: TUICommonDefine.Error?,
                                                    s: String?
                                                ) {
                                                }

                                            })
                                    } else {
                                        ToastUtil.toastShortMessage("你点太快啦~")
                                    }

                                }

                                override fun Cancel() {

                                }

                            })

                    }
                } else {
                    ToastUtils.showShort("下播了，换个房间吧~")
                }
            }

        }


    }

    /**
     * Only issues the request; the response is handled by the _followListResult observer in
     * initView.
     */
    override fun initData(root: View) {
        viewModel.getFollowList(page)
    }


    /**
     * Reflects the latest follow-list result and stays false until the first one arrives.
     */
    fun getIsHaveResult(): Boolean {
        return isHaveData
    }

    fun setGZListResultCallBack(call: onGZListReusltCallBack) {
        callBack = call
    }

    /**
     * Balances the registration made in initView.
     */
    public override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * On errorCode 10018, pauses playback, drops currentPlayer so the next autoplay looks the
     * player up again, and reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(eventBusBean: EventBusBean) {
        if (eventBusBean.errorCode == 10018) {
            videoPause()
            currentPlayer = null
            page = 1
            viewModel.getFollowList(page)
        }

    }

    /**
     * Play requests are honoured only while the fragment is visible, but pause requests always
     * apply.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoConcrollerEvent(videoEvent: VideoEvent) {
        if (videoEvent.isPlayVideo) {
            if (isVisible) {
                videoPlay()
            }
        } else {
            videoPause()
        }
    }

    fun videoPause() {
        currentPlayer?.onVideoPause()
    }

    /**
     * Plays oldCurPos, so playback returns to the last settled item instead of the top of the
     * list.
     */
    fun videoPlay() {
        if (isHaveData) {
            autoPlayVideo(dataBinding.itemFollowHaveRecy, oldCurPos)
        } else {
            currentPlayer?.release()
        }
    }


    /**
     * Resumes only when this tab is visible and the parent reports a HomePageFragment as the main
     * activity's current fragment.
     */
    override fun onResume() {
        super.onResume()
        if (isVisible && isHomePageFragment) {
            videoPlay()
        }
    }

    override fun onPause() {
        super.onPause()
        currentPlayer?.onVideoPause()
    }

    private val isHomePageFragment: Boolean
        get() {
            // A missing parent or a null current fragment yields false.
            val parentCurrentFragment = tempParentFragment?.mainActivityCurrentFragment
            return parentCurrentFragment != null && parentCurrentFragment is HomePageFragment
        }

    /**
     * Retries autoplay once the RecyclerView has laid out its children: the listener removes
     * itself so it fires only once per call, then waits 200 ms before acting. If the player is
     * still missing, autoPlayVideo schedules this again, so the retry repeats on each call while
     * the fragment is not hidden.
     */
    private fun firstLoadPlay() {
        dataBinding.itemFollowHaveRecy.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                dataBinding.itemFollowHaveRecy.viewTreeObserver.removeOnGlobalLayoutListener(this)
                dataBinding.itemFollowHaveRecy.postDelayed({
                    // The index check prevents an out-of-range read on an empty or shorter list.
                    // The item is read at curPos, while oldCurPos is passed as the row position.
                    if (curPos in _Mlist.indices) {
                        viewModel.getPlaySouceArticleData(
                            _Mlist[curPos].id,
                            _Mlist[curPos].user_id, oldCurPos, 1
                        )
                    }
                    autoPlayVideo(dataBinding.itemFollowHaveRecy, oldCurPos)
                }, 200)
            }
        })
    }

    /**
     * Plays the item at position only when its player view lies fully inside the RecyclerView. For
     * example, with a height of 1920, top 0 and bottom 1920 play, but top -10 pauses that player.
     * When no player exists yet for the position, the current one is paused and a layout-driven
     * retry is scheduled.
     */
    private fun autoPlayVideo(recyclerView: RecyclerView, position: Int) {
        val videoPlayer = _adapter.getVideoPlayer(position, dataBinding.itemFollowHaveRecy)
        if (videoPlayer == null) {
            if (null != currentPlayer) {
                currentPlayer!!.onVideoPause()
            }
            if (!isHidden) {
                firstLoadPlay()
            }
        }
        if (videoPlayer != null) {
            val itemTop = videoPlayer.top
            val itemBottom = videoPlayer.bottom
            if ((itemTop >= 0) and (itemBottom <= recyclerView.height)) {
                // Switching to a different player pauses the old one first, so only one video
                // plays at a time.
                if (currentPlayer != videoPlayer) {
                    if (null != currentPlayer) {
                        currentPlayer!!.onVideoPause()
                    }
                    currentPlayer = videoPlayer
                } else {
                    currentPlayer = videoPlayer
                }
                // 5: paused
                if (currentPlayer!!.currentState == 5) {
                    currentPlayer!!.onVideoResume()
                } else {
                    currentPlayer!!.startPlayLogic()
                }
            } else {
                videoPlayer.onVideoPause()
            }
        }
    }

    /**
     * Sets up the paged feed, the recommendation list, the refresh header and all click and scroll
     * listeners.
     */
    private fun initRecyclerView(root: View) {
        _adapter = PlaySourceAdpater()
        _pageHelper = PagerSnapHelper()

        _layoutMananger =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        dataBinding.itemFollowHaveRecy.layoutManager = _layoutMananger
        dataBinding.itemFollowHaveRecy.adapter = _adapter
        _pageHelper.attachToRecyclerView(dataBinding.itemFollowHaveRecy)

        dataBinding.itemFollowNoHaveRecy.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        _Noadapter = ItemNoFollowAdapter(context)
        dataBinding.itemFollowNoHaveRecy.adapter = _Noadapter

        _Mlist = ArrayList()
        _mlist = ArrayList()
        dataBinding.itemFollowRefresh.setRefreshHeader(
            MaterialHeader(context)
                .setColorSchemeColors(Color.RED)
        )
        // Pull-to-refresh restarts at page 1; the spinner is finished at once, without waiting for
        // the response.
        dataBinding.itemFollowRefresh.setOnRefreshListener {
            page = 1
            initData(root)
            dataBinding.itemFollowRefresh.finishRefresh()
        }
        // Load-more requests the next page, and its result is appended to the existing items.
        dataBinding.itemFollowRefresh.setOnLoadMoreListener {
            page++
            initData(root)
            dataBinding.itemFollowRefresh.finishLoadMore()
        }
        // Most handlers below return early when UserManager.judgeIsLogin() returns true.
        _adapter.setOnClickItemLisneter(object : PlaySourceAdpater.onClickItemClickLisenter {
            override fun onClick_Follow(_videoInfo: TjListData, position: Int) {
                if (UserManager.judgeIsLogin()) return
                viewModel.onFollowUser(_videoInfo.user_id.toString(), position)
            }

            override fun onClick_Like(_videoInfo: TjListData, position: Int) {
                if (UserManager.judgeIsLogin()) return
                viewModel.onArticleLike(_videoInfo.id.toString(), position)
            }

            override fun onClick_pl(_videoInfo: TjListData, position: Int) {
                if (UserManager.judgeIsLogin()) return
                NormalPlDialog(requireActivity(), _videoInfo).show(
                    requireActivity().supportFragmentManager,
                    "NormalPlDialog"
                )
            }

            override fun onClick_Collect(_videoInfo: TjListData, position: Int) {
                if (UserManager.judgeIsLogin()) return
                viewModel.onArticleCollect(_videoInfo.id.toString(), position)
            }

            // A successful share is reported to the server with the row position, item id and user
            // id; the reply comes back through _shareResult.
            override fun onClick_Share(_videoInfo: TjListData, position: Int) {
                if (UserManager.judgeIsLogin()) return
                VideoShareDialog(requireActivity()).onCreate()
                    .setBottomViewStyle(0)
                    .setShareVideoInfo(_videoInfo)
                    .setOnShareStatusLisenter(object : VideoShareDialog.onShareStautsLisneter {
                        override fun onShareSuccess(ar_id: Int) {
                            viewModel.onToServerShare(
                                ar_id,
                                position,
                                _videoInfo.id,
                                _videoInfo.user_id
                            )
                        }

                        override fun onDele(_videoInfo: TjListData) {

                        }

                        // Opens the complaint screen with type "3", passing article_id as both
                        // order_id and active_id.
                        override fun onTs() {
                            val data = Bundle()
                            data.putString("type", "3")
                            data.putString("order_id", _videoInfo.article_id.toString())
                            data.putString("active_id", _videoInfo.article_id.toString())
                            JumpActivity.jumpToComplaintActivity(
                                requireActivity(),
                                data
                            )
                        }
                    })
                    ?.setOnDismiss()
            }

            override fun onClick_user(_videoInfo: TjListData, position: Int) {
                if (UserManager.judgeIsLogin()) return
                // When active_type is 5 nothing happens; any other value opens the provider's home
                // page.
                if (_videoInfo.active_type != null && _videoInfo.active_type == 5) {
                } else {
                    JumpActivity.jumpToHomePageUserActivity(
                        requireActivity(),
                        _videoInfo.provider_id.toString()
                    )
                }
            }

            // Room entry needs RECORD_AUDIO. With the permission granted it enters using the
            // current pwd; otherwise an explanation dialog asks first, and a denial does nothing.
            override fun onClick_living(_videoInfo: TjListData, position: Int) {
                if (UserManager.judgeIsLogin()) return

                if (PermissionsRequest.isCheckPermission(
                        requireActivity(),
                        Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    viewModel.querEnterLiveRoomInfo(_videoInfo.open_rid.toString(), pwd)
                } else {
                    CommonDialog.create(requireActivity())
                        .setCont(ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.permiss_mic_tip))
                        .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                            override fun Comit() {
                                PermissionsRequest.requestPermission(requireActivity(), arrayOf(
                                    Manifest.permission.RECORD_AUDIO
                                ), object : PermissionsRequest.PermissionCallBack {
                                    override fun grantPermission() {
                                        viewModel.querEnterLiveRoomInfo(
                                            _videoInfo.open_rid.toString(),
                                            pwd
                                        )
                                    }

                                    override fun turnedDownAndNotAsk(permission: Array<String>) {

                                    }

                                    override fun turnedDownPermission(permission: Array<String>) {
                                    }
                                })
                            }

                            override fun Cancel() {

                            }

                        })?.setOnDismiss()
                }
            }

            override fun onClick_UpHot(_videoInfo: TjListData, position: Int) {
                if (UserManager.judgeIsLogin()) return
                // active_type 1 opens the activity screen; anything else opens a web page built
                // from the base and turntable URLs.
                if (_videoInfo.active_type != null && _videoInfo.active_type == 1) {
                    JumpActivity.jumpToAMActivity(requireActivity())
                } else {
                    val url = AppConstant.WEB_BASE_URL + AppConstant.WEB_TURNTABLE
                    val passUrl = WebUtil.getAppendWebUrl(url, true)
                    val data = Bundle()
                    data.putString("passUrl", passUrl)
                    JumpActivity.jumpToCommonWebActivity(
                        requireActivity(),
                        data
                    )
                }
            }

            override fun onClick_Shop(_videoInfo: TjListData, position: Int) {
                if (UserManager.judgeIsLogin()) return
                // Routes by sub_active_type 1, 2 or 3. For type 1, an empty popularize_id or
                // user_id string is replaced by "0"; type 3 opens only when loyou_info is present.
                if (_videoInfo.sub_active_type != null && _videoInfo.sub_active_type == 1) {//普通商品
                    JumpActivity.jumpToShopDetailMainActivity(requireActivity(),
                        _videoInfo.goods_id.toString(),
                        _videoInfo.store_id.toString(),
                        if (_videoInfo.popularize_id.toString()
                                .isNotEmpty()
                        ) _videoInfo.popularize_id.toString() else "0",
                        if (_videoInfo.user_id.toString()
                                .isNotEmpty()
                        ) _videoInfo.user_id.toString() else "0"
                    )
                } else if (_videoInfo.sub_active_type != null && _videoInfo.sub_active_type == 2) {//游戏商品
                    JumpActivity.jumpToCircleGameDetailsActivity(requireActivity())
                } else if (_videoInfo.sub_active_type != null && _videoInfo.sub_active_type == 3) {//友约商品
                    if (_videoInfo.loyou_info != null)
                        JumpActivity.jumpToCircleDoingsDetailsActivity(
                            requireActivity(),
                            _videoInfo.loyou_info!!.id.toString(),
                            _videoInfo.circle_id.toString()
                        )
                }

            }

            override fun onClick_Player(_videoInfo: TjListData, position: Int) {
                // Taps do nothing until a player has been assigned by autoplay.
                if (currentPlayer != null) {
                    // 2: playing, 5: paused
                    if (currentPlayer!!.currentState == 2) {
                        currentPlayer!!.onVideoPause()
                    } else if (currentPlayer!!.currentState == 5) {
                        currentPlayer!!.onVideoResume()
                    } else {
                        currentPlayer!!.startPlayLogic()
                    }
                }
            }

            override fun onVideoStartTime(starttime: Long) {
                _startTime = starttime
            }

            override fun onVideoEndTime(endtime: Long, videoduration: Long) {
                // Watch time comes from ReportNetUtil using the stored start time. The report is
                // sent for the item at oldCurPos, and only when that index exists in the adapter's
                // list; rec_type falls back to "0".
                val watchtime = ReportNetUtil.onMatchEndTime(_startTime, endtime, videoduration)
                val videoList = _adapter.getVideoList()
                if (videoList.size != 0 && oldCurPos < videoList.size) {
                    ReportNetUtil.onVideoWatchReport(
                        videoList[oldCurPos].popu_id.toString(),
                        videoList[oldCurPos].popu_conf_id.toString(),
                        _startTime,
                        watchtime,
                        videoList[oldCurPos].article_id.toString(),
                        videoList[oldCurPos].rec_type ?: "0",
                        videoList[oldCurPos].from_page,
                        5
                    )
                }
            }

            // Scrolls to the following item unless this is the last one. With 5 items, position 3
            // scrolls to 4, while position 4 shows the no-more-data toast.
            override fun onNearByNext(_videoInfo: TjListData, position: Int) {
                if (UserManager.judgeIsLogin()) return
                if (position < _Mlist.size - 1) {
                    dataBinding.itemFollowHaveRecy.smoothScrollToPosition(position + 1)
                } else {
                    ToastUtils.showShort(
                        ContextCompat.getString(GlobleContextUtil.context!!, com.welmerix.lib_res.R.string.common_meiyougengduoshujule)
                    )
                }
            }

            // Opens the group screen only when the card, its type and its id are all non-null.
            override fun onCardDetail(_videoInfo: TjListData, position: Int) {
                val cardInfo: CallCardInfo? = _videoInfo.call_card_info
                if (null != cardInfo) {
                    if (null != cardInfo.type) {
                        if (null != cardInfo.id) {
                            JumpActivity.jumpToCircleGroupActivity(
                                requireActivity(),
                                cardInfo.type.toInt(),
                                cardInfo.id.toInt()
                            )
                        }
                    }
                }
            }

            override fun onDetailFx(_videoInfo: TjListData, position: Int) {

            }

            override fun onMore(_videoInfo: TjListData, position: Int) {

            }

            override fun onPayVideo(_videoInfo: TjListData, position: Int) {
            }
        })

        // Handles taps in the recommendation list shown when nothing is followed.
        _Noadapter.setonClickLisneter(object : ItemNoFollowAdapter.onClickLisenter {
            override fun onClick_follow(_dataXX: DataXX, position: Int) {
                if (UserManager.judgeIsLogin()) return
                viewModel.onNoFollowUser(_dataXX.user_id.toString())
            }

            override fun onClick_user(_dataXX: DataXX, position: Int) {
                if (UserManager.judgeIsLogin()) return
                // A store_id of 0 opens the user's home page; any other value opens that store's
                // page.
                if (_dataXX.store_id == 0) {
                    JumpActivity.jumpToHomePageUserActivity(
                        requireActivity(),
                        _dataXX.provider_id.toString()
                    )
                } else {
                    JumpActivity.jumpToHomePageStoreActivity(
                        requireActivity(),
                        _dataXX.store_id
                    )
                }
            }

            override fun onClick_img(position: Int, _dataXX: Article) {
                if (UserManager.judgeIsLogin()) return
                // Requests info for the tapped article by id.
                viewModel.onQueryImVodeoInfo(_dataXX.id.toString())
            }

        })

        // When scrolling settles, finds the snapped item. If it differs from oldCurPos, it
        // requests that item's article data, records it as current and autoplays it. Any
        // exception, such as no snapped view, is caught and leaves the state as it was.
        dataBinding.itemFollowHaveRecy.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.childCount > 0) {
                    try {
                        val currentView = _pageHelper.findSnapView(recyclerView.layoutManager)
                        val params = currentView?.getLayoutParams() as RecyclerView.LayoutParams
                        curPos = params.viewAdapterPosition
                        if (oldCurPos != curPos) {
                            viewModel.getPlaySouceArticleData(
                                _Mlist[curPos].id,
                                _Mlist[curPos].user_id, curPos, 1
                            )
                            oldCurPos = curPos
                            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                            val firstCompleteVisibleItem = layoutManager.findFirstVisibleItemPosition()
                            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                            autoPlayVideo(recyclerView, oldCurPos)
                        } else {
                            oldCurPos = curPos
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

    override fun initListener() {

    }

    /**
     * Gets exactly one of these calls after each follow-list result: onHaveResult when total > 0,
     * otherwise onNoHaveResult.
     */
    interface onGZListReusltCallBack {
        fun onHaveResult()
        fun onNoHaveResult()
    }

    /**
     * One-item list reused for each video-info result; it is cleared before every add.
     */
    private val seeMlist: ArrayList<TjListData> = ArrayList()
    /**
     * Room password used for room-entry requests; cleared when a join fails and set from the
     * password dialog.
     */
    var pwd = ""

}
