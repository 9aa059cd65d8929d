/*
 * Runs one voice room screen and keeps its seat grid, chat list and audience list in step with
 * three inputs. The inputs are EventBustModel posts handled on the main thread by
 * onHandlerEventBus, group IM messages routed to onHandlerIMCustomMsg, and server pushes routed to
 * onHandlerServerCustomMsg. State other clients must see, such as seat scores, mic bans, seat
 * locks, head frames and roles, is broadcast as custom group messages keyed by msg_type and
 * applied by those same handlers. initSeat must build the seat adapter before any seat access. The
 * leave, destroy, kick and dismissal paths stop the foreground service, remove both IM listeners
 * and clear VoiceRoomCache, while minimizing parks state there instead.
 */
package com.pelvora.happy_around_us.voiceroom.room

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.net_lib.Beans.UserInfoBean
import com.pelvora.happy_around_us.databinding.ActivityVoiceRoomMainBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemPartyFrag.beans.RoomH5ConfigData
import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.RankingItemBean
import com.pelvora.happy_around_us.voiceroom.controllers.EventBustModel
import com.pelvora.happy_around_us.voiceroom.dialogs.RoomUserListDialog
import com.pelvora.happy_around_us.voiceroom.room.adpaters.RoomTopAudienceAdapter
import com.pelvora.happy_around_us.voiceroom.room.adpaters.VoiceRoomGameAdapter
import com.pelvora.happy_around_us.voiceroom.room.adpaters.VoiceRoomMsgAdapter
import com.pelvora.happy_around_us.voiceroom.room.adpaters.VoiceRoomSeatAdapter
import com.pelvora.happy_around_us.voiceroom.room.fragments.VoiceRoomSettingFragment
import com.pelvora.im_lib.SeatInfoModel
import com.pelvora.im_lib.beans.MSGEntityModel
import com.pelvora.im_lib.beans.MSG_TYPE
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMMessage
import java.io.File
import java.lang.ref.WeakReference
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.net_lib.Beans.LevelInfoBean
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.voiceroom.DialogLisenter
import com.pelvora.happy_around_us.voiceroom.FlogViewMananger
import com.pelvora.happy_around_us.voiceroom.beans.GatherPlayerBean
import com.pelvora.happy_around_us.voiceroom.beans.InSeatEvent
import com.pelvora.happy_around_us.voiceroom.beans.WebEvent
import com.pelvora.happy_around_us.voiceroom.controllers.EventBustModel.EVENT_MSG_TYPT
import com.pelvora.happy_around_us.voiceroom.controllers.LoginRTCInfoModel
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomCache
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.dialogs.ConveneTipDialog
import com.pelvora.happy_around_us.voiceroom.servers.VoiceRoomForegroundService
import com.pelvora.im_lib.IMController
import com.pelvora.im_lib.VoiceRoomLisenter
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.qcloud.tuicore.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import android.os.Parcelable
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.utils.ButtonUtil
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.voiceroom.dialogs.RoomActionDialog
import com.pelvora.happy_around_us.voiceroom.room.controller.TenceRtcControllers
import com.pelvora.happy_around_us.voiceroom.dialogs.UserInfoDialog
import java.util.ArrayList
import java.util.HashMap
import android.view.inputmethod.InputMethodManager
import com.opensource.svgaplayer.SVGAImageView
import android.Manifest
import com.welmerix.base.utils.PermissionsRequest
import androidx.recyclerview.widget.GridLayoutManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.PopupWindowCompat
import com.welmerix.base.utils.DensityUtil
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.utils.WebUtil
import android.annotation.SuppressLint
import com.pelvora.happy_around_us.voiceroom.beans.RoomSeatScoreChangeBean
import com.pelvora.happy_around_us.voiceroom.dialogs.RoomInfoDialog
import com.pelvora.happy_around_us.voiceroom.dialogs.RoomMoreDialog
import com.pelvora.happy_around_us.voiceroom.dialogs.RoomMsgDialog
import com.pelvora.happy_around_us.voiceroom.dialogs.RoomRankDialog
import com.pelvora.happy_around_us.voiceroom.dialogs.RankingHourDialogFragment
import com.pelvora.happy_around_us.voiceroom.dialogs.SendGifltDialog
import com.pelvora.happy_around_us.voiceroom.dialogs.VoiceRoomEmojiDialog
import com.pelvora.happy_around_us.voiceroom.dialogs.ExChangeDialog
import com.pelvora.im_lib.beans.MsgCustomBean
import com.tencent.qcloud.tuicore.permission.PermissionRequester

/**
 * Owner and guest share this screen: a non-null roomInfoBean means this user is creating the room,
 * otherwise the room named in enterRoomInfoBean is joined.
 */
// Voice room screen: toggles the local microphone, sets up the room after joining,
// announces the user's entry and keeps the audience list up to date.
/**
 * 语音聊天房
 * */
@SuppressLint(value = ["ClickableViewAccessibility", "NotifyDataSetChanged"])
class VoiceRoomMainActivity : IBaseActivity<VoiceRoomViewModel, ActivityVoiceRoomMainBinding>() {

    /**
     * Act list from the latest room config result. onHandlerServerCustomMsg type 1007 plays an act
     * effect only when its act_id is in this list, and returns early while the list is still null.
     */
    private var actList: List<RoomH5ConfigData>? = null
    /**
     * Local microphone state as this screen last set it. updateMicButton reads it to decide
     * whether a tap closes the mic or asks for permission and then opens it.
     */
    private var isMicOpen: Boolean = false
    /**
     * Set by an incoming 5001 frame message. onChangeSeatAfterUpdata clears it after giving the
     * other user's seat the frame from otherLevelBeanJsonStr.
     */
    private var isOtherFrameChange: Boolean = false
    /**
     * While true, seat users' remote audio is muted on seat changes and on leaves, gift animations
     * are skipped, and newcomers receive the game details in their 3005 message. The game exit
     * event sets it back to false.
     */
    private var isPlayingGame: Boolean = false
    /**
     * Pending flag for this user's own head frame. onChangeSeatAfterUpdata sends the 5001
     * broadcast only while it is true and selfLevelBeanJsonStr is non-empty, then clears it.
     */
    private var isSelfFrameChange: Boolean = false
    /**
     * Raised by USER_UP_SEAT so that the next SEAT_CHANGE copies scord and the mic flags into this
     * user's seat once, and then lowers it.
     */
    private var isUpdateSeatScore: Boolean = false
    /**
     * 麦的开启
     */
    private var micHasAudio: Boolean = false
    /**
     * Owner profile from _queryUserInfoResult, passed to RoomInfoDialog when the cover is tapped.
     * It stays null until that query answers.
     */
    private var roomOwnerInfoBean: UserInfoBean? = null
    /**
     * Last audience dialog opened from the people count. It is kept so that
     * ROOM_PEOPLE_COUNT_CHANGE can push the new count into it while it is showing.
     */
    private var roomUserListDialog: RoomUserListDialog? = null
    /**
     * True while this user is banned from the mic by a 3004 message whose custom_is_enable_mic is
     * 1. It selects the red mic icon and is copied into the own seat's isRemoveMicEnable on score
     * updates.
     */
    var selfIsEnableMic: Boolean = false
    private var unReadCount: Int = 0
    //房间最大麦位数
    protected var MaxSeatCount: Int = 9
    /**
     * Seat count used when getRoomType() is not 4, both in initSeat and in the RoomInfo built for
     * room creation; MaxSeatCount is used for type 4. Both are 9, so either path builds nine
     * seats.
     */
    protected var privateMaxSeatCount: Int = 9
    /**
     * Adapter position of the seat whose avatar was tapped. It is handed to UserInfoDialog and
     * reset to -1 afterwards, so profiles opened from the chat list get -1.
     */
    private var selectUserInfoPos: Int = -1
    /**
     * Text shown by lookInfoPop when the notice strip is tapped. Room settings replace it with
     * desc, and an empty desc in a settings message restores this default.
     */
    private var announcement: String = "暂无公告信息"
    /**
     * Inviter id for an in-room game, taken from 3005 messages. It is sent back out in the 3005
     * data for newcomers and in the 3010 game exit message; beInvUserID holds the invited user in
     * the same way.
     */
    private var invUserID: String = ""
    private var beInvUserID: String = ""
    /**
     * Game id, page url, game room id and extra data are sent to each newcomer in a 3005 message
     * while isPlayingGame is true. All four start empty.
     */
    private var in_gameId: String = ""
    private var in_gameUrl: String = ""
    private var gameRoomId: String = ""
    private var gameExt: String = ""

    /**
     * True means the next openCloseKeyboard call shows the input bar and soft keyboard. Each call
     * flips it, so calls must stay paired with the bar's real state.
     */
    private var isKeyBoardShow: Boolean = true

    /**
     * Seat score text from the latest USER_UP_SEAT event. It is applied to this user's seat on the
     * next SEAT_CHANGE and used in its changeScore payload.
     */
    private var scord: String = "0"

    /**
     * Settings panel instance. initData gives it the room ids and user type, onBackPressed hides
     * it, and SAVE_ROOM_SETTING_INFO reads its edited map and removed-member lists only while it
     * is added.
     */
    val voiceRoomSettingFragment = VoiceRoomSettingFragment()


    /**
     * Copy-on-write lists let code iterate a snapshot while messages or seats are appended,
     * without a ConcurrentModificationException; each add copies the backing array.
     */
    //初始化麦位信息
    var seatInfoModel_list: CopyOnWriteArrayList<SeatInfoModel> = CopyOnWriteArrayList();
    /**
     * Users in the room. requestData replaces the whole list with the engine's list, join events
     * remove any entry with the same userId before appending the new one, and leave events remove
     * the leaver's entry.
     */
    var audience_list: CopyOnWriteArrayList<TUIRoomDefine.UserInfo> = CopyOnWriteArrayList();
    /**
     * Chat entries in arrival order. Every append is followed by handing the whole list to
     * voiceRoomMsgAdapter and scrolling to msg_list.size - 1.
     */
    var msg_list: CopyOnWriteArrayList<MSGEntityModel> = CopyOnWriteArrayList();
    /**
     * Assigned only in initSeat, and reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException, so every seat handler assumes initSeat has run. Its
     * mlist holds one model per seat, with seatInfo.index equal to the list position.
     */
    lateinit var voiceRoomSeatAdapter: VoiceRoomSeatAdapter
    /**
     * Built in onBindView and fed the top contributors by _GxrankResult.
     */
    private lateinit var roomTopAudienceAdapter: RoomTopAudienceAdapter
    /**
     * Chat list adapter created in onBindView. Several handlers use !! on it, so messages must not
     * be appended before onBindView has run.
     */
    var voiceRoomMsgAdapter: VoiceRoomMsgAdapter? = null

    private val _gameAdapter by lazy {
        VoiceRoomGameAdapter(
        )
    }

    /**
     * Top contributors shown above the audience list. _GxrankResult adds at most the first three
     * entries of each result.
     */
    private var gxlist: ArrayList<RankingItemBean> = ArrayList()

    /**
     * Own LevelInfoBean as JSON and the seat number, both from UP_USER_HEAD_SVGA. Seat numbers -1
     * and -2 are special values handled in that event, and the JSON is sent in the 5001 broadcast.
     */
    private var selfLevelBeanJsonStr: String = ""
    private var selfLevelSeatNum: Int = -1
    /**
     * Frame data received in a 5001 message from another user, stored together with that user's
     * seat index and id. onChangeSeatAfterUpdata reapplies it by matching the id, not the index.
     */
    private var otherLevelBeanJsonStr: String = ""
    private var otherLevelSeatNum: Int = -1
    private var otherLevelUserID: String = ""

    /**
     * Created with the no-argument Handler constructor, which binds to the looper of the thread
     * building the activity. Delayed seat, mic and score updates are posted through it.
     */
    private val mHandler = Handler()

    /**
     * Delayed posts go through this reference. It wraps mHandler, which the activity also holds
     * strongly, so get() returns the handler for the activity's whole lifetime.
     */
    private val weakReference = WeakReference<Handler>(mHandler)

    /**
     * Vertical layout for the chat list, set on the recycler in onBindView.
     */
    private val lineManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

    /**
     * Room being joined, read from the enter_room_info extra. It is used wherever roomInfoBean is
     * null.
     */
    var enterRoomInfoBean: EnterRoomInfoBean? = null
    /**
     * Room being created, read from the start_room_info extra. Most lookups take room ids, auth,
     * images and level info from it first and fall back to enterRoomInfoBean.
     */
    var roomInfoBean: CreateRoomInfoBean? = null

    /**
     * Adapter for the act list in gameRecy. It is attached in initView and filled by
     * onCoinfgGameRecy.
     */
    private val gameAdapter: VoiceRoomGameAdapter by lazy {
        VoiceRoomGameAdapter()
    }

    /**
     * Downloads and decodes an SVGA file from the url and then plays it as the room background. A
     * malformed url makes URL() throw MalformedURLException, which is caught below. A decode
     * failure calls the empty onError, so the current background stays.
     */
    private fun onRoomBgSvagPlayer(url:String){
        val parser = SVGAParser(this)
        try {
            parser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                    // The views are switched only after decoding, so the old background stays
                    // visible during the download.
                    dataBinding.vRBg.visibility = View.GONE
                    dataBinding.vRBgSvga.visibility = View.VISIBLE
                    dataBinding.vRBgSvga.videoItem = svgaVideoEntity
                    dataBinding.vRBgSvga.startAnimation()
                }

                override fun onError() {}
            },
                object : SVGAParser.PlayCallback {
                    override fun onPlay(file: List<File>) {
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {

        /**
         * Starts the screen with both optional beans as Parcelable extras; a non-null
         * startRoomInfoBean makes this user the creator. FLAG_ACTIVITY_NEW_TASK lets a
         * non-activity context, such as the application, start it.
         */
        fun onIntent(context: Context, startRoomInfoBean: CreateRoomInfoBean?, enterRoomBean: EnterRoomInfoBean?) {
            val intent: Intent = Intent(context, VoiceRoomMainActivity::class.java)
            intent.putExtra("start_room_info", startRoomInfoBean)
            intent.putExtra("enter_room_info", enterRoomBean)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }


    /**
     * ThreadMode.MAIN makes EventBus deliver every EventBustModel on the main thread, whichever
     * thread posted it, so onHandlerEventBus can touch views directly. Delivery starts only after
     * initView registers this instance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerEvent(eventBustModel: EventBustModel) {

        onHandlerEventBus(eventBustModel)
    }


        /**
         * Receives new IM messages, and only group messages are handled. Text becomes a
         * NORMAL_TEXT chat entry. Custom messages are decoded to a string, turned into a map by
         * viewModel.onJsonToMap and passed to onHandlerIMCustomMsg. Other element types are
         * dropped. initJoinRoomAfter registers this listener and each leave path removes it.
         */
        internal val groupAdvancedMsgListener : V2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {


            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                super.onRecvNewMessage(msg)
                if (msg?.groupID != null) {
                    if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        //普通的文本
                        val text = msg.textElem.text
                        val e = MSGEntityModel()
                        e.msg_id = msg.msgID
                        e.group_id = msg.groupID
                        e.nickname = msg.nickName
                        e.faceurl = msg.faceUrl
                        e.user_id = msg.sender
                        e.customData = msg.cloudCustomData
                        e.msg_type = MSG_TYPE.NORMAL_TEXT
                        e.text = text
                        msg_list.add(e)
                        voiceRoomMsgAdapter?.setMSGlist(msg_list)
                        // Scrolling to size - 1 shows the entry just appended; with a single entry
                        // that is position 0.
                        dataBinding.vRMsgRecycler.smoothScrollToPosition(msg_list.size - 1);

                        Log.d(
                            "高级消息监听",
                            " 普通文本 -携带的拓展数据 ：" + msg.cloudCustomData
                        )
                    } else if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                        val data = msg.customElem.data
                        // String(ByteArray) decodes with the platform default charset, which is
                        // UTF-8 on Android.
                        val json = String(data)
                        onHandlerIMCustomMsg(viewModel.onJsonToMap(json), msg)

                    }
                }
            }


    }

    /**
     * Receives custom data pushed to the group through the server REST API. The data is decoded to
     * a string and passed to onHandlerServerCustomMsg.
     */
    internal val groupListener: V2TIMGroupListener = object : V2TIMGroupListener() {
        override fun onReceiveRESTCustomData(groupID: String, customData: ByteArray) {
            super.onReceiveRESTCustomData(groupID, customData)
            val userBean = String(customData)


            onHandlerServerCustomMsg(userBean);

        }

    }


    /**
     *
     * 事件处理
     *
     */
    private fun onHandlerEventBus(eventBustModel: EventBustModel) {

        // Dispatches on eventType. Branches with an empty body, and the else branch, ignore the
        // event.
        when (eventBustModel.eventType) {

            //收到消息，麦位上显示表情
            EVENT_MSG_TYPT.ADD_EMOJI_MSG -> {

                // The emoji entry joins the chat list. Then only the first seat held by the sender
                // gets an emoji-<url> payload, and a sender without a seat appears only in the
                // chat list.
                val msgEntityModel = eventBustModel.msgEntityModel

               msgEntityModel?.let {

                   msg_list.add(msgEntityModel)
                   voiceRoomMsgAdapter!!.setMSGlist(msg_list)
                   dataBinding.vRMsgRecycler.smoothScrollToPosition(msg_list.size - 1)


                   for ((i,model) in voiceRoomSeatAdapter.mlist.withIndex()){


                       if (model.seatInfo.userId.equals(it.user_id)){


                           voiceRoomSeatAdapter.notifyItemChanged(i,"emoji-${it.emojiUrl}")
                           break

                       }

                   }

                }
            }

            //通知自己是否在麦上
            EVENT_MSG_TYPT.IS_ON_SEAT -> {

                // Replies on the bus with an InSeatEvent carrying isInSeat(), so code without a
                // reference to this activity can learn whether the user holds a seat.
                val inSeatEvent = InSeatEvent()
                inSeatEvent.isSeat = isInSeat()
                EventBus.getDefault().post(inSeatEvent)

            }

            //收到礼物消息
            EVENT_MSG_TYPT.ADD_MSG_LIST_GIFT -> {

                val msgEntityModel = eventBustModel.msgEntityModel

                msgEntityModel?.let {

                    msg_list.add(msgEntityModel)
                    voiceRoomMsgAdapter!!.setMSGlist(msg_list)
                    dataBinding.vRMsgRecycler.smoothScrollToPosition(msg_list.size - 1)

                    // Gift messages without an animation url are only added to the list.
                    if (!TextUtils.isEmpty(msgEntityModel.giftUrl)) playGift(msgEntityModel.giftUrl)


                }
            }

            //更新席位列表
            EVENT_MSG_TYPT.GET_SEAT_LIST -> {

                // Answers a seat list request with a WebEvent of type 1 carrying the adapter's
                // current seat models.
                val webEvent = WebEvent()
                webEvent.type = 1
                webEvent.seatList = voiceRoomSeatAdapter.mlist
                EventBus.getDefault().post(webEvent)

            }

            //修改房间信息设置
            EVENT_MSG_TYPT.UP_DATA_SEVE_OF_AFTER -> {


                // Applies each key present in mapParms to the screen and to the active bean:
                // roomInfoBean when creating, enterRoomInfoBean otherwise. Dialogs that read the
                // bean later therefore see the edited values. Missing keys leave the old value.
                val map = eventBustModel.mapParms


                if (map.get("name") != null){

                    var name = map.get("name") as String?


                    dataBinding.vRTopLayout.rVName.text = name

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

                // Only .png and .svga endings change the background on screen, but the bean is
                // updated whatever the ending.
                if (map.get("back_img") != null){

                    var back_img = map.get("back_img") as String?

                    if (back_img != null && back_img.endsWith(".png")){

                        dataBinding.vRBg.visibility = View.VISIBLE
                        dataBinding.vRBgSvga.visibility = View.GONE

                        Glide.with(this)
                            .load(back_img)
                            .into(dataBinding.vRBg)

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
                        .into(dataBinding.vRTopLayout.vRIv)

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


                    // The announcement pop-up later shows this text.
                    var desc = (map.get("desc") as String?).toString()


                    announcement = desc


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
            EVENT_MSG_TYPT.IN_LIVE_UN_READ_COUNT -> {

                // A count of 0 hides the badge. The count is also stored in VoiceRoomCache, so
                // initJoinRoomAfter can restore the badge in a new instance.
                dataBinding.vRBottomLayout.vRBottomMsgUnreadTv.visibility =
                    if (eventBustModel.unReadMsgCount == 0) View.GONE else View.VISIBLE
                VoiceRoomCache.getInstance().setUnReadCount(eventBustModel.unReadMsgCount)
                dataBinding.vRBottomLayout.vRBottomMsgUnreadTv.setTextColor(
                    resources.getColor(
                        R.color.color_FD2A53
                    )
                )
            }

            //开启或者关闭麦克风
            EVENT_MSG_TYPT.MANANGER_ENABLE_USER_MIC -> {

                // Applies a mic ban state to the seat of user_id and broadcasts it as msg 3004;
                // receivers update isRemoveMicEnable for that seat. Only the first seat with that
                // user is handled. The boolean travels as 1 or 0: true becomes 1 and the payload
                // mic_enable-1.
                val user_id = eventBustModel.user_id

                val micHasAudio = if (eventBustModel.micHasAudio) 1 else 0

                for (model in voiceRoomSeatAdapter.mlist) {

                    if (user_id == model.seatInfo.userId) {

                        model.seatInfo.isAudioLocked = micHasAudio != 0

                        dataBinding.vRBottomLayout.vRBottomMicBtn.setImageResource(
                            if (selfIsEnableMic) R.drawable.red_mic_ic else R.drawable.mic_off_ic
                        )

                        // seatInfo.index is used as the adapter position. This holds because
                        // initSeat gives slot i the index i.
                        voiceRoomSeatAdapter.notifyItemChanged(model.seatInfo.index, "mic_enable-$micHasAudio")

                        val map = HashMap<String, Any>()

                        map.put("msg_type", 3004)

                        map.put("custom_user_id", user_id)

                        map.put("custom_is_enable_mic", micHasAudio)

                        IMController.onGroup_SendType_Custom(
                            map,
                            (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString()
                        )

                        break
                    }
                }
            }

            //账号在别处登录
            EVENT_MSG_TYPT.KICKED_OFF_LINE -> {


                // Tears the room down locally. The foreground service stops and both IM listeners
                // are removed before finish, so no later group message reaches this finished
                // screen.
                VoiceRoomForegroundService.stop(this@VoiceRoomMainActivity)
                IMController.onGroup_removeAdvanceMsgListener(groupAdvancedMsgListener);
                IMController.onGroup_romoveRESTMsgListener(groupListener)
                FlogViewMananger.sendHidRoom(100001)

                ToastUtil.toastShortMessage("账号在别处登录")
                VoiceRoomCache.getInstance().clearInfo()
                finish()

            }

            //销毁房间
            EVENT_MSG_TYPT.LEVEL_ROOM -> {

                // Tries to destroy the room, and when the engine answers PERMISSION_DENIED the
                // user leaves instead. On any other destroy error, or on a failed leave, nothing
                // is done and the screen stays open.
                Log.d("房间状态", "LEVEL_ROOM")

                VoiceRoomController.getInstance()
                    .onDestoryRoom(object : VoiceRoomLisenter.DestoryVoiceRoomLisenter {
                        // Each success path runs the same teardown: stop the foreground service,
                        // remove both IM listeners, call sendHidRoom(100001), release the
                        // controller, clear VoiceRoomCache and finish.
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
            EVENT_MSG_TYPT.OUT_ROOM -> {

                Log.d("房间状态", "OUT_ROOM")

                // Exit takes the destroy path only when the logged-in user's room_auth is 9 and
                // the room type is 4; every other case just leaves. For example, room_auth 9 in a
                // type 3 room leaves.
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

                    // A failed leave is ignored, so the screen stays open.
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
            EVENT_MSG_TYPT.ROOM_PEOPLE_COUNT_CHANGE -> {

                // The count text is also the source for the audience dialog's count, which is
                // refreshed only while that dialog is showing.
                dataBinding.vRTopLayout.vRPeoplenumsTv.text =
                    eventBustModel.RoomPeopleCount.toString()

                if (roomUserListDialog != null && roomUserListDialog?.isShowing() == true) {
                    roomUserListDialog?.setNum(
                        dataBinding.vRTopLayout.vRPeoplenumsTv.text.toString().trim()
                    )
                }
            }

            //用户加入房间
            EVENT_MSG_TYPT.REMOTE_USER_ENTER_ROOM -> {


                // Deduplicates the audience list off the main thread. Any entry with the same
                // userId is removed before the new info is appended, so a rejoining user appears
                // once, with fresh data.
                val userInfo: TUIRoomDefine.UserInfo = eventBustModel.userInfo

                //先判断列表中是否已存在
                Thread {
                    kotlin.run {


                        // The loop breaks after the first match, because each userId is kept at
                        // most once.
                        for (audience in audience_list) {

                            if (audience.userId == userInfo.userId)
                            {
                                audience_list.remove(audience)
                                break
                            }

                        }


                        //再加入list中
                        audience_list.add(userInfo)
                    }


                    this@VoiceRoomMainActivity.runOnUiThread {

                    }

                }.start()

                // While a game runs, the newcomer gets a 3005 message addressed by custom_user_id.
                // It carries the game url, ids, extra data and both invite ids.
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

                        // Outside a game, only a user who holds a seat sends 3005, adding its own
                        // seat model as JSON and its lock flag. The newcomer's 3005 handler
                        // replaces the seat with the same userId by this model.
                        val map = HashMap<String, Any>()

                        map.put("msg_type", 3005)

                        map.put("custom_user_id", userInfo.userId)

                        for (model in voiceRoomSeatAdapter.mlist) {

                            if (model.seatInfo.userId.equals(LoginRTCInfoModel.getInstance().rtc_user_id)){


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
                // Every joiner also gets a local "joined the room" chat line built from the
                // engine's user info.
                roomEntity.user_id = userInfo.userId.toString()
                roomEntity.nickname = userInfo.userName
                roomEntity.msg_type = MSG_TYPE.NORMAL_TEXT
                roomEntity.text = "加入了房间"
                msg_list.add(roomEntity)
                voiceRoomMsgAdapter?.setMSGlist(msg_list)
                dataBinding.vRMsgRecycler.smoothScrollToPosition(msg_list.size - 1)

            }

            //用户离开房间
            EVENT_MSG_TYPT.REMOTE_USER_LEAVE_ROOM -> {

                val userInfo: TUIRoomDefine.UserInfo = eventBustModel.userInfo


                // During a game, every seat user's remote audio is muted again after someone
                // leaves. The leaver's audience entry is then removed on a worker thread.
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


                            for (audience in audience_list) {

                                if (audience.userId == userInfo.userId)
                                {
                                    audience_list.remove(audience)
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
            EVENT_MSG_TYPT.KICKED_OUT_OF_ROOM -> {

                var toast_string: String? = null

                // Maps the engine's reason value to the toast text: 0 means removed from the room,
                // 1 means logged in on another device, 2 means forced out. Any other value leaves
                // toast_string null, and the teardown below runs either way.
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
            EVENT_MSG_TYPT.ROOM_DISMISSED -> {

                Log.d("房间状态", "Room_dismissed")

                var toast_string: String? = null

                // Reasons 1 and 2 pick the dismissal text, and other values leave it null. The
                // teardown then runs whatever the reason.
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
            EVENT_MSG_TYPT.SEAT_CHANGE -> {


                // Writes each changed seat into the slot at its index, so every index must lie
                // inside the seat list or the write throws. It also mutes that user's remote audio
                // during a game and unmutes it otherwise.
                val seatList = eventBustModel.seatList


                for (seatInfo in seatList) {

                    voiceRoomSeatAdapter.mlist[seatInfo.index].seatInfo = seatInfo

                    //游戏中 - 暂停播放麦上用户的音频
                    if (isPlayingGame){

                        VoiceRoomController.getInstance().onMuteRomoteAudio(seatInfo.userId,true)

                    }else{
                        //正常进入房间模式
                        VoiceRoomController.getInstance().onMuteRomoteAudio(seatInfo.userId,false)

                    }

                }

                // Example: USER_UP_SEAT with msg 120 stores scord as 120. This pass finds the own
                // seat, sets hotNums to 120 with the current mic flags, notifies changeScore-120
                // and clears the flag.
                if (isUpdateSeatScore) {

                    for ((index, i) in voiceRoomSeatAdapter.mlist.withIndex()) {

                        //修改当前席位分值
                        if (voiceRoomSeatAdapter.mlist[index].seatInfo.userId.equals(LoginRTCInfoModel.getInstance().rtc_user_id)) {
                            voiceRoomSeatAdapter.mlist[index].hotNums = scord.toString()
                            voiceRoomSeatAdapter.mlist[index].isHasAud = micHasAudio
                            voiceRoomSeatAdapter.mlist[index].isRemoveMicEnable = selfIsEnableMic
                            voiceRoomSeatAdapter.notifyItemChanged(index ,"changeScore-$scord")
                            break
                        }

                    }

                    isUpdateSeatScore = false

                }

                // After the full refresh, the list is handed to the controller, and
                // onChangeSeatAfterUpdata applies any pending head frame to the slot the user now
                // holds.
                voiceRoomSeatAdapter.notifyDataSetChanged()

                VoiceRoomController.getInstance().setSeatList(voiceRoomSeatAdapter.mlist)

                onChangeSeatAfterUpdata()

            }

            //音量变化
            EVENT_MSG_TYPT.VOICE_VOLUME_CHANGE -> {

                // volumeMap maps user id to volume and must be present, because !! throws on null.
                // Every seat whose userId matches gets a voice_volume_change-<volume> payload, and
                // unmatched ids are ignored.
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
            EVENT_MSG_TYPT.UP_USER_HEAD_SVGA ->{

                // Stores the new frame data. seat_num -1 applies and broadcasts it at once through
                // onChangeSeatAfterUpdata. -2 only updates the own seat locally and leaves
                // isSelfFrameChange set, so the broadcast goes out on the next seat change. Any
                // other number waits for that next seat change.
                Log.d("头像框 - 接收EventBus","麦位号= ${eventBustModel.seat_num}" + "\n携带数据=" + gson.toJson(eventBustModel.levelBean) )

                isSelfFrameChange = true

                selfLevelBeanJsonStr = gson.toJson(eventBustModel.levelBean)

                selfLevelSeatNum = eventBustModel.seat_num

                if (selfLevelSeatNum == -1)
                {
                    onChangeSeatAfterUpdata()
                }else if (selfLevelSeatNum == -2)
                {
                    for ((index, i) in voiceRoomSeatAdapter.mlist.withIndex()) {


                        // getSelfSeatIndex returns a seat index, which is compared here with the
                        // list position; the two match because initSeat numbers slots by position.
                        if (index == getSelfSeatIndex())
                        {

                            val levelBean = gson.fromJson(selfLevelBeanJsonStr, LevelInfoBean::class.java)

                            // The frame prefers url and falls back to image when url is empty.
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
            EVENT_MSG_TYPT.USER_UP_SEAT -> {

                // Keeps the score for the next SEAT_CHANGE and, if a seat is already held, redraws
                // the own score after 300 ms. 300 ms later it also broadcasts the score with both
                // mic flags, using the keys read by the msg_type 4 branch of onHandlerIMCustomMsg.
                isUpdateSeatScore = true

                scord = eventBustModel.msg

                if (isInSeat())
                {
                    dataBinding.vRSeatRecy.postDelayed({
                        voiceRoomSeatAdapter.notifyItemChanged(getSelfSeatIndex(),"changeScore-$scord")
                    },300)
                }

                if (weakReference.get() != null)
                weakReference.get()?.postDelayed({


                    val map = HashMap<String,Any>()

                    map.put("userId",LoginRTCInfoModel.getInstance().rtc_user_id)

                    map.put("seatScore",eventBustModel.msg)

                    map.put("custom_is_enable_mic",if (selfIsEnableMic) 1 else 0)

                    map.put("custom_user_mic_status",if (micHasAudio) 1 else 0)

                    map.put("msg_type", MSG_TYPE.CUSTOM_SEAT_SCORE.ordinal)

                    IMController.onGroup_SendType_Custom(
                        map,
                        (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString()
                    )

                },300)

                upMicUIChange()
            }

            EVENT_MSG_TYPT.USER_DOWN_SEAT ->{

                downMicUIChange()

            }

            EVENT_MSG_TYPT.CLIENT_SEAT_YP_SCORE_UI_PLAY -> {

            }

            //退出游戏
            EVENT_MSG_TYPT.Custom_In_Game_Exit_Room -> {

                isPlayingGame = false

                // Leaving a game closes the local mic, unmutes every seat user and sends 3010 with
                // both invite ids to the controller's current room id.
                VoiceRoomController.getInstance().onCloseLocalMicPhone()

                isMicOpen = false

                dataBinding.vRBottomLayout.vRBottomMicBtn.setImageResource(R.drawable.mic_off_ic)

                for (model in voiceRoomSeatAdapter.mlist)
                {

                    VoiceRoomController.getInstance().onMuteRomoteAudio(model.seatInfo.userId,false)

                }

                dataBinding.vRBottomLayout.vRBottomMicBtn.setImageResource(R.drawable.mic_off_ic)

                val map = HashMap<String,Any>()

                map.put("msg_type",3010)

                map.put("custom_in_game_inv_user_id",invUserID)

                map.put("custom_in_game_be_inv_user_id",beInvUserID)

                IMController.onGroup_SendType_Custom(map,VoiceRoomController.getInstance().roomId.toString())

            }

            EVENT_MSG_TYPT.OPEN_GAME_EVENT -> {

            }

            EVENT_MSG_TYPT.SEND_GAME_EVENT -> {

            }

            //主播邀请上麦
            EVENT_MSG_TYPT.INV_USER_UP_MIC ->{

                // seat_num -1 means any free seat. The loop only checks that one exists, skipping
                // seat 0 and closed seats, and then sends the invitation once, still with -1. If
                // no such seat is free, nothing is sent. Any other seat_num invites to that seat
                // directly.
                if(eventBustModel.seat_num == -1)
                {

                    for(seatModel in voiceRoomSeatAdapter.mlist)
                    {
                        if(TextUtils.isEmpty(seatModel.seatInfo.userId))
                        {
                            if (seatModel.seatInfo.index == 0 || seatModel.isCloseSeat()) continue
                            //抢一个空位上麦
                            VoiceRoomController.getInstance().onAnchorInvTakeSeat(-1,eventBustModel.user_id,VoiceRoomMainActivityInviteToSeatListener())

                            break
                        }
                    }

                }else {

                    //邀请上麦位号
                    VoiceRoomController.getInstance().onAnchorInvTakeSeat(eventBustModel.seat_num,eventBustModel.user_id,VoiceRoomMainActivityInviteToSeatListener())

                }


            }

            //房主邀约上麦
            EVENT_MSG_TYPT.RECEIVED_INV_UP_MIC ->{

                val request = eventBustModel.request

                // Only on-seat requests are handled, and only while the activity is not destroyed,
                // because the confirm dialog needs a live window.
                if (request.requestAction == TUIRoomDefine.RequestAction.REQUEST_REMOTE_USER_ON_SEAT && !this@VoiceRoomMainActivity.isDestroyed)
                {

                    // 创建实例
                    val dialog = CommonDialog.create(this@VoiceRoomMainActivity)
                    // 设置数据
                    dialog.setCont(String.format("%s邀请你上麦",request.userName))
                        .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {


                            private var seatIndex: Int = -1
                            override fun Comit() {

                                // Confirming picks the first empty seat other than seat 0. If
                                // every other seat is taken, seatIndex stays -1 and that value is
                                // passed to onTakeSeat.
                                for(seatModel in voiceRoomSeatAdapter.mlist)
                                {
                                    if(TextUtils.isEmpty(seatModel.seatInfo.userId) && seatModel.seatInfo.index != 0)
                                    {
                                        //抢一个空位上麦
                                        seatIndex = seatModel.seatInfo.index
                                        break
                                    }
                                }


                                VoiceRoomController.getInstance().onTakeSeat(seatIndex,VoiceRoomMainActivityInvitedTakeSeatListener())

                            }

                            override fun Cancel() {
                            }
                        })

                }
            }

            EVENT_MSG_TYPT.VOICE_ACCEPT_APPLY ->{


            }

            //点击用户头像
            EVENT_MSG_TYPT.LOOK_USER_INFO -> {


                // The answer arrives through _queryUserInfoDialogResult, which opens the profile
                // dialog.
                viewModel.onQueryUserInfo(
                    (if (roomInfoBean != null) roomInfoBean?.app_room_id else enterRoomInfoBean?.app_room_id).toString(),
                    eventBustModel.user_id
                )

            }

            //房间设置
            EVENT_MSG_TYPT.ROOM_SETTING_INFO -> {


                // Code 1 means success and is silent; any other code shows the server's message.
                if (eventBustModel.roomSettingInfoBean.code != 1) {

                    ToastUtil.toastShortMessage(eventBustModel.roomSettingInfoBean.msg)
                }

            }

            //跟随房间状态变化
            EVENT_MSG_TYPT.FOLLOW_ROOM -> {

                if (eventBustModel.isFollowRoom == 1) {

                    dataBinding.vRTopLayout.rVGzBtn.visibility = View.GONE
                } else {

                    dataBinding.vRTopLayout.rVGzBtn.visibility = View.GONE

                }
            }

            //召集人
            EVENT_MSG_TYPT.GATHER_PALYER ->{

                // Result of the gather call. Code 1 shows success and the number of people
                // notified, codes 10 and 11 open ConveneTipDialog with the result, and other codes
                // toast msg. For example, code 1 with callNum 5 sets the label to 通知5人.
                val gatherPlayerBean: GatherPlayerBean = eventBustModel.gatherPlayerBean

                val gather_type = eventBustModel.gather_type

                when (gatherPlayerBean.code) {

                    1 -> {

                        ToastUtil.toastShortMessage("召集成功")

                        dataBinding.vRTopLayout.rVZjBtn.text =
                            String.format("通知%s人", gatherPlayerBean.data.callNum)

                    }

                    10, 11 -> {

                        if (!isDestroyed)
                        {

                            ConveneTipDialog.create(this@VoiceRoomMainActivity)
                                .setData(gatherPlayerBean)
                                .setDialogClickLisneter(VoiceRoomMainActivityConveneTipDialogListener(gatherPlayerBean, this@VoiceRoomMainActivity))
                                .setOnDismiss()
                        }
                    }

                    else -> {

                        ToastUtil.toastShortMessage(gatherPlayerBean.msg)

                    }
                }
            }

            //礼物回调
            EVENT_MSG_TYPT.SEND_GIFT ->{

                // viewModel.sendGift sends the gift to the trtc_rid room. Its callback returns the
                // chat entry and the animation url, which are listed and played here.
                viewModel.sendGift(
                    this@VoiceRoomMainActivity,
                    eventBustModel.sendGiftMap,
                    (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString()
                ){

                    msg,giftUrl->

                    msg_list.add(msg)

                    voiceRoomMsgAdapter!!.setMSGlist(msg_list)

                    dataBinding.vRMsgRecycler.smoothScrollToPosition(msg_list.size - 1)

                    playGift(giftUrl)

                }


            }

            //是否有语音输入结束时，需要通知自己语音图标状态
            EVENT_MSG_TYPT.MIC_CHANGE_STATUS ->{

                // The seat payload takes the form hasAudio-1-<userId> or hasAudio-0-<userId>.
                val user_id = eventBustModel.user_id

                val hasAccess = eventBustModel.micHasAudio

                // This field holds the flag from the latest event for the current user only. The
                // score broadcast reads it as custom_user_mic_status.
                if (user_id == LoginRTCInfoModel.getInstance().rtc_user_id) micHasAudio = hasAccess

                for ((index, i) in voiceRoomSeatAdapter.mlist.withIndex()) {

                    if (user_id == voiceRoomSeatAdapter.mlist[index].seatInfo.userId){
                        voiceRoomSeatAdapter.mlist[index].isHasAud = hasAccess
                        voiceRoomSeatAdapter.notifyItemChanged(index,"hasAudio-${if (hasAccess)1 else 0}-$user_id")

                        //刷新麦位--含自己
                        break
                    }
                }
            }

            //清除积分事件
            EVENT_MSG_TYPT.CLEAR_ALL_SEAT_GIFT -> {

                // Each cell only gets a clearScore-0 payload and the models' hotNums stay as they
                // are, unlike msg 3006, which zeroes them.
                for (i in voiceRoomSeatAdapter.mlist.indices) {

                    voiceRoomSeatAdapter.notifyItemChanged(i,"clearScore-0")

                }
            }

            //保存房间设置
            EVENT_MSG_TYPT.SAVE_ROOM_SETTING_INFO ->{

                // Runs only while the settings fragment is attached. Each hall_uids member gets a
                // 3008 message with user type 2, and each admin_uids member one with type 3. Then
                // the whole settings map goes out, the own UI is updated, users removed from
                // either list get type 0, and the removal lists are cleared so a later save does
                // not repeat them.
                if (voiceRoomSettingFragment != null && voiceRoomSettingFragment.isAdded) {

                    val upMap = voiceRoomSettingFragment.getUpMap()

                    upMap.put("msg_type", MSG_TYPE.CUSTOM_ROOM_SETTING_SAVE.ordinal)

                    //通知被设置为类型2的用户
                    if (upMap.get("hall_uids") != null) {

                        val hall_uids = upMap.get("hall_uids") as String?

                        if (!TextUtils.isEmpty(hall_uids)) {

                            if (hall_uids!!.contains(",")) {

                                // Example: "12,34," splits into 12, 34 and an empty string, and
                                // dropLastWhile removes the trailing empty one, so two messages go
                                // out. An empty entry in the middle would stay.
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

                    IMController.onGroup_SendType_Custom(
                        upMap,
                        (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString()
                    )

                    // The name is applied as given; a missing name sets the title to empty text.
                    dataBinding.vRTopLayout.rVName.text = upMap.get("name") as String?

                    val back_img = upMap.get("back_img") as String?

                    if (back_img != null && back_img.endsWith(".png")) {

                        dataBinding.vRBg.visibility = View.VISIBLE
                        dataBinding.vRBgSvga.visibility = View.GONE

                        Glide.with(this)
                            .load(back_img)
                            .into(dataBinding.vRBg)

                    } else if (back_img != null && back_img.endsWith(".svga")) {

                        onRoomBgSvagPlayer(back_img)

                    }

                    Glide.with(this)
                        .load(upMap.get("cover_img") as String?)
                        .into(dataBinding.vRTopLayout.vRIv)

                    // An empty or missing desc restores the default announcement text.
                    if (!TextUtils.isEmpty(upMap.get("desc") as String?)) {
                        announcement = (upMap.get("desc") as String?).toString()
                    } else {
                        announcement = "暂无公告信息"
                    }

                    //通知被取消身份的用户
                    if (voiceRoomSettingFragment.getRemoveadminList().isNotEmpty()) {

                        for (dto in voiceRoomSettingFragment.getRemoveadminList()) {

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

                    if (voiceRoomSettingFragment.getRemovehallList().isNotEmpty()) {

                        for (dto in voiceRoomSettingFragment.getRemovehallList()) {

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

                    voiceRoomSettingFragment.onClearRomoveList()
                }

            }

            else -> {}
        }

    }


    // 更新麦位上的头像框，自己的改变还要发群消息通知房间内其他人
    private fun onChangeSeatAfterUpdata() {
        // Applies pending head frame changes after the seat grid has been refreshed. The own
        // change is written into the grid and announced as a 5001 message carrying user_id, the
        // seat index when known, and the level JSON. Another user's change is only written into
        // the seat that user holds. Each flag is cleared once handled, so a call with nothing
        // pending does nothing.
        Log.d("更新头像框", "是否是自己 = ${isSelfFrameChange} " + "自己的麦位号 = $selfLevelSeatNum \n 是否是别人 = ${isOtherFrameChange} "+ "别人的麦位 = $otherLevelSeatNum")
        if (isSelfFrameChange && !TextUtils.isEmpty(selfLevelBeanJsonStr)) {  // 1.自己的属性改变了
            var map = HashMap<String, Any?>()
            map["msg_type"] = 5001
            map["user_id"] = UserManager.getUserInfo()?.id.toString() + ""
            // A negative value (-1 or -2) means no seat index is to be used from the data. The
            // code then falls back to the seat the
            // user holds now. If the user holds no seat, the message still goes out but without a
            // seat index.
            if (selfLevelSeatNum >= 0) { // 自己的头像框发生了改变
                Log.d("更新头像框", " 自己的头像框信息 = $selfLevelBeanJsonStr ")
                val fromJson = gson.fromJson(selfLevelBeanJsonStr, LevelInfoBean::class.java)
                // selfLevelSeatNum is used as a list position here, so it must be below the seat
                // count.
                var model = voiceRoomSeatAdapter.mlist[selfLevelSeatNum] as SeatInfoModel
                model.setUserHeadFrameUrl(if (TextUtils.isEmpty(fromJson.frame?.url)) fromJson.frame?.image else fromJson.frame?.url)
                voiceRoomSeatAdapter.notifyItemChanged(selfLevelSeatNum)
                map["chagne_user_seat_index"] = selfLevelSeatNum
            } else {  //自己在麦上，更新自己所在麦位的头像框
                if (isInSeat()) {
                    val fromJson = gson.fromJson(selfLevelBeanJsonStr, LevelInfoBean::class.java)
                    var model = voiceRoomSeatAdapter.mlist.get(getSelfSeatIndex()) as SeatInfoModel
                    model.setUserHeadFrameUrl(if (TextUtils.isEmpty(fromJson.frame?.url)) fromJson.frame?.image else fromJson.frame?.url)
                    voiceRoomSeatAdapter.notifyItemChanged(getSelfSeatIndex())
                    map["chagne_user_seat_index"] = getSelfSeatIndex()
                }
            }
            map["chagne_user_level_json"] = selfLevelBeanJsonStr
            // Receivers handle this message in the 5001 branch of onHandlerIMCustomMsg and find
            // the seat by user_id.
            IMController.onGroup_SendType_Custom(
                    map, "" + (if (roomInfoBean != null) roomInfoBean?.trtc_rid
                    else enterRoomInfoBean?.trtc_rid))
            isSelfFrameChange = false
        }
        if (isOtherFrameChange) { //其他人的头像框改变了
            Log.d("更新头像框", "别人的携带数据 = \n"+"麦位号=" + otherLevelSeatNum+" \n json数据 = "+otherLevelBeanJsonStr)
            // Only the first seat held by otherLevelUserID is changed. If that user holds no seat,
            // the data is dropped when the flag is cleared.
            for ((index, seatInfoModel) in voiceRoomSeatAdapter.mlist.withIndex()) {
                if (seatInfoModel.seatInfo.userId.equals(otherLevelUserID)) {
                    Log.d("更新头像框", "别人的麦位号 = $index")
                    val fromJson = gson.fromJson(otherLevelBeanJsonStr, LevelInfoBean::class.java)
                    var model = voiceRoomSeatAdapter.mlist.get(index) as SeatInfoModel
                    model.setUserHeadFrameUrl(if (TextUtils.isEmpty(fromJson.frame?.url)) fromJson.frame?.image else fromJson.frame?.url)
                    voiceRoomSeatAdapter.notifyItemChanged(index)
                    break
                }
            }
            isOtherFrameChange = false
        }


    }


    override fun initLayoutId(): Int {
        return R.layout.activity_voice_room_main
    }


    /**
     * Prepares the window and the bus. The screen is kept on while the room is open. EventBus
     * registration is guarded because registering the same subscriber twice makes EventBus throw.
     * The act list is set up, the rocket button shows unless HOME_ROCKET_STATUS is 0, and the
     * controller gets this activity as its context.
     */
    override fun initView() {
        ImmersionBar.with(this, false).fitsSystemWindows(false).init()

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        dataBinding.gameRecy.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        dataBinding.gameRecy.adapter = gameAdapter
        // 根据HOME_ROCKET_STATUS 控制火箭按钮是否显示
        dataBinding.vRBottomLayout.vRBottomRoketBtn.visibility = if (AppConstant.HOME_ROCKET_STATUS == 0) View.GONE else View.VISIBLE
        FlogViewMananger.sendHidRoom(100001)
        VoiceRoomController.getInstance().initContext(this)
        VoiceRoomController.getInstance().setRoomContext(this)
    }


    /**
     * Reads both beans from the intent and pushes the room ids, user type and heart_second into
     * the shared controller and the settings fragment. If both beans were present, the entry
     * bean's values, applied second, would win. Then the owner profile is requested, the observers
     * are registered and onBindView starts the engine login.
     */
    override fun initData() {
        var intent = this.intent
        if (intent != null) {
            roomInfoBean = intent.getParcelableExtra<CreateRoomInfoBean>("start_room_info")
            enterRoomInfoBean = intent.getParcelableExtra<EnterRoomInfoBean>("enter_room_info")
            roomInfoBean?.let {
                TenceRtcControllers.getInstance().setRoomInfo(it)
                VoiceRoomController.getInstance().roomId = it.trtc_rid
                voiceRoomSettingFragment.setUserType(it.room_auth)
                voiceRoomSettingFragment.setRoomId(it.trtc_rid, it.app_room_id)
                VoiceRoomController.getInstance().appRoomid = it.app_room_id
                VoiceRoomController.getInstance().setHeartJumpStatus(it.heart_second)
            }

            enterRoomInfoBean?.let {
                TenceRtcControllers.getInstance().setEnterRoomInfo(it)
                voiceRoomSettingFragment.setRoomId(it.trtc_rid, it.app_room_id)
                voiceRoomSettingFragment.setUserType(it.room_auth)
                VoiceRoomController.getInstance().roomId = it.trtc_rid
                VoiceRoomController.getInstance().appRoomid = it.app_room_id
                VoiceRoomController.getInstance().setHeartJumpStatus(it.heart_second)
            }
        }

        viewModel.onQueryRoomOwnerInfo(
                "" + (if (roomInfoBean != null) roomInfoBean?.app_room_id
                else enterRoomInfoBean?.app_room_id), "" + (roomInfoBean?.owner_uid
                ?: enterRoomInfoBean?.owner_uid))
        iniOberserver()
        onBindView()
    }


    /**
     * Fills the act list and opens RoomActionDialog for a tapped item, passing the item as JSON
     * with the app and trtc room ids. Two taps closer together than ButtonUtil allows show a toast
     * instead.
     */
    private fun onCoinfgGameRecy(actList: List<RoomH5ConfigData>) {
        gameAdapter.setData(actList)
        gameAdapter.setonGameClickLisenter(object : VoiceRoomGameAdapter.onGameClickLisenter {
            override fun onGameInfo(gameInfo: RoomH5ConfigData) {
                if (ButtonUtil.isFastDoubleClick()) {
                    ToastUtil.toastShortMessage("点太快拉~")
                    return
                }
                let {
                    var dialog = RoomActionDialog.newInstance("${gson.toJson(gameInfo)}", "" + (if (roomInfoBean != null) roomInfoBean?.app_room_id
                            else enterRoomInfoBean?.app_room_id), "" + (if (roomInfoBean != null) roomInfoBean?.trtc_rid
                            else enterRoomInfoBean?.trtc_rid))
                    dialog.showCustom(this@VoiceRoomMainActivity.supportFragmentManager, "BlindBoxDialog")
                }
            }
        })
    }


    /**
     * Wires each LiveData result of the view model to the screen. Every observer is tied to this
     * activity's lifecycle, so it stops with it.
     */
    private fun iniOberserver() {
        // The recharge button shows only when exchange_show is 1. A non-empty act list shows the
        // floating view and fills it, an empty list hides it, and a null list leaves it as it was.
        viewModel._ConfigResult.observe(this) {
            dataBinding.vRBottomLayout.vRBottomRechargeBtn.visibility =
                if (it.exchange_show == 1) View.VISIBLE else View.GONE
            actList = it.act_list
            it.act_list?.apply {
                if (size != 0) {
                    dataBinding.vRMoveView.visibility = View.VISIBLE
                    onCoinfgGameRecy(this)
                } else {
                    dataBinding.vRMoveView.visibility = View.GONE
                }
            }
        }
        // Only indexes 0, 1 and 2 match the when, so at most the three top entries reach the
        // audience strip.
        viewModel._GxrankResult.observe(this) {
            if (it.list.size != 0) {
                //排名前3的
                for ((index, item) in it.list.withIndex()) {
                    when (index) {
                        0 -> {
                            gxlist.add(item)
                        }

                        1 -> {
                            gxlist.add(item)
                        }

                        2 -> {
                            gxlist.add(item)
                        }
                    }
                }
                roomTopAudienceAdapter.setAudienceList(gxlist)
            }
        }
        // roomAuth uses !!, so one of the beans must carry room_auth. selectUserInfoPos is reset
        // after each dialog so that the next profile opened from the chat list reports -1.
        viewModel._queryUserInfoDialogResult.observe(this) {
            if (!isDestroyed) {
                val userInfoDialog: UserInfoDialog = UserInfoDialog.create(this)
                val temp_uuid = if (roomInfoBean != null) roomInfoBean?.app_room_id else enterRoomInfoBean?.app_room_id
                val roomAuth = roomInfoBean?.room_auth ?: enterRoomInfoBean?.room_auth
                userInfoDialog.setUserInfo(it!!, isInSeat(), selectUserInfoPos, roomAuth!!, getRoomType(), temp_uuid).setonGameEventCallBack(UserInfoGameEventListener(it, this@VoiceRoomMainActivity))
                selectUserInfoPos = -1
            }
        }
        viewModel._zjResult.observe(this) {
        }
        viewModel._followResult.observe(this) {
            val followStatus = it.status
            if (followStatus == 1) {
                dataBinding.vRTopLayout.rVGzBtn.setVisibility(View.GONE)
            } else {
                dataBinding.vRTopLayout.rVGzBtn.setVisibility(View.VISIBLE)
            }
        }

        /**
         * 清空禁麦
         */
        viewModel._clearSeatMlResult.observe(this) {
            // Result of clearing a seat's score. Msg 3007 tells other clients to clear the score
            // of that user's seat, and the local seat at pos gets the same clearScore-0 payload.
            // Without a seat model the message goes out with no user id.
            val seatInfo = it["seatinfomodel"] as SeatInfoModel?
            val pos = it["pos"] as Int
            val msgmap = HashMap<String, Any>()
            msgmap["msg_type"] = 3007
            if (seatInfo != null) {
                msgmap["custom_user_id"] = seatInfo.seatInfo.userId
            }
            IMController.onGroup_SendType_Custom(msgmap, (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString())
            voiceRoomSeatAdapter.notifyItemChanged(
                pos,
                "clearScore-0"
            )
        }

        // Type 1 locks the seat: the engine lock is set and an occupant is kicked off, with user
        // ids that must parse as Int. The slot is also marked closed, and the active bean's
        // mic_info entry at that seat index gets lock 1, which initSeat reads when the grid is
        // rebuilt. Any other type unlocks the seat in the same way, using 0.
        viewModel._closeSeatMlResult.observe(this) {
            val mic = it["mic"] as Int
            val type = it["type"] as Int
            val seatInfo: SeatInfoModel = it["seatInfo"] as SeatInfoModel
            if (type == 1) {
                TUIRoomDefine.SeatLockParams().lockSeat = true
                VoiceRoomController.getInstance().onLockSeat(seatInfo.seatInfo.index, 1, null)

                for (i in 0 until voiceRoomSeatAdapter.mlist.size) {
                    if ((voiceRoomSeatAdapter.mlist[i] as SeatInfoModel).seatInfo.index == seatInfo.seatInfo.index) {
                        if (!TextUtils.isEmpty(seatInfo.seatInfo.userId)) {
                            VoiceRoomController.getInstance().on_KickedOffSeat(seatInfo.seatInfo.index, seatInfo.seatInfo.userId.toInt(), KickOffListener())
                        }
                        (voiceRoomSeatAdapter.mlist[i] as SeatInfoModel).isCloseSeat = true
                        voiceRoomSeatAdapter.notifyItemChanged(
                            i,
                            "closeSeat-1"
                        )
                        if (roomInfoBean != null) {
                            roomInfoBean?.mic_info?.get(seatInfo.seatInfo.index)?.lock = 1
                        } else {
                            enterRoomInfoBean?.mic_info?.get(seatInfo.seatInfo.index)?.lock = 1
                        }
                        break
                    }
                }
            } else {
                TUIRoomDefine.SeatLockParams().lockSeat = false
                VoiceRoomController.getInstance().onLockSeat(seatInfo.seatInfo.index, 0, null)

                for (i in 0 until voiceRoomSeatAdapter.mlist.size) {
                    if ((voiceRoomSeatAdapter.mlist[i] as SeatInfoModel).seatInfo.index == seatInfo.seatInfo.index) {
                        (voiceRoomSeatAdapter.mlist[i] as SeatInfoModel).isCloseSeat = false
                        voiceRoomSeatAdapter.notifyItemChanged(
                            i,
                            "closeSeat-0"
                        )
                        if (roomInfoBean != null) {
                            roomInfoBean?.mic_info?.get(seatInfo.seatInfo.index)?.lock = 0
                        } else {
                            enterRoomInfoBean?.mic_info?.get(seatInfo.seatInfo.index)?.lock = 0
                        }
                        break
                    }
                }
            }
        }
        // The owner profile is kept for RoomInfoDialog.
        viewModel._queryUserInfoResult.observe(this) {
            roomOwnerInfoBean = it
            val touid = (roomInfoBean?.owner_uid ?: enterRoomInfoBean?.owner_uid).toString()
            val userInfoBean = UserManager.getUserInfo();
            if (touid == (userInfoBean?.id).toString()) {
                dataBinding.vRTopLayout.rVGzBtn.visibility = View.GONE
            } else {
                dataBinding.vRTopLayout.rVGzBtn.visibility = View.GONE
            }
        }
    }


    /**
     * Starts the engine login and, while it runs, fills the static parts of the screen. On success
     * a creator builds a LIVE room whose seats are free to take, with the seat count chosen by
     * room type, and a guest joins by trtc_rid. A login failure is only logged.
     */
    private fun onBindView() {
        VoiceRoomController.getInstance().onEngineLogin(object : VoiceRoomLisenter.TuiEngineLoginLisenter {
            override fun onLogin_Engine_Success() {
                if (roomInfoBean != null) {
                    val roomInfo = TUIRoomDefine.RoomInfo()
                    roomInfo.roomId = (roomInfoBean?.trtc_rid).toString()
                    roomInfo.isSeatEnabled = true
                    roomInfo.maxSeatCount = if (getRoomType() == 4) MaxSeatCount else privateMaxSeatCount
                    roomInfo.ownerName = roomInfoBean?.nickname
                    roomInfo.ownerId = roomInfoBean?.owner_uid.toString()
                    roomInfo.name = roomInfoBean?.room_name.toString()
                    roomInfo.roomType = TUIRoomDefine.RoomType.LIVE
                    roomInfo.seatMode = TUIRoomDefine.SeatMode.FREE_TO_TAKE
                    VoiceRoomController.getInstance().onCreateRoom(
                        roomInfo,
                        CreateVoiceRoomListener(this@VoiceRoomMainActivity)
                    )
                } else {
                    VoiceRoomController.getInstance().onJoinRoom(
                        enterRoomInfoBean?.trtc_rid.toString(),
                        JoinVoiceRoomListener(this@VoiceRoomMainActivity)
                    )
                }
            }


            override fun onLogin_Engine_Fail(code: TUICommonDefine.Error, errMsg: String) {
                Log.d("RTC登录", "失败 = $code  msg = $errMsg")
            }
        })


        // For the background, a .png url is loaded as a still image and a .svga url is decoded and
        // played. Any other value leaves the layout's default.
        Glide.with(this).load(if (roomInfoBean != null) roomInfoBean?.cover_img else enterRoomInfoBean?.cover_img).into(dataBinding.vRTopLayout.vRIv)
        //房间名称
        dataBinding.vRTopLayout.rVName.text = if (roomInfoBean != null) roomInfoBean?.room_name else enterRoomInfoBean?.room_name
        dataBinding.vRTopLayout.rVRoomIdTv.text = String.format("ID:%s", if (roomInfoBean != null) roomInfoBean?.app_room_id else enterRoomInfoBean?.app_room_id)
        //背景
        val roomBg = if (roomInfoBean != null) roomInfoBean?.back_img else enterRoomInfoBean?.back_img
        if (roomBg != null && roomBg.endsWith(".png")) {
            dataBinding.vRBg.visibility = View.VISIBLE
            dataBinding.vRBgSvga.visibility = View.GONE
            Glide.with(this).load(roomBg).into(dataBinding.vRBg)
        } else if (roomBg != null && roomBg.endsWith(".svga")) {
            //svag背景
            onRoomBgSvagPlayer(roomBg)
        }


        roomTopAudienceAdapter = RoomTopAudienceAdapter(this)
        dataBinding.vRTopLayout.rVAuditoriumRecy.layoutManager = (LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        dataBinding.vRTopLayout.rVAuditoriumRecy.adapter = (roomTopAudienceAdapter)

        //设置列表
        voiceRoomMsgAdapter = VoiceRoomMsgAdapter(this)
        dataBinding.vRMsgRecycler.layoutManager = lineManager
        dataBinding.vRMsgRecycler.adapter = voiceRoomMsgAdapter

        // The gift player has a transparent background and plays each animation once. It releases
        // the animation when detached and clears the last frame when done, so playGift can use
        // isAnimating to tell whether one is showing.
        dataBinding.vRoomSvgPlayer.setBackgroundColor(0)
        dataBinding.vRoomSvgPlayer.loops = 1
        dataBinding.vRoomSvgPlayer.clearsAfterDetached = true
        dataBinding.vRoomSvgPlayer.fillMode = SVGAImageView.FillMode.Clear
        iniEvents()
    }


    /**
     * 房间内的点击事件：顶部信息、关闭面板、输入框、麦克风、礼物、更多、消息、表情、榜单
     */
    private fun iniEvents() {
        // The two room ids are computed once here, so the click handlers keep these ids even if
        // the beans change later.
        val appRoomId = (if (roomInfoBean != null) roomInfoBean?.app_room_id else enterRoomInfoBean?.app_room_id).toString()
        val trtcRoomId = (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString()
        dataBinding.vRTopLayout.rVCloseBtn.setOnClickListener { onBackPressed() }
        dataBinding.vRTopLayout.vRIv.setOnClickListener {
            RoomInfoDialog.create(this).setInfo(roomInfoBean, enterRoomInfoBean, roomOwnerInfoBean)
                .setonBtnClickLisneter(RoomInfoBtnClickListener(this)).setOnDismiss()
        }
        dataBinding.vRTopLayout.rVGzBtn.setOnClickListener {
            viewModel.onFollowUser((roomInfoBean?.owner_uid ?: enterRoomInfoBean?.owner_uid).toString())
        }
        dataBinding.vRTopLayout.rVZjBtn.setOnClickListener { viewModel.onFindUserJoinRoom(1, appRoomId) }
        dataBinding.vRTopLayout.vRPeoplenumsTv.setOnClickListener {
            roomUserListDialog = RoomUserListDialog.create(this).setUserType(onGetUserType())
                .setNum(dataBinding.vRTopLayout.vRPeoplenumsTv.text.toString().trim())
        }
        dataBinding.vRGgLayout.setOnClickListener { lookInfoPop(it, announcement) }
        dataBinding.clRankingXiaoshi.setOnClickListener {
            RankingHourDialogFragment.newInstance(appRoomId, onGetUserType() != 0, dataBinding.vRTopLayout.rVName.text.toString())
                .show(supportFragmentManager, "RankingHourDialogFragment")
        }
        dataBinding.clRankingMeili.setOnClickListener { RoomRankDialog.show(supportFragmentManager, onGetUserType(), appRoomId) }
        dataBinding.clRankingHaoqi.setOnClickListener { RoomRankDialog.show(supportFragmentManager, onGetUserType(), appRoomId) }

        // In the close panel, tapping the backdrop hides it and minimize parks the room in
        // VoiceRoomCache. Exit and destroy are posted as OUT_ROOM or LEVEL_ROOM, so they run
        // through onHandlerEventBus like the other teardown paths.
        dataBinding.roomCloseView.roomCloseTotalView.setOnClickListener { it.visibility = View.GONE }
        dataBinding.roomCloseView.closeRoomMinView.setOnClickListener { hideOrShowVoiceRoom() }
        dataBinding.roomCloseView.closeRoomExitView.setOnClickListener {
            EventBus.getDefault().post(EventBustModel().apply { eventType = EVENT_MSG_TYPT.OUT_ROOM })
        }
        dataBinding.roomCloseView.closeRoomDestoryView.setOnClickListener {
            EventBus.getDefault().post(EventBustModel().apply { eventType = EVENT_MSG_TYPT.LEVEL_ROOM })
        }

        dataBinding.vRBottomLayout.vRBottomInputLayout.setOnClickListener { openCloseKeyboard() }
        // Blank input is ignored. The level info, if any, travels as a MsgCustomBean with empty
        // strings, and gray 0, for missing fields. The sent message is added to the list in the
        // send callback, with its real msgID.
        dataBinding.vRBottomSendMsgBtn.setOnClickListener {
            val text = dataBinding.vRBottomSendMsgInputEtv.text.toString().trim()
            if (TextUtils.isEmpty(text)) return@setOnClickListener
            val level = roomInfoBean?.level_info ?: enterRoomInfoBean?.level_info
            val custom = level?.let { MsgCustomBean(1, it.level ?: "", it.little_bgm ?: "", it.icon ?: "", it.gray ?: "0") }
            IMController.onGroup_SentType_Text(text, trtcRoomId, custom) { message ->
                msg_list.add(MSGEntityModel(msg_type = MSG_TYPE.NORMAL_TEXT, msg_id = message.msgID, group_id = trtcRoomId,
                    user_id = LoginRTCInfoModel.getInstance().rtc_user_id, nickname = UserManager.getUserInfo()?.nickname,
                    text = text, customData = message.cloudCustomData))
                voiceRoomMsgAdapter?.setMSGlist(msg_list)
                dataBinding.vRMsgRecycler.smoothScrollToPosition(msg_list.size - 1)
            }
            // Clearing the input and then toggling closes the keyboard and the input bar, because
            // opening it set isKeyBoardShow to false.
            dataBinding.vRBottomSendMsgInputEtv.setText("")
            openCloseKeyboard()
        }
        dataBinding.vRBottomLayout.vRBottomMicBtn.setOnClickListener {
            PermissionRequester.newInstance(Manifest.permission.RECORD_AUDIO).callback(MicPermissionCallback(this)).request()
        }
        // Only seats with a user are offered as gift receivers.
        dataBinding.vRBottomLayout.vRBottomGiftBtn.setOnClickListener {
            val seats = CopyOnWriteArrayList<TUIRoomDefine.SeatInfo>()
            voiceRoomSeatAdapter.mlist.forEach { if (!TextUtils.isEmpty(it.seatInfo.userId)) seats.add(it.seatInfo) }
            SendGifltDialog.create(this).setOnSendGiftCallBack(GiftSendCallback(this))
                .setRoomId(appRoomId, trtcRoomId, (roomInfoBean?.circle_id ?: enterRoomInfoBean?.circle_id).toString())
                .setSeatUserList(seats)
        }
        dataBinding.vRBottomLayout.vRBottomMoreBtn.setOnClickListener {
            RoomMoreDialog.create(this).setRoomid(trtcRoomId, appRoomId).setLiveRoomInfo(roomInfoBean, enterRoomInfoBean)
                .setClickLisneter(RoomMoreDialogListener(this)).setUserType(onGetUserType())
        }
        dataBinding.vRBottomLayout.vRBottomMsgBtn.setOnClickListener { RoomMsgDialog.show(supportFragmentManager, onGetUserType()) }
        dataBinding.vRBottomLayout.vRBottomEmojiIv.setOnClickListener {
            VoiceRoomEmojiDialog.show(supportFragmentManager, roomInfoBean, enterRoomInfoBean)
        }
        dataBinding.vRBottomLayout.vRBottomRechargeBtn.setOnClickListener { ExChangeDialog.create(this).setOnDismiss() }
    }

    /**
     * Back closes things in order: an open input bar first, then a visible settings panel, and
     * only then the close panel. The destroy option is hidden when room_auth is 0 and shown for
     * any other value, including when no bean is present.
     */
    override fun onBackPressed() {
        if (dataBinding.vRBottomSendMsgLayout.visibility == View.VISIBLE) {
            dataBinding.vRBottomSendMsgLayout.visibility = View.GONE
            return
        }
        if (voiceRoomSettingFragment.isAdded && !voiceRoomSettingFragment.isHidden) {
            val manager = supportFragmentManager
            manager!!.beginTransaction().hide(voiceRoomSettingFragment).commit()
            return
        }
        if (roomInfoBean != null) {
            if (roomInfoBean?.room_auth == 0) {
                dataBinding.roomCloseView.closeRoomExitView.visibility = View.VISIBLE
                dataBinding.roomCloseView.closeRoomDestoryView.visibility = View.GONE
            } else {
                dataBinding.roomCloseView.closeRoomExitView.visibility = View.VISIBLE
                dataBinding.roomCloseView.closeRoomDestoryView.visibility = View.VISIBLE
            }
        } else {
            if (enterRoomInfoBean != null && enterRoomInfoBean!!.room_auth == 0) {
                dataBinding.roomCloseView.closeRoomExitView.visibility = View.VISIBLE
                dataBinding.roomCloseView.closeRoomDestoryView.visibility = View.GONE
            } else {
                dataBinding.roomCloseView.closeRoomExitView.visibility = View.VISIBLE
                dataBinding.roomCloseView.closeRoomDestoryView.visibility = View.VISIBLE
            }
        }
        dataBinding.roomCloseView.roomCloseTotalView.visibility = View.VISIBLE
    }


    /**
     * 切换软键盘与输入栏的显示
     */
    private fun openCloseKeyboard() {
        if (isKeyBoardShow) {
            dataBinding.vRBottomSendMsgInputEtv.isFocusable = true
            dataBinding.vRBottomSendMsgInputEtv.isFocusableInTouchMode = true
            dataBinding.vRBottomSendMsgInputEtv.requestFocus()
            dataBinding.vRBottomSendMsgLayout.visibility = View.VISIBLE
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // showSoftInput needs the edit text focused first, hence the focus calls above.
            imm.showSoftInput(dataBinding.vRBottomSendMsgInputEtv, 0)
        } else {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(dataBinding.vRBottomSendMsgInputEtv.windowToken, 0)
            dataBinding.vRBottomSendMsgLayout.visibility = View.GONE
        }
        isKeyBoardShow = !isKeyBoardShow
    }


    /**
     * @desrcption 获得用户身份类型
     **/
    private fun onGetUserType(): Int {
        // Returns the creator bean's room_auth, else the entry bean's, else 0. A present bean with
        // a null room_auth throws at !!.
        if (roomInfoBean != null) {
            return (if (roomInfoBean != null) roomInfoBean?.room_auth else 0)!!
        } else {
            if (enterRoomInfoBean != null) {
                return (if (enterRoomInfoBean != null) enterRoomInfoBean?.room_auth else 0)!!
            }
        }
        return 0
    }


    /**
     * Toggles the local mic. Closing is immediate. Opening first asks for RECORD_AUDIO and sets
     * isMicOpen and the open icon only in the controller's callback, so a denied permission
     * changes nothing.
     */
    fun updateMicButton() {

        if (isMicOpen) {
            isMicOpen = false
            VoiceRoomController.getInstance().onCloseLocalMicPhone()
            dataBinding.vRBottomLayout.vRBottomMicBtn.setImageResource(R.drawable.mic_off_ic)
        } else {
            PermissionsRequest.requestPermission(
                this,
                arrayOf(
                    Manifest.permission.RECORD_AUDIO
                ),
                object : PermissionsRequest.PermissionCallBack {
                    override fun grantPermission() {
                        VoiceRoomController.getInstance().onOpenLocalMicophone {
                            isMicOpen = true
                            dataBinding.vRBottomLayout.vRBottomMicBtn.setImageResource(R.drawable.mic_open_ic)
                        }
                    }

                    override fun turnedDownAndNotAsk(permission: Array<out String>?) {

                    }

                    override fun turnedDownPermission(permission: Array<out String>?) {
                    }
                })
        }
    }


    /**
     * Runs the steps that need an entered room. It starts the foreground service, requests the
     * config and ranking type 2, and restores the unread badge. It then swaps the IM listeners,
     * loads seats and audience, posts the welcome line and plays the entry effect.
     */
    fun initJoinRoomAfter() {
        VoiceRoomForegroundService.start(this)

        viewModel.getRoomConfig((if (roomInfoBean != null) roomInfoBean?.app_room_id else enterRoomInfoBean?.app_room_id).toString())

        viewModel.getRankingGx((if (roomInfoBean != null) roomInfoBean?.app_room_id else enterRoomInfoBean?.app_room_id).toString(), 2)


        if (VoiceRoomCache.getInstance().unReadCount == 0) {
            dataBinding.vRBottomLayout.vRBottomMsgUnreadTv.visibility = View.GONE
        } else {
            dataBinding.vRBottomLayout.vRBottomMsgUnreadTv.visibility = View.VISIBLE
        }

        // Listeners parked in VoiceRoomCache by a minimized instance are removed, and their cache
        // slots nulled, before this instance's own are added, so each group message is handled by
        // one screen.
        if (VoiceRoomCache.getInstance().roomAdvanceMsgListener != null) {
            IMController.onGroup_removeAdvanceMsgListener(VoiceRoomCache.getInstance().roomAdvanceMsgListener)
            VoiceRoomCache.getInstance().setRoomAdvancedMsgListener(null)
        }
        if (VoiceRoomCache.getInstance().roomRESTMsgListener != null) {
            IMController.onGroup_romoveRESTMsgListener(VoiceRoomCache.getInstance().roomRESTMsgListener)
            VoiceRoomCache.getInstance().roomRESTMsgListener = null
        }
        IMController.onGroup_addAdvancedMsgListener(groupAdvancedMsgListener)
        IMController.onGroup_addRESTMsgListener(groupListener)
        // The controller also keeps references to both listeners.
        VoiceRoomController.getInstance().simpleMsgListener = groupAdvancedMsgListener
        VoiceRoomController.getInstance().setRESMsgListener(groupListener)
        querySeatList()
        requestData()
        // The first chat entry is a NORMAL_WELECOME line taken from the group_msg_first_tip
        // string.
        val model = MSGEntityModel()
        model.msg_type = MSG_TYPE.NORMAL_WELECOME
        model.text = resources.getString(R.string.group_msg_first_tip)
        msg_list.add(model)
        voiceRoomMsgAdapter!!.setMSGlist(msg_list)

        enterRoomAnim()
    }


    /**
     * Announces this user's entry with msg 5000 and queues the same banner locally, but only when
     * the bean's level_info has an entry image. A room cached by minimizing is skipped when its
     * app_room_id matches this room, so coming back from the minimized state shows no second
     * banner. The creator block and the guest block each check their own bean, so a null bean
     * sends nothing.
     */
    private fun enterRoomAnim() {
        if (VoiceRoomCache.getInstance().startRoomInfoBean != null) {
            if (!VoiceRoomCache.getInstance().startRoomInfoBean.app_room_id.equals(
                    roomInfoBean?.app_room_id
                )
            ) {
                if (!TextUtils.isEmpty(roomInfoBean?.level_info?.enter?.image)) {
                    val map = HashMap<String, Any>()
                    map["msg_type"] = 5000
                    map["user_name"] = UserManager.getUserInfo()?.nickname + ""
                    map["user_avar"] = UserManager.getUserInfo()?.avatar + ""
                    map["data_json"] =
                        gson.toJson(if (roomInfoBean != null) roomInfoBean?.level_info else enterRoomInfoBean?.level_info)
                    IMController.onGroup_SendType_Custom(
                        map,
                        (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString() + ""
                    )
                    viewModel.onWelcomeQueueTask(
                        this,
                        dataBinding.vRVipWelcomJoinView, map
                    )
                }
            }
        } else {
            if (!TextUtils.isEmpty(roomInfoBean?.level_info?.enter?.image)) {
                val map = HashMap<String, Any>()
                map["msg_type"] = 5000
                map["user_name"] = UserManager.getUserInfo()?.nickname + ""
                map["user_avar"] = UserManager.getUserInfo()?.avatar + ""
                map["data_json"] =
                    gson.toJson(if (roomInfoBean != null) roomInfoBean?.level_info else enterRoomInfoBean?.level_info)
                IMController.onGroup_SendType_Custom(
                    map,
                    (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString() + ""
                )
                viewModel.onWelcomeQueueTask(
                    this,
                    dataBinding.vRVipWelcomJoinView, map
                )
            }
        }

        if (VoiceRoomCache.getInstance().enterRoomBean != null) {

            if (!VoiceRoomCache.getInstance().enterRoomBean.app_room_id.equals(
                    enterRoomInfoBean?.app_room_id
                )
            ) {
                if (!TextUtils.isEmpty(enterRoomInfoBean?.level_info?.enter?.image)) {
                    val map = HashMap<String, Any>()
                    map["msg_type"] = 5000
                    map["user_name"] = UserManager.getUserInfo()?.nickname + ""
                    map["user_avar"] = UserManager.getUserInfo()?.avatar + ""
                    map["data_json"] =
                        gson.toJson(if (roomInfoBean != null) roomInfoBean?.level_info else enterRoomInfoBean?.level_info)
                    IMController.onGroup_SendType_Custom(
                        map,
                        (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString() + ""
                    )
                    viewModel.onWelcomeQueueTask(
                        this,
                        dataBinding.vRVipWelcomJoinView, map
                    )
                }
            }
        } else {
            if (!TextUtils.isEmpty(enterRoomInfoBean?.level_info?.enter?.image)) {
                val map = HashMap<String, Any>()
                map["msg_type"] = 5000
                map["user_name"] = UserManager.getUserInfo()?.nickname + ""
                map["user_avar"] = UserManager.getUserInfo()?.avatar + ""
                map["data_json"] =
                    gson.toJson(if (roomInfoBean != null) roomInfoBean?.level_info else enterRoomInfoBean?.level_info)
                IMController.onGroup_SendType_Custom(
                    map,
                    (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString() + ""
                )
                viewModel.onWelcomeQueueTask(
                    this,
                    dataBinding.vRVipWelcomJoinView, map
                )
            }
        }
    }


    /**
     * Asks the engine for the user list starting at sequence 0 and replaces audience_list with the
     * result. Only this one request is made, and the count label shows the list size.
     */
    private fun requestData() {
        VoiceRoomController.getInstance().getInRoomUserList(0L) { result ->
            val list = result.userInfoList
            if (audience_list.size != 0) {
                audience_list.clear()
            }
            audience_list.addAll(list)
            dataBinding.vRTopLayout.vRPeoplenumsTv.text = audience_list.size.toString()
        }
    }


    /**
     * 设置麦位
     * */
    private fun querySeatList() {
        // Copies the engine's seats into the slots at their indexes, refreshes the grid and shares
        // it with the controller. If this user holds a seat, onTakeSeat is called again for it
        // and, when a cached room exists, the mic state saved at minimize time is restored. The
        // mic button shows on a seat and hides off it. VoiceRoomCache is cleared last, so the
        // restore happens once.
        VoiceRoomController.getInstance().getSeatList {
            it.onEach { seatInfo ->
                voiceRoomSeatAdapter.mlist[seatInfo.index].seatInfo = seatInfo
            }
            voiceRoomSeatAdapter.notifyDataSetChanged()
            VoiceRoomController.getInstance().setSeatList(voiceRoomSeatAdapter.mlist)
            if (isInSeat()) {
                val index = getSelfSeatIndex()
                if (index != -1) {
                    /**预设程序*/
                    VoiceRoomController.getInstance().onTakeSeat(index, null)
                    if (VoiceRoomCache.getInstance().startRoomInfoBean != null || VoiceRoomCache.getInstance().getEnterRoomBean() != null) {
                        // Presetting the opposite value makes updateMicButton land on the cached
                        // state. Cached isMicOpe true gives isMicOpen false, so the call asks for
                        // permission and opens the mic; cached false gives true, so the call
                        // closes it.
                        isMicOpen = !VoiceRoomCache.getInstance().isMicOpe
                        updateMicButton()
                        micHasAudio = VoiceRoomCache.getInstance().isMicOpe
                        voiceRoomSeatAdapter.mlist[index].isHasAud = micHasAudio
                        voiceRoomSeatAdapter.notifyItemChanged(
                            index,
                            "hasAudio-" + (if (micHasAudio) 1 else 0) + "-${UserManager.getUserInfo()?.id}"
                        )
                    }
                    upMicUIChange()
                }
            } else {
                downMicUIChange()
            }
            //申请上麦后，清除预设信息
            VoiceRoomCache.getInstance().clearInfo()
        }
    }


    /**
     * 上麦UI改变
     * */
    private fun upMicUIChange() {
        dataBinding.vRBottomLayout.vRBottomMicBtn.visibility = View.VISIBLE
    }


    /**
     * 下麦UI改变
     * */
    private fun downMicUIChange() {
        dataBinding.vRBottomLayout.vRBottomMicBtn.visibility = View.GONE
    }


    /**
     * 判断自己是否在麦位上
     * */
    fun isInSeat(): Boolean {
        // Compares each seat's userId with the logged-in id as a string; with no logged-in user,
        // the text null is compared. IM handlers match against rtc_user_id instead, so both ids
        // must name the same user for the two checks to agree.
        for (seatInfo in voiceRoomSeatAdapter.mlist) {
            if (seatInfo.seatInfo.userId == UserManager.getUserInfo()?.id.toString()) {
                return true
            }
        }
        return false
    }


    /**
     * 获取自己所在的麦位，不在麦位上返回 -1
     * */
    private fun getSelfSeatIndex(): Int {
        // Returns seatInfo.index, the engine's seat number, which equals the list position because
        // initSeat builds the slots in index order.
        for (seatInfo in voiceRoomSeatAdapter.mlist) {
            if (seatInfo.seatInfo.userId == UserManager.getUserInfo()?.id.toString()) {
                return seatInfo.seatInfo.index
            }
        }
        return -1
    }


    /**
     * 初始化麦位
     * */
    fun initSeat() {
        // Rebuilds the seat grid from scratch. It makes one blank slot per seat, MaxSeatCount for
        // room type 4 and privateMaxSeatCount otherwise, each with video locked and audio
        // unlocked. It then sets closed flags from the bean's mic_info where lock is 1. It creates
        // voiceRoomSeatAdapter and installs the seat and chat click handlers.
        if (seatInfoModel_list.size != 0) {
            seatInfoModel_list.clear()
        }
        val count = when (getRoomType()) {
            4 -> MaxSeatCount
            else -> privateMaxSeatCount
        }
        for (i in 0 until count) {
            val seatInfoModel = SeatInfoModel()
            seatInfoModel.user_type = 0
            seatInfoModel.hotNums = "0"
            seatInfoModel.isHasAud = false
            seatInfoModel.isRemoveMicEnable = false
            val seatInfo = TUIRoomDefine.SeatInfo()
            seatInfo.userId = ""
            seatInfo.isVideoLocked = true
            seatInfo.isAudioLocked = false
            seatInfo.isLocked = false
            seatInfo.index = i
            seatInfo.avatarUrl = ""
            seatInfo.userName = ""
            seatInfoModel.seatInfo = seatInfo
            seatInfoModel_list.add(seatInfoModel)
        }
        Log.e("麦位初始化", "${seatInfoModel_list.size}")

        /**重置麦位锁定状态*/
        if (roomInfoBean != null) {
            roomInfoBean?.mic_info?.onEach { m ->
                seatInfoModel_list.onEach { seatModel ->
                    if (m.mic == seatModel.seatInfo.index) {
                        // A null lock counts as open.
                        seatModel.isCloseSeat = m.lock != null && m.lock == 1
                    }
                }
            }
        } else {
            enterRoomInfoBean?.mic_info?.onEach { m ->
                seatInfoModel_list.onEach { seatModel ->
                    if (m.mic == seatModel.seatInfo.index) {
                        seatModel.isCloseSeat = m.lock != null && m.lock == 1
                    }
                }
            }
        }

        voiceRoomSeatAdapter = VoiceRoomSeatAdapter(this)
        val layoutManage = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        // Example with nine seats and four columns: seat 0 fills the first row, seats 1 to 4 the
        // second, and seats 5 to 8 the third.
        layoutManage.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // 首个麦位独占一行
                return if (position == 0) 4 else 1
            }
        }
        dataBinding.vRSeatRecy.layoutManager = layoutManage
        dataBinding.vRSeatRecy.adapter = voiceRoomSeatAdapter
        voiceRoomSeatAdapter.setSeatList(seatInfoModel_list)
        voiceRoomSeatAdapter.setUserType(roomInfoBean?.room_auth ?: enterRoomInfoBean?.room_auth)
        voiceRoomSeatAdapter.setRoomType(getRoomType())

        /**已登录时隐藏该按钮*/
        if (UserManager.getUserInfo() != null) {
            dataBinding.vRTopLayout.rVZjBtn.visibility = View.GONE
        }

        /**消息点击回调*/
        voiceRoomMsgAdapter!!.setOnClickMsgLisenter {
            if (!ButtonUtil.isFastDoubleClick()) {
                viewModel.onQueryUserInfo(
                    (if (roomInfoBean != null) roomInfoBean?.app_room_id else enterRoomInfoBean?.app_room_id).toString(),
                    it!!
                )
            }
        }

        /**麦位点击回调*/
        voiceRoomSeatAdapter.setTakeSeatLisnenet(object : VoiceRoomLisenter.ClickSeatItemLisenter {
            override fun onTakeSeat(seatInfoModel: SeatInfoModel?, pos: Int) {
                // Tapping a free seat moves a seated user there and seats anyone else.
                if (isInSeat()) {
                    //自己在麦位 直接跳麦位
                    VoiceRoomController.getInstance()
                        .onJumpSeat(pos, getSelfSeatIndex(), null)
                } else {
                    //自己没在麦位，上麦
                    VoiceRoomController.getInstance()
                        .onTakeSeat(pos, TakeSeatListener(pos))
                }
            }

            override fun onUserInfo(seatInfoModel: SeatInfoModel, pos: Int) {
                selectUserInfoPos = pos
                if (!ButtonUtil.isFastDoubleClick()) {
                    viewModel.onQueryUserInfo(
                        (if (roomInfoBean != null) roomInfoBean?.app_room_id else enterRoomInfoBean?.app_room_id).toString(),
                        seatInfoModel.seatInfo.userId
                    )
                }
            }

            override fun selectAction(seatInfoModel: SeatInfoModel, pos: Int, view: View) {
                Log.d("麦位信息", "拉人麦位 = ${seatInfoModel.seatInfo.index}")
                onSeatActionPop(view, seatInfoModel)
            }

            override fun clearGift(seatInfoModel: SeatInfoModel, pos: Int) {
                if (!isDestroyed) {
                    CommonDialog.create(this@VoiceRoomMainActivity)
                        .setCont("是否清空主播魅力值？")
                        .setBtnClickLisnter(ClearGiftDialogListener(this@VoiceRoomMainActivity, seatInfoModel, pos))
                        .setOnDismiss()
                }
            }
        })
    }


    /**
     * 注册事件
     */
    override fun initListener() {
        // The rocket button opens the rocket page in the common web activity with the app room id
        // appended as &rid=. An empty HOME_ROCKET_URL makes the tap do nothing.
        dataBinding.vRBottomLayout.vRBottomRoketBtn.setOnClickListener {
            if (!TextUtils.isEmpty(AppConstant.HOME_ROCKET_URL)) {
                val appendWebUrl = WebUtil.getAppendWebUrl(AppConstant.HOME_ROCKET_URL, true)
                val bundle = Bundle()
                bundle.putString("passUrl", "$appendWebUrl&rid=${(if (roomInfoBean != null) roomInfoBean?.app_room_id else enterRoomInfoBean?.app_room_id)}")
                JumpActivity.jumpToCommonWebActivity(this@VoiceRoomMainActivity, bundle)
            }
        }
    }


    /**
     * Returns open_type from the creator bean, else from the entry bean, else -1. A present bean
     * whose open_type is null throws at !!. The seat count, the exit path and the seat menu all
     * branch on the value 4.
     */
    fun getRoomType(): Int {
        if (roomInfoBean != null) {
            return roomInfoBean?.open_type!!
        }
        if (enterRoomInfoBean != null) {
            return enterRoomInfoBean?.open_type!!
        }
        return -1
    }


    /**
     * Builds a small popup of seat actions below the tapped cell. For room_auth 9 in a type 4
     * room, a closed seat offers only opening and an open seat the manager group. For everyone
     * else, a closed seat offers only opening, and an open one offers the manager group plus jump
     * when seated or take when not. Lock and unlock go through viewModel.onCloseSeat, whose result
     * _closeSeatMlResult applies.
     */
    fun onSeatActionPop(view: View?, seatInfo: SeatInfoModel) {
        val mPopView = LayoutInflater.from(this).inflate(R.layout.seat_action_pop_layout, null, false)
        val mPop = PopupWindow(mPopView, ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dip2px(this@VoiceRoomMainActivity, 40f))
        mPop.isFocusable = false
        mPop.isOutsideTouchable = true
        mPop.isTouchable = true
        mPop.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //邀请上麦
        val invUserToSeatBtn: TextView = mPopView.findViewById(R.id.inv_user_to_seat_btn)
        //关闭麦位
        val closeUserToSeatBtn: TextView = mPopView.findViewById(R.id.close_user_to_seat_btn)
        //打开麦位
        val openUserToSeatBtn: TextView = mPopView.findViewById(R.id.open_user_to_seat_btn)

        //跳转麦位
        val jumpUserToSeatBtn: TextView = mPopView.findViewById(R.id.jump_user_to_seat_btn)
        //上麦
        val takeUserToSeatBtn: TextView = mPopView.findViewById(R.id.take_user_to_seat_btn)
        val seatJumpGroup: Group = mPopView.findViewById(R.id.seat_jump_group)
        val seatTakeGroup: Group = mPopView.findViewById(R.id.seat_take_group)
        val seatManagerGroup: Group = mPopView.findViewById(R.id.seat_manager_group)
        // One of the beans must carry room_auth, or !! throws.
        val roomAuth = (roomInfoBean?.room_auth ?: enterRoomInfoBean?.room_auth)!!
        if (roomAuth == 9 && getRoomType() != -1 && getRoomType() == 4) {
            if (seatInfo.isCloseSeat) {
                seatManagerGroup.visibility = View.GONE
                seatJumpGroup.visibility = View.GONE
                openUserToSeatBtn.visibility = View.VISIBLE
            } else {
                seatManagerGroup.visibility = View.VISIBLE
                seatJumpGroup.visibility = View.GONE
                openUserToSeatBtn.visibility = View.GONE
            }
        } else {
            if (seatInfo.isCloseSeat) {
                openUserToSeatBtn.visibility = View.VISIBLE

                seatManagerGroup.visibility = View.GONE
                seatJumpGroup.visibility = View.GONE
                seatTakeGroup.visibility = View.GONE
            } else {
                if (isInSeat()) {
                    openUserToSeatBtn.visibility = View.GONE
                    seatManagerGroup.visibility = View.VISIBLE
                    seatJumpGroup.visibility = View.VISIBLE
                    seatTakeGroup.visibility = View.GONE
                } else {
                    openUserToSeatBtn.visibility = View.GONE
                    seatManagerGroup.visibility = View.VISIBLE
                    seatJumpGroup.visibility = View.GONE
                    seatTakeGroup.visibility = View.VISIBLE
                }

            }
        }


        takeUserToSeatBtn.setOnClickListener {
            VoiceRoomController.getInstance().onTakeSeat(seatInfo.seatInfo.index, null)
            mPop.dismiss()
        }
        invUserToSeatBtn.setOnClickListener {
            RoomUserListDialog.create(this).setUserType(roomInfoBean?.room_auth ?: enterRoomInfoBean?.room_auth!!).setNum(dataBinding.vRTopLayout.vRPeoplenumsTv.text.toString().trim()).setSeatNum(seatInfo.seatInfo.index, 0)
            mPop.dismiss()
        }
        closeUserToSeatBtn.setOnClickListener {
            viewModel.onCloseSeat((if (roomInfoBean != null) roomInfoBean?.app_room_id else enterRoomInfoBean?.app_room_id).toString(), seatInfo.seatInfo.index, 1, seatInfo)
            mPop.dismiss()
        }
        openUserToSeatBtn.setOnClickListener {
            viewModel.onCloseSeat((if (roomInfoBean != null) roomInfoBean?.app_room_id else enterRoomInfoBean?.app_room_id).toString(), seatInfo.seatInfo.index, 0, seatInfo)
            mPop.dismiss()
        }
        jumpUserToSeatBtn.setOnClickListener {
            VoiceRoomController.getInstance().onJumpSeat(seatInfo.seatInfo.index, getSelfSeatIndex(), null)
            mPop.dismiss()
        }

        if (!mPop.isShowing) {
            // The popup is shown below the anchor and lifted 20 dp, so it overlaps the cell's
            // lower edge.
            PopupWindowCompat.showAsDropDown(mPop, view!!, DensityUtil.dip2px(this@VoiceRoomMainActivity, 0f), DensityUtil.dip2px(this@VoiceRoomMainActivity, -20f), Gravity.BOTTOM)
        }
    }

    /**
     * Applies custom group messages from other clients by msg_type. The map must hold msg_type as
     * a numeric string, because the cast and !! throw otherwise. Most branches act only when
     * custom_user_id names this user, or they locate the seat of the named user. Unknown types are
     * ignored, and several branches wait 200 or 300 ms on mHandler before touching the grid.
     */
    private fun onHandlerIMCustomMsg(map: Map<String, Any>?, sender: V2TIMMessage) {
        map?.apply {
            Log.d("接收到的自定义消息",map.toString())
            when ((map.get("msg_type") as String?)!!.toInt()) {

                // An invitation is offered only if it names this user, the user is not already
                // seated and the screen is alive. The seat number, -1 when absent, goes to the
                // dialog listener.
                3000 -> {//邀请上麦
                    var index = -1
                    var user_id: String? = null
                    if (map.get("cuostom_user_seat") != null) {
                        index = (map.get("cuostom_user_seat")).toString().toInt()
                    }
                    if (map.get("custom_user_id") != null) {
                        user_id = map.get("custom_user_id") as String?
                    }
                    if (user_id != null) {
                        if (user_id == LoginRTCInfoModel.getInstance().getRtc_user_id()) {
                            if (isInSeat() || isDestroyed)
                                return
                            CommonDialog.create(this@VoiceRoomMainActivity).setCont(java.lang.String.format("%s邀请你上麦", "有人")).setBtnClickLisnter(VoiceRoomMainActivityImInviteDialogListener(index, this@VoiceRoomMainActivity)).setOnDismiss()
                        }
                    }
                }
                // A kick-off-seat message for this user shows a toast and leaves the seat;
                // messages for other users are ignored.
                3001 -> {//踢下麦
                    var userID: String? = null
                    if (map.get("custom_user_id") != null) {
                        userID = map.get("custom_user_id") as String?
                    }
                    if (userID != null && userID == LoginRTCInfoModel.getInstance().getRtc_user_id()) {
                        ToastUtil.toastShortMessage("你已被踢下麦")
                        VoiceRoomController.getInstance().onLeaveSeat(null)
                    }
                }
                // Applies a lock change to the slot with that seat index, to its cell and to the
                // active bean's mic_info, matching what _closeSeatMlResult does locally.
                // custom_is_close_seat must be numeric: 1 closes the seat and anything else opens
                // it.
                3002 -> {//是否锁麦
                    var index = -1;
                    if (map.get("cuostom_user_seat") != null) {
                        index = (map.get("cuostom_user_seat")).toString().toInt()
                    }
                    val isClose = (map.get("custom_is_close_seat")).toString().toInt()
                    Log.d("锁麦", "座位号 = " + index + "  是否锁麦 = " + isClose)
                    for (i in 0 until voiceRoomSeatAdapter.getMlist().size) {
                        if (voiceRoomSeatAdapter.getMlist().get(i).getSeatInfo().index == index) {
                            voiceRoomSeatAdapter.getMlist().get(i).isCloseSeat = isClose == 1
                            voiceRoomSeatAdapter.notifyItemChanged(i, "closeSeat-${isClose}")
                            if (roomInfoBean != null) {
                                roomInfoBean?.mic_info?.let {
                                    it.get(index)?.lock = if (isClose == 1) 1 else 0
                                }
                            } else {
                                enterRoomInfoBean?.let {
                                    it.mic_info?.let {
                                        it.get(index)?.lock = if (isClose == 1) 1 else 0
                                    }
                                }
                            }
                            break
                        }
                    }
                }
                // A removal message for this user leaves the room and runs the usual teardown; a
                // failed leave is ignored.
                3003 -> {//踢出房间
                    if (map.get("custom_user_id") != null) {
                        val userId = map.get("custom_user_id") as String?
                        if (!TextUtils.isEmpty(userId) && userId == LoginRTCInfoModel.getInstance().getRtc_user_id()) {
                            ToastUtil.toastShortMessage("你已经被踢出房间")
                            VoiceRoomController.getInstance().onLeveRoom(object : VoiceRoomLisenter.LeaveVoiceRoomLisenter{
                                override fun onLeaveVoiceRoom_Fail(
                                    error: TUICommonDefine.Error?,
                                    message: String?
                                ) {

                                }
                                override fun onLeaveVoiceRoom_Success() {
                                    VoiceRoomForegroundService.stop(this@VoiceRoomMainActivity)
                                    IMController.onGroup_removeAdvanceMsgListener(groupAdvancedMsgListener)
                                    FlogViewMananger.sendHidRoom(100001)
                                    IMController.onGroup_romoveRESTMsgListener(groupListener)
                                    VoiceRoomController.getInstance().onDestory()
                                    VoiceRoomCache.getInstance().clearInfo()
                                    this@VoiceRoomMainActivity.finish()
                                }
                            })
                        }
                    }
                }
                // For this user, 1 means banned: after 200 ms the mic is closed, the icon turns
                // red and the seat shows the ban. 0 lifts the ban, and the icon then follows the
                // seat's isHasAud. The return skips the rest only when seated. For other users,
                // only the matching seat's isRemoveMicEnable and cell change.
                3004 -> {//禁麦指令
                    if (map.get("custom_user_id") != null) {
                        val user_id = map.get("custom_user_id") as String?
                        val isMicEnable = map.get("custom_is_enable_mic").toString().toInt()
                        if (!TextUtils.isEmpty(user_id) && user_id == LoginRTCInfoModel.getInstance().getRtc_user_id()) {
                            selfIsEnableMic = isMicEnable == 1
                            isMicOpen = if (isMicEnable == 1) {
                                false
                            } else {
                                true
                            }
                            if (isInSeat()){
                                for (i in 0 until voiceRoomSeatAdapter.getMlist().size) {//查询到自己的座位
                                    if (voiceRoomSeatAdapter.getMlist().get(i).getSeatInfo().userId == user_id) {
                                        voiceRoomSeatAdapter.getMlist().get(i).isRemoveMicEnable = selfIsEnableMic
                                        weakReference.get()?.apply {
                                            postDelayed({
                                                if (selfIsEnableMic) {
                                                    VoiceRoomController.getInstance().onCloseLocalMicPhone()
                                                    dataBinding.vRBottomLayout.vRBottomMicBtn.setImageResource(R.drawable.red_mic_ic)
                                                } else {
                                                    dataBinding.vRBottomLayout.vRBottomMicBtn.setImageResource(if (voiceRoomSeatAdapter.getMlist().get(i).isHasAud) R.drawable.mic_open_ic else R.drawable.mic_off_ic)
                                                }
                                                voiceRoomSeatAdapter.notifyItemChanged(i, "mic_enable-${isMicEnable}-self")
                                            }, 200)
                                        }
                                        break
                                    }
                                }
                                return
                            }
                        } else {//更新别人的禁麦状态
                            for (i in 0 until voiceRoomSeatAdapter.getMlist().size) {
                                if (voiceRoomSeatAdapter.getMlist().get(i).getSeatInfo().userId == user_id) {
                                    voiceRoomSeatAdapter.getMlist().get(i).isRemoveMicEnable = isMicEnable == 1
                                    voiceRoomSeatAdapter.notifyItemChanged(i, "mic_enable-${isMicEnable}-other")
                                    break
                                }
                            }
                        }
                    }
                }
                // Handled 300 ms later, and only when addressed to this user. With
                // cuostom_user_seat it is a seated member's reply as sent from
                // REMOTE_USER_ENTER_ROOM, and the seat with the same userId is replaced by the
                // sent model. Without it, the inviter and invitee ids of a running game are
                // stored.
                3005 -> {
                    weakReference.get()?.apply {
                        postDelayed({
                            if (map.get("custom_user_id") != null) {
                                if (map.get("custom_user_id")!!.toString() == LoginRTCInfoModel.getInstance().getRtc_user_id()) {//匹配自己
                                    if (map.get("cuostom_user_seat") != null) {//有麦位信息肯定是远端进房的发包消息
                                        val seatInfoStr = (map.get("cuostom_user_seat")).toString()
                                        Log.d("远端进房", "别人发的麦位信息")
                                        val seatInfo = gson.fromJson(seatInfoStr, SeatInfoModel::class.java)
                                        for (i in 0 until voiceRoomSeatAdapter.getMlist().size) {
                                            if (seatInfo.getSeatInfo().userId == (voiceRoomSeatAdapter.getMlist().get(i).getSeatInfo()).userId) {
                                                voiceRoomSeatAdapter.getMlist().set(i, seatInfo)
                                                voiceRoomSeatAdapter.notifyItemChanged(i)
                                                break
                                            }
                                        }

                                    } else {//没有麦位信息则可能是游戏镜像消息
                                        invUserID = (map.get("custom_in_game_inv_user_id") as String?).toString()
                                        beInvUserID = (map.get("custom_in_game_be_inv_user_id") as String?).toString()
                                        if (invUserID == LoginRTCInfoModel.getInstance().getRtc_user_id()) {//邀请者游戏

                                        } else {
                                            if (beInvUserID == LoginRTCInfoModel.getInstance().getRtc_user_id()) {//被邀请者游戏

                                            }
                                        }
                                    }
                                }
                            }
                        }, 300)
                    }
                }
                // Zeroes every seat's stored score and rebinds the whole grid.
                3006 -> {//归0消息
                    for (seat in voiceRoomSeatAdapter.getMlist()) {
                        seat.hotNums = "0"
                    }
                    voiceRoomSeatAdapter.notifyDataSetChanged()
                }
                // Emoji messages are rebuilt as chat entries and reposted as ADD_EMOJI_MSG, so
                // remote and local emoji share one display path in onHandlerEventBus.
                6001 -> {//emoji
                    if (map.get("custom_user_id") != null) {
                        val custom_user_id = map.get("custom_user_id") as String
                        if (!TextUtils.isEmpty(custom_user_id)) {
                            val msgEntityModel = MSGEntityModel().apply {
                                user_id = sender.sender.toString()
                                nickname = sender.nickName
                                msg_type = MSG_TYPE.CUSTOM_EMOJI
                                group_id = sender.groupID
                                msg_id = sender.msgID
                                customData = sender.cloudCustomData
                                emojiUrl = map.get("emoji_url_key").toString()
                            }
                            val eventModel = EventBustModel()
                            eventModel.eventType = EventBustModel.EVENT_MSG_TYPT.ADD_EMOJI_MSG
                            eventModel.msgEntityModel = msgEntityModel
                            EventBus.getDefault().post(eventModel)
                        }
                    }
                }
                // Another user's entry banner is queued on the same welcome view that
                // enterRoomAnim uses for this user.
                5000 -> {//欢迎进房
                    viewModel.onWelcomeQueueTask(this@VoiceRoomMainActivity, dataBinding.vRVipWelcomJoinView, map)
                }
                // Another user's frame change. The seat index text defaults to -1 when absent or
                // empty, and it must be numeric. The frame is applied at once to the seat held by
                // user_id, and isOtherFrameChange makes onChangeSeatAfterUpdata apply it again
                // after the next seat change.
                5001 -> {//麦上用户头像框变更
                    val seatIndex = if (map.get("chagne_user_seat_index") != null && !TextUtils.isEmpty(map.get("chagne_user_seat_index") as String)) {
                        map.get("chagne_user_seat_index") as String
                    } else {
                        "-1"
                    }
                    val levelJson = map.get("chagne_user_level_json") as? String
                    otherLevelUserID = (map.get("user_id") as? String).toString()
                    if (!TextUtils.isEmpty(levelJson)) {
                        isOtherFrameChange = true
                        otherLevelBeanJsonStr = levelJson!!
                    }
                    otherLevelSeatNum = seatIndex.toInt()
                    for (i in 0 until voiceRoomSeatAdapter.getMlist().size) {
                        if (otherLevelUserID == voiceRoomSeatAdapter.getMlist().get(i).getSeatInfo().userId) {
                            val levelInfoBean = gson.fromJson(otherLevelBeanJsonStr, LevelInfoBean::class.java)
                            // 优先使用 url，没有时退回 image
                            voiceRoomSeatAdapter.getMlist().get(i).setUserHeadFrameUrl(
                                if (!TextUtils.isEmpty(levelInfoBean.frame?.url)) levelInfoBean.frame?.url else levelInfoBean.frame?.image
                            )
                            voiceRoomSeatAdapter.notifyItemChanged(i)
                            break
                        }
                    }
                }
                // Seat score update, applied 300 ms later to the first seat held by userId.
                // hotNums takes seatScore, and the mic status and ban flags change only when their
                // keys are present, with 1 meaning true.
                4 -> {//礼物变更
                    Log.d(VoiceRoomMainActivity.toString(),"礼物变更 = "+map)
                    weakReference.get()?.apply {
                        postDelayed({
                            if (map.get("userId") != null){
                                val userId = map.get("userId") as String?
                                val seatScore = map.get("seatScore") as String?
                                if (userId != null || !TextUtils.isEmpty(userId)){
                                    for (i in 0 until voiceRoomSeatAdapter.getMlist().size){
                                        if (userId == voiceRoomSeatAdapter.getMlist()[i].getSeatInfo().userId){
                                            voiceRoomSeatAdapter.getMlist()[i].hotNums = seatScore.toString()
                                            if (map.get("custom_user_mic_status") != null){
                                                voiceRoomSeatAdapter.getMlist()[i].isHasAud = map.get("custom_user_mic_status").toString()
                                                    .toInt() == 1
                                            }
                                            if (map.get("custom_is_enable_mic") != null){
                                                voiceRoomSeatAdapter.getMlist()[i].isRemoveMicEnable = map.get("custom_is_enable_mic").toString()
                                                    .toInt() == 1
                                            }
                                            voiceRoomSeatAdapter.notifyItemChanged(i,"changeScore-$seatScore")
                                            break
                                        }
                                    }

                                }
                            }
                        },300)
                    }
                }
                // Gift text message. The animation plays if giftUrl is set, and a CUSTOM_GIFT chat
                // entry is built from the room_gift_text_tip format with recName, giftNum and
                // giftName, with giftAvatar as its icon.
                3 -> {//礼物文字弹幕送礼
                    val url = map.get("giftUrl") as String?
                    if (!TextUtils.isEmpty(url)) {
                        playGift(url)
                    }
                    val recNameStr = map.get("recName") as String?
                    val msgEntityModel = MSGEntityModel().apply {
                        user_id = sender.sender
                        nickname = sender.nickName
                        msg_type = MSG_TYPE.CUSTOM_GIFT
                        val text = java.lang.String.format(
                            resources.getString(R.string.room_gift_text_tip), recNameStr,
                            (map.get("giftNum") as String?).toString(), (map.get("giftName") as String?).toString()
                        )
                        this.text = text
                        giftIcon = (map.get("giftAvatar") as String?).toString()
                    }
                    msg_list.add(msgEntityModel)
                    voiceRoomMsgAdapter!!.setMSGlist(msg_list)
                    dataBinding.vRMsgRecycler.smoothScrollToPosition(msg_list.size - 1)
                }
                // Room settings from another client. While this activity is alive they go to the
                // screen. After it is destroyed they go to the cached creator bean if one exists,
                // else to the cached entry bean, so a minimized room shows them when reopened.
                // Empty values are not copied into the cache, and desc also becomes the cached
                // sign, with the default text when empty.
                5 -> {
                    if (!isDestroyed) {
                        dataBinding.vRTopLayout.rVName.text = map.get("name") as String?
                        if (map.get("back_img") as String? != null && (map.get("back_img") as String).endsWith(".png")) {
                            dataBinding.vRBg.visibility = View.VISIBLE
                            dataBinding.vRBgSvga.visibility = View.GONE
                            Glide.with(this@VoiceRoomMainActivity).load(map.get("back_img") as String?)
                                .into(dataBinding.vRBg)
                        } else {
                            if (map.get("back_img") as String? != null && (map.get("back_img") as String).endsWith(".svga")) {
                                onRoomBgSvagPlayer(map.get("back_img") as String)
                            }
                        }
                        Glide.with(this@VoiceRoomMainActivity).load(map.get("cover_img") as String?)
                            .into(dataBinding.vRTopLayout.vRIv)
                        if (!TextUtils.isEmpty(map.get("desc") as String?)) {
                            announcement = map.get("desc") as String
                        } else {
                            announcement = "暂无公告信息"
                        }
                    } else if (VoiceRoomCache.getInstance().startRoomInfoBean != null) {
                        if (map.get("name") as String? != null) {
                            if (!TextUtils.isEmpty(map.get("name") as String?)) {
                                VoiceRoomCache.getInstance().startRoomInfoBean.room_name = (map.get("name") as String?).toString()
                            }
                        }
                        if (map.get("back_img") as String? != null) {
                            if (!TextUtils.isEmpty(map.get("back_img") as String?)) {
                                VoiceRoomCache.getInstance().startRoomInfoBean.back_img = (map.get("back_img") as String?).toString()
                            }
                        }
                        if (map.get("cover_img") as String? != null) {
                            if (!TextUtils.isEmpty(map.get("cover_img") as String?)) {
                                VoiceRoomCache.getInstance().startRoomInfoBean.cover_img = (map.get("cover_img") as String?).toString()
                            }
                        }
                        if (map.get("desc") as String? != null) {
                            if (!TextUtils.isEmpty(map.get("desc") as String?)) {
                                announcement = map.get("desc") as String
                            } else {
                                announcement = "暂无公告信息"
                            }
                            VoiceRoomCache.getInstance().startRoomInfoBean.sign = announcement
                        }
                    } else {
                        if (VoiceRoomCache.getInstance().enterRoomBean != null) {
                            if (map.get("name") as String? != null) {
                                if (!TextUtils.isEmpty(map.get("name") as String?)) {
                                    VoiceRoomCache.getInstance().enterRoomBean.room_name = (map.get("name") as String?).toString()
                                }
                            }
                            if (map.get("back_img") as String? != null) {
                                if (!TextUtils.isEmpty(map.get("back_img") as String?)) {
                                    VoiceRoomCache.getInstance().enterRoomBean.back_img = (map.get("back_img") as String?).toString()
                                }
                            }
                            if (map.get("cover_img") as String? != null) {
                                if (!TextUtils.isEmpty(map.get("cover_img") as String?)) {
                                    VoiceRoomCache.getInstance().enterRoomBean.cover_img = (map.get("cover_img") as String?).toString()
                                }
                            }
                            if (map.get("desc") as String? != null) {
                                if (!TextUtils.isEmpty(map.get("desc") as String?)) {
                                    announcement = map.get("desc") as String
                                } else {
                                    announcement = "暂无公告信息"
                                }
                                VoiceRoomCache.getInstance().enterRoomBean.sign = announcement
                            }
                        }
                    }
                }
                // Clears the score display of the first seat held by custom_user_id, mirroring the
                // local clear in _clearSeatMlResult.
                3007 -> {//积分清零
                    if (map.get("custom_user_id") != null) {
                        val user_id = map.get("custom_user_id").toString()
                        for (i in 0 until voiceRoomSeatAdapter.getMlist().size) {
                            if (user_id == voiceRoomSeatAdapter.getMlist().get(i).getSeatInfo().userId) {
                                voiceRoomSeatAdapter.notifyItemChanged(i, "clearScore-0")
                                break
                            }
                        }
                    }
                }
                // Role change for this user. An equal room_auth is ignored; otherwise the new type
                // is stored and refreshed through UserManager, and a toast tells the user.
                3008 -> {//用户角色变更
                    if (map.get("custom_user_id") != null) {
                        val user_id = map.get("custom_user_id") as String?
                        val userType = map.get("custom_user_type").toString().toInt()
                        Log.d("角色变更", "${user_id}  接收到的身份 = ${userType}   用户自己当前身份 = ${UserManager.getUserInfo()?.room_auth}")
                        if (user_id == LoginRTCInfoModel.getInstance().rtc_user_id) {//变更的身份对应上自己的id
                            if (UserManager.getUserInfo()?.room_auth != null && UserManager.getUserInfo()?.room_auth == userType) {
                                return
                            }
                            val userInfo = UserManager.getUserInfo()
                            userInfo?.room_auth = userType
                            userInfo?.let {
                                UserManager.refreshUserInfo(it)
                            }
                            ToastUtil.toastShortMessage("您的角色发生了改变！")
                        }
                    }
                }
            }
        }
    }


    /**
     * Plays a gift animation only when none is playing and no game is running. A gift that arrives
     * meanwhile is dropped, not queued. A null or malformed url makes URL() throw, and the
     * exception is caught.
     */
    fun playGift(url: String?) {
        if (!((dataBinding.vRoomSvgPlayer.isAnimating) || (isPlayingGame))) {
            val parser = SVGAParser(this@VoiceRoomMainActivity)
            try {
                parser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                        dataBinding.vRoomSvgPlayer.setVideoItem(svgaVideoEntity)
                        dataBinding.vRoomSvgPlayer.startAnimation()
                    }

                    override fun onError() {
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * 更多信息弹窗
     */
    fun lookInfoPop(view: View?, con: String?) {
        // Shows con in a popup below the anchor, shifted 24 dp left, and tapping outside closes
        // it. The anchor must be non-null.
        val content =
            LayoutInflater.from(this@VoiceRoomMainActivity)
                .inflate(com.pelvora.happy_around_us.R.layout.room_info_pop_layout, null, false)
        val window: PopupWindow = PopupWindow(
            content,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.isFocusable = false
        window.isOutsideTouchable = true
        window.isTouchable = true
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        content.findViewById<TextView>(com.pelvora.happy_around_us.R.id.poo_cont_text_tv).text = con
        if (!window.isShowing)
            PopupWindowCompat.showAsDropDown(
                window,
                view!!,
                DensityUtil.dip2px(this@VoiceRoomMainActivity, -24f),
                DensityUtil.dip2px(this@VoiceRoomMainActivity, 0f),
                Gravity.BOTTOM
            )
    }


    /**
     * Minimizes the room without leaving it: the beans, both IM listeners and micHasAudio go into
     * VoiceRoomCache, then sendHidRoom(100000) is sent and the activity finishes. The listeners
     * stay registered with IM until the next initJoinRoomAfter removes them. querySeatList and
     * enterRoomAnim read the cached values to restore the mic and to skip the entry banner.
     */
    private fun hideOrShowVoiceRoom() {
        roomInfoBean?.let { VoiceRoomCache.getInstance().startRoomInfoCache(it) }
        enterRoomInfoBean?.let { VoiceRoomCache.getInstance().enterRoomInfoCache(it) }
        VoiceRoomCache.getInstance().setRoomAdvancedMsgListener(groupAdvancedMsgListener)
        VoiceRoomCache.getInstance().roomRESTMsgListener = groupListener
        VoiceRoomCache.getInstance().IsMicOpenCache(micHasAudio)
        FlogViewMananger.sendHidRoom(100000)
        finish()
    }


    fun onDebugToast(content: String?) {
    }


    /**
     * 服务器的自定义消息
     */
    protected fun onHandlerServerCustomMsg(json: String) {
        // Handles server pushes parsed as RoomSeatScoreChangeBean. Empty text and a missing
        // msg_type are ignored, and unknown types fall through.
        Log.d(Companion.toString(), "服务器自定义消息 = $json")
        if (TextUtils.isEmpty(json))
            return
        val beans = gson.fromJson(json, RoomSeatScoreChangeBean::class.java)
        if (beans.msg_type == null)
            return
        when (beans.msg_type) {
            //系统广播气泡
            1004 -> {
                // A system broadcast bubble is queued on the all-room view with type 1.
                val bubbleData = hashMapOf<String, Any>()
                bubbleData["icon"] = beans.data.icon
                bubbleData["nickname"] = beans.data.nickname
                bubbleData["text"] = beans.data.text
                bubbleData["bag_bgm"] = beans.data.bag_bgm
                viewModel.onWelcomeQueueTask(this, dataBinding.vRAllRoomView, bubbleData, 1)
            }
            //重新获取房间配置
            1006 -> {
                // Fetches the room config again for the rid in the push, which also refreshes
                // actList through _ConfigResult.
                viewModel.getRoomConfig(beans.data.rid)
            }
            //用户信息发送变化
            1005 -> {
                // Only this user's level change is copied into the active bean's level_info, with
                // gray reset to 0. Later text messages build their MsgCustomBean from it.
                if (beans.user_id == UserManager.getUserInfo()?.id) {
                    //证明是新的等级信息变化--其它人不用管
                    if (roomInfoBean != null) {
                        roomInfoBean?.level_info?.icon = beans.data.icon
                        roomInfoBean?.level_info?.bag_bgm = beans.data.bag_bgm
                        roomInfoBean?.level_info?.bgc = beans.data.bgc
                        roomInfoBean?.level_info?.name = beans.data.name
                        roomInfoBean?.level_info?.little_bgm = beans.data.little_bgm
                        roomInfoBean?.level_info?.gray = "0"
                    } else {
                        enterRoomInfoBean?.level_info?.icon = beans.data.icon
                        enterRoomInfoBean?.level_info?.bag_bgm = beans.data.bag_bgm
                        enterRoomInfoBean?.level_info?.bgc = beans.data.bgc
                        enterRoomInfoBean?.level_info?.name = beans.data.name
                        enterRoomInfoBean?.level_info?.little_bgm = beans.data.little_bgm
                        enterRoomInfoBean?.level_info?.gray = "0"
                    }

                }
            }
            //麦位热度值发送变化
            1002 -> {
                // Applied 300 ms later. Only the first seat whose userId matches is updated.
                // hasAud and removeMicEnable are copied from this activity's own mic state,
                // only when that seat belongs to the current user.
                weakReference.get()?.postDelayed(Runnable {
                    if (beans?.data == null) {
                        return@Runnable
                    }
                    val change_uid = beans.data.uid
                    val changeScore = beans.data.score
                    for (i in voiceRoomSeatAdapter.mlist.indices)
                        if (change_uid == voiceRoomSeatAdapter.mlist.get(i).seatInfo.userId) {
                            voiceRoomSeatAdapter.mlist.get(i).hotNums = changeScore.toString()
                            if (change_uid == LoginRTCInfoModel.getInstance().rtc_user_id) {
                                voiceRoomSeatAdapter.mlist.get(i).isHasAud = micHasAudio
                                voiceRoomSeatAdapter.mlist.get(i).isRemoveMicEnable = selfIsEnableMic
                            }
                            voiceRoomSeatAdapter.notifyItemChanged(i, "changeScore-$changeScore")
                            break
                        }
                }, 300)
            }
            //房间已经被关闭处理
            1001 -> {
                // Only sub_type 1, room closed, is acted on: the user leaves and the usual
                // teardown runs. A failed leave is ignored.
                if (beans.data == null) {
                    return
                }
                when (beans.sub_type) {
                    //证明房间被关闭
                    1 -> {
                        ToastUtil.toastShortMessage("房间已关闭")
                        VoiceRoomController.getInstance()
                            .onLeveRoom(object : VoiceRoomLisenter.LeaveVoiceRoomLisenter {
                                override fun onLeaveVoiceRoom_Success() {
                                    VoiceRoomForegroundService.stop(this@VoiceRoomMainActivity)
                                    IMController.onGroup_removeAdvanceMsgListener(groupAdvancedMsgListener)
                                    FlogViewMananger.sendHidRoom(100001)
                                    IMController.onGroup_romoveRESTMsgListener(groupListener)
                                    VoiceRoomCache.getInstance().clearInfo()
                                    VoiceRoomController.getInstance().onDestory()
                                    finish()
                                }

                                override fun onLeaveVoiceRoom_Fail(
                                    error: TUICommonDefine.Error?,
                                    info: String?
                                ) {
                                }
                            })
                    }
                }
            }
            //加入发送动效和弹幕
            1007 -> {
                // Needs the act list from the room config. An act_id found there queues the effect
                // on the gift view with type 2 and forwards the raw JSON as a WebEvent of type 3.
                // Ids that are not in the list are ignored.
                if (actList == null || TextUtils.isEmpty(beans.data.act_id)) {
                    return
                }
                for (item in actList ?: mutableListOf()) {
                    if (item.act_id.equals(beans.data.act_id)) {
                        val actData = hashMapOf<String, Any>()
                        actData["act_style"] = beans.data.act_style
                        actData["act_msg"] = beans.data.act_msg
                        viewModel.onWelcomeQueueTask(this, dataBinding.vRGiftView, actData, 2)
                        val event = WebEvent()
                        event.type = 3
                        event.apiJson = json
                        EventBus.getDefault().post(event)
                        break
                    }
                }
            }
        }
    }


    private fun onConfigBanner(actList: MutableList<RoomH5ConfigData>) {
    }


    /**
     * Stops the welcome queue and unregisters from EventBus. The IM listeners are not removed
     * here: teardown paths remove them before finish, and a minimized room leaves them for the
     * next instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.onWelecomQueueTaskEnd()
        EventBus.getDefault().unregister(this)
    }
}
