/*
 * Starts a service as a foreground service from Android 8.0 on, because a plain startService from
 * the background is refused there.
 */
package com.synonor.appupdate.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class ServiceForegroundHelper {

    /**
     * 8.0 起以前台服务启动，服务须在启动后调用 startForeground
     */
    public static void startService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
