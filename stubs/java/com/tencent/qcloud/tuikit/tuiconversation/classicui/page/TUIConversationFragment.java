package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

// Stand-in for TUIConversation's classic TUIConversationFragment: the conversation list page.
public class TUIConversationFragment extends Fragment {
    private ConversationLayout mConversationLayout;
    private ConversationPresenter conversitionPersenter;

    public static TUIConversationFragment newInstance() {
        return new TUIConversationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mConversationLayout = new ConversationLayout(inflater.getContext());
        conversitionPersenter = new ConversationPresenter(mConversationLayout);
        conversitionPersenter.setConversationListener();
        mConversationLayout.onRefreshMsg();
        return mConversationLayout;
    }

    @Override
    public void onDestroyView() {
        conversitionPersenter.removeConversationListener();
        super.onDestroyView();
    }

    public ConversationPresenter getConversitionPersenter() {
        return conversitionPersenter;
    }

    public ConversationLayout getmConversationLayout() {
        return mConversationLayout;
    }
}
