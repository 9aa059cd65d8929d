/*
 * Handles the confirm button of a common dialog by calling onClearHotNum for the seat at pos.
 * Cancel does nothing.
 */
package com.pelvora.happy_around_us.voiceroom.room

import com.welmerix.base.dialogs.common.CommonDialog
import com.pelvora.im_lib.SeatInfoModel

class ClearGiftDialogListener(private val activity: VoiceRoomMainActivity, private val seatInfoModel: SeatInfoModel, private val pos: Int) :
    CommonDialog.onCommonDialogClickLisnetner {
    override fun Comit() {
        // The room id is taken from roomInfoBean when it is set, else from enterRoomInfoBean. If
        // both are null, the string "null" is passed.
        activity.viewModel.onClearHotNum(seatInfoModel, pos,
            if (activity.roomInfoBean != null) activity.roomInfoBean?.app_room_id.toString() else activity.enterRoomInfoBean?.app_room_id.toString(),
            seatInfoModel.seatInfo.userId)
    }

    override fun Cancel() {

    }

}
