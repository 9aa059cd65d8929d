/*
 * Binds a game-invite message into an image, a name, a title line and a join area. All three
 * values are read through getGameContent().getContent(), and the image is loaded with Glide using
 * the app context. Tapping the join area only shows a short toast and does not navigate anywhere.
 * The bubble background and padding are removed on each bind.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GameInvMessageBean;

public class GameInvMessageViewHolder extends MessageContentHolder {

    private RoundCornerImageView gameIv;
    private TextView gametTitle;
    private TextView gameName;

    /**
     * The only clickable area this holder sets up.
     */
    private RelativeLayout gameJoin;

    public GameInvMessageViewHolder(View itemView) {
        super(itemView);
        gameIv = itemView.findViewById(R.id.item_game_iv);
        gametTitle = itemView.findViewById(R.id.item_game_title_tv);
        gameName = itemView.findViewById(R.id.item_game_name_tv);
        gameJoin = itemView.findViewById(R.id.item_game_join_view);
    }


    @Override
    public int getVariableLayout() {
        return R.layout.game_inv_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Other message types return before any view or listener changes.
        if (!(msg instanceof GameInvMessageBean)) {
            return;
        }
        GameInvMessageBean gmsg = (GameInvMessageBean) msg;
        // Glide uses the application context, so the load is not tied to the hosting screen's
        // lifecycle.
        Glide.with(TUILogin.getAppContext()).load(gmsg.getGameContent().getContent().getGame_image()).into(gameIv);
        gameName.setText(gmsg.getGameContent().getContent().getGame_name());
        // The content's text field goes into the title view, and the game name goes into the
        // separate name view.
        gametTitle.setText(gmsg.getGameContent().getContent().getText());


        // The listener is replaced on each bind, and its only effect is the toast.
        gameJoin.setOnClickListener(v -> {
            ToastUtil.toastShortMessage("点击进入");
        });

        // The styling calls come after the content is bound, and a message of another type skips
        // them.
        setMessageBubbleBackground(null);
        setMessageBubbleZeroPadding();
    }
}
