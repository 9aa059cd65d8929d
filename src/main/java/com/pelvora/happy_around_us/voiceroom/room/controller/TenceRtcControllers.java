/*
 * Keeps one shared instance that binds VoicesBinderForegroundService and, once the binding
 * connects, hands the service the stored context and room beans; NotificationBroadcast later calls
 * stopSe to unbind. Callers must call initContext before iniTenceRtc. The room beans must be set
 * before the connection callback fires, because they are read inside onServiceConnected, not when
 * iniTenceRtc runs.
 */
package com.pelvora.happy_around_us.voiceroom.room.controller;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean;
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean;
import com.pelvora.happy_around_us.voiceroom.servers.VoicesBinderForegroundService;

/**
 * desc : 房间（语音通话用）
 */

public class TenceRtcControllers  {


    private static TenceRtcControllers sInstance;

    /**
     * Creates the instance on first use; later calls return the same object.
     */
    public static TenceRtcControllers getInstance() {
        if (sInstance == null) {
            synchronized (TenceRtcControllers.class) {
                if (sInstance == null) {
                    sInstance = new TenceRtcControllers();
                }
            }
        }
        return sInstance;
    }



    private Context mContext = null;


    public TenceRtcControllers() {
    }

    /**
     * Must be set before iniTenceRtc, which uses this context both to build the bind intent and to
     * call bindService.
     */
    public void initContext(Context context) {
        mContext = context;
    }


    private VoicesBinderForegroundService binderService;

    public VoicesBinderForegroundService getBinderService() {
        return binderService;
    }

    private ServiceConnection serviceConnection;

    public void iniTenceRtc() {
        // 绑定前台服务
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Log.d("前台服务", "onServiceConnected");
                VoicesBinderForegroundService.VoicesBinderForegroundBinder binder = (VoicesBinderForegroundService.VoicesBinderForegroundBinder) service;
                binderService = binder.getService();

                // Passes whichever of the two beans is set at this moment; either may still be
                // null if its setter was never called.
                binderService.initTenceRTCengine(mContext, roomInfoBean, enterRoomBean);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                Log.d("前台服务", "onServiceDisconnected");
            }
        };


        Intent intent = new Intent(mContext, VoicesBinderForegroundService.class);
        mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

    }

    /**
     * Unbinding a connection that is not currently bound throws IllegalArgumentException, for
     * example when stopSe runs a second time; that case is logged and ignored. binderService is
     * cleared so getBinderService returns null afterwards.
     */
    public void stopSe() {
        try {
            mContext.unbindService(serviceConnection);
        } catch (IllegalArgumentException e) {
            Log.w("前台服务", "unbindService failed", e);
        }
        binderService = null;
    }

    private EnterRoomInfoBean enterRoomBean;

    public void setEnterRoomInfo(EnterRoomInfoBean bean) {
        this.enterRoomBean = bean;
    }

    private CreateRoomInfoBean roomInfoBean;

    public void setRoomInfo(CreateRoomInfoBean bean) {
        this.roomInfoBean = bean;
    }



}
