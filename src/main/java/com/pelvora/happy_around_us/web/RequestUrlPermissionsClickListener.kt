/*
 * Handles the confirm button by delegating to the activity's requestUrlPermissions.
 * DownloadImageTarget attaches this listener when saving lacks permission.
 */
package com.pelvora.happy_around_us.web

import com.welmerix.base.dialogs.common.CommonDialog

class RequestUrlPermissionsClickListener(private val webActivity: CommonWebActivity) : CommonDialog.onCommonDialogClickLisnetner {
    override fun Comit() {
        webActivity.requestUrlPermissions()
    }

    override fun Cancel() {
    }
}
