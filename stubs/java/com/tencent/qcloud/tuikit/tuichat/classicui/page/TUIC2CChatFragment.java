package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;

// Stand-in for TUIChat's classic TUIC2CChatFragment: the page of a one-to-one chat.
public class TUIC2CChatFragment extends TUIBaseChatFragment {
    public void setChatInfo(C2CChatInfo chatInfo) {
        setInfo(chatInfo);
    }

    @Override
    public C2CChatInfo getChatInfo() {
        return (C2CChatInfo) chatInfo;
    }
}
