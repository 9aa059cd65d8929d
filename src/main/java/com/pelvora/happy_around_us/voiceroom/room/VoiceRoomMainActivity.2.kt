package com.pelvora.happy_around_us.voiceroom.room

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.lib_res.R
import com.welmerix.net_lib.Beans.LevelInfoBean
import com.pelvora.happy_around_us.databinding.ActivityVoiceRoomMainBinding
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.voiceroom.DialogLisenter
import com.pelvora.happy_around_us.voiceroom.FlogViewMananger
import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.GatherPlayerBean
import com.pelvora.happy_around_us.voiceroom.beans.InSeatEvent
import com.pelvora.happy_around_us.voiceroom.beans.WebEvent
import com.pelvora.happy_around_us.voiceroom.controllers.EventBustModel
import com.pelvora.happy_around_us.voiceroom.controllers.EventBustModel.EVENT_MSG_TYPT
import com.pelvora.happy_around_us.voiceroom.controllers.LoginRTCInfoModel
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomCache
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.dialogs.ConveneTipDialog
import com.pelvora.happy_around_us.voiceroom.dialogs.RoomUserListDialog
import com.pelvora.happy_around_us.voiceroom.room.adpaters.VoiceRoomMsgAdapter
import com.pelvora.happy_around_us.voiceroom.room.adpaters.VoiceRoomSeatAdapter
import com.pelvora.happy_around_us.voiceroom.room.fragments.VoiceRoomSettingFragment
import com.pelvora.happy_around_us.voiceroom.servers.VoiceRoomForegroundService
import com.pelvora.im_lib.IMController
import com.pelvora.im_lib.VoiceRoomLisenter
import com.pelvora.im_lib.beans.MSGEntityModel
import com.pelvora.im_lib.beans.MSG_TYPE
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import com.tencent.qcloud.tuicore.util.ToastUtil
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import org.greenrobot.eventbus.EventBus

/**
 * Voice room screen. Room identity comes from roomInfoBean when it is non-null, otherwise from
 * enterRoomInfoBean; every room-id lookup and bean update below follows that order.
 */
class VoiceRoomMainActivity : IBaseActivity<VoiceRoomViewModel, ActivityVoiceRoomMainBinding>() {

    internal var enterRoomInfoBean: EnterRoomInfoBean? = null
    private var isMicOpen = false
    private var isPlayingGame = false
    private var isSelfFrameChange = false
    private var isUpdateSeatScore = false
    private var micHasAudio = false
    /**
     * Filled from the "start_room_info" extra. When non-null it takes precedence over
     * enterRoomInfoBean for trtc_rid, app_room_id and trtc_uid.
     */
    internal var roomInfoBean: CreateRoomInfoBean? = null
    private var roomUserListDialog: RoomUserListDialog? = null
    internal var selfIsEnableMic = false
    internal var voiceRoomMsgAdapter: VoiceRoomMsgAdapter? = null
    internal lateinit var voiceRoomSeatAdapter: VoiceRoomSeatAdapter
    internal val voiceRoomSettingFragment = VoiceRoomSettingFragment()
    /**
     * A copy-on-write list, because ENTER_ROOM and USER_LEAVE_ROOM change it from background
     * threads. Removing inside a for-loop over it is allowed, because the iterator walks a
     * snapshot.
     */
    private var audience_list = CopyOnWriteArrayList<TUIRoomDefine.UserInfo>()
    /**
     * The adapter is handed this same list instance on every append, so list and adapter stay in
     * step without copying.
     */
    private var msg_list = CopyOnWriteArrayList<MSGEntityModel>()
    /**
     * Announcement text, reset to this default when a saved setting has an empty desc.
     */
    private var str = "暂无公告信息"
    private var invUserID = ""
    private var beInvUserID = ""
    private var in_gameId = ""
    private var in_gameUrl = ""
    private var gameRoomId = ""
    private var gameExt = ""
    /**
     * Seat score kept as text; it becomes the seat's hotNums and the "changeScore-" payload.
     */
    private var scord = "0"
    /**
     * Delayed IM sends go through this reference and are skipped once the handler is no longer
     * reachable.
     */
    private val weakReference = WeakReference<Handler>(mHandler)
    private var selfLevelBeanJsonStr = ""
    /**
     * -1 means "refresh after the next seat update" and -2 means "apply to the user's own seat
     * now"; any other value is only stored.
     */
    private var selfLevelSeatNum = -1

    companion object {
        /**
         * Both beans may be null. NEW_TASK lets the room be started from a non-Activity context.
         */
        fun onIntent(
            context: Context,
            startRoomInfoBean: CreateRoomInfoBean?,
            enterRoomBean: EnterRoomInfoBean?
        ) {
            val intent = Intent(context, VoiceRoomMainActivity::class.java)
            intent.putExtra("start_room_info", startRoomInfoBean)
            intent.putExtra("enter_room_info", enterRoomBean)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }


    }





    /**
     *
     * 事件处理
     *
     */
    private fun onHandlerEventBus(eventBustModel: EventBustModel) {

        // Event types not listed here fall to the empty else branch and are ignored.
        when (eventBustModel.eventType) {

            //收到消息，麦位上显示表情
            EVENT_MSG_TYPT.MSG_ROOM_MSG_ENTITY -> {

                val msgEntityModel = eventBustModel.msgEntityModel

               msgEntityModel?.let {

                   // After the add the list has at least one entry, so size - 1 is a valid scroll
                   // position.
                   msg_list.add(msgEntityModel)
                   voiceRoomMsgAdapter!!.setMSGlist(msg_list)
                   getDataBinding().vRMsgRecycler.smoothScrollToPosition(msg_list.size - 1)


                   // Only the first seat held by the sender gets the emoji, as a partial
                   // "emoji-<url>" bind.
                   for ((i,model) in voiceRoomSeatAdapter.mlist.withIndex()){


                       if (model.seatInfo.userId.equals(it.user_id)){


                           voiceRoomSeatAdapter.notifyItemChanged(i,"emoji-${it.emojiUrl}")
                           break

                       }

                   }

                }
            }

            //通知自己是否在麦上
            EVENT_MSG_TYPT.Custom_User_In_Seat -> {

                val inSeatEvent = InSeatEvent()
                // Replies on EventBus with the user's current seated state.
                inSeatEvent.isSeat = isInSeat()
                EventBus.getDefault().post(inSeatEvent)

            }

            //收到礼物消息
            EVENT_MSG_TYPT.DYNAMIC_CHANGE -> {

                val msgEntityModel = eventBustModel.msgEntityModel

                msgEntityModel?.let {

                    msg_list.add(msgEntityModel)
                    voiceRoomMsgAdapter!!.setMSGlist(msg_list)
                    getDataBinding().vRMsgRecycler.smoothScrollToPosition(msg_list.size - 1)

                    // The gift animation runs only when the message carries a non-empty giftUrl.
                    if (!TextUtils.isEmpty(msgEntityModel.giftUrl)) playGift(msgEntityModel.giftUrl)



                }
            }

            //更新席位列表
            EVENT_MSG_TYPT.UPDATA_SEAT_LIST_EVENT -> {

                val webEvent = WebEvent()
                webEvent.type = 1
                // The adapter's live list is posted by reference, with type 1.
                webEvent.seatList = voiceRoomSeatAdapter.mlist
                EventBus.getDefault().post(webEvent)

            }

            //修改房间信息设置
            EVENT_MSG_TYPT.EVENT_ROOM_SETTING -> {


                val map = eventBustModel.mapParms


                // Only keys present in the map are applied. Each one updates the view and the
                // active room bean.
                if (map.get("name") != null){

                    var name = map.get("name") as String?


                    getDataBinding().vRTopLayout.rVName.text = name

                    if (roomInfoBean != null)
                    {
                        roomInfoBean?.let {

                            it.room_name = name.toString()

                        }
                    }else {

                        enterRoomInfoBean?.let {

                            it.room_name = name.toString()

                        }
                    }


                }

                if (map.get("back_img") != null){

                    var back_img = map.get("back_img") as String?

                    if (back_img != null && back_img.endsWith(".png")){

                        getDataBinding().vRBg.visibility = View.VISIBLE
                        getDataBinding().vRBgSvga.visibility = View.GONE

                        Glide.with(this)
                            .load(back_img)
                            .into(getDataBinding().vRBg)

                    }else if (back_img != null && back_img.endsWith(".svga")){


                        onRoomBgSvagPlayer(back_img)

                    }


                    if (roomInfoBean != null)
                    {
                        roomInfoBean?.let {

                            it.back_img = back_img.toString()

                        }
                    }else {

                        enterRoomInfoBean?.let {

                            it.back_img = back_img.toString()

                        }
                    }


                }

                if (map.get("cover_img") != null){

                    var cover_img = map.get("cover_img") as String?

                    Glide.with(this)
                        .load(cover_img)
                        .into(getDataBinding().vRTopLayout.vRIv)

                    if (roomInfoBean != null)
                    {
                        roomInfoBean?.let {

                            it.cover_img = cover_img.toString()

                        }
                    }else {

                        enterRoomInfoBean?.let {

                            it.cover_img = cover_img.toString()

                        }
                    }


                }


                if (map.get("desc") != null){


                    // The announcement text shown later is taken from str.
                    var desc = (map.get("desc") as String?).toString()



                    str = desc


                    if (roomInfoBean != null)
                    {
                        roomInfoBean?.let {

                            it.desc = desc

                        }
                    }else {

                        enterRoomInfoBean?.let {

                            it.desc = desc

                        }
                    }
                }



                if (map.get("admin_uids") != null){

                    var admin_uids = map.get("admin_uids") as String?


                }
            }

            //未读消息数量
            EVENT_MSG_TYPT.MSG_UNREAD_NUMS_CHANGE -> {

                // The badge is hidden at zero, and the count is also written to VoiceRoomCache.
                getDataBinding().vRBottomLayout.vRBottomMsgUnreadTv.visibility =
                    if (eventBustModel.unReadMsgCount == 0) View.GONE else View.VISIBLE
                VoiceRoomCache.getInstance().setUnReadCount(eventBustModel.unReadMsgCount)
                getDataBinding().vRBottomLayout.vRBottomMsgUnreadTv.setTextColor(
                    resources.getColor(
                        R.color.color_FD2A53
                    )
                )
            }

            //开启或者关闭麦克风
            EVENT_MSG_TYPT.CLIENT_OR_STATUS_MIC -> {

                val user_id = eventBustModel.user_id

                // Converted to 1/0 because the same integer goes into the partial-bind payload and
                // the IM message.
                val micHasAudio = if (eventBustModel.micHasAudio) 1 else 0

                for (model in voiceRoomSeatAdapter.mlist) {

                    if (user_id == model.seatInfo.userId) {

                        // isAudioLocked mirrors the event's micHasAudio flag.
                        model.seatInfo.isAudioLocked = micHasAudio != 0

                        // The bottom mic icon follows selfIsEnableMic, not the value carried by
                        // the event.
                        getDataBinding().vRBottomLayout.vRBottomMicBtn.setImageResource(
                            if (selfIsEnableMic) R.drawable.red_mic_ic else R.drawable.mic_off_ic
                        )

                        // seatInfo.index is used as the adapter position.
                        voiceRoomSeatAdapter.notifyItemChanged(model.seatInfo.index, "mic_enable-$micHasAudio")

                        val map = HashMap<String, Any>()

                        map.put("msg_type", 3004)

                        map.put("custom_user_id", user_id)

                        map.put("custom_is_enable_mic", micHasAudio)

                        // The room id is trtc_rid from whichever bean is set. If both beans are
                        // null, toString() turns it into the text "null".
                        IMController.onGroup_SendType_Custom(
                            map,
                            (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString()
                        )

                        break
                    }
                }
            }

            //账号在别处登录
            EVENT_MSG_TYPT.MSG_OUT_OF_ROOM -> {


                // This exit path stops the service, drops IM listeners, hides the floating view
                // and clears the cache, but does not call VoiceRoomController.onDestory as the
                // other exits do.
                VoiceRoomForegroundService.stop(this@VoiceRoomMainActivity)
                IMController.onGroup_removeAdvanceMsgListener(groupAdvancedMsgListener);
                IMController.onGroup_romoveRESTMsgListener(groupListener)
                FlogViewMananger.sendHidRoom(100001)

                ToastUtil.toastShortMessage("账号在别处登录")
                VoiceRoomCache.getInstance().clearInfo()
                finish()

            }

            //销毁房间
            EVENT_MSG_TYPT.MSG_AUTO_REV_ROOM -> {

                Log.d("房间状态", "LEVEL_ROOM")

                // Destroy is tried first. PERMISSION_DENIED falls back to leaving the room. Any
                // other error, or a failed leave, keeps the screen open.
                VoiceRoomController.getInstance()
                    .onDestoryRoom(object : VoiceRoomLisenter.DestoryVoiceRoomLisenter {
                        override fun onDestoryVoiceRoom_Success() {


                            VoiceRoomForegroundService.stop(this@VoiceRoomMainActivity)
                            IMController.onGroup_removeAdvanceMsgListener(groupAdvancedMsgListener);
                            IMController.onGroup_romoveRESTMsgListener(groupListener)
                            FlogViewMananger.sendHidRoom(100001)
                            VoiceRoomController.getInstance().onDestory()
                            VoiceRoomCache.getInstance().clearInfo()
                            onDebugToast("房间销毁成功")
                            finish()

                        }

                        override fun onDestoryVoiceRoom_Fail(
                            code: TUICommonDefine.Error?,
                            s: String?
                        ) {
                            if (code != null) {
                                when(code)
                                {
                                    TUICommonDefine.Error.PERMISSION_DENIED -> {

                                        //没有销毁权限时改为离开房间
                                        VoiceRoomController.getInstance()
                                            .onLeveRoom(object : VoiceRoomLisenter.LeaveVoiceRoomLisenter {
                                                override fun onLeaveVoiceRoom_Success() {
                                                    VoiceRoomForegroundService.stop(this@VoiceRoomMainActivity)
                                                    IMController.onGroup_removeAdvanceMsgListener(groupAdvancedMsgListener)
                                                    IMController.onGroup_romoveRESTMsgListener(groupListener)
                                                    FlogViewMananger.sendHidRoom(100001)
                                                    VoiceRoomController.getInstance().onDestory()
                                                    VoiceRoomCache.getInstance().clearInfo()
                                                    finish()
                                                }

                                                override fun onLeaveVoiceRoom_Fail(
                                                    p0: TUICommonDefine.Error?,
                                                    p1: String?
                                                ) {

                                                }
                                            })

                                    }

                                    else -> {}
                                }
                            }
                        }

                    })

            }

            //退出房间
            EVENT_MSG_TYPT.MSG_LEAVE_ROOM -> {

                Log.d("房间状态", "OUT_ROOM")

                // Destroy is attempted only when room_auth is 9 and the room type is 4; every
                // other case leaves the room.
                if (UserManager.getUserInfo() != null && UserManager.getUserInfo()?.room_auth == 9 && getRoomType() == 4) {

                    VoiceRoomController.getInstance()
                        .onDestoryRoom(object : VoiceRoomLisenter.DestoryVoiceRoomLisenter {
                            override fun onDestoryVoiceRoom_Success() {

                                VoiceRoomForegroundService.stop(this@VoiceRoomMainActivity)
                                IMController.onGroup_removeAdvanceMsgListener(groupAdvancedMsgListener);
                                FlogViewMananger.sendHidRoom(100001)
                                IMController.onGroup_romoveRESTMsgListener(groupListener)

                                VoiceRoomController.getInstance().onDestory()
                                VoiceRoomCache.getInstance().clearInfo()
                                onDebugToast("房间销毁成功")
                                finish()

                            }

                            override fun onDestoryVoiceRoom_Fail(
                                code: TUICommonDefine.Error?,
                                s: String?
                            ) {
                                if (code != null) {
                                    when(code)
                                    {
                                        TUICommonDefine.Error.PERMISSION_DENIED -> {

                                            //没有销毁权限时改为离开房间
                                            VoiceRoomController.getInstance()
                                                .onLeveRoom(object : VoiceRoomLisenter.LeaveVoiceRoomLisenter {
                                                    override fun onLeaveVoiceRoom_Success() {
                                                        VoiceRoomForegroundService.stop(this@VoiceRoomMainActivity)
                                                        IMController.onGroup_removeAdvanceMsgListener(groupAdvancedMsgListener)
                                                        IMController.onGroup_romoveRESTMsgListener(groupListener)
                                                        FlogViewMananger.sendHidRoom(100001)
                                                        VoiceRoomController.getInstance().onDestory()
                                                        VoiceRoomCache.getInstance().clearInfo()
                                                        finish()
                                                    }

                                                    override fun onLeaveVoiceRoom_Fail(
                                                        p0: TUICommonDefine.Error?,
                                                        p1: String?
                                                    ) {

                                                    }
                                                })

                                        }

                                        else -> {}
                                    }
                                }
                            }

                        })

                }else {

                    VoiceRoomController.getInstance().onLeveRoom(object:VoiceRoomLisenter.LeaveVoiceRoomLisenter {
                        override fun onLeaveVoiceRoom_Success() {
                            VoiceRoomForegroundService.stop(this@VoiceRoomMainActivity)
                            IMController.onGroup_removeAdvanceMsgListener(groupAdvancedMsgListener);
                            IMController.onGroup_romoveRESTMsgListener(groupListener)
                            FlogViewMananger.sendHidRoom(100001)
                            VoiceRoomController.getInstance().onDestory()
                            VoiceRoomCache.getInstance().clearInfo()
                            onDebugToast("离开 房间成功")
                            finish()
                        }

                        override fun onLeaveVoiceRoom_Fail(
                            p0: TUICommonDefine.Error?,
                            p1: String?
                        ) {

                        }

                    })
                }
            }

            //房间人数增加
            EVENT_MSG_TYPT.ROOM_PEOPLE_ADD -> {

                getDataBinding().vRTopLayout.vRPeoplenumsTv.text =
                    eventBustModel.RoomPeopleCount.toString()

                if (roomUserListDialog != null && roomUserListDialog?.isShowing() == true) {
                    roomUserListDialog?.setNum(
                        getDataBinding().vRTopLayout.vRPeoplenumsTv.text.toString().trim()
                    )
                }
            }

            //用户加入房间
            EVENT_MSG_TYPT.ENTER_ROOM -> {


                val userInfo: TUIRoomDefine.UserInfo = eventBustModel.userInfo

                //先判断列表中是否已存在
                Thread {
                    kotlin.run {


                        for (i in audience_list) {

                            if (i.userId == userInfo.userId)
                            {
                                audience_list.remove(i)
                                break
                            }

                        }


                        //再加入list中
                        audience_list.add(userInfo)
                    }


                    this@VoiceRoomMainActivity.runOnUiThread {

                    }

                }.start()

                // While a game runs, the joiner is sent msg_type 3005 with the current game ids,
                // URL, ext and the inviter/invitee ids.
                if (isPlayingGame){

                    //如果在房间打游戏就发送一条消息给到加入的用户
                    val map = HashMap<String, Any>()

                    map.put("msg_type", 3005)

                    map.put("custom_user_id",userInfo.userId)

                    map.put("custom_in_game_inv_user_id",invUserID.toString())

                    map.put("game_url",in_gameUrl)

                    map.put("game_id",in_gameId)

                    map.put("game_room_id",gameRoomId)

                    map.put("game_ext",gameExt)

                    map.put("custom_in_game_be_inv_user_id",beInvUserID)


                    IMController.onGroup_SendType_Custom(
                        map,
                        (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString()
                    )

                }else{

                    //不在房间打游戏，执行的逻辑
                    if (isInSeat()){

                        val map = HashMap<String, Any>()

                        map.put("msg_type", 3005)

                        map.put("custom_user_id", userInfo.userId)

                        for (model in voiceRoomSeatAdapter.mlist) {

                            if (model.seatInfo.userId.equals(LoginRTCInfoModel.getInstance().rtc_user_id)){


                                // The key is spelled "cuostom_user_seat" and receivers must read
                                // that exact spelling; the value is the whole seat model
                                // serialized by Gson.
                                map.put("cuostom_user_seat", Gson().toJson(model))
                                map.put("custom_is_enable_mic",if (model.seatInfo.isAudioLocked) 1 else 0)

                                break

                            }
                        }

                        IMController.onGroup_SendType_Custom(
                            map,
                            (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString()
                        )

                    }
                }


                //加入房间聊天消息
                val roomEntity = MSGEntityModel()
                // A local "joined" line is added for every join, whatever branch ran above.
                roomEntity.user_id = userInfo.userId.toString()
                roomEntity.nickname = userInfo.userName
                roomEntity.msg_type = MSG_TYPE.NORMAL_TEXT
                roomEntity.text = "加入了房间"
                msg_list.add(roomEntity)
                voiceRoomMsgAdapter?.setMSGlist(msg_list)
                getDataBinding().vRMsgRecycler.smoothScrollToPosition(msg_list.size - 1)

            }

            //用户离开房间
            EVENT_MSG_TYPT.USER_LEAVE_ROOM -> {

                val userInfo: TUIRoomDefine.UserInfo = eventBustModel.userInfo


                // During a game, a leave re-mutes the remote audio of every seat's userId, empty
                // seats included.
                if (isPlayingGame){

                    for (model in voiceRoomSeatAdapter.mlist)
                    {

                        VoiceRoomController.getInstance().onMuteRomoteAudio(model.seatInfo.userId,true)

                    }
                }

                //退出房间列表做修改
                synchronized(this@VoiceRoomMainActivity) {

                    Thread{
                        kotlin.run{


                            for (i in audience_list) {

                                if (i.userId == userInfo.userId)
                                {
                                    audience_list.remove(i)
                                    break
                                }

                            }

                        }

                        this@VoiceRoomMainActivity.runOnUiThread {

                        }

                    }.start()

                }

            }

            //被踢出房间
            EVENT_MSG_TYPT.K_Group_SelfBeKickedNotice -> {

                var toast_string: String? = null

                // Reason values 0, 1 and 2 map to texts. Any other value leaves toast_string null.
                when(eventBustModel.kickedOutOfRoomReason.value)
                {

                    0 ->{

                        toast_string = "你已被踢出直播间"

                    }

                    1 ->{
                        toast_string = "你的账号已经在其他设备登陆，即将退出房间"

                    }

                    2 ->{

                        toast_string = "你已被强制踢出直播间"

                    }

                }

                VoiceRoomForegroundService.stop(this@VoiceRoomMainActivity)
                IMController.onGroup_removeAdvanceMsgListener(groupAdvancedMsgListener)
                FlogViewMananger.sendHidRoom(100001)
                IMController.onGroup_romoveRESTMsgListener(groupListener)
                VoiceRoomController.getInstance().onDestory()
                VoiceRoomCache.getInstance().clearInfo()
                ToastUtil.toastShortMessage(toast_string)
                this@VoiceRoomMainActivity.finish()

            }

            //房间销毁 Room_dismissed
            EVENT_MSG_TYPT.Room_dismissed -> {

                Log.d("房间状态", "Room_dismissed")

                var toast_string: String? = null

                // Only reasons 1 and 2 set a text. Any other value leaves it null, but teardown
                // still runs.
                when (eventBustModel.roomDismissedReason.value) {

                    1 -> toast_string = "房间已被解散"
                    2 -> toast_string = "房间已被强制解散"

                }

                VoiceRoomForegroundService.stop(this@VoiceRoomMainActivity)
                IMController.onGroup_removeAdvanceMsgListener(groupAdvancedMsgListener)
                FlogViewMananger.sendHidRoom(100001)
                IMController.onGroup_romoveRESTMsgListener(groupListener)
                VoiceRoomController.getInstance().onDestory()
                VoiceRoomCache.getInstance().clearInfo()
                ToastUtil.toastShortMessage(toast_string)
                this@VoiceRoomMainActivity.finish()
            }

            //直播间 - 席位信息更改 - 含自己
            EVENT_MSG_TYPT.ROOM_SEAT_LIST -> {


                val seatList = eventBustModel.seatList


                for (i in seatList) {

                    // Each updated seat is written at list position seatInfo.index, so the adapter
                    // list must already hold one entry per seat index; the seat and emoji handlers
                    // use the same position assumption.
                    voiceRoomSeatAdapter.mlist[i.index].seatInfo = i

                    //游戏中 - 暂停播放麦上用户的音频
                    if (isPlayingGame){

                        // Remote audio follows the game state: seat audio is muted while a game
                        // runs and unmuted otherwise.
                        VoiceRoomController.getInstance().onMuteRomoteAudio(i.userId,true)

                    }else{
                        //正常进入房间模式
                        VoiceRoomController.getInstance().onMuteRomoteAudio(i.userId,false)

                    }

                }

                // The score stored by CLIENT_SEAT_YP_SCORE is applied here once a seat list
                // arrives. The flag is cleared even when the current user is not found in the
                // list, so in that case the pending score is dropped.
                if (isUpdateSeatScore) {

                    for ((index, i) in voiceRoomSeatAdapter.mlist.withIndex()) {

                        //修改当前席位分值
                        if (voiceRoomSeatAdapter.mlist[index].seatInfo.userId.equals(LoginRTCInfoModel.getInstance().rtc_user_id)) {
                            voiceRoomSeatAdapter.mlist[index].hotNums = scord.toString()
                            voiceRoomSeatAdapter.mlist[index].hasAud = micHasAudio
                            voiceRoomSeatAdapter.mlist[index].removeMicEnable = selfIsEnableMic
                            voiceRoomSeatAdapter.notifyItemChanged(index ,"changeScore-$scord")
                            break
                        }

                    }

                    isUpdateSeatScore = false

                }

                // The full refresh runs after the partial score update, so every seat is rebound.
                voiceRoomSeatAdapter.notifyDataSetChanged()

                // The controller receives the same list instance, not a copy.
                VoiceRoomController.getInstance().seatList = voiceRoomSeatAdapter.mlist

                onChangeSeatAfterUpdata()

            }

            //音量变化
            EVENT_MSG_TYPT.VOICE_VOLUME_CHANGE -> {

                // volumeMap must be non-null here. The inner loop has no break, so every seat with
                // a matching userId is updated.
                val map = eventBustModel.volumeMap!!

                for ((key, value) in map) {




                    if (voiceRoomSeatAdapter != null) {
                        for (i in 0 until voiceRoomSeatAdapter.mlist.size) {
                            if (voiceRoomSeatAdapter.mlist[i].seatInfo.userId.equals(key)) {

                                voiceRoomSeatAdapter.notifyItemChanged(i,"voice_volume_change-$value")

                            }
                        }
                    }


                }

            }

            //更新用户头像框信息展示
            EVENT_MSG_TYPT.CLIENT_USER_LEVEL_BEAN ->{

                Log.d("头像框 - 接收EventBus","麦位号= ${eventBustModel.seat_num}" + "\n携带数据=" + getGson().toJson(eventBustModel.levelBean) )

                // The level bean is stored as JSON and parsed again when applied.
                isSelfFrameChange = true

                selfLevelBeanJsonStr = getGson().toJson(eventBustModel.levelBean)

                selfLevelSeatNum = eventBustModel.seat_num

                if (selfLevelSeatNum == -1)
                {
                    onChangeSeatAfterUpdata()
                }else if (selfLevelSeatNum == -2)
                {
                    for ((index, i) in voiceRoomSeatAdapter.mlist.withIndex()) {


                        if (index == getSelfSeatIndex())
                        {

                            val levelBean = getGson().fromJson(selfLevelBeanJsonStr, LevelInfoBean::class.java)

                            // The frame's url is preferred, and image is used when url is empty.
                            voiceRoomSeatAdapter.mlist[index].userHeadFrameUrl = if (TextUtils.isEmpty(levelBean.frame?.url)) {
                                levelBean.frame?.image
                            }else{
                                levelBean.frame?.url
                            }

                            voiceRoomSeatAdapter.notifyItemChanged(index)



                            break
                        }


                    }
                }

            }

            //上麦后更新自己麦位分值
            EVENT_MSG_TYPT.CLIENT_SEAT_YP_SCORE -> {

                // Setting isUpdateSeatScore makes the next ROOM_SEAT_LIST event write scord into
                // the user's own seat. The 300 ms partial refresh covers the case where the user
                // is already seated before that event arrives.
                isUpdateSeatScore = true

                scord = eventBustModel.msg

                if (isInSeat())
                {
                    getDataBinding().vRSeatRecy.postDelayed({
                        voiceRoomSeatAdapter.notifyItemChanged(getSelfSeatIndex(),"changeScore-$scord")
                    },300)
                }

                // The broadcast is posted only while the handler is still referenced, and also
                // after 300 ms. It carries the raw event score together with the current mic
                // flags, so it reflects whatever those flags hold when it runs.
                if (weakReference.get() != null)
                weakReference.get()?.postDelayed({


                    val map = HashMap<String,Any>()

                    map.put("userId",LoginRTCInfoModel.getInstance().rtc_user_id)

                    map.put("seatScore",eventBustModel.msg)

                    map.put("custom_is_enable_mic",if (selfIsEnableMic) 1 else 0)

                    map.put("custom_user_mic_status",if (micHasAudio) 1 else 0)

                    // The wire value here is the enum ordinal, so reordering MSG_TYPE changes the
                    // number receivers see; the other custom messages in this class use fixed
                    // numbers such as 3004 and 3005.
                    map.put("msg_type", MSG_TYPE.CUSTOM_SEAT_SCORE.ordinal)

                    IMController.onGroup_SendType_Custom(
                        map,
                        (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString()
                    )

                },300)

                // The mic UI switches immediately, before the delayed score broadcast.
                upMicUIChange()
            }

            EVENT_MSG_TYPT.CLIENT_DOWN_MIC_TYPE ->{

                downMicUIChange()

            }

            EVENT_MSG_TYPT.CLIENT_SEAT_YP_SCORE_UI_PLAY -> {

            }

            //退出游戏
            EVENT_MSG_TYPT.Custom_In_Game_Exit_Room -> {

                // Leaving a game closes the local mic and unmutes remote audio for every seat.
                isPlayingGame = false

                VoiceRoomController.getInstance().onCloseLocalMicPhone()

                isMicOpen = false

                getDataBinding().vRBottomLayout.vRBottomMicBtn.setImageResource(R.drawable.mic_off_ic)

                for (model in voiceRoomSeatAdapter.mlist)
                {

                    VoiceRoomController.getInstance().onMuteRomoteAudio(model.seatInfo.userId,false)

                }

                getDataBinding().vRBottomLayout.vRBottomMicBtn.setImageResource(R.drawable.mic_off_ic)

                val map = HashMap<String,Any>()

                map.put("msg_type",3010)

                map.put("custom_in_game_inv_user_id",invUserID)

                map.put("custom_in_game_be_inv_user_id",beInvUserID)

                // This message goes to the controller's roomId, not to the bean trtc_rid used
                // elsewhere.
                IMController.onGroup_SendType_Custom(map,VoiceRoomController.getInstance().roomId.toString())

            }

            EVENT_MSG_TYPT.OPEN_GAME_EVENT -> {

            }

            EVENT_MSG_TYPT.SEND_GAME_EVENT -> {

            }

            //主播邀请上麦
            EVENT_MSG_TYPT.VOICE_APPLY_UPDATA_TAKE_SEAT ->{

                // A seat_num of -1 means "any free seat". The loop only checks that a seat exists
                // which is empty, not index 0 and not closed. The call still passes -1, and
                // nothing is sent when no seat qualifies.
                if(eventBustModel.seat_num == -1)
                {

                    for(ii in voiceRoomSeatAdapter.mlist)
                    {
                        if(TextUtils.isEmpty(ii.seatInfo.userId))
                        {
                            if (ii.seatInfo.index == 0 || ii.isCloseSeat()) continue
                            //抢一个空位上麦
                            VoiceRoomController.getInstance().onAnchorInvTakeSeat(-1,eventBustModel.user_id,object : VoiceRoomLisenter.AnchorInvTakeSeatVoiceRoomLisneter {
                                override fun onAnchorInvTakeSeatVoiceRoom_Success() {

                                }

                                override fun onAnchorInvTakeSeatVoiceRoom_Fail(
                                    p0: TUICommonDefine.Error?,
                                    p1: String?
                                ) {

                                }
                            })

                            break
                        }
                    }

                }else {

                    //邀请上麦位号
                    VoiceRoomController.getInstance().onAnchorInvTakeSeat(eventBustModel.seat_num,eventBustModel.user_id,object : VoiceRoomLisenter.AnchorInvTakeSeatVoiceRoomLisneter {
                        override fun onAnchorInvTakeSeatVoiceRoom_Success() {

                        }

                        override fun onAnchorInvTakeSeatVoiceRoom_Fail(
                            p0: TUICommonDefine.Error?,
                            p1: String?
                        ) {

                        }
                    })

                }



            }

            //房主邀约上麦
            EVENT_MSG_TYPT.VOICE_APPLY_UPDATA_INVITE ->{

                val get = eventBustModel.request

                // The invite dialog appears only for REQUEST_REMOTE_USER_ON_SEAT requests, and
                // only while the activity is alive.
                if (get.requestAction == TUIRoomDefine.RequestAction.REQUEST_REMOTE_USER_ON_SEAT && !this@VoiceRoomMainActivity.isDestroyed)
                {

                    // 创建实例
                    val dialog = CommonDialog.create(this@VoiceRoomMainActivity)
                    // 设置数据
                    dialog.setCont(String.format("%s邀请你上麦",get.userName))
                        .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {


                            private var seatIndex: Int = -1
                            // This takes the first empty seat other than index 0. If none is free,
                            // seatIndex stays at its last value, which is -1 on first use, and
                            // that value is still passed to onTakeSeat.
                            override fun Comit() {

                                for(i in voiceRoomSeatAdapter.mlist)
                                {
                                    if(TextUtils.isEmpty(i.seatInfo.userId) && i.seatInfo.index != 0)
                                    {
                                        //抢一个空位上麦
                                        seatIndex = i.seatInfo.index
                                        break
                                    }
                                }


                                VoiceRoomController.getInstance().onTakeSeat(seatIndex,object : VoiceRoomLisenter.TakeSeatVoiceRoomLisnter {
                                    override fun onTakeSeatVoiceRoom_Success() {

                                    }

                                    override fun onTakeSeatVoiceRoom_Fail(
                                        p0: TUICommonDefine.Error?,
                                        p1: String?
                                    ) {

                                    }
                                })

                            }

                            override fun Cancel() {
                            }
                        })

                }
            }

            EVENT_MSG_TYPT.VOICE_ACCEPT_APPLY ->{


            }

            //点击用户头像
            EVENT_MSG_TYPT.ONCLICK_USER_ICON -> {


                getViewModel().onQueryUserInfo(
                    (if (roomInfoBean != null) roomInfoBean?.app_room_id else enterRoomInfoBean?.app_room_id).toString(),
                    eventBustModel.user_id
                )

            }

            //房间设置
            EVENT_MSG_TYPT.ROOM_SETTING_INFO -> {



                // Any code other than 1 shows the server's msg.
                if (eventBustModel.roomSettingInfoBean.code != 1) {

                    ToastUtil.toastShortMessage(eventBustModel.roomSettingInfoBean.msg)
                }

            }

            //跟随房间状态变化
            EVENT_MSG_TYPT.ROOM_FLLOW_EVENT -> {

                if (eventBustModel.isFollowRoom == 1) {

                    getDataBinding().vRTopLayout.rVGzBtn.visibility = View.GONE
                } else {

                    getDataBinding().vRTopLayout.rVGzBtn.visibility = View.GONE

                }
            }

            //召集人
            EVENT_MSG_TYPT.CALLING_PEOPLE ->{

                val gatherPlayerBean: GatherPlayerBean = eventBustModel.gatherPlayerBean

                val gather_type = eventBustModel.gather_type

                // Code 1 reports success and shows callNum. Codes 10 and 11 open the tip dialog.
                // Any other code shows the server's msg.
                when (gatherPlayerBean.code) {

                    1 -> {

                        ToastUtil.toastShortMessage("召集成功")

                        getDataBinding().vRTopLayout.rVZjBtn.text =
                            String.format("通知%s人", gatherPlayerBean.data.callNum)

                    }

                    10, 11 -> {

                        if (!isDestroyed)
                        {

                            ConveneTipDialog.create(this@VoiceRoomMainActivity)
                                .setData(gatherPlayerBean)
                                .setDialogClickLisneter(object : DialogLisenter.onCommonDialogClickLisnetner {
                                    override fun Comit() {

                                        //召集人权限

                                        if(gatherPlayerBean.data.callNum.toInt() == 1)
                                        {

                                            getViewModel().canCelConvene(
                                                gatherPlayerBean.data.roomId,
                                                getViewModel().sTypeAuthentic.TYPE_AUTHENTIC,
                                                3011)

                                        }else{

                                            getViewModel().callPeople(
                                                (if (roomInfoBean != null) roomInfoBean?.app_room_id else enterRoomInfoBean?.app_room_id).toString(),
                                                if (roomInfoBean != null) roomInfoBean?.trtc_uid else enterRoomInfoBean?.trtc_uid,
                                                getViewModel().sTypeAuthentic.TYPE_AUTHENTIC,
                                                3010)

                                        }

                                    }

                                    override fun Cancel() {

                                    }

                                })
                                .setOnDismiss()
                        }
                    }

                    else -> {

                        ToastUtil.toastShortMessage(gatherPlayerBean.msg)

                    }
                }
            }

            //礼物回调
            EVENT_MSG_TYPT.SEND_GIFT_EVENT ->{

                // The callback appends the gift message to the chat and plays its animation.
                getViewModel().sendGift(
                    this@VoiceRoomMainActivity,
                    eventBustModel.sendGiftMap,
                    (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString()
                ){

                    msg,giftUrl->

                    msg_list.add(msg)

                    voiceRoomMsgAdapter!!.setMSGlist(msg_list)

                    getDataBinding().vRMsgRecycler.smoothScrollToPosition(msg_list.size - 1)

                    playGift(giftUrl)

                }


            }

            //是否有语音输入结束时，需要通知自己语音图标状态
            EVENT_MSG_TYPT.MIC_HAS_AUDIO_EVENT ->{

                val user_id = eventBustModel.user_id

                val hasAccess = eventBustModel.micHasAudio

                // This field holds the flag from the latest event for any user. The score
                // broadcast reads it as custom_user_mic_status.
                micHasAudio = hasAccess

                for ((index, i) in voiceRoomSeatAdapter.mlist.withIndex()) {

                    if (user_id == voiceRoomSeatAdapter.mlist[index].seatInfo.userId){
                        voiceRoomSeatAdapter.mlist[index].hasAud = micHasAudio
                        voiceRoomSeatAdapter.notifyItemChanged(index,"hasAudio-${if (micHasAudio)1 else 0}-$user_id")

                        //刷新麦位--含自己
                        break
                    }
                }
            }

            //清除积分事件
            EVENT_MSG_TYPT.CLEAR_SCORE_EVENT_MSG -> {

                // Sends a partial "clearScore-0" to every seat position.
                for (i in voiceRoomSeatAdapter.mlist.indices) {

                    voiceRoomSeatAdapter.notifyItemChanged(i,"clearScore-0")

                }
            }

            //保存房间设置
            EVENT_MSG_TYPT.CUSTOM_ROOM_SETTING_SAVE ->{

                // Nothing is saved or sent unless the settings fragment is attached, because upMap
                // and the removal lists are read from it.
                if (voiceRoomSettingFragment != null && voiceRoomSettingFragment.isAdded) {

                    val upMap = voiceRoomSettingFragment.upMap

                    upMap.put("msg_type", MSG_TYPE.CUSTOM_ROOM_SETTING_SAVE.ordinal)

                    //通知被设置为类型2的用户
                    if (upMap.get("hall_uids") != null) {

                        val hall_uids = upMap.get("hall_uids") as String?

                        if (!TextUtils.isEmpty(hall_uids)) {

                            if (hall_uids!!.contains(",")) {

                                // dropLastWhile only removes trailing empty pieces, so "1,2,"
                                // becomes [1, 2]. An empty piece at the front or in the middle, as
                                // in ",1", is still sent as a user id.
                                val uids = hall_uids.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                                for (uid in uids) {

                                    val userMap = HashMap<String, Any>()

                                    userMap.put("custom_user_id", uid)

                                    userMap.put("msg_type", 3008)

                                    userMap.put("custom_user_type", "2")

                                    IMController.onGroup_SendType_Custom(
                                        userMap,
                                        (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString()
                                    )
                                }

                            } else {

                                val userMap = HashMap<String, Any>()

                                userMap.put("custom_user_id", hall_uids)

                                userMap.put("msg_type", 3008)

                                userMap.put("custom_user_type", "2")

                                IMController.onGroup_SendType_Custom(
                                    userMap,
                                    (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString()
                                )
                            }
                        }
                    }

                    //通知被设置为类型3的用户
                    if (upMap.get("admin_uids") != null) {

                        val admin_uids = upMap.get("admin_uids") as String?

                        if (!TextUtils.isEmpty(admin_uids)) {

                            if (admin_uids!!.contains(",")) {

                                val uids = admin_uids.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                                for (uid in uids) {

                                    val userMap = HashMap<String, Any>()

                                    userMap.put("custom_user_id", uid)

                                    userMap.put("msg_type", 3008)

                                    userMap.put("custom_user_type", "3")

                                    IMController.onGroup_SendType_Custom(
                                        userMap,
                                        (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString()
                                    )
                                }

                            } else {

                                val userMap = HashMap<String, Any>()

                                userMap.put("custom_user_id", admin_uids)

                                userMap.put("msg_type", 3008)

                                userMap.put("custom_user_type", "3")

                                IMController.onGroup_SendType_Custom(
                                    userMap,
                                    (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString()
                                )
                            }
                        }
                    }

                    // The full settings map is broadcast after the per-user notices and before the
                    // local UI is updated. It already carries the CUSTOM_ROOM_SETTING_SAVE
                    // msg_type added above.
                    IMController.onGroup_SendType_Custom(
                        upMap,
                        (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString()
                    )

                    getDataBinding().vRTopLayout.rVName.text = upMap.get("name") as String?

                    val back_img = upMap.get("back_img") as String?

                    if (back_img != null && back_img.endsWith(".png")) {

                        getDataBinding().vRBg.visibility = View.VISIBLE
                        getDataBinding().vRBgSvga.visibility = View.GONE

                        Glide.with(this)
                            .load(back_img)
                            .into(getDataBinding().vRBg)

                    } else if (back_img != null && back_img.endsWith(".svga")) {

                        onRoomBgSvagPlayer(back_img)

                    }

                    Glide.with(this)
                        .load(upMap.get("cover_img") as String?)
                        .into(getDataBinding().vRTopLayout.vRIv)

                    // An empty or missing desc restores the default announcement text instead of
                    // keeping the previous one.
                    if (!TextUtils.isEmpty(upMap.get("desc") as String?)) {
                        str = (upMap.get("desc") as String?).toString()
                    } else {
                        str = "暂无公告信息"
                    }

                    //通知被取消身份的用户
                    if (voiceRoomSettingFragment.removeadminList.isNotEmpty()) {

                        for (dto in voiceRoomSettingFragment.removeadminList) {

                            val userMap = HashMap<String, Any>()

                            userMap.put("custom_user_id", dto.id.toInt().toString())

                            userMap.put("msg_type", 3008)

                            userMap.put("custom_user_type", "0")

                            IMController.onGroup_SendType_Custom(
                                userMap,
                                (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString()
                            )
                        }
                    }

                    if (voiceRoomSettingFragment.removehallList.isNotEmpty()) {

                        for (dto in voiceRoomSettingFragment.removehallList) {

                            val userMap = HashMap<String, Any>()

                            userMap.put("custom_user_id", dto.id.toInt().toString())

                            userMap.put("msg_type", 3008)

                            userMap.put("custom_user_type", "0")

                            IMController.onGroup_SendType_Custom(
                                userMap,
                                (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString()
                            )
                        }
                    }

                    // The removal lists are cleared after sending, so the next save does not
                    // repeat the "0" notices for the same users.
                    voiceRoomSettingFragment.onClearRomoveList()
                }

            }

            else -> {}
        }

    }


}
