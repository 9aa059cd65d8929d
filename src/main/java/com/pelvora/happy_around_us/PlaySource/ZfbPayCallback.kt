/*
 * Listens for ZfbPay results. Success starts the activity's order validation without reading the
 * result, and an error shows its message unless the message is null.
 */
package com.pelvora.happy_around_us.PlaySource

import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.zfbapi.ZfbPay
import com.pelvora.happy_around_us.zfbapi.ZfbPayResult

class ZfbPayCallback(private val activity: PlaySourceMainActivity):ZfbPay.ZfbPayListener {
    override fun onSuccess(result: ZfbPayResult?) {
        activity.startOrderValidation()
    }

    override fun onError(msg: String?) {
        if (msg != null) {
            ToastUtils.showShort(msg)
        }
    }
}
