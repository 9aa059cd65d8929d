/*
 * Reacts to the storage request made by DownloadFileClickListener. A grant opens FiledDownDialog
 * for downUrl, and a plain denial does nothing. A permanent denial builds a CommonDialog whose
 * confirm button leads to the app's settings.
 */
package com.pelvora.happy_around_us.web

import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.PermissionsRequest

class DownloadFilePermissionCallback(private val webActivity: CommonWebActivity, private val downUrl: String) : PermissionsRequest.PermissionCallBack {
    override fun grantPermission() {
        // The same downUrl is given both to the constructor and to onCreate.
        FiledDownDialog(webActivity,downUrl).onCreate(downUrl).setOnDismiss()
    }

    override fun turnedDownPermission(permission: Array<out String>) {
    }

    override fun turnedDownAndNotAsk(permission: Array<out String>) {
        CommonDialog.create(webActivity).setCont("当前权限状态为拒绝，如希望开启，请前往设置页面进行手动授权，是否前往？")
            .setBtnClickLisnter( OpenAppSettingsClickListener(webActivity)) // 前往设置页面开启权限
    }
}
