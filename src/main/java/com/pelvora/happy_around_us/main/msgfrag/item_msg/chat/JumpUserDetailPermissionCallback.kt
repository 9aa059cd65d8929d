/*
 * When permission is granted, this requests live-room entry info for the given user's open_rid
 * together with the activity's pwd. Both kinds of denial are silently ignored.
 */
package com.pelvora.happy_around_us.main.msgfrag.item_msg.chat

import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.net_lib.Beans.UserInfoBean

class JumpUserDetailPermissionCallback(val activity: ChatMainActivity, val userInfo: UserInfoBean) : PermissionsRequest.PermissionCallBack{
    override fun grantPermission() {
        activity.viewModel.querEnterLiveRoomInfo(userInfo.open_rid.toString(),activity.pwd)
    }

    override fun turnedDownPermission(permission: Array<out String>?) {

    }

    override fun turnedDownAndNotAsk(permission: Array<out String>?) {

    }
}
