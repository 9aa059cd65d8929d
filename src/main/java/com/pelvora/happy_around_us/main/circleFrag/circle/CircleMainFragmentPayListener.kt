/*
 * Receives the ZfbPay result. A success does not finish the order on its own and only starts the
 * fragment's order validation. An error shows its message, or nothing if the message is null.
 */
package com.pelvora.happy_around_us.main.circleFrag.circle

import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.zfbapi.ZfbPay
import com.pelvora.happy_around_us.zfbapi.ZfbPayResult

class CircleMainFragmentPayListener(private val fragment : CircleMainFragment) : ZfbPay.ZfbPayListener {
    override fun onSuccess(result: ZfbPayResult?) {
        //验证订单是否真的支付成功
        fragment.startOrderValidation()
    }
    override fun onError(msg: String?) {
        msg?.let { ToastUtils.showShort(it) }
    }
}
