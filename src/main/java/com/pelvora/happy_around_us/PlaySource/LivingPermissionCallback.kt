/*
 * Acts on the audio permission result. When it is granted, it queries entry info for the item's
 * open_rid with the password last stored on the activity; both kinds of denial are ignored.
 */
package com.pelvora.happy_around_us.PlaySource

import com.welmerix.base.utils.PermissionsRequest
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData

class LivingPermissionCallback(private val activity: PlaySourceMainActivity, private val tjListData: TjListData):PermissionsRequest.PermissionCallBack{
    override fun grantPermission() {
        activity.viewModel.querEnterLiveRoomInfo(tjListData.open_rid.toString(), activity.pwd)
    }

    override fun turnedDownPermission(permission: Array<out String>?) {

    }

    override fun turnedDownAndNotAsk(permission: Array<out String>?) {

    }
}
