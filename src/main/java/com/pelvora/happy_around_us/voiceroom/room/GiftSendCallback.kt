/*
 * After a gift is sent, it looks up the current user's profile and then appends a gift message to
 * the activity's chat list, refreshes and scrolls that list, and plays the gift animation. All of
 * this runs inside the lookup callback, so the message appears only when the lookup returns.
 */
package com.pelvora.happy_around_us.voiceroom.room

import com.welmerix.lib_res.R
import com.pelvora.happy_around_us.voiceroom.controllers.LoginRTCInfoModel
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.dialogs.SendGifltDialog
import com.pelvora.im_lib.beans.MSGEntityModel
import com.pelvora.im_lib.beans.MSG_TYPE

class GiftSendCallback(private val activity: VoiceRoomMainActivity) : SendGifltDialog.onSendGiftCallBack {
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
                // The adapter is force-unwrapped, so it must exist before any gift succeeds. The
                // whole shared list is passed in again.
                activity.voiceRoomMsgAdapter!!.setMSGlist(activity.msg_list)
                // Scrolls to the last index: with 5 messages the target is position 4.
                activity.dataBinding.vRMsgRecycler.smoothScrollToPosition(activity.msg_list.size - 1)
                //播放礼物动画
                activity.playGift(url = giftUrl)
            }
    }
}
