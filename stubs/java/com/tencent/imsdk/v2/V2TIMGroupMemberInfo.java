package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK's V2TIMGroupMemberInfo.
public class V2TIMGroupMemberInfo implements java.io.Serializable {
    String userID;

    public String getUserID() {
        return userID;
    }
}
