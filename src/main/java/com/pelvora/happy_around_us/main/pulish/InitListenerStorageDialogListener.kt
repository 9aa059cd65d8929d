/*
 * Confirming requests read-storage permission and passes the outcome to
 * InitListenerStoragePermissionCallBack, which chooses between preview and media picker;
 * cancelling does nothing.
 */
package com.pelvora.happy_around_us.main.pulish

import android.Manifest
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.PermissionsRequest

class InitListenerStorageDialogListener(private var fragment: PushlishFragment) : CommonDialog.onCommonDialogClickLisnetner {
    override fun Comit() {
        PermissionsRequest.requestPermission(
            fragment.requireActivity(),
            Array<String>(1) {
                Manifest.permission.READ_EXTERNAL_STORAGE
            },
            InitListenerStoragePermissionCallBack(fragment)
        )
    }

    override fun Cancel() {
    }
}
