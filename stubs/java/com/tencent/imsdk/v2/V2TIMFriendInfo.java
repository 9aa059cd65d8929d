package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK's V2TIMFriendInfo (an entry of the blacklist).
public class V2TIMFriendInfo implements java.io.Serializable {
    String userID;
    V2TIMUserFullInfo userProfile;

    public String getUserID() {
        return userID;
    }

    public V2TIMUserFullInfo getUserProfile() {
        return userProfile;
    }
}
