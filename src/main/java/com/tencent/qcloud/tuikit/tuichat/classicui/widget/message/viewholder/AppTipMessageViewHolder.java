/*
 * Shows an AppTipMsgMessageBean's tip text in a single TextView. The holder removes the bubble
 * background, hides the user icon and clears the padding so the tip is drawn as a bare line.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.AppTipMsgMessageBean;

public class AppTipMessageViewHolder extends MessageContentHolder {

    private TextView msgTv;

    public AppTipMessageViewHolder(View itemView) {
        super(itemView);
        msgTv = itemView.findViewById(R.id.app_msg_tip_tv);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Other message types return early and leave the TextView with its previous text.
        if (!(msg instanceof AppTipMsgMessageBean)) {
            return;
        }
        // The text is set as given, and a null tip shows an empty TextView.
        String tipMsg = ((AppTipMsgMessageBean) msg).getTipMsg();
        msgTv.setText(tipMsg);
        setMessageBubbleBackground(null);
        setHideUserIcon();
        setMessageBubbleZeroPadding();
    }

    @Override
    public int getVariableLayout() {
        return R.layout.app_tip_msg_layout;
    }
}
