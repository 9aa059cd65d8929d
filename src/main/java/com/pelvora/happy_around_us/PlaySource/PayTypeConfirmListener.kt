/*
 * Stores the chosen pay type on the activity, then pays the activity's finalOrderId. Types "1" and
 * "2" each first check that their app is installed and stop with a toast when it is not.
 */
package com.pelvora.happy_around_us.PlaySource

import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.ToastUtils
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.lib_res.R
import com.pelvora.happy_around_us.pay.PayDialog
import com.pelvora.happy_around_us.wxapi.WxShareUtil

class PayTypeConfirmListener(private val activity: PlaySourceMainActivity, private val bean: CommonBean):PayDialog.OnPayConfirmListener {
    override fun callback(pay_type: String) {
        activity.defaultPayTpye = pay_type
        if (activity.defaultPayTpye == "1") {
            if (!CommonUtils.isWXInstalled(activity)) {
                ToastUtils.showShort(activity.getString(R.string.common_nhwazwx))
                return
            }
        }
        if (activity.defaultPayTpye == "2") {
            if (!CommonUtils.isZfbInstalled(activity)) {
                ToastUtils.showShort(activity.getString(R.string.common_nhwazzfb))
                return
            }
        }

        // Type "1" goes through WxShareUtil with the order id. Any other value, including "2" and
        // types that were never checked, goes to the pay view model's onOtherPay.
        if (activity.defaultPayTpye == "1") {
            //跳转微信小程序支付
            WxShareUtil.LaunchMiniProgramWx(activity, activity.finalOrderId.toString(), "14")
        } else {
            //跳转普通支付流程
            activity._payViewModel.onOtherPay(activity, activity.finalOrderId.toString(), 2, 14)
        }
    }
}
