/*
 * Renders a shared-goods chat message inside the common message content holder. The constructor
 * caches the name, price and image views from the inflated item, and each bind fills them from the
 * message's goods info before restyling the bubble.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareGoodsMessageBean;

public class ShareGoodsMessageViewHolder extends MessageContentHolder {

    private TextView titleTv;
    private TextView priceTv;
    private RoundCornerImageView headiv;

    public ShareGoodsMessageViewHolder(View itemView) {
        super(itemView);
        titleTv = itemView.findViewById(R.id.shop_name_tv);
        priceTv = itemView.findViewById(R.id.shop_price_tv);
        headiv = itemView.findViewById(R.id.shop_head_iv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.share_goods_info_chat_message_v_h_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Binding a message of any other type returns before touching views or bubble styling.
        if (!(msg instanceof ShareGoodsMessageBean)) return;
        ShareGoodsMessageBean chatBean = (ShareGoodsMessageBean)msg;
        ShareGoodsMessageBean.ShareGoodsInfoBean goodsInfoBean = chatBean.getGoodsInfoBean();
        if (goodsInfoBean != null) {
            titleTv.setText(goodsInfoBean.getName());
            priceTv.setText(goodsInfoBean.getPrice());
            // Glide loads the image asynchronously into the rounded view, tied to the item view's
            // context.
            Glide.with(itemView.getContext()).load(goodsInfoBean.getImage()).into(headiv);
        }

        // The bubble background and zero padding are applied even when the goods info is null.
        setMessageBubbleBackground(R.drawable.f1f1f1_12_bg);
        setMessageBubbleZeroPadding();
    }
}
