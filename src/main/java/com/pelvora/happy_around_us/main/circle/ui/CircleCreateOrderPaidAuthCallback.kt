/*
 * Handles the CreateCircleAuthDialog buttons: closing finishes the activity, and confirming opens
 * the auth screen and then finishes the activity.
 */
package com.pelvora.happy_around_us.main.circle.ui

import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.dialog.CreateCircleAuthDialog

// 认证回调
class CircleCreateOrderPaidAuthCallback(private val activity: CircleCreateActivity) : CreateCircleAuthDialog.onClicekCallBack {
    override fun onClose() {
        activity.finish()
    }

    override fun onComit() {
        // Each flag is true only for status 1, and a null placeOrderBean gives false.
        JumpActivity.jumpToCreateAuthenActivity(activity,activity.placeOrderBean?.auth_status == 1, activity.placeOrderBean?.company_status == 1)
        activity.finish()
    }
}
