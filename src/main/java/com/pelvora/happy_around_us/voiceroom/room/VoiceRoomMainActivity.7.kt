package com.pelvora.happy_around_us.voiceroom.room

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.ButtonUtil
import com.pelvora.happy_around_us.databinding.ActivityVoiceRoomMainBinding
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomCache
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.room.adpaters.VoiceRoomMsgAdapter
import com.pelvora.happy_around_us.voiceroom.room.adpaters.VoiceRoomSeatAdapter
import com.pelvora.im_lib.SeatInfoModel
import com.pelvora.im_lib.VoiceRoomLisenter
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 语音聊天房
 * */
class VoiceRoomMainActivity : IBaseActivity<VoiceRoomViewModel, ActivityVoiceRoomMainBinding>() {

    companion object {
        fun onIntent(
            context: Context,
            startRoomInfoBean: CreateRoomInfoBean?,
            enterRoomBean: EnterRoomInfoBean?
        ) {
            val intent = Intent(context, VoiceRoomMainActivity::class.java)
            // Either bean may be null; initSeat prefers start_room_info when both are present.
            intent.putExtra("start_room_info", startRoomInfoBean)
            intent.putExtra("enter_room_info", enterRoomBean)
            // Required when the context is not an Activity, such as an application context;
            // without it startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private var isMicOpen = false
    private var micHasAudio = false

    private var roomInfoBean: CreateRoomInfoBean? = null
    private var enterRoomInfoBean: EnterRoomInfoBean? = null
    private var voiceRoomMsgAdapter: VoiceRoomMsgAdapter? = null
    private lateinit var voiceRoomSeatAdapter: VoiceRoomSeatAdapter

    //房间最大麦位数
    private var MaxSeatCount = 9
    private var privateMaxSeatCount = 9

    //初始化麦位信息
    private var seatInfoModel_list = CopyOnWriteArrayList<SeatInfoModel>()

    /**
     * -1 means no seat has been selected yet.
     */
    private var selectUserInfoPos = -1

    /**
     * 设置麦位
     * */
    private fun querySeatList() {
        VoiceRoomController.getInstance().getSeatList {
            // seatInfo.index is used directly as a list position, so any index at or above the
            // seat count throws IndexOutOfBoundsException.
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
                    // This runs before clearInfo() at the end of the callback, so the cached mic
                    // state is applied at most once per preset.
                    if (VoiceRoomCache.getInstance().startRoomInfoBean != null || VoiceRoomCache.getInstance().getEnterRoomBean() != null) {
                        // isMicOpen and micHasAudio always end up with opposite values here.
                        isMicOpen = !VoiceRoomCache.getInstance().isMicOpe
                        updateMicButton()
                        micHasAudio = VoiceRoomCache.getInstance().isMicOpe
                        voiceRoomSeatAdapter.mlist[index].hasAud = micHasAudio
                        // The payload encodes the mic state and user id, for example
                        // "hasAudio-1-42"; with no logged-in user the id part reads "null".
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
        for (seatInfo in voiceRoomSeatAdapter.mlist) {
            // With no logged-in user this compares against "null"; empty seats hold "", so they
            // never match.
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
        for (seatInfo in voiceRoomSeatAdapter.mlist) {
            if (seatInfo.seatInfo.userId == UserManager.getUserInfo()?.id.toString()) {
                // Returns the seat's own index, which equals its list position because initSeat
                // assigns index = i.
                return seatInfo.seatInfo.index
            }
        }
        return -1
    }

    /**
     * 初始化麦位
     * */
    private fun initSeat() {
        // Clearing prevents duplicate seats if initSeat runs again.
        if (seatInfoModel_list.size != 0) {
            seatInfoModel_list.clear()
        }
        // Both counts are 9, so every room type currently gets 9 seats.
        val count = when (getRoomType()) {
            4 -> MaxSeatCount
            else -> privateMaxSeatCount
        }
        for (i in 0 until count) {
            val seatInfoModel = SeatInfoModel()
            seatInfoModel.user_type = 0
            seatInfoModel.hotNums = "0"
            seatInfoModel.hasAud = false
            seatInfoModel.removeMicEnable = false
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
            // Lock data from the create-room bean wins; the enter-room bean is read only when no
            // create-room bean exists.
            roomInfoBean?.mic_info?.onEach { m ->
                seatInfoModel_list.onEach { it2 ->
                    if (m.mic == it2.seatInfo.index) {
                        // Only lock == 1 closes a seat; null or any other value leaves it open.
                        it2.closeSeat = m.lock != null && m.lock == 1
                    }
                }
            }
        } else {
            enterRoomInfoBean?.mic_info?.onEach { m ->
                seatInfoModel_list.onEach { it2 ->
                    if (m.mic == it2.seatInfo.index) {
                        it2.closeSeat = m.lock != null && m.lock == 1
                    }
                }
            }
        }

        // voiceRoomSeatAdapter is lateinit; calling querySeatList, isInSeat or getSelfSeatIndex
        // before this line throws UninitializedPropertyAccessException.
        voiceRoomSeatAdapter = VoiceRoomSeatAdapter(this)
        val layoutManage = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        // Four spans per row, with the first seat taking all four: 9 seats lay out as 1, then 4,
        // then 4.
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
                // A user who already holds a seat is moved from their current seat to pos rather
                // than taking a second seat.
                if (isInSeat()) {
                    //自己在麦位 直接跳麦位
                    VoiceRoomController.getInstance()
                        .onJumpSeat(pos, getSelfSeatIndex(), null)
                } else {
                    //自己没在麦位，上麦
                    VoiceRoomController.getInstance()
                        .onTakeSeat(pos, object : VoiceRoomLisenter.TakeSeatVoiceRoomLisnter {
                            override fun onTakeSeatSuccess() {
                                Log.d("麦位信息", "上麦成功 = $pos")
                                upMicUIChange()
                            }
                        })
                }
            }

            override fun onUserInfo(seatInfoModel: SeatInfoModel, pos: Int) {
                // The position is recorded even when the click is then dropped as a fast double
                // click.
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
                // The dialog needs a live window, so it is not shown once the activity is
                // destroyed.
                if (!isDestroyed) {
                    CommonDialog.create(this@VoiceRoomMainActivity)
                        .setCont("是否清空主播魅力值？")
                        .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                            override fun onConfirm() {
                                // 清空该麦位的魅力值显示
                                seatInfoModel.hotNums = "0"
                                voiceRoomSeatAdapter.notifyItemChanged(pos)
                            }

                            override fun onCancel() {
                            }
                        })
                        .setOnDismiss()
                }
            }
        })
    }

}
