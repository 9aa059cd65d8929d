package com.tencent.qcloud.tuikit.tuichat.config.classicui;

import android.view.View;

// Stand-in for TUIChat's TUIChatConfigClassic: a view that chat pages made afterwards show above
// their messages.
public class TUIChatConfigClassic {
    private static View customTopView;

    public static void setCustomTopView(View view) {
        customTopView = view;
    }

    public static View getCustomTopView() {
        return customTopView;
    }
}
