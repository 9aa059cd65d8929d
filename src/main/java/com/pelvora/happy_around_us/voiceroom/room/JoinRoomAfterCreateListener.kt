/*
 * Ends the create-then-join flow. A successful join logs the room info and runs the post-join
 * setup without initSeat, because the create step already ran it. A failed join is ignored.
 */
package com.pelvora.happy_around_us.voiceroom.room

import android.util.Log

import com.pelvora.im_lib.VoiceRoomLisenter
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine

class JoinRoomAfterCreateListener(private val activity: VoiceRoomMainActivity):VoiceRoomLisenter.JoinVoiceRoomActionLisenter {
    override fun onJoinVoiceRoom_Success(roomInfo: TUIRoomDefine.RoomInfo?) {
        Log.d("加入房间 -创建 ",roomInfo.toString())
        activity.initJoinRoomAfter()
    }

    override fun onJoinVoiceRoom_Fail(error: TUICommonDefine.Error?, message: String?) {

    }
}
