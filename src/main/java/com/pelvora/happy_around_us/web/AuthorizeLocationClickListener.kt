/*
 * Handles the confirm button of a dialog. It asks for fine location through PermissionsRequest and
 * passes the result to AuthorizeLocationPermissionCallback, which only shows a toast. Cancelling
 * does nothing.
 */
package com.pelvora.happy_around_us.web

import android.Manifest

import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.PermissionsRequest

class AuthorizeLocationClickListener(private val webActivity: CommonWebActivity) : CommonDialog.onCommonDialogClickLisnetner {
    override fun Comit() {
        PermissionsRequest.requestPermission(
            webActivity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            AuthorizeLocationPermissionCallback(webActivity)
        )
    }

    override fun Cancel() {
    }
}
