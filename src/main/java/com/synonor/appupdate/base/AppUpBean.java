/*
 * Version info from an update check; show() reads version_code as a number, and type.
 */
package com.synonor.appupdate.base;

/**
 * /api/index/getApkVersion 返回的版本信息；type 1 为强制更新
 */
public class AppUpBean {
    public String version_code;
    public String version;
    public String app_path;
    public String content;
    public int type;
}
