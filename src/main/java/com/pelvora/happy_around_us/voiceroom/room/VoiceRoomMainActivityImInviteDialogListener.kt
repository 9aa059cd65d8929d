/*
 * Confirms a seat invitation by picking a seat and asking VoiceRoomController to take it, with the
 * result going to VoiceRoomMainActivityImInviteTakeSeatListener. A finalSeatNum of -1 means any
 * free seat, and other values name one seat. Problems are reported through toasts, and cancel does
 * nothing.
 */
package com.pelvora.happy_around_us.voiceroom.room

import android.text.TextUtils

import com.welmerix.base.dialogs.common.CommonDialog
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.tencent.qcloud.tuicore.util.ToastUtil

internal class VoiceRoomMainActivityImInviteDialogListener(
    private val finalSeatNum: Int,
    private val activity: VoiceRoomMainActivity
) : CommonDialog.onCommonDialogClickLisnetner {
    /**
     * Stays -1 until a usable seat is found, and -1 at the check below stops the request.
     */
    private var seatIndex = -1

    override fun Comit() {
        val tardeSeatInfoAnchor = finalSeatNum
        val voiceRoomSeatAdapter = activity.voiceRoomSeatAdapter
        if (tardeSeatInfoAnchor == -1) {
            // Scans the adapter list in order, skipping index 0. With seat 1 closed and seat 2
            // without a userId, seat 2 is chosen.
            for (seatInfoModel in voiceRoomSeatAdapter.mlist) {
                val seatInfo = seatInfoModel.seatInfo
                if (TextUtils.isEmpty(seatInfo.userId)
                    && seatInfo.index != 0 && !seatInfoModel.isCloseSeat
                ) {
                    //找到一个空闲的座位
                    seatIndex = seatInfo.index
                    break
                }
            }
        } else {
            val isCloseSeat =
                voiceRoomSeatAdapter.mlist[finalSeatNum].isCloseSeat
            // A locked seat leaves seatIndex at -1, so the check below also returns early.
            if (isCloseSeat) { //判断是否锁住了
                ToastUtil.toastShortMessage("麦位已被锁定，上麦失败")
            } else {
                seatIndex = finalSeatNum
            }
        }
        if (seatIndex == -1) {
            ToastUtil.toastShortMessage("已经没有空座啦~")
            return
        }
        VoiceRoomController.getInstance().onTakeSeat(
            seatIndex,
            VoiceRoomMainActivityImInviteTakeSeatListener()
        )
    }

    override fun Cancel() {

    }
}
