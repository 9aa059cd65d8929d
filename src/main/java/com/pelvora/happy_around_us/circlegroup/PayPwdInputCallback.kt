/*
 * Stores the entered pay password on the activity, then requests live-room entry info using the
 * room id read from the Ref when the callback fires.
 */
package com.pelvora.happy_around_us.circlegroup

import com.pelvora.happy_around_us.main.minefrag.setting.pwd.InputPayPwdDialog

import kotlin.jvm.internal.Ref

class PayPwdInputCallback(private var activity: CircleGroupMainActivity, var rid: Ref.ObjectRef<String>) : InputPayPwdDialog.onPwdInputCallBack {
    override fun onPwd(pwdStr: String) {
        activity.pwd = pwdStr
        activity.viewModel.querEnterLiveRoomInfo(rid.element, activity.pwd)
    }
}
