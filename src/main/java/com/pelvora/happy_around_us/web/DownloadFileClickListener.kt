/*
 * Handles the confirm button of a download prompt. It requests READ_EXTERNAL_STORAGE and passes
 * downUrl to DownloadFilePermissionCallback, which opens the download dialog once access is
 * granted.
 */
package com.pelvora.happy_around_us.web

import android.Manifest

import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.PermissionsRequest

class DownloadFileClickListener(private val webActivity: CommonWebActivity, private val downUrl: String) : CommonDialog.onCommonDialogClickLisnetner{
    override fun Comit() {
        PermissionsRequest.requestPermission(
            webActivity,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            DownloadFilePermissionCallback(webActivity, downUrl)
        )
    }

    override fun Cancel() {
    }
}
