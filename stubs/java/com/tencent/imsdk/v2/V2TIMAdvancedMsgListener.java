package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK's V2TIMAdvancedMsgListener: told of every message the
// in-process IM stores for the logged-in user (see V2TIMManager).
public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
