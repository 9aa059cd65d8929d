/*
 * Takes the pay type picked in PayDialog, checks that the matching app is installed, then shows a
 * loading dialog and asks the view model for pay info for finalOrderId.
 */
package com.pelvora.happy_around_us.main.circle.ui

import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.ToastUtils
import com.welmerix.lib_res.R
import com.pelvora.happy_around_us.pay.PayDialog

class CircleCreateInitData4PayConfirmListener(private val activity: CircleCreateActivity) : PayDialog.OnPayConfirmListener {
    override fun callback(pay_type: String) {
        // The type is stored before the checks, so it stays changed even when a check below stops
        // the flow.
        activity.defaultPayTpye = pay_type
        // Type "1" needs isWXInstalled and type "2" needs isZfbInstalled; if the app is missing, a
        // toast is shown and no request is sent.
        if (activity.defaultPayTpye == "1" && !CommonUtils.isWXInstalled(activity)) {
            ToastUtils.showShort(activity.getString(R.string.common_nhwazwx))
            return
        }
        if (activity.defaultPayTpye == "2" && !CommonUtils.isZfbInstalled(activity)) {
            ToastUtils.showShort(activity.getString(R.string.common_nhwazzfb))
            return
        }
        activity.loadingDialog = LoadingDialog.create(activity)
        activity.loadingDialog?.setTextVisible(false)

        activity.viewModel.circleCreateGetPayInfo(activity.finalOrderId, activity.defaultPayTpye!!)
    }

}
