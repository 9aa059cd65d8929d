/*
 * Handles actions from a user info dialog. Sending a gift builds a seat list holding only the
 * shown user and opens the gift dialog aimed at that user, with SendGiftCallbackListener handling
 * success. The two mic actions do nothing.
 */
package com.pelvora.happy_around_us.voiceroom.room

import com.welmerix.net_lib.Beans.UserInfoBean
import com.pelvora.happy_around_us.voiceroom.dialogs.SendGifltDialog
import com.pelvora.happy_around_us.voiceroom.dialogs.UserInfoDialog
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine

import java.util.concurrent.CopyOnWriteArrayList

class UserInfoGameEventListener(private val userInfo: UserInfoBean,
                                private val activity: VoiceRoomMainActivity):UserInfoDialog.onGameEventCallBack {
    override fun onClick_SendGift() {
        var mSeatList = CopyOnWriteArrayList<TUIRoomDefine.SeatInfo>()
        mSeatList.clear()
        // The single entry is filled from the profile bean, not read from the room's seats.
        val seatInfo = TUIRoomDefine.SeatInfo()
        seatInfo.userId = userInfo.id.toString()
        seatInfo.userName = userInfo.nickname
        seatInfo.avatarUrl = userInfo.avatar
        seatInfo.nameCard = "1"
        mSeatList.add(seatInfo)
        // This check keeps a dialog from being created on an activity that has already been
        // destroyed.
        if (!activity.isDestroyed) {
            // Each id prefers roomInfoBean over enterRoomInfoBean. trtc_rid and circle_id are
            // force-unwrapped, so a null value throws, while app_room_id may be passed as null.
            SendGifltDialog.create(activity)
                .setOnSendGiftCallBack(SendGiftCallbackListener(activity))
                .setRoomId(
                    if (activity.roomInfoBean != null) activity.roomInfoBean?.app_room_id else activity.enterRoomInfoBean?.app_room_id,
                    (if (activity.roomInfoBean != null) activity.roomInfoBean?.trtc_rid else activity.enterRoomInfoBean?.trtc_rid)!!,
                    (if (activity.roomInfoBean != null) activity.roomInfoBean?.circle_id else activity.enterRoomInfoBean?.circle_id)!!
                )
                .setSeatUserList(mSeatList, true)
        }
    }

    override fun onSelfDownMic() {

    }

    override fun onKickoffDownMic() {

    }

}
