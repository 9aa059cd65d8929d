package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK's V2TIMReceiveMessageOptInfo: 0 receive, 2 receive without
// notification.
public class V2TIMReceiveMessageOptInfo {
    String userID;
    int c2CReceiveMessageOpt;

    public String getUserID() {
        return userID;
    }

    public int getC2CReceiveMessageOpt() {
        return c2CReceiveMessageOpt;
    }
}
