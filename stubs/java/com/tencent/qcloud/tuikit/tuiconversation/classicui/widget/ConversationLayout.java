package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;

import java.util.ArrayList;
import java.util.List;

// Stand-in for TUIConversation's classic ConversationLayout: the logged-in user's conversations,
// one text row each (name, last message, unread count); a tap opens the chat.
public class ConversationLayout extends RecyclerView {
    private final List<ConversationInfo> conversations = new ArrayList<>();

    public ConversationLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new ConversationAdapter());
    }

    public void onRefreshMsg() {
        if (V2TIMManager.getInstance().getLoginUser() == null) return;
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> list) {
                setConversations(list);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public void setConversations(List<V2TIMConversation> list) {
        conversations.clear();
        for (V2TIMConversation c : list) {
            ConversationInfo info = new ConversationInfo();
            boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
            info.setGroup(group);
            info.setId(group ? c.getGroupID() : c.getUserID());
            info.setTitle(c.getShowName());
            info.setIconPath(c.getFaceUrl());
            info.setTop(c.isPinned());
            info.setUnRead(c.getUnreadCount());
            TUIMessageBean last = ChatMessageParser.parseMessage(c.getLastMessage());
            info.setLastMessageText(last == null ? "" : last.onGetDisplayString());
            conversations.add(info);
        }
        getAdapter().notifyDataSetChanged();
    }

    private class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is one plain TextView with no avatar or time, unlike the TUIKit list rows.
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ConversationInfo info = conversations.get(position);
            String unread = info.getUnRead() > 0 ? "  (" + (info.getUnRead() > 99 ? "99+" : info.getUnRead()) + ")" : "";
            ((TextView) holder.itemView).setText(info.getTitle() + unread + "\n" + info.getLastMessageText());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TUIConversationUtils.startChatActivity(info);
                }
            });
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    }
}
