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

class VoiceRoomMainActivity : IBaseActivity<VoiceRoomViewModel, ActivityVoiceRoomMainBinding>() {

    private var actList: List<RoomH5ConfigData>? = null
    private var isMicOpen: Boolean = false
    private var isOtherFrameChange: Boolean = false
    private var isPlayingGame: Boolean = false
    private var isSelfFrameChange: Boolean = false
    private var isUpdateSeatScore: Boolean = false
    private var micHasAudio: Boolean = false
    private var roomOwnerInfoBean: UserInfoBean? = null
    private var roomUserListDialog: RoomUserListDialog? = null
    internal var selfIsEnableMic: Boolean = false
    private var unReadCount: Int = 0
    protected var MaxSeatCount: Int = 9
    protected var privateMaxSeatCount: Int = 9
    private var selectUserInfoPos: Int = -1
    private var str: String = "暂无公告信息"
    private var invUserID: String = ""
    private var beInvUserID: String = ""
    private var in_gameId: String = ""
    private var in_gameUrl: String = ""
    private var gameRoomId: String = ""
    private var gameExt: String = ""

    private var isKeyBoardShow: Boolean = true

    private var scord: String = "0"

    internal val voiceRoomSettingFragment = VoiceRoomSettingFragment()


    /**
     * Copy-on-write lists let code iterate a snapshot while messages or seats are appended,
     * without a ConcurrentModificationException; each add copies the backing array.
     */
    var seatInfoModel_list: CopyOnWriteArrayList<SeatInfoModel> = CopyOnWriteArrayList();
    var audience_list: CopyOnWriteArrayList<TUIRoomDefine.UserInfo> = CopyOnWriteArrayList();
    var msg_list: CopyOnWriteArrayList<MSGEntityModel> = CopyOnWriteArrayList();
    internal var voiceRoomSeatAdapter: VoiceRoomSeatAdapter? = null
    private var roomTopAudienceAdapter: RoomTopAudienceAdapter? = null
    internal var voiceRoomMsgAdapter: VoiceRoomMsgAdapter? = null

    private val _gameAdapter by lazy {
        VoiceRoomGameAdapter(
        )
    }

    private var gxlist: ArrayList<RankingItemBean> = ArrayList()

    private var selfLevelBeanJsonStr: String = ""
    private var selfLevelSeatNum: Int = -1
    private var otherLevelBeanJsonStr: String = ""
    private var otherLevelSeatNum: Int = -1
    private var otherLevelUserID: String = ""

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity.
     */
    private val mHandler = Handler()

    private val weakReference = WeakReference<Handler>(mHandler)

    private val lineManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

    internal var enterRoomInfoBean : EnterRoomInfoBean? = null
    internal var roomInfoBean : CreateRoomInfoBean? = null

    private fun onRoomBgSvagPlayer(url:String){
        val parser = SVGAParser(this)
        // This catch only covers synchronous failures such as a malformed URL; failures while
        // decoding arrive in onError instead.
        try {
            parser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                    // The static background is hidden only once decoding succeeds, so it stays
                    // visible while loading and on error.
                    dataBinding.vRBg.visibility = View.GONE
                    dataBinding.vRBgSvga.visibility = View.VISIBLE
                    dataBinding.vRBgSvga.videoItem = svgaVideoEntity
                    dataBinding.vRBgSvga.startAnimation()
                }

                // On decode failure nothing changes and the static background stays on screen.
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

        fun onIntent(context: Context, startRoomInfoBean: CreateRoomInfoBean?, enterRoomBean: EnterRoomInfoBean?) {
            val intent: Intent = Intent(context, VoiceRoomMainActivity::class.java)
            // Either bean may be null; the two extra keys are the names the room screen reads them
            // under.
            intent.putExtra("start_room_info", startRoomInfoBean)
            intent.putExtra("enter_room_info", enterRoomBean)
            // NEW_TASK lets this start the room from a non-Activity context such as the
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }


    /**
     * Events are delivered on the main thread, so the handler may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerEvent(eventBustModel: EventBustModel) {

        onHandlerEventBus(eventBustModel)
    }




        internal val groupAdvancedMsgListener : V2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {


            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                super.onRecvNewMessage(msg)
                // Only group messages are shown; a message with no group ID is dropped, as is any
                // group message that is neither text nor custom.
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
                        // The whole shared list is handed over again on every message, not only
                        // the new entry.
                        voiceRoomMsgAdapter?.setMSGlist(msg_list)
                        // The add just above makes the list non-empty, so size - 1 is never
                        // negative; this scrolls to the newest message.
                        dataBinding.vRMsgRecycler.smoothScrollToPosition(msg_list.size - 1);

                        Log.d(
                            "高级消息监听",
                            " 普通文本 -携带的拓展数据 ：" + msg.cloudCustomData
                        )
                    } else if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                        val data = msg.customElem.data
                        // The custom payload bytes are decoded with the platform default charset,
                        // UTF-8 on Android, then parsed as JSON into a map.
                        val json = String(data)
                        onHandlerIMCustomMsg(viewModel.onJsonToMap(json), msg)

                    }
                }
            }


    }

    internal val groupListener: V2TIMGroupListener = object : V2TIMGroupListener() {
        override fun onReceiveRESTCustomData(groupID: String, customData: ByteArray) {
            super.onReceiveRESTCustomData(groupID, customData)
            // The REST payload is decoded with the default charset and passed on as a raw string,
            // not parsed here.
            val userBean = String(customData)



            onHandlerServerCustomMsg(userBean);

        }

    }
}
