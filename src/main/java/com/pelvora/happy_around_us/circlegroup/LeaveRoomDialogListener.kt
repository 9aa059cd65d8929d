/*
 * Handles the confirm dialog shown before switching voice rooms. On commit it leaves the current
 * room through VoiceRoomController, and VoiceRoomMainActivity opens with the target room's
 * EnterRoomInfoBean only after that leave succeeds. Cancel and a failed leave both do nothing.
 */
package com.pelvora.happy_around_us.circlegroup

import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.ButtonUtil
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.room.VoiceRoomMainActivity
import com.pelvora.im_lib.VoiceRoomLisenter
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.qcloud.tuicore.util.ToastUtil

class LeaveRoomDialogListener(var activity: CircleGroupMainActivity, var bean: EnterRoomInfoBean) :
    CommonDialog.onCommonDialogClickLisnetner {
    override fun Cancel() {
    }

    override fun Comit() {
        // isFastDoubleClick stops repeated taps from starting overlapping leave requests; a tap
        // that comes too soon only shows a toast.
        if (!ButtonUtil.isFastDoubleClick()) {
            //先离开当前语音房，成功后再进入目标房间
            VoiceRoomController.getInstance().onLeveRoom(object : VoiceRoomLisenter.LeaveVoiceRoomLisenter {
                override fun onLeaveVoiceRoom_Success() {
                    VoiceRoomMainActivity.onIntent(activity, null, bean)
                }

                override fun onLeaveVoiceRoom_Fail(error: TUICommonDefine.Error?, s: String?) {
                }

            })
        } else {
            ToastUtil.toastShortMessage("你点太快啦~")
        }
    }
}
