package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

// Stand-in for TUIChat's TUIChatLog.
public class TUIChatLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
