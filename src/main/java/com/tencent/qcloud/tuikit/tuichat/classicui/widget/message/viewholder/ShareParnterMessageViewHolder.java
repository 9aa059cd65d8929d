/*
 * Renders a shared-partner chat message. It caches the text and logo views on construction, and on
 * each bind it fills the tip text and logo image from the message's partner info before clearing
 * the bubble background and padding.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareParnterMessageBean;

public class ShareParnterMessageViewHolder extends MessageContentHolder {

    private TextView contTv;
    private TextView createTv;
    private RoundCornerImageView logoIv;

    public ShareParnterMessageViewHolder(View itemView) {
        super(itemView);
        contTv = itemView.findViewById(R.id.cont_tv);
        createTv = itemView.findViewById(R.id.go_create_tv);
        logoIv = itemView.findViewById(R.id.logo_iv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.share_parnter_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Any other message type returns before the bubble is restyled.
        if (!(msg instanceof ShareParnterMessageBean)) return;
        ShareParnterMessageBean chatBean = (ShareParnterMessageBean)msg;
        ShareParnterMessageBean.ShareParnterBean shareParnterBean = chatBean.getShareParnterBean();
        if (shareParnterBean!=null) {
            contTv.setText(shareParnterBean.getChat_tip());
            // Glide loads the logo asynchronously, bound to the item view's context.
            Glide.with(itemView.getContext()).load(shareParnterBean.getChat_head_url()).into(logoIv);
        }

        // Passes 0 rather than a drawable id, unlike the goods and continue-way holders.
        setMessageBubbleBackground(0);
        setMessageBubbleZeroPadding();
    }
}
