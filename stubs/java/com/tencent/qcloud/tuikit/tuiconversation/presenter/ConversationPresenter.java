package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

import java.util.List;

// Stand-in for TUIConversation's ConversationPresenter: keeps a ConversationLayout up to date with
// the IM's conversations.
public class ConversationPresenter {
    private final ConversationLayout layout;
    private final V2TIMConversationListener listener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            layout.setConversations(conversationList);
        }
    };

    public ConversationPresenter(ConversationLayout layout) {
        this.layout = layout;
    }

    public void setConversationListener() {
        V2TIMManager.getConversationManager().removeConversationListener(listener);
        V2TIMManager.getConversationManager().addConversationListener(listener);
    }

    public void removeConversationListener() {
        V2TIMManager.getConversationManager().removeConversationListener(listener);
    }
}
