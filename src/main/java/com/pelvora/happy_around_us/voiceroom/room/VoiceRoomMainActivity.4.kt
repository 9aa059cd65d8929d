package com.pelvora.happy_around_us.voiceroom.room

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.net_lib.Beans.UserInfoBean
import com.pelvora.happy_around_us.databinding.ActivityVoiceRoomMainBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemPartyFrag.beans.RoomH5ConfigData
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.RankingItemBean
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.dialogs.UserInfoDialog
import com.pelvora.happy_around_us.voiceroom.room.adpaters.RoomTopAudienceAdapter
import com.pelvora.happy_around_us.voiceroom.room.adpaters.VoiceRoomSeatAdapter
import com.pelvora.im_lib.IMController
import com.pelvora.im_lib.SeatInfoModel
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import java.util.ArrayList
import java.util.HashMap

/**
 * Voice room screen. Room data lives in either roomInfoBean or enterRoomInfoBean, and wherever
 * both are checked, roomInfoBean is used first when it is non-null.
 */
class VoiceRoomMainActivity : IBaseActivity<VoiceRoomViewModel, ActivityVoiceRoomMainBinding>() {
    private lateinit var voiceRoomSeatAdapter: VoiceRoomSeatAdapter
    private lateinit var roomTopAudienceAdapter: RoomTopAudienceAdapter
    /**
     * Seat position passed to the next user info dialog; -1 means none is selected.
     */
    private var selectUserInfoPos = -1
    private var roomInfoBean: CreateRoomInfoBean? = null
    private var enterRoomInfoBean: EnterRoomInfoBean? = null

    private var actList: List<RoomH5ConfigData>? = null

    private var roomOwnerInfoBean: UserInfoBean? = null

    private var gxlist = ArrayList<RankingItemBean>()

    private fun iniOberserver() {
        viewModel.get_ConfigResult().observe(this) {
            dataBinding.vRBottomLayout.vRBottomRechargeBtn.visibility =
                if (it.getExchange_show() == 1) View.VISIBLE else View.GONE
            actList = it.getAct_list()
            // When the act list is null, vRMoveView keeps its current visibility.
            it.getAct_list()?.apply {
                if (size != 0) {
                    dataBinding.vRMoveView.visibility = View.VISIBLE
                    onCoinfgGameRecy(this)
                } else {
                    dataBinding.vRMoveView.visibility = View.GONE
                }
            }
        }
        viewModel.get_GxrankResult().observe(this) {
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
        viewModel.get_queryUserInfoDialogResult().observe(this) {
            if (!isDestroyed) {
                val userInfoDialog: UserInfoDialog = UserInfoDialog.create(this)
                val temp_uuid = if (roomInfoBean != null) roomInfoBean?.app_room_id else enterRoomInfoBean?.app_room_id
                val roomAuth = roomInfoBean?.room_auth ?: enterRoomInfoBean?.room_auth
                // Both !! assertions throw if the result is null or neither bean has room_auth.
                userInfoDialog.setUserInfo(it!!, isInSeat(), selectUserInfoPos, roomAuth!!, getRoomType(), temp_uuid).setonGameEventCallBack(gameEventCallBack(it, this@VoiceRoomMainActivity))
                // Reset so the next dialog does not reuse this seat position.
                selectUserInfoPos = -1
            }
        }
        viewModel.get_zjResult().observe(this) {
        }
        viewModel.get_followResult().observe(this) {
            val followStatus = it.getStatus()
            if (followStatus == 1) {
                dataBinding.vRTopLayout.rVGzBtn.setVisibility(View.GONE)
            } else {
                dataBinding.vRTopLayout.rVGzBtn.setVisibility(View.VISIBLE)
            }
        }

        /**
         * 清空禁麦
         */
        viewModel.get_clearSeatMlResult().observe(this) {
            val seatInfo = it["seatinfomodel"] as SeatInfoModel?
            val pos = it["pos"] as Int
            val msgmap = HashMap<String?, Any?>()
            msgmap["msg_type"] = 3007
            if (seatInfo != null) {
                // The user id is sent only when seat info is present.
                msgmap["custom_user_id"] = seatInfo.seatInfo.userId
            }
            IMController.onGroup_SendType_Custom(msgmap, (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString())
            // The payload string lets the adapter rebind this seat partially instead of fully.
            voiceRoomSeatAdapter.notifyItemChanged(
                pos,
                "clearScore-0"
            )
        }

        viewModel.get_closeSeatMlResult().observe(this) {
            val mic = it["mic"] as Int
            val type = it["type"] as Int
            val seatInfo: SeatInfoModel = it["seatInfo"] as SeatInfoModel
            // Type 1 locks the seat and kicks its occupant; any other value unlocks it.
            if (type == 1) {
                TUIRoomDefine.SeatLockParams().lockSeat = true
                VoiceRoomController.getInstance().onLockSeat(seatInfo.seatInfo.index, 1, null)

                // Seats are matched by seat index, not list position: notifyItemChanged takes the
                // list position i, while mic_info is indexed by the seat index.
                for (i in 0 until voiceRoomSeatAdapter.mlist.size) {
                    if ((voiceRoomSeatAdapter.mlist[i] as SeatInfoModel).seatInfo.index == seatInfo.seatInfo.index) {
                        // Only an occupied seat is kicked. userId.toInt() throws if the id is not
                        // numeric.
                        if (!TextUtils.isEmpty(seatInfo.seatInfo.userId)) {
                            VoiceRoomController.getInstance().on_KickedOffSeat(seatInfo.seatInfo.index, seatInfo.seatInfo.userId.toInt(), kickOffCallback())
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
                        // Stops at the first seat with a matching index.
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
        viewModel.get_queryUserInfoResult().observe(this) {
            roomOwnerInfoBean = it
            val touid = (roomInfoBean?.owner_uid ?: enterRoomInfoBean?.owner_uid).toString()
            val userInfoBean = UserManager.getUserInfo();
            // The ids are compared as strings, because owner_uid and the local id may be of
            // different types.
            if (touid == (userInfoBean?.id as Int?).toString()) {
                dataBinding.vRTopLayout.rVGzBtn.visibility = View.GONE
            } else {
                dataBinding.vRTopLayout.rVGzBtn.visibility = View.GONE
            }
        }
    }

    companion object {
        fun onIntent(context: Context, startRoomInfoBean: CreateRoomInfoBean?, enterRoomBean: EnterRoomInfoBean?) {
            val intent = Intent(context, VoiceRoomMainActivity::class.java)
            // The Parcelable? cast picks the Parcelable overload of putExtra, so a null bean is
            // stored as a null extra.
            intent.putExtra("start_room_info", startRoomInfoBean as Parcelable?);
            intent.putExtra("enter_room_info", enterRoomBean as Parcelable?);
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the
            // application context, where startActivity otherwise throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
