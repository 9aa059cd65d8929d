/*
 * Bound service that holds a context and the room beans for a voice room and, when started, shows
 * a custom notification and moves itself to the foreground. TenceRtcControllers binds it, receives
 * this instance from the binder and calls initTenceRTCengine. onStartCommand then reads those
 * beans, so it relies on that call having happened first. The notification's close icon sends a
 * broadcast to NotificationBroadcast, and tapping its body opens VoiceRoomMainActivity with
 * whichever bean is set. The static isDestory flag records whether an instance is alive between
 * onCreate and onDestroy.
 */
package com.pelvora.happy_around_us.voiceroom.servers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.welmerix.net_lib.uitils.SPUtil;
import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean;
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean;
import com.pelvora.happy_around_us.voiceroom.room.VoiceRoomMainActivity;

@Deprecated
public class VoicesBinderForegroundService extends Service {


    /**
     * Id used both for startForeground and for cancelling the notification in onDestroy.
     */
    public static final int NOTIFICATION_FOREGROUND_ID = 0x01;
    /**
     * Open-room PendingIntent from the last initNOtification call; it is kept so that the empty-id
     * branch can cancel it.
     */
    PendingIntent activity;

    /**
     * Static, so it reflects the lifecycle of the most recent instance: true until onCreate and
     * again after onDestroy.
     */
    public static boolean isDestory = true;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // roomInfoBean takes precedence over enterRoomBean as the source of the room id.
        initNOtification(String.valueOf(roomInfoBean != null ? roomInfoBean.getApp_room_id() : enterRoomBean.getApp_room_id()));
        // With START_NOT_STICKY the system does not recreate the service after killing its
        // process, so the notification is not restored without a new start.
        return START_NOT_STICKY;
    }


    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);

        // Stops the service when the app's task is swiped away from recents.
        this.stopSelf();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isDestory = false;
        //初始化通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O; this channel id "voices" is the one
            // sendCustomViewNotification looks up and posts to, so it must be created here first.
            createNotificationChannel("voices", "直播信息", NotificationManager.IMPORTANCE_DEFAULT);

        }
    }

    //创建通知渠道
    private void createNotificationChannel(String channelId, String channelName, int importance) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        NotificationManager notificationManager = (NotificationManager)
                getSystemService(NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
    }


    private Context mContext;

    /**
     * Only stores the values; nothing is shown until onStartCommand runs.
     */
    public void initTenceRTCengine(Context context, CreateRoomInfoBean roomInfoBean, EnterRoomInfoBean enterRoomBean) {
        this.mContext = context;
        this.enterRoomBean = enterRoomBean;
        this.roomInfoBean = roomInfoBean;
    }

    private VoicesBinderForegroundBinder voicesBinderForegroundBinder = new VoicesBinderForegroundBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return voicesBinderForegroundBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);

    }


    /**
     * Sets notificationManager, which sendCustomViewNotification reads, so this method must run
     * before that one.
     */
    public void initNOtification(String currentRoomId) {
        notificationManager = (NotificationManager) getSystemService(
                Context.NOTIFICATION_SERVICE);
        RemoteViews[] remoteView = {new RemoteViews(getPackageName(), R.layout.normal_notification)};
        //点击通知消息支持广播
        //添加动作
        String action = "notification_cancelled";
        // Extra value 0 is the case NotificationBroadcast treats as a request to stop the service.
        Intent intent = new Intent(this, NotificationBroadcast.class);
        intent.setAction(action);
        intent.putExtra(NotificationBroadcast.CANCEL_NOTICE_TYPE, 0);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);


        PendingIntent cancelPendingIntent = null;
        // From API 31 every PendingIntent must declare its mutability, hence FLAG_IMMUTABLE;
        // FLAG_UPDATE_CURRENT with the fixed request code 3 reuses one PendingIntent and refreshes
        // its extras.
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            cancelPendingIntent = PendingIntent.getBroadcast(this, 3, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            cancelPendingIntent = PendingIntent.getBroadcast(this, 3, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        remoteView[0].setOnClickPendingIntent(R.id.iv, cancelPendingIntent);

        // Empty-id branch: the texts are set but never posted, the previous open-room
        // PendingIntent is cancelled and the foreground notification is removed.
        if (TextUtils.isEmpty(currentRoomId)) {
            remoteView[0].setTextViewText(R.id.tv_name, "超圈");
            remoteView[0].setTextViewText(R.id.tv_desc, roomInfoBean != null ? roomInfoBean.getRoom_name() : enterRoomBean.getRoom_name());

            if (this.activity != null) {
                this.activity.cancel();
            }
            stopForeground(true);
        } else {
            remoteView[0].setTextViewText(R.id.tv_name, "超圈");
            remoteView[0].setTextViewText(R.id.tv_desc, "");

            if (currentRoomId != null) {
                if (roomInfoBean != null) {
                    roomInfoBean.getView_type();
                } else {
                    enterRoomBean.getView_type();
                }

                // SINGLE_TOP reuses a VoiceRoomMainActivity already at the top instead of stacking
                // another; the extra key depends on which bean is set.
                Intent intentForegorund = new Intent(this, VoiceRoomMainActivity.class);
                if (roomInfoBean != null) {
                    intentForegorund.putExtra("start_room_info", roomInfoBean);
                } else {
                    intentForegorund.putExtra("enter_room_info", enterRoomBean);
                }
                intentForegorund.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                if (android.os.Build.VERSION.SDK_INT >= 31) {
                    this.activity = PendingIntent.getActivity(this, 4, intentForegorund, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    this.activity = PendingIntent.getActivity(this, 4, intentForegorund, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                }


                remoteView[0].setOnClickPendingIntent(R.id.rll, this.activity);
            }
            sendCustomViewNotification(remoteView);
        }

    }


    private NotificationManager notificationManager;

    /**
     * Before posting, checks whether the user has switched the "voices" channel off. If so and the
     * "is_open_notifica" preference is not yet "1", it stores "1" and opens that channel's
     * settings, so later calls skip the prompt.
     */
    public void sendCustomViewNotification(RemoteViews[] remoteView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = notificationManager.getNotificationChannel("voices");
            String isOpenNotifica = SPUtil.Companion.getInstance().getStringData("is_open_notifica");
            if (TextUtils.isEmpty(isOpenNotifica)) {
                isOpenNotifica = "0";
            }
            int importance = channel.getImportance();
            if (importance == NotificationManager.IMPORTANCE_NONE && isOpenNotifica.equals("0")) {
                SPUtil.Companion.getInstance().putData("is_open_notifica", "1");
                Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                intent.putExtra("android.provider.extra.CHANNEL_ID", channel.getId());
                // NEW_TASK is required because startActivity is called from a Service rather than
                // an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                Toast.makeText(this, "请手动将通知打开", Toast.LENGTH_SHORT).show();
            }
        }

        // setContent uses the custom RemoteViews as the notification's layout.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "voices")
                .setSmallIcon(R.mipmap.ic_logo)
                .setTicker("超圈")
                .setOngoing(false)
                .setContent(remoteView[0])
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE);
        // Posts the notification and moves the service to the foreground under the same id that
        // onDestroy cancels.
        startForeground(NOTIFICATION_FOREGROUND_ID, builder.build());
    }


    /**
     * Local binder that hands the caller this service instance, which TenceRtcControllers keeps as
     * binderService.
     */
    public class VoicesBinderForegroundBinder extends Binder {
        public VoicesBinderForegroundService getService() {
            return VoicesBinderForegroundService.this;
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the notification by id and drops the foreground state; notificationManager is
        // null if initNOtification never ran.
        isDestory = true;
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_FOREGROUND_ID);
        }
        stopForeground(true);
        stopSelf();
    }


    private EnterRoomInfoBean enterRoomBean;
    private CreateRoomInfoBean roomInfoBean;

}
