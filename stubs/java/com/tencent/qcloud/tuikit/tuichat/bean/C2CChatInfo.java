package com.tencent.qcloud.tuikit.tuichat.bean;

// Stand-in for TUIChat's C2CChatInfo: a one-to-one chat.
public class C2CChatInfo extends ChatInfo {
    public C2CChatInfo() {
        setType(TYPE_C2C);
    }
}
