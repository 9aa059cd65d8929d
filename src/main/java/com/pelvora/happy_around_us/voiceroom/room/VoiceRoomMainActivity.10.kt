package com.pelvora.happy_around_us.voiceroom.room

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.widget.PopupWindowCompat
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.DensityUtil
import com.pelvora.happy_around_us.databinding.ActivityVoiceRoomMainBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemPartyFrag.beans.RoomH5ConfigData
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.voiceroom.FlogViewMananger
import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.RoomSeatScoreChangeBean
import com.pelvora.happy_around_us.voiceroom.beans.WebEvent
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomCache
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.room.adpaters.VoiceRoomSeatAdapter
import com.pelvora.happy_around_us.voiceroom.servers.VoiceRoomForegroundService
import com.pelvora.im_lib.IMController
import com.pelvora.im_lib.VoiceRoomLisenter
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.qcloud.tuicore.util.ToastUtil
import java.lang.ref.WeakReference
import java.net.URL
import org.greenrobot.eventbus.EventBus

class VoiceRoomMainActivity : IBaseActivity<VoiceRoomViewModel, ActivityVoiceRoomMainBinding>() {

    lateinit var voiceRoomSeatAdapter: VoiceRoomSeatAdapter
    private var isPlayingGame = false
    var roomInfoBean: CreateRoomInfoBean? = null
    var enterRoomInfoBean: EnterRoomInfoBean? = null
    /**
     * Captured once, when the activity is constructed. If the reference yields nothing, the seat
     * score update for 1002 is silently skipped.
     */
    private val weakReference: WeakReference<Handler> = WeakReference(mHandler)
    var selfIsEnableMic: Boolean = false
    private var actList: MutableList<RoomH5ConfigData>? = null
    /**
     * 麦的开启
     */
    private var micHasAudio = false

    companion object {
        fun onIntent(
            context: Context,
            startRoomInfoBean: CreateRoomInfoBean?,
            enterRoomBean: EnterRoomInfoBean?
        ) {
            val intent = Intent(context, VoiceRoomMainActivity::class.java)
            // Either bean may be null; they are read back under these two keys.
            intent.putExtra("start_room_info", startRoomInfoBean)
            intent.putExtra("enter_room_info", enterRoomBean)
            // Needed when context is not an Activity, such as an application or service context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    fun playGift(gift_url: String) {
        // Gifts that arrive while the SVGA player is animating or a game is playing are dropped,
        // not queued.
        if (!((dataBinding.vRoomSvgPlayer.isAnimating) || (isPlayingGame))) {
            val parser = SVGAParser(this@VoiceRoomMainActivity)
            try {
                // A malformed gift_url makes the URL constructor throw; it is caught below. Parse
                // failures reach onError and are ignored.
                parser.decodeFromURL(URL(gift_url), object : SVGAParser.ParseCompletion {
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
        val content =
            LayoutInflater.from(this@VoiceRoomMainActivity)
                .inflate(com.pelvora.happy_around_us.R.layout.room_info_pop_layout, null, false)
        val window: PopupWindow = PopupWindow(
            content,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The popup does not take focus. Touching outside it can dismiss it, which relies on a
        // background drawable being set.
        window.isFocusable = false
        window.isOutsideTouchable = true
        window.isTouchable = true
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        content.findViewById<TextView>(com.pelvora.happy_around_us.R.id.poo_cont_text_tv).text = con
        if (!window.isShowing)
            // Requires a non-null anchor view. The x offset is -24 dp, so -48 px at density 2.
            PopupWindowCompat.showAsDropDown(
                window,
                view!!,
                DensityUtil.dip2px(this@VoiceRoomMainActivity, -24f),
                DensityUtil.dip2px(this@VoiceRoomMainActivity, 0f),
                Gravity.BOTTOM
            )
    }

    /**
     * Hands the room info, IM listeners and mic state to VoiceRoomCache before finishing, so the
     * room can continue without this activity.
     */
    private fun hideOrShowVoiceRoom() {
        roomInfoBean?.let { VoiceRoomCache.getInstance().startRoomInfoCache(it) }
        enterRoomInfoBean?.let { VoiceRoomCache.getInstance().enterRoomInfoCache(it) }
        VoiceRoomCache.getInstance().roomAdvancedMsgListener = groupAdvancedMsgListener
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
        Log.d(Companion.toString(), "服务器自定义消息 = $json")
        // Empty messages and messages without a msg_type are ignored.
        if (TextUtils.isEmpty(json))
            return
        val beans = gson.fromJson(json, RoomSeatScoreChangeBean::class.java)
        if (beans.msg_type == null)
            return
        when (beans.msg_type) {
            //系统广播气泡
            1004 -> {
                val tmp = hashMapOf<String, Any?>()
                tmp["icon"] = beans.data.icon
                tmp["nickname"] = beans.data.nickname
                tmp["text"] = beans.data.text
                tmp["bag_bgm"] = beans.data.bag_bgm
                viewModel.onWelcomeQueueTask(this, dataBinding.vRAllRoomView, tmp, 1)
            }
            //重新获取房间配置
            1006 -> {
                viewModel.getRoomConfig(beans.data.rid)
            }
            //用户信息发送变化
            1005 -> {
                // Only the current user's level change matters. roomInfoBean wins when set;
                // otherwise enterRoomInfoBean is updated. gray is always reset to "0".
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
                // whoever holds that seat.
                weakReference.get()?.postDelayed(Runnable {
                    if (beans?.data == null) {
                        return@Runnable
                    }
                    val change_uid = beans.data.uid
                    val changeScore = beans.data.score
                    for (i in voiceRoomSeatAdapter.mlist.indices)
                        if (change_uid == voiceRoomSeatAdapter.mlist.get(i).seatInfo.userId) {
                            voiceRoomSeatAdapter.mlist.get(i).hotNums = changeScore.toString()
                            voiceRoomSeatAdapter.mlist.get(i).hasAud = micHasAudio
                            voiceRoomSeatAdapter.mlist.get(i).removeMicEnable = selfIsEnableMic
                            // The payload carries the new score for a partial rebind. A score of
                            // 120 gives "changeScore-120".
                            voiceRoomSeatAdapter.notifyItemChanged(i, "changeScore-$changeScore")
                            break
                        }
                }, 300)
            }
            //房间已经被关闭处理
            1001 -> {
                if (beans.data == null) {
                    return
                }
                // Only sub_type 1, the room being closed, is handled; other sub types are ignored.
                when (beans.sub_type) {
                    //证明房间被关闭
                    1 -> {
                        ToastUtil.toastShortMessage("房间已关闭")
                        VoiceRoomController.getInstance()
                            .onLeveRoom(object : VoiceRoomLisenter.LeaveVoiceRoomLisenter {
                                // Teardown runs only after leaving succeeds. It stops the
                                // foreground service, detaches both IM listeners, clears the cache
                                // and destroys the controller before finishing. On failure nothing
                                // happens and the activity stays open.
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
                // Ignored until actList is set or when the act_id is empty. Only the first
                // matching act_id is used.
                if (actList == null || TextUtils.isEmpty(beans.data.act_id)) {
                    return
                }
                for (item in actList ?: mutableListOf()) {
                    if (item.act_id.equals(beans.data.act_id)) {
                        val tmp = hashMapOf<String, Any?>()
                        tmp["act_style"] = beans.data.act_style
                        tmp["act_msg"] = beans.data.act_msg
                        viewModel.onWelcomeQueueTask(this, dataBinding.vRGiftView, tmp, 2)
                        // The raw message JSON is also forwarded on EventBus as a type 3 WebEvent.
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

    override fun onDestroy() {
        super.onDestroy()
        // Ends the welcome queue work and stops EventBus delivery to this activity.
        viewModel.onWelecomQueueTaskEnd()
        EventBus.getDefault().unregister(this)
    }
}
