/*
 * After leaving the current voice room succeeds, this marks the shared live-room message with
 * live_status 1 and edits it, then opens VoiceRoomMainActivity with the room to enter. A failed
 * leave is ignored, so no room opens.
 */
package com.pelvora.happy_around_us.main.msgfrag.item_msg.chat

import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.room.VoiceRoomMainActivity
import com.pelvora.im_lib.IMMananger
import com.pelvora.im_lib.VoiceRoomLisenter
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine

class LeaveVoiceRoomCallback(val activity: ChatMainActivity, val roomInfo: EnterRoomInfoBean) :VoiceRoomLisenter.LeaveVoiceRoomLisenter{
    override fun onLeaveVoiceRoom_Success() {
        // The edit runs only when the activity holds a shared message. Otherwise the new room
        // opens directly.
        if (activity.shareLiveRoomTuiMsgBean!=null){
            activity.shareLiveRoomMsgBean?.shareLiveRoomBean?.live_status = 1
            IMMananger.get.onEditSendC2CMsg(activity.shareLiveRoomTuiMsgBean!!,activity.shareLiveRoomMsgBean)
        }
        VoiceRoomMainActivity.onIntent(activity,null,roomInfo)
    }

    override fun onLeaveVoiceRoom_Fail(error: TUICommonDefine.Error?, s: String?) {

    }
}
