/*
 * The leave dialog's confirm button leaves the current voice room through VoiceRoomController.
 * LeaveVoiceRoomCallback then opens the target room. Rapid repeated taps only get a toast.
 */
package com.pelvora.happy_around_us.main.msgfrag.item_msg.chat

import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.ButtonUtil
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.tencent.qcloud.tuicore.util.ToastUtil

class VoiceRoomLeaveDialogClick(val activity: ChatMainActivity, val roomInfo: EnterRoomInfoBean) : CommonDialog.onCommonDialogClickLisnetner {
    override fun Comit() {
        // The fast-click check keeps quick double taps from starting two leave requests.
        if (!ButtonUtil.isFastDoubleClick()) {
            VoiceRoomController.getInstance().onLeveRoom(LeaveVoiceRoomCallback(activity,roomInfo))
        } else {
            ToastUtil.toastShortMessage("你点太快啦~")
        }
    }

    override fun Cancel() {
    }

}
