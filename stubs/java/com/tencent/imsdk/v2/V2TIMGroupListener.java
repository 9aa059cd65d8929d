package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK's V2TIMGroupListener. The in-process IM has no REST server, so
// nothing calls it.
public abstract class V2TIMGroupListener {
    public void onReceiveRESTCustomData(String groupID, byte[] customData) {
    }
}
