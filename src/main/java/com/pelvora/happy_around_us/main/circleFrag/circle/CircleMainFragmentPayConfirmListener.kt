/*
 * Handles the payment type picked in PayDialog for an order. It stores the type and the order id
 * on the fragment and checks that the matching payment app is installed. It then starts a WeChat
 * mini-program payment for type "1" and hands any other type to the fragment's pay ViewModel.
 */
package com.pelvora.happy_around_us.main.circleFrag.circle

import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.ToastUtils
import com.welmerix.lib_res.R
import com.pelvora.happy_around_us.main.minefrag.beans.PlaceOrderBean
import com.pelvora.happy_around_us.pay.PayDialog
import com.pelvora.happy_around_us.wxapi.WxShareUtil

class CircleMainFragmentPayConfirmListener(private val fragment: CircleMainFragment, private val placeOrderBean: PlaceOrderBean): PayDialog.OnPayConfirmListener {
    override fun callback(pay_type: String) {
        // Both fields are written before the install check, so an attempt that stops on a missing
        // app still leaves the new type and order id on the fragment.
        fragment.defaultPayTpye = pay_type
        fragment.finalOrderId=placeOrderBean.id
        when (fragment.defaultPayTpye) {
            "1" -> {
                if (!CommonUtils.isWXInstalled(fragment.requireActivity())) {
                    ToastUtils.showShort(fragment.getString(R.string.common_nhwazwx))
                    return
                }
            }
            "2" -> {
                if (!CommonUtils.isZfbInstalled(fragment.requireActivity())) {
                    ToastUtils.showShort(fragment.getString(R.string.common_nhwazzfb))
                    return
                }
            }
        }
        // Any type other than "1" reaches the else branch, including types that matched neither
        // install check above.
        if(fragment.defaultPayTpye== "1"){//微信支付
            WxShareUtil.LaunchMiniProgramWx(
                fragment.requireActivity(),
                fragment.finalOrderId.toString(),
                "7"
            )
        }else{
            fragment._payViewModel.onOtherPay(fragment.requireActivity(), fragment.finalOrderId.toString(), 2, 7)//支付宝支付
        }
    }
}
