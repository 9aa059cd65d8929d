/*
 * Receives the outcome of the fine-location request started by AuthorizeLocationClickListener and
 * reports it as a short toast built from lib_res strings.
 */
package com.pelvora.happy_around_us.web

import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.ToastUtils

class AuthorizeLocationPermissionCallback(private val webActivity: CommonWebActivity) : PermissionsRequest.PermissionCallBack {
    override fun grantPermission() {
        ToastUtils.showShort(webActivity.getString(com.welmerix.lib_res.R.string.common_ysq))
    }

    /**
     * A plain denial and a denial with do-not-ask-again show the same string. Neither path asks
     * again or opens the settings screen.
     */
    override fun turnedDownPermission(permission: Array<out String>) {
        ToastUtils.showShort(webActivity.getString(com.welmerix.lib_res.R.string.common_qyxxgqxfzggnwfsy))
    }

    override fun turnedDownAndNotAsk(permission: Array<out String>) {
        ToastUtils.showShort(webActivity.getString(com.welmerix.lib_res.R.string.common_qyxxgqxfzggnwfsy))
    }
}
