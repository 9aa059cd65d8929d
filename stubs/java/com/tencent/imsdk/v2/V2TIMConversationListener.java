package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK's V2TIMConversationListener: told whenever a conversation of the
// logged-in user changes (see V2TIMManager).
public abstract class V2TIMConversationListener {
    public void onConversationChanged(java.util.List<V2TIMConversation> conversationList) {
    }

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
