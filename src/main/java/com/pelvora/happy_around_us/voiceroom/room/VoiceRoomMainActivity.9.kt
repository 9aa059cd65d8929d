package com.pelvora.happy_around_us.voiceroom.room

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.lib_res.R
import com.welmerix.net_lib.Beans.LevelInfoBean
import com.pelvora.happy_around_us.databinding.ActivityVoiceRoomMainBinding
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.voiceroom.FlogViewMananger
import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.controllers.EventBustModel
import com.pelvora.happy_around_us.voiceroom.controllers.LoginRTCInfoModel
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomCache
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.room.adpaters.VoiceRoomMsgAdapter
import com.pelvora.happy_around_us.voiceroom.room.adpaters.VoiceRoomSeatAdapter
import com.pelvora.happy_around_us.voiceroom.servers.VoiceRoomForegroundService
import com.pelvora.im_lib.IMController
import com.pelvora.im_lib.SeatInfoModel
import com.pelvora.im_lib.VoiceRoomLisenter
import com.pelvora.im_lib.beans.MSGEntityModel
import com.pelvora.im_lib.beans.MSG_TYPE
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.util.ToastUtil
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import org.greenrobot.eventbus.EventBus

@SuppressLint(value = ["ClickableViewAccessibility", "NotifyDataSetChanged"])
class VoiceRoomMainActivity : IBaseActivity<VoiceRoomViewModel, ActivityVoiceRoomMainBinding>() {

    var roomInfoBean: CreateRoomInfoBean? = null
    var enterRoomInfoBean: EnterRoomInfoBean? = null
    lateinit var voiceRoomSeatAdapter: VoiceRoomSeatAdapter
    var voiceRoomMsgAdapter: VoiceRoomMsgAdapter? = null
    private var msg_list = CopyOnWriteArrayList<MSGEntityModel>()
    private var str = "暂无公告信息"
    private var isMicOpen = false
    private var invUserID: String = ""
    private var beInvUserID: String = ""
    private val weakReference = WeakReference(mHandler)
    companion object {
        public fun onIntent(context: Context, startRoomInfoBean: CreateRoomInfoBean?, enterRoomBean: EnterRoomInfoBean?) {
            val intent = Intent(context, VoiceRoomMainActivity::class.java).apply {
                putExtra("start_room_info", startRoomInfoBean)
                putExtra("enter_room_info", enterRoomBean)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private var otherLevelBeanJsonStr = ""
    private var otherLevelSeatNum = -1
    private var otherLevelUserID = ""
    private var isOtherFrameChange = false
    var selfIsEnableMic = false
    private fun onHandlerIMCustomMsg(map: Map<String, Any>?, sender: V2TIMMessage) {
        map?.apply {
            Log.d("接收到的自定义消息",map.toString())
            when ((map.get("msg_type") as String?)!!.toInt()) {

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
                            CommonDialog.create(this@VoiceRoomMainActivity).setCont(java.lang.String.format("%s邀请你上麦", "有人")).setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                                override fun onConfirm() {
                                    VoiceRoomController.getInstance().onTakeSeat(index, null)
                                }

                                override fun onCancel() {
                                }
                            }).setOnDismiss()
                        }
                    }
                }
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
                                                    getDataBinding().vRBottomLayout.vRBottomMicBtn.setImageResource(R.drawable.red_mic_ic)
                                                } else {
                                                    getDataBinding().vRBottomLayout.vRBottomMicBtn.setImageResource(if (voiceRoomSeatAdapter.getMlist().get(i).isHasAud) R.drawable.mic_open_ic else R.drawable.mic_off_ic)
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
                3005 -> {
                    weakReference.get()?.apply {
                        postDelayed({
                            if (map.get("custom_user_id") != null) {
                                if (map.get("custom_user_id")!!.toString() == LoginRTCInfoModel.getInstance().getRtc_user_id()) {//匹配自己
                                    if (map.get("cuostom_user_seat") != null) {//有麦位信息肯定是远端进房的发包消息
                                        val seatInfoStr = (map.get("cuostom_user_seat")).toString()
                                        Log.d("远端进房", "别人发的麦位信息")
                                        val seatInfo = getGson().fromJson(seatInfoStr, SeatInfoModel::class.java)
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
                3006 -> {//归0消息
                    for (seat in voiceRoomSeatAdapter.getMlist()) {
                        seat.hotNums = "0"
                    }
                    voiceRoomSeatAdapter.notifyDataSetChanged()
                }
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
                5000 -> {//欢迎进房
                    getViewModel().onWelcomeQueueTask(this@VoiceRoomMainActivity, getDataBinding().vRVipWelcomJoinView, map)
                }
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
                            val levelInfoBean = getGson().fromJson(otherLevelBeanJsonStr, LevelInfoBean::class.java)
                            // 优先使用 url，没有时退回 image
                            voiceRoomSeatAdapter.getMlist().get(i).setUserHeadFrameUrl(
                                if (!TextUtils.isEmpty(levelInfoBean.frame?.url)) levelInfoBean.frame?.url else levelInfoBean.frame?.image
                            )
                            voiceRoomSeatAdapter.notifyItemChanged(i)
                            break
                        }
                    }
                }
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
                        setText(text)
                        giftIcon = (map.get("giftAvatar") as String?).toString()
                    }
                    msg_list.add(msgEntityModel)
                    voiceRoomMsgAdapter!!.setMSGlist(msg_list)
                    getDataBinding().vRMsgRecycler.smoothScrollToPosition(msg_list.size - 1)
                }
                5 -> {
                    if (!isDestroyed) {
                        getDataBinding().vRTopLayout.rVName.text = map.get("name") as String?
                        if (map.get("back_img") as String? != null && (map.get("back_img") as String).endsWith(".png")) {
                            getDataBinding().vRBg.visibility = View.VISIBLE
                            getDataBinding().vRBgSvga.visibility = View.GONE
                            Glide.with(this@VoiceRoomMainActivity).load(map.get("back_img") as String?)
                                .into(getDataBinding().vRBg)
                        } else {
                            if (map.get("back_img") as String? != null && (map.get("back_img") as String).endsWith(".svga")) {
                                onRoomBgSvagPlayer(map.get("back_img") as String)
                            }
                        }
                        Glide.with(this@VoiceRoomMainActivity).load(map.get("cover_img") as String?)
                            .into(getDataBinding().vRTopLayout.vRIv)
                        if (!TextUtils.isEmpty(map.get("desc") as String?)) {
                            str = map.get("desc") as String
                        } else {
                            str = "暂无公告信息"
                        }
                    } else if (VoiceRoomCache.getInstance().startRoomInfoBean != null) {
                        if (map.get("name") as String? != null) {
                            if (!TextUtils.isEmpty(map.get("name") as String?)) {
                                VoiceRoomCache.getInstance().startRoomInfoBean.room_name = (map.get("name") as String?).toString()
                            }
                        }
                        if (map.get("back_img") as String? != null) {
                            if (!TextUtils.isEmpty(map.get("back_img") as String?)) {
                                VoiceRoomCache.getInstance().startRoomInfoBean.cover_img = (map.get("back_img") as String?).toString()
                            }
                        }
                        if (map.get("cover_img") as String? != null) {
                            if (!TextUtils.isEmpty(map.get("cover_img") as String?)) {
                                VoiceRoomCache.getInstance().startRoomInfoBean.cover_img = (map.get("cover_img") as String?).toString()
                            }
                        }
                        if (map.get("desc") as String? != null) {
                            if (!TextUtils.isEmpty(map.get("desc") as String?)) {
                                str = map.get("desc") as String
                            } else {
                                str = "暂无公告信息"
                            }
                            VoiceRoomCache.getInstance().startRoomInfoBean.sign = str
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
                                    str = map.get("desc") as String
                                } else {
                                    str = "暂无公告信息"
                                }
                                VoiceRoomCache.getInstance().enterRoomBean.sign = str
                            }
                        }
                    }
                }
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
}
