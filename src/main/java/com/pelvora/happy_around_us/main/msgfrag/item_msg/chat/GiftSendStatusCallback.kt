/*
 * On a successful send, this rebuilds the gift message from the shared text holder and pushes it
 * into the current chat's message list. A failed send does nothing.
 */
package com.pelvora.happy_around_us.main.msgfrag.item_msg.chat

import com.pelvora.im_lib.IMMananger
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import kotlin.jvm.internal.Ref

//发送礼物结果回调
class GiftSendStatusCallback(val sendMsg: Ref.ObjectRef<String>, val giftName: String?, val activity: ChatMainActivity):IMMananger.onImStatusStatusCallBack {
    override fun Success() {
        // giftName is passed twice, once as text and once as its UTF-8 bytes.
        var tuiMsgBean =

            ChatMessageBuilder.buildCustomMessage(sendMsg.element,giftName,giftName?.toByteArray())

        IMMananger.get.onRefreshMsg(activity?.chatInfo?.id.toString(),tuiMsgBean)
    }

    override fun Fail() {
    }
}
