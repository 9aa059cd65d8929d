/*
 * Handles clicks on a CommonWarningDialog. Type "1" only dismisses the dialog, type "2" dismisses
 * it and opens the buy-jinbi screen, and any other type is ignored.
 */
package com.pelvora.happy_around_us.web

import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.dialog.CommonWarningDialog

import kotlin.jvm.internal.Ref

/**
 * The dialog is held in a Ref so it can be assigned after this callback is built. Its element is
 * read at click time.
 */
class JinBiRechargeWarningCallback(private val warningDialog: Ref.ObjectRef<CommonWarningDialog>, private val webActivity: CommonWebActivity) : CommonWarningDialog.OnCommonWarningCallback {
    override fun callback(clickType: String) {
        if (clickType == "1") {
            warningDialog.element.dismiss()
        } else if (clickType == "2") {
            warningDialog.element.dismiss()
            JumpActivity.jumpToBuyJinbiActivity(webActivity)
        }
    }

}
