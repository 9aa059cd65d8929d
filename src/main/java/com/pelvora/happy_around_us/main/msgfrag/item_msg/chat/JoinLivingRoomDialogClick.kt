/*
 * The dialog's confirm button asks for audio recording permission. Only once it is granted does
 * JoinLivingRoomPermissionCallback continue into the shared live room. Cancel does nothing.
 */
package com.pelvora.happy_around_us.main.msgfrag.item_msg.chat

import android.Manifest
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.PermissionsRequest
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareLivingMessageBean

class JoinLivingRoomDialogClick(val activity: ChatMainActivity, val liveBean: ShareLivingMessageBean?) : CommonDialog.onCommonDialogClickLisnetner {
    override fun Comit() {
        // Passing the permission callback means the room query runs only after the grant, not
        // right after the tap.
        PermissionsRequest.requestPermission(
            activity, arrayOf<String>(
                Manifest.permission.RECORD_AUDIO
            ), JoinLivingRoomPermissionCallback(activity, liveBean)
        )
    }

    override fun Cancel() {

    }
}
