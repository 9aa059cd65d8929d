/*
 * Binds a creative-advertising message into a cover image and a text line, and makes the image
 * open a player screen. The image URL comes from the message's nested article info. When that URL
 * is empty, a gray color resource is loaded in its place. A tap serializes the whole ad bean back
 * to JSON and passes it through TUICore to the activity registered as "PlaySourceMainActivity".
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CreativeAdvertisingMessageBean;

public class CreativeAdvertisingMessageViewHolder extends MessageContentHolder {

    private RoundCornerImageView picIv;
    private TextView contTv;
    /**
     * Looked up in the constructor but never changed when a message is bound.
     */
    private ImageView playIv;

    /**
     * One Gson per holder, reused each time the image is tapped.
     */
    private Gson gson = new Gson();

    public CreativeAdvertisingMessageViewHolder(View itemView) {
        super(itemView);
        picIv = itemView.findViewById(R.id.c_ad_pic_iv);
        playIv = itemView.findViewById(R.id.c_ad_pic_iv_play_iv);
        contTv = itemView.findViewById(R.id.c_ad_cont_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.creative_advertising_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (msg instanceof CreativeAdvertisingMessageBean) {
            CreativeAdvertisingMessageBean cmsg = (CreativeAdvertisingMessageBean) msg;
            try {
                // Exceptions from the nested lookup or from Glide, such as a null article info,
                // are caught and logged, so the rest of the bind still runs.
                if (!TextUtils.isEmpty(cmsg.getcAdBean().getArticle_info().getImage())) {
                    Glide.with(TUILogin.getAppContext()).load(cmsg.getcAdBean().getArticle_info().getImage()).into(picIv);
                } else {
                    // Loading a color resource id makes Glide fill the image with that solid color
                    // instead of keeping an earlier cover.
                    Glide.with(TUILogin.getAppContext()).load(R.color.text_gray1).into(picIv);
                }
            } catch (Exception e) {
                Log.d("推广视频 异常", e.getMessage().toString());
            }

            // The text comes from the ad bean directly and is not inside the try block above.
            contTv.setText(cmsg.getcAdBean().getSend_test());


            setMessageBubbleZeroPadding();
            setMessageBubbleBackground(null);

            // A new listener is set on every bind and replaces the old one, so a recycled holder
            // opens the ad of the message it now shows.
            picIv.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putBoolean("from_im", true);
                // The bean is turned into JSON when the image is tapped, not when the message is
                // bound, so it reflects the bean's state at tap time.
                bundle.putString("from_im_vido_str", gson.toJson(cmsg.getcAdBean()));
                bundle.putInt("from_im_video_type", 1);
                TUICore.startActivity("PlaySourceMainActivity", bundle);
            });
        }
    }
}
