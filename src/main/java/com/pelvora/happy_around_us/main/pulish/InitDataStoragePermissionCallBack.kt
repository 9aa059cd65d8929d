/*
 * Once storage permission is granted, asks the fragment's view model to start file selection; both
 * refusal callbacks are empty, so a denial leaves the screen unchanged.
 */
package com.pelvora.happy_around_us.main.pulish

import com.welmerix.base.utils.PermissionsRequest

class InitDataStoragePermissionCallBack(private var fragment: PushlishFragment) : PermissionsRequest.PermissionCallBack {
    override fun grantPermission() {
        fragment.viewModel.onSelectFile(
            fragment.requireActivity(),
            0,
            1
        )
    }

    override fun turnedDownPermission(permissions: Array<out String>?) {
    }

    override fun turnedDownAndNotAsk(permissions: Array<String>) {
    }
}
