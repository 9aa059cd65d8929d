package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

// Stand-in for TUIChat's classic InputView (the modified copy the app was built with): a text box
// and a send button. The button goes through the page's send callback when one is set, else it
// sends the text at once. Photo, camera, video, file and voice input are not available here.
public class InputView extends LinearLayout {

    public interface onChatSendMsgCallBack {
        void onSendMsg();
    }

    private final ChatView chatView;
    private final EditText textInput;
    private onChatSendMsgCallBack chatSendMsgCallBack;

    public InputView(ChatView chatView) {
        super(chatView.getContext());
        this.chatView = chatView;
        setOrientation(HORIZONTAL);
        textInput = new EditText(getContext());
        addView(textInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(getContext());
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chatSendMsgCallBack != null) chatSendMsgCallBack.onSendMsg();
                else sendTextMessage();
            }
        });
        addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setonChatSendMsgCallBack(onChatSendMsgCallBack callBack) {
        chatSendMsgCallBack = callBack;
    }

    public void sendTextMessage() {
        String text = textInput.getText().toString().trim();
        if (text.isEmpty()) return;
        textInput.setText("");
        chatView.sendMessage(ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createTextMessage(text)), false);
    }

    public void startSendPhoto() {
        unavailable();
    }

    public void startCaptureCheckPermission() {
        unavailable();
    }

    public void startVideoRecordCheckPermission() {
        unavailable();
    }

    public void startSendFile() {
        unavailable();
    }

    public void onVoiceInputSwitch() {
        unavailable();
    }

    private void unavailable() {
        ToastUtil.toastShortMessage("暂不支持");
    }
}
