/*
 * Stores the password typed in the dialog on the activity, then retries the live-room entry query
 * for the held room id.
 */
package com.pelvora.happy_around_us.main.msgfrag.item_msg.chat

import com.pelvora.happy_around_us.main.minefrag.setting.pwd.InputPayPwdDialog
import kotlin.jvm.internal.Ref

class LiveRoomPwdCallback(val activity: ChatMainActivity, val rid: Ref.ObjectRef<String> ) : InputPayPwdDialog.onPwdInputCallBack{
    override fun onPwd(pwdStr: String) {
        // The password is saved first so later queries reuse it.
        activity.pwd = pwdStr
        activity.viewModel.querEnterLiveRoomInfo(rid.element,activity.pwd)
    }
}
