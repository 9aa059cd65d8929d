/*
 * Blacklists are kept per logged-in user in V2TIMManager.blackLists as insertion-ordered sets,
 * each made on first use. Adding and deleting report a single overall success, where the SDK
 * reports a result for each user ID.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Stand-in for the Tencent IM SDK's V2TIMFriendshipManager, over the in-process IM of
// V2TIMManager: the logged-in user's blacklist. A blocked user's one-to-one messages to that user
// fail.
public class V2TIMFriendshipManager {
    private static Set<String> blackList(V2TIMCallback callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        String self = im.getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        Set<String> set = im.blackLists.get(self);
        if (set == null) {
            set = new LinkedHashSet<>();
            im.blackLists.put(self, set);
        }
        return set;
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendInfo> list = new ArrayList<>();
        for (String id : blackList(null)) {
            V2TIMFriendInfo info = new V2TIMFriendInfo();
            info.userID = id;
            info.userProfile = V2TIMManager.getInstance().profiles.get(id);
            if (info.userProfile == null) {
                info.userProfile = new V2TIMUserFullInfo();
                info.userProfile.userID = id;
            }
            list.add(info);
        }
        callback.onSuccess(list);
    }

    public void addToBlackList(List<String> userIDs, V2TIMCallback callback) {
        Set<String> set = blackList(callback);
        if (set == null) return;
        set.addAll(userIDs);
        V2TIMManager.ok(callback);
    }

    public void deleteFromBlackList(List<String> userIDs, V2TIMCallback callback) {
        Set<String> set = blackList(callback);
        if (set == null) return;
        set.removeAll(userIDs);
        V2TIMManager.ok(callback);
    }
}
