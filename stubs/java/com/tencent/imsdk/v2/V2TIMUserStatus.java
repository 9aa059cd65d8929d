package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK's V2TIMUserStatus: online only for the user logged in here.
public class V2TIMUserStatus {
    public static final int V2TIM_USER_STATUS_ONLINE = 1;
    public static final int V2TIM_USER_STATUS_OFFLINE = 2;
    String userID;
    int statusType;
}
