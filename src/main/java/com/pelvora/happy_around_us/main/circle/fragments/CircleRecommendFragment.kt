/*
 * Shows the posts of one circle as a vertical feed that pages one item at a time, and plays the
 * video of the item that is snapped into view. initView reads the arguments, registers on EventBus
 * and builds the list, snap helper and refresh layout; initData then attaches the view-model
 * observers and requests the first page. Pages land in mList, which is handed to the adapter,
 * while follow, like, collect and detail results become string payloads for single-item rebinds.
 * isFresh, pageIndex, oldCurPos and currentPlayer are shared by the refresh, scroll and playback
 * paths. initView must run before initData, because mList and playSourceAdpater are created in
 * initRecyclerView.
 */
package com.pelvora.happy_around_us.main.circle.fragments

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.play_lib.PlaySourceVideoPlayer
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.PlaySource.adapters.PlaySourceAdpater
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentCircleRecommendBinding
import com.pelvora.happy_around_us.dialog.CommonWarningDialog
import com.pelvora.happy_around_us.main.circle.HomePageCircleActivity
import com.pelvora.happy_around_us.main.circle.PagerSnapHelperCustom
import com.pelvora.happy_around_us.main.circle.vm.CircleRecommendViewModel
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.homepagefrag.dialogs.NormalPlDialog
import com.pelvora.happy_around_us.main.homepagefrag.dialogs.VideoShareDialog
import com.pelvora.happy_around_us.main.minefrag.setting.pwd.InputPayPwdDialog
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.report.ReportNetUtil
import com.pelvora.happy_around_us.utils.WebUtil
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Works only inside HomePageCircleActivity, whose member status, appBarLayout and applyJoinCircle
 * drive paging, snapping and the join prompts.
 */
class CircleRecommendFragment  : BaseFragment<CircleRecommendViewModel, FragmentCircleRecommendBinding>() {
    private lateinit var playSourceAdpater: PlaySourceAdpater
    private lateinit var pagerSnapHelper: PagerSnapHelperCustom
    /**
     * True means the next page replaces mList and requestData resets pageIndex to 1; false means
     * the page is appended and pageIndex is incremented first.
     */
    private var isFresh = true
    private lateinit var mList : ArrayList<TjListData>
    /**
     * Starts at 1, so the first load-more asks for page 2.
     */
    private var pageIndex = 1
    /**
     * requestData overwrites this on every request: 10 when the member status is "2", and 2
     * otherwise.
     */
    private var pageSize = 10
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    /**
     * Adapter position of the item currently snapped into view; it picks the player in
     * autoPlayVideo and the item reported in onVideoEndTime.
     */
    private var oldCurPos = 0
    /**
     * Player last started by autoPlayVideo; the target of the pause and play calls from the host,
     * lifecycle and tap handlers.
     */
    private var currentPlayer: PlaySourceVideoPlayer? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Set by onVideoStartTime and paired with the end time when a watch is reported.
     */
    private var _startTime: Long = 0
    internal var homePageCircleActivity: HomePageCircleActivity? = null
    /**
     * Live-room password: cleared when joining fails, then set from the password dialog and reused
     * by later room-entry requests.
     */
    internal var pwd : String = ""
    private var index : Int? = 0
    private var store_id : Int? = 0
    /**
     * Filled from the arguments in initView; only circle_id is passed on, to the page request.
     */
    private var circle_id : String? = ""
    companion object {
        /**
         * The bundle keys must match the ones read back in initView.
         */
        fun newInstance(index :Int,circle_id:String,store_id:Int):CircleRecommendFragment{
            val fragment = CircleRecommendFragment()
            val bundle = Bundle()
            bundle.putInt("index",index)
            bundle.putString("circle_id",circle_id)
            bundle.putInt("store_id",store_id)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is any other activity.
        homePageCircleActivity = context as HomePageCircleActivity
    }
    override fun getLayoutId(): Int = R.layout.fragment_circle_recommend

    override fun initView(root: View) {
        // getInt returns 0 for a missing key, and these fields become null when no arguments were
        // set at all.
        index = arguments?.getInt("index")
        store_id = arguments?.getInt("store_id")
        circle_id = arguments?.getString("circle_id")
        // EventBus throws if the same subscriber registers twice, so this check stops a second
        // initView from failing.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        // Creates mList and the adapter before initData's observers use them.
        initRecyclerView(root)
    }

    override fun initData(root: View) {
        // 内推
        viewModel.circleInnerRecommendData.observe(this){
            // On a refresh the old items are dropped before the new page is added; on a load-more
            // the page is appended. The adapter keeps getting the same mList instance.
            if(isFresh){
                mList.clear()
            }
            mList.addAll(it.data)
            playSourceAdpater.setData(mList)
            if(isFresh){
                // Only on a refresh: a non-empty first page fetches the detail of item 0 and hides
                // the empty view, while an empty page shows it.
                if(mList.size!=0){
                    //获取播放数据
                    viewModel.getPlaySouceArticleData(mList[0].id,mList[0].user_id,0,1)
                    dataBinding.clEmpty.visibility = View.GONE
                }else{
                    dataBinding.clEmpty.visibility = View.VISIBLE
                }

            }
            // Both calls run whichever gesture started the request, so the header or footer stops
            // in either case.
            dataBinding.smartRefreshlayout.finishRefresh()
            dataBinding.smartRefreshlayout.finishLoadMore()
            // Schedules autoplay after the next layout, once the new items have views.
            firstLoadPlay()
        }
        //获取文章详细数据 (点赞分享收藏与评论后 刷新状态)
        viewModel._articleDataResult.observe(this){
            // The result is a map read by key; selct_pos and is_first must be present as Int,
            // since an as Int cast on a missing value throws.
            val article_data = it["article_data"] as String?
            val selct_pos = it["selct_pos"] as Int
            val is_first = it["is_first"] as Int
            if(article_data!=null){
                // Sent as a partial-change payload, so only this item is rebound with the payload.
                // For example, article_data "x" with is_first 1 gives "updata-x-1".
                playSourceAdpater.notifyItemChanged(selct_pos,"updata-${article_data}-${is_first}")
            }
        }
        //关注用户
        viewModel._followStatusResult.observe(this){
            val follow_bean = it["follow_bean"] as String?
            val follow_pos = it["follow_pos"] as Int
            if(follow_bean!=null){
                playSourceAdpater.notifyItemChanged(follow_pos,"follow-${follow_bean}")
            }
            // Posted after every follow result, even when follow_bean is null, so other
            // subscribers can refresh follow counts.
            var eventBean = EventBusBean()
            eventBean.errorCode = 10003
            var mBundle = Bundle()
            mBundle.putString("fromType","follow_num_refresh")
            eventBean.any = mBundle
            EventBus.getDefault().post(eventBean)
        }
        //点赞
        viewModel._likeStatusResult.observe(this){
            val like_bean = it["like_bean"] as String?
            val like_pos = it["like_pos"] as Int
            if(like_bean!=null){
                playSourceAdpater.notifyItemChanged(like_pos,"like-${like_bean}")
            }
        }
        //收藏
        viewModel._collectStatusResult.observe(this){
            val collect_bean = it["collect_bean"] as String?
            val collect_pos = it["collect_pos"] as Int
            if(collect_bean!=null){
                playSourceAdpater.notifyItemChanged(collect_pos,"collect-${collect_bean}")
            }
        }
        // Runs after a share has been reported, and fetches the detail for that position again so
        // its counts are refreshed.
        viewModel._shareResult.observe(this){
            val id = it["id"] as Int
            val userId = it["userId"] as Int
            val position = it["position"] as Int
            viewModel.getPlaySouceArticleData(id,userId,position,1)
        }
        //进入房间错误处理
        viewModel._joinRoomFailResult.observe(this){
            // Each password typed in the dialog retries entry with that password; another failure
            // comes back through this observer and opens the dialog again.
            pwd = ""
            val code = it["code"] as Int
            val rid = it["rid"] as String
            InputPayPwdDialog(requireActivity()).onCreate().setTitle("房间密码",4)
                .setOnPwdInpuCallBack(object : InputPayPwdDialog.onPwdInputCallBack{
                    override fun onPwd(pwdStr: String) {
                        pwd = pwdStr
                        viewModel.querEnterLiveRoomInfo(rid,pwd)
                    }
                })
        }
        // The first page is requested only after all observers are set.
        requestData()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(eventBusBean: EventBusBean) {
        // Only code 10021 is handled, and it forces a refresh from page 1.
        if (eventBusBean.errorCode == 10021) {
            this.isFresh = true
            requestData()
        }
    }
    private fun requestData(){
        // Non-members can't load more pages and get only 2 items. For example, a refresh with
        // status "1" requests page 1 with a size of 2.
        if(homePageCircleActivity?.getMember_status()=="2"){
            smartRefreshLayout?.setEnableLoadMore(true)
            pageSize = 10
        }else{
            smartRefreshLayout?.setEnableLoadMore(false)
            pageSize = 2
        }
        if(isFresh){
            // Clears the no-more-data flag so the footer can load again after a refresh.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }else{
            // The page number goes up before the request is sent.
            pageIndex ++
        }
        viewModel.getCircleInnerReommendData(pageIndex,pageSize,circle_id.toString(),isFresh)
    }
    //region RecycerView设置
    private fun initRecyclerView(root:View) {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartRefreshlayout)
        mList = ArrayList()
        playSourceAdpater = PlaySourceAdpater()
        linearLayoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        recyclerView?.layoutManager = linearLayoutManager
        recyclerView?.adapter = playSourceAdpater
        // One item per page; the snap helper is handed the activity's appBarLayout.
        pagerSnapHelper = PagerSnapHelperCustom(homePageCircleActivity?.appBarLayout)
        pagerSnapHelper.attachToRecyclerView(recyclerView)
        smartRefreshLayout?.setRefreshHeader(MaterialHeader(context))
        // Pull-to-refresh and load-more both set isFresh before calling requestData, which reads
        // it.
        smartRefreshLayout?.setOnRefreshListener(OnRefreshListener {
            this.isFresh = true
            requestData()
        })
        smartRefreshLayout?.setOnLoadMoreListener {
            this.isFresh = false
            requestData()
        }
        smartRefreshLayout?.setEnableFooterTranslationContent(false)
        smartRefreshLayout?.setEnableScrollContentWhenLoaded(false)
        smartRefreshLayout?.setEnablePureScrollMode(false)
        playSourceAdpater.setOnClickItemLisneter(object :PlaySourceAdpater.onClickItemClickLisenter{
            override fun onClick_Follow(tjListData: TjListData, position: Int) {
                // The follow, like, comment, collect, share, user, live-room, up-hot and shop
                // handlers each return early when UserManager.judgeIsLogin() is true.
                if(UserManager.judgeIsLogin()) return
                //关注视频上的用户
                viewModel.onFollowUser(tjListData.user_id.toString(),position)
            }
            override fun onClick_Like(tjListData: TjListData, position: Int) {
                if(UserManager.judgeIsLogin()) return
                //点赞
                viewModel.onArticleLike(tjListData.id.toString(),position)
            }
            override fun onClick_pl(tjListData: TjListData, position: Int) {
                if(UserManager.judgeIsLogin()) return
                //评论
                NormalPlDialog(requireActivity(), tjListData).show(requireActivity().supportFragmentManager,"NormalPlDialog")
            }
            override fun onClick_Collect(tjListData: TjListData, position: Int) {
                if(UserManager.judgeIsLogin()) return
                //收藏视频
                viewModel.onArticleCollect(tjListData.id.toString(),position)
            }
            override fun onDetailFx(tjListData: TjListData, position: Int) {}
            override fun onClick_Share(tjListData: TjListData, position: Int) {
                //分享
                if(UserManager.judgeIsLogin()) return
                // A successful share is reported with the share id and list position; its result
                // reaches the _shareResult observer, which fetches the item detail again.
                VideoShareDialog(requireActivity()).onCreate().setBottomViewStyle(0).setShareVideoInfo(tjListData).setOnShareStatusLisenter(object :
                    VideoShareDialog.onShareStautsLisneter{
                    override fun onShareSuccess(ar_id:Int) {
                        //分享统计
                        viewModel.onToServerShare(ar_id,position,tjListData.id,tjListData.user_id)
                    }
                    override fun onDele(_videoInfo: TjListData) {}
                    override fun onTs() {
                        // Opens the complaint screen with type "3", and passes article_id as both
                        // order_id and active_id.
                        var mBundle = Bundle()
                        mBundle.putString("type","3")
                        mBundle.putString("order_id",tjListData.article_id.toString())
                        mBundle.putString("active_id",tjListData.article_id.toString())
                        JumpActivity.jumpToComplaintActivity(requireActivity(),mBundle)
                    }
                }).setOnDismiss()
            }
            override fun onMore(tjListData: TjListData, position: Int) {

            }
            override fun onClick_user(tjListData: TjListData, position: Int) {
                //跳转个人主页
                if(UserManager.judgeIsLogin()) return
                // Items with active_type 5 don't open a user page.
                if (tjListData.active_type != 5){
                    JumpActivity.jumpToHomePageUserActivity(requireActivity(), tjListData.provider_id.toString())
                }
            }
            override fun onPayVideo(tjListData: TjListData, position: Int) {
            }
            override fun onClick_living(tjListData: TjListData, position: Int) {
                //直播间
                if(UserManager.judgeIsLogin()) return
                // Room entry needs the RECORD_AUDIO permission. Without it, an explanation dialog
                // is shown first, and only a granted request goes on to enter the room; both kinds
                // of refusal do nothing.
                if(PermissionsRequest.isCheckPermission(requireActivity(),Manifest.permission.RECORD_AUDIO)){
                    viewModel.querEnterLiveRoomInfo(tjListData.open_rid.toString(),pwd)
                }else{
                    CommonDialog.create(requireActivity()).setCont(getString(com.welmerix.lib_res.R.string.permiss_mic_tip)).setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner{
                        override fun Comit() {
                            PermissionsRequest.requestPermission(requireActivity(), arrayOf(Manifest.permission.RECORD_AUDIO),object : PermissionsRequest.PermissionCallBack{
                                override fun grantPermission() {
                                    viewModel.querEnterLiveRoomInfo(tjListData.open_rid.toString(),pwd)
                                }
                                override fun turnedDownAndNotAsk(permission: Array<out String>) {}
                                override fun turnedDownPermission(permission: Array<out String>) {}
                            })

                        }
                        override fun Cancel() {}
                    }).setOnDismiss()

                }

            }

            override fun onClick_UpHot(tjListData: TjListData, position: Int) {
                if(UserManager.judgeIsLogin()) return
                // active_type 1 opens the AM activity; any other type opens the turntable web
                // page, whose URL is built by WebUtil.
                if (tjListData.active_type != 1) {
                    val appendWebUrl = WebUtil.getAppendWebUrl(
                        AppConstant.WEB_BASE_URL + AppConstant.WEB_TURNTABLE,
                        true
                    )
                    val mBundle = Bundle()
                    mBundle.putString("passUrl", appendWebUrl)
                    JumpActivity.jumpToCommonWebActivity(requireActivity(), mBundle)
                } else {
                    JumpActivity.jumpToAMActivity(requireActivity())
                }
            }
            override fun onClick_Player(tjListData: TjListData, position: Int) {
                //点击播放暂停（状态2为播放中）
                if(currentPlayer!=null && currentPlayer?.getCurrentState() == 2 ){
                    currentPlayer?.onVideoPause()
                }else{
                    currentPlayer?.startPlayLogic()
                }
            }
            override fun onClick_Shop(tjListData: TjListData, position: Int) {
                if(UserManager.judgeIsLogin()) return
                // Sub-types 1, 2 and 3 each open a different screen, and type 3 opens only when
                // loyou_info is set; any other value does nothing.
                when (tjListData.sub_active_type) {
                    //去商品详情
                    1 -> {
                        var id = tjListData.goods_id.toString()
                        var store_id = tjListData.store_id.toString()
                        var popu_id = tjListData.popularize_id.toString()
                        var uid = tjListData.user_id.toString()
                        // Empty promotion and user ids are sent as "0".
                        if (popu_id.isEmpty()) {
                            popu_id = "0"
                        }
                        if (uid.isEmpty()) {
                            uid = "0"
                        }
                        JumpActivity.jumpToShopDetailMainActivity(requireActivity(), id, store_id, popu_id, uid)
                    }
                    //去圈子活动详情
                    3 -> {
                        if (tjListData.loyou_info != null) {
                            JumpActivity.jumpToCircleDoingsDetailsActivity(requireActivity(), tjListData.loyou_info!!.id.toString(), tjListData.circle_id.toString())
                        }
                    }
                    2 -> JumpActivity.jumpToCircleGameDetailsActivity(requireActivity())
                }
            }
            override fun onVideoEndTime(end: Long,videoduration:Long) {
                //视频上报结束时间
                val end_time = ReportNetUtil.onMatchEndTime(_startTime,end,videoduration)
                var videoList = playSourceAdpater.getVideoList()

                if(videoList.size!=0 && oldCurPos < videoList.size){
                    // A null rec_type is reported as "0".
                    ReportNetUtil.onVideoWatchReport(videoList[oldCurPos].popu_id.toString(),videoList[oldCurPos].popu_conf_id.toString(), _startTime,end_time,videoList[oldCurPos].article_id.toString(),videoList[oldCurPos].rec_type?:"0", videoList[oldCurPos].from_page,1)
                }
            }
            override fun onCardDetail(tjListData: TjListData, position: Int) {
                val call_card_info = tjListData.call_card_info
                // The group screen opens only when call_card_info, its type and its id are all
                // non-null.
                if(call_card_info!=null){
                    val type = call_card_info.type
                    if(type!=null){
                        val typeInt = type.toInt()
                        val id = call_card_info.id
                        if(id!=null){
                            JumpActivity.jumpToCircleGroupActivity(requireActivity(), typeInt, id.toInt())
                        }
                    }
                }
            }
            override fun onVideoStartTime(start: Long) {
                //视频上报开始时间
                _startTime = start
            }
            override fun onNearByNext(tjListData: TjListData, position: Int) {
                //是否自动滚动到下个item,紧邻
                if(position < mList.size-1){
                    dataBinding.recyclerview.smoothScrollToPosition(position + 1)
                }else{
                    ToastUtils.showShort(ContextCompat.getString(GlobleContextUtil.getContext()!!, com.welmerix.lib_res.R.string.common_meiyougengduoshujule))
                }
            }
        })
        dataBinding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            //RecyclerView滚动监听
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
            //RecyclerView滚动监听2
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //SCROLL_STATE_IDLE 是当屏幕停止滚动时为0；SCROLL_STATE_DRAGGING 是当屏幕滚动且用户使用的触碰或手指还在屏幕上时为1；SCROLL_STATE_SETTLING 是由于用户的操作，屏幕产生惯性滑动时为2
                if (newState== RecyclerView.SCROLL_STATE_IDLE && recyclerView.childCount > 0) {
                    try {
                        val snapView = pagerSnapHelper.findSnapView(recyclerView.getLayoutManager())
                        // With no snap view the cast throws, and the empty catch below ends the
                        // handling for this scroll event.
                        val position = (snapView?.getLayoutParams() as RecyclerView.LayoutParams).viewAdapterPosition
                        // Only a new page triggers a detail fetch and autoplay; otherwise the
                        // position is just stored again.
                        if (oldCurPos != position) {
                            viewModel.getPlaySouceArticleData(mList[position].id,mList[position].user_id,position,1)
                            oldCurPos = position
                            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                            //找到可视的第一个item位置
                            val firstPosition = layoutManager!!.findFirstVisibleItemPosition()
                            //找到可视的最后一个item位置
                            val lastPosition = layoutManager.findLastVisibleItemPosition()
                            // The first and last visible positions are passed along with the new
                            // current position.
                            autoPlayVideo(recyclerView, firstPosition, lastPosition, oldCurPos)
                            val layoutManager2 = recyclerView.layoutManager as LinearLayoutManager?
                            if (layoutManager2!!.findFirstVisibleItemPosition() == 1) {
                                // 在我的圈子刷视频
                                val member_status: CharSequence? = homePageCircleActivity?.getMember_status()
                                if (member_status!=null && member_status!!.isNotEmpty()) {
                                    if (homePageCircleActivity?.getMember_status() !="2") {
                                        // Status "1" gets a notice whose two buttons both just
                                        // dismiss it; any other non-member status gets a prompt
                                        // whose button "2" also applies to join the circle.
                                        if(homePageCircleActivity?.getMember_status() =="1"){
                                            val commonWarningDialog = CommonWarningDialog.newInstance(
                                                ContextCompat.getString(recyclerView.getContext(), com.welmerix.lib_res.R.string.common_sqzqddqztyckgdnr))
                                            commonWarningDialog.onCommonWarningCallback(object : CommonWarningDialog.OnCommonWarningCallback {
                                                override fun callback(clickType: String) {
                                                    if (clickType.equals("1")) {
                                                        commonWarningDialog.dismiss()
                                                    } else if (clickType.equals("2")) {
                                                        commonWarningDialog.dismiss()
                                                    }
                                                }
                                            })
                                            commonWarningDialog.setOnCommonWarningDismiss(object : CommonWarningDialog.OnCommonWarningDismissListener {
                                                override fun onCommonDismiss() {
                                                }
                                            })
                                            commonWarningDialog.showCustom(getChildFragmentManager(), "CommonWarningDialog")
                                        }else{
                                            val commonWarningDialog = CommonWarningDialog.newInstance(
                                                ContextCompat.getString(recyclerView.getContext(), com.welmerix.lib_res.R.string.common_nhwjrqzjrqzckgdnro))
                                            commonWarningDialog.onCommonWarningCallback(object : CommonWarningDialog.OnCommonWarningCallback {
                                                override fun callback(clickType: String) {
                                                    if (clickType.equals("1")) {
                                                        commonWarningDialog.dismiss()
                                                    } else if (clickType.equals("2")) {
                                                        commonWarningDialog.dismiss()
                                                        //申请加入圈子
                                                        homePageCircleActivity?.applyJoinCircle()
                                                    }
                                                }
                                            })
                                            commonWarningDialog.setOnCommonWarningDismiss(object : CommonWarningDialog.OnCommonWarningDismissListener {
                                                override fun onCommonDismiss() {
                                                }
                                            })
                                            commonWarningDialog.showCustom(getChildFragmentManager(), "CommonWarningDialog")
                                        }
                                    }
                                }
                            }
                        } else {
                            oldCurPos = position
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        })
    }
    //endregion
    //region 自动播放控制

    /**
     * 外部控制暂停
     */
    fun videoPause() {
        // Lets the host pause the current video; this does nothing before any player has started.
        currentPlayer?.onVideoPause()
    }

    /**
     * 外部控制播放
     */
    fun videoPlay() {
        // Lets the host resume the current player; this does nothing if none has been picked yet.
        currentPlayer?.startPlayLogic()
    }

    /**
     * 判断当前页面是否显示当前Fragment
     */
    private val isFragmentVisible: Boolean
        /**
         * True only when the fragment is both visible and marked visible to the user.
         */
        private get() = isVisible && userVisibleHint

    override fun onResume() {
        super.onResume()
        if (isFragmentVisible) {
            // On return, playback resumes for the item at oldCurPos if that item's player is fully
            // on screen.
            autoPlayVideo(dataBinding.recyclerview, 0, playSourceAdpater.itemCount - 1, oldCurPos)
        }
    }

    override fun onPause() {
        super.onPause()
        // Always pauses when leaving, whether or not the fragment is visible.
        currentPlayer?.onVideoPause()
    }

    private fun firstLoadPlay(){
        // A one-shot listener: it removes itself on the first layout pass, then waits 200 ms
        // before running autoplay for oldCurPos.
        dataBinding.recyclerview!!.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                dataBinding.recyclerview!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                dataBinding.recyclerview!!.postDelayed(Runnable {
                    autoPlayVideo(dataBinding.recyclerview!!, 0, playSourceAdpater.itemCount - 1, oldCurPos)
                }, 200)
            }
        })
    }

    /**
     * 自动播放视频的方法
     *
     * @param recyclerView
     * @param firstVisibleItemPosition
     * @param lastVisibleItemPosition
     * @param positon
     */
    private fun autoPlayVideo(recyclerView: RecyclerView, firstVisibleItemPosition: Int, lastVisibleItemPosition: Int, positon: Int) {
        // The adapter looks up the player for the given position; with none, the current player is
        // paused.
        val videoPlayer = playSourceAdpater.getVideoPlayer(positon,dataBinding.recyclerview)
        if (videoPlayer == null) {
            currentPlayer?.onVideoPause()
        }
        if (videoPlayer != null) {
            val videoTop = videoPlayer.top
            val videoBottom = videoPlayer.bottom
            // Plays only when the player lies fully inside the list. For a list 1920 px high, top
            // 0 and bottom 1920 plays, while top -10 pauses that player.
            if (videoTop >= 0 && videoBottom <= recyclerView.height) {
                // A different player pauses the old one before taking over; either way
                // currentPlayer is set and playback started.
                if (currentPlayer != videoPlayer) {
                    currentPlayer?.onVideoPause()
                    currentPlayer = videoPlayer
                    videoPlayer.startPlayLogic()
                } else {
                    currentPlayer = videoPlayer
                    videoPlayer.startPlayLogic()
                }
            } else {
                videoPlayer.onVideoPause()
            }
        }
    }
    //endregion

    override fun initListener() {}
}
