package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo;

// Stand-in for TUIChat's classic TUIGroupChatFragment: the page of a group chat.
public class TUIGroupChatFragment extends TUIBaseChatFragment {
    public void setChatInfo(GroupChatInfo chatInfo) {
        setInfo(chatInfo);
    }

    @Override
    public GroupChatInfo getChatInfo() {
        return (GroupChatInfo) chatInfo;
    }
}
