/*
 * On confirm, asks the voice room controller to leave the current room, and LeaveRoomListener then
 * opens the target room. A tap that comes too soon after the previous one gets a toast and leaves
 * nothing.
 */
package com.pelvora.happy_around_us.PlaySource

import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.ButtonUtil
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.tencent.qcloud.tuicore.util.ToastUtil

class LeaveRoomConfirmListener(private val activity:PlaySourceMainActivity, private val enterRoomInfo:EnterRoomInfoBean):CommonDialog.onCommonDialogClickLisnetner {
    override fun Comit() {
        if (!ButtonUtil.isFastDoubleClick()) {
            VoiceRoomController.getInstance().onLeveRoom(LeaveRoomListener(activity, enterRoomInfo))
        } else {
            ToastUtil.toastShortMessage("你点太快啦~")
        }
    }

    override fun Cancel() {

    }
}
