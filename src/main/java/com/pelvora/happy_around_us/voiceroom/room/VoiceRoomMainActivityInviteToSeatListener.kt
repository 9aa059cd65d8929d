/*
 * Listens for the result of inviting another user onto a seat. Every outcome except failure is
 * ignored, and a failure shows a toast only in one case.
 */
package com.pelvora.happy_around_us.voiceroom.room

import com.pelvora.im_lib.VoiceRoomLisenter
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.qcloud.tuicore.util.ToastUtil

internal class VoiceRoomMainActivityInviteToSeatListener : VoiceRoomLisenter.AnchorInvTakeSeatVoiceRoomLisneter {
    override fun onA_Inv_TakeSeat_Accepted(requestId: String, userId: String) {

    }

    override fun onA_Inv_TakeSeat_Rejected(requestId: String, userId: String, reson: String) {

    }

    override fun onA_Inv_TakeSeat_Cancelled(requestId: String, userId: String) {

    }

    override fun onA_Inv_TakeSeat_Timeout(requestId: String, userId: String) {

    }

    override fun onA_Inv_TakeSeat_Fail(
        requestId: String,
        userId: String,
        error: TUICommonDefine.Error?,
        message: String?
    ) {
        // Only ALREADY_IN_SEAT tells the user that the invitee is already on a seat. A null error,
        // any other error and the message text are all dropped.
        when (error) {
            TUICommonDefine.Error.ALREADY_IN_SEAT -> {
                //已经在位置上
                ToastUtil.toastShortMessage("TA已经在麦位上啦！")
            }
            else -> {}
        }
    }
}
