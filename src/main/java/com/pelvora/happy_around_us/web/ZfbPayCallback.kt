/*
 * Forwards payment results to the page. Success calls paySuccess, an error with a message calls
 * payFail, and a null message sends nothing.
 */
package com.pelvora.happy_around_us.web

import com.pelvora.happy_around_us.zfbapi.ZfbPay
import com.pelvora.happy_around_us.zfbapi.ZfbPayResult

class ZfbPayCallback(private val activity: CommonWebActivity): ZfbPay.ZfbPayListener{
    override fun onSuccess(zfbPayResult: ZfbPayResult?) {
        activity.androidCallH5("paySuccess", "")
    }

    override fun onError(msg: String?) {
        if (msg != null) {
            activity.androidCallH5("payFail", "")
        }
    }

}
