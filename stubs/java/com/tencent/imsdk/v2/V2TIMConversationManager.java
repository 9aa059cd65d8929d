/*
 * The whole list comes back at once, synchronously on the calling thread. The SDK's
 * getConversationList instead takes a next sequence and a count, pages its results and calls back
 * later.
 */
package com.tencent.imsdk.v2;

import java.util.List;

// Stand-in for the Tencent IM SDK's V2TIMConversationManager, over the in-process IM of
// V2TIMManager: the logged-in user's conversations that hold messages, pinned first, then latest
// first.
public class V2TIMConversationManager {
    private static V2TIMManager im() {
        return V2TIMManager.getInstance();
    }

    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        if (im().getLoginUser() == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        callback.onSuccess(im().conversationList());
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        callback.onSuccess(im().totalUnread());
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        String self = im().getLoginUser();
        V2TIMConversation c = self == null ? null : im().conversationsOf(self).get(conversationID);
        if (c == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no such conversation");
            return;
        }
        c.pinned = isPinned;
        V2TIMManager.ok(callback);
        im().conversationsChanged();
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        im().conversationListeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        im().conversationListeners.remove(listener);
    }
}
