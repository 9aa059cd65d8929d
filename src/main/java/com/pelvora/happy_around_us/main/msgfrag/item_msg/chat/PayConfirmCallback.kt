/*
 * Handles the payment type chosen in PayDialog. It saves the type on the activity and stops with a
 * toast when the matching payment app is missing. Otherwise it starts payment for the activity's
 * finalOrderId.
 */
package com.pelvora.happy_around_us.main.msgfrag.item_msg.chat

import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.ToastUtils
import com.welmerix.lib_res.R
import com.pelvora.happy_around_us.pay.PayDialog
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import com.welmerix.lib_res.Beans.CommonBean

class PayConfirmCallback(val activity: ChatMainActivity, val bean: CommonBean) : PayDialog.OnPayConfirmListener{
    override fun callback(pay_type: String) {
        activity.defaultPayTpye = pay_type
        // Type "1" requires WeChat to be installed, and type "2" requires isZfbInstalled to pass.
        // Any other type skips both checks.
        if (activity.defaultPayTpye == "1"){
            if (!CommonUtils.isWXInstalled(activity)){
                ToastUtils.showShort(activity.getString(R.string.common_nhwazwx))
                return
            }
        }else if (activity?.defaultPayTpye == "2"){
            if (!CommonUtils.isZfbInstalled(activity)){
                ToastUtils.showShort(activity.getString(R.string.common_nhwazzfb))
                return
            }
        }

        // Only type "1" launches the WeChat mini program. Every other type, including "2" and
        // unknown values, goes to onOtherPay with the fixed arguments 2 and 14.
        if (activity.defaultPayTpye == "1"){
            WxShareUtil.LaunchMiniProgramWx(
                activity ,
                activity.finalOrderId.toString(),
                "14")
        }else{
            activity._payViewModel.onOtherPay(
                activity ,
                activity.finalOrderId.toString(),
                2,
                14
            )
        }
    }
}
