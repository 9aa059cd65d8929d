/*
 * Receives the outcome of the take-seat request sent from the invite dialog listener. Accepted,
 * rejected, cancelled and timed-out results are ignored, and only a failure gives the user
 * feedback.
 */
package com.pelvora.happy_around_us.voiceroom.room

import com.pelvora.im_lib.VoiceRoomLisenter
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.qcloud.tuicore.util.ToastUtil

internal class VoiceRoomMainActivityImInviteTakeSeatListener :
    VoiceRoomLisenter.TakeSeatVoiceRoomLisnter {
    override fun onTakeSeat_Accepted(requestId: String, userId: String, score: String) {

    }

    override fun onTakeSeat_Rejected(requestId: String, userId: String, message: String) {

    }

    override fun onTakeSeat_Cancelled(requestId: String, userId: String) {

    }

    override fun onTakeSeat_Timeout(requestId: String, userId: String) {

    }

    override fun onTakeSeat_Fail(
        requestId: String,
        userId: String,
        error: TUICommonDefine.Error?,
        message: String?
    ) {
        // Each of the three handled error kinds (already seated, seat occupied and seat locked)
        // shows its own toast. A null error or any other kind is silent, and the message text is
        // never used.
        when (error) {
            TUICommonDefine.Error.ALREADY_IN_SEAT -> { //上麦失败

                ToastUtil.toastShortMessage("已经在座位上了")
            }
            TUICommonDefine.Error.SEAT_OCCUPIED -> { //座位已经有人了

                ToastUtil.toastShortMessage("座位上已经有人了")
            }
            TUICommonDefine.Error.SEAT_LOCKED -> {//座位已经被锁定

                ToastUtil.toastShortMessage("座位已经被锁定")
            }
            else -> {

            }
        }
    }
}
