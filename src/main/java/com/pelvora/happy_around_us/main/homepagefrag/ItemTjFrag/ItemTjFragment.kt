/*
 * Shows a vertically paged feed of recommended videos in a RecyclerView and plays the video of
 * whichever item is snapped into view. initData requests the first page, and the homeRecommondData
 * observer either replaces or extends _Mlist depending on isFresh before handing it to the adapter
 * and starting playback through firstLoadPlay. When a scroll settles, the listener requests
 * article data for the snapped item and switches currentPlayer through autoPlayVideo. Item actions
 * from the adapter call view-model methods, whose LiveData results come back here and are pushed
 * into single rows as prefixed string payloads such as "follow-…" or "like-…". Entering a live
 * room goes through querEnterLiveRoomInfo, then either a password prompt that retries or a check
 * against the room already held in VoiceRoomCache.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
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
import com.pelvora.happy_around_us.databinding.FragmentItemTjPageLayoutBinding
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
import com.welmerix.base.utils.ButtonUtil
import org.greenrobot.eventbus.EventBus

class ItemTjFragment : BaseFragment<ItemTjFragViewModel, FragmentItemTjPageLayoutBinding>() {

    /**
     * The player treated as active. autoPlayVideo is the only place that reassigns it, and pause,
     * play, resume and tap-to-toggle all act on it, doing nothing while it is null.
     */
    private var currentPlayer: PlaySourceVideoPlayer? = null
    private lateinit var _pageHelper: PagerSnapHelper
    private lateinit var _adapter: PlaySourceAdpater
    /**
     * Backing list given to the adapter on every page. Its indexes are the adapter positions the
     * scroll listener and onNearByNext use to pick items.
     */
    private lateinit var _Mlist: ArrayList<TjListData>
    private lateinit var _layoutMananger:LinearLayoutManager
    /**
     * Start timestamp taken from onVideoStartTime and later used by onVideoEndTime as the start of
     * the watched span.
     */
    private  var _startTime = 0L

    /**
     * Adapter position of the item treated as current. It starts at 0 and is read by firstLoadPlay
     * and by the watch report in onVideoEndTime.
     */
    private var oldCurPos =0

    private var tempParentFragment:HomePageFragment ?= null
    /**
     * Set to true before a refresh or the first load and to false before a load-more. The
     * homeRecommondData observer reads it to decide whether to clear _Mlist.
     */
    private var isFresh = true
    /**
     * Room password sent with querEnterLiveRoomInfo. Every join failure clears it before the
     * password dialog is shown, and the dialog stores what the user types here.
     */
    var pwd = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves tempParentFragment null under any other parent, so
        // isHomePageFragment returns false and onResume never resumes playback.
        tempParentFragment  = parentFragment as? HomePageFragment
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_item_tj_page_layout
    }

    override fun initView(root: View) {

        // This has to run before the observers below are registered, because they use _Mlist and
        // _adapter, which are lateinit and only assigned there.
        initRecyclerView(root)

        // With isFresh true, a 10-item result replaces the list. With isFresh false, a later
        // 5-item page is appended, giving 15, and the whole list is passed to setData again.
        viewModel.homeRecommondData.observe(this){
            if (isFresh){
                _Mlist.clear()
            }
            _Mlist.addAll(it.list)
            _adapter.setData(_Mlist)

            if (isFresh){
                if (_Mlist.size!=0){
                    // Only a refresh loads details for item 0, passing position 0. The answer
                    // arrives through _articleDataResult and updates that row.
                    viewModel.getPlaySouceArticleData(_Mlist[0].id, _Mlist[0].user_id, 0, 1)
                }
            }


            // Both indicators are finished whichever one started the request, so a single observer
            // serves refresh and load-more.
            dataBinding.itemTjRefresh.finishRefresh()
            dataBinding.itemTjRefresh.finishLoadMore()

            // An empty page shows the no-more-data toast. On a refresh the list has already been
            // cleared at this point, so the adapter is left empty.
            if (it.list.isNullOrEmpty()){
                ToastUtils.showShort(GlobleContextUtil.context!!.getString(com.welmerix.lib_res.R.string.common_meiyougengduoshujule))
            }

            // This runs after every page, load-more included, and it targets oldCurPos rather than
            // position 0.
            firstLoadPlay()


        }

        // The result map carries the text, the row position and a first-load flag, which are sent
        // as the payload "updata-<text>-<flag>". A null article_data leaves the row untouched. The
        // Int casts throw if a key is missing.
        viewModel._articleDataResult.observe(this){
            val article_data = it["article_data"] as String?
            val pos = it["selct_pos"] as Int
            val is_first = it["is_first"] as Int
            article_data?.let { it1 -> _adapter.notifyItemChanged(pos,"updata-$it1-$is_first") }
        }

        // The row is updated only when follow_bean is present, but the EventBus event with
        // errorCode 10003 and fromType "follow_num_refresh" is posted every time this observer
        // fires.
        viewModel._followStatusResult.observe(this){
            val follow_bean = it["follow_bean"] as String?
            val follow_pos = it["follow_pos"] as Int
            follow_bean?.let { it1 -> _adapter.notifyItemChanged(follow_pos,"follow-$it1") }

            val eventBusBean = EventBusBean()
            eventBusBean.errorCode = 10003
            val any = Bundle()
            any.putString("fromType","follow_num_refresh")
            eventBusBean.any = any
            EventBus.getDefault().post(eventBusBean)
        }

        viewModel._likeStatusResult.observe(this){
            val like_bean = it["like_bean"] as String?
            val like_pos = it["like_pos"] as Int
            like_bean?.let { it1 -> _adapter.notifyItemChanged(like_pos,"like-$it1") }
        }

        viewModel._collectStatusResult.observe(this){
            val collect_bean = it["collect_bean"] as String?
            val collect_pos = it["collect_pos"] as Int
            collect_bean?.let { it1 -> _adapter.notifyItemChanged(collect_pos,"collect-$it1") }
        }

        // After the share has been reported to the server, the article data for that item is
        // fetched again so its row refreshes through _articleDataResult.
        viewModel._shareResult.observe(this){
            val id = it["id"] as Int
            val userId = it["userId"] as Int
            val pos = it["position"] as Int

            viewModel.getPlaySouceArticleData(id,userId,pos,1)
        }

        // On a failed join, a password dialog opens for room rid. Each entered password is
        // resubmitted with querEnterLiveRoomInfo, so another failure brings the flow back here
        // with a fresh dialog.
        viewModel._joinRoomFailResult.observe(this){ it_bundle->
            pwd =""
            val code = it_bundle["code"] as Int
            val rid  = it_bundle["rid"] as String
            val inputPayPwdDialog = InputPayPwdDialog(requireActivity())
            inputPayPwdDialog.onCreate()
                .setTitle("房间密码",4)
                .setOnPwdInpuCallBack(object :InputPayPwdDialog.onPwdInputCallBack{
                    override fun onPwd(pwdStr: String) {
                        pwd = pwdStr
                        viewModel.querEnterLiveRoomInfo(rid,pwd)
                    }

                })
        }

        // Only open_status 1 leads into a room. If VoiceRoomCache holds neither an entered room
        // nor a started room, the room opens directly. Otherwise the user is asked to confirm
        // leaving the room named by enterRoomBean, or by startRoomInfoBean when that is null.
        viewModel._JoinRoomResult.observe(this){
             it?.let { it_bean ->
                 if (it_bean.open_status==1){
                     if ((VoiceRoomCache.getInstance().enterRoomBean==null)&&(VoiceRoomCache.getInstance().startRoomInfoBean==null)){
                         VoiceRoomMainActivity.onIntent(requireActivity(),null,it_bean)
                     }else{
                         CommonDialog.create(requireActivity())
                             .setCont(String.format("当前已经在%s房间，是否退出后进入该房间？",if (VoiceRoomCache.getInstance().enterRoomBean!=null) VoiceRoomCache.getInstance().enterRoomBean.room_name else VoiceRoomCache.getInstance().startRoomInfoBean.room_name ))
                             .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner{
                                 override fun Comit() {
                                     // The new room opens only after onLeveRoom reports success. A
                                     // failed leave does nothing, and a fast second tap only shows
                                     // a toast.
                                     if (!ButtonUtil.isFastDoubleClick()){
                                         VoiceRoomController.getInstance().onLeveRoom(object : VoiceRoomLisenter.LeaveVoiceRoomLisenter {
                                             override fun onLeaveVoiceRoom_Success() {
                                                 VoiceRoomMainActivity.onIntent(requireActivity(),null,it_bean)
                                             }

                                             override fun onLeaveVoiceRoom_Fail(error: TUICommonDefine.Error?, s: String?) {

                                             }

                                         })
                                     }else{
                                         ToastUtil.toastShortMessage("你点太快啦~")
                                     }
                                 }

                                 override fun Cancel() {

                                 }

                             } )
                     }
                 }else{
                     // Any open_status other than 1 shows a toast that the broadcast has ended,
                     // and no room is opened.
                     ToastUtils.showShort("下播了，换个房间吧~")
                 }
             }
        }


    }

    override fun initData(root: View) {
        // isFresh starts as true, so the first load behaves like a refresh and also fetches
        // details for item 0.
        viewModel.getRecommondVideoList(isFresh)
    }

    override fun initListener() {

    }

    /**
     * Public entry points the host can call to pause or resume the active video. They do nothing
     * before a player has been chosen.
     */
    public fun videoPause(){
        currentPlayer?.onVideoPause()
    }

    public fun videoPlay(){
        currentPlayer?.startPlayLogic()
    }

    /**
     * Playback resumes only when this fragment is visible and the parent reports HomePageFragment
     * as the main activity's current fragment. Pausing in onPause has no such condition.
     */
    override fun onResume() {
        super.onResume()
        if (isFragmentVisible()&&isHomePageFragment()){
            currentPlayer?.startPlayLogic()
        }
    }

    override fun onPause() {
        super.onPause()
        currentPlayer?.onVideoPause()
    }


    private fun isHomePageFragment():Boolean{
       return tempParentFragment?.mainActivityCurrentFragment is HomePageFragment
    }


    private fun isFragmentVisible():Boolean{
        return  isVisible&&userVisibleHint
    }

    /**
     * The layout listener removes itself on its first callback, so each call triggers at most one
     * attempt. The 200 ms delay comes before the adapter is asked for the player at oldCurPos.
     */
    private fun firstLoadPlay(){
        dataBinding.itemTjRecy.getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                dataBinding.itemTjRecy.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                dataBinding.itemTjRecy.postDelayed({
                    // The visible range passed here, 0 to itemCount - 1, is not used by
                    // autoPlayVideo, which looks only at the position argument.
                    autoPlayVideo(dataBinding.itemTjRecy,0,_adapter.itemCount -1,oldCurPos)
                },200)
            }
        })
    }


    /**
     * Only positon is used. With no player at that position, the current one is paused but stays
     * assigned. A player whose top is at least 0 and whose bottom is at most the RecyclerView
     * height becomes current. For example, with a height of 1920, top 0 and bottom 1920 play,
     * while top -40 pauses that player. A player that is already current is not restarted.
     */
    private fun autoPlayVideo( recyclerView:RecyclerView, firstVisibleItemPosition:Int,lastVisibleItemPosition:Int,positon:Int){
        var videoPlayer = _adapter.getVideoPlayer(positon, dataBinding.itemTjRecy)

        if (videoPlayer == null) {
            this.currentPlayer?.onVideoPause()
        }

        if (videoPlayer != null) {
            var top = videoPlayer!!.getTop()
            var bottom = videoPlayer!!.getBottom()

            if ((top >= 0) && (bottom <= recyclerView.getHeight())) {
                if (this.currentPlayer != videoPlayer) {
                    this.currentPlayer?.onVideoPause()
                    this.currentPlayer = videoPlayer
                    this.currentPlayer?.startPlayLogic()
                }
            } else {
                videoPlayer?.onVideoPause()
            }
        }
    }

    private fun initRecyclerView(root: View) {
        _Mlist = ArrayList<TjListData>()
        // The PagerSnapHelper makes each fling settle on a single item, and the scroll listener
        // uses the same helper to find that item.
        _pageHelper = PagerSnapHelper()
        _adapter = PlaySourceAdpater()
        _layoutMananger =  LinearLayoutManager(requireActivity(),LinearLayoutManager.VERTICAL,false)

        dataBinding.itemTjRecy.layoutManager = _layoutMananger
        dataBinding.itemTjRecy.adapter = _adapter
        _pageHelper.attachToRecyclerView(dataBinding.itemTjRecy)

        // Refresh and load-more share one request method and differ only in the isFresh value set
        // just before it.
        dataBinding.itemTjRefresh.setOnRefreshListener {
            isFresh = true
            viewModel.getRecommondVideoList(isFresh)
        }
        dataBinding.itemTjRefresh.setOnLoadMoreListener {
            isFresh = false
            viewModel.getRecommondVideoList(isFresh)
        }

        dataBinding.itemTjRefresh.setEnableFooterTranslationContent(false)
        dataBinding.itemTjRefresh.setEnableScrollContentWhenLoaded(false)
        dataBinding.itemTjRefresh.setEnablePureScrollMode(false)

        // Every handler here that begins with judgeIsLogin returns without acting when it returns
        // true. onClick_Player, the two video-time callbacks and onCardDetail skip that check.
        _adapter.setOnClickItemLisneter(object : PlaySourceAdpater.onClickItemClickLisenter{
            override fun onClick_Follow(follow_bean: TjListData, pos: Int) {
                if (UserManager.judgeIsLogin()) {
                    return
                }
                viewModel.onFollowUser(follow_bean.user_id.toString(),pos)
            }

            override fun onClick_Like(like_bean: TjListData, pos: Int) {
                if (UserManager.judgeIsLogin()) {
                    return
                }
                viewModel.onArticleLike(like_bean.id.toString(),pos)
            }

            override fun onClick_Collect(collect_bean: TjListData, pos: Int) {
                if (UserManager.judgeIsLogin()) {
                    return
                }
                viewModel.onArticleCollect(collect_bean.id.toString(),pos)
            }

            override fun onClick_Share(share_bean: TjListData, pos: Int) {
                if (UserManager.judgeIsLogin()) {
                    return
                }
                // When the share succeeds, it is reported with the article id, row position, item
                // id and user id. The response comes back through _shareResult.
                VideoShareDialog(requireActivity()).onCreate()
                    .setBottomViewStyle(0)
                    .setShareVideoInfo(share_bean)
                    .setOnShareStatusLisenter(object : VideoShareDialog.onShareStautsLisneter {
                        override fun onShareSuccess(ar_id: Int) {
                            viewModel.onToServerShare(ar_id, pos, share_bean.id, share_bean.user_id)
                        }

                        override fun onDele(_videoInfo: TjListData) {

                        }

                        // Opens the complaint screen with type "3", using the item's article_id as
                        // both order_id and active_id.
                        override fun onTs() {
                            val bundle = Bundle()
                            bundle.putString(
                                "type",
                                "3"
                            )


                            bundle.putString(
                                "order_id",
                                share_bean.article_id.toString()
                            )
                            bundle.putString(
                                "active_id",
                                share_bean.article_id.toString()
                            )


                            JumpActivity.jumpToComplaintActivity(requireActivity(), bundle)
                        }

                    }).setOnDismiss()
            }

            override fun onClick_user(user_bean: TjListData, pos: Int) {
                if (UserManager.judgeIsLogin()) {
                    return
                }
                JumpActivity.jumpToHomePageUserActivity(requireActivity(),user_bean.provider_id.toString())
            }

            override fun onClick_living(live_bean: TjListData, pos: Int) {
                if (UserManager.judgeIsLogin()) {
                    return
                }
                // Room info is requested only once RECORD_AUDIO is granted. Without it, a dialog
                // explains why, its confirm button asks for the permission, and only a grant
                // continues. Either kind of refusal does nothing.
                if (PermissionsRequest.isCheckPermission(requireActivity(),android.Manifest.permission.RECORD_AUDIO)){
                    viewModel.querEnterLiveRoomInfo(live_bean.open_rid.toString(),pwd)
                }else{
                    CommonDialog.create(requireActivity())
                        .setCont(requireActivity().getString(com.welmerix.lib_res.R.string.permiss_mic_tip))
                        .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner{
                            override fun Comit() {
                                PermissionsRequest.requestPermission(requireActivity(),arrayOf(android.Manifest.permission.RECORD_AUDIO),object : PermissionsRequest.PermissionCallBack{
                                    override fun grantPermission() {
                                        viewModel.querEnterLiveRoomInfo(live_bean.open_rid.toString(),pwd)
                                    }

                                    override fun turnedDownPermission(permission: Array<out String>?) {
                                    }

                                    override fun turnedDownAndNotAsk(permission: Array<out String>?) {
                                    }

                                })
                            }

                            override fun Cancel() {

                            }

                        } ).setOnDismiss()
                }

            }

            override fun onClick_UpHot(uphot_bean: TjListData, pos: Int) {
                if (UserManager.judgeIsLogin()) {
                    return
                }

                // active_type 1 opens the AM screen. Any other value opens a web page built from
                // WEB_BASE_URL plus WEB_TURNTABLE.
                if (uphot_bean.active_type==1){
                    JumpActivity.jumpToAMActivity(requireActivity())
                }else{
                    val url =
                        WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.WEB_TURNTABLE, true)
                    val bundle = Bundle()
                    bundle.putString("passUrl", url)
                    JumpActivity.jumpToCommonWebActivity(requireActivity(), bundle)
                }

            }

            override fun onDetailFx(detailFx_bean: TjListData, pos: Int) {

            }

            override fun onClick_pl(pl_bean: TjListData, pos: Int) {
                if (UserManager.judgeIsLogin()) {
                    return
                }
                NormalPlDialog(requireActivity(),pl_bean).show(requireActivity().supportFragmentManager,"NormalPlDialog")
            }

            override fun onClick_Player(info_bean: TjListData, pos: Int) {
               // Tapping the video pauses the active player when its currentState is 2 and
               // otherwise starts it, including when the state is unset.
               if (currentPlayer!=null&&currentPlayer!!.currentState==2){
                   currentPlayer?.onVideoPause()
               }else{
                   currentPlayer?.startPlayLogic()
               }
            }

            override fun onMore(more_bean: TjListData, pos: Int) {

            }

            override fun onNearByNext(nearByNext_bean: TjListData, pos: Int) {
                if (UserManager.judgeIsLogin()) {
                    return
                }

                // With 10 items, pos 8 scrolls to 9, while pos 9 shows the no-more-data toast. The
                // smooth scroll ends in the idle handler below, which loads and plays the new
                // item.
                if (pos<_Mlist.size-1){
                    dataBinding.itemTjRecy.smoothScrollToPosition(pos+1)
                }else{
                    ToastUtils.showShort(GlobleContextUtil.context!!.getString(com.welmerix.lib_res.R.string.common_meiyougengduoshujule))
                }

            }

            override fun onVideoStartTime(changeStart: Long) {
                _startTime = changeStart
            }

            override fun onVideoEndTime(changeStart: Long,videoduration:Long) {
               // Watch time is computed by ReportNetUtil from the stored start, this end time and
               // the duration. The report then describes the item at oldCurPos, skipped when the
               // adapter list is null, empty or shorter than that index, and a null rec_type is
               // sent as "0".
               var watchTime =  ReportNetUtil.onMatchEndTime(_startTime,changeStart,videoduration)
                val videoList = _adapter.getVideoList()
                if (videoList!=null&&videoList.size != 0&&oldCurPos<videoList.size){
                    ReportNetUtil.onVideoWatchReport(videoList[oldCurPos].popu_id.toString(),videoList[oldCurPos].popu_conf_id.toString(),_startTime,watchTime,videoList[oldCurPos].article_id.toString(),videoList[oldCurPos].rec_type?:"0",videoList[oldCurPos].from_page,1)
                }
            }

            override fun onPayVideo(payVideo_bean: TjListData, pos: Int) {

            }

            override fun onClick_Shop(shop_bean: TjListData, pos: Int) {
                if (UserManager.judgeIsLogin()) {
                    return
                }
                val sub_active_type = shop_bean.sub_active_type
                // sub_active_type 1 opens the goods page, falling back to "0" for an empty
                // popularize or user id string. 2 opens game details, and 3 opens activity details
                // only when loyou_info is present. Any other value does nothing.
                if (sub_active_type==1){
                    JumpActivity.jumpToShopDetailMainActivity(
                        requireActivity(),
                        shop_bean.goods_id.toString(),
                        shop_bean.store_id.toString(),
                        if (shop_bean.popularize_id.toString().isNotEmpty())shop_bean.popularize_id.toString() else "0",
                        if (shop_bean.user_id.toString().isNotEmpty())shop_bean.user_id.toString() else  "0"
                    )
                }else if (sub_active_type==2){
                    JumpActivity.jumpToCircleGameDetailsActivity(requireActivity())
                }else if (sub_active_type==3&&shop_bean.loyou_info!=null){
                   JumpActivity.jumpToCircleDoingsDetailsActivity(requireActivity(),shop_bean.loyou_info!!.id.toString(),shop_bean.circle_id.toString())
                }
            }

            override fun onCardDetail(card_bean: TjListData, pos: Int) {
                // Navigation happens only when the card info, its type and its id are all
                // non-null. Otherwise the tap is ignored.
                card_bean.call_card_info?.let {
                    it.type?.let { type ->
                        it.id?.let { id ->
                            JumpActivity.jumpToCircleGroupActivity(requireActivity(), type.toInt(),
                                id.toInt()
                            )
                        }
                    }
                }
            }

        })




        dataBinding.itemTjRecy.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any failure here, such as no snap view or a position outside
                // _Mlist, ends in the catch. In that case oldCurPos and playback are left as they
                // were.
                try {
                    // once the pager has settled, load the snapped item's data and play its video
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.childCount > 0) {
                        val snapView = _pageHelper.findSnapView(recyclerView.layoutManager);
                        val holder =snapView?.layoutParams as RecyclerView.LayoutParams;
                        val pos = holder.viewAdapterPosition
                        if (oldCurPos != pos  ) {
                            // The article data is requested before the playPosition check, so the
                            // settled item's details load even when playback stays on the old
                            // item.
                            viewModel.getPlaySouceArticleData(_Mlist[pos].id, _Mlist[pos].user_id, pos, 1)
                            // oldCurPos moves to the new position when no player is current yet or
                            // the current player has a playPosition of 0 or more. Otherwise the
                            // article data is requested, but playback and the watch-report
                            // position stay on the old item.
                            if ((currentPlayer?.playPosition ?: 0) >= 0) {
                                 oldCurPos = pos
                                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                                val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
                                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                                autoPlayVideo(recyclerView,firstVisibleItemPosition,lastVisibleItemPosition,oldCurPos)
                            }
                        }else{
                            // Settling on the same item triggers no reload or player switch, and
                            // the assignment leaves oldCurPos equal to pos.
                            oldCurPos = pos
                        }
                    }
                }catch (e :Exception){

                }
            }

            // Only delegates to the superclass. All playback decisions are made in
            // onScrollStateChanged.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

    }
}
