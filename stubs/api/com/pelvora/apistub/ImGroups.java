// Part of the API stand-in: the IM service's server API as the app's server uses it for its group chats (a group made with its
// owner in it, members added and removed, the group dissolved). The group chat's id is its IM group id. The IM service here is
// the in-process IM of stubs/java (V2TIMManager), which reads from here who is in a group the server made.
package com.pelvora.apistub;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ImGroups {
    private ImGroups() {}

    /** IM group id to the ids of the users in it, for the groups the server made. */
    public static final Map<String, Set<String>> MEMBERS = new ConcurrentHashMap<>();

    static void join(Object group, int uid) {
        MEMBERS.computeIfAbsent(String.valueOf(group), k -> ConcurrentHashMap.newKeySet()).add(String.valueOf(uid));
    }

    static void leave(Object group, int uid) {
        Set<String> in = MEMBERS.get(String.valueOf(group));
        if (in != null) in.remove(String.valueOf(uid));
    }
}
