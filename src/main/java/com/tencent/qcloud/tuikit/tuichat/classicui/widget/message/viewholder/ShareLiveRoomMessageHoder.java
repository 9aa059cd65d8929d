/*
 * Renders a shared live-room chat message. The constructor caches the cover, avatar, name and
 * status views, and each bind fills them from the message's live-room info, picking the status
 * text and animation from the live status code. A private helper freezes the status GIF when the
 * room is not live, because a recycled holder may still hold the animation from an earlier bind.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareLivingMessageBean;

public class ShareLiveRoomMessageHoder extends MessageContentHolder {

    private RoundCornerImageView fmIv;
    private TextView statusTv;
    private RoundCornerImageView headIv;
    private TextView roomName;
    private ImageView statusIv;

    public ShareLiveRoomMessageHoder(View itemView) {
        super(itemView);
        fmIv = itemView.findViewById(R.id.share_live_room_fm_iv);
        statusTv = itemView.findViewById(R.id.share_live_room_status_tv);
        headIv = itemView.findViewById(R.id.share_live_room_head_iv);
        roomName = itemView.findViewById(R.id.share_live_room_name_tv);
        statusIv = itemView.findViewById(R.id.share_live_room_status_iv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_msg_type_share_live_room_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Non-live-room messages return early, leaving the views and the bubble unchanged.
        if (!(msg instanceof ShareLivingMessageBean)) return;
        ShareLivingMessageBean chatBean = (ShareLivingMessageBean)msg;
        if (chatBean.getShareLiveRoomBean()!= null) {
            roomName.setText(chatBean.getShareLiveRoomBean().getLive_room_name());
            // The cover and avatar loads use the application context, so these requests are not
            // tied to the hosting screen's lifecycle.
            Glide.with(TUILogin.getAppContext()).load(chatBean.getShareLiveRoomBean().getLive_fm_url()).into(fmIv);
            Glide.with(TUILogin.getAppContext()).load(chatBean.getShareLiveRoomBean().getLive_haad_url()).into(headIv);
            // Only a status of 1 counts as live; 0, 2 or any other value gets the ended label and
            // takes the else branch below.
            statusTv.setText(chatBean.getShareLiveRoomBean().getLive_status() == 1? "直播中" : "直播结束");
            if (chatBean.getShareLiveRoomBean().getLive_status() == 1 ) {
                Glide.with(TUILogin.getAppContext())
                        .asGif()
                        .load(R.drawable.lf_home_happyplay_live)
                        .into(statusIv);
            } else {
                stopGifPlayback(statusIv); // 停止 GIF 播放
            }
        }
        setMessageBubbleBackground(null);
        setMessageBubbleZeroPadding();
    }
    /**
     * Stops the drawable only when it is a running GIF, and the view keeps its current frame. Any
     * other drawable is left alone.
     */
    private void stopGifPlayback(ImageView imageView) {
        if (imageView.getDrawable() instanceof GifDrawable) {
            GifDrawable gifDrawable = (GifDrawable) imageView.getDrawable();
            if (gifDrawable.isRunning()) {
                gifDrawable.stop();
            }
        }
    }
}
