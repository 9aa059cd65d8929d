/*
 * Confirming the dialog requests read-storage permission and hands the outcome to
 * InitDataStoragePermissionCallBack; cancelling makes no request.
 */
package com.pelvora.happy_around_us.main.pulish

import android.Manifest
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.PermissionsRequest

class InitDataStorageDialogListener(private var fragment: PushlishFragment) : CommonDialog.onCommonDialogClickLisnetner {
    override fun Comit() {
        PermissionsRequest.requestPermission(
            fragment.requireActivity(),
            Array<String>(1) {
                Manifest.permission.READ_EXTERNAL_STORAGE
            },
            InitDataStoragePermissionCallBack(fragment)
        )
    }

    override fun Cancel() {
    }
}
