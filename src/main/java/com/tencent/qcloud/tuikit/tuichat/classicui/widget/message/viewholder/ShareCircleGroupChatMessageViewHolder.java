/*
 * Shows a shared group chat as a head image, a name and a tip line taken from the message's
 * GroupChatInfoBean. The bubble background is a rounded light drawable rather than none, with zero
 * padding. The image is loaded with Glide using the item view's context.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareCircleGroupChatMessageBean;

public class ShareCircleGroupChatMessageViewHolder extends MessageContentHolder {

    private TextView titleTv;
    private TextView ContTv;
    private RoundCornerImageView headiv;

    public ShareCircleGroupChatMessageViewHolder(View itemView) {
        super(itemView);
        titleTv = itemView.findViewById(R.id.share_chat_group_name_tv);
        ContTv = itemView.findViewById(R.id.share_chat_group_tip_tv);
        headiv = itemView.findViewById(R.id.share_chat_group_head_iv);


    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Other message types return before any view or styling changes.
        if (!(msg instanceof ShareCircleGroupChatMessageBean)) {
            return;
        }
        ShareCircleGroupChatMessageBean.GroupChatInfoBean info = ((ShareCircleGroupChatMessageBean) msg).getChatGroupBean();
        // With no info bean the three views keep their earlier content, but the background and
        // padding below are still applied.
        if (info != null) {
            titleTv.setText(info.getChat_name());
            ContTv.setText(info.getChat_tip());

            // Unlike the other holders, this one ties the Glide load to the item view's context
            // instead of the application context.
            Glide.with(itemView.getContext()).load(info.getChat_head_url()).into(headiv);
        }

        // This is the only holder shown here that sets a drawable background instead of removing
        // it.
        setMessageBubbleBackground(R.drawable.f8f8f8_radius_bg);
        setMessageBubbleZeroPadding();
    }

    @Override
    public int getVariableLayout() {
        return R.layout.share_circle_group_chat_message_v_h_layout;
    }
}
