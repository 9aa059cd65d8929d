/*
 * Handles the confirm button by requesting READ_EXTERNAL_STORAGE through ActivityCompat. The
 * activity receives the result with its REQUEST_CODE_PERMISSIONS code. Cancelling does nothing.
 */
package com.pelvora.happy_around_us.web

import android.Manifest

import androidx.core.app.ActivityCompat

import com.welmerix.base.dialogs.common.CommonDialog

class AuthorizeReadStorageClickListener(private val webActivity: CommonWebActivity) : CommonDialog.onCommonDialogClickLisnetner {
    override fun Comit() {
        ActivityCompat.requestPermissions(webActivity,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), webActivity.REQUEST_CODE_PERMISSIONS)
    }

    override fun Cancel() {
    }

}
