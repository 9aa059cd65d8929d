/*
 * Shows a paged two-column grid of rooms with a horizontal row of room tags above it, and lets the
 * user enter a room from the grid. Circle context goes in first through setCirlcleId; initView
 * reads it once to set up blur and preview views, while the grid's scroll check and each list
 * request read it again every time. Refresh, load-more and tag taps all change _page or tagId and
 * then call initData, and the _VideoListResult observer merges each page into videoList. A room
 * tap passes login and microphone checks before querEnterLiveRoomInfo; its result either opens the
 * room, leaving any cached room first, or asks for a password and retries.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemPartyFrag

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ItemPartyFragLayoutBinding
import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean
import com.pelvora.happy_around_us.main.circle.beans.CircleMineItemBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.DataX
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.mainlw.LeWanMainFragment
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.adapters.ItemLewanAdapter
import com.pelvora.happy_around_us.main.homepagefrag.ItemPartyFrag.adapters.RoomTagAdapter
import com.pelvora.happy_around_us.main.homepagefrag.ItemPartyFrag.beans.RoomTag
import com.pelvora.happy_around_us.main.homepagefrag.dialogs.CircleNeedJoinTipDialog
import com.pelvora.happy_around_us.main.minefrag.setting.pwd.InputPayPwdDialog
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.utils.WebUtil
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomCache
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.room.VoiceRoomMainActivity
import com.pelvora.im_lib.VoiceRoomLisenter
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.qcloud.tuicore.util.ToastUtil

import net.center.blurview.ShapeBlurView

/**
 * Observers are registered in initView with the fragment as lifecycle owner, so each LiveData
 * result is handled only while the fragment is active.
 */
class ItemPartyFragment : BaseFragment<ItemPartyViewModel, ItemPartyFragLayoutBinding>() {

    /**
     * Invoked only by the request-to-join button; it stays null unless the host sets it, and then
     * the button does nothing.
     */
    var callBack: onReqJoinCallBack? = null

    private lateinit var _adapter: ItemLewanAdapter

    private var tempLewanMainFragment: LeWanMainFragment? = null
    /**
     * Starts at 1 and returns to 1 on pull-to-refresh and on tag selection; the list observer
     * clears videoList whenever the value is 1.
     */
    private var _page: Int = 1

    private var loadingDialog: LoadingDialog? = null
    /**
     * Holds every page loaded so far, and this same list is handed to the adapter after each
     * result.
     */
    private var videoList: ArrayList<DataX> = ArrayList()

    //房间密码
    var pwd = ""

    //默认状态 为 4
    private var tagId: Int = 4

    //房间标签适配器
    private val _tagAdapter: RoomTagAdapter by lazy { RoomTagAdapter() }

    //标签消息id
    private var _TagId: String? = null

    //圈子id
    var _circle_id: String? = null

    /**
     * Set only through setCirlcleId. When true, a private circle (is_preview "0") combined with a
     * member_status other than "2" locks scrolling and blurs the list.
     */
    var _isPreModel = false

    /**
     * When true, initData sends tag 6 in place of tagId, so tag selection does not change the
     * request.
     */
    private var _isGroupLive = false

    //圈子详情
    var _CircleDetailsBean: CircleDetailsBean? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the parent fragment is not a LeWanMainFragment, because the safe cast
        // returns null and does not throw.
        tempLewanMainFragment = parentFragment as? LeWanMainFragment
    }

    override fun getLayoutId(): Int {
        return R.layout.item_party_frag_layout
    }

    override fun initView(root: View) {
        dataBinding.itemPartyRefresh.setEnableFooterTranslationContent(false)

        val manager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        dataBinding.itemPartyTagRecy.layoutManager = manager
        dataBinding.itemPartyTagRecy.adapter = _tagAdapter


        _adapter = ItemLewanAdapter()
        dataBinding.itemPartyRecy.layoutManager =
            object : GridLayoutManager(requireActivity(), 2) {
                // The layout manager calls this each time it needs the answer, so a later change
                // to _CircleDetailsBean or _isPreModel takes effect without rebuilding the grid.
                override fun canScrollVertically(): Boolean {
                    //圈子成员可以滚动
                    if (_CircleDetailsBean != null) {
                        if (_CircleDetailsBean!!.is_preview
                                .equals("0") && _isPreModel && !(_CircleDetailsBean!!.member_status)
                                .equals("2")
                        ) {
                            //不能滚动
                            return false
                        }
                    }
                    return true
                }
            }
        dataBinding.itemPartyRecy.adapter = _adapter

        // Reads the circle fields only once, when the view is built, so setCirlcleId has to run
        // before initView for these views to match. With no circle details, every visibility keeps
        // its layout default.
        if (_CircleDetailsBean != null) {
            if (_isPreModel) {
                //开启预览
                if (_CircleDetailsBean!!.is_preview.equals("0")) {
                    //非公开
                    if (!(_CircleDetailsBean!!.member_status).equals("2")) {
                        //非圈子内成员
                        if (_page == 1) {
                            // _page is still 1 on a first build. If the view is rebuilt after
                            // load-more has raised _page, this preview view keeps its layout
                            // visibility.
                            dataBinding.blurKitPerviewView.visibility = View.GONE
                        }
                        //模糊处理
                        dataBinding.blurLayout.refreshView(
                            ShapeBlurView.build(dataBinding.blurLayout.context)
                                .setBlurMode(0)

                                // 范围为 [0，1]，数值越大越模糊
                                .setDownSampleFactor(1f)
                                //模糊半径，范围为大于 1。数值越大越模糊
                                .setBlurRadius(25f)
                        )
                    } else {
                        dataBinding.blurKitPerviewView.visibility = View.GONE
                    }
                } else {
                    if ((_CircleDetailsBean!!.member_status)
                            .equals("2")
                    ) {
                        //是圈子内成员
                        dataBinding.blurKitPerviewView.visibility = View.GONE
                    } else {
                        // Non-members of a public circle see neither blur nor preview.
                        // previewTipView becomes INVISIBLE rather than GONE, so it still takes up
                        // its space.
                        dataBinding.blurKitPerviewView.visibility = View.GONE
                        dataBinding.blurLayout.visibility = View.GONE
                        dataBinding.previewTipView.visibility = View.INVISIBLE
                    }
                }
            } else {
                dataBinding.blurKitPerviewView.visibility = View.GONE
            }
        }

        // Only the page number is reset here. The old items are cleared when page 1's result
        // arrives, so the grid keeps showing them until then.
        dataBinding.itemPartyRefresh.setOnRefreshListener {
            _page = 1
            initData(root)
        }
        // The page is advanced before the request is made. The loading dialog shown here is closed
        // by the list observer.
        dataBinding.itemPartyRefresh.setOnLoadMoreListener {
            showLoadingDialog()
            _page++
            initData(root)
        }

        //视频回调
        viewModel._VideoListResult.observe(this, Observer {
            // Page 1 replaces the list and later pages append. For example, page 1 returns 10
            // items (list 10), page 2 returns 10 (list 20), and page 3 returns 0, so the list
            // stays at 20 and load-more is switched off.
            if (_page == 1) {
                //刚进来
                videoList.clear()
            }
            //设置数据
            videoList.addAll(it.data)
            // The empty view depends on the total across all pages, not on the latest page, so an
            // empty later page keeps the grid visible.
            if (videoList.size != 0) {
                //存在数据
                dataBinding.itemPartyRecy.visibility = View.VISIBLE
                dataBinding.itemPartyEmptyView.listEmptyView.visibility = View.GONE

            } else {
                dataBinding.itemPartyRecy.visibility = View.GONE
                dataBinding.itemPartyEmptyView.listEmptyView.visibility = View.VISIBLE
            }
            _adapter.setData(videoList)
            //关闭刷新
            dataBinding.itemPartyRefresh.setEnableLoadMore(it.data.size != 0)
            dataBinding.itemPartyRefresh.finishRefresh()
            dataBinding.itemPartyRefresh.finishLoadMore()

            // Only the most recently created loading dialog is referenced here, and it is
            // dismissed only if it is still showing.
            loadingDialog?.let { ld->
                if (ld.isShowing){
                    ld.dismiss()
                }
            }
        })
        /**
         * 进入房间
         */
        viewModel._JoinRoomResult.observe(this, Observer {
            // Only rooms with open_status 1 can be entered. A cached started room
            // (startRoomInfoBean) is checked before a cached entered room (enterRoomBean), and the
            // remaining branch runs only when both are null.
            if (it.open_status == 1) {
                //开播的房间才能进

                //已经开播了
                if ((VoiceRoomCache.getInstance().startRoomInfoBean != null)) {
                    //开播的房间
                    if ((VoiceRoomCache.getInstance().startRoomInfoBean.app_room_id).equals(it.app_room_id)
                    ) {
                        //点的就是自己刚离开的直播间
                        VoiceRoomMainActivity.onIntent(requireActivity(), null, it)
                    } else {
                        //询问是否退出去当前的
                        CommonDialog.create(requireActivity())
                            .setCont(
                                String.format(
                                    "当前已经在%s房间，是否退出后进入该房间？",
                                    VoiceRoomCache.getInstance().startRoomInfoBean.room_name
                                )
                            )
                            .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                                // The new room opens only after leaving the current one succeeds.
                                // A failed leave, or a tap judged a fast double click, leaves the
                                // user in the current room.
                                override fun Comit() {
                                    if (!ButtonUtil.isFastDoubleClick()) {
                                        VoiceRoomController.getInstance()
                                            .onLeveRoom(object :
                                                VoiceRoomLisenter.LeaveVoiceRoomLisenter {

                                                override fun onLeaveVoiceRoom_Success() {
                                                    VoiceRoomMainActivity.onIntent(
                                                        requireActivity(),
                                                        null,
                                                        it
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
                } else if (VoiceRoomCache.getInstance().enterRoomBean != null) {
                    //进入的房间
                    if ((VoiceRoomCache.getInstance().enterRoomBean.app_room_id).equals(
                            it.app_room_id
                        )
                    ) {
                        //点的就是自己刚离开的直播间
                        VoiceRoomMainActivity.onIntent(requireActivity(), null, it)
                    } else {
                        //询问是否退出去当前的
                        CommonDialog.create(requireActivity())
                            .setCont(
                                String.format(
                                    "当前已经在%s房间，是否退出后进入该房间？",
                                    VoiceRoomCache.getInstance().enterRoomBean.room_name
                                )
                            )
                            .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                                // Uses the same leave-then-enter sequence as the started-room
                                // branch, applied here to the room held in enterRoomBean.
                                override fun Comit() {
                                    if (!ButtonUtil.isFastDoubleClick()) {
                                        VoiceRoomController.getInstance()
                                            .onLeveRoom(object :
                                                VoiceRoomLisenter.LeaveVoiceRoomLisenter {
                                                override fun onLeaveVoiceRoom_Success() {
                                                    VoiceRoomMainActivity.onIntent(
                                                        requireActivity(),
                                                        null,
                                                        it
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
                    VoiceRoomMainActivity.onIntent(requireActivity(), null, it)

                }
            } else ToastUtils.showShort("主播已下播，请换个房间吧~")
        })

        /**
         * 进入房间失败
         */
        viewModel._joinRoomFailResult.observe(this, Observer {
            // The previous password is cleared before asking again. The map must hold "code" as an
            // Int and "rid" as a String, or the cast throws.
            pwd = ""
            val code: Int = it["code"] as Int
            val rid: String = it["rid"] as String
            //弹出输入密码框
            InputPayPwdDialog(requireActivity())
                .onCreate()
                .setTitle("房间密码", 4)
                .setOnPwdInpuCallBack(object : InputPayPwdDialog.onPwdInputCallBack {
                    // The entered password stays in pwd and is also sent with later room taps,
                    // until the next failed entry clears it.
                    override fun onPwd(pwdStr: String) {
                        pwd = pwdStr
                        viewModel.querEnterLiveRoomInfo(rid, pwd, _circle_id)
                    }
                })
        })

        // Tags come from the room config rather than from the list request, so the tag row can
        // appear before any room page has loaded.
        viewModel._ConfigResult.observe(this, Observer {
            val tagList = it.room_tag_list
            if (tagList != null && tagList.size != 0) {
                dataBinding.itemPartyTagRecy.visibility=View.VISIBLE
                _tagAdapter.setData(tagList)
            }else {
                dataBinding.itemPartyTagRecy.visibility=View.GONE

            }

        })

        // Tags load separately from the room list; an empty or missing tag list hides the tag row.
        viewModel.getRoomConfig()


    }

    fun setReqJoinCallBack(li: onReqJoinCallBack) {
        callBack = li
    }

    /**
     * Sends the current page and the tag id (6 in group-live mode), an empty string when no circle
     * id is set, and _TagId, which may be null.
     */
    override fun initData(root: View) {
        viewModel.getLewanList(
            _page,
            //如果是语音开黑
            tag_ID = if (_isGroupLive) 6 else tagId,
            _circle_id = _circle_id ?: "",
            sub_tabId = _TagId
        )

    }

    private var _selectCircleInfo: CircleMineItemBean? = null

    private fun isJoinCircle(): Boolean {
        if (_CircleDetailsBean != null) {
            // 0(未加入) 1（申请中）2（已加入）

            when (_CircleDetailsBean!!.member_status) {
                "0" -> {
                    //弹窗 提示加入圈子
                    CircleNeedJoinTipDialog(requireActivity())
                        .onCreate()
                        .setCircleInfo(_selectCircleInfo)
                        .setOnDismiss()
                    return false
                }
                "1" -> {
                    ToastUtils.showShort("正在申请中，请等待审核通过...")
                    return false
                }
                "2" -> return true
            }
        }
        return false
    }

    override fun initListener() {
        // Delegates to the host through callBack. This fragment does not change any state itself.
        dataBinding.reqJoinCircleBtn.setOnClickListener {
            if (callBack != null) {
                callBack!!.onReqJoin()
            }
        }
        _tagAdapter.setOnTagSelect(object : RoomTagAdapter.onTagSelectCallBack {
            // autoRefresh triggers the refresh listener, which sets _page to 1 again and calls
            // initData with the new tagId.
            override fun onTagSelectInfo(roomTag: RoomTag, position: Int) {
                tagId = roomTag.id
                _page = 1
                dataBinding.itemPartyRefresh.autoRefresh()
            }
        })

        _adapter.setOnClickItemLisneter(object : ItemLewanAdapter.onClickItemLisenter {

            override fun onClick_living(dataX: DataX) {

                // When judgeIsLogin returns true, the tap stops here and no room query is made.
                if (UserManager.judgeIsLogin()) {
                    return
                }
                // Room entry needs the microphone. With the permission already held the query runs
                // at once; otherwise an explanation dialog comes first.
                if (PermissionsRequest.isCheckPermission(
                        requireActivity(),
                        Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    viewModel.querEnterLiveRoomInfo(dataX.id.toString(), pwd, _circle_id)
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
                                // If the user grants the permission, the same query is sent with
                                // the stored pwd. Either kind of denial leaves the tap with no
                                // effect.
                                PermissionsRequest.requestPermission(
                                    requireActivity(),
                                    arrayOf(Manifest.permission.RECORD_AUDIO),
                                    object : PermissionsRequest.PermissionCallBack {
                                        override fun grantPermission() {
                                            viewModel.querEnterLiveRoomInfo(
                                                dataX.id.toString(),
                                                pwd,
                                                _circle_id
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
                        })
                        .setOnDismiss()

                }

            }

        })
        // The two icons follow the same pattern: append to a web path under WEB_BASE_URL and open
        // the common web activity, which takes the address from the "passUrl" key.
        dataBinding.ivCommission.setOnClickListener {
            var appendWebUrl: String? = WebUtil.getAppendWebUrl(
                AppConstant.WEB_BASE_URL + AppConstant.EXPERT_INCUBATE,
                true
            )

            var bundle = Bundle()
            bundle.putString("passUrl", appendWebUrl)
            JumpActivity.jumpToCommonWebActivity(requireActivity(), bundle)
        }
        dataBinding.ivFlow.setOnClickListener {
            var appendWebUrl: String? = WebUtil.getAppendWebUrl(
                AppConstant.WEB_BASE_URL + AppConstant.WEB_TURNTABLE,
                true
            )

            var bundle = Bundle()
            bundle.putString("passUrl", appendWebUrl)
            JumpActivity.jumpToCommonWebActivity(requireActivity(), bundle)
        }
    }

    /**
     * Creates a new text-less dialog on every load-more and overwrites the previous reference.
     */
    private fun showLoadingDialog() {
        loadingDialog = LoadingDialog.create(requireActivity(), true)
        if (loadingDialog != null) loadingDialog!!.setTextVisible(false)
    }

    /**
     * Stores the circle context used by initView, canScrollVertically and initData. Defaults of
     * false and null leave preview mode and group-live mode off and send no sub-tab id.
     */
    fun setCirlcleId(
        _circleId: String,
        _selectCircleInfo: CircleMineItemBean?,
        circleDetailData: CircleDetailsBean?,
        is_premodel: Boolean = false,
        isGroupLive: Boolean = false,
        tagid: String? = null
    ) {
        _circle_id = _circleId
        this._selectCircleInfo = _selectCircleInfo
        _CircleDetailsBean = circleDetailData
        _isPreModel = is_premodel
        _isGroupLive = isGroupLive
        _TagId = tagid
    }

    /**
     * Implemented by the host so it can handle the request-to-join button inside the circle.
     */
    interface onReqJoinCallBack {
        fun onReqJoin()
    }

}
