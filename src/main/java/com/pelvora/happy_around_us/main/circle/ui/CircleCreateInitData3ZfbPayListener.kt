/*
 * Handles the ZfbPay result for CircleCreateActivity: success starts the activity's order
 * validation, and an error message is shown as a short toast.
 */
package com.pelvora.happy_around_us.main.circle.ui

import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.zfbapi.ZfbPay
import com.pelvora.happy_around_us.zfbapi.ZfbPayResult

class CircleCreateInitData3ZfbPayListener(private val activity: CircleCreateActivity) : ZfbPay.ZfbPayListener{
    override fun onSuccess(result: ZfbPayResult?) {
        activity.startOrderValidation()
    }

    override fun onError(msg: String?) {
        // A null error message shows nothing.
        if (msg != null) {
            ToastUtils.showShort(msg)
        }
    }

}
