/*
 * Handles the confirm button by requesting READ_MEDIA_IMAGES directly through ActivityCompat. The
 * result therefore arrives in the activity under webActivity.REQUEST_CODE_PERMISSIONS, not in a
 * callback object.
 */
package com.pelvora.happy_around_us.web

import android.Manifest

import androidx.core.app.ActivityCompat

import com.welmerix.base.dialogs.common.CommonDialog

class AuthorizeMediaImagesClickListener(private val webActivity: CommonWebActivity) : CommonDialog.onCommonDialogClickLisnetner {
    override fun Comit() {
        ActivityCompat.requestPermissions(webActivity, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), webActivity.REQUEST_CODE_PERMISSIONS)
    }

    override fun Cancel() {

    }

}
