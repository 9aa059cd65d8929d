/*
 * Abstract base for download managers: subclasses fetch a URL into a target and report through a
 * listener, and can cancel.
 */
package com.synonor.appupdate.base;

import com.synonor.appupdate.listener.OnDownloadListener;

/**
 * 下载管理基础抽象类
 */
public abstract class BaseHttpDownloadManager {

    public abstract void download(String url, String target, OnDownloadListener downloadListener);

    public abstract void cancel();
}
