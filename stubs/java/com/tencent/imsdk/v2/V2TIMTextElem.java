package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK's V2TIMTextElem.
public class V2TIMTextElem implements java.io.Serializable {
    String text;

    public String getText() {
        return text;
    }
}
