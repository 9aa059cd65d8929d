/*
 * Calls the activity's makePhoneCall with phoneNumber once the requested permission is granted.
 * Both kinds of denial are ignored without any message.
 */
package com.pelvora.happy_around_us.web

import com.welmerix.base.utils.PermissionsRequest

class MakeCallPermissionCallback(private val webActivity: CommonWebActivity, private val phoneNumber: String) : PermissionsRequest.PermissionCallBack {
    override fun grantPermission() {
        webActivity.makePhoneCall(phoneNumber)
    }

    override fun turnedDownPermission(permission: Array<out String>) {

    }

    override fun turnedDownAndNotAsk(permission: Array<out String>) {

    }
}
