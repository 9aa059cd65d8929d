/*
 * When the gift dialog reports a sent gift, this encodes the gift as text and sends it as a
 * one-to-one custom message to the current chat partner. It hands the same text holder to
 * GiftSendStatusCallback for the follow-up.
 */
package com.pelvora.happy_around_us.main.msgfrag.item_msg.chat

import com.pelvora.happy_around_us.voiceroom.dialogs.SendGifltDialog
import com.pelvora.im_lib.IMMananger
import kotlin.jvm.internal.Ref

//发送礼物回调
class GiftSendDialogCallback(val activity: ChatMainActivity):SendGifltDialog.onSendGiftCallBack {
    override fun onSendGiftSuccess(
        sendGiftNum: Int,
        giftName: String?,
        giftAva: String?,
        userNames: String?,
        giftUrl: String?
    ) {
        var sendMsg = Ref.ObjectRef<String>()
        // Fields are joined by # after a "good" prefix. For example, gift Rose sent 3 times gives
        // good#Rose#<ava>#3#<url>. A null field is written as the text null.
        sendMsg.element = String.format("good#%s#%s#%s#%s",giftName,giftAva,sendGiftNum,giftUrl)
        // A null chat id is sent as the text "null" because toString runs on the nullable value.
        IMMananger.get.onSendC2CCustomMsg(sendMsg.element,activity?.chatInfo?.id.toString(),null,GiftSendStatusCallback(sendMsg,giftName,activity))
    }
}
