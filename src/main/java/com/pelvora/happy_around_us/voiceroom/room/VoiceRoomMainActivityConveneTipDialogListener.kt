/*
 * Handles the two buttons of a dialog built from a GatherPlayerBean: confirm either opens the coin
 * purchase screen or asks the activity's view model to retry joining the room, while cancel does
 * nothing.
 */
package com.pelvora.happy_around_us.voiceroom.room

import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.voiceroom.DialogLisenter
import com.pelvora.happy_around_us.voiceroom.beans.GatherPlayerBean

internal class VoiceRoomMainActivityConveneTipDialogListener(
    private val gatherPlayerBean: GatherPlayerBean,
    private val activity: VoiceRoomMainActivity
) : DialogLisenter.onCommonDialogClickLisnetner {
    override fun Comit() {
        // Only code 10 opens the purchase screen; every other code takes the retry path.
        if (gatherPlayerBean.code == 10) {
            //去充值
            JumpActivity.jumpToBuyJinbiActivity(activity)
        } else {
            //重试
            activity.viewModel.onFindUserJoinRoom(
                2,
                if (activity.roomInfoBean != null) {
                    activity.roomInfoBean?.app_room_id
                } else {
                    activity.enterRoomInfoBean?.app_room_id
                }
                    .toString()
            )
        }
    }

    override fun Cancel() {

    }
}
