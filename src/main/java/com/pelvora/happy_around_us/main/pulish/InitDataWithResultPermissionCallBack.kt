/*
 * On grant, starts file selection through the fragment's view model with the same arguments as the
 * storage path; denials are ignored.
 */
package com.pelvora.happy_around_us.main.pulish

import com.welmerix.base.utils.PermissionsRequest

class InitDataWithResultPermissionCallBack(private var fragment: PushlishFragment) : PermissionsRequest.PermissionCallBack {
    override fun grantPermission() {
        fragment.viewModel.onSelectFile(
            fragment.requireActivity(), 0, 1
        )
    }

    override fun turnedDownPermission(permissions: Array<out String>?) {
    }

    override fun turnedDownAndNotAsk(permissions: Array<String>) {
    }
}
