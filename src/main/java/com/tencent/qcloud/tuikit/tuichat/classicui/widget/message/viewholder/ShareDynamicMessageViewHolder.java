/*
 * Shows a shared dynamic as a single image loaded with Glide from the ShareDyBean the message bean
 * parsed from its payload. The bubble background and padding are removed, so the image fills the
 * row. The view fields are final and are looked up once in the constructor.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareDynamicMessageBean;

public class ShareDynamicMessageViewHolder extends MessageContentHolder {

    private final RoundCornerImageView picIv;
    /**
     * Looked up in the constructor but never changed when a message is bound.
     */
    private final ImageView  playIv;

    /**
     * Created for each holder but not used in this holder's binding.
     */
    private Gson gson = new Gson();


    public ShareDynamicMessageViewHolder(View itemView) {
        super(itemView);
        picIv = itemView.findViewById(R.id.custom_msg_type_iv);
        playIv = itemView.findViewById(R.id.custom_msg_type_play_iv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_msg_type_share_dynamic_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Other message types leave the image and the bubble styling unchanged.
        if (msg instanceof ShareDynamicMessageBean) {
            // A parsed ShareDyBean may be missing here. The bean leaves it null when the payload has
            // no second '#' field.
            ShareDynamicMessageBean.ShareDyBean sharebeam = ((ShareDynamicMessageBean) msg).getShareDyBean();
            // A missing bean passes a null model to Glide instead of throwing, so the bind still
            // reaches the styling calls.
            Glide.with(TUILogin.getAppContext()).load(sharebeam == null ? null : sharebeam.getImage()).into(picIv);

            // Both styling calls run after the image load is started, on every bind of this
            // message type.
            setMessageBubbleBackground(null);
            setMessageBubbleZeroPadding();
        }
    }
}
