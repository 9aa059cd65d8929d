/*
 * Builds the create-voice-room screen: it asks the view model for default room info for a circle,
 * fills the cover, name, background strip and game grid from the reply, and lets the user change
 * them. The observers and the click listeners write shared fields (`_roomFmUrl`, `backImgUrl`,
 * `viewType`, `gameId`, `rid`), and `OpenLive` reads those fields when it submits. On submit it
 * checks the input, leaves any room the cache still holds, gets microphone permission and asks the
 * view model to open the room. A successful open result starts `VoiceRoomMainActivity` and
 * finishes the host activity. `initView` must run before `initListener`, because `gamelistAdapter`
 * is lateinit and only assigned in `initView`.
 */
package com.pelvora.happy_around_us.voiceroom.createroom

import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentCreateRoomMainBinding
import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean
import com.pelvora.happy_around_us.main.pulish.CirclePushEvent
import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.SelectGameInfoDTO
import com.pelvora.happy_around_us.voiceroom.beans.SelectGameListDTO
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomCache
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.createroom.adapters.GameListAdapter
import com.pelvora.happy_around_us.voiceroom.dialogs.WhoCanSeeDialog
import com.pelvora.happy_around_us.voiceroom.room.VoiceRoomMainActivity
import com.pelvora.happy_around_us.voiceroom.room.adpaters.VoiceRoomBgAdapter
import com.pelvora.im_lib.VoiceRoomLisenter
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.mm.opensdk.utils.Log
import com.tencent.qcloud.tuicore.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * `circleid` defaults to an empty string. It reaches the server both when loading the defaults and
 * when the room is opened.
 */
class CreateRoomFragment(private val circleid: String = ""):
    BaseFragment<CreateRoomViewModel, FragmentCreateRoomMainBinding>() {

    /**
     * This copy of the constructor argument is never reassigned in this class. It is sent as
     * `circle_id` by `initData` and by both `OpenStartLive` calls.
     */
    private var _circleId = circleid
    /**
     * This field is assigned only by the `_createRoomResult` observer. The game click handler
     * writes `select_game_info` into it, so that handler relies on the room info having arrived
     * first.
     */
    private lateinit var _RoomInfo: CreateRoomInfoBean
    /**
     * The adapter is lazy because `requireActivity()` needs an attached fragment. It is first
     * touched in `initView`, and later by `initListener`.
     */
    private val _adapterRoomBg: VoiceRoomBgAdapter by lazy { VoiceRoomBgAdapter(requireActivity()) }
    private lateinit var gamelistAdapter: GameListAdapter
    /**
     * This field is filled only from type 1 `CirclePushEvent`s in `onPushEvent`.
     */
    private var circleDetailInfo: CircleDetailsBean? = null

    //房间封面url
    private var _roomFmUrl: String? = null
    //房间背景图
    var backImgUrl: String = ""
    // 查看角色
    var viewType = 1
    // 选择的游戏
    var gameId: String = "0"
    // 位置
    var showLocation = 1
    // 榜单
    var showCp = 2

    // 房间号
    lateinit var rid : String

    // 刷新事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushEvent(event: CirclePushEvent) {
        // Only type 1 events whose `parms` is a `CircleDetailsBean` are stored. Every other event
        // is ignored, including the type 0 event this fragment posts itself in `initData`.
        if (event.type == 1) {
            if (event.parms is CircleDetailsBean) {
                circleDetailInfo = event.parms as CircleDetailsBean?
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_create_room_main
    }

    /**
     * Unregistering here pairs with the registration in `initView`, so the bus stops delivering
     * events to a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView(root: View) {
        // The `isRegistered` guard matters because `initView` can run again for the same instance,
        // and EventBus throws if a subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Backgrounds scroll in one horizontal row, while games sit in a grid four columns wide.
        dataBinding.gRCreateRoomBgRecy.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        dataBinding.gRCreateRoomBgRecy.adapter = _adapterRoomBg
        gamelistAdapter = GameListAdapter(requireActivity())
        dataBinding.gRCreateRoomModeRecy.layoutManager = GridLayoutManager(requireActivity(), 4)
        dataBinding.gRCreateRoomModeRecy.adapter = gamelistAdapter
        // Observers are attached only after both adapters exist, because the room-info observer
        // calls `gamelistAdapter.setData`.
        initOberser()
    }

    private fun initOberser() {
        // The opened room's result is handed to the room activity. The host activity is then
        // finished, so Back does not return to this form.
        viewModel._openLiveRoomResult.observe(this) {
            VoiceRoomMainActivity.onIntent(requireActivity(), it, null)
            requireActivity().finish()
        }

        // This observer overwrites the form and the shared fields with the server's defaults,
        // replacing any values the user set earlier.
        viewModel._createRoomResult.observe(this) {
            it?.run {
                _RoomInfo = it
                // The server's cover counts as an uploaded cover. If `cover_img` is empty,
                // `OpenLive` stops at the cover check until the user uploads one.
                _roomFmUrl = it.cover_img
                // 封面
                var coverImg = it.cover_img
                PicUtil.loadImage(requireActivity(), coverImg, dataBinding.gRCreateFmIv)
                // 房间名称
                dataBinding.gRCreateRoomNameTv.text = Editable.Factory.getInstance().newEditable(it.room_name)
                viewType = _RoomInfo.view_type
                showLocation = _RoomInfo.show_location
                backImgUrl = _RoomInfo.back_img
                showCp = _RoomInfo.show_cp
                // `rid` is lateinit, so `OpenLive` quietly returns until this line has run once.
                this@CreateRoomFragment.rid = it.rid
                // If `select_game_list` is null, both `gameId` and the grid stay as they were.
                _RoomInfo.select_game_list?.run {
                    // 游戏房间gameId
                    gameId = if (this.size != 0){this[0].game_id.toString()}else{"0"}
                    // 游戏列表
                    gamelistAdapter.setData(this)
                }
                // 背景图集合
                _RoomInfo.bg_img_set?.run {
                    // The current `back_img` is passed along so the adapter can tell which
                    // background is already in use.
                    _adapterRoomBg.setBgList(this, _RoomInfo.back_img)
                }
            }
        }

        // A newly uploaded cover replaces `_roomFmUrl`, and this is the value the cover check in
        // `OpenLive` tests.
        viewModel.upFileResult.observe(this) {
            _roomFmUrl = it.result.url
            PicUtil.loadImage(requireActivity(), it.result.url, dataBinding.gRCreateFmIv)
        }
    }

    /**
     * The type 0 event is posted before the room-info request. Requesting with `open_type` 4
     * matches the 4 that `OpenLive` sends when opening.
     */
    override fun initData(root: View) {
        val pushEvent = CirclePushEvent()
        pushEvent.type = 0
        EventBus.getDefault().post(pushEvent)
        viewModel.getCreateRoomInfo(open_type = 4, circle_id = _circleId)
    }

    override fun initListener() {
        // Picking a background only updates `backImgUrl`. Nothing is sent to the server until
        // submit.
        _adapterRoomBg.setOnSelectImgLisenter { backImgUrl = it }

        dataBinding.gRCreateFmIv.setOnClickListener {
            // From Android 13 (TIRAMISU) on, images need `READ_MEDIA_IMAGES`; older versions need
            // `READ_EXTERNAL_STORAGE`. Both branches follow the same check, explain, request and
            // pick flow.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    if (PermissionsRequest.isCheckPermission(
                            requireActivity(),
                            "android.permission.READ_MEDIA_IMAGES"
                        )
                    ) {
                        viewModel.onSelectPic(requireActivity())
                    } else {
                        // When permission is missing, an explanation dialog appears first, and the
                        // system request starts only after the user confirms. The picker opens
                        // only on grant; a refusal or a cancel does nothing, and the user has to
                        // tap the cover again.
                        CommonDialog
                            .create(requireActivity())
                            .setCont(
                                ContextCompat.getString(
                                    requireActivity(),
                                    com.welmerix.lib_res.R.string.permiss_create_room_tip
                                )
                            )
                            .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                                override fun Comit() {
                                    PermissionsRequest.requestPermission(
                                        requireActivity(),
                                        arrayOf("android.permission.READ_MEDIA_IMAGES"),
                                        object : PermissionsRequest.PermissionCallBack {
                                            override fun grantPermission() {
                                                viewModel.onSelectPic(requireActivity())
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
                }else{

                    // This is the same flow for devices below Android 13, checking storage read
                    // permission instead.
                    if (PermissionsRequest.isCheckPermission(
                            requireActivity(),
                            "android.permission.READ_EXTERNAL_STORAGE"
                        )
                    ) {
                        viewModel.onSelectPic(requireActivity())
                    } else {
                            CommonDialog
                                .create(requireActivity())
                                .setCont(
                                    ContextCompat.getString(
                                        requireActivity(),
                                        com.welmerix.lib_res.R.string.permiss_create_room_tip
                                    )
                                )
                                .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                                    override fun Comit() {
                                        PermissionsRequest.requestPermission(
                                            requireActivity(),
                                            arrayOf("android.permission.READ_EXTERNAL_STORAGE"),
                                            object : PermissionsRequest.PermissionCallBack {
                                                override fun grantPermission() {
                                                    viewModel.onSelectPic(requireActivity())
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
        }

        //游戏列表点击事件
        gamelistAdapter.setOnClickItemLisenter(object :
            GameListAdapter.onClickItemLisenter {
            // A null item or a null `game_id` is ignored. Otherwise the chosen id becomes
            // `gameId`, which is what `OpenLive` sends. The list entry's fields are copied into a
            // new `SelectGameInfoDTO`, with `game_level` fixed at 1, and that object replaces
            // `select_game_info` on the room info.
            override fun onClickItem(selectGameListDTO: SelectGameListDTO?, position: Int) {
               selectGameListDTO?.run {
                   game_id?.run {
                       gameId = this
                       var _gameinfo = SelectGameInfoDTO()
                       _gameinfo.game_id = gameId
                       _gameinfo.name = selectGameListDTO.name
                       _gameinfo.icon = selectGameListDTO.icon
                       _gameinfo.bg_img = selectGameListDTO.bg_img
                       _gameinfo.button_img = selectGameListDTO.button_img
                       _gameinfo.bg_img_small = selectGameListDTO.bg_img_small
                       _gameinfo.page_type = selectGameListDTO.page_type
                       _gameinfo.button_color = selectGameListDTO.button_color
                       _gameinfo.min_user = selectGameListDTO.min_user
                       _gameinfo.max_user = selectGameListDTO.max_user
                       _gameinfo.game_price = selectGameListDTO.game_price
                       _gameinfo.game_level = 1
                       _RoomInfo.select_game_info = _gameinfo
                       Log.d("选择得游戏","游戏id = ${gameId} \n 游戏信息 = ${selectGameListDTO} \n 选择后 = ${_gameinfo}")
                   }
               }
            }

        })

        // 查看角色
        dataBinding.gRCreateWhoSeeLayout.setOnClickListener {
            // The dialog opens with the current `viewType` preselected. Its callback stores the
            // new type and shows the chosen name in the label.
            WhoCanSeeDialog
                .create(requireActivity())
                .setViewType(viewType)
                .setonClickSelectTypeLisenter(object :WhoCanSeeDialog.onClickSelectTypeLisneter{
                    override fun onClickSelect(type: Int, nameSeleted: String?) {
                        viewType = type
                        dataBinding.wCSTipTextTv.text = nameSeleted
                    }
                })
        }

        dataBinding.gRCreateRoomComitBtn.setOnClickListener {
            // This debounce drops rapid repeat taps so only one open or leave flow starts.
            if (ButtonUtil.isFastDoubleClick()) {
                return@setOnClickListener
            }
            // With no started room and no entered room in the cache, the room opens directly.
            // Otherwise the user must first agree to leave the current room, and the dialog names
            // the started room when there is one, or else the entered room.
            if (VoiceRoomCache.getInstance().startRoomInfoBean == null && VoiceRoomCache.getInstance().enterRoomBean == null){
                // 开启房间
                OpenLive()
            }else{
                CommonDialog
                    .create(requireActivity())
                    .setCont(String.format("当前已经在%s房间，是否退出开启房间？",if (VoiceRoomCache.getInstance().startRoomInfoBean != null) VoiceRoomCache.getInstance().startRoomInfoBean.room_name else VoiceRoomCache.getInstance().enterRoomBean.room_name))
                    .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                        override fun Comit() {
                            // A second debounce inside the dialog also shows a toast, so that
                            // repeated confirms cannot start several leave requests.
                            if (ButtonUtil.isFastDoubleClick()) {
                                ToastUtil.toastShortMessage("你点太快啦~")
                                return
                            }
                            // The new room opens only after the leave succeeds. On failure nothing
                            // happens, and the user stays in the current room.
                            VoiceRoomController.getInstance().onLeveRoom(object :VoiceRoomLisenter.LeaveVoiceRoomLisenter{
                                override fun onLeaveVoiceRoom_Fail(p0: TUICommonDefine.Error?, p1: String?) {

                                }

                                override fun onLeaveVoiceRoom_Success() {
                                    OpenLive()
                                }

                            })
                        }

                        override fun Cancel() {
                        }
                    })
            }
        }
    }

    /**
     * Checks run in a fixed order: cover, title, `rid`, then microphone permission. For example, a
     * name of "   " trims to empty and shows the name toast. A missing `rid`, meaning the room
     * info has not arrived yet, returns with no message.
     */
    fun OpenLive() {
        var title = dataBinding.gRCreateRoomNameTv.text.toString().trim()
        if(_roomFmUrl==null||TextUtils.isEmpty(_roomFmUrl)){
            ToastUtil.toastShortMessage(
                ContextCompat.getString(
                    requireActivity(),
                    com.welmerix.lib_res.R.string.common_upload_thumb_tip
                )
            )
            return
        }

        if(TextUtils.isEmpty(title)){
            ToastUtil.toastShortMessage(
                ContextCompat.getString(
                    requireActivity(),
                    com.welmerix.lib_res.R.string.voice_room_input_room_name_tip
                )
            )
            return
        }
        if (!::rid.isInitialized) {
            return
        }

        // With `RECORD_AUDIO` already granted, the request goes out at once; otherwise it waits
        // behind the explanation dialog below.
        if (PermissionsRequest.isCheckPermission(
                requireActivity(),
                "android.permission.RECORD_AUDIO"
            )
        ) {
            // The cover URL is non-null here because the first check returned on null or empty.
            // The second argument is always an empty string, and `open_type` 4 matches `initData`.
            viewModel.OpenStartLive(
                title,
                "",
                _roomFmUrl!!,
                backImgUrl,
                viewType,
                showLocation,
                showCp,
                gameId,
                rid,
                _circleId,
                4)
        } else {
            // Without microphone permission, the explanation dialog shows first, and the system
            // request starts only after the user confirms.
            CommonDialog
                .create(requireActivity())
                .setCont(ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.permiss_mic_tip))
                .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                    override fun Comit() {
                        PermissionsRequest.requestPermission(
                            requireActivity(),
                            arrayOf("android.permission.RECORD_AUDIO"),
                            object : PermissionsRequest.PermissionCallBack {
                                override fun grantPermission() {
                                    // The title is read again at grant time, so edits made while
                                    // the dialog was open are sent. The circle id is _circleId, as
                                    // in the direct path.
                                    viewModel.OpenStartLive(
                                        dataBinding.gRCreateRoomNameTv.text.toString().trim(),
                                        "",
                                        _roomFmUrl!!,
                                        backImgUrl,
                                        viewType,
                                        showLocation,
                                        showCp,
                                        gameId,
                                        rid,
                                        _circleId,
                                        4)
                                }

                                // A refusal leaves the form as it is. The user can tap submit
                                // again, which repeats every check and asks for permission again.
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
}
