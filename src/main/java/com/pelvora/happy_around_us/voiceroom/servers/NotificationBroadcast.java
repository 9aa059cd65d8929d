/*
 * Receives the broadcast sent when the notification's close icon is tapped and, when
 * CANCEL_NOTICE_TYPE is 0, unbinds the voice service through TenceRtcControllers.stopSe.
 */
package com.pelvora.happy_around_us.voiceroom.servers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.pelvora.happy_around_us.voiceroom.room.controller.TenceRtcControllers;

/**
 * desc :  通知栏的接收器
 */

public class NotificationBroadcast extends BroadcastReceiver {
    private static final String TAG = "NotificationBroadcast";
    public static final String CANCEL_NOTICE_TYPE = "CANCEL_NOTICE_TYPE";


    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e(TAG, "onReceive: ");
        // A missing extra also defaults to 0, so it stops the service too.
        int noticType = intent.getIntExtra(CANCEL_NOTICE_TYPE, 0);
        if (noticType == 0) {
            TenceRtcControllers.getInstance().stopSe();
        }
    }
}
