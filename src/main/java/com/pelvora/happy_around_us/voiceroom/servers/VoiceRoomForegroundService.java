/*
 * start asks the system to run the service in the foreground. onStartCommand then creates the
 * channel where needed and posts an ongoing notification through startForeground. The service ends
 * on stop or when the task is removed. onBind returns null, so the service cannot be bound.
 */
package com.pelvora.happy_around_us.voiceroom.servers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.pelvora.happy_around_us.R;

/**
 * Keeps the app in the foreground, with an ongoing notification, while the user is in a voice
 * room: started once the room is joined, stopped when the room is left or closed.
 */
public class VoiceRoomForegroundService extends Service {
    private static final int NOTIFICATION_ID = 0x02;
    private static final String CHANNEL_ID = "voices";

    /**
     * On API 26 and later, a service started this way must call startForeground soon after, which
     * onStartCommand does on every start.
     */
    public static void start(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, VoiceRoomForegroundService.class));
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, VoiceRoomForegroundService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Notification channels exist only from API 26. Creating the same channel ID again on a
        // later start is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "直播信息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // A fixed ID makes repeated starts replace the one notification instead of adding more.
        startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_logo)
                .setContentTitle("超圈")
                .setOngoing(true)
                .build());
        // If the process is killed, the system does not recreate this service on its own.
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Removing the app's task stops the service, and its notification goes with it.
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
