/*
 * Receives both kick-off callbacks, but both bodies are empty, so either result is ignored.
 */
package com.pelvora.happy_around_us.voiceroom.room

import com.pelvora.im_lib.VoiceRoomLisenter
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine

class KickOffListener: VoiceRoomLisenter.KickOffVoiceRoomLisneter {
    override fun onKickOff_Success() {

    }

    override fun onKickOff_Fail(error: TUICommonDefine.Error?, message: String?) {

    }
}
