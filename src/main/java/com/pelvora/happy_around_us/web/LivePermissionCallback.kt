/*
 * On a grant it calls getCreateRoomInfo with the current rid and circleId values and the fixed
 * argument 6. Both denial paths do nothing, so the user gets no feedback.
 */
package com.pelvora.happy_around_us.web

import com.welmerix.base.utils.PermissionsRequest

import kotlin.jvm.internal.Ref

class LivePermissionCallback(private val webActivity: CommonWebActivity, private val rid: Ref.ObjectRef<String>, private val circleId: Ref.ObjectRef<String>) : PermissionsRequest.PermissionCallBack {
    override fun grantPermission() {
        webActivity.viewModel.getCreateRoomInfo(rid.element, 6, circleId.element)
    }

    override fun turnedDownPermission(permission: Array<out String>) {

    }

    override fun turnedDownAndNotAsk(permission: Array<out String>) {

    }
}
