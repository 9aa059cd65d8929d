package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK's V2TIMOfflinePushInfo. There is no push service here.
public class V2TIMOfflinePushInfo {
}
