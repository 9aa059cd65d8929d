/*
 * Handles the confirm button by calling JumpSettingUtil.getAppDetailSettingIntent with the
 * activity. Cancelling does nothing.
 */
package com.pelvora.happy_around_us.web

import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.JumpSettingUtil

class OpenAppSettingsClickListener(private val webActivity: CommonWebActivity) : CommonDialog.onCommonDialogClickLisnetner {
    override fun Comit() {
        JumpSettingUtil.getAppDetailSettingIntent(webActivity)
    }

    override fun Cancel() {

    }
}
