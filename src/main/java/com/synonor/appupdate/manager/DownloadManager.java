/*
 * A process-wide singleton that holds the apk's name, URL and texts, shows the update dialog on
 * the last Activity passed to getInstance, and starts DownloadService to fetch the file. The
 * service reads the same instance back for the URL, target path, icon and configuration. It also
 * sets the downloading flag and the finished apk file through setDownloading and setApkFile. The
 * dialog follows progress through dialogListener, which show() adds to the configuration's
 * listener list. Setters return this, so a caller can chain them before show() or download().
 */
package com.synonor.appupdate.manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.synonor.appupdate.R;
import com.synonor.appupdate.base.AppUpBean;
import com.synonor.appupdate.config.UpdateConfiguration;
import com.synonor.appupdate.dialog.ProgressView;
import com.synonor.appupdate.listener.OnDownloadListener;
import com.synonor.appupdate.service.DownloadService;
import com.synonor.appupdate.utils.ApkUtil;
import com.synonor.appupdate.utils.ServiceForegroundHelper;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * 应用更新：更新弹窗 + 交给 DownloadService 下载 apkUrl 到缓存目录
 */
public class DownloadManager {
    private static final String TAG = "AppUpdate";
    /**
     * Created once by getInstance and not replaced afterwards.
     */
    private static DownloadManager manager;

    private final Context appContext;
    /**
     * Weak, so a finished Activity can be collected; show() does nothing while the reference is
     * empty.
     */
    private WeakReference<Context> dialogContext = new WeakReference<>(null);
    private String apkName = "";
    private String apkUrl = "";
    private String apkVersionName = "";
    private String apkDescription = "";
    private int smallIcon = android.R.drawable.stat_sys_download;
    private boolean showNewerToast = false;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    /**
     * Set by DownloadService when it starts a download, and cleared from its main-thread callbacks
     * when the download ends.
     */
    private boolean downloading = false;
    /**
     * The apk from the last finished download. While the file still exists, the update button
     * installs it instead of downloading again.
     */
    private File apkFile;
    private Dialog dialog;
    /**
     * The type of the bean given to the last show() call (0 for a null bean), passed on to the
     * button listener.
     */
    private int upType;

    private DownloadManager(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * 传入 Activity 时，更新弹窗显示在该 Activity 上
     */
    public static synchronized DownloadManager getInstance(Context context) {
        if (manager == null) {
            manager = new DownloadManager(context);
        }
        // Only an Activity replaces the dialog context, so a call with the application context
        // keeps the last Activity.
        if (context instanceof Activity) {
            manager.dialogContext = new WeakReference<>(context);
        }
        return manager;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public String getApkName() {
        return apkName;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public int getSmallIcon() {
        return smallIcon;
    }

    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public UpdateConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public void setApkFile(File apkFile) {
        this.apkFile = apkFile;
    }

    public File getDownloadPath() {
        // Uses the external app cache when available, otherwise the internal cache;
        // DownloadService saves the file here under apkName.
        File dir = appContext.getExternalCacheDir();
        return dir != null ? dir : appContext.getCacheDir();
    }

    public void log(String msg) {
        if (configuration.isEnableLog()) {
            Log.d(TAG, msg);
        }
    }

    /**
     * 下载地址与文件名是否可用；isApk 时文件名须为 .apk
     */
    public boolean checkParams(boolean isApk) {
        // Example: apkName "app.apk" with a URL passes. "app.zip" fails only when isApk is true.
        // An empty URL or an empty name fails in every case.
        if (TextUtils.isEmpty(apkUrl) || TextUtils.isEmpty(apkName) || (isApk && !apkName.endsWith(".apk"))) {
            Log.e(TAG, appContext.getString(R.string.error_config));
            return false;
        }
        return true;
    }

    /**
     * 后台下载 apk，进度回调给配置中的监听和更新弹窗
     */
    public void download() {
        // The flag blocks a second start while the service is working; the service checks the flag
        // again on its side.
        if (downloading || !checkParams(true)) {
            return;
        }
        Intent intent = new Intent(appContext, DownloadService.class);
        // True makes DownloadService keep the file for the install button and, if configured, open
        // the installer.
        intent.putExtra("is_apk", true);
        // From Android 8.0 this starts a foreground service. DownloadService meets that
        // requirement by calling startForeground as soon as it starts.
        ServiceForegroundHelper.startService(appContext, intent);
    }

    public Dialog getDefaultDialog() {
        return dialog;
    }

    /**
     * 显示更新弹窗；bean.type 回传给按钮监听
     */
    public void show(AppUpBean bean) {
        Context context = dialogContext.get();
        if (context == null || !checkParams(true)) {
            return;
        }
        // Set before the version check, so even a call that ends in the latest-version toast
        // updates the type used by the buttons.
        upType = bean == null ? 0 : bean.type;
        // Example: version_code "120" with installed version 120 shows the toast and no dialog. A
        // version_code that is not a number parses to 0, which also counts as not newer, unless
        // the installed version could not be read (-1).
        if (bean != null && showNewerToast && toLong(bean.version_code) <= ApkUtil.getVersionCode(context)) {
            Toast.makeText(context, R.string.latest_version, Toast.LENGTH_SHORT).show();
            return;
        }
        // A dialog already on screen is left alone, so repeated calls never stack a second one.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        boolean forced = configuration.isForcedUpgrade();
        dialog = new Dialog(context, R.style.UpdateDialog);
        dialog.setContentView(R.layout.dialog_update);
        // For a forced upgrade, the back key cannot dismiss the dialog and the close button is
        // hidden.
        dialog.setCancelable(!forced);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(context.getString(R.string.dialog_new, apkVersionName));
        ((TextView) dialog.findViewById(R.id.tv_version)).setText(apkVersionName);
        ((TextView) dialog.findViewById(R.id.tv_description)).setText(apkDescription);
        ((Button) dialog.findViewById(R.id.btn_update)).setText(R.string.update);
        dialog.findViewById(R.id.progressContainer).setVisibility(View.GONE);
        View close = dialog.findViewById(R.id.ib_close);
        close.setVisibility(forced ? View.GONE : View.VISIBLE);
        // Order of choice: install a downloaded apk that still exists; otherwise hand the click to
        // the configured listener with which 0; otherwise start the download.
        dialog.findViewById(R.id.btn_update).setOnClickListener(v -> {
            if (apkFile != null && apkFile.exists()) {
                ApkUtil.installApk(appContext, appContext.getString(R.string.authorities), apkFile);
            } else if (configuration.getButtonClickListener() != null) {
                configuration.getButtonClickListener().onButtonClick(0, upType);
            } else {
                download();
            }
        });
        // When a listener is set, this handler does not dismiss the dialog and leaves that to the
        // listener. The toast tells the user that a running download continues after closing.
        close.setOnClickListener(v -> {
            if (configuration.getButtonClickListener() != null) {
                configuration.getButtonClickListener().onButtonClick(1, upType);
            } else {
                dialog.dismiss();
            }
            if (downloading && configuration.isShowBgdToast()) {
                Toast.makeText(appContext, R.string.background_downloading, Toast.LENGTH_SHORT).show();
            }
        });
        // Added to the shared list on every show(); the duplicate check keeps a single copy.
        configuration.setOnDownloadListener(dialogListener);
        dialog.show();
    }

    /**
     * Anything that cannot be parsed, including null, becomes 0.
     */
    private static long toLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 弹窗里的下载进度
     */
    private final OnDownloadListener dialogListener = new OnDownloadListener() {
        @Override
        public void start() {
            if (dialog == null) return;
            // Shows the progress area and disables the button, so a second click cannot start
            // another download.
            dialog.findViewById(R.id.progressContainer).setVisibility(View.VISIBLE);
            Button btn = dialog.findViewById(R.id.btn_update);
            btn.setEnabled(false);
            btn.setText(R.string.start_downloading);
        }

        @Override
        public void downloading(int max, int progress) {
            // An unknown length (-1) leaves the bar as it is. Example: 512,000 of 1,024,000 bytes
            // gives 50. The long multiply keeps progress*100 from overflowing int on files above
            // about 21 MB.
            if (dialog != null && max > 0) {
                ((ProgressView) dialog.findViewById(R.id.progressView)).setProgress((int) (progress * 100L / max));
            }
        }

        @Override
        public void done(File apk) {
            if (dialog == null) return;
            ((ProgressView) dialog.findViewById(R.id.progressView)).setProgress(100);
            Button btn = dialog.findViewById(R.id.btn_update);
            btn.setEnabled(true);
            // The button is enabled again. A click now finds the apkFile that the service set
            // before calling listeners, and installs it.
            btn.setText(R.string.click_hint);
        }

        @Override
        public void cancel() {
        }

        @Override
        public void error(Exception e) {
            if (dialog == null) return;
            Button btn = dialog.findViewById(R.id.btn_update);
            btn.setEnabled(true);
            // Enabled again so the user can retry. download() starts a fresh run because the
            // service cleared the flag before calling listeners.
            btn.setText(R.string.continue_downloading);
        }
    };
}
