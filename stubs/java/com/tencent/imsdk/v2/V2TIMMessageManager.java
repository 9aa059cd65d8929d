package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the Tencent IM SDK's V2TIMMessageManager, over the in-process IM of V2TIMManager.
public class V2TIMMessageManager {
    private static V2TIMManager im() {
        return V2TIMManager.getInstance();
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        msg.textElem = new V2TIMTextElem();
        msg.textElem.text = text;
        return msg;
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        msg.customElem = new V2TIMCustomElem();
        msg.customElem.data = data;
        msg.customElem.description = description;
        msg.customElem.extension = extension;
        return msg;
    }

    /**
     * In this stub, priority, onlineUserOnly and offlinePushInfo are ignored, and every sent
     * message is stored and counted as unread. In the real SDK, a message sent with onlineUserOnly
     * set to true is neither stored nor counted as unread.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        im().send(message, receiver, groupID, callback);
        return message.msgID;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        im().msgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        im().msgListeners.remove(listener);
    }

    /** Stores the message only in the logged-in user's conversation with userID; no listener of new messages hears of it. */
    public void insertC2CMessageToLocalStorage(V2TIMMessage msg, String userID, String sender, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMManager im = im();
        String self = im.getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // The real SDK gives an inserted message the local-imported status. This stub marks it as
        // sent successfully instead.
        im.stamp(msg, sender);
        msg.receiver = self.equals(sender) ? userID : self;
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        im.store(self, msg, false);
        if (callback != null) callback.onSuccess(msg);
        im.conversationsChanged();
    }

    /** Gives the stored message with msg's id the content of msg. */
    public void modifyMessage(V2TIMMessage msg, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage stored = msg.msgID == null ? null : im().findMessage(msg.msgID);
        if (stored == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "message not stored");
            return;
        }
        stored.textElem = msg.textElem;
        stored.customElem = msg.customElem;
        stored.cloudCustomData = msg.cloudCustomData;
        if (callback != null) callback.onSuccess(stored);
        im().conversationsChanged();
    }

    /** The last count messages with userID, in time order. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(V2TIMConversation.V2TIM_C2C, userID, count, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(V2TIMConversation.V2TIM_GROUP, groupID, count, callback);
    }

    private void history(int type, String id, int count, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String self = im().getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> all = im().conversation(self, type, id).messages;
        callback.onSuccess(new ArrayList<>(all.subList(Math.max(0, all.size() - count), all.size())));
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead(V2TIMConversation.V2TIM_C2C, userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead(V2TIMConversation.V2TIM_GROUP, groupID, callback);
    }

    private void markRead(int type, String id, V2TIMCallback callback) {
        String self = im().getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMConversation c = im().conversation(self, type, id);
        boolean changed = c.unreadCount != 0;
        c.unreadCount = 0;
        V2TIMManager.ok(callback);
        if (changed) im().conversationsChanged();
    }

    public void getC2CReceiveMessageOpt(List<String> userIDs, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        List<V2TIMReceiveMessageOptInfo> list = new ArrayList<>();
        for (String id : userIDs) {
            V2TIMReceiveMessageOptInfo info = new V2TIMReceiveMessageOptInfo();
            info.userID = id;
            Integer opt = im().receiveOpts.get(im().getLoginUser() + "/" + id);
            info.c2CReceiveMessageOpt = opt == null ? 0 : opt;
            list.add(info);
        }
        callback.onSuccess(list);
    }

    /**
     * The option is only recorded here, and send never reads it. In this stub, a user who chose
     * not to receive messages still gets them and still has them counted as unread, unlike with
     * the real SDK.
     */
    public void setC2CReceiveMessageOpt(List<String> userIDs, int opt, V2TIMCallback callback) {
        if (im().getLoginUser() == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        for (String id : userIDs) im().receiveOpts.put(im().getLoginUser() + "/" + id, opt);
        V2TIMManager.ok(callback);
    }
}
