package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;

// Stand-in for TUIChat's TUIChatService.
public class TUIChatService {
    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }
}
