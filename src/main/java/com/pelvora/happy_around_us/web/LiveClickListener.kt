/*
 * Handles the confirm button by requesting RECORD_AUDIO. Once access is granted,
 * LivePermissionCallback asks the view model for room info.
 */
package com.pelvora.happy_around_us.web

import android.Manifest

import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.PermissionsRequest

import kotlin.jvm.internal.Ref

/**
 * rid and circleId are Refs that are read only on a grant, so whatever they hold at that moment is
 * what gets sent.
 */
class LiveClickListener(private val webActivity: CommonWebActivity, private val rid: Ref.ObjectRef<String>, private val circleId: Ref.ObjectRef<String>) : CommonDialog.onCommonDialogClickLisnetner {
    override fun Comit() {
        PermissionsRequest.requestPermission(
            webActivity,
            arrayOf(Manifest.permission.RECORD_AUDIO),
            LivePermissionCallback(webActivity, rid, circleId)
        )
    }

    override fun Cancel() {

    }
}
