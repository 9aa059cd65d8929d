/*
 * Confirming the CommonDialog requests READ_MEDIA_IMAGES, and when it is granted
 * CircleCreateMediaImagesPictureCallback opens the picture selector; cancelling does nothing.
 */
package com.pelvora.happy_around_us.main.circle.ui

import android.Manifest
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.PermissionsRequest

class CircleCreateMediaImagesPermissionListener(private val activity: CircleCreateActivity) : CommonDialog.onCommonDialogClickLisnetner {
    override fun Comit() {
        PermissionsRequest.requestPermission(activity, arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
            CircleCreateMediaImagesPictureCallback(activity)
        )
    }

    /**
     * Declining leaves the permission unrequested.
     */
    override fun Cancel() {
    }

}
