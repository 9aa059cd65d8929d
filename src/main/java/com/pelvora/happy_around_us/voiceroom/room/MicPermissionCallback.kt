/*
 * Acts on the microphone permission result. Denial closes the activity. A grant updates the mic
 * button, unless selfIsEnableMic is true, in which case a muted-by-admin toast is shown instead.
 */
package com.pelvora.happy_around_us.voiceroom.room

import com.tencent.qcloud.tuicore.permission.PermissionCallback
import com.tencent.qcloud.tuicore.util.ToastUtil

class MicPermissionCallback(private val activity: VoiceRoomMainActivity) :
    PermissionCallback() {
    override fun onGranted() {
        //有麦克风权限：可以打开自己的麦克风了
        when {
            activity.selfIsEnableMic -> {
                ToastUtil.toastShortMessage("已被管理员禁麦")
            }
            else -> {
                activity.updateMicButton()
            }
        }
    }

    override fun onDenied() {
        activity.finish()
    }

}
