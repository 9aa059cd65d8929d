/*
 * Confirming the CommonDialog requests READ_EXTERNAL_STORAGE, and when it is granted
 * CircleCreateStoragePictureCallback opens the picture selector; cancelling does nothing.
 */
package com.pelvora.happy_around_us.main.circle.ui

import android.Manifest
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.PermissionsRequest

class CircleCreateStoragePermissionListener(private val activity: CircleCreateActivity) : CommonDialog.onCommonDialogClickLisnetner {
    override fun Comit() {
        PermissionsRequest.requestPermission(
            activity,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            CircleCreateStoragePictureCallback(activity)
        )
    }

    /**
     * Declining leaves the permission unrequested.
     */
    override fun Cancel() {
    }

}
