/*
 * Performs the same teardown as the EventBus3 variant when leaving succeeds. It stops the
 * foreground service, removes the activity's two group listeners, sends a hide-room notice, resets
 * the controller and cache, and closes the activity. The fail callback is empty, so nothing
 * happens here when leaving fails.
 */
package com.pelvora.happy_around_us.voiceroom.room

import com.pelvora.happy_around_us.voiceroom.FlogViewMananger
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomCache
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.servers.VoiceRoomForegroundService
import com.pelvora.im_lib.IMController
import com.pelvora.im_lib.VoiceRoomLisenter
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine

internal class VoiceRoomMainActivityOnHandlerEventBus4OnDestoryVoiceRoomFail1(
    private val activity: VoiceRoomMainActivity
) : VoiceRoomLisenter.LeaveVoiceRoomLisenter {
    override fun onLeaveVoiceRoom_Success() {
        //关闭前台服务
        VoiceRoomForegroundService.stop(activity)

        //移除高级消息侦听器
        IMController.onGroup_removeAdvanceMsgListener(activity.groupAdvancedMsgListener)
        //后台退出房间通知
        FlogViewMananger.sendHidRoom(100001)

        //移除REST消息侦听器
        IMController.onGroup_romoveRESTMsgListener(activity.groupListener)
        //清理controllers引用
        VoiceRoomController.getInstance().onDestory()
        //清理VoiceRoomCache
        VoiceRoomCache.getInstance().clearInfo()

        activity.onDebugToast("退出了房间")
        // This runs last, and only if every earlier cleanup call returns without throwing.
        activity.finish()
    }

    override fun onLeaveVoiceRoom_Fail(error: TUICommonDefine.Error?, message: String?) {

    }

}
