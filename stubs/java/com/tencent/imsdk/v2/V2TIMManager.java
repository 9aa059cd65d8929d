package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for the Tencent IM SDK (V2TIMManager with its message, conversation and friendship
// managers): an in-process IM. login takes the user id. A sent message is stored in the
// conversations of sender and receiver, or of every member of a group. The members of a group
// chat are those the app's server put in it through the IM service's server API (the API
// stand-in's ImGroups, read here when it runs in this JVM); a group the server did not make (a
// voice room's) has as members those who sent to it. As in the SDK, the sender's own message
// reaches no receive listener (onRecvNewMessage); with one user logged in at a time, no other
// receiver is here to hear it. Conversation lists, unread counts, receive options and blacklists
// come from what is stored. Callbacks run at once on the calling thread.
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_IN_BLACKLIST = 20007;
    static final int ERR_NOT_GROUP_MEMBER = 10007;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();

    private String loginUser;
    private long msgSeq;
    final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    final Map<String, Set<String>> groupMembers = new HashMap<>();
    final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    final Map<String, Set<String>> blackLists = new HashMap<>();
    final Map<String, Integer> receiveOpts = new HashMap<>();
    final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    /**
     * The userSig argument is ignored here, so any non-empty userID logs in. The real SDK checks
     * the signature against the app and rejects one that is invalid or expired.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        loginUser = userID;
        ok(callback);
        conversationsChanged();
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        ok(callback);
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        info.userID = loginUser;
        profiles.put(loginUser, info);
        ok(callback);
    }

    public void sendC2CCustomMessage(byte[] data, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        send(MESSAGE_MANAGER.createCustomMessage(data, null, null), userID, null, callback);
    }

    /**
     * The priority argument is ignored in this stub. In the real SDK, it decides which group
     * messages are dropped first when a group's message rate is too high.
     */
    public void sendGroupCustomMessage(byte[] data, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        send(MESSAGE_MANAGER.createCustomMessage(data, null, null), null, groupID, callback);
    }

    /**
     * This stub reports only the logged-in user as online, and it does so even when nobody is
     * logged in. The real SDK reports each user's status as the server sees it.
     */
    public void getUserStatus(List<String> userIDs, V2TIMValueCallback<List<V2TIMUserStatus>> callback) {
        List<V2TIMUserStatus> list = new ArrayList<>();
        for (String id : userIDs) {
            V2TIMUserStatus status = new V2TIMUserStatus();
            status.userID = id;
            status.statusType = id.equals(loginUser) ? V2TIMUserStatus.V2TIM_USER_STATUS_ONLINE : V2TIMUserStatus.V2TIM_USER_STATUS_OFFLINE;
            list.add(status);
        }
        callback.onSuccess(list);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        groupListeners.add(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    static void ok(V2TIMCallback callback) {
        if (callback != null) callback.onSuccess();
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) callback.onError(code, desc);
    }

    static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) callback.onError(code, desc);
    }

    Map<String, V2TIMConversation> conversationsOf(String owner) {
        Map<String, V2TIMConversation> map = conversations.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(owner, map);
        }
        return map;
    }

    V2TIMConversation conversation(String owner, int type, String id) {
        Map<String, V2TIMConversation> map = conversationsOf(owner);
        String key = (type == V2TIMConversation.V2TIM_C2C ? "c2c_" : "group_") + id;
        V2TIMConversation c = map.get(key);
        if (c == null) {
            c = new V2TIMConversation();
            c.type = type;
            if (type == V2TIMConversation.V2TIM_C2C) c.userID = id;
            else c.groupID = id;
            map.put(key, c);
        }
        return c;
    }

    void stamp(V2TIMMessage msg, String sender) {
        msg.seq = ++msgSeq;
        msg.msgID = sender + "-" + msg.seq + "-" + System.currentTimeMillis();
        msg.sender = sender;
        V2TIMUserFullInfo profile = profiles.get(sender);
        if (profile != null) {
            msg.nickName = profile.nickName;
            msg.faceUrl = profile.faceUrl;
        }
    }

    void store(String owner, V2TIMMessage msg, boolean unread) {
        V2TIMConversation c = msg.groupID != null
                ? conversation(owner, V2TIMConversation.V2TIM_GROUP, msg.groupID)
                : conversation(owner, V2TIMConversation.V2TIM_C2C, owner.equals(msg.sender) ? msg.receiver : msg.sender);
        c.messages.add(msg);
        c.lastMessage = msg;
        if (unread) c.unreadCount++;
    }

    void send(V2TIMMessage msg, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        boolean group = groupID != null && !groupID.isEmpty();
        if (loginUser == null || (!group && (receiver == null || receiver.isEmpty()))) {
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            fail(callback, loginUser == null ? ERR_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS, loginUser == null ? "not logged in" : "no receiver");
            return;
        }
        stamp(msg, loginUser);
        msg.groupID = group ? groupID : null;
        msg.receiver = group ? null : receiver;
        if (!group && blackLists.containsKey(receiver) && blackLists.get(receiver).contains(loginUser)) {
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            store(loginUser, msg, false);
            fail(callback, ERR_IN_BLACKLIST, "the receiver has blocked the sender");
            conversationsChanged();
            return;
        }
        if (group) {
            Set<String> members = serverGroup(groupID);
            if (members == null) {
                members = groupMembers.computeIfAbsent(groupID, k -> new LinkedHashSet<>());
                members.add(loginUser);
            } else if (!members.contains(loginUser)) {
                msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                fail(callback, ERR_NOT_GROUP_MEMBER, "not a member of the group");
                return;
            }
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            for (String member : members) store(member, msg, !member.equals(loginUser));
        } else {
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            store(loginUser, msg, false);
            if (!receiver.equals(loginUser)) store(receiver, msg, true);
        }
        if (callback != null) callback.onSuccess(msg);
        conversationsChanged();
    }

    /** The members of a group the app's server made (the API stand-in's ImGroups), or null for another group. */
    @SuppressWarnings("unchecked")
    private static Set<String> serverGroup(String groupID) {
        try {
            Map<String, Set<String>> groups = (Map<String, Set<String>>) Class.forName("com.pelvora.apistub.ImGroups").getField("MEMBERS").get(null);
            return groups.get(groupID);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    V2TIMMessage findMessage(String msgID) {
        for (Map<String, V2TIMConversation> map : conversations.values()) {
            for (V2TIMConversation c : map.values()) {
                for (V2TIMMessage m : c.messages) if (m.msgID.equals(msgID)) return m;
            }
        }
        return null;
    }

    List<V2TIMConversation> conversationList() {
        List<V2TIMConversation> list = new ArrayList<>();
        if (loginUser == null) return list;
        for (V2TIMConversation c : conversationsOf(loginUser).values()) {
            if (c.lastMessage == null) continue;
            if (c.type == V2TIMConversation.V2TIM_C2C) {
                V2TIMUserFullInfo profile = profiles.get(c.userID);
                boolean named = profile != null && profile.nickName != null && !profile.nickName.isEmpty();
                c.showName = named ? profile.nickName : c.userID;
                c.faceUrl = profile != null ? profile.faceUrl : null;
            } else if (c.showName == null) {
                c.showName = c.groupID;
            }
            list.add(c);
        }
        Collections.sort(list, new Comparator<V2TIMConversation>() {
            @Override
            public int compare(V2TIMConversation a, V2TIMConversation b) {
                if (a.pinned != b.pinned) return a.pinned ? -1 : 1;
                return Long.compare(b.lastMessage.seq, a.lastMessage.seq);
            }
        });
        return list;
    }

    long totalUnread() {
        long total = 0;
        if (loginUser != null) for (V2TIMConversation c : conversationsOf(loginUser).values()) total += c.unreadCount;
        return total;
    }

    void conversationsChanged() {
        if (loginUser == null) return;
        List<V2TIMConversation> list = conversationList();
        long total = totalUnread();
        for (V2TIMConversationListener listener : conversationListeners) {
            listener.onConversationChanged(list);
            listener.onTotalUnreadMessageCountChanged(total);
        }
    }

}
