/*
 * Receives the outcome of an anchor's invitation for a user to take a seat. Only the failure path
 * acts, and only when the invited user already sits on a seat, by showing a short toast.
 */
package com.pelvora.happy_around_us.voiceroom.room

import com.pelvora.im_lib.VoiceRoomLisenter
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.qcloud.tuicore.util.ToastUtil

class AnchorInvTakeSeatListener:VoiceRoomLisenter.AnchorInvTakeSeatVoiceRoomLisneter {
    override fun onA_Inv_TakeSeat_Fail(requestId: String?, userId: String?, error: TUICommonDefine.Error?, message: String?) {
        // Any other error, including null, falls into the empty branch and is ignored.
        when(error) {
            TUICommonDefine.Error.ALREADY_IN_SEAT -> {
                ToastUtil.toastShortMessage("TA已经在麦位上啦！")
            }
            else -> {

            }
        }
    }

    override fun onA_Inv_TakeSeat_Accepted(requestId: String?, userId: String?) {

    }

    override fun onA_Inv_TakeSeat_Rejected(requestId: String?, userId: String?, message: String?) {

    }

    override fun onA_Inv_TakeSeat_Cancelled(requestId: String?, userId: String?) {

    }

    override fun onA_Inv_TakeSeat_Timeout(requestId: String?, userId: String?) {

    }
}
