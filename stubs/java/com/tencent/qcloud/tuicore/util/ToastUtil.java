package com.tencent.qcloud.tuicore.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUILogin;

// Stand-in for TUICore's ToastUtil: a short toast on the main thread.
public class ToastUtil {
    public static void toastShortMessage(final String message) {
        if (TUILogin.getAppContext() == null || message == null) return;
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(TUILogin.getAppContext(), message, Toast.LENGTH_SHORT).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }
}
