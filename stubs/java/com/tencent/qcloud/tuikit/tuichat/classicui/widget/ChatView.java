package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.config.classicui.TUIChatConfigClassic;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.ArrayList;
import java.util.List;

// Stand-in for TUIChat's classic ChatView (the modified copy the app was built with): the stored
// messages of one chat, oldest first, one text row each (own messages at the right), above an
// InputView. It reloads whenever the IM stores or changes a message of the logged-in user while it
// is shown, and marks the chat read.
public class ChatView extends LinearLayout {

    public interface onSendMessageErrorCallBack {
        void sendError(String module, int errCode, String errMsg);

        void sendSuccess();
    }

    private ChatInfo chatInfo;
    private onSendMessageErrorCallBack sendMessageErrorCallBack;
    private final RecyclerView messageList;
    private final InputView inputView;
    private final List<TUIMessageBean> messages = new ArrayList<>();

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            loadMessages();
        }
    };

    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            loadMessages();
        }
    };

    public ChatView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        View topView = TUIChatConfigClassic.getCustomTopView();
        if (topView != null) {
            if (topView.getParent() instanceof ViewGroup) ((ViewGroup) topView.getParent()).removeView(topView);
            addView(topView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        messageList = new RecyclerView(context);
        messageList.setLayoutManager(new LinearLayoutManager(context));
        messageList.setAdapter(new MessageAdapter());
        addView(messageList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        inputView = new InputView(this);
        addView(inputView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        loadMessages();
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public InputView getmInputView() {
        return inputView;
    }

    public void setonSendMessageErrorCallBack(onSendMessageErrorCallBack callBack) {
        sendMessageErrorCallBack = callBack;
    }

    private boolean isGroup() {
        return chatInfo.getType() == ChatInfo.TYPE_GROUP;
    }

    public void sendMessage(TUIMessageBean message, boolean retry) {
        if (chatInfo == null || message == null) return;
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), isGroup() ? null : chatInfo.getId(),
                isGroup() ? chatInfo.getId() : null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage msg) {
                        if (sendMessageErrorCallBack != null) sendMessageErrorCallBack.sendSuccess();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (sendMessageErrorCallBack != null) sendMessageErrorCallBack.sendError("TUIChat", code, desc);
                    }

                    @Override
                    public void onProgress(int progress) {
                    }
                });
    }

    private void loadMessages() {
        if (chatInfo == null || chatInfo.getId() == null || V2TIMManager.getInstance().getLoginUser() == null) return;
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                messages.clear();
                for (V2TIMMessage msg : list) messages.add(ChatMessageParser.parseMessage(msg));
                messageList.getAdapter().notifyDataSetChanged();
                if (!messages.isEmpty()) messageList.scrollToPosition(messages.size() - 1);
                if (isAttachedToWindow()) markRead();
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        // The whole stored history is asked for in one call, where TUIChat's ChatView loads one
        // page of messages and fetches older ones as the list is scrolled up.
        if (isGroup()) V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), Integer.MAX_VALUE, callback);
        else V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), Integer.MAX_VALUE, callback);
    }

    private void markRead() {
        if (isGroup()) V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), null);
        else V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        loadMessages();
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        super.onDetachedFromWindow();
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TUIMessageBean bean = messages.get(position);
            V2TIMMessage msg = bean.getV2TIMMessage();
            TextView row = (TextView) holder.itemView;
            row.setGravity(bean.isSelf() ? Gravity.END : Gravity.START);
            String name = msg.getNickName() != null && !msg.getNickName().isEmpty() ? msg.getNickName() : msg.getSender();
            String text = bean.onGetDisplayString();
            if (msg.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) text = "(!) " + text;
            row.setText(bean.isSelf() ? text : name + ": " + text);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
