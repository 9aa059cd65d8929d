/*
 * Handles the result of a take-seat request. Success, rejection, cancellation and timeout do
 * nothing. A failure turns the three known seat errors into toasts and passes over any other error
 * without feedback.
 */
package com.pelvora.happy_around_us.voiceroom.room

import com.pelvora.im_lib.VoiceRoomLisenter
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.qcloud.tuicore.util.ToastUtil

internal class VoiceRoomMainActivityInvitedTakeSeatListener :
    VoiceRoomLisenter.TakeSeatVoiceRoomLisnter {
    override fun onTakeSeat_Accepted(requestId: String, userId: String, score: String) {

    }

    override fun onTakeSeat_Rejected(requestId: String, userId: String, message: String) {

    }

    override fun onTakeSeat_Cancelled(requestId: String, userId: String) {

    }

    override fun onTakeSeat_Timeout(requestId: String, userId: String) {

    }

    /**
     * Only the error kind decides the toast. The message parameter is never shown, and a null
     * error goes to the empty else branch, so the user sees nothing in that case.
     */
    override fun onTakeSeat_Fail(
        requestId: String,
        userId: String,
        error: TUICommonDefine.Error?,
        message: String?
    ) {
        /**
         * @param error.ALREADY_IN_SEAT 已经在座位上了
         * @param error.SEAT_OCCUPIED 座位已经被其他人占位了
         * @param error.SEAT_LOCKED 座位已经锁定
         */
        when (error) {
            TUICommonDefine.Error.ALREADY_IN_SEAT -> {
                //已经在座位上了
                ToastUtil.toastShortMessage("已经在座位上了")
            }
            TUICommonDefine.Error.SEAT_OCCUPIED -> {
                //座位已经被其他人占位了
                ToastUtil.toastShortMessage("座位已经有人了")
            }
            TUICommonDefine.Error.SEAT_LOCKED -> {
                //座位已经锁定
                ToastUtil.toastShortMessage("座位已经被锁定")
            }
            else -> {

            }
        }
    }
}
