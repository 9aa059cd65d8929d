package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

// Stand-in for TUIConversation's TUIConversationUtils (the modified copy the app was built with):
// a one-to-one chat opens the app's ChatMainActivity, a group chat its GroupChatMainActivity.
public class TUIConversationUtils {
    public static void startChatActivity(ConversationInfo info) {
        Bundle param = new Bundle();
        if (info.isGroup()) {
            param.putString("group_id", info.getId());
            TUICore.startActivity("GroupChatMainActivity", param);
            return;
        }
        param.putInt("chatType", 1);
        param.putString("chatId", info.getId());
        param.putString("chatName", info.getTitle());
        param.putString("faceUrl", info.getIconPath());
        param.putBoolean("isTopChat", info.isTop());
        param.putString("conversationID", "c2c_" + info.getId());
        if (info.getDraft() != null) {
            param.putString("draftText", info.getDraft().getDraftText());
            param.putLong("draftTime", info.getDraft().getDraftTime());
        }
        param.putBoolean("is_hi", info.is_Hi);
        param.putString("hi_cont", info.getHi_cont());
        TUICore.startActivity("ChatMainActivity", param);
    }
}
