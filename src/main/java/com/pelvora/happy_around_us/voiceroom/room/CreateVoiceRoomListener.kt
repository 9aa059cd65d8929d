/*
 * Reacts to room creation. On success it sets up the seats and then joins the new room, leaving
 * the follow-up to JoinRoomAfterCreateListener. On failure it only shows a debug toast with the
 * error name.
 */
package com.pelvora.happy_around_us.voiceroom.room

import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.im_lib.VoiceRoomLisenter
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine

class CreateVoiceRoomListener(private val activity: VoiceRoomMainActivity) : VoiceRoomLisenter.CreateVoiceRoomActionLisenter {
    /**
     * 创建成功
     *
     */
    override fun onCreateVoiceRoom_Success() {
        activity.initSeat()
        // If roomInfoBean is null, trtc_rid becomes the string "null".
        VoiceRoomController
            .getInstance()
            .onJoinRoom(activity.roomInfoBean?.trtc_rid.toString(), JoinRoomAfterCreateListener(activity))
    }

    /**
     * 创建失败
     *
     */
    override fun onCreateVoiceRoom_Fail(error: TUICommonDefine.Error, message: String?) {
        activity.onDebugToast("错误码 = ${error.name}")
    }
}
