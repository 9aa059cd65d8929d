/*
 * Stores the entered password on the activity, then queries entry info for room rid. Storing it
 * first lets later queries, such as the permission callback's, reuse the same password.
 */
package com.pelvora.happy_around_us.PlaySource

import com.pelvora.happy_around_us.main.minefrag.setting.pwd.InputPayPwdDialog
import kotlin.jvm.internal.Ref

class InputPwdCallback(private val activity: PlaySourceMainActivity,private val rid:String):InputPayPwdDialog.onPwdInputCallBack {
    override fun onPwd(pwdStr: String) {
        activity.pwd = pwdStr
        activity.viewModel.querEnterLiveRoomInfo(rid, activity.pwd)
    }
}
