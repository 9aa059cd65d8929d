/*
 * Reacts to failed sends in the one-to-one chat view. It logs every error, then, depending on the
 * code, either inserts the error text into the conversation and shows the VIP dialog, or just
 * shows a toast.
 */
package com.pelvora.happy_around_us.main.msgfrag.item_msg.chat

import android.util.Log
import com.welmerix.base.utils.ToastUtils
import com.pelvora.im_lib.IMMananger
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView

//私聊页面发送消息Callback类
class SendMessageErrorCallback(val activity: ChatMainActivity) : ChatView.onSendMessageErrorCallBack {
    override fun sendError(module: String?, errCode: Int, errMsg: String?) {
        Log.d("私聊页面", "module = ${module} \n errorCode = ${errCode} \n errMsg = ${errMsg}")
        // Codes 120001, 120002 and 120003 run identical branches. 120004 only shows a toast when
        // the message is non-null. Any other code is only logged.
        when (errCode) {
            120001 -> {
                // Inserts errMsg as a message from the logged-in user into the current chat's
                // conversation before the VIP dialog opens.
                IMMananger.get.onInsertMessage(activity._chatFrag.getChatView(),TUILogin.getUserId(),activity._chatFrag.getChatInfo().id,msg = errMsg)
                activity.onVipDialogStyle()
            }
            120002 -> {
                IMMananger.get.onInsertMessage(activity._chatFrag.getChatView(),TUILogin.getUserId(),activity._chatFrag.getChatInfo().id,msg = errMsg)
                activity.onVipDialogStyle()
            }
            120003 -> {
                IMMananger.get.onInsertMessage(activity._chatFrag.getChatView(),TUILogin.getUserId(),activity._chatFrag.getChatInfo().id,msg = errMsg)
                activity.onVipDialogStyle()
            }
            120004 -> {
                if (errMsg != null) {
                    ToastUtils.showShort(errMsg)
                }
            }
        }
    }

    override fun sendSuccess() {

    }
}
