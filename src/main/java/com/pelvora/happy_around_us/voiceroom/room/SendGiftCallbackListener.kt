/*
 * After a gift is sent, it fetches the current user's profile. In that callback it appends a gift
 * message to the chat list, refreshes and scrolls the list, and plays the gift animation only for
 * one room type.
 */
package com.pelvora.happy_around_us.voiceroom.room

import android.text.TextUtils

import com.welmerix.lib_res.R
import com.pelvora.happy_around_us.voiceroom.controllers.LoginRTCInfoModel
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.dialogs.SendGifltDialog
import com.pelvora.im_lib.beans.MSGEntityModel
import com.pelvora.im_lib.beans.MSG_TYPE

class SendGiftCallbackListener(private val activity: VoiceRoomMainActivity) : SendGifltDialog.onSendGiftCallBack {
    override fun onSendGiftSuccess(sendGiftNum: Int, giftName: String?, giftAva: String?, userNames: String?, giftUrl: String?) {
        VoiceRoomController
            .getInstance()
            .onQueryUserInfo(LoginRTCInfoModel.getInstance().rtc_user_id) { userInfo ->
                activity.msg_list.add(
                    MSGEntityModel(msg_type = MSG_TYPE.CUSTOM_GIFT,
                        user_id = userInfo.userId,
                        text = String.format(
                            activity.resources.getString(R.string.room_gift_text_tip),
                            userNames,
                            sendGiftNum.toString(),
                            giftName),
                        nickname = userInfo.userName,
                        giftIcon = giftAva))
                // voiceRoomMsgAdapter is force-unwrapped, so it must exist by the time the lookup
                // returns.
                activity.voiceRoomMsgAdapter!!.setMSGlist(activity.msg_list)
                // Scrolls to the last index: with 3 messages the target is position 2.
                activity.dataBinding.vRMsgRecycler.smoothScrollToPosition(activity.msg_list.size - 1)
                // The animation plays only when getRoomType() returns 4 and giftUrl is non-empty.
                // A null or empty url, or any other room type, skips it.
                if (activity.getRoomType() == 4 && !TextUtils.isEmpty(giftUrl)) {
                    activity.playGift(url = giftUrl)
                }
            }
    }
}
