/*
 * When the room info dialog's follow button is clicked, follows the room owner, taking owner_uid
 * from roomInfoBean if it is set, else from enterRoomInfoBean.
 */
package com.pelvora.happy_around_us.voiceroom.room

import com.pelvora.happy_around_us.voiceroom.dialogs.RoomInfoDialog

class RoomInfoBtnClickListener(private val activity: VoiceRoomMainActivity) : RoomInfoDialog.onBtnClickLisneter {
    override fun onFollowClick() {
        activity.viewModel.onFollowUser(if (activity.roomInfoBean != null) activity.roomInfoBean?.owner_uid.toString() else activity.enterRoomInfoBean?.owner_uid.toString())
    }

}
