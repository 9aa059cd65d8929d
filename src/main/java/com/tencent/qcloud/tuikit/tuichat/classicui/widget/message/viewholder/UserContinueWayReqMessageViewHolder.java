/*
 * Renders a continue-way request with refuse and agree buttons. Each bind installs click listeners
 * that post a MsgClickEvent on the default EventBus, so any subscriber for that event type
 * receives the choice. The event carries only the choice code, not the message or its position.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.events.MsgClickEvent;
import com.tencent.qcloud.tuikit.tuichat.bean.message.UserContinueWayReqMessageBean;

import org.greenrobot.eventbus.EventBus;

public class UserContinueWayReqMessageViewHolder extends MessageContentHolder {

    private TextView refuseBtn;
    private TextView agreeBtn;
    public UserContinueWayReqMessageViewHolder(View itemView) {
        super(itemView);
        refuseBtn = itemView.findViewById(R.id.req_continue_refuse_btn);
        agreeBtn = itemView.findViewById(R.id.req_continue_agree_btn);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.user_continue_way_req_msg_view_holder_layout;
    }
    @Override
    public void layoutVariableViews(TUIMessageBean message, int i) {
        // Listeners are reassigned on every bind of a matching message. Other types return early,
        // leaving any listener from an earlier bind in place.
        if (!(message instanceof UserContinueWayReqMessageBean)) return;

        // 0 = refuse, 1 = agree
        refuseBtn.setOnClickListener(
                view -> {
                    MsgClickEvent event = new MsgClickEvent();
                    event.setAgree_or_refuse(0);
                    EventBus.getDefault().post(event);
                }
        );
        agreeBtn.setOnClickListener(
                view -> {
                    MsgClickEvent event = new MsgClickEvent();
                    event.setAgree_or_refuse(1);
                    EventBus.getDefault().post(event);
                }
        );
        // Uses the same request background drawable as the reply holder.
        setMessageBubbleBackground(R.drawable.req_msg_bg);
    }
}
