/*
 * Shows a shared circle as an avatar, a name, a member count and a description taken from the
 * message's ShareCircleBean. When that bean is missing, the content views are left as they were,
 * while the bubble styling is still reset. The avatar is loaded with Glide using the application
 * context.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareCircleMessageBean;

public class ShareCircleMessageHolder extends MessageContentHolder {


    private RoundCornerImageView headIv;
    private TextView nameTv;
    private TextView numTv;
    private TextView intrTv;

    public ShareCircleMessageHolder(View itemView) {
        super(itemView);

        headIv = itemView.findViewById(R.id.circle_head_iv);
        nameTv = itemView.findViewById(R.id.circle_name_tv);
        numTv = itemView.findViewById(R.id.circle_people_num_tv);
        intrTv = itemView.findViewById(R.id.circle_intr_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_msg_type_share_circle_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Other message types return before anything is bound or styled.
        if (!(msg instanceof ShareCircleMessageBean)) {
            return;
        }
        ShareCircleMessageBean smsg = (ShareCircleMessageBean) msg;

        // Every content view is set only inside this check, so a null bean leaves the views from
        // the previous bind.
        if( smsg.getShareCircleBean()!=null){
            nameTv.setText(smsg.getShareCircleBean().getName());
            Glide.with( TUILogin.getAppContext()).load(smsg.getShareCircleBean().getAvatar()).into(headIv);
            // The count is joined to the "人" suffix by string concatenation, so 12 shows as "12人"
            // and a null Integer would show as "null人".
            numTv.setText(smsg.getShareCircleBean().getMember_count()+"人");
            intrTv.setText(smsg.getShareCircleBean().getDesc());
        }

        // These run even when the circle bean is null, so the bubble is always drawn flat.
        setMessageBubbleBackground(null);
        setMessageBubbleZeroPadding();
    }
}
