/*
 * Shows an AppErrorCodeMessageBean's title and link as plain text in two TextViews. The message is
 * drawn with no bubble background, no user icon and no bubble padding, so the content sits flat in
 * the row.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.AppErrorCodeMessageBean;

public class AppErrorCodeMessageViewHolder extends MessageContentHolder {

    private TextView title;
    private TextView link;

    /**
     * Both TextViews are looked up once here and reused on every bind.
     */
    public AppErrorCodeMessageViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.custom_msg_type_error_title_tv);
        link = itemView.findViewById(R.id.custom_msg_type_error_link_tv);
    }


    @Override
    public int getVariableLayout() {
        return R.layout.custom_msg_type_app_error_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // A message of another type returns before any view changes, so the TextViews keep their
        // earlier text and the bubble keeps its default styling.
        if (!(msg instanceof AppErrorCodeMessageBean)) {
            return;
        }
        AppErrorCodeMessageBean messageBean = (AppErrorCodeMessageBean) msg;
        title.setText(messageBean.getTitle());
        link.setText(messageBean.getLink());
        // These three calls are made on every bind, so a recycled holder never keeps another
        // style.
        setMessageBubbleBackground(null);
        setHideUserIcon();
        setMessageBubbleZeroPadding();
    }
}
