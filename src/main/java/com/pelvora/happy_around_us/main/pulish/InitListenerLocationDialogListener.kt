/*
 * Confirming the dialog requests fine and coarse location in one call, with
 * InitListenerLocationPermissionCallBack handling the outcome; cancelling leaves everything as is.
 */
package com.pelvora.happy_around_us.main.pulish

import android.Manifest
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.PermissionsRequest

class InitListenerLocationDialogListener(private var fragment: PushlishFragment) : CommonDialog.onCommonDialogClickLisnetner {
    override fun Comit() {
        PermissionsRequest.requestPermission(
            fragment.requireActivity(),
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            InitListenerLocationPermissionCallBack(fragment)
        )
    }

    /**
     * No request is made here, so the map search is not opened through this dialog.
     */
    override fun Cancel() {
    }
}
