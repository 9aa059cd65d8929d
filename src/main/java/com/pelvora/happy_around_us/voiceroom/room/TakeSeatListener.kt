/*
 * Receives each outcome of a take-seat request: failure, acceptance, rejection, cancellation and
 * timeout, each carrying requestId and userId. Every callback body is empty, so whichever outcome
 * arrives, nothing is changed here.
 */
package com.pelvora.happy_around_us.voiceroom.room

import com.pelvora.im_lib.VoiceRoomLisenter
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine

class TakeSeatListener(private val pos: Int) : VoiceRoomLisenter.TakeSeatVoiceRoomLisnter {
    override fun onTakeSeat_Fail(
        requestId: String?,
        userId: String?,
        error: TUICommonDefine.Error?,
        message: String?,
    ) {

    }

    override fun onTakeSeat_Accepted(requestId: String?, userId: String?, score: String?) {

    }

    override fun onTakeSeat_Rejected(requestId: String?, userId: String?, message: String?) {

    }

    override fun onTakeSeat_Cancelled(requestId: String?, userId: String?) {

    }

    override fun onTakeSeat_Timeout(requestId: String?, userId: String?) {

    }
}
