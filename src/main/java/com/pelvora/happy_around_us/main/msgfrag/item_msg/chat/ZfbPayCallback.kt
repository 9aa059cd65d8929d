/*
 * Listener for ZfbPay: any success result starts order validation on the activity, and an error
 * shows its message as a toast unless it is null.
 */
package com.pelvora.happy_around_us.main.msgfrag.item_msg.chat

import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.zfbapi.ZfbPay
import com.pelvora.happy_around_us.zfbapi.ZfbPayResult

class ZfbPayCallback(val activity: ChatMainActivity) : ZfbPay.ZfbPayListener {
    override fun onSuccess(result: ZfbPayResult?) {
        activity.startOrderValidation()
    }

    override fun onError(msg: String?) {
        if (msg != null) {
            ToastUtils.showShort(msg)
        }
    }
}
