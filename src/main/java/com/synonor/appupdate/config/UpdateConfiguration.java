/*
 * Holds the switches and callbacks that DownloadManager and DownloadService read while they show
 * the update dialog and download. Every setter returns the same object, so calls can be chained.
 * The code reads each getter at the moment of use, so a change takes effect at the next check.
 * Download listeners collect in one list, and the service copies that list before each round of
 * callbacks.
 */
package com.synonor.appupdate.config;

import com.synonor.appupdate.listener.OnDownloadListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载与更新弹窗的配置
 */
public class UpdateConfiguration {
    /**
     * Defaults: logging, opening the installer after a download, progress notifications and the
     * background toast are on; forced upgrade is off.
     */
    private boolean enableLog = true;
    private boolean jumpInstallPage = true;
    private boolean showNotification = true;
    private boolean showBgdToast = true;
    private boolean forcedUpgrade = false;
    /**
     * Kept in insertion order without duplicates; getOnDownloadListeners hands out this live list,
     * not a copy.
     */
    private final List<OnDownloadListener> onDownloadListeners = new ArrayList<>();
    private OnButtonClickListener buttonClickListener;

    /**
     * which 0：更新按钮 1：关闭按钮；type 为版本信息的 type
     */
    public interface OnButtonClickListener {
        void onButtonClick(int which, int type);
    }

    public UpdateConfiguration setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    public boolean isEnableLog() {
        return enableLog;
    }

    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        this.jumpInstallPage = jumpInstallPage;
        return this;
    }

    public boolean isJumpInstallPage() {
        return jumpInstallPage;
    }

    public UpdateConfiguration setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        this.showBgdToast = showBgdToast;
        return this;
    }

    public boolean isShowBgdToast() {
        return showBgdToast;
    }

    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        this.forcedUpgrade = forcedUpgrade;
        return this;
    }

    public boolean isForcedUpgrade() {
        return forcedUpgrade;
    }

    /**
     * 可多次调用，监听依次回调
     */
    public UpdateConfiguration setOnDownloadListener(OnDownloadListener listener) {
        // Null, and a listener already present, are ignored. Because of this, repeated show()
        // calls add the dialog's listener only once.
        if (listener != null && !onDownloadListeners.contains(listener)) {
            onDownloadListeners.add(listener);
        }
        return this;
    }

    public List<OnDownloadListener> getOnDownloadListeners() {
        return onDownloadListeners;
    }

    public UpdateConfiguration setButtonClickListener(OnButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
        return this;
    }

    public OnButtonClickListener getButtonClickListener() {
        return buttonClickListener;
    }
}
