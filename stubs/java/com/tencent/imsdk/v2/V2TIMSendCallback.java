package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK's V2TIMSendCallback (see V2TIMManager).
public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
