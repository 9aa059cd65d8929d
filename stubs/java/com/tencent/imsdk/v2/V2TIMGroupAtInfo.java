package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK's V2TIMGroupAtInfo (an @-mention of a group message).
public class V2TIMGroupAtInfo implements java.io.Serializable {
}
