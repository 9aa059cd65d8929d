/*
 * Once recording permission is granted, this asks the activity's view model for entry info of the
 * shared live room, using the room id and the activity's stored pwd. Refusals are ignored.
 */
package com.pelvora.happy_around_us.main.msgfrag.item_msg.chat

import com.welmerix.base.utils.PermissionsRequest
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareLivingMessageBean

class JoinLivingRoomPermissionCallback (val activity: ChatMainActivity, val liveBean: ShareLivingMessageBean?): PermissionsRequest.PermissionCallBack{
    override fun grantPermission() {
        // A null bean or room id reaches the query as the text "null".
        activity.viewModel.querEnterLiveRoomInfo(liveBean?.shareLiveRoomBean?.live_room_id.toString(),activity.pwd)
    }

    override fun turnedDownPermission(permission: Array<out String>?) {

    }

    override fun turnedDownAndNotAsk(permission: Array<out String>?) {

    }
}
