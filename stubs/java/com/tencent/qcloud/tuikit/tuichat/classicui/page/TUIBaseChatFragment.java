package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.AppErrorCodeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareCircleGroupChatMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareCircleMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareDynamicMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareGoodsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareLivingMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareParnterMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;

import java.util.ArrayList;

// Stand-in for TUIChat's classic TUIBaseChatFragment (the modified copy the app was built with): a
// page showing one ChatView. The ChatView is made on first use, so it can be used before the page
// is shown. Its plain text rows offer no clicks, so the click listener is kept but not called.
public class TUIBaseChatFragment extends Fragment {

    public interface onClickEventLisneter {
        void onStartUserDetail(String userid, int leftOrRightUserHead);

        void onJoinLivingRoom(ShareLivingMessageBean liveBean, TUIMessageBean messageBean);

        void onVideoAudioRestart(TUIMessageBean messageBean);

        void onShareCircle(ShareCircleMessageBean circleMessageBean, TUIMessageBean messageBean);

        void onShareGroupChat(ShareCircleGroupChatMessageBean shareCircleGroupChatMessageBean, TUIMessageBean messageBean);

        void onShareDynamic(ShareDynamicMessageBean dynamicMessageBean, TUIMessageBean messageBean);

        void onOpenVip(AppErrorCodeMessageBean errmsgBean, TUIMessageBean messageBean);

        void onShareGoods(ShareGoodsMessageBean shopBean, TUIMessageBean messageBean);

        void onShareParnter(ShareParnterMessageBean shopBean, TUIMessageBean messageBean);
    }

    protected ChatInfo chatInfo;
    protected onClickEventLisneter clickEventLisneter;
    private ChatView chatView;
    private Runnable onCompledIniView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getChatView();
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (onCompledIniView != null) onCompledIniView.run();
    }

    public ChatView getChatView() {
        if (chatView == null) {
            Context context = getContext();
            chatView = new ChatView(context != null ? context : TUILogin.getAppContext());
            chatView.setChatInfo(chatInfo);
        }
        return chatView;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    protected void setInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (chatView != null) chatView.setChatInfo(chatInfo);
    }

    public void setonClickEventLisneter(onClickEventLisneter lisneter) {
        clickEventLisneter = lisneter;
    }

    public void clearLisneter() {
        clickEventLisneter = null;
        onCompledIniView = null;
    }

    public void setOnCompledIniView(Runnable onCompled) {
        onCompledIniView = onCompled;
    }

    /** Calls the other party (or the group) again, as an audio call. */
    public void onRecallClicked(TUIMessageBean messageBean) {
        if (chatInfo == null) return;
        TUICallKit callKit = TUICallKit.createInstance(TUILogin.getAppContext());
        if (chatInfo.getType() == ChatInfo.TYPE_GROUP) {
            callKit.groupCall(chatInfo.getId(), new ArrayList<String>(), TUICallDefine.MediaType.Audio);
        } else {
            callKit.call(chatInfo.getId(), TUICallDefine.MediaType.Audio);
        }
    }
}
