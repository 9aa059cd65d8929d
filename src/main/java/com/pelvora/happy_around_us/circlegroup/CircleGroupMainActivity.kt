/*
 * Shows the detail page of one circle card: launch extras pick the layout and the ids, the view
 * model is asked for the card detail (plus store goods when a store id is given), and LiveData
 * observers fill a banner, a user header, a tag list or a two-tab profile pager, a store panel and
 * a paged two-column grid of related articles. The card-detail observer stores the circle, author,
 * article and card ids that later requests and click handlers read, and it reloads the first
 * article page. Most click handlers first call onEnableClick, which shows a join prompt and
 * swallows the click while the viewer has not joined. Like and collect results toggle counters on
 * the cached card and post an ArticleEvent over EventBus. An EventBus IMMsgCircleEvent can lift
 * the join gate, and the banner's autoplay follows onResume, onPause and onDestroy.
 */
package com.pelvora.happy_around_us.circlegroup

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.PlaySource.PlaySourceMainActivity
import com.pelvora.happy_around_us.PlaySource.frags.ArticleEvent
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.adapters.CircleCardDetailArticleAdapter
import com.pelvora.happy_around_us.circlegroup.beans.CardAricleData
import com.pelvora.happy_around_us.circlegroup.frags.CircleGroupDetailUserFragment
import com.pelvora.happy_around_us.circlegroup.frags.adapters.FlexTagAdapter
import com.pelvora.happy_around_us.circlegroup.pushlish.link.adapters.PageAdapter
import com.pelvora.happy_around_us.databinding.ActivityCircleGroupMainBinding
import com.pelvora.happy_around_us.main.circle.beans.CircleMineItemBean
import com.pelvora.happy_around_us.main.circle.beans.IMMsgCircleEvent
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.BanerBeanItem
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.homepagefrag.dialogs.CircleNeedJoinTipDialog
import com.pelvora.happy_around_us.main.minefrag.adapters.TechnicianDetailsGoodsAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.TechnicianDetailsGoodsItemBean
import com.pelvora.happy_around_us.main.minefrag.setting.pwd.InputPayPwdDialog
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.utils.WebUtil
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomCache
import com.pelvora.happy_around_us.voiceroom.room.VoiceRoomMainActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Activity bound to CircleGroupViewModel and the generated binding; its mutable fields are shared
 * between the observers in onHandleLiveData and the listeners in initListener, so a field filled
 * by one observer is what later clicks and requests use.
 */
class CircleGroupMainActivity :
    IBaseActivity<CircleGroupViewModel, ActivityCircleGroupMainBinding>() {
    /**
     * Read from the "show_type" extra: 1 shows the make-friend tag view and hides the find-friend
     * pager; any other value does the reverse.
     */
    private var showType = 0
    /**
     * Card, store and provider ids from the extras; detailId, storeId and jsId are sent to
     * onCardDetail, and jsId is also passed on as provider_id when a goods page is opened.
     */
    private var detailId = 0
    private var storeId = 0
    private var jsId = 0
    /**
     * List position from "pos_index"; -1 when the extra is absent. It is only passed to
     * onCardDetail.
     */
    private var curPos = -1
    /**
     * Set from the "isFromMine" extra; together with the author's id matching the logged-in user,
     * it shows the edit/delete bar instead of the bottom action bar.
     */
    private var isFromMine = false
    /**
     * Non-null only when the "im_circle_json" extra holds JSON that parses; onEnableClick gates
     * clicks only while this is set.
     */
    private var _imCircleInfo: CircleMineItemBean? = null
    /**
     * Banner items, rebuilt on each detail result; the page-change listener reads its size to draw
     * the "n/N" counter.
     */
    private var userImgslist = ArrayList<BanerBeanItem>()
    /**
     * Card author's user id from the detail result; it stays 0 until then and is sent with each
     * article page request.
     */
    private var cardUid = 0
    /**
     * Card id from the detail result; the complaint screen, the edit URL and the delete request
     * use it.
     */
    var _cardId = 0
    private var _circleId = 0
    /**
     * Article id from the detail result; like and collect requests target it.
     */
    private var _articleId = 0
    /**
     * Last card detail received; the like and collect observers mutate its counters in place, and
     * onEnableClick reads the join price from it.
     */
    private var _cardInfo: CardDetailInfoBean? = null
    /**
     * 1-based page index for the article grid; refresh and a new detail set it to 1, and load-more
     * adds 1.
     */
    private var _page = 1
    /**
     * Reused buffer returned by onCustomList; it is cleared on each call, so every call hands back
     * the same list instance.
     */
    private var _userBaseInfoList = ArrayList<String>()
    /**
     * Assigned by the video-info observer before it is read there.
     */
    private lateinit var seeMlist: ArrayList<TjListData>
    /**
     * Last room password typed into the password dialog; a later head tap retries entering the
     * room with it, and a new join failure clears it.
     */
    var pwd = ""
    /**
     * True while the viewer has not joined the circle (is_join == 0); onEnableClick then blocks
     * the click and shows the join prompt.
     */
    private var isEanbleClick = false

    /**
     * Goods list for the store panel; starts empty and is filled by the goods observer and by the
     * "more" button.
     */
    private val goodsAdapter by lazy {
        TechnicianDetailsGoodsAdapter(ArrayList())
    }

    /**
     * Tag adapter for the make-friend layout; it receives the list built by onCustomList.
     */
    private val _makeFriendInfoAdapter by lazy { FlexTagAdapter() }

    /**
     * Pager adapter that holds the two profile fragments added in onIniFindFriend.
     */
    private val _findFriendViewAdapter by lazy { PageAdapter(this) }

    /**
     * Accumulated article pages; page 1 replaces it and later pages append to it before it is
     * handed to the adapter.
     */
    private var _arcleList = ArrayList<CardAricleData>()

    private val _aircleAdapter by lazy { CircleCardDetailArticleAdapter(this) }

    /**
     * Two instances of the same fragment class: the first shows the poster's own profile tags
     * (mine), the second shows the wanted-partner tags (other).
     */
    private val _UserBaseInfoFrag by lazy { CircleGroupDetailUserFragment() }

    private val _TaInfoFrag by lazy { CircleGroupDetailUserFragment() }

    /**
     * Runs on the main thread; an event of type 0 clears the join gate so gated clicks go through,
     * and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerImMsgCircleEvent(event: IMMsgCircleEvent) {
        if (event.type == 0) isEanbleClick = false
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_circle_group_main
    }

    /**
     * Reads the extras, picks which layout to prepare, registers the LiveData observers and wires
     * refresh and load-more on the article grid.
     */
    override fun initView() {
        //注册订阅者
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered check keeps a second register call from throwing, since EventBus
            // rejects the same subscriber twice; onDestroy unregisters it.
            EventBus.getDefault().register(this)
        }

        // fitsSystemWindows(false) lets the content draw under the status bar.
        val mImmersionBar: ImmersionBar = ImmersionBar.with(this, false);
        mImmersionBar
            .fitsSystemWindows(false)
            .init();

        intent?.let {
            showType = it.getIntExtra("show_type", 0)
            detailId = it.getIntExtra("detail_id", 0)
            storeId = it.getIntExtra("store_id", 0)
            jsId = it.getIntExtra("js_id", 0)
            curPos = it.getIntExtra("pos_index", -1)
            isFromMine = it.getBooleanExtra("isFromMine", false)
            val imCircle = it.getStringExtra("im_circle_json")
            if (!imCircle.isNullOrEmpty()) {
                // Parsed into a CircleMineItemBean that onEnableClick later passes to the join
                // prompt.
                _imCircleInfo = gson.fromJson(imCircle, CircleMineItemBean::class.java)
            }
            dataBinding.circleGroupoMakeFriendView.visibility =
                if (showType == 1) View.VISIBLE else View.GONE
            dataBinding.circleGroupoFindFriendView.visibility =
                if (showType == 1) View.GONE else View.VISIBLE
        }
        // Values 1 and 3 set up the flexbox tag list; every other value sets up the two-tab pager
        // with the user fragments.
        if (showType == 1 || showType == 3) onIniMakeFriend() else onIniFindFriend()
        onHandleLiveData()

        dataBinding.cGDetailMAircleRecy.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        dataBinding.cGDetailMAircleRecy.adapter = _aircleAdapter
        // Pull-to-refresh restarts at page 1; the spinner is closed right away, and the list
        // observer closes it again when the data arrives.
        dataBinding.cGDetailMAircleRefreshView.setOnRefreshListener {
            _page = 1
            onRequestVideoList()
            dataBinding.cGDetailMAircleRefreshView.finishRefresh()
        }
        // Load-more asks for the next page; the observer appends the result because _page is then
        // greater than 1.
        dataBinding.cGDetailMAircleRefreshView.setOnLoadMoreListener {
            _page += 1
            onRequestVideoList()
            dataBinding.cGDetailMAircleRefreshView.finishLoadMore()
        }
    }

    /**
     * A non-zero storeId shows the goods panel and requests its goods; the card detail is
     * requested in both cases.
     */
    override fun initData() {
        if (storeId != 0) {
            dataBinding.cGAnMoView.visibility = View.VISIBLE
            dataBinding.cGAnMoShopRecy.adapter = goodsAdapter
            dataBinding.cGAnMoShopRecy.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            viewModel.getTechnicianDetailsGoods(storeId.toString())
        } else {
            dataBinding.cGAnMoView.visibility = View.GONE
        }
        viewModel.onCardDetail(detailId, storeId, jsId, curPos)
    }

    /**
     * _circleId and cardUid are 0 until the detail observer fills them, so this request is only
     * meaningful after the first detail result.
     */
    private fun onRequestVideoList() {
        viewModel.onCardAritcleInfo(_page, _circleId, cardUid)
    }

    /**
     * Registers every LiveData observer; each one runs on the main thread while the activity is at
     * least started.
     */
    private fun onHandleLiveData() {
        // Keeps the full goods list in amShopList and, when there is more than one item, shows
        // only the first and reveals "more". Example: 3 goods → minShopList holds index 0, one row
        // shows, and the more button later swaps in all 3. addData appends to the adapter's
        // current rows.
        viewModel._technicianDetailsGoodsListBean.observe(this) {
            val shopList = it.data
            amShopList.clear()
            minShopList.clear()
            amShopList.addAll(shopList)
            if (shopList.size > 1) {
                dataBinding.cGAnMoShopMoreTv.visibility = View.VISIBLE
                for ((index, data) in shopList.withIndex()) {
                    if (index == 0) {
                        minShopList.add(data)
                    } else {
                        break
                    }
                }
                goodsAdapter.addData(minShopList)
            } else {
                dataBinding.cGAnMoShopMoreTv.visibility = View.GONE
                goodsAdapter.addData(amShopList)
            }
        }

        // Entering a room failed; the result map must hold an Int under "code" and a String under
        // "rid", or the casts throw. Any saved password is dropped and a password dialog opens.
        viewModel._joinRoomFailResult.observe(this) {
            pwd = ""
            val code = it["code"] as Int
            val roomId = it["rid"] as String

            val pwdDialog = InputPayPwdDialog(this).onCreate().setTitle("房间密码", 4)
            pwdDialog.setOnPwdInpuCallBack(object : InputPayPwdDialog.onPwdInputCallBack {
                override fun onPwd(pwdStr: String) {
                    if (!roomId.isNullOrEmpty()) {
                        // Kept so a later tap on the head retries with it.
                        this@CircleGroupMainActivity.pwd = pwdStr
                        // Retries entering the same room with the typed password; a further
                        // failure comes back through this observer.
                        viewModel.querEnterLiveRoomInfo(roomId, pwdStr)
                    }
                }

            })
        }

        // Null results are ignored. For an open room (open_status 1) the voice room opens directly
        // when VoiceRoomCache holds no entered or started room; otherwise a confirm dialog names
        // the current room and only Comit enters. A closed room shows a toast.
        viewModel._JoinRoomResult.observe(this) {
            it ?: return@observe
            if (it.open_status == 1) {
                // 当前未在任何房间中，直接进入
                if (VoiceRoomCache.getInstance().enterRoomBean == null && VoiceRoomCache.getInstance().startRoomInfoBean == null) {
                    VoiceRoomMainActivity.onIntent(this, null, it)
                } else {
                    // The room name comes from enterRoomBean when set, otherwise from
                    // startRoomInfoBean; the else branch is only reached when at least one of them
                    // is non-null.
                    CommonDialog.create(this).setCont(String.format("当前已经在%s房间，是否退出后进入该房间？", if (VoiceRoomCache.getInstance().enterRoomBean != null)
                        VoiceRoomCache.getInstance().enterRoomBean.room_name else VoiceRoomCache.getInstance().startRoomInfoBean.room_name))
                        .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                            override fun Cancel() {

                            }

                            override fun Comit() {
                                VoiceRoomMainActivity.onIntent(this@CircleGroupMainActivity, null, it)
                            }
                        })
                }
            } else {
                ToastUtils.showShort("下播了，换个房间吧~")
            }
        }

        // A successful delete closes the page.
        viewModel._deleCardResult.observe(this) {
            finish()
        }
        // Wraps the single returned item in a one-element list and opens the player at position 0
        // with report_type 21.
        viewModel._videoInfoResult.observe(this) {
            seeMlist = ArrayList()
            seeMlist.clear()
            seeMlist.add(it)
            val bundle = Bundle()
            bundle.putParcelableArrayList("play_mlist_key", seeMlist)
            bundle.putInt("play_mlist_pos", 0)
            bundle.putInt("report_type", 21)
            val intent = Intent(this, PlaySourceMainActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // On page 1, an empty result shows the empty view and hides the grid, and the buffer is
        // cleared; later pages only append. Example: page 1 returns 0 items → empty view; page 2
        // with 5 items appends 5 and passes the whole buffer on.
        viewModel._cardAricleListResulet.observe(this) {
            val list = it.data
            if (_page == 1) {
                dataBinding.cGDetailArticleEmptyView.listEmptyView.visibility = if (list.size == 0) View.VISIBLE else View.GONE
                dataBinding.cGDetailMAircleRecy.visibility = if (list.size == 0) View.GONE else View.VISIBLE
                _arcleList.clear()
            }
            _arcleList.addAll(list)
            _aircleAdapter.setData(_arcleList)
            dataBinding.cGDetailMAircleRefreshView.finishRefresh()
            dataBinding.cGDetailMAircleRefreshView.finishLoadMore()
        }

        // Main detail handler: it stores ids and the card for later calls, fills every section of
        // the header and panels, installs the click handlers that need the card, and loads the
        // first article page.
        viewModel._cardDetailInfoResult.observe(this) {
            // is_join 0 turns the join gate on; any other value turns it off.
            isEanbleClick = (it.is_join == 0)
            _circleId = it.circle_id
            _cardId = it.id
            cardUid = it.user_id
            _articleId = it.article_id
            _cardInfo = it
            // A comma list like "a.jpg,b.jpg" becomes two banner pages, and a single URL becomes
            // one; an empty images string leaves the banner untouched.
            if (!TextUtils.isEmpty(it.images)) {
                if (it.images.contains(",")) {
                    onHandleBanner(it.images.split(","))
                } else {
                    onHandleBanner(listOf(it.images))
                }
            }

            // user_act_type picks the activity badge: 0 hides it, 1 shows the online icon in
            // green, 2 shows the offline icon in grey. Other values leave the view as it was.
            if (it.user_act_type == 0) {
                // 不展示活跃状态
                dataBinding.cGDetailUserTopView.circleOnlineStatusView.visibility = View.GONE
            } else if (it.user_act_type == 1) {
                // 展示在线状态
                dataBinding.cGDetailUserTopView.circleOnlineStatusView.visibility = View.VISIBLE
                dataBinding.cGDetailUserTopView.circleOnlineStatusIv.setImageResource(com.welmerix.lib_res.R.drawable.ic_user_online_status)
                dataBinding.cGDetailUserTopView.circleOnlineStatusTv.text = it.user_act_time
                dataBinding.cGDetailUserTopView.circleOnlineStatusTv.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.welmerix.lib_res.R.color.color_1FC129
                    )
                )
            } else if (it.user_act_type == 2) {
                // 展示离线状态
                dataBinding.cGDetailUserTopView.circleOnlineStatusView.visibility = View.VISIBLE
                dataBinding.cGDetailUserTopView.circleOnlineStatusIv.setImageResource(com.welmerix.lib_res.R.drawable.ic_user_offline_status)
                dataBinding.cGDetailUserTopView.circleOnlineStatusTv.text = it.user_act_time
                dataBinding.cGDetailUserTopView.circleOnlineStatusTv.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.welmerix.lib_res.R.color.color_999999
                    )
                )
            }
            // A live host (open_status 1) shows the looping Lottie badge; otherwise it is made
            // INVISIBLE, keeping its space, and stopped.
            if (it.open_status == 1) {
                dataBinding.cGDetailUserTopView.cardLiveLottieView.visibility = View.VISIBLE
                dataBinding.cGDetailUserTopView.cardLiveLottieView.repeatCount = LottieDrawable.INFINITE
                dataBinding.cGDetailUserTopView.cardLiveLottieView.playAnimation()
            } else {
                dataBinding.cGDetailUserTopView.cardLiveLottieView.visibility = View.INVISIBLE
                dataBinding.cGDetailUserTopView.cardLiveLottieView.cancelAnimation()
            }
            PicUtil.loadImage(this, it.store?.avatar, dataBinding.cGAnMoStoreHeadIv)
            dataBinding.cGAnMoStoreNameTv.text = it.store?.store_name
            dataBinding.cGAnMoStoreCompanyNameTv.text = it.store?.company_name

            // Name and ID-card number joined by two spaces; with a null provider, String.format
            // writes "null" in each slot.
            dataBinding.cGAnMoRzInfoTv.text = String.format("%s  %s", it.provider?.name, it.provider?.id_card_num)
            PicUtil.loadImage(this, it.provider?.certificate, dataBinding.cGAnMoRzPicTv)
            // The license icon shows only when the store has a business license image.
            if (!TextUtils.isEmpty(it.store?.business_license_img)) {
                dataBinding.idCardIv.visibility = View.VISIBLE
            } else {
                dataBinding.idCardIv.visibility = View.GONE
            }
            dataBinding.cGDetailMBottomLikeIv.setImageResource(if (it.is_like == 1) com.welmerix.lib_res.R.drawable.like_ic else com.welmerix.lib_res.R.drawable.ic_normal_like_black)
            dataBinding.cGDetailMBottomScIv.setImageResource(if (it.is_follow == 1) com.welmerix.lib_res.R.drawable.sc_ic else com.welmerix.lib_res.R.drawable.ic_normal_sc_black)
            dataBinding.cGDetailMBottomLikeNumTv.text = it.like_num
            dataBinding.cGDetailMBottomScNumTv.text = it.follow_num
            // The edit/delete bar appears only for the poster's own card opened from "mine"; in
            // that case the bottom action bar and the complaint button are hidden.
            dataBinding.cGDetailSelfBtnView.visibility =
                if (it.user_id == UserManager.getUserInfo()?.id && isFromMine) View.VISIBLE else View.GONE
            dataBinding.cGDetailMBottomView.visibility =
                if (it.user_id == UserManager.getUserInfo()?.id && isFromMine) View.GONE else View.VISIBLE
            // 投诉
            dataBinding.cGJbBtn.visibility =
                if (it.user_id == UserManager.getUserInfo()?.id && isFromMine) View.GONE else View.VISIBLE
            // head
            PicUtil.loadImage(this, it.avatar, dataBinding.cGDetailUserTopView.circleGroupUserHeadIv)
            dataBinding.cGDetailUserTopView.circleGroupUserNameTv.text = it.nickname
            dataBinding.cGDetailUserTopView.circleGroupUserNameTv.lineCount
            dataBinding.cGDetailUserTopView.circleGroupUserIdCopy.text = "ID " + it.user_id + " "
            // Age is suffixed with the years unit; gender 0 picks the girl icon, and every other
            // value picks the boy icon.
            dataBinding.cGDetailUserTopView.circleGroupUserAgeTv.text = it.age.toString() + "岁"
            dataBinding.cGDetailUserTopView.circleGroupUserSexIv.setImageResource(if (it.gender == 0) com.welmerix.lib_res.R.drawable.ic_sex_girl_red else com.welmerix.lib_res.R.drawable.ic_sex_boy_blue)
            // With an IP region, the text is the IP label, the region and the distance; without
            // one, it is the distance string alone.
            dataBinding.cGDetailUserTopView.circleGroupUserIpTv.text = if (!TextUtils.isEmpty(it.ip_address)) "IP属地:" + it.ip_address + " " + it.juli_str else it.juli_str.toString()
            // auth_status 2 shows the verified badge; any other value hides it.
            if (2 == it.auth_status) {
                dataBinding.cGDetailUserTopView.circleGroupUserFlagIv.visibility = View.VISIBLE
                dataBinding.cGDetailUserTopView.circleGroupUserFlagIv.setImageResource(com.welmerix.lib_res.R.drawable.ic_circle_v_blue)
            } else {
                dataBinding.cGDetailUserTopView.circleGroupUserFlagIv.visibility = View.GONE
            }

            // Card type 2 fills the two pager fragments from content.mine and content.other; other
            // types feed the flat tag list, which onCustomList fills only for types 1 and 3.
            if (it.type != 2) {
                _makeFriendInfoAdapter.setData(onCustomList(it))
            } else {
                _UserBaseInfoFrag.setList(onCustomlist(it, 0))
                _TaInfoFrag.setList(onCustomlist(it, 1))
            }

            dataBinding.cGDetailMFSelfintrContTv.text = it.introduce

            // A linked action shows the product strip. action_type 2 uses the title and
            // active_price and opens the activity detail; other types use the name and price and
            // open the shop detail.
            if (it.action?.id != null) {
                dataBinding.cGDetailMStoreInfoView.visibility = View.VISIBLE
                PicUtil.loadImage(this, it.action?.image, dataBinding.cGDetailMStoreInfoIv)
                dataBinding.cGDetailMStoreInfoNameTv.text =
                    if (it.action_type == 2) it.action?.title else it.action?.name
                dataBinding.cGDetailMStoreInfoPriceTv.text =
                    if (it.action_type == 2) it.action?.active_price else it.action?.price
                dataBinding.cGDetailMStoreInfoView.setOnClickListener { _ ->
                    if (onEnableClick()) return@setOnClickListener
                    if (it.action_type == 2) {
                        JumpActivity.jumpToCircleDoingsDetailsActivity(
                            this,
                            it.action?.id.toString(),
                            it.circle_id.toString()
                        )
                    } else {
                        JumpActivity.jumpToShopDetailMainActivity(
                            this, it.action?.id.toString(),
                            it.action?.store_id.toString(),
                            if (it.action?.popularize_id.toString().isNotEmpty()) it.action?.popularize_id.toString() else "0",
                            provider_id = jsId
                        )
                    }
                }
            } else {
                dataBinding.cGDetailMStoreInfoView.visibility = View.GONE
            }
            // The first article page is requested here, because _circleId and cardUid are only
            // known once the detail has arrived.
            _page = 1
            onRequestVideoList()

            // Opening a chat is refused when the card author is the logged-in user.
            dataBinding.cGDetailMBottomToChatView.setOnClickListener { _ ->
                if (onEnableClick()) return@setOnClickListener
                //是不是自己-不能和自己聊天
                if (it.user_id == UserManager.getUserInfo()?.id) {
                    ToastUtils.showShort("不能和自己聊天哦")
                    return@setOnClickListener
                }
                JumpActivity.jumpToChatMainActivity(it.user_id.toString(), it.nickname, it.avatar, false, false, null)
            }
            // Tapping the avatar of a live host tries to enter the room with any saved password; a
            // failure goes to the password dialog in _joinRoomFailResult.
            dataBinding.cGDetailUserTopView.circleGroupUserHeadIv.setOnClickListener { _ ->
                if (onEnableClick()) return@setOnClickListener
                if (it.open_status == 1) {
                    viewModel.querEnterLiveRoomInfo(it.open_rid.toString(), pwd)
                }
            }
            // Copies the author's numeric id as plain text to the clipboard.
            dataBinding.cGDetailUserTopView.circleGroupUserIdCopy.setOnClickListener { _ ->
                if (onEnableClick()) return@setOnClickListener
                val clipData: ClipData = ClipData.newPlainText(
                    ClipDescription.MIMETYPE_TEXT_PLAIN,
                    it.user_id.toString()
                )
                val clipmanager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipmanager.setPrimaryClip(clipData)
                ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.copy_success_tip))
            }
        }
        // 文章like
        viewModel._likeStatusResult.observe(this) {
            _cardInfo?.let {
                if (it.is_like == 0) {
                    // 未点赞
                    it.is_like = 1
                    dataBinding.cGDetailMBottomLikeIv.setImageResource(com.welmerix.lib_res.R.drawable.like_ic)
                    it.like_num = (Integer.parseInt(it.like_num) + 1).toString()
                    dataBinding.cGDetailMBottomLikeNumTv.text = it.like_num
                } else {
                    // 已点赞
                    it.is_like = 0
                    dataBinding.cGDetailMBottomLikeIv.setImageResource(com.welmerix.lib_res.R.drawable.ic_normal_like_black)
                    it.like_num =
                        if (it.like_num == "0") "0" else (Integer.parseInt(it.like_num) - 1).toString()
                    dataBinding.cGDetailMBottomLikeNumTv.text = it.like_num
                }
                val articleEvent = ArticleEvent()
                articleEvent.type = 1
                EventBus.getDefault().post(articleEvent)

            }

        }
        // Same toggle for the collect state and follow_num, including the "0" floor and the type-1
        // ArticleEvent.
        viewModel._collectStatusResult.observe(this) {
            _cardInfo?.let {
                if (it.is_follow == 0) {
                    //未收藏
                    it.is_follow = 1
                    dataBinding.cGDetailMBottomScIv.setImageResource(com.welmerix.lib_res.R.drawable.sc_ic)
                    it.follow_num = (Integer.parseInt(it.follow_num) + 1).toString()
                    dataBinding.cGDetailMBottomScNumTv.text = it.follow_num
                } else {
                    it.is_follow = 0
                    dataBinding.cGDetailMBottomScIv.setImageResource(com.welmerix.lib_res.R.drawable.ic_normal_sc_black)
                    it.follow_num =
                        if (it.follow_num == "0") "0" else (Integer.parseInt(it.follow_num) - 1).toString()
                    dataBinding.cGDetailMBottomScNumTv.text = it.follow_num
                }
                val articleEvent = ArticleEvent()
                articleEvent.type = 1
                EventBus.getDefault().post(articleEvent)
            }
        }
    }

    /**
     * Builds the tag strings for the flat list. Type 3 adds city, the two category levels and the
     * two store category levels; type 1 adds height, gender with age, city, match, education,
     * family, categories, hobby and constellation; other types return an empty list. Empty fields
     * are skipped, so tag order follows the checks.
     */
    private fun onCustomList(it: CardDetailInfoBean): ArrayList<String> {

        _userBaseInfoList.clear()
        val bean = it
        if (it.type == 3) {
            it.content?.let {
                if (!TextUtils.isEmpty(it.city)) {
                    it.city?.let {
                        _userBaseInfoList.add(it)
                    }
                }
                // 一级

                if (!TextUtils.isEmpty(it.category_pname)) {
                    it.category_pname?.let {
                        _userBaseInfoList.add(it)
                    }
                }
                // 二级
                if (!TextUtils.isEmpty(it.category_name)) {
                    it.category_name?.let {
                        _userBaseInfoList.add(it)
                    }
                }

                if (!TextUtils.isEmpty(it.store_category_pname)) {
                    it.store_category_pname?.let {
                        _userBaseInfoList.add(it)
                    }
                }
                if (!TextUtils.isEmpty(it.store_category_name)) {
                    it.store_category_name?.let {
                        _userBaseInfoList.add(it)
                    }
                }
            }
        } else if (it.type == 1) {
            it.content?.let {
                if (!TextUtils.isEmpty(it.height)) {
                    // Example: height "170" becomes the tag "170cm".
                    _userBaseInfoList.add(it.height + "cm")
                }
                if (!TextUtils.isEmpty(it.age)) {
                    // The gate checks content.age, but the text uses the card's gender and age:
                    // gender 0 with age 25 gives "女 25岁"; any other gender gives the male prefix.
                    _userBaseInfoList.add((if (bean.gender == 0) "女 " else "男 ") + bean.age + "岁")
                }
                if (!TextUtils.isEmpty(it.city)) {
                    it.city?.let {
                        _userBaseInfoList.add(it)
                    }
                }
                if (!TextUtils.isEmpty(it.match)) {
                    it.match?.let {
                        _userBaseInfoList.add(it)
                    }
                }
                if (!TextUtils.isEmpty(it.educational)) {
                    it.educational?.let {
                        _userBaseInfoList.add(it)
                    }
                }
                if (!TextUtils.isEmpty(it.family)) {
                    it.family?.let {
                        _userBaseInfoList.add(it)
                    }
                }
                // 一级

                if (!TextUtils.isEmpty(it.category_pname)) {
                    it.category_pname?.let {
                        _userBaseInfoList.add(it)
                    }
                }
                // 二级
                if (!TextUtils.isEmpty(it.category_name)) {
                    it.category_name?.let {
                        _userBaseInfoList.add(it)
                    }
                }
                if (!TextUtils.isEmpty(it.hobby)) {
                    it.hobby?.let {
                        _userBaseInfoList.add(it)
                    }
                }
                if (!TextUtils.isEmpty(it.constellation)) {
                    it.constellation?.let {
                        _userBaseInfoList.add(it)
                    }
                }
            }
        }

        return _userBaseInfoList
    }

    /**
     * Returns a fresh list, unlike onCustomList. type 0 reads content.mine, and any other value
     * reads content.other with its other_* fields; a null section gives an empty list.
     */
    private fun onCustomlist(
        it: CardDetailInfoBean,
        type: Int
    ): ArrayList<String> {
        val list = ArrayList<String>()
        val bean = it
        val mine = it.content?.mine
        val other = it.content?.other

        if (type == 0) {
            mine?.let {
                if (!TextUtils.isEmpty(it.height)) {
                    list.add(it.height + "cm")
                }
                if (!TextUtils.isEmpty(it.age)) {
                    // The gate checks mine.age, but the text uses the card's gender and age, as in
                    // onCustomList.
                    list.add((if (bean.gender == 0) "女 " else "男 ") + bean.age + "岁")
                }
                if (!TextUtils.isEmpty(it.city)) {
                    it.city?.let {
                        list.add(it)
                    }
                }
                if (!TextUtils.isEmpty(it.match)) {
                    it.match?.let {
                        list.add(it)
                    }
                }
                if (!TextUtils.isEmpty(it.educational)) {
                    it.educational?.let {
                        list.add(it)
                    }
                }
                if (!TextUtils.isEmpty(it.family)) {
                    it.family?.let {
                        list.add(it)
                    }
                }
                if (!TextUtils.isEmpty(it.category_pname)) {
                    it.category_pname?.let {
                        list.add(it)
                    }
                }
                if (!TextUtils.isEmpty(it.category_name)) {
                    it.category_name?.let {
                        list.add(it)
                    }
                }
                if (!TextUtils.isEmpty(it.hobby)) {
                    it.hobby?.let {
                        list.add(it)
                    }
                }
                if (!TextUtils.isEmpty(it.constellation)) {
                    it.constellation?.let {
                        list.add(it)
                    }
                }
            }
        } else {
            other?.let {
                if (!TextUtils.isEmpty(it.other_height)) {
                    list.add(it.other_height + "cm")
                }
                if (!TextUtils.isEmpty(it.other_age)) {
                    // The other side's age is shown without a gender prefix, for example "28岁".
                    list.add(it.other_age + "岁")
                }
                if (!TextUtils.isEmpty(it.other_city)) {
                    it.other_city?.let {
                        list.add(it)
                    }
                }
                if (!TextUtils.isEmpty(it.other_match)) {
                    it.other_match?.let {
                        list.add(it)
                    }
                }
                if (!TextUtils.isEmpty(it.other_educational)) {
                    it.other_educational?.let {
                        list.add(it)
                    }
                }
                if (!TextUtils.isEmpty(it.other_family)) {
                    it.other_family?.let {
                        list.add(it)
                    }
                }
                if (!TextUtils.isEmpty(it.other_category_pname)) {
                    it.other_category_pname?.let {
                        list.add(it)
                    }
                }
                if (!TextUtils.isEmpty(it.other_category_name)) {
                    it.other_category_name?.let {
                        list.add(it)
                    }
                }
                if (!TextUtils.isEmpty(it.other_hobby)) {
                    it.other_hobby?.let {
                        list.add(it)
                    }
                }
                if (!TextUtils.isEmpty(it.other_constellation)) {
                    it.other_constellation?.let {
                        list.add(it)
                    }
                }
            }

        }
        return list
    }

    /**
     * Rebuilds the banner from the URL list and sets the counter to "1/N"; each call installs a
     * new adapter, lifecycle observer and page listener on the same banner.
     */
    private fun onHandleBanner(bannerList: List<String>) {
        userImgslist.clear()
        for (i in bannerList.indices) {
            userImgslist.add(BanerBeanItem(bannerList.get(i)))
        }
        dataBinding.cGBannerNumTv.text = "1" + "/" + userImgslist.size
        dataBinding.cGDetailBanner
            .setAdapter(object : BannerImageAdapter<BanerBeanItem>(userImgslist) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: BanerBeanItem,
                    position: Int,
                    size: Int
                ) {
                    PicUtil.loadImage(this@CircleGroupMainActivity, data.image, holder.imageView)
                }
            })
            .addBannerLifecycleObserver(this)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Pages are 0-based, so with 3 images selecting index 2 shows "3/3".
                override fun onPageSelected(position: Int) {
                    dataBinding.cGBannerNumTv.text =
                        (position + 1).toString() + "/" + userImgslist.size
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            .start()
    }

    private fun onStoreIdCardPop(view: View, picUrl: String) {
        val popView = LayoutInflater.from(this).inflate(R.layout.anmo_id_card_pop_layout, null, false)
        val pop = PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        pop.isFocusable = false
        pop.setOutsideTouchable(true)
        pop.isTouchable = true
        pop.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val storeIdCardIv = popView.findViewById<ImageView>(R.id.store_id_card_iv)
        Glide.with(this).load(picUrl).into(storeIdCardIv)
        if (!pop.isShowing) {
            PopupWindowCompat.showAsDropDown(
                pop,
                view,
                DensityUtil.dip2px(this, 0F),
                DensityUtil.dip2px(this, 0F),
                Gravity.BOTTOM
            )
        }
    }

    /**
     * amShopList holds every goods item and minShopList the one-item preview; both are refilled by
     * the goods observer.
     */
    private var amShopList = ArrayList<TechnicianDetailsGoodsItemBean>()
    private var minShopList = ArrayList<TechnicianDetailsGoodsItemBean>()

    /**
     * 未加入圈子时拦截点击并弹出加入提示，返回 true 表示已拦截
     */
    private fun onEnableClick(): Boolean {
        // Gating applies only when an IM circle payload was passed. The card's join price is
        // copied into pay_price on each call before the check, so the prompt shows the latest
        // price.
        _imCircleInfo?.let {
            it.pay_price = _cardInfo?.join_need_mony.toString()
            if (isEanbleClick) {
                CircleNeedJoinTipDialog(this@CircleGroupMainActivity).onCreate().setCircleInfo(it)
                    .setOnDismiss()
                return true
            }
        }
        return false
    }

    /**
     * Wires the store panel, the goods list, the bottom bar, the complaint button, the edit and
     * delete buttons, and article taps; most of them go through onEnableClick first.
     */
    override fun initListener() {
        dataBinding.cGAnMoStoreNameTv.setOnClickListener {
            if (onEnableClick()) return@setOnClickListener
            if (dataBinding.idCardIv.visibility == View.VISIBLE) {
                _cardInfo?.store?.business_license_img
            }
        }

        dataBinding.idCardIv.setOnClickListener {
            if (onEnableClick()) return@setOnClickListener
            _cardInfo?.store?.business_license_img
        }

        // Replaces the one-item preview with the full goods list and hides the button, so it works
        // once per goods result.
        dataBinding.cGAnMoShopMoreTv.setOnClickListener {
            if (onEnableClick()) return@setOnClickListener
            goodsAdapter.data.clear()
            goodsAdapter.addData(amShopList)
            dataBinding.cGAnMoShopMoreTv.visibility = View.GONE
        }

        dataBinding.cGAnMoStoreJoinBtn.setOnClickListener {
            if (onEnableClick()) return@setOnClickListener
            JumpActivity.jumpToHomePageStoreActivity(this, storeId)
        }

        // The three buttons act as tabs for the goods, store and certification panels: the chosen
        // one gets a red 1-width stroke, red text and a white background, and the other two get a
        // flat grey look.
        dataBinding.jsShopBtn.setOnClickListener {
            if (onEnableClick()) return@setOnClickListener
            dataBinding.cGAnMoShopView.visibility = View.VISIBLE
            dataBinding.cGAnMoStoreView.visibility = View.GONE
            dataBinding.cGAnMoRzInfoView.visibility = View.GONE

            dataBinding.jsShopBtn.strokeColor = ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_FD2A53)
            dataBinding.jsShopBtn.strokeWidth = 1
            dataBinding.jsShopBtn.setTextColor(ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_FD2A53))
            dataBinding.jsShopBtn.setBackgroundColor(ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_white))

            dataBinding.jsStoreBtn.strokeColor = ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_F1F1F1)
            dataBinding.jsStoreBtn.strokeWidth = 0
            dataBinding.jsStoreBtn.setTextColor(ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_131313))
            dataBinding.jsStoreBtn.setBackgroundColor(ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_F1F1F1))

            dataBinding.jsZzBtn.strokeColor = ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_131313)
            dataBinding.jsZzBtn.strokeWidth = 0
            dataBinding.jsZzBtn.setTextColor(ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_131313))
            dataBinding.jsZzBtn.setBackgroundColor(ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_F1F1F1))
        }
        dataBinding.jsStoreBtn.setOnClickListener {
            if (onEnableClick()) return@setOnClickListener
            dataBinding.cGAnMoShopView.visibility = View.GONE
            dataBinding.cGAnMoStoreView.visibility = View.VISIBLE
            dataBinding.cGAnMoRzInfoView.visibility = View.GONE

            dataBinding.jsStoreBtn.strokeColor = ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_FD2A53)
            dataBinding.jsStoreBtn.strokeWidth = 1
            dataBinding.jsStoreBtn.setTextColor(ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_FD2A53))
            dataBinding.jsStoreBtn.setBackgroundColor(ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_white))

            dataBinding.jsShopBtn.strokeColor = ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_F1F1F1)
            dataBinding.jsShopBtn.strokeWidth = 0
            dataBinding.jsShopBtn.setTextColor(ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_131313))
            dataBinding.jsShopBtn.setBackgroundColor(ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_F1F1F1))

            dataBinding.jsZzBtn.strokeColor = ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_131313)
            dataBinding.jsZzBtn.strokeWidth = 0
            dataBinding.jsZzBtn.setTextColor(ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_131313))
            dataBinding.jsZzBtn.setBackgroundColor(ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_F1F1F1))
        }
        dataBinding.jsZzBtn.setOnClickListener {
            if (onEnableClick()) return@setOnClickListener
            dataBinding.cGAnMoShopView.visibility = View.GONE
            dataBinding.cGAnMoStoreView.visibility = View.GONE
            dataBinding.cGAnMoRzInfoView.visibility = View.VISIBLE

            dataBinding.jsZzBtn.strokeColor = ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_FD2A53)
            dataBinding.jsZzBtn.strokeWidth = 1
            dataBinding.jsZzBtn.setTextColor(ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_FD2A53))
            dataBinding.jsZzBtn.setBackgroundColor(ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_white))

            dataBinding.jsStoreBtn.strokeColor = ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_F1F1F1)
            dataBinding.jsStoreBtn.strokeWidth = 0
            dataBinding.jsStoreBtn.setTextColor(ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_131313))
            dataBinding.jsStoreBtn.setBackgroundColor(ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_F1F1F1))

            dataBinding.jsShopBtn.strokeColor = ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_131313)
            dataBinding.jsShopBtn.strokeWidth = 0
            dataBinding.jsShopBtn.setTextColor(ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_131313))
            dataBinding.jsShopBtn.setBackgroundColor(ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_F1F1F1))
        }

        // A row tap and a tap on its buy button both open the shop detail; an empty popularize_id
        // is sent as "0".
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            if (onEnableClick()) return@setOnItemClickListener
            val data = adapter.data[position] as TechnicianDetailsGoodsItemBean
            JumpActivity.jumpToShopDetailMainActivity(
                this,
                data.id,
                data.store_id,
                if (!data.popularize_id.isNullOrEmpty()) data.popularize_id else "0",
                provider_id = jsId
            )
        }
        // The child-click listener below only fires for view ids registered here.
        goodsAdapter.addChildClickViewIds(R.id.tv_buy)
        goodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_buy) {
                if (onEnableClick()) return@setOnItemChildClickListener
                val data = adapter.data[position] as TechnicianDetailsGoodsItemBean
                data?.let {
                    JumpActivity.jumpToShopDetailMainActivity(
                        this,
                        it.id,
                        it.store_id,
                        if (!it.popularize_id.isNullOrEmpty()) it.popularize_id else "0",
                        provider_id = jsId
                    )
                }
            }


        }
        // Like and collect use _articleId, which is 0 until the detail arrives; their results come
        // back through the toggle observers.
        dataBinding.cGBottomScView.setOnClickListener {
            if (onEnableClick()) return@setOnClickListener
            viewModel.onArticleCollect(_articleId.toString())
        }
        dataBinding.cGBottomLikeView.setOnClickListener {
            if (onEnableClick()) return@setOnClickListener
            viewModel.onArticleLike(_articleId.toString())
        }
        // Complaint is not gated by onEnableClick; it sends type "6" with the card id as both
        // order_id and active_id.
        dataBinding.cGJbBtn.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "6")
            bundle.putString("order_id", _cardId.toString())
            bundle.putString("active_id", _cardId.toString())
            JumpActivity.jumpToComplaintActivity(this, bundle)
        }
        dataBinding.cGDetailBackIv.setOnClickListener {
            finish()
        }
        _aircleAdapter.setonClickAdapterItemLisneter(object : CircleCardDetailArticleAdapter.onClickAdapterItemLisenter {
            override fun onClickItem(data: CardAricleData, pos: Int) {
                if (onEnableClick()) return
                // Asks for the article's video info; the _videoInfoResult observer then opens the
                // player.
                viewModel.onQueryImVodeoInfo(data.article_id.toString())
            }

        })

        dataBinding.cGDetailEidtBtn.setOnClickListener {
            // Opens the web editor for this card by appending "&id=" and the card id to the built
            // URL.
            val editWeburl = WebUtil.getAppendWebUrlWithNavHeight(AppConstant.WEB_BASE_URL + AppConstant.PUSHLI_CARD, true, AppConstant.WEB_STATUS_HEIGHT30)
            val bundle = Bundle()
            bundle.putString("passUrl", "$editWeburl&id=$_cardId")
            JumpActivity.jumpToCommonWebActivity(this, bundle)
        }
        // Delete runs only after the confirm dialog's Comit; a success closes the page through
        // _deleCardResult.
        dataBinding.cGDetailDeteBtn.setOnClickListener {
            CommonDialog.create(this).setCont(getString(com.welmerix.lib_res.R.string.circle_group_dele_tip))
                .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                    override fun Cancel() {

                    }

                    override fun Comit() {
                        viewModel.onDeleCard(_cardId)
                    }
                })
        }
    }

    /**
     * Banner autoplay runs only while the page is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        dataBinding.cGDetailBanner.start()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.cGDetailBanner.stop()
    }

    /**
     * Releases the banner and drops the EventBus registration made in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        dataBinding.cGDetailBanner.destroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Row-direction flexbox lays the tags out left to right and wraps them onto new lines.
     */
    private fun onIniMakeFriend() {
        var manager = FlexboxLayoutManager(this)
        manager.flexDirection = FlexDirection.ROW
        manager.justifyContent = JustifyContent.FLEX_START

        dataBinding.cGDetailMFJcxxRecy.layoutManager = manager
        dataBinding.cGDetailMFJcxxRecy.adapter = _makeFriendInfoAdapter
    }

    /**
     * Adds the poster's profile tab and the partner tab; the tab titles come from each fragment's
     * tagString.
     */
    private fun onIniFindFriend() {
        _findFriendViewAdapter.addFragment(_UserBaseInfoFrag, getString(com.welmerix.lib_res.R.string.circle_group_jcxx_tip))
        _findFriendViewAdapter.addFragment(_TaInfoFrag, getString(com.welmerix.lib_res.R.string.circle_group_ta_tip))
        dataBinding.cGDetailMFFindViewpager.adapter = _findFriendViewAdapter
        // With a limit of 2, both pages of this two-page pager stay attached while the user
        // switches tabs.
        dataBinding.cGDetailMFFindViewpager.offscreenPageLimit = 2
        TabLayoutMediator(
            dataBinding.cGDetailMFFindTab, dataBinding.cGDetailMFFindViewpager
        ) { tab, position ->
            tab.text = _findFriendViewAdapter.fragmentList[position].tagString
        }.attach()
    }

}
