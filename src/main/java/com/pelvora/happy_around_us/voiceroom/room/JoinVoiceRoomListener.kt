/*
 * Handles joining an existing room. On success it shows a debug toast, sets up the seats, and then
 * runs the post-join setup, in that order.
 */
package com.pelvora.happy_around_us.voiceroom.room

import com.pelvora.im_lib.VoiceRoomLisenter
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import com.tencent.qcloud.tuicore.util.ToastUtil

class JoinVoiceRoomListener(private val activity: VoiceRoomMainActivity) : VoiceRoomLisenter.JoinVoiceRoomActionLisenter {
    override fun onJoinVoiceRoom_Success(roomInfo: TUIRoomDefine.RoomInfo?) {
        activity.onDebugToast("房间加入成功")
        activity.initSeat()
        activity.initJoinRoomAfter()
    }

    override fun onJoinVoiceRoom_Fail(error: TUICommonDefine.Error?, message: String?) {
        // Only a missing room id is handled: the user is told the room has ended and the activity
        // closes. Other errors are ignored.
        when (error) {
            TUICommonDefine.Error.ROOM_ID_NOT_EXIST -> {
                ToastUtil.toastShortMessage("该房间已经结束啦！")
                activity.finish()
            }
            else -> {

            }
        }
    }
}
