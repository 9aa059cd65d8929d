/*
 * Handles the close of a CreateCircleSuccessDialog for the given CircleCreateActivity. It keeps no
 * state beyond that activity, and the broadcast goes out before finish() is called.
 */
package com.pelvora.happy_around_us.main.circle.ui

import com.welmerix.base.wight.EventBusBean
import com.pelvora.happy_around_us.main.circle.CreateCircleSuccessDialog
import org.greenrobot.eventbus.EventBus

class CircleCreateOrderPaidSuccessCallback(private val activity: CircleCreateActivity) : CreateCircleSuccessDialog.onCloseCallBack {
    override fun onClose() {
        // Broadcasts event code 10015 to EventBus subscribers, then finishes the activity.
        EventBus.getDefault().post(EventBusBean().apply {
            errorCode = 10015
        })
        activity.finish()
    }
}
