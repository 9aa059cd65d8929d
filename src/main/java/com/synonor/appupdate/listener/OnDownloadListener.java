/*
 * Callbacks for one download's life: start, progress, then one of done, cancel or error.
 */
package com.synonor.appupdate.listener;

import java.io.File;

/**
 * 下载过程回调，均在主线程
 */
public interface OnDownloadListener {
    void start();

    /**
     * @param max 文件总长度，未知时为 -1
     */
    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
