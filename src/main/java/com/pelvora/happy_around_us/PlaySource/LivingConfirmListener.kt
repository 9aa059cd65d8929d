/*
 * Confirming the dialog requests the audio recording permission, and LivingPermissionCallback goes
 * on to the live room only if it is granted. Cancelling does nothing.
 */
package com.pelvora.happy_around_us.PlaySource

import android.Manifest
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.PermissionsRequest
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData

class LivingConfirmListener(private val activity: PlaySourceMainActivity, private val tjListData: TjListData):CommonDialog.onCommonDialogClickLisnetner {
    override fun Comit() {
        val permissionCallBack =
            LivingPermissionCallback(activity,tjListData)
        PermissionsRequest.requestPermission(activity, arrayOf(Manifest.permission.RECORD_AUDIO),permissionCallBack)
    }

    override fun Cancel() {

    }
}
