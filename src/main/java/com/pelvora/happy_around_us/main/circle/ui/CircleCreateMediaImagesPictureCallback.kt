/*
 * A permission callback that opens the activity's picture selector with its current
 * imageSelectList once access is granted.
 */
package com.pelvora.happy_around_us.main.circle.ui

import com.welmerix.base.utils.PermissionsRequest

class CircleCreateMediaImagesPictureCallback(private val activity: CircleCreateActivity) : PermissionsRequest.PermissionCallBack {
    override fun grantPermission() {
        activity.openPictureSelector(activity.imageSelectList)
    }

    /**
     * Denials are ignored without notice, with or without never-ask-again.
     */
    override fun turnedDownPermission(permission: Array<out String>?) {
    }

    override fun turnedDownAndNotAsk(permission: Array<out String>?) {
    }

}
