/*
 * Shows a SendGiftMessageBean as a gift image loaded with Glide and a single line combining the
 * gift name and count. The values come from the '#'-separated fields the bean parsed, so a payload
 * that could not be parsed binds null values. The bubble background and padding are removed on
 * each bind.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendGiftMessageBean;

public class SendGiftMessageViewHolder extends MessageContentHolder {

    private ImageView picIv;
    private TextView nameNumTv;

    public SendGiftMessageViewHolder(View itemView) {
        super(itemView);
        picIv = itemView.findViewById(R.id.gift_iv);
        nameNumTv = itemView.findViewById(R.id.gift_name_nums_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.send_gift_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Other message types leave the image, the text and the bubble styling unchanged.
        if (msg instanceof SendGiftMessageBean) {

            SendGiftMessageBean rmsg = (SendGiftMessageBean) msg;
            // A null image URL from an unparsed payload is passed straight to Glide.
            Glide.with(TUILogin.getAppContext()).load(rmsg.getGift_img()).into(picIv);
            // The name and count are joined with " x". For example, "Rose" and "3" give "Rose x3",
            // while two null fields give "null xnull".
            nameNumTv.setText(String.format("%s x%s", rmsg.getGiftName(), rmsg.getGift_num()));

            setMessageBubbleZeroPadding();
            setMessageBubbleBackground(null);
        }
    }
}
