/*
 * This is the second step of switching rooms: once the current voice room has been left, it opens
 * the voice room screen with the room info passed in. If leaving fails, nothing is opened.
 */
package com.pelvora.happy_around_us.PlaySource

import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.room.VoiceRoomMainActivity
import com.pelvora.im_lib.VoiceRoomLisenter
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine

class LeaveRoomListener(private val activity: PlaySourceMainActivity, private val enterRoomInfo:EnterRoomInfoBean):VoiceRoomLisenter.LeaveVoiceRoomLisenter {
    override fun onLeaveVoiceRoom_Success() {
        VoiceRoomMainActivity.onIntent(activity, null, enterRoomInfo)
    }

    override fun onLeaveVoiceRoom_Fail(error: TUICommonDefine.Error?, s: String?) {

    }
}
