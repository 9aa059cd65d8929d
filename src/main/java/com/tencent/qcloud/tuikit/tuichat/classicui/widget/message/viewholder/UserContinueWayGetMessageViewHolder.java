/*
 * Renders the reply to a continue-way request. The constructor caches the title and content views,
 * and each bind writes the message's title and way into them and sets the request bubble
 * background.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.UserContinueWayGetMessageBean;

public class UserContinueWayGetMessageViewHolder extends MessageContentHolder {

    private TextView titleTv;
    private TextView ContTv;

    public UserContinueWayGetMessageViewHolder(View itemView) {
        super(itemView);
        titleTv = itemView.findViewById(R.id.get_msg_title_tv);
        ContTv = itemView.findViewById(R.id.get_msg_cont_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.user_continue_way_get_msg_view_holder_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean message, int i) {
        // Other message types return early, so the bubble background is not set for them.
        if (!(message instanceof UserContinueWayGetMessageBean)) return;

        UserContinueWayGetMessageBean chatBean = (UserContinueWayGetMessageBean)message;
        UserContinueWayGetMessageBean.GetMsg getcontBean = chatBean.getGetcontBean();

        // Concatenating with an empty string hands setText a String, whatever type the getters
        // return.
        titleTv.setText(""+ getcontBean.getTitle());
        ContTv.setText("" + getcontBean.getWay());

        setMessageBubbleBackground(R.drawable.req_msg_bg);
    }
}
