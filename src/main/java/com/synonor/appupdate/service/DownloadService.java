/*
 * A foreground service that downloads the URL held by DownloadManager into its download path on a
 * worker thread, and reports back on the main thread. UrlDownloader calls an inner listener from
 * its own thread. That listener throttles progress, posts each event through a main-looper
 * Handler, updates the notification, then passes the event to a copy of the configuration's
 * listeners. On done or error the service drops its foreground state, leaves a final notification
 * if enabled, and stops itself. Destroying the service cancels the transfer.
 */
package com.synonor.appupdate.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ServiceCompat;

import com.synonor.appupdate.R;
import com.synonor.appupdate.base.BaseHttpDownloadManager;
import com.synonor.appupdate.config.UpdateConfiguration;
import com.synonor.appupdate.listener.OnDownloadListener;
import com.synonor.appupdate.manager.DownloadManager;
import com.synonor.appupdate.utils.ApkUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * 前台服务：下载 DownloadManager 的 apkUrl；extra is_apk 为 false 时只下载不安装
 */
public class DownloadService extends Service {
    private static final String CHANNEL_ID = "app_update";
    /**
     * One id serves the foreground notification, the progress updates and the final notice, so
     * each one replaces the last.
     */
    private static final int NOTIFY_ID = 1011;
    /**
     * Moves every callback to the main thread, as OnDownloadListener requires.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UrlDownloader downloader = new UrlDownloader();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        DownloadManager manager = DownloadManager.getInstance(this);
        // A missing intent or a missing extra counts as an apk download.
        boolean isApk = intent == null || intent.getBooleanExtra("is_apk", true);
        // Called before any early return. A service started with startForegroundService must call
        // startForeground promptly, even when it only finds a download already running.
        startForeground(NOTIFY_ID, notification(manager, getString(R.string.start_download), 0, -1));
        // A second start while busy does nothing more; the running download keeps its
        // notification.
        if (manager.isDownloading()) {
            return START_NOT_STICKY;
        }
        // Set here on the main thread, before the worker starts, so DownloadManager.download()
        // will not start the service again.
        manager.setDownloading(true);
        // Example: cache directory ".../cache" and name "app.apk" give ".../cache/app.apk"; an
        // existing file at that path is overwritten.
        File target = new File(manager.getDownloadPath(), manager.getApkName());
        manager.log("download " + manager.getApkUrl() + " -> " + target);
        downloader.download(manager.getApkUrl(), target.getAbsolutePath(), new OnDownloadListener() {
            // Holds the last percentage reported, or the last 64 KiB block when the size is
            // unknown. It starts at -1 so the first chunk is always reported.
            private int lastStep = -1;

            @Override
            public void start() {
                handler.post(() -> {
                    for (OnDownloadListener l : listeners(manager)) l.start();
                });
            }

            @Override
            public void downloading(int max, int progress) {
                // Example: 8,192 of 1,000,000 bytes gives 0, and 10,000 bytes gives 1. With an
                // unknown size (-1), every 65,536 bytes is one step. Repeated steps are dropped,
                // so a known size produces at most 101 updates.
                int step = max > 0 ? (int) (progress * 100L / max) : progress / 65536;
                if (step == lastStep) return;
                lastStep = step;
                handler.post(() -> {
                    // Checked on each update, so turning notifications off mid-download stops any
                    // further progress notices.
                    if (manager.getConfiguration().isShowNotification()) {
                        postNotification(notification(manager, getString(R.string.start_downloading), progress, max));
                    }
                    for (OnDownloadListener l : listeners(manager)) l.downloading(max, progress);
                });
            }

            @Override
            public void done(File apk) {
                handler.post(() -> {
                    // The flag is cleared before the listeners run, so a listener may start
                    // another download at once.
                    manager.setDownloading(false);
                    manager.log("done " + apk);
                    // Ends the foreground state and posts the final notice before installation and
                    // before the listeners are told.
                    finish(manager, getString(R.string.download_completed));
                    if (isApk) {
                        // Stored before the listeners run, so the dialog's button finds the file
                        // when clicked.
                        manager.setApkFile(apk);
                        if (manager.getConfiguration().isJumpInstallPage()) {
                            ApkUtil.installApk(DownloadService.this, getString(R.string.authorities), apk);
                        }
                    }
                    for (OnDownloadListener l : listeners(manager)) l.done(apk);
                });
            }

            @Override
            public void cancel() {
                handler.post(() -> {
                    manager.setDownloading(false);
                    for (OnDownloadListener l : listeners(manager)) l.cancel();
                });
            }

            @Override
            public void error(Exception e) {
                handler.post(() -> {
                    manager.setDownloading(false);
                    manager.log("error " + e);
                    finish(manager, getString(R.string.download_error));
                    for (OnDownloadListener l : listeners(manager)) l.error(e);
                });
            }
        });
        // The system does not recreate the service if it is killed, so the download ends with the
        // process.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Only sets the flag; the worker notices it after its next read and reports cancel.
        downloader.cancel();
        super.onDestroy();
    }

    private static ArrayList<OnDownloadListener> listeners(DownloadManager manager) {
        // Returns a copy, so listeners added or removed during a callback cannot disturb the loop.
        return new ArrayList<>(manager.getConfiguration().getOnDownloadListeners());
    }

    private void finish(DownloadManager manager, String text) {
        // Removes the foreground notification first, so the final notice posted under the same id
        // stays as an ordinary one after the service stops.
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
        if (manager.getConfiguration().isShowNotification()) {
            postNotification(notification(manager, text, 0, 0));
        }
        stopSelf();
    }

    private void postNotification(android.app.Notification notification) {
        try {
            NotificationManagerCompat.from(this).notify(NOTIFY_ID, notification);
        } catch (SecurityException ignored) {
            // 未授予通知权限
        }
    }

    private android.app.Notification notification(DownloadManager manager, String text, int progress, int max) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Creating a channel that already exists changes nothing, so calling this for every
            // notification keeps a single channel.
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.update), NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(manager.getSmallIcon())
                .setContentTitle(manager.getApkName())
                .setContentText(text)
                .setOnlyAlertOnce(true);
        // max 0 means no bar (used by finish). A negative max means an unknown length and shows an
        // indeterminate bar. A positive max shows progress out of max.
        if (max != 0) {
            builder.setProgress(Math.max(max, 0), progress, max < 0);
        }
        return builder.build();
    }

    /**
     * HttpURLConnection 下载，回调在下载线程
     */
    private static class UrlDownloader extends BaseHttpDownloadManager {
        private volatile boolean canceled;

        @Override
        public void download(String url, String target, OnDownloadListener listener) {
            // Reset for each download, so a cancel from an earlier run does not stop this one.
            canceled = false;
            new Thread(() -> {
                listener.start();
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(30000);
                    conn.setReadTimeout(30000);
                    // Any final status other than 200 reaches error() through the catch below.
                    int code = conn.getResponseCode();
                    if (code != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + code);
                    }
                    // This is -1 when the server sends no length; the callbacks then treat the
                    // size as unknown.
                    int max = conn.getContentLength();
                    File file = new File(target);
                    File dir = file.getParentFile();
                    if (dir != null) dir.mkdirs();
                    int progress = 0;
                    try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        int len;
                        while ((len = in.read(buf)) != -1) {
                            // Checked only after a read returns, so a cancel during a blocked read
                            // waits for data or for the 30-second read timeout.
                            if (canceled) {
                                listener.cancel();
                                // Returning from inside the try closes both streams, and the
                                // finally disconnects; done() is not called.
                                return;
                            }
                            out.write(buf, 0, len);
                            progress += len;
                            listener.downloading(max, progress);
                        }
                    }
                    // Called after the streams close, so the file is complete when the listeners
                    // get it.
                    listener.done(file);
                } catch (Exception e) {
                    // Covers bad URLs, connect and read timeouts, HTTP status failures and write
                    // failures.
                    listener.error(e);
                } finally {
                    if (conn != null) conn.disconnect();
                }
            }).start();
        }

        @Override
        public void cancel() {
            canceled = true;
        }
    }
}
