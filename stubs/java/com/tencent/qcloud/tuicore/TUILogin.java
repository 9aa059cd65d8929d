package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMManager;

// Stand-in for TUICore's TUILogin: keeps the application context; the user is the one logged in to
// the in-process IM (com.tencent.imsdk.v2.V2TIMManager).
public class TUILogin {
    private static Context appContext;

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static String getUserId() {
        return V2TIMManager.getInstance().getLoginUser();
    }
}
